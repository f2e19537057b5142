package app.model;

public class Category {
    public String title;
    public String subtitle;
    public String imageUrl;

    /**
     * As with Banner, only title, subtitle and imageUrl are kept. The last three arguments are
     * ignored.
     */
    public Category(String title, String subtitle, String imageUrl, String fourthValue, String fifthValue, String sixthValue) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
