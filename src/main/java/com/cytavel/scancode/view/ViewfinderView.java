/*
 * Draws the overlay shown over a camera preview while scanning, and markers for the found codes
 * after a scan. onDraw reads the framing rectangle from CaptureCenter on every pass and picks one
 * of three modes: a framed window with a mask, corner marks and a moving laser oval; a full-screen
 * mask with a grid bitmap swept by an AnimatorSet; or, once drawResultPoints has supplied a
 * bitmap, a full mask with one pulsing marker per result. While scanning, each pass schedules the
 * next redraw 10 ms later; in result mode the pulse animator's invalidate drives the redraws. Taps
 * on a marker are caught in dispatchTouchEvent and reported through ResultClickListener, and
 * drawViewfinder clears the results again.
 */
package com.cytavel.scancode.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.google.zxing.ResultPoint;
import com.cytavel.scancode.R;
import com.cytavel.scancode.entity.ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.scan.focus.CaptureCenter;

/**
 * 此View是在基础的扫码框基础上叠加绘制内容
 * 如果有另外需求可以在此View继续扩展
 *
 */
public final class ViewfinderView extends View {

    private static final String TAG = "ViewfinderView";
    /**
     * Full alpha, restored on bitmapPaint before result markers are drawn, because the grid fade
     * animators leave that shared paint at whatever alpha they last set.
     */
    private static final int OPAQUE = 0xFF;
    /**
     * Cursor keys accepted by setCursorBitmap; any other key leaves the current grid bitmap in
     * place.
     */
    private static final String CURSOR_PIC = "pic";
    private static final String CURSOR_DEFAULT = "default";
    private static final int GIRD_FADE_ANIM_DURATION = 200;//网格动画扫描数据线渐变动画时间
    private static final int GIRD_TRANSLATE_ANIM_DURATION = 2500;//网格动画扫描数据线移动动画时间
    /**
     * Delay in milliseconds between the self-scheduled redraws in onDraw while no result is shown.
     */
    private static final long ANIMATION_DELAY = 10L;
    /**
     * The framed-mode laser is an oval 10 px tall, and it moves down 5 px on each draw pass.
     */
    private static final int SCANNER_LINE_HEIGHT = 10;
    private static final int SCANNER_LINE_MOVE_DISTANCE = 5;
    /**
     * These are static, so every instance shares them and they keep their values across onDraw
     * calls; zero means the range has not yet been taken from the framing rectangle.
     */
    private static int scannerStart = 0;//红外线激光扫描线初始扫描位置
    private static int scannerEnd = 0;//红外线激光扫描线结束扫描位置
    private final int laserColor;
    private final int cornerColor;
    private final int frameColor;
    private final int maskColor;
    private final int resultColor;
    private final int fullBackColor;
    private final int labelTextColor;
    private final float labelTextSize;
    private final Paint paint;
    private final int CORNER_RECT_WIDTH;//四角宽度
    private final int CORNER_RECT_HEIGHT;//四角高度
    private final int labelTextMarginTop; //扩展文案距离扫码框的距离
    private final int labelTextFullScreenMarginBottom; //扩展文案距离底部的距离(全屏模式)
    private final Paint bitmapPaint;
    /**
     * Holds one matrix per entry of scanResultList at the same index, so entry i is drawn with
     * matrix i.
     */
    private final List<Matrix> resultMatrixList;//二维码缩放效果matrix集合
    private final float gridScannerLeft;//激光scan frame左右间距
    private final float gridScannerTop;//激光scan frame顶部间距
    private final float gridScannerHeight;//激光scan扫描线高度
    private final TimeInterpolator interpolator;//逐渐减速interpolator
    private String labelText;
    private TextPaint textPaint;
    private Bitmap resultBitmap;//二维码logo
    private Bitmap skinCursorBitmap;
    private float resultBitmapWidth;
    private float resultBitmapHeight;
    private boolean drawLabelWhatever;//是否绘制扩展文案
    private ResultClickListener resultClickListener;
    public List<ScanResult> scanResultList;//二维码集合
    private ValueAnimator resultAnimator;//二维码缩放效果动画
    private boolean isFullScreen;//是否全屏扫码

    private Matrix gridScannerAnimMatrix;
    private AnimatorSet gridScannerAnimatorSet;
    private Bitmap defaultCursorBitmap;
    private Bitmap gridLaserBitmap;//扫描线Bitmap(皮肤扫描或默认扫描线)
    /**
     * Both are zero until the first full-screen sweep computes them, and zero is also the test for
     * recomputing them.
     */
    private float gridScanStart;  //扫描动画开始位置
    private float gridScannerEndTop; //扫描动画结束位置

