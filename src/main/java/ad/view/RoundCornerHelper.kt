/*
 * Clips a host view's drawing to a rounded rectangle and can stroke a border around it. Corner
 * radii, frame, background and inner padding come from HBRoundCorner attributes. The host view
 * calls onSizeChanged when its size changes, beginClip before drawing its content, and draw
 * afterwards. beginClip opens a layer or a plain save and shrinks the canvas by the frame width.
 * draw erases the pixels outside the rounded path, restores the canvas, and then strokes the
 * frame. Radius setters rebuild both radius arrays and invalidate the view.
 */
package ad.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.cytavel.ads.R
import kotlin.math.min

class RoundCornerHelper internal constructor(
    private val context: Context,
    private val view: View,
    attrs: AttributeSet?
) {

    private var isCircle = false
    private var width = 0
    private var height = 0
    private val paint: Paint
    private val rect: RectF
    private val frameRect: RectF
    private val clipPath: Path
    private val invertPath: Path
    private val xfermode: Xfermode

    /**
     * Path radius arrays hold an x/y pair per corner in the order top-left, top-right,
     * bottom-right, bottom-left; radii is the content clip, with each radius reduced by
     * frameWidth, and frameRadii holds the full radii for the border stroke.
     */
    private val radii = FloatArray(8)
    private val frameRadii = FloatArray(8)

    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f

    private var frameWidth = 0f
    private var frameRadius = 0f
    private var frameColor = 0
    /**
     * Read from attributes and only exposed to the host; this class does not apply these paddings
     * itself.
     */
    var innerPaddingLeft = 0f
        private set
    var innerPaddingRight = 0f
        private set

    init {
        paint = Paint()

        rect = RectF()
        frameRect = RectF()
        clipPath = Path()
        invertPath = Path()
        // On API 23 and later, DST_OUT is used with a path covering the area outside the rounded
        // rectangle, clearing the corners. Older versions draw the rounded path itself with
        // DST_IN.
        xfermode = PorterDuffXfermode(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PorterDuff.Mode.DST_OUT else PorterDuff.Mode.DST_IN
        )
        val a = context.obtainStyledAttributes(attrs, R.styleable.HBRoundCorner)
        val background = a.getDrawable(R.styleable.HBRoundCorner_hb_ad_background)
        if (background != null) {
            view.background = background
        }

        // Radii fall back step by step. A corner attribute wins; otherwise a positive top/bottom
        // radius wins over left/right, which in turn default to radius. Example: radius 8 and
        // top_radius 12 give top corners 12 and bottom corners 8.
        val radius = a.getDimension(R.styleable.HBRoundCorner_hb_ad_radius, 0f)
        val leftRadius = a.getDimension(R.styleable.HBRoundCorner_hb_ad_left_radius, radius)
        val rightRadius = a.getDimension(R.styleable.HBRoundCorner_hb_ad_right_radius, radius)
        val topRadius = a.getDimension(R.styleable.HBRoundCorner_hb_ad_top_radius, radius)
        val bottomRadius = a.getDimension(R.styleable.HBRoundCorner_hb_ad_bottom_radius, radius)

        topLeftRadius =
            a.getDimension(R.styleable.HBRoundCorner_hb_ad_top_left_radius, if (topRadius > 0) topRadius else leftRadius)
        topRightRadius =
            a.getDimension(R.styleable.HBRoundCorner_hb_ad_top_right_radius, if (topRadius > 0) topRadius else rightRadius)

        bottomLeftRadius = a.getDimension(
            R.styleable.HBRoundCorner_hb_ad_bottom_left_radius,
            if (bottomRadius > 0) bottomRadius else leftRadius
        )
        bottomRightRadius = a.getDimension(
            R.styleable.HBRoundCorner_hb_ad_bottom_right_radius,
            if (bottomRadius > 0) bottomRadius else rightRadius
        )
        setRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)

        frameWidth = a.getDimension(R.styleable.HBRoundCorner_hb_ad_frame_width, 0f)
        frameRadius = a.getDimension(R.styleable.HBRoundCorner_hb_ad_frame_radius, 0f)
        frameColor = a.getColor(R.styleable.HBRoundCorner_hb_ad_frame_color, 0)
        setFrame(frameWidth, frameRadius, frameColor)

        innerPaddingLeft = a.getDimension(R.styleable.HBRoundCorner_hb_ad_inner_padding_left, 0f)
        innerPaddingRight = a.getDimension(R.styleable.HBRoundCorner_hb_ad_inner_padding_right, 0f)

        a.recycle()

        // A ViewGroup with no background may be marked as not drawing itself, so a transparent
        // background is set to make sure its drawing runs.
        if (view is ViewGroup && view.getBackground() == null) {
            view.setBackgroundColor(Color.TRANSPARENT)
        }

        if (!isCircle) {
            updateRadii()
        }
    }

    /**
     * Must follow beginClip on the same canvas. The restore here matches the saveLayer or save
     * opened there under the same radius and frame conditions. Changing radii or the frame between
     * the two calls can leave the canvas save stack unbalanced.
     */
    fun draw(canvas: Canvas) {
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            paint.reset()
            clipPath.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.xfermode = xfermode
            // rect covers the whole view; on newer APIs the rect minus the rounded path gives the
            // four corner areas, which DST_OUT clears inside the layer.
            clipPath.addRoundRect(rect, radii, Path.Direction.CCW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                invertPath.reset()
                invertPath.addRect(rect, Path.Direction.CCW)
                invertPath.op(clipPath, Path.Op.DIFFERENCE)
                canvas.drawPath(invertPath, paint)
            } else {
                canvas.drawPath(clipPath, paint)
            }
            // The xfermode is cleared so the frame stroke paints normally. restore then composites
            // the layer, with its corners cleared, back onto the view.
            paint.xfermode = null
            canvas.restore()
        } else if (frameWidth > 0) {
            canvas.restore()
        }

        // The frame is drawn after restore, so beginClip's scaling does not shrink it and the
        // corner erase does not cut it. frameRect is inset by half the stroke, so a 4 px stroke
        // covers 0 to 4 px from each edge.
        if (frameWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = frameWidth
            paint.color = frameColor
            clipPath.reset()
            clipPath.addRoundRect(frameRect, frameRadii, Path.Direction.CCW)
            canvas.drawPath(clipPath, paint)
        }
    }

    /**
     * rect and frameRect stay empty until this runs, so it must be called before the first draw.
     */
    fun onSizeChanged(width: Int, height: Int) {
        this.width = width
        this.height = height
        if (isCircle) {
            // Example: a 200x120 view with a 4 px frame gets radius 120 / 2 - 4 = 56 on every
            // corner.
            val radius = min(height, width) * 1.0f / 2 - frameWidth
            topLeftRadius = radius
            topRightRadius = radius
            bottomRightRadius = radius
            bottomLeftRadius = radius
            updateRadii()
        }
        // Indexed assignment on RectF calls set(left, top, right, bottom).
        rect[0f, 0f, width.toFloat()] = height.toFloat()
        val p = frameWidth / 2
        frameRect[p, p, width - p] = height - p
    }

    /**
     * The scale fits the content inside the border. Example: a 200x100 view with a 4 px frame is
     * scaled by 192/200 = 0.96 and 92/100 = 0.92 around its centre (100, 50).
     */
    fun beginClip(canvas: Canvas) {
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            canvas.saveLayer(rect, null)
        } else if (frameWidth > 0) {
            canvas.save()
        }
        if (frameWidth > 0) {
            canvas.scale(
                (width - 2 * frameWidth) / width,
                (height - 2 * frameWidth) / height,
                width / 2.0f,
                height / 2.0f
            )
        }
    }

    /**
     * Clip radii are reduced by frameWidth because the content has been scaled inward. Example:
     * top-left 12 with a 4 px frame gives a clip radius of 8 and a border radius of 12.
     */
    private fun updateRadii() {
        radii[0] = topLeftRadius - frameWidth
        radii[1] = radii[0]
        radii[2] = topRightRadius - frameWidth
        radii[3] = radii[2]
        radii[4] = bottomRightRadius - frameWidth
        radii[5] = radii[4]
        radii[6] = bottomLeftRadius - frameWidth
        radii[7] = radii[6]

        frameRadii[0] = topLeftRadius
        frameRadii[1] = frameRadii[0]
        frameRadii[2] = topRightRadius
        frameRadii[3] = frameRadii[2]
        frameRadii[4] = bottomRightRadius
        frameRadii[5] = frameRadii[4]
        frameRadii[6] = bottomLeftRadius
        frameRadii[7] = frameRadii[6]
    }

    /**
     * A radius of 0 is ignored, so this cannot remove rounding; setRadii with zeros can.
     */
    fun setRadius(radius: Float) {
        if (radius == 0f) return
        topLeftRadius = radius
        topRightRadius = radius
        bottomLeftRadius = radius
        bottomRightRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setRadii(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        topLeftRadius = topLeft
        topRightRadius = topRight
        bottomLeftRadius = bottomLeft
        bottomRightRadius = bottomRight
        updateRadii()
        view.invalidate()
    }

    /**
     * Each side or corner setter changes only the named corners; the others keep their values.
     */
    fun setBottomRadius(radius: Float) {
        bottomLeftRadius = radius
        bottomRightRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setBottomLeftRadius(radius: Float) {
        bottomLeftRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setBottomRightRadius(radius: Float) {
        bottomRightRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setLeftRadius(radius: Float) {
        topLeftRadius = radius
        bottomLeftRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setRightRadius(radius: Float) {
        topRightRadius = radius
        bottomRightRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setTopRadius(radius: Float) {
        topLeftRadius = radius
        topRightRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setTopLeftRadius(radius: Float) {
        topLeftRadius = radius
        updateRadii()
        view.invalidate()
    }

    fun setTopRightRadius(radius: Float) {
        topRightRadius = radius
        updateRadii()
        view.invalidate()
    }

    /**
     * A stroke width of 0 returns with nothing changed, so this method cannot remove an existing
     * frame. Otherwise it recomputes the radii and calls onSizeChanged with the stored size to
     * re-inset frameRect. During construction that size is still 0x0.
     */
    fun setFrame(strokeWidth: Float, cornerRadius: Float, @ColorInt color: Int) {
        if (strokeWidth == 0f) {
            return
        }
        frameWidth = strokeWidth
        frameColor = color
        frameRadius = cornerRadius
        updateRadii()
        onSizeChanged(width, height)
        view.invalidate()
    }
}
