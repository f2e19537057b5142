/*
 * Turns a JSON configuration response into app-wide state, then lets the splash screen go on. As a
 * Volley request it sends a UTF-8 JSON body, and subclasses turn the network reply into T.
 * deliverResponse reads the listener under a lock and walks the "main" array. It appends banners,
 * cards, categories, ad settings and texts to the static lists in AppConfig, and a settings
 * section also sets up AdHelper. Once a listener is present and the casts succeed, each path ends
 * in splashmaps.postDelayedStart, but only a full parse first sets the splash screen's startedFlag
 * to true.
 */
package app.ads.request;

import android.util.Log;

import app.ads.AdHelper;
import app.listener.AdListenerHolder;
import app.model.Banner;
import app.model.Category;
import app.model.CardItem;
import app.model.Join;
import app.model.Match;
import app.popup.AppConfig;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.velvitra.yacinekooratv.splashmaps;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract because Volley's parseNetworkResponse must come from a subclass; deliverResponse
 * assumes that method yields a JSONObject.
 */
public abstract class AdConfigRequest<T> extends Request<T> {

    /**
     * Resolves to "application/json; charset=utf-8", the same encoding getBody uses for the bytes.
     */
    public static final String CONTENT_TYPE =
            String.format("application/json; charset=%s", "utf-8");

    /**
     * Raw JSON text to send; null means the request carries no body bytes.
     */
    public final String requestBody;
    /**
     * Monitor held while deliverResponse copies listener into a local variable.
     */
    public final Object lock = new Object();
    /**
     * Must be an AdListenerHolder by delivery time, since deliverResponse casts it to reach its
     * splash screen.
     */
    public Response.Listener<T> listener;


