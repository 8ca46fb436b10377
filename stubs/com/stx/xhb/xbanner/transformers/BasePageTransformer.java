package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for XBanner (see com.stx.xhb.xbanner.XBanner): a page transform split by the page's place. */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0f || position > 1.0f) {
            handleInvisiblePage(view, position);
        } else if (position <= 0.0f) {
            handleLeftPage(view, position);
        } else {
            handleRightPage(view, position);
        }
    }

    public abstract void handleInvisiblePage(View view, float position);

    public abstract void handleLeftPage(View view, float position);

    public abstract void handleRightPage(View view, float position);
}