    /**
     * This constructor is used when the class is built from an XML resource.
     *
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        // Colors fall back to the literal defaults when the XML gives no attribute, and the label
        // size falls back to 39 px.
        super(context, attrs);
        // Initialize these once for performance rather than calling them every
        // time in onDraw().
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        laserColor = typedArray.getColor(R.styleable.ViewfinderView_laser_color, 0xFF00FF00);
        cornerColor = typedArray.getColor(R.styleable.ViewfinderView_corner_color, 0xFF00FF00);
        frameColor = typedArray.getColor(R.styleable.ViewfinderView_frame_color, 0xFFFFFFFF);
        maskColor = typedArray.getColor(R.styleable.ViewfinderView_mask_color, 0x60000000);
        resultColor = typedArray.getColor(R.styleable.ViewfinderView_result_color, 0xb0000000);
        fullBackColor = typedArray.getColor(R.styleable.ViewfinderView_full_bg_color, 0x66000000);
        labelTextColor = typedArray.getColor(R.styleable.ViewfinderView_label_text_color, 0x90ffffff);
        labelText = typedArray.getString(R.styleable.ViewfinderView_label_text);
        labelTextSize = typedArray.getDimensionPixelSize(R.styleable.ViewfinderView_label_text_size, 39);
        // The TypedArray must be recycled once all attributes are read; no attribute is read after
        // this.
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        // dp2px truncates, so at density 2.75 the 3 dp corner width becomes 8 px and the 18 dp
        // length becomes 49 px.
        CORNER_RECT_WIDTH = dp2px(context, 3);
        CORNER_RECT_HEIGHT = dp2px(context, 18);
        labelTextMarginTop = dp2px(context, 35);
        labelTextFullScreenMarginBottom = dp2px(context, 204);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setAlpha(0xFF);
        resultMatrixList = new ArrayList<>();
        gridScannerLeft = dp2px(context, 2);
        gridScannerTop = dp2px(context, 44);
        gridScannerHeight = dp2px(context, 120);//设置扫描线高度为120dp
        gridScannerAnimMatrix = new Matrix();
        defaultCursorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.scan_gird_bg_zip);
        // The grid sweep uses the bundled bitmap until setCursorBitmap selects a skin bitmap.
        gridLaserBitmap = defaultCursorBitmap;
        interpolator = new DecelerateInterpolator(0.8f);//动画插值器,减速器可以设置滑行因子
    }

    /**
     * Each corner is an L built from two rectangles: one CORNER_RECT_WIDTH wide and
     * CORNER_RECT_HEIGHT long, the other the same size turned on its side. Both share the frame's
     * outer corner.
     */
    private void drawCorner(Canvas canvas, Rect frame) {
        //set corner color
        paint.setColor(cornerColor);
        // Top left corner
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_RECT_WIDTH, frame.top + CORNER_RECT_HEIGHT, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_RECT_HEIGHT, frame.top + CORNER_RECT_WIDTH, paint);

        // Top right corner
        canvas.drawRect(frame.right - CORNER_RECT_WIDTH, frame.top, frame.right, frame.top + CORNER_RECT_HEIGHT, paint);
        canvas.drawRect(frame.right - CORNER_RECT_HEIGHT, frame.top, frame.right, frame.top + CORNER_RECT_WIDTH, paint);

        // Bottom left corner
        canvas.drawRect(frame.left, frame.bottom - CORNER_RECT_WIDTH, frame.left + CORNER_RECT_HEIGHT, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_RECT_HEIGHT, frame.left + CORNER_RECT_WIDTH, frame.bottom, paint);

