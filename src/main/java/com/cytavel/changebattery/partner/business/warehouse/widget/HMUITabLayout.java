/*
 * Draws its own tab indicator that slides between tabs as a linked ViewPager scrolls; TabLayout's
 * built-in indicator is hidden by setting its height to 0. Styled attributes supply the show flag,
 * height, width and color, plus an optional minimum width for scrollable tabs, which is written
 * into TabLayout's private field by reflection. setupWithViewPager registers this view as a page
 * listener. onPageScrolled turns the scroll into the left, center and right x of two tabs and
 * seeks the indicator's animation to match, and onDraw paints the indicator. The indicator is
 * created on the first layout, and every layout replays the last scroll so the indicator follows
 * tab size changes.
 */
package com.cytavel.changebattery.partner.business.warehouse.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.changebattery.partner.R;

import java.lang.reflect.Field;

import app.util.DensityUtils;
import app.ui.indicator.AnimatedTabIndicator;
import app.ui.indicator.TabIndicator;

public class HMUITabLayout extends TabLayout implements ViewPager.OnPageChangeListener {
    /**
     * This is the "unset" marker and also the attribute default, so init skips reflection when no
     * minimum width is given.
     */
    private static final int INVALID_WIDTH = -1;
    private static final int DEFAULT_HEIGHT_DP = 3;
    private static final int DEFAULT_TAB_INDICATOR_COLOR = 0xFF0B82F1;
    private static final String SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth";
    private static final int DEFAULT_TAB_INDICATOR_WIDTH_DP = 20;
    private static final int WIDTH_WHEN_TAB_NOT_EXISTS = 0;

    private LinearLayout mTabStrip;
    private TabIndicator mAnimatedIndicator;

    private int mIndicatorHeight;
    private int mIndicatorWidth = INVALID_WIDTH;
    private int mIndicatorColor;
    /**
     * These three fields keep the last onPageScrolled arguments so onLayout can replay them.
     */
    private int mTempPosition;
    private float mTempPositionOffset;
    private int mTempPositionOffsetPixels;
    /**
     * This is the tab the indicator animates from; it is only kept while it equals the scrolled
     * position or the one after it.
     */
    private int mCurrentPosition;
    private boolean mShowIndicator;
    private int mCustomScrollableTabMinWidth;

    public HMUITabLayout(Context context) {
        this(context, null);
    }

    public HMUITabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HMUITabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Calls super so this class's own height field is not set to 0; only the built-in
        // indicator is hidden.
        super.setSelectedTabIndicatorHeight(0);

