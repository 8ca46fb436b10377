/*
 * Shows a three-page swipeable guide in a themed dialog. A radio-group indicator tracks the
 * current page, and a start button appears only on the final page and closes the dialog. The pager
 * adapter inflates each page from a fixed list of layouts and uses the inflated view itself as the
 * page key.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Objects;
import com.cytavel.merchant.business.rent.R;

public class QuataZoGarvoLioGuideDialog extends Dialog {

    public QuataZoGarvoLioGuideDialog(@NonNull Context context) {
        // The single-argument form always applies the guide dialog theme.
        this(context, R.style.AppTheme_Dialog_GarvoLioDrawGuideDialog);
    }

    public TextView startDrawButton;

    public QuataZoGarvoLioGuideDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_park_point_dialog_creation_guide);
        startDrawButton = findViewById(R.id.quatazo_park_point_creation_guide_start_draw);
        ViewPager viewPager = findViewById(R.id.quatazo_park_pointcreation_guide_view_pager);
        viewPager.setAdapter(new GuidePagerAdapter(this));
        // ViewPager takes this gap in pixels, not dp.
        viewPager.setPageMargin(20);

        RadioGroup indicator = findViewById(R.id.quatazo_park_point_creation_guide_indicator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // the start button is only shown on the last page
                startDrawButton.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
                ((RadioButton)indicator.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        startDrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static final class GuidePagerAdapter extends PagerAdapter {

        /**
         * The array order is the page order, and its length is the page count.
         */
        final int[] LAYOUT_GUIDE = new int[] {
                R.layout.business_quatazo_park_point_dialog_guide_desc,
                R.layout.business_quatazo_park_point_dialog_guide_draw,
                R.layout.business_quatazo_park_point_dialog_guide_move
        };

        /**
         * The dialog argument is not kept.
         */
        public GuidePagerAdapter(Dialog dialog) {
        }

        @Override
        public int getCount() {
            return LAYOUT_GUIDE.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view as its key, so a page matches only its own
            // view.
            return Objects.equal(o, view);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflating with attachToRoot false and then adding the view by hand lets destroyItem
            // remove that exact view later.
            View view = LayoutInflater.from(container.getContext())
                    .inflate(LAYOUT_GUIDE[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position,
                @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
