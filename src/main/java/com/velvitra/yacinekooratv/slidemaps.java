/*
 * Runs a three-page intro slider with dot indicators and back/next buttons. onCreate rebuilds the
 * shared AppConfig.headers list with three Stream entries, then attaches a SliderAdapter to the
 * pager. Each page selection goes through pageChangeListener, which redraws the dots, records the
 * page and sets the button states and labels. updateDots always builds exactly three dots, so
 * positions must stay within 0 to 2.
 */
package com.velvitra.yacinekooratv;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.model.Stream;
import app.popup.AppConfig;
import app.ui.list.SliderAdapter;

import app.main.core.SlideNextClickListener;
import app.main.core.SlideStartClickListener;

import androidx.appcompat.app.AppCompatActivity;

import yasi.oustoura.yacinekooratv.R;

public class slidemaps extends AppCompatActivity {

        public TextView backButton;
        public TextView nextButton;

        public ViewPager pager;
        public SliderAdapter pagerAdapter;
        /**
         * Changed only by the page listener, so it stays at the int default of 0 until a page is
         * selected.
         */
        public int currentPage;
        /**
         * Replaced with a new three-element array on every updateDots call. Its length also marks
         * the last page for the listener.
         */
        public TextView[] dots;
        public LinearLayout dotsLayout;

        public ViewPager.OnPageChangeListener pageChangeListener =
                new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        // The dots are redrawn before currentPage is updated. The three branches
                        // then set the first-page, last-page and middle-page button states.
                        @Override
                        public void onPageSelected(int position) {
                                updateDots(position);
                                currentPage = position;
                                if (position == 0) {
                                        nextButton.setEnabled(true);
                                        backButton.setEnabled(false);
                                        // INVISIBLE, not GONE, keeps the back button's space, so
                                        // the next button does not shift on the first page.
                                        backButton.setVisibility(View.INVISIBLE);

                                        backButton.setText("");
                                        nextButton.setText("Next");
                                } else if (position == dots.length - 1) {
                                        nextButton.setEnabled(true);
                                        backButton.setEnabled(true);
                                        backButton.setVisibility(View.VISIBLE);

                                        backButton.setText("Back");
                                        nextButton.setText("Start");
                                } else {
                                        nextButton.setEnabled(true);
                                        backButton.setEnabled(true);
                                        backButton.setVisibility(View.VISIBLE);

                                        backButton.setText("Back");
                                        nextButton.setText("Next");
                                }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                };

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.slidemaps);

                backButton = findViewById(R.id.back);
                nextButton = findViewById(R.id.next);

                pager = findViewById(R.id.sliderViewPager);
                dotsLayout = findViewById(R.id.dots);

                // AppConfig.headers is reached statically, and clearing it first keeps it at three
                // entries. Without the clear, a recreated activity would add three more, for six.
                AppConfig.headers.clear();
                AppConfig.headers.add(new Stream(R.drawable.sta2,"Videos And Score","Videos are streamed for free in"));
                AppConfig.headers.add(new Stream(R.drawable.sta1,"Tv Channels","TV channels, live events are streamed thru this"));
                AppConfig.headers.add(new Stream(R.drawable.sta3,"Any language","Supports any topic and language exampledev long exampledev the receiving hardware and software is.\n"));

                pagerAdapter = new SliderAdapter(slidemaps.this);
                pager.setAdapter(pagerAdapter);
                // The pager does not call onPageSelected for its initial page, so the first dots
                // are drawn directly. The buttons keep their layout state until the first page
                // change.
                updateDots(0);
                pager.addOnPageChangeListener(pageChangeListener);

                backButton.setOnClickListener(new SlideNextClickListener(this));
                nextButton.setOnClickListener(new SlideStartClickListener(this));
        }

        public void updateDots(int position) {
                // Every call discards the old views and builds three fresh dots, so the row never
                // grows. A position of 3 or more, or a negative one, would throw an index error on
                // dots[position].
                dots = new TextView[3];
                dotsLayout.removeAllViews();
                for (int i = 0; i < dots.length; i++) {
                        dots[i] = new TextView(this);
                        // &#8226; is the HTML entity for a bullet character.
                        dots[i].setText(Html.fromHtml("&#8226;"));
                        dots[i].setTextSize(33);
                        dots[i].setTextColor(getResources().getColor(R.color.colorTransparentWhite));
                        dotsLayout.addView(dots[i]);
                }
                if (dots.length > 0) {
                        // The selected dot is drawn in solid white over the translucent white of
                        // the others; for position 1, only the middle dot is white.
                        dots[position].setTextColor(getResources().getColor(R.color.white));
                }
        }
}
