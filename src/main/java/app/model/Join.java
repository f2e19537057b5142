/*
 * Plain holder whose fields are all public and non-final, so any code holding a Join can read or
 * overwrite a text, colour or URL directly, with no check on its form.
 */
package app.model;

/**
 * Texts, colours and images of the "trans" section. As with Banner, the arguments that nothing
 * reads (create_account_text, sign_in_text, login_in_text, img_screen_2) are accepted and dropped.
 */
public class Join {
    public String joinMessage;
    public String iconUrl;
    public String joinUrl;
    public String startColor;
    public String endColor;
    public String joinButtonText;
    public String nextButtonText;
    public String matchMessage;
    public String serverCountPrefix;
    public String backButtonText;
    public String skipText;
    public String backText;
    public String posterUrl;
    public String stepsLabel;
    public String stepsTitle;
    public String gradientStartColor;
    public String gradientEndColor;
    /**
     * The only numeric field; the constructor stores it as given with no range check, so zero or
     * negative values reach whatever reads it.
     */
    public int stepDelay;

    /**
     * Arguments are positional and all but the last are Strings, so swapping two neighbours still
     * compiles and silently moves a text into the wrong field; callers must keep this exact order
     * of 22 parameters. The four dropped ones affect nothing, so null is harmless there.
     */
    public Join(String joinMessage, String iconUrl, String joinUrl, String startColor, String endColor, String joinButtonText, String nextButtonText, String matchMessage, String serverCountPrefix, String backButtonText, String createAccountText, String signInText, String loginInText, String skipText, String backText, String posterUrl, String secondPosterUrl, String stepsLabel, String stepsTitle, String gradientStartColor, String gradientEndColor, int stepDelay) {
        this.joinMessage = joinMessage;
        this.iconUrl = iconUrl;
        this.joinUrl = joinUrl;
        this.startColor = startColor;
        this.endColor = endColor;
        this.joinButtonText = joinButtonText;
        this.nextButtonText = nextButtonText;
        this.matchMessage = matchMessage;
        this.serverCountPrefix = serverCountPrefix;
        this.backButtonText = backButtonText;
        this.skipText = skipText;
        this.backText = backText;
        this.posterUrl = posterUrl;
        this.stepsLabel = stepsLabel;
        this.stepsTitle = stepsTitle;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.stepDelay = stepDelay;
    }
}
