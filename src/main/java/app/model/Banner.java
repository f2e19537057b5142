package app.model;

public class Banner {
    public String title;
    public String subtitle;
    public String imageUrl;

    /**
     * Only the first three arguments are stored. The other three are accepted and dropped.
     */
    public Banner(String title, String subtitle, String imageUrl, String fourthValue, String fifthValue, String sixthValue) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