        // Bottom right corner
        canvas.drawRect(frame.right - CORNER_RECT_WIDTH, frame.bottom - CORNER_RECT_HEIGHT, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - CORNER_RECT_HEIGHT, frame.bottom - CORNER_RECT_WIDTH, frame.right, frame.bottom, paint);
    }

    /**
     * Darkens everything outside the frame with four rectangles: a full-width band above, strips
     * to the left and right, and a full-width band below. The +1 offsets keep the mask off the
     * frame's right and bottom edge pixels.
     */
    private void drawExterior(Canvas canvas, Rect rect, int width, int height) {
        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, rect.top, paint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom + 1, paint);
        canvas.drawRect(rect.right + 1, rect.top, width, rect.bottom + 1, paint);
        canvas.drawRect(0, rect.bottom + 1, width, height, paint);
    }

    /**
     * Draws a 2 px border by stroking four thin filled rectangles. The right and bottom edges
     * extend one pixel past rect.right and rect.bottom, so they line up with the gap left by
     * drawExterior.
     */
    private void drawFrame(Canvas canvas, Rect rect) {
        paint.setColor(frameColor);
        // 画扫码框边框
        canvas.drawRect(rect.left, rect.top, rect.right + 1, rect.top + 2, paint);
        canvas.drawRect(rect.left, rect.top + 2, rect.left + 2, rect.bottom - 1, paint);
        canvas.drawRect(rect.right - 1, rect.top, rect.right + 1, rect.bottom - 1, paint);
        canvas.drawRect(rect.left, rect.bottom - 1, rect.right + 1, rect.bottom + 1, paint);
    }

    private void drawFullExterior(Canvas canvas, int width, int height) {
        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(fullBackColor);
        canvas.drawRect(0, 0, width, height, paint);
    }

    /**
     * 绘制全屏网格扫描线：
     * 动画运行中时按当前矩阵绘制扫描线
     * 否则创建并启动移动、渐显与渐隐组合动画
     */
    private void drawFullLaserScanner(Canvas canvas) {
        // While a sweep is running, its update listener rebuilds the matrix and calls invalidate,
        // so this pass only has to paint with the latest matrix and alpha.
        if (gridScannerAnimatorSet != null && gridScannerAnimatorSet.isRunning()) {//使用最近一次设置的起始值、结束值和动画逻辑重绘
            canvas.drawBitmap(gridLaserBitmap, gridScannerAnimMatrix, bitmapPaint);
            return;
        }
        // For example, at density 3 on a 2000 px tall view the start is 44 dp = 132 px and the end
        // is 2000 − (612 + 90 + 360) = 938 px.
        if (0 == gridScanStart || 0 == gridScannerEndTop) {
            gridScanStart = gridScannerTop;
            gridScannerEndTop = getHeight() - (labelTextFullScreenMarginBottom + dp2px(getContext(), 30) + gridScannerHeight);//结束位置上移30dp左右
        }
        // A view too short to hold the label margin, the 30 dp gap and the 120 dp bitmap gets no
        // sweep at all.
        if (gridScannerEndTop <= 0) return;
        //移动动画
        ValueAnimator translateAnimator = ValueAnimator.ofFloat(gridScanStart, gridScannerEndTop);
        translateAnimator.setDuration(GIRD_TRANSLATE_ANIM_DURATION);
        translateAnimator.setInterpolator(interpolator);
        translateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The size checks avoid dividing by zero when the scale factors are worked out
                // below.
                float bitmapHeight = gridLaserBitmap.getHeight();
                if (bitmapHeight <= 0) return;
                float bitmapWidth = gridLaserBitmap.getWidth();
                if (bitmapWidth <= 0) return;

                float scanFrameLineWidth = getWidth() - gridScannerLeft * 2;
                if (scanFrameLineWidth <= 0) return;

                float translateY = (Float) animation.getAnimatedValue();//根据插值器改变结果

                gridScannerAnimMatrix.reset();
                gridScannerAnimMatrix.setTranslate(gridScannerLeft, translateY);//移动到的位置
                // The matrix is rebuilt from scratch on every frame: a translation to the current
                // y, then a scale that stretches the bitmap to the view width minus both side
                // margins, and to gridScannerHeight.
                gridScannerAnimMatrix.postScale(scanFrameLineWidth / bitmapWidth, gridScannerHeight / bitmapHeight);//宽高缩放
                invalidate();
            }
        });

        // Fades the bitmap in over the first 200 ms of the 2500 ms sweep.
        ValueAnimator alphaAnimator1 = ValueAnimator.ofInt(0, 0xff);
        alphaAnimator1.setDuration(GIRD_FADE_ANIM_DURATION);
        alphaAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bitmapPaint.setAlpha((Integer) animation.getAnimatedValue());
            }
        });

        ValueAnimator alphaAnimator2 = ValueAnimator.ofInt(0xff, 0);
        alphaAnimator2.setDuration(GIRD_FADE_ANIM_DURATION);
        // Starts at 2300 ms, so the fade-out ends exactly when the 2500 ms translation ends.
        alphaAnimator2.setStartDelay(GIRD_TRANSLATE_ANIM_DURATION - GIRD_FADE_ANIM_DURATION);
        alphaAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bitmapPaint.setAlpha((Integer) animation.getAnimatedValue());
            }
        });
        if (gridScannerAnimatorSet == null) {
            gridScannerAnimatorSet = new AnimatorSet();
        }
        // When the set finishes, the next onDraw pass sees it is not running and builds a fresh
        // set, so the sweep repeats for as long as onDraw keeps being scheduled.
        gridScannerAnimatorSet.play(translateAnimator).with(alphaAnimator1).with(alphaAnimator2);
        gridScannerAnimatorSet.start();
    }

    /**
     * Replaces the alpha byte of a color with 0x20. For example, 0xFF00FF00 gives 0x2000FF00: the
     * same green at low alpha.
     */
    public int shadeColor(int color) {
        return (color & 0x00ffffff) | 0x20000000;
    }

    /**
     * 每刷新一次扫描线就下移一次
     *
     * @param rect 精确扫描框
     */
    private void drawLaserScanner(Canvas canvas, Rect rect) {
        // The gradient is centered horizontally on the frame and vertically on the line, with a
        // 360 px radius, and fades from laserColor to its shaded copy. MIRROR repeats it outward.
        paint.setColor(laserColor);
        RadialGradient radialGradient = new RadialGradient(rect.left + rect.width() / 2, scannerStart + 5, 360, laserColor, shadeColor(laserColor), Shader.TileMode.MIRROR);
        paint.setShader(radialGradient);
        // Each pass draws the oval and moves it down 5 px. The first pass past scannerEnd draws
        // nothing and jumps back to the frame top. For example, a frame 0–500 gives ovals at y =
        // 0, 5, …, 500, then one blank pass.
        if (scannerStart <= scannerEnd) {
            RectF mRectF = new RectF(rect.left + 20, scannerStart, rect.right - 20, scannerStart + SCANNER_LINE_HEIGHT);
            canvas.drawOval(mRectF, paint);
            scannerStart += SCANNER_LINE_MOVE_DISTANCE;
        } else {
            scannerStart = rect.top;
        }
        // The shader is cleared because paint is shared with the mask, frame and corner drawing.
        paint.setShader(null);
    }

    private void drawResultView(Canvas canvas) {
        bitmapPaint.setAlpha(OPAQUE);
        if (scanResultList != null && !scanResultList.isEmpty()) {
            if (resultMatrixList == null) {
                return;
            }
            // Matrices are added only while the pulse animator is not running. So the first pass
            // adds one matrix per result and draws nothing, and later passes draw the matrices the
            // animator has filled in.
            for (int i = 0; i < scanResultList.size(); i++) {
                if (resultAnimator != null && resultAnimator.isRunning()) {
                    if (resultMatrixList.size() > i) {//矩阵是否绘制完成
                        canvas.drawBitmap(resultBitmap, resultMatrixList.get(i), bitmapPaint);
                    }
                } else {
                    Matrix matrix = new Matrix();
                    resultMatrixList.add(matrix);//保存到集合待绘制
                }
            }
            // 添加缩放动画效果
            if (resultAnimator == null || !resultAnimator.isRunning()) {
                // Pulses each marker between 100% and 110% of its size, 400 ms each way, repeating
                // until drawViewfinder or release cancels it.
                resultAnimator = ValueAnimator.ofFloat(1f, 1.1f);
                resultAnimator.setDuration(400);
                resultAnimator.setRepeatCount(ValueAnimator.INFINITE);
                resultAnimator.setRepeatMode(ValueAnimator.REVERSE);
                resultAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        if (resultMatrixList.isEmpty()) return;
                        if (scanResultList == null || scanResultList.isEmpty()) return;

                        for (int i = 0; i < resultMatrixList.size(); i++) {
                            // Each matrix is paired with the result at the same index; matrices
                            // beyond the result count are skipped.
                            if (scanResultList.size() <= i) continue;

                            ScanResult scanResult = scanResultList.get(i);
                            if (scanResult == null) return;

                            PointF centerPoint = scanResult.getCenterPoint();
                            float logoLeft = centerPoint.x - resultBitmap.getWidth() / 2f;
                            float logoTop = centerPoint.y - resultBitmap.getHeight() / 2f;

                            int bitmapWidth = resultBitmap.getWidth();
                            if (bitmapWidth <= 0) return;
                            int bitmapHeight = resultBitmap.getHeight();
                            if (bitmapHeight <= 0) return;
                            float scaleX = resultBitmapWidth / bitmapWidth;
                            float scaleY = resultBitmapHeight / bitmapHeight;

                            Matrix matrix = resultMatrixList.get(i);
                            matrix.reset();
                            matrix.setTranslate(logoLeft, logoTop);
                            // Places the bitmap centred on the code's center point (minus half its
                            // pixel size), then scales about that center point. For example, a
                            // 60 px bitmap with a 90 px target gives scaleX 1.5, and 1.65 at the
                            // peak of the pulse.
                            matrix.postScale(scaleX * animatedValue, scaleY * animatedValue, centerPoint.x, centerPoint.y);
                        }
                        invalidate();
                    }
                });
                resultAnimator.start();
            }
        }
    }

    private void drawTextInfo(Canvas canvas, Rect rect) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(labelTextColor);
        textPaint.setTextSize(labelTextSize);
        // In full-screen mode the label sits 204 dp above the view bottom, and that same margin
        // anchors the end of the grid sweep. In framed mode it sits 35 dp below the frame,
        // centered on the frame's horizontal middle.
        float textY = isFullScreen ? getHeight() - labelTextFullScreenMarginBottom : rect.bottom + labelTextMarginTop;
        if (labelText != null) canvas.drawText(labelText, rect.left + rect.width() / 2f, textY, textPaint);
    }

    /**
     * 触摸点是否在二维码附近
     *
     * @param eventX 触点x坐标
     * @param eventY 触点y坐标
     * @return 是否在二维码处
     */
    private boolean isTouchPointInView(float eventX, float eventY, boolean callback) {
        // Hit-testing happens only when there are at least two results; with a single result this
        // always returns false and the touch goes to the normal handling. Each marker's hit box is
        // resultBitmapWidth × resultBitmapHeight around its center, and the first box that matches
        // wins.
        if (scanResultList != null && scanResultList.size() > 1) {//!为1就一个二维码没必要判断了，可以全屏监听
            for (ScanResult resultPoint : scanResultList) {
                float top = resultPoint.getCenterPoint().y - resultBitmapHeight / 2;
                float bottom = resultPoint.getCenterPoint().y + resultBitmapHeight / 2;
                float left = resultPoint.getCenterPoint().x - resultBitmapWidth / 2;
                float right = resultPoint.getCenterPoint().x + resultBitmapWidth / 2;
                if (eventY >= top && eventY <= bottom && eventX >= left && eventX <= right) {
                    // The listener fires only when callback is set, but the touch is consumed
                    // either way, so a DOWN on a marker is also kept from the parent handling.
                    if (resultClickListener != null && callback) {
                        resultClickListener.onResultClick(resultPoint.getText());
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private void stopAnimator(Animator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * @param event 全屏拦截点击事件
     * @return 如果是有效二维码点击直接返回结果；否则交给父类处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        int type = event.getAction();
        // Consuming the DOWN keeps the gesture here so that its UP arrives; only the UP triggers
        // the click callback.
        if (type == MotionEvent.ACTION_DOWN || type == MotionEvent.ACTION_UP) {
            if (isTouchPointInView(eventX, eventY, event.getAction() == MotionEvent.ACTION_UP)) {//如果触点处于二维码附近直接拦截
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public int dp2px(Context context, float dpValue) {
        // The result is truncated, not rounded, so 1 dp at density 2.75 is 2 px.
        float pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
        return (int) pxValue;
    }

    /**
     * 在各二维码位置绘制结果图标
     *
     * @param bitmap 结果图标
     * @param widthDp 图标宽度 dp
     * @param heightDp 图标高度 dp
     */
    public void drawResultPoints(Bitmap bitmap, float widthDp, float heightDp, List<ScanResult> resultPointsList) {
        // The icon sizes arrive in dp and are stored as pixels. Setting resultBitmap switches
        // onDraw into result mode on the next pass.
        resultBitmap = bitmap;
        scanResultList = resultPointsList;
        resultBitmapWidth = dp2px(getContext(), widthDp);
        resultBitmapHeight = dp2px(getContext(), heightDp);
        invalidate();
    }

    /**
     * 清除界面所有绘制内容
     * <p>
     * 1.清除二维码bitmap缓存
     * 2.清除二维码集合
     * 3.清除二维码预览的宽高
     * 4.清除缩放矩阵集合
     * 5.终止二维码缩放动画
     */
    public void drawViewfinder() {
        // Clearing the bitmap returns onDraw to scanning mode. Clearing the matrices lets the next
        // result set build its own matrices from the first pass.
        resultBitmap = null;
        scanResultList = null;
        resultBitmapWidth = 0;
        resultBitmapHeight = 0;
        resultMatrixList.clear();
        stopAnimator(resultAnimator);
        invalidate();
    }

    /**
     * 设置扩展文案，不强制绘制
     *
     * @param msg 文案
     */
    public void setLabelText(String msg) {
        // No redraw is requested here; while scanning, the label is drawn anyway on the next
        // scheduled pass, but over a result it stays hidden.
        this.labelText = msg;
        drawLabelWhatever = false;
    }

    /**
     * 绘制扫码结果同时更新扩展文案
     *
     * @param msg              要更新的扩展文案
     * @param drawLabelWhatever 是否顺便重绘扩展文案
     */
    public void setLabelText(String msg, boolean drawLabelWhatever) {
        this.labelText = msg;
        this.drawLabelWhatever = drawLabelWhatever;
        // postInvalidate can be called off the UI thread, so the label can be changed from a scan
        // callback.
        if (drawLabelWhatever) postInvalidate();
    }

    /**
     * 全屏模式下使用全屏蒙层与网格扫描线绘制
     *
     * @param isFullScreen 是否全屏
     */
    public void enableFullScreen(boolean isFullScreen) {
        // No redraw is requested; the mode change shows on the next onDraw pass.
        this.isFullScreen = isFullScreen;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without a framing rectangle nothing is drawn and no further redraw is scheduled from
        // here.
        Rect frame = CaptureCenter.getInstance().getFramingRect();
        if (frame == null) {
            return;
        }
        // The laser range is taken from the current frame whenever unset, its bottom changes, or
        // the line sits above its top.
        if (scannerStart == 0 || scannerEnd != frame.bottom || scannerStart < frame.top) {
            scannerStart = frame.top;
            scannerEnd = frame.bottom;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            drawFullExterior(canvas, width, height);
            drawResultView(canvas);
        } else {
            if (!isFullScreen) {
                drawExterior(canvas, frame, width, height);
                drawFrame(canvas, frame);
                drawCorner(canvas, frame);
                drawLaserScanner(canvas, frame);
            } else {
                drawFullExterior(canvas, width, height);
                drawFullLaserScanner(canvas);
            }
            // Request another update at the animation interval, but only
            // repaint the laser line,
            // not the entire viewfinder mask.
            //告诉view树重新绘制在时间安排中的区域，相对于上一次的执行
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
        //绘制扫码框下文字(当扫码success需要在界面显示成功文案时会使用)
        if (drawLabelWhatever || resultBitmap == null) {
            drawTextInfo(canvas, frame);
        }
    }

    /**
     * Cancels both running animations so that their listeners stop calling invalidate.
     */
    public void release() {
        stopAnimator(resultAnimator);
        stopAnimator(gridScannerAnimatorSet);
    }

    public void setResultClickListener(ResultClickListener listener) {
        resultClickListener = listener;
    }

    /**
     * "pic" stores a new skin bitmap when one is given, otherwise it reuses an earlier skin
     * bitmap, and it falls back to the bundled bitmap when there is none. The new bitmap is used
     * from the next draw of the sweep onward.
     */
    public void setCursorBitmap(String scanLine, @Nullable Bitmap skinBitmap) {
        if (Objects.equals(scanLine, CURSOR_PIC)) {
            if (skinBitmap != null) {
                skinCursorBitmap = skinBitmap;
            }
            if (skinCursorBitmap != null) {
                gridLaserBitmap = skinCursorBitmap;
            } else {
                if (defaultCursorBitmap == null) {
                    defaultCursorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.scan_gird_bg_zip);
                }
                gridLaserBitmap = defaultCursorBitmap;
            }
        } else if (Objects.equals(scanLine, CURSOR_DEFAULT)) {
            if (defaultCursorBitmap == null) {
                defaultCursorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.scan_gird_bg_zip);
            }
            gridLaserBitmap = defaultCursorBitmap;
        }
    }

    public void addPossibleResultPoint(ResultPoint point) {
        return;
    }

    /**
     * Receives the text of the marker that was tapped when two or more results are shown.
     */
    public interface ResultClickListener {
        void onResultClick(String text);
    }
}
