/*
 * Carries the poster's view and URL from loadmaps into Glide's callbacks, so a failed load can
 * name its URL and act on the exact view the request was made for.
 */
package app.main.core;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velvitra.yacinekooratv.loadmaps;

/**
 * Watches the poster of loadmaps: a failed load is logged and hides the poster. Both callbacks
 * return false, so Glide goes on as usual.
 */
public class ImageLoadListener implements RequestListener<Drawable> {
    public final loadmaps activity;
    public final ImageView imageView;
    public final String url;

    public ImageLoadListener(loadmaps activity, ImageView imageView, String url) {
        this.activity = activity;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Log.d("myds", "Poster failed to load: " + url);
        imageView.setVisibility(View.GONE);
        // Returning false lets Glide still pass the failure on to the target, so an error drawable
        // set on the request would be applied, though the view is already GONE.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // False hands the drawable to the target as usual; returning true would leave the view
        // without the loaded image.
        return false;
    }
}
