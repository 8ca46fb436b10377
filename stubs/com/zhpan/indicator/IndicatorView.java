package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ViewPagerIndicator library's IndicatorView (com.github.zhpan-indicator, not
 * served): a row of page sliders for a ViewPager2, the selected one drawn wider and darker. It
 * takes the pager's callbacks and the members the home banner sets; style and slide mode are kept
 * but every style is drawn as rounded bars.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int indicatorStyle;
    private int slideMode;
    private float sliderGap;
    private float sliderHeight;
    private float normalWidth;
    private float checkedWidth;
    private int pageSize;
    private int currentPosition;
    private final int normalColor = Color.parseColor("#8C18171C");
    private final int checkedColor = Color.parseColor("#6C6D72");

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        sliderGap = sliderHeight = normalWidth = 4 * density;
        checkedWidth = 8 * density;
    }

    public IndicatorView setIndicatorStyle(int style) { indicatorStyle = style; return this; }

    public IndicatorView setSlideMode(int mode) { slideMode = mode; return this; }

    public IndicatorView setSliderGap(int gap) { sliderGap = gap; return this; }

    public IndicatorView setSliderHeight(int height) { sliderHeight = height; return this; }

    public IndicatorView setSliderWidth(int normal, int checked) {
        normalWidth = normal;
        checkedWidth = checked;
        return this;
    }

    public IndicatorView setPageSize(int size) { pageSize = size; return this; }

    public int getPageSize() { return pageSize; }

    public int getCurrentPosition() { return currentPosition; }

    /** Applies the settings: the view measures and draws again. */
    public void notifyDataChanged() {
        if (currentPosition >= pageSize) currentPosition = 0;
        requestLayout();
        invalidate();
    }

    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Nothing moves mid-swipe here: the selection jumps only once the offset is back to zero,
     * whereas the library moves the slider with the offset in its sliding modes.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageSize > 0 && positionOffset == 0f && position != currentPosition) {
            onPageSelected(position);
        }
    }

    public void onPageSelected(int position) {
        currentPosition = pageSize > 0 ? position % pageSize : 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + sliderGap) + checkedWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float radius = sliderHeight / 2;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float width = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            rect.set(left, 0, left + width, sliderHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            left += width + sliderGap;
        }
    }
}
