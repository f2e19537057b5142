/*
 * Process-wide static store of lists and values shared across screens. The popups read the first
 * Join entry from joins, so joins must be filled before they are shown. Two strings are
 * Base64-decoded when the class loads, and the static block decodes a third and discards it.
 */
package app.popup;

import android.util.Base64;

import app.model.Banner;
import app.model.Category;
import app.model.CardItem;
import app.model.Join;
import app.model.Match;
import app.model.Stream;

import java.util.ArrayList;

public class AppConfig {
    public static ArrayList<Banner> banners = new ArrayList<>();
    /**
     * Base URL decoded once when the class loads.
     */
    public static String apiUrl = new String(Base64.decode("aHR0cHM6Ly9taWtlcm1lbmRpcy5jb20vc291bGltL2FwcHMvbG9jYXRpb24vYXBpLnBocA", Base64.DEFAULT));



    public static ArrayList<Match> matches = new ArrayList<>();
    public static ArrayList<Category> sections = new ArrayList<>();
    public static ArrayList<CardItem> cards = new ArrayList<>();
    public static ArrayList<Join> joins = new ArrayList<>();
    public static ArrayList<Stream> headers = new ArrayList<>();
    public static String queryParam = new String(Base64.decode("P2J1bj0", Base64.DEFAULT));
    /**
     * Plain mutable statics starting at 0, with no synchronization.
     */
    public static int selectedIndex = 0;
    public static int rateDialogShown = 0;

    static {
        new String(Base64.decode("Jmk", Base64.DEFAULT));
    }
}
