/*
 * Draws one row of a vertical timeline: a marker drawable sized and placed inside its paddings,
 * with a line above it to the row before and a line below it to the row after. getTimeLineViewType
 * turns a row position into a LineType. initLine, which both line colour setters also run, turns
 * that type into which of the two lines is drawn. Size changes ask for a new layout, while marker,
 * colour and dash changes only redraw. The marker paddings and line padding take effect only at
 * the next measure or draw.
 */
package com.cytavel.changebattery.partner.business.warehouse.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * 竖直时间轴的一格：标记点，上方连到前一条（startLine），下方连到后一条（endLine）。
 * 第一条没有上方的线，最后一条没有下方的线，只有一条时两条都没有。
 */
class TimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var marker: Drawable? = null
    private var markerSize = 0
    private var markerColor = 0
    private var markerInCenter = true
    private var markerPaddingLeft = 0
    private var markerPaddingTop = 0
    private var markerPaddingRight = 0
    private var markerPaddingBottom = 0
    private var linePadding = 0
    private var lineStyle = LINE_STYLE_NORMAL
    private var lineDashLength = 0
    private var lineDashGap = 0
    private var showStartLine = true
    private var showEndLine = true
    private val startLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val endLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun initLine(viewType: Int) {
        // START shows only the lower line and END only the upper one. NORMAL shows both, and
        // ONLY_ONE or any other value shows neither.
        showStartLine = viewType == LineType.END || viewType == LineType.NORMAL
        showEndLine = viewType == LineType.START || viewType == LineType.NORMAL
        invalidate()
    }

    fun setMarker(marker: Drawable?) {
        this.marker = marker
        invalidate()
    }

    fun setMarker(marker: Drawable?, color: Int) {
        // SRC_IN keeps the drawable's shape and alpha and fills it with color.
        marker?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        setMarker(marker)
    }

    fun setMarkerSize(markerSize: Int) {
        this.markerSize = markerSize
        requestLayout()
    }

    fun setMarkerColor(markerColor: Int) {
        this.markerColor = markerColor
        // The filter goes on the current marker only. A drawable passed later to setMarker(marker)
        // alone keeps its own colours.
        marker?.colorFilter = PorterDuffColorFilter(markerColor, PorterDuff.Mode.SRC_IN)
        invalidate()
    }

    fun setMarkerInCenter(inCenter: Boolean) {
        markerInCenter = inCenter
        invalidate()
    }

    fun setMarkerPaddingLeft(padding: Int) {
        markerPaddingLeft = padding
    }

    fun setMarkerPaddingTop(padding: Int) {
        markerPaddingTop = padding
    }

    fun setMarkerPaddingRight(padding: Int) {
        markerPaddingRight = padding
    }

    fun setMarkerPaddingBottom(padding: Int) {
        markerPaddingBottom = padding
    }

    fun setLinePadding(padding: Int) {
        linePadding = padding
    }

    fun setLineWidth(lineWidth: Int) {
        startLinePaint.strokeWidth = lineWidth.toFloat()
        endLinePaint.strokeWidth = lineWidth.toFloat()
    }

    /**
     * Setting either colour also resets which lines show from viewType, so callers pass the row
     * type each time.
     */
    fun setStartLineColor(color: Int, viewType: Int) {
        startLinePaint.color = color
        initLine(viewType)
    }

    fun setEndLineColor(color: Int, viewType: Int) {
        endLinePaint.color = color
        initLine(viewType)
    }

    fun setLineStyle(lineStyle: Int) {
        this.lineStyle = lineStyle
        updateDash()
    }

    fun setLineStyleDashLength(length: Int) {
        lineDashLength = length
        updateDash()
    }

    fun setLineStyleDashGap(gap: Int) {
        lineDashGap = gap
        updateDash()
    }

    private fun updateDash() {
        // A dash is used only for the dashed style with a length above zero. Any other case clears
        // the effect and draws solid lines, and both paints always share the same effect.
        val effect = if (lineStyle == LINE_STYLE_DASHED && lineDashLength > 0) {
            DashPathEffect(floatArrayOf(lineDashLength.toFloat(), lineDashGap.toFloat()), 0f)
        } else null
        startLinePaint.pathEffect = effect
        endLinePaint.pathEffect = effect
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted size is the marker plus its paddings plus the view's own padding, and
        // resolveSize keeps it within what the parent allows. For example, marker 20 with marker
        // paddings 4 and 8 and no view padding asks for 32 wide.
        val w = markerSize + markerPaddingLeft + markerPaddingRight + paddingLeft + paddingRight
        val h = markerSize + markerPaddingTop + markerPaddingBottom + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // centerX is the middle between the left and right marker paddings: width 40, left 4 and
        // right 8 give 4 + 28 / 2 = 18. The view's own padding is not used here.
        val centerX = (markerPaddingLeft + (width - markerPaddingLeft - markerPaddingRight) / 2).toFloat()
        // When centred, the marker sits midway down and markerPaddingTop is ignored; height 60 and
        // size 20 give top 20.
        val top = if (markerInCenter) (height - markerSize) / 2 else markerPaddingTop
        val left = centerX.toInt() - markerSize / 2
        marker?.let {
            it.setBounds(left, top, left + markerSize, top + markerSize)
            it.draw(canvas)
        }
        // Each line stops linePadding short of the marker and is skipped when no length would be
        // left. With top 20, size 20, padding 4 and height 60, the upper line runs from 0 to 16
        // and the lower from 44 to 60.
        if (showStartLine && top - linePadding > 0) {
            canvas.drawLine(centerX, 0f, centerX, (top - linePadding).toFloat(), startLinePaint)
        }
        if (showEndLine && top + markerSize + linePadding < height) {
            canvas.drawLine(centerX, (top + markerSize + linePadding).toFloat(), centerX, height.toFloat(), endLinePaint)
        }
    }

    object LineType {
        const val NORMAL = 0
        const val START = 1
        const val END = 2
        const val ONLY_ONE = 3
    }

    companion object {
        const val LINE_STYLE_NORMAL = 0
        const val LINE_STYLE_DASHED = 1

        /**
         * 行的类型：只有一行、第一行、最后一行或中间行
         */
        @JvmStatic
        fun getTimeLineViewType(position: Int, totalSize: Int): Int {
            // A single row wins over the first-row case. With 3 rows, positions 0, 1 and 2 give
            // START, NORMAL and END.
            return when {
                totalSize == 1 -> LineType.ONLY_ONE
                position == 0 -> LineType.START
                position == totalSize - 1 -> LineType.END
                else -> LineType.NORMAL
            }
        }
    }
}
