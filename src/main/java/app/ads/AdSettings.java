package app.ads;

/**
 * The ad network that the config picked, with its interstitial, banner and native unit ids.
 */
public class AdSettings {
    /**
     * NONE and any value not listed here mean no ads; Match turns unknown ad_statut values into
     * NONE with empty ids.
     */
    public static final int NONE = 0;
    public static final int ADMOB = 1;
    public static final int FACEBOOK = 2;
    public static final int APPLOVIN = 3;
    public static final int YANDEX = 4;

    public final int network;
    public final String interstitialId;
    public final String bannerId;
    public final String nativeId;

    public AdSettings(int network, String interstitialId, String bannerId, String nativeId) {
        this.network = network;
        this.interstitialId = interstitialId;
        this.bannerId = bannerId;
        this.nativeId = nativeId;
    }
}
