/*
 * Draws a camera-scan overlay that dims the screen, sweeps a grid bitmap down the view while
 * scanning, and pulses a marker bitmap over each detected result once results are supplied.
 * Callers switch between these two modes with drawResultPoints and drawViewfinder, and onDraw
 * picks the mode by whether resultBitmap is set. The overlay animates by having each frame restart
 * any finished animator, with animator update listeners rewriting shared matrices, paint colour
 * and paint alpha before calling invalidate. Touches that land on a result rect are consumed, and
 * the matching text is reported through resultClickListener.
 */
package com.cytavel.helloscan.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.cytavel.helloscan.R
import scan.core.ScanData
import scan.core.ScanTextListener

/**
 * Styled attributes come from R.styleable.HelloScanViewFinder, and nothing is drawn until
 * drawLaserEnable is set to true.
 */
class HelloScanViewFinder(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private val paint: Paint
    private val bitmapPaint: Paint

    /**
     * Result rects use preview coordinates, and scaleX and scaleY map them into view pixels.
     */
    private var scanResultList: List<ScanData>? = null
    private var resultBitmap: Bitmap? = null
    private var resultBitmapWidth = 0f
    private var resultBitmapHeight = 0f
    private var resultBitmapScaleX = 0f
    private var resultBitmapScaleY = 0f
    /**
     * Both start at 1 and are replaced on the first onDraw where they still equal 1, so a
     * 1080x1920 view recomputes the same values on every frame.
     */
    private var widthScaleFactor = 1f
    private var heightScaleFactor = 1f
    private var fullBackColor = 0
    private var labelTextColor = 0
    private var labelText: String? = null
    private var labelTextSize = 0f
    private var resultAnimator: ValueAnimator? = null
    private val gridScannerAnimMatrix: Matrix = Matrix()
    private val gridLaserBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.scan_grid_bg_new_zip)
    private val gridScannerLeft = dp2px(context, 1f)
    private val gridScannerTop = dp2px(context, 44f)
    private val labelTextMarginBottom = dp2px(context, 204f)
    private val gridScannerHeight: Float = dp2px(context, 120f)
    private val textPaint: Paint
    /**
     * The start flag keeps the fade-in from being launched twice, and the end flag lets
     * drawFullExterior switch to the configured colour.
     */
    private var bgAnimStart: Boolean = false
    private var bgAnimEnd: Boolean = false
    private val interpolator: TimeInterpolator
    private var gridScannerAnimatorSet: AnimatorSet? = null
    /**
     * Zero means not yet computed, so the end position is worked out from the view height on the
     * first sweep only.
     */
    private var gridScannerEndTop = 0f
    private var drawLabelWhatever: Boolean = false
    var drawLaserEnable: Boolean = false

    /**
     * Holds one matrix per result index and is read by drawResultView and rewritten by the pulse
     * animator; drawViewfinder clears it.
     */
    private var resultMatrixList = ArrayList<Matrix>()

    /**
     * Without attrs the colours stay 0 and there is no label; the fallback label size of 39 is in
     * pixels, not dp.
     */
    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.HelloScanViewFinder)
            fullBackColor =
                ta.getColor(R.styleable.HelloScanViewFinder_scan_full_bg_color, 0x4d000000)
            labelTextColor =
                ta.getColor(R.styleable.HelloScanViewFinder_scan_label_text_color, 0x90FFFFFF.toInt())
            labelText = ta.getString(R.styleable.HelloScanViewFinder_scan_label_text)
            labelTextSize = ta.getDimensionPixelSize(
                R.styleable.HelloScanViewFinder_scan_label_text_size, 39
            ).toFloat()
            ta.recycle()
        }
        paint = Paint()
        paint.isAntiAlias = true
        bitmapPaint = Paint()
        bitmapPaint.isAntiAlias = true
        bitmapPaint.isFilterBitmap = true
        bitmapPaint.alpha = 255
        textPaint = Paint()
        textPaint.isAntiAlias = true
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Only DOWN and UP that hit a result are consumed, and only UP fires the callback, so a press
     * and release on a marker reports the text once.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.run {
            val x = getX()
            val y = getY()
            when (action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP -> {
                    val touchPointInView = isTouchPointInView(
                        x,
                        y,
                        MotionEvent.ACTION_UP == action
                    )
                    if (touchPointInView) {
                        return true
                    }
                }
                else -> {
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Hit testing runs only when there are two or more results; a single result or an empty list
     * always returns false.
     */
    private fun isTouchPointInView(x: Float, y: Float, needCallback: Boolean): Boolean {
        var ret = false
        if (scanResultList.isNullOrEmpty()) {
            ret = false
        } else if (scanResultList?.size ?: 0 > 1) {
            scanResultList?.let {
                // Results are checked in list order, so where rects overlap the first one listed
                // wins.
                it.forEach { result ->
                    val resultRect = result.rectF
                    resultRect?.let {
                        val top = scaleY(it.top)
                        val bottom = scaleY(it.bottom)
                        val left = scaleX(it.left)
                        val right = scaleX(it.right)

                        // x and y are compared against result.rectF mapped into view pixels; edges
                        // count as hits.
                        if (y >= top && y <= bottom && x >= left && x <= right) {
                            if (needCallback) {
                                resultClickListener?.onScanText(result.text)
                            }
                            return true
                        }
                    }
                }
                ret = false
            }
        } else {
            ret = false
        }
        return ret
    }

    /**
     * The dim layer fades in once, then uses fullBackColor as given, alpha included.
     */
    private fun drawFullExterior(canvas: Canvas, width: Int, height: Int) {
        val resWidth = width.toFloat()

        val valFullBackColor = fullBackColor

        // Until the fade ends, paint.color is whatever the running animator last wrote.
        if (!bgAnimEnd) {
            if (!bgAnimStart) {
                bgAnimStart = true
                animBgAlpha(valFullBackColor, canvas, width, height)
            }
        } else {
            paint.color = valFullBackColor
        }
        canvas.drawRect(0f, 0f, resWidth, height.toFloat(), paint)
    }

    private fun animBgAlpha(
        endColor: Int,
        canvas: Canvas,
        width: Int,
        height: Int
    ) {
        // Alpha ramps 0 to 77 over 40 ms using only the RGB of endColor; 77 equals the 0x4d alpha
        // of the default background, so the final frame matches the colour used afterwards.
        val bgColorAlphaAnim = ValueAnimator.ofInt(0, BG_ANIM_END_ALPHA)
        bgColorAlphaAnim.duration = BG_ANIM_DURATION
        bgColorAlphaAnim.interpolator = AccelerateDecelerateInterpolator()
        bgColorAlphaAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                bgAnimEnd = true
            }
        })
        bgColorAlphaAnim.addUpdateListener {
            val animatorValue = it.animatedValue.toString().toInt()
            paint.color = Color.argb(
                animatorValue,
                Color.red(endColor),
                Color.green(endColor),
                Color.blue(endColor)
            )
            invalidate()
        }
        bgColorAlphaAnim.start()
    }

    /**
     * On the first pass with no running animator, one matrix is added per result and the pulse
     * animator is started; later frames draw the bitmap with those matrices while it runs.
     */
    private fun drawResultView(canvas: Canvas) {
        // Alpha is reset because the grid fade animators also write bitmapPaint.alpha.
        bitmapPaint.alpha = OPAQUE
        val scanResultListLocal = scanResultList
        if (scanResultListLocal != null) {
            for (i in 0 until scanResultListLocal.size) {
                if (resultAnimator != null && resultAnimator!!.isRunning) {
                    val bitmap = resultBitmap ?: continue
                    if (!resultMatrixList.isNullOrEmpty() && resultMatrixList.size > i) {
                        canvas.drawBitmap(bitmap, resultMatrixList[i], bitmapPaint)
                    }
                } else {
                    resultMatrixList.add(Matrix())
                }
            }

            // A running pulse, or a missing bitmap, means there is nothing new to start.
            if (resultAnimator != null && (resultAnimator!!.isRunning || resultBitmap == null)) {
                return
            }

            // The scale factor swings between 1 and 1.1 and back every 400 ms, with no end.
            resultAnimator = ValueAnimator.ofFloat(1f, 1.1f)
            resultAnimator?.duration = 400
            resultAnimator?.repeatCount = ValueAnimator.INFINITE
            resultAnimator?.repeatMode = ValueAnimator.REVERSE
            resultAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
                val animatorValue = it.animatedValue as Float
                for (i in 0 until resultMatrixList.size) {
                    if (scanResultList.isNullOrEmpty() || scanResultList!!.size <= i) {
                        continue
                    }
                    val result = scanResultList!![i]
                    val rectF = result.rectF ?: continue
                    // Scaling the sum and then halving gives the scaled midpoint; for left 100 and
                    // right 300 with factor 0.5, the result is 400 × 0.5 / 2 = 100.
                    val scaledCenterX = scaleX(rectF.left + rectF.right) / 2.0f
                    val scaledCenterY = scaleY(rectF.top + rectF.bottom) / 2.0f
                    val markerBitmap = resultBitmap ?: continue
                    val matrix = resultMatrixList[i]
                    matrix.reset()
                    // The marker is centred on the rect at its own size, and postScale then grows
                    // it about that centre; for example, a 60 px bitmap with a 72 px target has
                    // scale 1.2 and pulses up to 79.2 px.
                    matrix.setTranslate(
                        scaledCenterX - markerBitmap.width / 2.0f,
                        scaledCenterY - markerBitmap.height / 2.0f
                    )
                    matrix.postScale(
                        resultBitmapScaleX * animatorValue,
                        resultBitmapScaleY * animatorValue,
                        scaledCenterX,
                        scaledCenterY
                    )
                }
                invalidate()
            })
            resultAnimator?.start()
        }
    }

    /**
     * The baseline sits labelTextMarginBottom above the view's bottom edge, centred horizontally.
     */
    private fun drawTextInfo(canvas: Canvas, width: Int) {
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = labelTextColor
        textPaint.textSize = labelTextSize
        val textY = height - labelTextMarginBottom
        labelText?.let {
            canvas.drawText(it, width / 2f, textY, textPaint)
        }
    }

    /**
     * A frame that finds no running sweep builds and starts a new one and draws no grid; frames
     * while it runs draw the grid at the latest matrix, and the last update's invalidate makes the
     * sweep loop.
     */
    private fun drawFullLaserScanner(canvas: Canvas) {
        if (this.gridScannerAnimatorSet == null || !this.gridScannerAnimatorSet!!.isRunning) {
            // At density 3 with a 2340 px view, the end is 2340 − (612 + 90 + 360) = 1278,
            // starting from 132.
            if (0f == gridScannerEndTop) {
                gridScannerEndTop =
                    height - (labelTextMarginBottom + dp2px(context, 30F) + gridScannerHeight)
            }

            val animatorY = ValueAnimator.ofFloat(gridScannerTop, gridScannerEndTop)

            // The duration is 1800 ms per 1050 px of travel, and at least 1200 ms; a travel of
            // 1146 px gives 1964.57, truncated to 1964.
            val animatorDuration: Long =
                (((gridScannerEndTop - gridScannerTop) / 1050 * GRID_TRANSLATE_ANIM_DURATION)).let {
                    if (MIN_GRID_TRANSLATE_ANIM_DURATION < it) {
                        it.toLong()
                    } else {
                        MIN_GRID_TRANSLATE_ANIM_DURATION
                    }
                }

            animatorY.duration = animatorDuration
            animatorY.interpolator = interpolator
            animatorY.addUpdateListener {
                val laserBitmapHeight = gridLaserBitmap.height.toFloat()
                val laserBitmapWidth = gridLaserBitmap.width.toFloat()
                // The grid is stretched to the view width minus a 1 dp margin on each side, and to
                // gridScannerHeight tall.
                val realWidth = width - gridScannerLeft * 2
                val animatorValue = it.animatedValue as Float
                gridScannerAnimMatrix.reset()
                gridScannerAnimMatrix.setTranslate(
                    gridScannerLeft,
                    animatorValue
                )
                gridScannerAnimMatrix.postScale(
                    realWidth / laserBitmapWidth,
                    gridScannerHeight / laserBitmapHeight
                )
                invalidate()
            }

            val animatorAlphaIn = ValueAnimator.ofInt(0, 100)
            animatorAlphaIn.duration = GRID_FADE_ANIM_DURATION
            animatorAlphaIn.addUpdateListener {
                bitmapPaint.alpha = it.animatedValue as Int
            }
            val animatorAlphaOut = ValueAnimator.ofInt(100, 0)
            animatorAlphaOut.duration = GRID_FADE_ANIM_DURATION
            // Fade-out starts 400 ms before the end and lasts 200 ms, so with 1964 ms it runs from
            // 1564 to 1764 ms and the grid stays invisible for the final 200 ms.
            animatorAlphaOut.startDelay = animatorDuration - GRID_FADE_ANIM_DURATION * 2
            animatorAlphaOut.addUpdateListener {
                bitmapPaint.alpha = it.animatedValue as Int
            }

            // The same AnimatorSet is reused across sweeps, and each pass plays the new animators
            // together.
            if (this.gridScannerAnimatorSet == null) {
                this.gridScannerAnimatorSet = AnimatorSet()
            }
            this.gridScannerAnimatorSet?.play(animatorY)?.with(animatorAlphaIn)
                ?.with(animatorAlphaOut)
            this.gridScannerAnimatorSet?.start()
        } else {
            canvas.drawBitmap(gridLaserBitmap, gridScannerAnimMatrix, bitmapPaint)
        }
    }

    /**
     * Width and height are in dp and are converted to pixels; the bitmap scale is updated only
     * when a bitmap is given, so a null bitmap keeps the previous scale.
     */
    fun drawResultPoints(
        resultBitmap: Bitmap?,
        width: Float,
        height: Float,
        scanResultList: List<ScanData>?
    ) {
        this.resultBitmap = resultBitmap
        this.scanResultList = scanResultList
        resultBitmapWidth = dp2px(context, width)
        resultBitmapHeight = dp2px(context, height)
        resultBitmap?.let {
            resultBitmapScaleX = resultBitmapWidth / it.width
            resultBitmapScaleY = resultBitmapHeight / it.height
        }
        invalidate()
    }

    /**
     * Returns to scanning mode; clearing the matrices lets drawResultView rebuild one per result
     * the next time results arrive.
     */
    fun drawViewfinder() {
        this.resultBitmap = null
        scanResultList = null
        resultBitmapWidth = 0f
        resultBitmapHeight = 0f
        resultMatrixList.clear()
        stopAnimator(resultAnimator)
        invalidate()
    }

    /**
     * Cancels both animation loops, which would otherwise keep calling invalidate.
     */
    fun release() {
        stopAnimator(resultAnimator)
        stopAnimator(gridScannerAnimatorSet)
    }

    private fun stopAnimator(animator: Animator?) {
        animator?.cancel()
    }

    /**
     * A repaint is requested here only when the label is forced; otherwise the new text appears on
     * the next draw.
     */
    fun setLabelText(labelText: String?, drawLabelWhatever: Boolean) {
        this.labelText = labelText
        this.drawLabelWhatever = drawLabelWhatever
        if (drawLabelWhatever) {
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!drawLaserEnable) {
            return
        }
        val width = width
        val height = height

        // Result rects come in preview coordinates; map them onto the view size once
        if (widthScaleFactor == 1f && heightScaleFactor == 1f) {
            // For a 1080 × 2340 view, the factors become 1 and 1.21875.
            widthScaleFactor = width / PREVIEW_QR_CODE_WIDTH
            heightScaleFactor = height / PREVIEW_QR_CODE_HEIGHT
        }

        drawFullExterior(canvas, width, height)
        // Scanning and result modes are exclusive: the grid sweep is drawn only while no result
        // bitmap is set.
        if (null != resultBitmap) {
            drawResultView(canvas)
        } else {
            drawFullLaserScanner(canvas)
        }
        // The label shows during scanning, and also over results when drawLabelWhatever is true.
        if (drawLabelWhatever) {
            drawTextInfo(canvas, width)
        } else {
            if (resultBitmap == null) {
                drawTextInfo(canvas, width)
            }
        }
    }

    /**
     * Receives result.text when an UP event lands inside a result rect, provided there are at
     * least two results.
     */
    var resultClickListener: ScanTextListener? = null

    private fun scaleX(horizontal: Int): Float {
        return horizontal * widthScaleFactor
    }

    private fun scaleY(vertical: Int): Float {
        return vertical * heightScaleFactor
    }

    /**
     * Multiplies by the display density, so 44 dp becomes 132 px at density 3.
     */
    private fun dp2px(context: Context, dpVal: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpVal,
                context.resources.displayMetrics
        )
    }

    companion object {
        private const val PREVIEW_QR_CODE_WIDTH = 1080F
        private const val PREVIEW_QR_CODE_HEIGHT = 1920F
        private const val GRID_TRANSLATE_ANIM_DURATION = 1800L
        private const val MIN_GRID_TRANSLATE_ANIM_DURATION = 1200L
        private const val GRID_FADE_ANIM_DURATION = 200L
        private const val GRID_FADE_ANIM_RADIO = 1050
        private const val BG_ANIM_DURATION = 40L
        private const val BG_ANIM_END_ALPHA = 77
        private const val OPAQUE = 255
    }
}
