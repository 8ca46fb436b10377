/*
 * Image span that centers its drawable vertically in the line: getSize reshapes the line metrics
 * around the drawable's height, and draw offsets the canvas to the middle of the line box.
 */
package com.cytavel.android.merchant.changebattery.basic.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class FixImageSpan extends ImageSpan {

    public FixImageSpan(@NonNull Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Centers the drawable between top and bottom, using bounds.bottom as its height. Example:
        // top 0, bottom 60 and drawable bottom 30 give (60 - 30) / 2 + 0 = 15.
        int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Ascent and descent span the drawable height around a point a quarter font height
            // above the baseline. Example: font height 40 gives centerY 10 and drawable height 30
            // gives half 15, so ascent and top are -25 and descent and bottom are 5.
            int centerY = fontHeight / 4;
            int halfDrHeight = drHeight / 2;
            int bottom = halfDrHeight - centerY;
            fm.descent = bottom;
            fm.bottom = bottom;
            fm.ascent = -(halfDrHeight + centerY);
            fm.top = -(halfDrHeight + centerY);
        }
        // The span's width is the drawable's right bound, so the bounds must be set before layout.
        return rect.right;
    }
}
