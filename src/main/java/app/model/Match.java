/*
 * Builds one settings entry from positional config values: the app state screen values go straight
 * into fields, and ad_statut picks one network's three unit ids for an AdSettings of the kind
 * AdHelper.setAdUnit stores.
 */
package app.model;

import app.ads.AdSettings;

/**
 * The "setting" section: the app state screen and the ad settings. ad_statut picks the network
 * whose three unit ids are kept; the arguments that nothing reads are accepted and dropped.
 */
public class Match {
    public String message;
    public String buttonText;
    public String buttonLink;
    public String imageUrl;
    public int appstate;
    /**
     * Never null after construction, since unknown statuses still get a NONE entry.
     */
    public AdSettings settings;

    public Match(String admAppId, String admInter, String admBanner, String admNative,
                 String fbInter, String fbBanner, String fbNative,
                 String unityAppId, String unityInter,
                 String fkBannerImg, String fkInterImg, String fkBannerLink, String fkInterLink,
                 String fkAboutImg, String fkAboutImgExpand, String fkPolicyLink,
                 String taptaqAppId, String taptaqClientKey, String taptaqInter, String taptaqInterType,
                 String taptaqBanner, String taptaqNative,
                 String ironAppKey, String ironInter, String ironBanner,
                 String yandexInter, String yandexBanner, String yandexNative,
                 int adStatus, int intervalClick, String rateUs, String moreApps,
                 String share, String oneSignal,
                 int appstate, String appstateLink, String appstateImg, String appstateText, String appstateBtn) {
        this.message = appstateText;
        this.buttonText = appstateBtn;
        this.buttonLink = appstateLink;
        this.imageUrl = appstateImg;
        this.appstate = appstate;
        // The case labels are AdSettings' network constants, so the stored network equals adStatus
        // for 1 to 4; for example, adStatus 3 keeps taptaqInter, taptaqBanner and taptaqNative as
        // the AppLovin ids.
        switch (adStatus) {
            case AdSettings.ADMOB:
                settings = new AdSettings(adStatus, admInter, admBanner, admNative);
                break;
            case AdSettings.FACEBOOK:
                settings = new AdSettings(adStatus, fbInter, fbBanner, fbNative);
                break;
            case AdSettings.APPLOVIN:
                settings = new AdSettings(adStatus, taptaqInter, taptaqBanner, taptaqNative);
                break;
            case AdSettings.YANDEX:
                settings = new AdSettings(adStatus, yandexInter, yandexBanner, yandexNative);
                break;
            // Any other value, such as 0 or 7, maps to NONE with empty ids, so AdHelper then adds
            // no ad views and fails each interstitial at once.
            default:
                settings = new AdSettings(AdSettings.NONE, "", "", "");
        }
    }
}
