/*
 * Holds one ad template's view as a row in AdsRecyclerViewAdapter. The adapter first calls the
 * chained bind setters for margin, ratio and listener, and then calls bindData. bindData sizes the
 * view from the parent's measured height and the ratio, wires the item and template clicks to the
 * listener, and finally has holderCreator fill the template with the creative.
 */
package com.cytavel.ads.base.view.slidead

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feedback.FeedbackCallback
import app.db.log.Logger2
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.template.holder.HolderCreator
import com.cytavel.ads.widget.IOnAdContainerHandler
import com.cytavel.ads.widget.IOnTemplateClickListener

class AdsViewHolder(private val container: ViewGroup,
                    private val template: ITemplate,
                    private val holderCreator: HolderCreator,
                    private val feedbackInterface: FeedbackCallback?,
                    private val adContainerHandler: IOnAdContainerHandler?) : RecyclerView.ViewHolder(template.getView()) {


    private var mHorizontalMargin: Int = 0 // 横向间距

    private var mItemRatio: Float = 0f // 宽高比例

    private var mOnAdapterItemListener: AdsRecyclerViewAdapter.OnAdapterItemListener? = null // Item 事件输出


    fun bindHorizontalMargin(margin: Int): AdsViewHolder {
        this.mHorizontalMargin = margin
        return this
    }


    fun bindItemRatio(ratio: Float): AdsViewHolder {
        this.mItemRatio = ratio
        return this
    }


    fun bindOnAdapterItemListener(listener: AdsRecyclerViewAdapter.OnAdapterItemListener?): AdsViewHolder {
        this.mOnAdapterItemListener = listener
        return this
    }


    fun bindData(data: HBAdCreativeBean) {
        // 更新 ViewHolder 高度
        val params = if (itemView.layoutParams is RecyclerView.LayoutParams) {
            itemView.layoutParams as RecyclerView.LayoutParams
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // A ratio of zero or less falls back to 1, which makes the item square.
        if (mItemRatio <= 0) mItemRatio = 1f
        // measuredHeight is 0 before the parent has been measured, which would give a zero-size
        // item.
        params.height = container.measuredHeight
        // The width rounds to the nearest pixel. For example, a ratio of 0.75 and a height of 301
        // give 225.75 + 0.5 = 226.25, which becomes 226.
        params.width = (mItemRatio * container.measuredHeight + .5f).toInt()
        // Only items after the first get the start margin, so the gap appears between items and
        // not before the row.
        if (adapterPosition != 0) {
            params.marginStart = mHorizontalMargin
        } else {
            params.marginStart = 0
        }
        // Params that already belong to the view were changed in place and need requestLayout to
        // take effect.
        if (itemView.layoutParams != params) {
            itemView.layoutParams = params
        } else {
            itemView.requestLayout()
        }

        itemView.setOnClickListener {
            try {
                // The position is read at click time, so it reflects later removals, while data
                // stays the creative captured at bind time.
                mOnAdapterItemListener?.onItemClick(itemView,
                        adapterPosition, data)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        template.setOnOnTemplateClickListener(object : IOnTemplateClickListener {
            override fun onTemplateInnerClick(url: String) {
                Logger2.log("onTemplateInnerClick")
                mOnAdapterItemListener?.onTemplateInnerClick()
            }
        })

        // This runs last so the template is filled after its size and click handlers are set.
        holderCreator.bindTemplate(itemView.context, template, data, adapterPosition, feedbackInterface, adContainerHandler)
    }

}
