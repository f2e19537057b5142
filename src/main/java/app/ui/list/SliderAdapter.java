/*
 * Pages through the static AppConfig.headers list in a ViewPager, inflating slider_layout_item for
 * each page and filling its image, title and content. instantiateItem adds the view to the
 * container and returns it as the page key. isViewFromObject and destroyItem depend on that key
 * being the root LinearLayout.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.popup.AppConfig;

import yasi.oustoura.yacinekooratv.R;

public class SliderAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater inflater;

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Read live from the static list, so a change to it needs notifyDataSetChanged on this
        // adapter.
        return AppConfig.headers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The cast requires the slider layout's root view to be a LinearLayout.
        return view == (LinearLayout)object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.slider_layout_item, container, false);

        ImageView img = v.findViewById(R.id.slider_img);
        TextView name = v.findViewById(R.id.slider_name);
        TextView content = v.findViewById(R.id.slider_content);

        img.setImageResource(AppConfig.headers.get(position).imageRes);
        name.setText(AppConfig.headers.get(position).title);
        content.setText(AppConfig.headers.get(position).content);

        // PagerAdapter expects the page to be added here; inflate used attachToRoot false, so this
        // is the only add.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout)object);
    }
}
