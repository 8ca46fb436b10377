/*
 * Draws a FrameLayout with a corner shape and an optional size ratio, both handled by helpers
 * built from the same XML attributes. The round-corner helper starts a clip before the normal
 * draw, paints its own layer afterwards, and receives each size change. Measuring uses the ratio
 * helper's width and height only when its ratio is positive, and the public setters forward to one
 * helper or the other.
 */
package com.cytavel.ads.base.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import ad.view.RatioHelper
import ad.view.RoundCornerHelper

/**
 * FrameLayout with rounded corners and an optional fixed dimension ratio.
 */
open class RatioFrameLayout : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor chain ends in this body, so both helpers exist before any measure or draw
     * call reaches them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        hbRoundHelper = RoundCornerHelper(context, this, attrs)
        hbRatioHelper = RatioHelper(context, this, attrs)
    }
    
    private val hbRoundHelper: RoundCornerHelper
    private val hbRatioHelper: RatioHelper

    open fun setRadius(radiusDp: Float) {
        hbRoundHelper.setRadius(radiusDp)
    }

    open fun setRadius(radiusTopLeftDp: Float, radiusTopRightDp: Float, radiusBottomLeftDp: Float, radiusBottomRightDp: Float) {
        hbRoundHelper.setRadii(radiusTopLeftDp, radiusTopRightDp, radiusBottomLeftDp, radiusBottomRightDp)
    }

    open fun setRadiusLeft(radiusDp: Float) {
        hbRoundHelper.setLeftRadius(radiusDp)
    }

    open fun setRadiusRight(radiusDp: Float) {
        hbRoundHelper.setRightRadius(radiusDp)
    }

    open fun setRadiusTop(radiusDp: Float) {
        hbRoundHelper.setTopRadius(radiusDp)
    }

    open fun setRadiusBottom(radiusDp: Float) {
        hbRoundHelper.setBottomRadius(radiusDp)
    }

    open fun setRadiusTopLeft(radiusDp: Float) {
        hbRoundHelper.setTopLeftRadius(radiusDp)
    }

    open fun setRadiusTopRight(radiusDp: Float) {
        hbRoundHelper.setTopRightRadius(radiusDp)
    }

    open fun setRadiusBottomLeft(radiusDp: Float) {
        hbRoundHelper.setBottomLeftRadius(radiusDp)
    }

    open fun setRadiusBottomRight(radiusDp: Float) {
        hbRoundHelper.setBottomRightRadius(radiusDp)
    }
    
    /**
     * Passes width, radius and color to the helper's setFrame in that order.
     */
    open fun setStrokeWidthColor(width: Float, radius: Float, color: Int) {
        hbRoundHelper.setFrame(width, radius, color)
    }
    
    fun getInnerPaddingLeft(): Float = hbRoundHelper.innerPaddingLeft
    
    fun getInnerPaddingRight(): Float = hbRoundHelper.innerPaddingRight

    /**
     * beginClip runs before super.draw so the background and children are drawn under it, and the
     * helper draws last so its output sits on top.
     */
    override fun draw(canvas: Canvas) {
        hbRoundHelper.beginClip(canvas)
        super.draw(canvas)
        hbRoundHelper.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after super so the helper gets the new w and h.
        hbRoundHelper.onSizeChanged(w, h)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A ratio of zero or below passes the parent's specs through unchanged.
        if(hbRatioHelper.ratio>0f){
            val measure = hbRatioHelper.measure(widthMeasureSpec, heightMeasureSpec)
            // Both helper sizes are sent as EXACTLY, so FrameLayout measures its children inside a
            // fixed box instead of the incoming specs.
            super.onMeasure(
                  MeasureSpec.makeMeasureSpec(measure.x, MeasureSpec.EXACTLY),
                  MeasureSpec.makeMeasureSpec(measure.y, MeasureSpec.EXACTLY)
            )
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Hands the whole string to parseRatioAttr, while the next two setters parse only the value or
     * only the side. None of the three requests a layout itself, and onMeasure reads the ratio on
     * the next measure pass.
     */
    open fun setDimensionRatio(dimensionRatio: String?) {
        hbRatioHelper.parseRatioAttr(dimensionRatio)
    }

    open fun setDimensionRatioValue(ratioValue: String?) {
        hbRatioHelper.parseRatio(ratioValue)
    }

    open fun setDimensionRatioSide(ratioSide: String?) {
        hbRatioHelper.parseOrientation(ratioSide)
    }
}
