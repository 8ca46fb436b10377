/*
 * Draws a scanning overlay and animates a laser band inside a square scan area. onDraw picks the
 * area, which is either a square derived from the screen or the camera's framing rectangle. It
 * paints the mask outside that area, then either a result bitmap or the frame, corners, label and
 * laser. While no bitmap is set, each draw schedules a redraw of the area 10 ms later, so the
 * laser advances 5 px per frame; drawResultBitmap stops that loop and drawViewfinder restarts it.
 * The laser position lives in static fields shared by all instances, and one paint is reused, so
 * each step sets its own color.
 */
package com.cytavel.android.bos.quatazo.lib.scanview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;

import com.google.zxing.ResultPoint;
import com.cytavel.merchant.business.rent.R;

import app.scan.camera.CameraManager;

/**
 * Draws the scan overlay: a dimmed mask around the scan rectangle, a frame, L-shaped corners, an
 * optional label and a laser line that moves down. The rectangle comes from the screen size when
 * isIgnoreCamera is true, otherwise from the CameraManager.
 */
public class ViewfinderView extends View implements IViewFinderView {

    private static final String TAG = "ViewfinderView";

    /**
     * 扫描线开始的位置
     */
    private static int scannerStart = 0;
    /**
     * 扫描线结束的位置
     */
    private static int scannerEnd = 0;
    /**
     * 扫描线移动的距离，每次刷新界面，扫描线距离上次起始位置的距离
     */
    private static final int SCANNER_LINE_MOVE_DISTANCE = 5;
    /**
     * 扫描线扫描高度范围
     */
    private static final int SCANNER_LINE_HEIGHT = 10;
    /**
     * Delay in milliseconds between redraws of the scan area while the laser is animating.
     */
    private static final long ANIMATION_DELAY = 10L;
    private static final int OPAQUE = 0xFF;
    /**
     * Fraction of the vertical space left over by the square that goes above it in
     * getDefaultScanRect; the remaining 0.65 lies below.
     */
    private static final float DEFAULT_FRAME_VER_PRESENT = 0.35f;

    /**
     * 需要画四个角的宽高，单位:像素
     */
    private final int CORNER_RECT_WIDTH;
    private final int CORNER_RECT_HEIGHT;
    /**
     * Gap in pixels, from 35 dp, between the scan area's bottom and the label's baseline.
     */
    private final int labelTextMarginTop;

    private final int laserColor;
    private final int cornerColor;
    private final int frameColor;
    private final int maskColor;
    private final int resultColor;
    private final float labelTextSize;
    private final int resultPointColor;
    /**
     * 是否忽略相机，如果为 true 使用默认扫码框绘制；如果为 false 使用相机扫码框
     */
    private boolean isIgnoreCamera;
    /**
     * 画笔
     */
    private final Paint paint;
    /**
     * 扫描码扫取成功后的 bitmap
     */
    private Bitmap resultBitmap;
    /**
     * 扫描线透明度
     */
    private int scannerAlpha;
    /**
     * 提示文字
     */
    private String labelText;

    private TextPaint textPaint;
    /**
     * 提示文字颜色
     */
    @ColorInt
    private int labelTextColor;

