/*
 * Draws a horizontal range bar with two draggable thumbs and a number above each, mapping pixel
 * offsets to whole values up to defaultScreenHigh. onMeasure fixes the track width and, on its
 * first pass only, the travel distance and the starting thumb positions. onTouchEvent moves
 * mOffsetLow and mOffsetHigh and requests a redraw. onDraw converts the offsets back to values,
 * paints them and reports them to the listener. The setters turn values into offsets through
 * mDistance, so they place thumbs correctly only after a measure, while values passed to
 * setCurrentProgress earlier are reapplied by the first measure.
 */
package com.cytavel.changebattery.partner.business.taskmanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cytavel.changebattery.partner.R;

import java.math.BigDecimal;

import app.ui.toast.ResourceUtils;
import app.util.DensityUtils;

public class DoubleSlideSeekBar extends View {

    private static final String TAG = "SeekBarPressure";

    private static final int[] STATE_NORMAL = new int[]{};
    private static final int[] STATE_PRESSED = new int[]{
            android.R.attr.state_pressed,
            android.R.attr.state_window_focused};

    /**
     * Values last passed to setCurrentProgress; zero means none was given, and onMeasure uses that
     * to decide whether to reposition the thumbs.
     */
    private double currentScreenLow, currentScreenHigh;
    /**
     * defaultScreenHigh is the value shown with a thumb at the right end; defaultScreenLow changes
     * the first low position only when it differs from 1.
     */
    private double defaultScreenLow = 1, defaultScreenHigh = 90;

    private Context context;

    // 滚动条背景
    private Drawable notScrollBarBg;
    // 滚动条
    private Drawable hasScrollBarBg;
    // 把手的左右
    private Drawable mThumbLow, mThumbHigh;

    // 滚动条的高度
    private int mScollBarHeight;
    private int mScollBarWidth;

    // 把手的边距
    private static int mThumbMarginTop = 50;
    /**
     * Both margins are raw pixels shared by all instances: thumbs start 50 px from the top and
     * number baselines sit at 35 px.
     */
    private static int mTextViewMarginTop = 35;

    // 把手的大小
    private int mThumbWidth;

    /**
     * X positions of the thumb centers in view pixels; touch handling clamps them to the range
     * mThumbWidth/2 to mThumbWidth/2 + mDistance.
     */
    private double mOffsetLow = 0, mOffsetHigh = 0;
    /**
     * Pixels a thumb center can travel, track width minus one thumb width; every pixel-to-value
     * conversion divides by it.
     */
    private int mDistance;

    // 进度改变监听器
    private OnSeekBarChangeListener mBarChangeListener;