        // TabLayout's first child is the strip of tab views, and the getChildX methods read tab
        // positions from it.
        mTabStrip = (LinearLayout) super.getChildAt(0);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HMUITabLayout);
        mShowIndicator = ta.getBoolean(R.styleable.HMUITabLayout_hm_show_indicator, true);
        mIndicatorHeight = ta.getDimensionPixelOffset(R.styleable.HMUITabLayout_hm_indicatorHeight, DensityUtils.dpToPx(DEFAULT_HEIGHT_DP));
        mIndicatorWidth = ta.getDimensionPixelOffset(R.styleable.HMUITabLayout_hm_indicatorWidth, DensityUtils.dpToPx(DEFAULT_TAB_INDICATOR_WIDTH_DP));
        mIndicatorColor = ta.getColor(R.styleable.HMUITabLayout_hm_indicatorColor, DEFAULT_TAB_INDICATOR_COLOR);
        mCustomScrollableTabMinWidth = ta.getDimensionPixelOffset(R.styleable.HMUITabLayout_hm_scrollable_tab_min_width, INVALID_WIDTH);
        ta.recycle();

        init();
    }

    private void init() {
        if (mCustomScrollableTabMinWidth != INVALID_WIDTH) {
            try {
                // If the field is missing or inaccessible, the stack trace is printed and
                // TabLayout keeps its own minimum width.
                Field field = TabLayout.class.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH);
                field.setAccessible(true);
                field.set(this, mCustomScrollableTabMinWidth);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    private void setupAnimatedIndicator() {
        // Color and height are applied afterwards in setAnimatedIndicator.
        AnimatedTabIndicator indicator = new AnimatedTabIndicator(this, mIndicatorWidth);
        setAnimatedIndicator(indicator);
    }

    public float getChildXCenter(int position) {
        if (mTabStrip.getChildAt(position) != null) {
            // The center is the left x plus half the width, using integer division, so x 100 with
            // width 75 gives 137.
            return mTabStrip.getChildAt(position).getX() + mTabStrip.getChildAt(position).getWidth() / 2;
        } else {
            // A tab index with no view yields 0 from all three getters.
            return 0;
        }
    }

    public float getChildXLeft(int position) {
        if (mTabStrip.getChildAt(position) != null) {
            return mTabStrip.getChildAt(position).getX();
        } else {
            return 0;
        }
    }

    public float getChildXRight(int position) {
        if (mTabStrip.getChildAt(position) != null) {
            return mTabStrip.getChildAt(position).getX() + mTabStrip.getChildAt(position).getWidth();
        } else {
            return 0;
        }
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
        super.setupWithViewPager(viewPager, autoRefresh);
        if (viewPager != null) {
            // Removing the listener first keeps repeated setup calls from registering this
            // listener twice.
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimatedIndicator != null) {
            mAnimatedIndicator.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The indicator is created only once tabs have been laid out. With the show flag false
        // none is created, and onDraw paints nothing extra.
        if (mAnimatedIndicator == null && mShowIndicator) {
            setupAnimatedIndicator();
        }
        onPageScrolled(mTempPosition, mTempPositionOffset, mTempPositionOffsetPixels);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mTempPosition = position;
        mTempPositionOffset = positionOffset;
        mTempPositionOffsetPixels = positionOffsetPixels;
        int currentLeft, currentRight, currentCenter, tempLeft, tempRight, tempCenter;

        // A jump resets the start tab, so with a current tab of 2 and a position of 5 the current
        // tab becomes 5.
        if (position > mCurrentPosition || position + 1 < mCurrentPosition) {
            mCurrentPosition = position;
        }

        // Here the current tab is position + 1, meaning the user is swiping back toward the left
        // tab. With a duration of 300 and an offset of 0.25, the play time is 300 * 0.75 = 225.
        if (position != mCurrentPosition) {
            currentLeft = (int) getChildXLeft(mCurrentPosition);
            currentCenter = (int) getChildXCenter(mCurrentPosition);
            currentRight = (int) getChildXRight(mCurrentPosition);
            tempLeft = (int) getChildXLeft(position);
            tempRight = (int) getChildXRight(position);
            tempCenter = (int) getChildXCenter(position);
            if (mAnimatedIndicator != null) {
                mAnimatedIndicator.setIntValues(currentLeft, tempLeft, currentCenter, tempCenter, currentRight, tempRight);
                // 因为滑动动画是拿当前bubble的位置作为起始点，所以设置当前位置剩余的时长来做移动动画 * (1.0f - positionOffset)
                mAnimatedIndicator.setCurrentPlayTime((long) ((int) mAnimatedIndicator.getDuration() * (1.0f - positionOffset)));
            }
        } else {
            // Here the user is swiping from the current tab toward the next one, and the play time
            // grows with the offset: 0.25 of 300 gives 75.
            currentLeft = (int) getChildXLeft(mCurrentPosition);
            currentCenter = (int) getChildXCenter(mCurrentPosition);
            currentRight = (int) getChildXRight(mCurrentPosition);

            // The last tab has no neighbor to its right, so the start and end are the same tab and
            // the indicator stays put.
            if (mTabStrip.getChildAt(position + 1) != null) {
                tempLeft = (int) getChildXLeft(position + 1);
                tempCenter = (int) getChildXCenter(position + 1);
                tempRight = (int) getChildXRight(position + 1);
            } else {
                tempLeft = (int) getChildXLeft(position);
                tempCenter = (int) getChildXCenter(position);
                tempRight = (int) getChildXRight(position);
            }
            if (mAnimatedIndicator != null) {
                mAnimatedIndicator.setIntValues(currentLeft, tempLeft, currentCenter, tempCenter, currentRight, tempRight);
                mAnimatedIndicator.setCurrentPlayTime((long) ((int) mAnimatedIndicator.getDuration() * positionOffset));
            }
        }
        // When a scroll settles at offset 0, that position becomes the start tab for the next
        // swipe.
        if (positionOffset == 0) {
            mCurrentPosition = position;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Only scroll offsets move the indicator; page selection and scroll-state changes are ignored.
     */
    @Override
    public void onPageSelected(int position) {

    }

    public void setAnimatedIndicator(TabIndicator animatedIndicator) {
        // Pushes the stored color and height into the new indicator, so values set earlier take
        // effect here, then redraws.
        mAnimatedIndicator = animatedIndicator;
        mAnimatedIndicator.setSelectedTabIndicatorColor(mIndicatorColor);
        mAnimatedIndicator.setSelectedTabIndicatorHeight(mIndicatorHeight);
        invalidate();
    }

    @Override
    public void setSelectedTabIndicatorColor(@ColorInt int color) {
        // The color is stored even before an indicator exists, so a later setAnimatedIndicator
        // still applies it.
        mIndicatorColor = color;
        if (mAnimatedIndicator != null) {
            mAnimatedIndicator.setSelectedTabIndicatorColor(color);
            invalidate();
        }
    }

    @Override
    public void setSelectedTabIndicatorHeight(int height) {
        // The height is stored the same way as the color and is applied when the indicator is
        // created.
        mIndicatorHeight = height;
        if (mAnimatedIndicator != null) {
            mAnimatedIndicator.setSelectedTabIndicatorHeight(height);
            invalidate();
        }
    }


}
