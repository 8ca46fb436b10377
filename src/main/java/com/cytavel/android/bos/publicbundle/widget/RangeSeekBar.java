/*
 * Draws a horizontal track with two draggable thumbs, both drawn from one bitmap, that select a
 * low and a high percentage from 0 to 100 and show each as text under its thumb. onSizeChanged
 * fixes the geometry, and onDraw turns the two percentages into thumb positions. onTouchEvent
 * moves a grabbed thumb, turns its position back into a rounded percentage and asks for a redraw.
 * Listeners hear onRangeChange during drags and after setCurrentRange, and onRangeChangeEnd when a
 * touch ends or a range is set in code.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cytavel.merchant.bos.bridge.R;

import java.text.DecimalFormat;

import app.util.DensityUtils;

public class RangeSeekBar extends View {
    private static final String TAG = "RangeSeekBar";

    private float lineWidth;//线条宽度
    private float textSize;//刻度文字大小
    private int inRangeColor;//拖动范围内的颜色
    private int outRangeColor;//拖动范围外的颜色
    private int textColor;//文本刻度颜色

    /**
     * Set in onSizeChanged to the view width minus one thumb width; it is the furthest x the high
     * thumb's left edge may reach.
     */
    private int maxRange;//线条最大长度
    private int lineStart;//线条起点
    private int lineEnd;//线条终点
    private int lineCenterY;//线条中心坐标
    private int textBaseLineY;//刻度文本baseline

    private int lowValueInt = 0;//当前拖动低点值
    private int highValueInt = 100;//当前拖动高点值

    private RangeChangeListener rangeChangeListener;

    /**
     * Notification that the range has changed.
     */
    public interface RangeChangeListener {

        void onRangeChange(int lowValue,int highValue);

        void onRangeChangeEnd(int lowValue, int highValue);
    }

    private Paint linePaint;
    private Paint textPaint;
    private Paint bmpPaint;

    private Bitmap bm;

    private int bmpWidth;
    private int bmpHeight;
    private int bmpY;//拖动块y轴坐标

    private int lowBmpStartX;//左拖动块起始点
    private int highBmpStartX;//右拖动块起始点
    private boolean isLowBmpPress;//左拖动块是否被点击
    private boolean isHighBmpPress;//右拖动块是否被点击

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.lineWidth = getResources().getDimension(R.dimen.padding_2);
        this.textSize = getResources().getDimension(R.dimen.text_size_H5);
        this.inRangeColor = getResources().getColor(R.color.color_B);
        this.outRangeColor = getResources().getColor(R.color.color_L);
        this.textColor = outRangeColor;
        init();
    }

    private void init() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(lineWidth);

        bmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        //资源准备
        bm = BitmapFactory.decodeResource(getResources(), R.drawable.publicbundle_icon_circle_bg);
        bmpWidth = bm.getWidth();
        bmpHeight = bm.getHeight();
    }

    /**
     * With an exact spec the given size is used. Otherwise the width is two thumbs, which leaves
     * zero travel, so drags then change no value because of the guards in the refresh methods.
     */
    private int measureWidth(int widthMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int result;
        if(mode == MeasureSpec.EXACTLY){
            result = width;
        }else{
            result = bmpWidth * 2;
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Thumbs travel over maxRange - bmpWidth pixels, that is the width minus two thumbs.
        // Example: a width of 500 and a thumb of 50 give 400 of travel. Low 25 puts the low thumb
        // at 100, high 75 puts the high thumb at 300 + 50 = 350, and high 100 puts it at 450,
        // flush with the right edge.
        lowBmpStartX = (int)((maxRange - bmpWidth) * lowValueInt * 0.01f);
        highBmpStartX = (int)((maxRange - bmpWidth) * highValueInt * 0.01f) + bmpWidth;


        // The track outside the thumbs uses the out-of-range colour, and the part between the low
        // thumb's right edge and the high thumb's left edge uses the in-range colour.
        linePaint.setColor(outRangeColor);
        canvas.drawLine(lineStart, lineCenterY, lowBmpStartX, lineCenterY, linePaint);
        canvas.drawLine(highBmpStartX + bmpWidth, lineCenterY, lineEnd, lineCenterY, linePaint);

        linePaint.setColor(inRangeColor);
        canvas.drawLine(lowBmpStartX + bmpWidth, lineCenterY, highBmpStartX, lineCenterY, linePaint);

        canvas.drawBitmap(bm, lowBmpStartX, bmpY, bmpPaint);
        canvas.drawBitmap(bm, highBmpStartX, bmpY, bmpPaint);

        canvas.drawText(lowValueInt+"%", lowBmpStartX + (bmpWidth - textPaint.measureText(lowValueInt + "%")) / 2f, textBaseLineY, textPaint);
        canvas.drawText(highValueInt+"%", highBmpStartX + (bmpWidth - textPaint.measureText(highValueInt + "%")) / 2f, textBaseLineY, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), bmpHeight * 2);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        lineStart = 0;
        lineEnd = width;
        lineCenterY = height / 2;
        // Centres the thumb bitmap on the track line, shifted down by half the line width; the
        // label baseline sits 10dp below the thumb.
        bmpY = (int)((lineCenterY - bmpHeight / 2 + lineWidth / 2));
        textBaseLineY = lineCenterY + bmpHeight / 2 + DensityUtils.dpToPx(getContext(), 10f);
        maxRange = width - bmpWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x, y;
        x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                y = event.getY();
                // A press more than half a thumb height above or below the line returns false, so
                // this view gets no further events of that gesture.
                if (Math.abs(y - lineCenterY) > bmpHeight / 2) {
                    return false;
                }
                // A thumb is grabbed only when x falls strictly within half a thumb width of its
                // centre.
                if (Math.abs(x - lowBmpStartX - bmpWidth / 2) < bmpWidth / 2) {
                    isLowBmpPress = true;
                }
                if (Math.abs(x - highBmpStartX - bmpWidth / 2) < bmpWidth / 2) {
                    isHighBmpPress = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isLowBmpPress) {
                    // The touch x becomes the thumb centre. The left edge is then kept between the
                    // track start and a point one thumb width plus 1% of maxRange before the high
                    // thumb.
                    lowBmpStartX = (int) (x - bmpWidth / 2);
                    if (lowBmpStartX <= lineStart) {
                        lowBmpStartX = lineStart;
                    } else if (lowBmpStartX >= highBmpStartX - bmpWidth - (int) (maxRange * 0.01f)) {
                        lowBmpStartX = highBmpStartX - bmpWidth - (int) (maxRange * 0.01f);
                    }
                    // The next onDraw recomputes the position from the rounded percentage, so the
                    // thumb snaps: with 400px of travel, a left edge of 103 gives 25.75, which
                    // rounds to 26 and is drawn at 104. The parent is told not to intercept, so a
                    // scrolling container does not take over the drag.
                    refreshLowCurrentValue();
                    postInvalidate();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (isHighBmpPress) {
                    highBmpStartX = (int) (x - bmpWidth / 2);
                    // The high thumb is kept between the low thumb's right edge and maxRange,
                    // where its value reaches 100.
                    if (highBmpStartX <= lowBmpStartX + bmpWidth) {
                        highBmpStartX = lowBmpStartX + bmpWidth;
                    } else if (highBmpStartX >= maxRange) {
                        highBmpStartX = maxRange;
                    }
                    refreshHighCurrentValue();
                    postInvalidate();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Sent on every up or cancel, even when neither thumb was grabbed.
                notifyRangeChangeEnd(lowValueInt, highValueInt);
                isLowBmpPress = false;
                isHighBmpPress = false;
            default:
                break;
        }
        return true;
    }

    /**
     * 更新当前最低值
     */
    private void refreshLowCurrentValue() {
        // Skips the update when thumb travel is zero or negative, which avoids dividing by a zero
        // or negative span below.
        if (maxRange - bmpWidth <= 0) {
            return;
        }
        float persent = (lowBmpStartX / (float) (maxRange - bmpWidth)) * 100f;
        // DecimalFormat with pattern # rounds to a whole number using half-even rounding before
        // the string is parsed back.
        lowValueInt = Integer.parseInt(new DecimalFormat("#").format(persent));
        notifyRangeChange(lowValueInt, highValueInt);
    }

    /**
     * 更新当前最高值
     */
    private void refreshHighCurrentValue() {
        if (maxRange - bmpWidth <= 0) {
            return;
        }
        // Subtracts one thumb width because onDraw places the high thumb with that offset added.
        float persent = (((highBmpStartX - bmpWidth) / (float) (maxRange - bmpWidth)) * 100f);
        highValueInt = Integer.parseInt(new DecimalFormat("#").format(persent));
        notifyRangeChange(lowValueInt, highValueInt);
    }

    /**
     * Notify the changed progress.
     */
    private void notifyRangeChange(int lowValue, int highValue) {
        if (rangeChangeListener != null) {
            rangeChangeListener.onRangeChange(lowValue, highValue);
        }
    }

    private void notifyRangeChangeEnd(int lowValue, int highValue) {
        if (rangeChangeListener != null) {
            rangeChangeListener.onRangeChangeEnd(lowValue, highValue);
        }
    }

    /**
     * 当前拖动范围
     * 如果当前最小值大于当前最大大值，则范围不修改
     * @param lowValue
     * @param highValue
     */
    public void setCurrentRange(int lowValue, int highValue){
        // Values are stored as given, with no check against 0 to 100; both listener methods fire
        // and the view is redrawn.
        if(lowValue > highValue)
            return;
        this.lowValueInt = lowValue;
        this.highValueInt = highValue;

        notifyRangeChange(lowValue, highValue);
        notifyRangeChangeEnd(lowValue, highValue);

        invalidate();
    }

    public int getCurrentRangeMinimumValue(){
        return lowValueInt;
    }

    public int getCurrentRangeMaxValue(){
        return highValueInt;
    }

    public void setOnRangeChangeListener(RangeChangeListener onRangeChangeListener){
        this.rangeChangeListener = onRangeChangeListener;
    }
}
