/*
 * Clips the picture to a rounded rectangle the size of the view; the path is rebuilt on every draw
 * from the current width, height and radius. A radius of 0 or less skips the clip, so the view
 * draws like a plain image view.
 */
package com.cytavel.android.component.common.widget.roundedimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to rounded corners of the given radius in pixels.
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Reused on every draw so that onDraw does not allocate.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        // Redraws so the new radius shows at once.
        invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            // The background is drawn before onDraw, so clipping here cuts only the picture that
            // super.onDraw draws next.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
