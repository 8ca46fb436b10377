/*
 * Horizontal ad list that shows creatives through AdsRecyclerViewAdapter and reports item shows,
 * clicks and removals to its callers and parent container. The setters only store margin, ratios,
 * corner helper and holder creator in fields. setData copies them into the adapter at call time,
 * so they must be set first. When a removal leaves the adapter empty, the parent container gets
 * loadFail if it is an HBContainerAdView or HBBannerAdView. A container ratio above zero makes the
 * height follow the measured width.
 */
package com.cytavel.ads.base.view.slidead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feedback.FeedbackCallback
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.holder.HolderCreator
import com.cytavel.ads.widget.IOnAdContainerHandler
import com.cytavel.ads.widget.banner.HBBannerAdView
import com.cytavel.ads.widget.container.HBContainerAdView

class AdsRecyclerView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), FeedbackCallback, IOnAdContainerHandler {
    private val adsLayoutManager: LinearLayoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
    private val adsAdapter: AdsRecyclerViewAdapter = AdsRecyclerViewAdapter()
    private var adSourceBean: HBAdSourcesBean? = null
    private var holderCreator: HolderCreator? = null
    private var mItemDimensionRatio: Float = 0F
    private var mContainerDimensionRatio: Float = 0F
    private var mItemRoundHelper: HBItemRoudHelper? = null
    var parentContainer: BaseAdView? = null
    private var mHorizontalMargin: Int = 0
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemShowListener: OnItemShowListener? = null

    init {
        // Null item animator means removals and changes are not animated. With nested scrolling
        // off, this list sends no nested scroll events to a scrolling parent.
        layoutManager = adsLayoutManager
        itemAnimator = null
        isNestedScrollingEnabled = false
        isFocusableInTouchMode = false
        adapter = adsAdapter
        requestFocus()
    }

    override val adSourcesBeanData: HBAdSourcesBean?
        get() = adSourceBean

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Example: width 1080 with ratio 16:9 (about 1.778) gives 1080 / 1.778 + 0.5 = 608 after
        // truncation, with both specs EXACTLY. A ratio of 0 keeps the incoming specs.
        if (mContainerDimensionRatio > 0) {
            val width = MeasureSpec.getSize(widthSpec)
            val height = (width / mContainerDimensionRatio + 0.5).toInt()
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }

    override fun processAllDetele() {
        // A null parent or any other container type reports nothing.
        parentContainer.let {
            if (it is HBContainerAdView) {
                it.loadFail(1, "数据已清空")
            } else if (it is HBBannerAdView) {
                it.loadFail(1, "数据已清空")
            }
        }
    }

    override fun removeAdCardItem(creativeBean: HBAdCreativeBean?) {
        // removeItem returns false only when the adapter has no data left after the removal.
        if (!removeItem(creativeBean)) {
            processAllDetele()
        }
    }

    override fun removeItem(creativeBean: HBAdCreativeBean?): Boolean {
        // A null creative removes nothing and reports the data as still present, so no failure is
        // sent.
        creativeBean ?: return true
        adsAdapter.removeItemData(creativeBean)
        return adsAdapter.hasDataList()
    }

    fun setAdSourceBean(adSourceBean: HBAdSourcesBean?) {
        this.adSourceBean = adSourceBean
        adsAdapter.setAdSourceBean(adSourceBean)
    }

    fun setContainerRatio(width: Int, height: Int): AdsRecyclerView {
        if (height > 0) {
            // A height of 0 or below keeps the previous ratio. For example, 16 and 9 give about
            // 1.778.
            mContainerDimensionRatio = width / height.toFloat()
        }
        return this
    }

    fun setData(list: List<HBAdCreativeBean>?) {
        // Margin, corner helper and item ratio are read now, so later setter calls need another
        // setData. It throws if setHolderCreator was never called.
        adsAdapter.setFeedbackInterface(this)
                .setOnAdContainerHandler(this)
                .setHorizontalMargin(mHorizontalMargin)
                .setItemRoundCorner(mItemRoundHelper)
                .setItemRatio(mItemDimensionRatio)
                .setOnAdapterItemListener(object : AdsRecyclerViewAdapter.OnAdapterItemListener {
                    override fun onItemAttachToWindow(view: View, position: Int, creativeBean: HBAdCreativeBean?) {
                        mOnItemShowListener?.onItemShow(position)
                    }

                    override fun onItemClick(view: View, position: Int, creativeBean: HBAdCreativeBean?) {
                        // The third argument is the clicked view's tag, not creativeBean.
                        mOnItemClickListener?.onItemClick(view, position, view.tag)
                    }

                    override fun onTemplateInnerClick() {

                    }

                })
                .setDataList(list, holderCreator!!)
    }

    fun setHolderCreator(holderCreator: HolderCreator) {
        this.holderCreator = holderCreator
    }

    fun setHorizontalMargin(horizontalMargin: Int): AdsRecyclerView {
        mHorizontalMargin = horizontalMargin
        return this
    }

    fun setItemRatio(width: Int, height: Int): AdsRecyclerView {
        // Follows the same rule as setContainerRatio, and the ratio reaches the adapter only on
        // the next setData.
        if (height > 0) {
            mItemDimensionRatio = width / height.toFloat()
        }
        return this
    }

    fun setItemRoundCorner(itemRoundHelper: HBItemRoudHelper) {
        mItemRoundHelper = itemRoundHelper
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun setOnItemShowListener(onItemShowListener: OnItemShowListener) {
        mOnItemShowListener = onItemShowListener
    }

    override fun feedbackBtnClick() {
    }

    override fun feedbackPopDismiss() {
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, index: Int, url: Any?)
    }

    interface OnItemShowListener {
        /**
         * 通知曝光的Item.列表
         */
        fun onItemShow(position: Int)
    }
}
