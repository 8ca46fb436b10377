/*
 * Custom View that paints a scan frame filling its whole measured area: a thin border, eight bars
 * forming L-shaped corners, and an oval laser line that moves down 5 px on each draw. onMeasure
 * sets the frame, and onDraw does nothing until it exists. While no result bitmap is set, each
 * onDraw schedules a redraw of only the frame area 10 ms later, which drives the animation.
 * drawResultBitmap ends that loop by drawing the bitmap instead, and drawViewfinder clears the
 * bitmap and starts it again.
 */
package com.cytavel.android.merchant.changebattery.business.scan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.cytavel.bos.changebattery.scan.R;

/**
 * Draws the viewfinder frame, its corners and an animated laser scanner line, or a result bitmap.
 */
public final class NewViewfinderView extends View {

    private static final String TAG = "ViewfinderView";

    /**
     * One Paint is shared by every part, so each draw method sets its own color first;
     * drawLaserScanner clears its shader afterwards so that later draws use a plain color.
     */
    private final Paint paint;
    /**
     * When non-null, onDraw shows this bitmap in place of the border, corners and laser, and
     * schedules no further redraws.
     */
    private Bitmap resultBitmap;
    /**
     * Set in onMeasure to span the whole view from (0,0).
     */
    private Rect frame;

    private final int maskColor;
    private final int resultColor;
    private final int labelTextColor;
    private final String labelText;
    private final float labelTextSize;
    private final int laserColor;
    private final int resultPointColor;
    private int scannerAlpha;

    private final int frameColor;
    private final int cornerColor;

    /**
     * Laser position and its lower limit in pixels. They are static, so they persist across draws
     * and every instance of this view shares them.
     */
    private static int scannerStart = 0;
    private static int scannerEnd = 0;
    /**
     * Each corner is two 8 x 40 px bars; for a frame at (0,0), the top-left corner covers x 0..8,
     * y 0..40 and x 0..40, y 0..8.
     */
    private static final int CORNER_RECT_WIDTH = 8;
    private static final int CORNER_RECT_HEIGHT = 40;
    private static final int SCANNER_LINE_HEIGHT = 10;
    private static final int SCANNER_LINE_MOVE_DISTANCE = 5;
    /**
     * A 10 ms delay with a 5 px step gives at most 100 redraws per second, about 500 px of laser
     * travel per second.
     */
    private static final long ANIMATION_DELAY = 10L;
    private static final int OPAQUE = 0xFF;

    public NewViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Initialize these once for performance rather than calling them every time in onDraw().
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        // Fallbacks apply when the layout omits the attribute; the laser, corner and frame
        // fallbacks have a zero alpha byte.
        laserColor = typedArray.getColor(R.styleable.ViewfinderView_laser_color, 0x0000ff00);
        cornerColor = typedArray.getColor(R.styleable.ViewfinderView_corner_color, 0x0000ff00);
        frameColor = typedArray.getColor(R.styleable.ViewfinderView_frame_color, 0x00ffffff);

        resultPointColor = typedArray.getColor(R.styleable.ViewfinderView_result_point_color, 0xc0ffff00);
        maskColor = typedArray.getColor(R.styleable.ViewfinderView_mask_color, 0x60000000);
        resultColor = typedArray.getColor(R.styleable.ViewfinderView_result_color, 0xb0000000);
        labelTextColor = typedArray.getColor(R.styleable.ViewfinderView_label_text_color, 0x90ffffff);
        labelText = typedArray.getString(R.styleable.ViewfinderView_label_text);
        // Read as whole pixels, with a 36 px fallback.
        labelTextSize = typedArray.getDimensionPixelSize(R.styleable.ViewfinderView_label_text_size, 36);
        // Attributes are all read before the TypedArray is recycled; it cannot be used after this
        // call.
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        scannerAlpha = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Reads the field once so the whole pass uses the same Rect even if onMeasure replaces it.
        Rect frame = this.frame;
        if (frame == null) {
            return;
        }


        // The laser range is taken from the current frame's top and bottom whenever unset, its
        // bottom changes, or the line sits above its top.
        if (scannerStart == 0 || scannerEnd != frame.bottom || scannerStart < frame.top) {
            scannerStart = frame.top;
            scannerEnd = frame.bottom;
        }

