/*
 * Replaces the platform hint of an AppCompatEditText with one painted by the view itself,
 * right-aligned against the right padding and vertically centred. init copies the hint given at
 * construction and clears the real one, so only onDraw shows it, and only while the text is empty.
 * The paint takes its size from the text size at construction and its colour from the current hint
 * colour state on each draw.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.cytavel.merchant.business.rent.R;

public class FixedCursorEditText extends AppCompatEditText {

    private int mCurHintTextColor;
    private Paint mHintPaint;
    private CharSequence mHint;


    public FixedCursorEditText(Context context) {
        this(context, null);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mHint = getHint();
        // Clearing the built-in hint stops the platform drawing its own copy alongside the custom
        // one.
        setHint("");
        mHintPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        mHintPaint.setTextSize(getTextSize());
        mHintPaint.setTextAlign(Paint.Align.RIGHT);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(this.mHint) || !TextUtils.isEmpty(getText())) {
            return;
        }
        canvas.save();
        //hint的颜色处理
        ColorStateList colorStateList = getHintTextColors();
        if (colorStateList != null) {
            int color = colorStateList.getColorForState(getDrawableState(), 0);
            if (color != mCurHintTextColor) {
                mCurHintTextColor = color;
                mHintPaint.setColor(mCurHintTextColor);
            }
        }
        Paint.FontMetricsInt fontMetrics = mHintPaint.getFontMetricsInt();
        // Centres the font box. With height 100, top -30 and bottom 8, (100 - 8 - 30) / 2 - (-30)
        // gives a baseline of 61.
        int baseline = (getHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        // With right alignment, x is the text's right end. Adding getScrollX offsets the canvas
        // scroll so the hint stays at the visible right edge.
        canvas.drawText(mHint, 0, mHint.length(), getWidth() - getPaddingRight() + getScrollX(), baseline, mHintPaint);
        canvas.restore();
    }

}
