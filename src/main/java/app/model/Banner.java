/*
 * Holds a title and two content strings; the constructor takes three more strings and discards
 * them.
 */
package app.model;

public class Banner {
    public String title;
    public String contentOne;
    public String contentTwo;

    public Banner(String title, String contentOne, String contentTwo, String stInter, String stBanner, String stNative) {
        this.title = title;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
    }
}
