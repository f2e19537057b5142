package app.model;

/**
 * One slide: its image resource, title and content text.
 */
public class Stream {
    public int imageRes;
    public String title;
    public String content;

    public Stream(int imageRes, String title, String content) {
        this.imageRes = imageRes;
        this.title = title;
        this.content = content;
    }
}
