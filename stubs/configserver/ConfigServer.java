package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

/**
 * Stand-in for the app's config server, which can't be reached here: a small HTTP server on
 * 127.0.0.1 that answers each request with the config file named after the request's query value
 * (NAME.json in the folder it is given), and 404 where there is none.
 * Run alone: java configserver.ConfigServer FOLDER [PORT]
 */
public class ConfigServer {
    public final File folder;
    public final HttpServer server;

    // port 0 takes a free one
    public ConfigServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String name = query == null ? "" : URLDecoder.decode(query.substring(query.lastIndexOf('=') + 1), "UTF-8");
        File file = new File(folder, name + ".json");
        boolean found = !name.isEmpty() && file.isFile();
        byte[] body = found ? Files.readAllBytes(file.toPath()) : ("No config for " + name).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Config server on " + server.url());
    }
}
