package com.cytavel.ads.base.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.holder.HolderCreator

/**
 * The grid ad's cells: one template per creative, span count to a row, with the spacing given
 * between them. A cell's height follows its width by the item ratio, else its content. Each cell
 * set goes to onPageSelected (it is on show with the grid), a tap to onCellClick.
 */
class GridLayoutView(context: Context) : ViewGroup(context) {

    interface OnGridLayoutViewListener {
        fun onCellClick(view: View, position: Int, data: Any?)

        fun onPageSelected(index: Int)
    }

    var parentContainer: BaseAdView? = null
    private var adSourceBean: HBAdSourcesBean? = null
    private var holderCreator: HolderCreator? = null
    private var listener: OnGridLayoutViewListener? = null
    private var itemRoundHelper: HBItemRoudHelper? = null
    private var spanCount = 1
    private var horizontalSpacing = 0
    private var verticalSpacing = 0
    private var ratio = 0f

    fun setAdSourceBean(adSourceBean: HBAdSourcesBean?) {
        this.adSourceBean = adSourceBean
    }

    fun setHolderCreator(holderCreator: HolderCreator) {
        this.holderCreator = holderCreator
    }

    fun setItemRoundCorner(itemRoundHelper: HBItemRoudHelper?) {
        this.itemRoundHelper = itemRoundHelper
    }

    fun setOnGridLayoutViewListener(listener: OnGridLayoutViewListener) {
        this.listener = listener
    }

    /**
     * 0 or less keeps the current count.
     */
    fun setSpanCount(spanCount: Int) {
        if (spanCount > 0) this.spanCount = spanCount
    }

    fun setHorizontalSpacing(spacing: Int) {
        horizontalSpacing = spacing
    }

    fun setVerticalSpacing(spacing: Int) {
        verticalSpacing = spacing
    }

    fun setItemRatio(width: Int, height: Int) {
        if (height > 0) ratio = width / height.toFloat()
    }

    fun setData(list: List<HBAdCreativeBean>?) {
        removeAllViews()
        list?.forEachIndexed { position, creative ->
            val template = holderCreator?.createHolder(context, position, creative, null, null) ?: return@forEachIndexed
            template.setItemRoundCorner(itemRoundHelper)
            val cell = template.getView()
            cell.setOnClickListener { listener?.onCellClick(it, position, it.tag) }
            addView(cell)
            listener?.onPageSelected(position)
        }
    }

    private fun cellWidth(width: Int) = (width - paddingLeft - paddingRight - (spanCount - 1) * horizontalSpacing) / spanCount

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cellWidth = cellWidth(width)
        val heightSpec = if (ratio > 0) MeasureSpec.makeMeasureSpec((cellWidth / ratio).toInt(), MeasureSpec.EXACTLY)
        else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var height = paddingTop + paddingBottom
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), heightSpec)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
            if (i % spanCount == spanCount - 1 || i == childCount - 1) {
                height += rowHeight + if (i == childCount - 1) 0 else verticalSpacing
                rowHeight = 0
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellWidth = cellWidth(r - l)
        var top = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = paddingLeft + (i % spanCount) * (cellWidth + horizontalSpacing)
            child.layout(left, top, left + cellWidth, top + child.measuredHeight)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
            if (i % spanCount == spanCount - 1) {
                top += rowHeight + verticalSpacing
                rowHeight = 0
            }
        }
    }
}
