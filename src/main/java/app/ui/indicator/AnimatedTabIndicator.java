/*
 * Draws a rounded bar under the selected tab of an HMUITabLayout and slides it between tabs using
 * two linear 500 ms animators, one for each horizontal edge. Callers supply start and end edges
 * through setIntValues and scrub both animators together with setCurrentPlayTime. Each update
 * stores the new edges and invalidates the bar's area. draw then builds the rectangle from those
 * edges, the bar height and an optional fixed width.
 */
package app.ui.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.cytavel.changebattery.partner.business.warehouse.widget.HMUITabLayout;

/**
 * TabLayout indicator
 */
public class AnimatedTabIndicator implements TabIndicator,ValueAnimator.AnimatorUpdateListener{

    public int indicatorHeight;
    public int leftX;
    public int rightX;
    public Paint paint;
    public RectF indicatorRect;
    public int cornerRadius;
    public int fixedWidth;
    public HMUITabLayout tabLayout;
    public ValueAnimator leftAnimator;
    public ValueAnimator rightAnimator;
    public LinearInterpolator interpolator;
    public Rect dirtyRect;

    public AnimatedTabIndicator(HMUITabLayout hmuiTabLayout, int fixedIndicatorWidth) {
        tabLayout = hmuiTabLayout;
        interpolator = new LinearInterpolator();

        leftAnimator = new ValueAnimator();
        leftAnimator.setDuration(500);
        leftAnimator.addUpdateListener(this);
        leftAnimator.setInterpolator(interpolator);

        rightAnimator = new ValueAnimator();
        rightAnimator.setDuration(500);
        rightAnimator.addUpdateListener(this);
        rightAnimator.setInterpolator(interpolator);

        indicatorRect = new RectF();
        dirtyRect = new Rect();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Starts at the edges of the tab that is selected when the indicator is built.
        leftX = (int) hmuiTabLayout.getChildXLeft(hmuiTabLayout.getCurrentPosition());
        rightX = (int) hmuiTabLayout.getChildXRight(hmuiTabLayout.getCurrentPosition());
        fixedWidth = fixedIndicatorWidth;

        // -1 marks the radius as unset, so the first height set through
        // setSelectedTabIndicatorHeight becomes the radius.
        cornerRadius = -1;
    }

    @Override
    public void draw(Canvas canvas) {
        indicatorRect.top = tabLayout.getHeight() - indicatorHeight;
        // Each end is pulled in by half the bar height using integer division, so a height of 5
        // trims 2 pixels from each side.
        indicatorRect.left = leftX + indicatorHeight / 2;
        indicatorRect.right = rightX - indicatorHeight / 2;
        indicatorRect.bottom = tabLayout.getHeight();
        if (fixedWidth > 0) {
            // Shrinks the bar to fixedWidth around its centre but never widens it. Edges 100 and
            // 300 with height 6 give 103 to 297, a width of 194, and a fixedWidth of 40 then
            // leaves 180 to 220.
            float widthDiff = indicatorRect.width() - Math.min(fixedWidth, indicatorRect.right - indicatorRect.left);
            indicatorRect.left += widthDiff / 2;
            indicatorRect.right -= widthDiff / 2;
        }

        canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public long getDuration() {
        // Both animators are set to the same 500 ms duration, so the left one stands for both.
        return leftAnimator.getDuration();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Both animators call this listener, and each call reads both current values. The casts
        // rely on setIntValues having given the animators Integer values.
        leftX = (int) leftAnimator.getAnimatedValue();
        rightX = (int) rightAnimator.getAnimatedValue();

        dirtyRect.top = tabLayout.getHeight() - indicatorHeight;
        dirtyRect.left = leftX + indicatorHeight / 2;
        dirtyRect.right = rightX - indicatorHeight / 2;
        dirtyRect.bottom = tabLayout.getHeight();
        // Only the strip covering the bar's new position is invalidated.
        tabLayout.invalidate(dirtyRect);
    }

    @Override
    public void setCurrentPlayTime(long duration) {
        leftAnimator.setCurrentPlayTime(duration);
        rightAnimator.setCurrentPlayTime(duration);
    }

    @Override
    public void setIntValues(int startLeft, int endLeft, int startTop, int endTop, int startRight, int endRight) {
        leftAnimator.setIntValues(startLeft, endLeft);
        // The top values are not used; only the horizontal edges animate.
        rightAnimator.setIntValues(startRight, endRight);
    }

    @Override
    public void setSelectedTabIndicatorColor(@ColorInt int selectedTabIndicatorColor) {
        paint.setColor(selectedTabIndicatorColor);
    }

    @Override
    public void setSelectedTabIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        if (cornerRadius == -1) {
            cornerRadius = indicatorHeight;
        }
    }
}
