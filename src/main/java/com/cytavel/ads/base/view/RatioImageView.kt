package com.cytavel.ads.base.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ad.view.RatioHelper
import ad.view.RoundCornerHelper

/**
 * Image view that sizes itself from a dimension ratio and draws rounded corners and an optional
 * stroke through its two helpers.
 */
class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val hbRoundHelper = RoundCornerHelper(context, this, attrs)
    private val hbRatioHelper = RatioHelper(context, this, attrs)

    override fun draw(canvas: Canvas) {
        // beginClip runs before super.draw so the image is drawn under what it sets on the canvas.
        // The helper draws again afterwards so its output lies on top. Keep this order.
        hbRoundHelper.beginClip(canvas)
        super.draw(canvas)
        hbRoundHelper.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A ratio of zero or less leaves measuring to the base class unchanged.
        if (hbRatioHelper.ratio > 0F) {
            val size = hbRatioHelper.measure(widthMeasureSpec, heightMeasureSpec)
            // Both sides are passed as EXACTLY specs, so the measured size is size.x by size.y
            // whatever the parent allowed.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(size.x, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size.y, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The round helper gets the new size after the base class has stored it, on every size
        // change.
        hbRoundHelper.onSizeChanged(w, h)
    }

    /**
     * These setters only update helper state. The new ratio is used at the next measure pass.
     */
    fun setDimensionRatio(dimensionRatio: String?) {
        hbRatioHelper.parseRatioAttr(dimensionRatio)
    }

    fun setDimensionRatioSide(ratioSide: String?) {
        hbRatioHelper.parseOrientation(ratioSide)
    }

    fun setDimensionRatioValue(ratioValue: String?) {
        hbRatioHelper.parseRatio(ratioValue)
    }

    /**
     * 設置圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadius(radiusDp: Float) {
        hbRoundHelper.setRadius(radiusDp)
    }

    /**
     * 設置底邊圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusBottom(radiusDp: Float) {
        hbRoundHelper.setBottomRadius(radiusDp)
    }

    /**
     * 設置左下角圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusBottomLeft(radiusDp: Float) {
        hbRoundHelper.setBottomLeftRadius(radiusDp)
    }

    /**
     * 設置右下角圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusBottomRight(radiusDp: Float) {
        hbRoundHelper.setBottomRightRadius(radiusDp)
    }

    /**
     * 設置左邊圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusLeft(radiusDp: Float) {
        hbRoundHelper.setLeftRadius(radiusDp)
    }

    /**
     * 設置右邊圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusRight(radiusDp: Float) {
        hbRoundHelper.setRightRadius(radiusDp)
    }

    /**
     * 設置頂邊圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusTop(radiusDp: Float) {
        hbRoundHelper.setTopRadius(radiusDp)
    }

    /**
     * 設置左上角圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusTopLeft(radiusDp: Float) {
        hbRoundHelper.setTopLeftRadius(radiusDp)
    }

    /**
     * 設置右上角圓角, 單位dp
     * @param radiusDp Float
     */
    fun setRadiusTopRight(radiusDp: Float) {
        hbRoundHelper.setTopRightRadius(radiusDp)
    }

    /**
     * 設置SetStroke, 單位dp
     * @param width Float
     * @param radius Float
     * @param color Int
     */
    fun setStrokeWidthColor(width: Float, radius: Float, color: Int) {
        hbRoundHelper.setFrame(width, radius, color)
    }

    /**
     * 設置左上角, 右上角, 左下角, 右下角圓角, 單位dp
     * @param radiusTopLeftDp Float
     * @param radiusTopRightDp Float
     * @param radiusBottomLeftDp Float
     * @param radiusBottomRightDp Float
     */
    fun setRadius(radiusTopLeftDp: Float, radiusTopRightDp: Float, radiusBottomLeftDp: Float, radiusBottomRightDp: Float) {
        // Corners are passed on in the order top-left, top-right, bottom-left, bottom-right.
        hbRoundHelper.setRadii(radiusTopLeftDp, radiusTopRightDp, radiusBottomLeftDp, radiusBottomRightDp)
    }
}