    /**
     * Constructor initializing the paint and other needed members
     *
     * @param context view context
     * @param attrs   attributes
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read once here and defaults apply to any not set in the layout; recycle
        // must come after the last read because it releases the array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        // 读取自定义属性
        laserColor = typedArray.getColor(R.styleable.ViewfinderView_laser_color, 0xFF00FF00);
        cornerColor = typedArray.getColor(R.styleable.ViewfinderView_corner_color, 0xFF00FF00);
        frameColor = typedArray.getColor(R.styleable.ViewfinderView_frame_color, 0xFFFFFFFF);
        resultPointColor = typedArray.getColor(R.styleable.ViewfinderView_result_point_color, 0xC0FFFF00);
        maskColor = typedArray.getColor(R.styleable.ViewfinderView_mask_color, 0x60000000);
        resultColor = typedArray.getColor(R.styleable.ViewfinderView_result_color, 0xB0000000);
        labelTextColor = typedArray.getColor(R.styleable.ViewfinderView_label_text_color, 0x90FFFFFF);
        labelText = typedArray.getString(R.styleable.ViewfinderView_label_text);
        // getDimensionPixelSize gives a whole pixel count, and when the attribute is missing the
        // size is 39 px regardless of screen density.
        labelTextSize = typedArray.getDimensionPixelSize(R.styleable.ViewfinderView_label_text_size1, 39);
        isIgnoreCamera = typedArray.getBoolean(R.styleable.ViewfinderView_ignore_camera, false);
        typedArray.recycle();

        // One paint serves mask, frame, corners, bitmap and laser, so every draw step sets its own
        // color and the laser step clears its shader afterwards.
        paint = new Paint();
        paint.setAntiAlias(true);
        scannerAlpha = 0;
        // Corner bars are 3 dp thick and 18 dp long; at density 3 that is 9 px by 54 px, and since
        // dp2px truncates, 3 dp at density 2.75 gives 8 px.
        CORNER_RECT_WIDTH = dp2px(context, 3);
        CORNER_RECT_HEIGHT = dp2px(context, 18);
        labelTextMarginTop = dp2px(context, 35);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero rather than
     * rounding.
     */
    public int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Keeps the bitmap and invalidates; onDraw then paints it unscaled at the scan area's top-left
     * corner, uses resultColor for the mask and schedules no further redraw, which halts the
     * laser.
     */
    public void drawResultBitmap(Bitmap barcode) {
        resultBitmap = barcode;
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
        // ignor
    }

    /**
     * Clearing the result bitmap makes the next onDraw draw the frame and laser again and resume
     * its timed redraws.
     */
    @Override
    public void drawViewfinder() {
        resultBitmap = null;
        invalidate();
    }

    /**
     * Always null in this class, so when camera mode is used the rectangle comes from the CameraManager.
     */
    public Rect getFrameRect() {
        return null;
    }

    /**
     * Builds a centered square whose side is 70% of the smaller of screen width and height, taken
     * from display metrics rather than the view size. Example: 1080 x 1920 gives side 756 (1344 is
     * larger), left (1080-756)/2 = 162, top (1920-756)*0.35 = 407, so Rect(162, 407, 918, 1163).
     */
    public Rect getDefaultScanRect() {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        int scanSize = (int) (width * 0.7);

        int h = (int) (height * 0.7);
        if (h < scanSize) {
            scanSize = h;
        }
        h = (int) ((height - scanSize) * DEFAULT_FRAME_VER_PRESENT);
        int w = (width - scanSize) / 2;
        return new Rect(w, h, w + scanSize, h + scanSize);
    }


