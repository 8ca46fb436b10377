package com.cytavel.ads.base.view.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * Draws one rounded mark per banner page in a centred row near the bottom, the current page's in
 * the selected colour. A mark is 2 × radius dp high and ratio times that wide.
 */
class IndicatorView(context: Context) : View(context), Indicator {
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var color = Color.GRAY
    private var selectedColor = Color.WHITE
    private var style = 0
    private var bottomMargin = 8f
    private var spacing = 10f
    private var radius = 1.2f
    private var ratio = 8f
    private var count = 0
    private var selected = 0

    fun setIndicatorColor(color: Int) = apply { this.color = color }

    fun setIndicatorSelectorColor(color: Int) = apply { selectedColor = color }

    /** 0 is the only style: rounded marks. */
    fun setIndicatorStyle(style: Int) = apply { this.style = style }

    fun setBottomMargin(marginDp: Float) = apply { bottomMargin = marginDp }

    fun setIndicatorSpacing(spacingDp: Float) = apply { spacing = spacingDp }

    fun setIndicatorRadius(radiusDp: Float) = apply { radius = radiusDp }

    fun setIndicatorRatio(ratio: Float) = apply { this.ratio = ratio }

    override fun getView(): View = this

    override fun initIndicatorCount(count: Int) {
        this.count = count
        selected = 0
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A single page needs no indicator.
        if (count <= 1) return
        val height = 2 * radius * density
        val width = height * ratio
        val gap = spacing * density
        var left = (getWidth() - (count * width + (count - 1) * gap)) / 2
        val bottom = getHeight() - bottomMargin * density
        for (i in 0 until count) {
            paint.color = if (i == selected) selectedColor else color
            rect.set(left, bottom - height, left + width, bottom)
            canvas.drawRoundRect(rect, height / 2, height / 2, paint)
            left += width + gap
        }
    }
}
