package app.model;

/**
 * Plain holder for a ranked, named URL.
 */
public class Stream {
    public int rank;
    public String name;
    public String url;

    public Stream(int rank, String name, String url) {
        this.rank = rank;
        this.name = name;
        this.url = url;
    }
}
