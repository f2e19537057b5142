package app.model;

public class Category {
    public String message;
    public String firstImageUrl;
    public String secondImageUrl;

    /**
     * As with Banner, only message, firstImageUrl and secondImageUrl are kept. The last three
     * arguments are ignored.
     */
    public Category(String message, String firstImageUrl, String secondImageUrl, String stInter, String stBanner, String stNative) {
        this.message = message;
        this.firstImageUrl = firstImageUrl;
        this.secondImageUrl = secondImageUrl;
    }
}
