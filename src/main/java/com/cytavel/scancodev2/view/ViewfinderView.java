/*
 * Each onDraw shades the four bands around a centred square with translucent black, leaving the
 * square clear over the preview. The square's side is 70% of the view's shorter edge. When a label
 * is set, it is written in white, centred below the square. setLabelText stores the text and calls
 * invalidate so the next draw shows it.
 */
package com.cytavel.scancodev2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The scan frame over the preview: shades what lies outside a centred square and writes the
 * label under it.
 */
public class ViewfinderView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String labelText;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Example: a 1080×1920 view gives side 756 and a frame from (162, 582) to (918, 1338).
        int side = (int) (Math.min(width, height) * 0.7);
        Rect frame = new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        // One paint serves both shade and text, so the shade colour is set again on every draw
        // after the label turned it white.
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        if (labelText != null) {
            paint.setColor(Color.WHITE);
            // The baseline sits two text heights below the frame: 14sp at density 3 is 42px, so
            // the baseline is at bottom + 84.
            canvas.drawText(labelText, width / 2f, frame.bottom + paint.getTextSize() * 2, paint);
        }
    }
}