        // This branch posts no redraw, so the laser animation stops until drawViewfinder clears
        // the bitmap.
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(OPAQUE);
            // Drawn at the frame's top-left corner at the bitmap's own size.
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        } else {
            // Laser drawn last so it lies on top of the border and corners.
            drawFrame(canvas, frame);
            drawCorner(canvas, frame);
            drawLaserScanner(canvas, frame);
            // 只刷新扫描框的内容，其他地方不刷新
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top,
                    frame.right, frame.bottom);
        }
    }

    private void drawFrame(Canvas canvas, Rect rect) {
        paint.setColor(frameColor);
        // Draws four 2 px strips: top, left, right and bottom. For a 0..100 frame, the top strip
        // covers x 0..101 and y 0..2.
        canvas.drawRect(rect.left, rect.top, rect.right + 1, rect.top + 2, paint);
        canvas.drawRect(rect.left, rect.top + 2, rect.left + 2, rect.bottom - 1, paint);
        canvas.drawRect(rect.right - 1, rect.top, rect.right + 1, rect.bottom - 1, paint);
        canvas.drawRect(rect.left, rect.bottom - 1, rect.right + 1, rect.bottom + 1, paint);
    }

    private void drawCorner(Canvas canvas, Rect rect){
        paint.setColor(cornerColor);
        // 画扫描框边上的角，总共8个部分
        // Top left corner (左上 ├)
        canvas.drawRect(rect.left, rect.top, rect.left + CORNER_RECT_WIDTH, rect.top + CORNER_RECT_HEIGHT, paint);
        canvas.drawRect(rect.left, rect.top, rect.left + CORNER_RECT_HEIGHT, rect.top + CORNER_RECT_WIDTH, paint);
        // Top right corner (右上 ┤)
        canvas.drawRect(rect.right - CORNER_RECT_WIDTH, rect.top, rect.right, rect.top + CORNER_RECT_HEIGHT, paint);
        // Same pairing as the top-left corner, mirrored: one tall bar against the right edge and
        // one wide bar along the top.
        canvas.drawRect(rect.right - CORNER_RECT_HEIGHT, rect.top, rect.right, rect.top + CORNER_RECT_WIDTH, paint);
        // Bottom left corner (左下 ├)
        canvas.drawRect(rect.left, rect.bottom - CORNER_RECT_WIDTH, rect.left + CORNER_RECT_HEIGHT, rect.bottom, paint);
        canvas.drawRect(rect.left, rect.bottom - CORNER_RECT_HEIGHT, rect.left + CORNER_RECT_WIDTH, rect.bottom, paint);
        // Bottom right corner (右下 ┤)
        canvas.drawRect(rect.right - CORNER_RECT_WIDTH, rect.bottom - CORNER_RECT_HEIGHT, rect.right, rect.bottom, paint);
        canvas.drawRect(rect.right - CORNER_RECT_HEIGHT, rect.bottom - CORNER_RECT_WIDTH, rect.right, rect.bottom, paint);
    }

    private void drawExterior(Canvas canvas, Rect frame, int width, int height) {
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
    }

    private void drawLaserScanner(Canvas canvas, Rect frame) {
        // Draw a moving "laser scanner" line to show decoding is active
        paint.setColor(laserColor);
        // Gradient centred on the frame's horizontal middle and the line's vertical middle
        // (scannerStart + 5). It fades over 360 px from the laser color to the same color at alpha
        // 0x20, and MIRROR repeats the fade beyond that radius.
        RadialGradient radialGradient = new RadialGradient(frame.left + frame.width() / 2, scannerStart + 5, 360, laserColor, shadeColor(laserColor), Shader.TileMode.MIRROR);
        paint.setShader(radialGradient);
        // Trace for frame top 0 and bottom 100: the oval is drawn at 0, 5, ..., 100, which is 21
        // draws, and scannerStart becomes 105. The next draw skips the oval and resets it to the
        // top. The oval is inset 20 px from each side.
        if (scannerStart <= scannerEnd) {
            canvas.drawOval(new RectF(frame.left + 20, scannerStart, frame.right - 20, scannerStart + SCANNER_LINE_HEIGHT), paint);
            scannerStart += SCANNER_LINE_MOVE_DISTANCE;
        } else {
            scannerStart = frame.top;
        }
        paint.setShader(null);
    }

    /**
     * Replaces the alpha byte with 0x20. Example: 0xff00ff00 gives 0x2000ff00.
     */
    public int shadeColor(int color) {
        return (color & 0x00ffffff) | 0x20000000;
    }

    public void drawViewfinder() {
        resultBitmap = null;
        invalidate();
    }

    public void drawResultBitmap(Bitmap barcode) {
        resultBitmap = barcode;
        // Only schedules a redraw; onDraw then paints the bitmap and stops animating.
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The frame is rebuilt on each measure from the spec sizes, so the laser range in onDraw
        // follows any size change.
        frame = new Rect(0, 0, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // Uses the spec sizes whatever the measure mode, so the view takes all the space its
        // parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec
            .getSize(heightMeasureSpec));
    }

}