    // 点击区域标志和点击区域
    private int mFlag = 0;
    private static final int CLICK_INVAILD = 0;// 非... 无效
    private static final int CLICK_ON_LOW = 1;// 进度条 首尾
    private static final int CLICK_ON_HIGH = 2;
    private static final int CLICK_IN_LOW_AREA = 3;// 首尾中间
    private static final int CLICK_IN_HIGH_AREA = 4;
    private static final int CLICK_OUT_AREA = 5;// 点击在组件范围-非
    private boolean firstShow = true;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        notScrollBarBg = this.getResources().getDrawable(R.drawable.seekbarpressure_bg_progress);
        hasScrollBarBg = this.getResources().getDrawable(R.drawable.seekbarpressure_bg_normal);
        mThumbLow = this.getResources().getDrawable(R.drawable.business_changebattery_double_seek_bar_icon);
        mThumbHigh = this.getResources().getDrawable(R.drawable.business_changebattery_double_seek_bar_icon);

        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);

        mScollBarHeight = notScrollBarBg.getIntrinsicHeight();
        mThumbWidth = mThumbLow.getIntrinsicWidth();

    }

    // double转成Int
    private int formatInt(double value) {
        // ROUND_HALF_UP rounds halves away from zero, so 44.5 gives 45, where an int cast would
        // truncate to 44.
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    private void refresh() {
        invalidate();
    }

    /**
     * Only touches in the thumbs' vertical band are classified; a hit on the low thumb is tested
     * before one on the high thumb, and other track points go to the low or high area by which
     * side of the midpoint between the thumbs they fall on.
     */
    public int getAreaFlag(MotionEvent event) {
        int flag = CLICK_INVAILD;
        int top = mThumbMarginTop;
        int bottom = mThumbMarginTop + mThumbWidth;
        if (event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetLow - mThumbWidth / 2)
                && event.getX() <= (mOffsetLow + mThumbWidth / 2)) {
            // seekbar 首
            flag = CLICK_ON_LOW;
        } else if (event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetHigh - mThumbWidth / 2)
                && event.getX() <= (mOffsetHigh + mThumbWidth / 2)) {
            // seekbar 尾
            flag = CLICK_ON_HIGH;
        } else if (event.getY() >= top && event.getY() <= bottom
                && ((event.getX() >= 0 && event.getX() < (mOffsetLow - mThumbWidth / 2))
                || (event.getX() > (mOffsetLow + mThumbWidth / 2) && event.getX() <= ((mOffsetHigh + mOffsetLow) / 2)))) {
            flag = CLICK_IN_LOW_AREA;
        } else if (event.getY() >= top && event.getY() <= bottom
                && ((event.getX() > ((mOffsetHigh + mOffsetLow) / 2) && event.getX() < (mOffsetHigh - mThumbWidth / 2))
                || (event.getX() > (mOffsetHigh + mThumbWidth / 2) && event.getX() <= mScollBarWidth))) {
            flag = CLICK_IN_HIGH_AREA;
        } else if (event.getX() >= 0 && event.getX() <= mScollBarWidth && event.getY() >= top
                && event.getY() <= bottom) {
            // Leftover points inside the band and the width move nothing; points outside either
            // become CLICK_OUT_AREA, which onTouchEvent ignores as well.
            flag = CLICK_INVAILD;
        } else {
            flag = CLICK_OUT_AREA;
        }
        return flag;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /**
         * 画进图入滚动条等
         */
        text_Paint.setTextAlign(Paint.Align.CENTER);
        text_Paint.setColor(ResourceUtils.getColorRes(R.color.color_0b82f1));
        text_Paint.setTextSize(DensityUtils.spToPx(context, 15.0F));
        // 画滚动背景条
        notScrollBarBg.setBounds(mThumbWidth / 2,
                mThumbMarginTop + mThumbWidth / 2 - mScollBarHeight / 2,
                mScollBarWidth - mThumbWidth / 2,
                mThumbMarginTop + mThumbWidth / 2 - mScollBarHeight / 2 + mScollBarHeight);

        // The background track is inset by half a thumb at each end and centered on the thumbs'
        // middle height.
        notScrollBarBg.draw(canvas);
        // 画滚动条
        hasScrollBarBg.setBounds((int) mOffsetLow,
                mThumbMarginTop + mThumbWidth / 2 - mScollBarHeight / 2,
                (int) mOffsetHigh,
                mThumbMarginTop + mThumbWidth / 2 - mScollBarHeight / 2 + mScollBarHeight);

        hasScrollBarBg.draw(canvas);
        // 画滑块首
        mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth / 2), mThumbMarginTop,
                (int) (mOffsetLow + mThumbWidth / 2),
                mThumbMarginTop + mThumbWidth);
        mThumbLow.draw(canvas);

        // 画滑块尾
        mThumbHigh.setBounds((int) (mOffsetHigh - mThumbWidth / 2), mThumbMarginTop,
                (int) (mOffsetHigh + mThumbWidth / 2),
                mThumbMarginTop + mThumbWidth);
        mThumbHigh.draw(canvas);

        /**
         * 画进图文字
         */
        double value = mOffsetLow - mThumbWidth / 2;
        // Travel is the center minus half a thumb, scaled by defaultScreenHigh / mDistance: with a
        // 40 px thumb, 940 px width (mDistance 900) and defaultScreenHigh 90, a center at 470
        // gives 450 * 90 / 900 = 45. These locals shadow the fields, so drawing leaves the stored
        // values unchanged.
        final int currentScreenLow = formatInt(value * defaultScreenHigh / mDistance);
        double value2 = mOffsetHigh - mThumbWidth / 2;
        final int currentScreenHigh = formatInt(value2 * defaultScreenHigh / mDistance);
        // A value that rounds to 0 at the far left is shown and reported as 1.
        int currentScreenLowText = currentScreenLow == 0 ? 1 : currentScreenLow;
        int currentScreenHighText = currentScreenHigh == 0 ? 1 : currentScreenHigh;

        canvas.drawText(currentScreenLowText + "", (int) (mOffsetLow) - 2 - 2, mTextViewMarginTop,
                text_Paint);
        canvas.drawText(currentScreenHighText + "", (int) (mOffsetHigh) - 2 - 2, mTextViewMarginTop,
                text_Paint);

        // The listener fires on every draw, including redraws from setters, so it can receive the
        // same pair many times.
        if (mBarChangeListener != null) {
            mBarChangeListener.onProgressChanged(this, currentScreenLowText, currentScreenHighText);
        }
    }

    public Paint text_Paint = new Paint();

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view always takes the full offered width, whatever the measure mode.
        mScollBarWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Only the first measure sets mDistance and the start positions, thumbs at both ends by
        // default; later measures keep them even if the width changes.
        if (firstShow) {
            mOffsetLow = mThumbWidth / 2;
            mOffsetHigh = mScollBarWidth - mThumbWidth / 2;
            mDistance = mScollBarWidth - mThumbWidth;
        }

        if (firstShow && defaultScreenLow != 1 ) {
            mOffsetLow = mThumbWidth / 2 + formatInt(defaultScreenLow / defaultScreenHigh * mDistance);
        }
        if (firstShow && defaultScreenHigh != 90) {
            mOffsetHigh = mThumbWidth / 2 + formatInt(1 * mDistance);
        }
        // Values given to setCurrentProgress before layout were converted with mDistance still 0,
        // so they are reapplied here: 30 of 90 with mDistance 900 puts the low center at 20 + 300
        // = 320.
        if (firstShow && currentScreenLow != 0) {
            mOffsetLow = mThumbWidth / 2 + formatInt((currentScreenLow / defaultScreenHigh) * mDistance);
        }
        if (firstShow && currentScreenHigh != 0) {
            mOffsetHigh = mThumbWidth / 2 +  formatInt((currentScreenHigh / defaultScreenHigh) * mDistance);
        }
        firstShow = false;

        setMeasuredDimension(mScollBarWidth,
                mThumbWidth + mThumbMarginTop + 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The method always returns true, claiming the gesture so the MOVE and UP events of the
        // same touch arrive here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The zone found on press decides what later MOVE events drag; only the two on-thumb
            // zones drag anything.
            mFlag = getAreaFlag(event);
            if (mFlag == CLICK_ON_LOW) {
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_ON_HIGH) {
                mThumbHigh.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_IN_LOW_AREA) {
                // Tapping the track jumps that thumb to the touch x, clamped to the ends, but
                // mFlag keeps this zone, so a following drag does not move it further.
                mThumbLow.setState(STATE_PRESSED);
                mThumbHigh.setState(STATE_NORMAL);
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > (mScollBarWidth - mThumbWidth / 2)) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetLow = formatInt(event.getX());
                }
            } else if (mFlag == CLICK_IN_HIGH_AREA) {
                mThumbHigh.setState(STATE_PRESSED);
                mThumbLow.setState(STATE_NORMAL);
                if (event.getX() >= (mScollBarWidth - mThumbWidth / 2)) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatInt(event.getX());
                }
            }

            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging the low thumb past the high one pushes the high thumb along, and dragging
            // it to the right end puts both thumbs there.
            if (mFlag == CLICK_ON_LOW) {
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() >= (mScollBarWidth - mThumbWidth / 2)) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                    mOffsetHigh = mOffsetLow;
                } else {
                    mOffsetLow = formatInt(event.getX());
                    if ((mOffsetHigh - mOffsetLow) <= 0) {
                        //拖动小滑块，大滑块跟着一起拖动
                        mOffsetHigh = (mOffsetLow > (mDistance + mThumbWidth / 2)) ? (mDistance + mThumbWidth / 2) : mOffsetLow;
                    }
                }

            } else if (mFlag == CLICK_ON_HIGH) {
                // Dragging the high thumb below the left end puts both thumbs at the start, and
                // crossing the low thumb pulls the low thumb along.
                if (event.getX() < (mThumbWidth / 2)) {
                    mOffsetHigh = mThumbWidth / 2;
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > (mScollBarWidth - mThumbWidth / 2)) {
                    mOffsetHigh = mDistance + mThumbWidth / 2;
                } else {
                    mOffsetHigh = formatInt(event.getX());
                    if ((mOffsetHigh - mOffsetLow) <= 0) {
                        mOffsetLow = mOffsetHigh < mThumbWidth / 2 ? mThumbWidth / 2 : mOffsetHigh;
                    }
                }
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {//抬手
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
        }
        return true;
    }


    /**
     * Stores the values for the first measure and places both thumbs measured from the left end,
     * so 45 of 90 puts a center halfway along the travel.
     */
    public void setCurrentProgress(double currentscreenLow,double currentscreenHigh) {
        this.currentScreenLow = currentscreenLow;
        this.currentScreenHigh = currentscreenHigh;
        double v1 = (currentScreenLow / defaultScreenHigh) * mDistance;
        mOffsetLow = mThumbWidth / 2 + formatInt(v1 );
        double v2 = (currentScreenHigh / defaultScreenHigh) * mDistance;
        mOffsetHigh = mThumbWidth / 2 + formatInt(v2 );
        refresh();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener mBarChangeListener) {
        this.mBarChangeListener = mBarChangeListener;
    }


    public interface OnSeekBarChangeListener {
        void onProgressChanged(DoubleSlideSeekBar seekBar, double low, double high);
    }

    /**
     * Replacing defaultScreenHigh also changes the scale onDraw uses to turn both offsets into
     * numbers.
     */
    public void setProgressHigh(double defaultScreenHigh) {
        this.defaultScreenHigh = defaultScreenHigh;
        mOffsetHigh = mThumbWidth / 2 + formatInt(defaultScreenHigh / defaultScreenHigh * mDistance);
        refresh();
    }

    public void setProgressLow(double defaultScreenLow) {
        this.defaultScreenLow = defaultScreenLow;
        mOffsetLow = mThumbWidth / 2 + formatInt(defaultScreenLow / defaultScreenHigh * mDistance);
        refresh();
    }
}