    @Override
    public void onDraw(Canvas canvas) {
        Rect frameRect;
        // The screen-derived square is used when isIgnoreCamera is set; otherwise the view's own
        // rectangle is used if there is one, else the camera's framing rectangle.
        if (isIgnoreCamera) {
            frameRect = getDefaultScanRect();
        } else {
            frameRect = getFrameRect() == null ? CameraManager.get().getFramingRect() : getFrameRect();
        }

        // With no scan area nothing is drawn and no redraw is scheduled, so the animation stays
        // stopped until something invalidates the view again.
        if (frameRect == null) {
            return;
        }
        // These bounds are static, so every instance shares them. They are taken from the current
        // rectangle whenever unset, its bottom changes, or the line sits above its top.
        if (scannerStart == 0 || scannerEnd != frameRect.bottom || scannerStart < frameRect.top) {
            scannerStart = frameRect.top;
            scannerEnd = frameRect.bottom;
        }

        // draw exterior
        drawExterior(canvas, frameRect, canvas.getWidth(), canvas.getHeight());
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(OPAQUE);
            canvas.drawBitmap(resultBitmap, frameRect.left, frameRect.top, paint);
        } else {
            // 绘制四边线框
            drawFrame(canvas, frameRect);
            // 描边的四个角
            drawCorner(canvas, frameRect);
            // 绘制文字
            drawTextInfo(canvas, frameRect);
            // 绘制扫描线
            drawLaserScanner(canvas, frameRect);

            // Request another update at the animation interval, but only
            // repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(ANIMATION_DELAY, frameRect.left, frameRect.top,
                    frameRect.right, frameRect.bottom);
        }
    }

    /**
     * 绘制提示文字
     */
    private void drawTextInfo(Canvas canvas, Rect frame) {
        // A null label, the default when the layout sets none, skips the text.
        if (labelText == null) {
            return;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(labelTextColor);
        textPaint.setTextSize(labelTextSize);
        // Text is centered on the scan area's horizontal midpoint, with its baseline
        // labelTextMarginTop below the area's bottom.
        canvas.drawText(labelText, frame.left + frame.width() / 2, frame.bottom + labelTextMarginTop, textPaint);
    }

    /**
     * 绘制外部阴影区域
     */
    private void drawExterior(Canvas canvas, Rect frame, int width, int height) {
        // With the default colors the mask is darker (alpha 0xB0 versus 0x60) while a result
        // bitmap is shown.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // Four bands cover everything outside the area: full width above, strips to the left and
        // right, full width below; the +1 offsets leave the area's right column and bottom row
        // uncovered.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1,
                paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
    }

    /**
     * 绘制四边线框
     */
    private void drawFrame(Canvas canvas, Rect frame) {
        paint.setColor(frameColor);
        // Edges are 2 px thick along the area's borders and reach one pixel past right and bottom,
        // where the mask bands begin.
        canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, paint);
        canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, paint);
        canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, paint);
        canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, paint);
    }

    /**
     * 绘制边角线
     */
    private void drawCorner(Canvas canvas, Rect frame) {
        paint.setColor(cornerColor);
        // 左上角
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_RECT_WIDTH, frame.top + CORNER_RECT_HEIGHT, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_RECT_HEIGHT, frame.top + CORNER_RECT_WIDTH, paint);
        // 右上角
        canvas.drawRect(frame.right - CORNER_RECT_WIDTH, frame.top, frame.right, frame.top + CORNER_RECT_HEIGHT, paint);
        canvas.drawRect(frame.right - CORNER_RECT_HEIGHT, frame.top, frame.right, frame.top + CORNER_RECT_WIDTH, paint);
        // 左下角
        canvas.drawRect(frame.left, frame.bottom - CORNER_RECT_WIDTH, frame.left + CORNER_RECT_HEIGHT, frame.bottom,
                paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_RECT_HEIGHT, frame.left + CORNER_RECT_WIDTH, frame.bottom,
                paint);
        // 右下角
        canvas.drawRect(frame.right - CORNER_RECT_WIDTH, frame.bottom - CORNER_RECT_HEIGHT, frame.right, frame.bottom,
                paint);
        canvas.drawRect(frame.right - CORNER_RECT_HEIGHT, frame.bottom - CORNER_RECT_WIDTH, frame.right, frame.bottom,
                paint);
    }

    /**
     * 绘制移动扫描线
     */
    private void drawLaserScanner(Canvas canvas, Rect frame) {
        paint.setColor(laserColor);
        // 中间对称环形渐变
        RadialGradient mShader = new RadialGradient(frame.left + frame.width() / 2, scannerStart + SCANNER_LINE_MOVE_DISTANCE,
                360f, laserColor, shadeColor(laserColor), Shader.TileMode.MIRROR);
        paint.setShader(mShader);
        // The band moves 5 px per call, starting at the area's top. Example: with top 400 and
        // bottom 1000 it is drawn at 400, 405, ... 1000; at 1005 nothing is drawn and the position
        // jumps back to 400.
        if (scannerStart <= scannerEnd) {
            // The oval is inset 20 px from the left and right edges and is 10 px tall.
            RectF scanRect = new RectF(frame.left + 20, scannerStart, frame.right - 20, scannerStart
                    + SCANNER_LINE_HEIGHT);
            canvas.drawOval(scanRect, paint);
            scannerStart += SCANNER_LINE_MOVE_DISTANCE;
        } else {
            scannerStart = frame.top;
        }
        // Without this the shared paint would keep the gradient for the next mask and frame draws,
        // overriding their colors.
        paint.setShader(null);
    }

    /**
     * 将颜色的透明度替换为 0x20
     */
    public int shadeColor(int color) {
        // Keeps the RGB bits and forces the alpha to 0x20; for example 0xFF00FF00 becomes
        // 0x2000FF00.
        return (color & 0x00FFFFFF) | 0x20000000;
    }

    /**
     * postInvalidate lets these setters be called from threads other than the UI thread; a null
     * label hides the text.
     */
    public void setLabelText(String labelText) {
        this.labelText = labelText;
        postInvalidate();
    }

    public void setLabelTextColor(@ColorInt int labelTextColor) {
        this.labelTextColor = labelTextColor;
        postInvalidate();
    }

}
