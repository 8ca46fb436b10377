/*
 * Turns a text view into a full-screen watermark: the text is measured at layout, and each draw
 * rotates the canvas about the view's center and stamps the text in staggered rows over an area
 * sized from the screen rather than the view. Setters return the view so calls can be chained.
 */
package com.cytavel.android.bos.publicbundle.widget.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cytavel.merchant.bos.bridge.R;

import app.ui.toast.ResourceUtils;
import app.ui.util.DisplayUtils;

public class CustomWatermarkView extends AppCompatTextView {

    private Paint mPaint;
    private float mTextWidth;
    private String mTextContent;

    private int mHeight;
    private int mWidth;
    private int mDegree;
    private int mTextSize;
    private int mTextColor;

    public static final int DEFAULT_DEGREE = -20;
    public static final int DEFAULT_TEXT_SIZE = 13;
    public static final int DEFAULT_TEXT_COLOR = ResourceUtils.getColorRes(R.color.color_d9d9d9);

    public CustomWatermarkView(Context context) {
        this(context, null);
    }

    public CustomWatermarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomWatermarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Keeps the view's own text style and the tiling paint in step; the paint size is converted
     * from sp to pixels so both render at the same size.
     */
    private void init() {
        setGravity(4);

        mDegree = DEFAULT_DEGREE;
        mTextSize = DEFAULT_TEXT_SIZE;
        mTextColor = DEFAULT_TEXT_COLOR;
        setTextColor(mTextColor);
        setTextSize(mTextSize);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(DisplayUtils.convertSpToPx(getContext(), mTextSize));

        // Screen dimensions, read once here, bound the tiling loops in drawText instead of the
        // view's size.
        mHeight = DisplayUtils.getScreenHeight();
        mWidth = DisplayUtils.getScreenWidth();
    }

    public void drawText(Canvas canvas) {
        // Zero until onLayout has measured the text, so nothing is tiled before the first layout.
        if (mTextWidth == 0) return;

        // 按屏幕高度分行，逐行错位平铺水印文字
        int count = 0;
        // Rows fall every twelfth of the screen height, from one twelfth down to the full height;
        // the start x cycles through 0, 1 and 0.5 text widths (count % 1.5 for counts 0, 1, 2, 3),
        // and copies sit 1.5 widths apart, starting a full screen width to the left.
        for (int i = mHeight / 12; i <= mHeight; i = i + mHeight / 12) {
            float x = -mWidth + (float) ((count++) % 1.5) * mTextWidth;
            for (float k = x; k < mWidth; k = (float) (k + mTextWidth * 1.5)) {
                canvas.drawText(mTextContent, k, i, mPaint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The padding shift and rotation cover both the normal text and the tiles, and restore
        // keeps them from reaching later drawing.
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        canvas.rotate(this.mDegree, getWidth() / 2.0F, getHeight() / 2.0F);
        super.onDraw(canvas);
        drawText(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // drawText relies on this cached text and its width under the tiling paint.
        mTextWidth = mPaint.measureText(getText().toString());
        mTextContent = getText().toString();
    }

    /**
     * 水印文字颜色
     *
     * @param textColor 可由 {@link android.graphics.Color#rgb(int, int, int)} 生成
     */
    public CustomWatermarkView setWatermarkTextColor(int textColor) {
        this.mTextColor = textColor;
        this.mPaint.setColor(textColor);
        setTextColor(textColor);
        return this;
    }

    /**
     * 控件的旋转角度
     *
     * @param degrees >0 顺时针旋转， <0 逆时针旋转。
     */
    public CustomWatermarkView setWatermarkTextDegree(int degrees) {
        this.mDegree = degrees;
        return this;
    }

    /**
     * 水印文字大小
     *
     * @param textSizeSp 要设置的尺寸,SP值.
     */
    public CustomWatermarkView setWatermarkTextSize(int textSizeSp) {
        this.mTextSize = textSizeSp;
        mPaint.setTextSize(DisplayUtils.convertSpToPx(getContext(), textSizeSp));
        setTextSize(textSizeSp);
        return this;
    }


}
