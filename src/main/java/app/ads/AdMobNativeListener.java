/*
 * Displays a loaded AdMob native ad inside a template view found in the given container: the
 * template is made visible, given a style, then bound to the ad.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import yasi.oustoura.yacinekooratv.R;

public final class AdMobNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final LinearLayout container;

    public AdMobNativeListener(LinearLayout container) {
        this.container = container;
    }

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.container.findViewById(R.id.native_template).setVisibility(View.VISIBLE);
        TemplateView template = this.container.findViewById(R.id.native_template);
        // A fresh NativeTemplateStyle with nothing set, so the template keeps its own default
        // look.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