    /**
     * The error listener goes to Volley's base class; the success listener is kept here and used
     * only through deliverResponse.
     */
    public AdConfigRequest(int method, String url, String requestBody, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    /**
     * Older Volley path for POST bodies; delegating keeps it sending the same bytes as getBody.
     */
    @Override
    @Deprecated
    public byte[] getPostBody() {
        return this.getBody();
    }

    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public void deliverResponse(T response) {
        // Copying under the lock means the null check and the cast below work on one reference
        // even if another thread changes the field.
        Response.Listener<T> listener;
        synchronized (this.lock) {
            listener = this.listener;
        }

        // With no listener, nothing is parsed and the splash screen is not resumed from here.
        if (listener != null) {
            // These casts sit outside the try, so a response that is not a JSONObject, or a
            // listener that is not an AdListenerHolder, throws ClassCastException past the
            // fallback below.
            JSONObject jsonObject = (JSONObject) response;
            AdListenerHolder eventListener = (AdListenerHolder) listener;
            try {
                // An empty object skips parsing and goes on as a parse failure does.
                if (jsonObject.length() > 0) {
                    // A missing or non-array "main" throws JSONException before anything is added
                    // and lands in the catch.
                    JSONArray mainArray = jsonObject.getJSONArray("main");
                    // each entry of "main" is one section, picked by its first key
                    for (int i = 0; i < mainArray.length(); i++) {
                        // An entry with no keys gives null from names(), and the resulting
                        // exception ends the loop in the catch, keeping whatever earlier entries
                        // already added.
                        JSONObject localObj = mainArray.getJSONObject(i);
                        // Only the first name counts, so extra keys in the same entry are ignored;
                        // the checks are separate ifs, but one name can match at most one of them.
                        if (localObj.names().get(0).equals("tips")) {
                            JSONArray tipsHolder = localObj.getJSONArray("tips");
                            for (int j = 0; j < tipsHolder.length(); j++) {
                                JSONObject item = tipsHolder.getJSONObject(j);
                                String title = item.getString("title");
                                String content1 = item.getString("content1");
                                String content2 = item.getString("content2");
                                String st_inter = item.getString("st_inter");
                                String st_banner = item.getString("st_banner");
                                String st_native = item.getString("st_native");
                                // Appends to a static list that this method never clears, so
                                // delivering the same config twice leaves duplicate banners.
                                AppConfig.banners.add(new Banner(title, content1, content2, st_inter, st_banner, st_native));
                            }
                        }
                        // Each match element needs all eight string fields; getString throws on a
                        // missing one, and that error skips the rest of the config.
                        if (localObj.names().get(0).equals("match")) {
                            JSONArray matchHolder = localObj.getJSONArray("match");
                            for (int k = 0; k < matchHolder.length(); k++) {
                                JSONObject item = matchHolder.getJSONObject(k);
                                String img1 = item.getString("img1");
                                String team1 = item.getString("team1");
                                String result1 = item.getString("result1");
                                String img2 = item.getString("img2");
                                String team2 = item.getString("team2");
                                String result2 = item.getString("result2");
                                String current_minute = item.getString("current_minute");
                                String cup_name = item.getString("cup_name");
                                // Cards accumulate the same way as banners, with no clearing or
                                // de-duplication.
                                AppConfig.cards.add(new CardItem(img1, team1, result1, img2, team2, result2, current_minute, cup_name));
                            }
                        }
                        // Steps entries become Category objects in AppConfig.sections, carrying
                        // the same three st_* strings as tips.
                        if (localObj.names().get(0).equals("steps")) {
                            JSONArray stepsObj = localObj.getJSONArray("steps");
                            for (int k = 0; k < stepsObj.length(); k++) {
                                JSONObject item = stepsObj.getJSONObject(k);
                                String title = item.getString("title");
                                String img1 = item.getString("img1");
                                String img2 = item.getString("img2");
                                String st_inter = item.getString("st_inter");
                                String st_banner = item.getString("st_banner");
                                String st_native = item.getString("st_native");
                                AppConfig.sections.add(new Category(title, img1, img2, st_inter, st_banner, st_native));
                            }
                        }

                        // Unlike the list sections, only the first element of the array is read;
                        // further elements are ignored, and an empty array throws.
                        if (localObj.names().get(0).equals("setting")) {
                            // Looks the array up again by the first name, which inside this branch
                            // is always "setting".
                            JSONObject matchObj = localObj.getJSONArray(String.valueOf(localObj.names().get(0))).getJSONObject(0);

                            String adm_app_id = matchObj.getString("adm_app_id");
                            String adm_inter = matchObj.getString("adm_inter");
                            String adm_banner = matchObj.getString("adm_banner");
                            String adm_native = matchObj.getString("adm_native");

                            String faceInter = matchObj.getString("fb_inter");
                            String faceBanner = matchObj.getString("fb_banner");
                            String faceNative = matchObj.getString("fb_native");

                            String unity_app_id = matchObj.getString("unity_app_id");
                            String unityInter = matchObj.getString("unity_inter");

                            String fk_bnr_img = matchObj.getString("fk_bnr_img");
                            String fk_int_img = matchObj.getString("fk_int_img");
                            String fk_bnr_link = matchObj.getString("fk_bnr_link");
                            String fk_int_link = matchObj.getString("fk_int_link");

                            String fk_about_img = matchObj.getString("fk_about_img");
                            String fk_about_img_expand = matchObj.getString("fk_about_img_expand");
                            String fk_policy_link = matchObj.getString("fk_policy_link");

                            String taptaq_app_id = matchObj.getString("taptaq_app_id");
                            String taptaq_client_key = matchObj.getString("taptaq_client_key");
                            String taptaq_inter = matchObj.getString("taptaq_inter");
                            String taptaq_inter_type = matchObj.getString("taptaq_inter_type");
                            String taptaq_banner = matchObj.getString("taptaq_banner");
                            String taptaq_native = matchObj.getString("taptaq_native");

                            String iron_app_key = matchObj.getString("iron_app_key");
                            String iron_inter = matchObj.getString("iron_inter");
                            String iron_banner = matchObj.getString("iron_banner");

                            String yandexInter = matchObj.getString("yandex_inter");
                            String yandexBanner = matchObj.getString("yandex_banner");
                            String yandexNative = matchObj.getString("yandex_native");

                            // The JSON key is spelled "ad_statut"; getInt accepts a number or a
                            // numeric string and throws on anything else.
                            int ad_status = matchObj.getInt("ad_statut");
                            int interval_click = matchObj.getInt("interval_click");
                            String rate_us = matchObj.getString("rate_us");
                            String more_apps = matchObj.getString("more_apps");
                            String share = matchObj.getString("share");
                            String osignal = matchObj.getString("osignal");

                            // Read as an int, unlike the appstate_* values that follow, which are
                            // strings.
                            int appstate = matchObj.getInt("appstate");
                            String appstate_link = matchObj.getString("appstate_link");
                            String appstate_img = matchObj.getString("appstate_img");
                            String appstate_text = matchObj.getString("appstate_text");
                            String appstate_btn = matchObj.getString("appstate_btn");

                            // Argument order must match the Match constructor exactly: all but
                            // three parameters are Strings, so a swapped pair would still compile.
                            AppConfig.matches.add(new Match(
                                    adm_app_id, adm_inter, adm_banner, adm_native,
                                    faceInter, faceBanner, faceNative,
                                    unity_app_id, unityInter,
                                    fk_bnr_img, fk_int_img, fk_bnr_link, fk_int_link,
                                    fk_about_img, fk_about_img_expand, fk_policy_link,
                                    taptaq_app_id, taptaq_client_key, taptaq_inter, taptaq_inter_type,
                                    taptaq_banner, taptaq_native,
                                    iron_app_key, iron_inter, iron_banner,
                                    yandexInter, yandexBanner, yandexNative,
                                    ad_status, interval_click, rate_us, more_apps,
                                    share, osignal,
                                    appstate, appstate_link, appstate_img, appstate_text, appstate_btn));

                            // Runs after the Match is added so that setAdUnit below can read it;
                            // init gets the splash screen held by the listener.
                            AdHelper.init(eventListener.splashScreen);
                            // Always takes the first Match in the list, so if an earlier delivery
                            // already added one, its settings are used instead of the one just
                            // parsed.
                            AdHelper.setAdUnit(AppConfig.matches.get(0).settings);

                        }
                        // Texts and images come from the first array element only, as in the
                        // "setting" section.
                        if (localObj.names().get(0).equals("trans")) {
                            JSONObject transObj = localObj.getJSONArray(String.valueOf(localObj.names().get(0))).getJSONObject(0);
                            String pop_social_text = transObj.getString("pop_social_text");
                            String pop_social_img = transObj.getString("pop_social_img");
                            String pop_social_link = transObj.getString("pop_social_link");
                            String pop_social_color1 = transObj.getString("pop_social_color1");
                            String pop_social_color2 = transObj.getString("pop_social_color2");
                            String pop_social_join_btn = transObj.getString("pop_social_join_btn");
                            String pop_social_join_next = transObj.getString("pop_social_join_next");
                            String match_searching_text = transObj.getString("match_searching_text");
                            String good_news_text = transObj.getString("good_news_text");
                            String refresh_text = transObj.getString("refresh_text");
                            String create_account_text = transObj.getString("create_account_text");
                            String sign_in_text = transObj.getString("sign_in_text");
                            String login_in_text = transObj.getString("login_in_text");
                            String skip = transObj.getString("skip");
                            String back = transObj.getString("back");
                            String img_screen_1 = transObj.getString("img_screen_1");
                            String img_screen_2 = transObj.getString("img_screen_2");
                            String steps_text = transObj.getString("steps_text");
                            String steps_title = transObj.getString("steps_title");
                            String steps_color_1 = transObj.getString("steps_color_1");
                            String steps_color_2 = transObj.getString("steps_color_2");
                            // The only int in this section; a non-numeric value throws and aborts
                            // the rest of the parse.
                            int steps_wait_time = transObj.getInt("steps_wait_time");
                            // Twenty-one strings followed by steps_wait_time, passed in the order
                            // they were read above.
                            AppConfig.joins.add(new Join(pop_social_text, pop_social_img, pop_social_link, pop_social_color1, pop_social_color2, pop_social_join_btn, pop_social_join_next, match_searching_text, good_news_text, refresh_text, create_account_text, sign_in_text, login_in_text, skip, back, img_screen_1, img_screen_2, steps_text, steps_title, steps_color_1, steps_color_2, steps_wait_time));
                        }
                    }
                    // Reached only after every entry parsed. For example,
                    // {"main":[{"tips":[…]},{"setting":[{…}]}]} adds the banners and one Match,
                    // sets up AdHelper, and then marks the start here.
                    eventListener.splashScreen.startedFlag = Boolean.TRUE;
                    splashmaps.postDelayedStart(eventListener.splashScreen, eventListener.splashScreen.startedFlag);

                } else {
                    // An empty response resumes the splash screen with whatever startedFlag
                    // already held.
                    splashmaps.postDelayedStart(eventListener.splashScreen, eventListener.splashScreen.startedFlag);
                }
            } catch (Exception e) {
                // A parse failure also resumes with the old flag, while sections already read stay
                // in AppConfig.
                splashmaps.postDelayedStart(eventListener.splashScreen, eventListener.splashScreen.startedFlag);
                e.printStackTrace();
            }
        }
    }


    @Override
    public byte[] getBody() {
        try {
            // A null requestBody yields null rather than an empty array.
            return this.requestBody == null ? null : this.requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // The exception is logged through Volley, and null is returned instead of failing the
            // request.
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", this.requestBody, "utf-8");
            return null;
        }
    }
}
