package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;
import com.stx.xhb.xbanner.transformers.BasePageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XBanner (com.stx.xhb.xbanner, not served): a ViewPager of pages inflated from one
 * layout, each handed to the loadImage callback with its model, with the members the app calls.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final List<BaseBannerInfo> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Pages here never turn by themselves, do not loop past the last one and show no indicator
        // points or titles, all of which XBanner offers.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
                if (adapter != null) {
                    adapter.loadBanner(XBanner.this, models.get(position), page, position);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> data) {
        this.layoutResId = layoutResId;
        models.clear();
        models.addAll(data);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setCustomPageTransformer(BasePageTransformer transformer) {
        pager.setPageTransformer(false, transformer);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return pager;
    }
}
