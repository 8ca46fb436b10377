/*
 * Shows a horizontal row of ad creatives, one row item per creative, built from the templates that
 * a HolderCreator supplies. getItemViewType turns each creative's template id into a view type,
 * onCreateViewHolder asks holderCreator for a template of that type and wraps it in an
 * AdsViewHolder, and onBindViewHolder pushes the margin, ratio and listener into that holder
 * before binding the creative. The chained setters only store values, which are read at the next
 * bind. setDataList must be given a non-null holderCreator, or the list shows no items.
 */
package com.cytavel.ads.base.view.slidead

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feedback.FeedbackCallback
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.holder.HolderCreator
import com.cytavel.ads.template.type.TemplateType
import com.cytavel.ads.widget.IOnAdContainerHandler

/**
 * @see [RecyclerView.Adapter]
 */
class AdsRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /* *********************************** 属性参数 *********************************** */


    private var mDataList: List<HBAdCreativeBean>? = null // 数据列表
    private var adSourceBean: HBAdSourcesBean? = null // 请求返回回来的广告对象

    private var holderCreator: HolderCreator? = null // Holder 创建帮助类

    private var mHorizontalMargin: Int = 0 // 横向间距

    private var mItemRatio: Float = 0f // 宽高比例

    private var mItemRoundHelper: HBItemRoudHelper? = null // 元素圆角帮助类

    private var mFeedbackInterface: FeedbackCallback? = null // 广告反馈相关的事件
    private var mOnAdapterItemListener: OnAdapterItemListener? = null // Item 事件输出

    private var mOnAdContainerHandler: IOnAdContainerHandler? = null


    /**
     * The type is whatever TemplateType.hashTemplateId returns for the id. A missing list, a blank
     * id or any throwable, such as an out-of-range position, gives INVALID_TYPE instead, and that
     * value still reaches holderCreator as the viewType.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            val bean = mDataList?.get(position) ?: return INVALID_TYPE
            val templateId = bean.templateId
            if (templateId.isNullOrBlank()) return INVALID_TYPE
            return TemplateType.hashTemplateId(templateId)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return INVALID_TYPE
    }


    /* *********************************** 对外方法 *********************************** */


    fun setAdSourceBean(adSourceBean: HBAdSourcesBean?) {
        this.adSourceBean = adSourceBean
    }


    /**
     * The list and the creator are replaced together, and every row is redrawn. The list reference
     * is stored as given, so later removals change the caller's own list object.
     */
    fun setDataList(dataList: List<HBAdCreativeBean>?, holderCreator: HolderCreator?) {
        this.mDataList = dataList
        this.holderCreator = holderCreator
        notifyDataSetChanged()
    }

    fun removeItemData(creativeBean: HBAdCreativeBean) {
        mDataList?.let { dataList ->
            if (dataList.isEmpty()) return

            // indexOf matches by equals and returns -1 when the creative is absent, which ends the
            // call here.
            val index = dataList.indexOf(creativeBean)
            if (index < 0 || index >= dataList.size) return

            when (dataList) {
                is ArrayList -> {
                    dataList.removeAt(index)
                    // Only a single removal is announced, so RecyclerView shifts the later rows
                    // down by one without rebinding them all.
                    notifyItemRemoved(index)
                }
                is MutableList<HBAdCreativeBean> -> {
                    dataList.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }
    }


    fun hasDataList(): Boolean {
        return !mDataList.isNullOrEmpty()
    }


    /**
     * Like the other setters below, this sends no notify call, so rows that are already bound keep
     * the old value until they are bound again.
     */
    fun setHorizontalMargin(margin: Int): AdsRecyclerViewAdapter {
        this.mHorizontalMargin = margin
        return this
    }


    fun setItemRoundCorner(itemRoundHelper: HBItemRoudHelper?): AdsRecyclerViewAdapter {
        this.mItemRoundHelper = itemRoundHelper
        return this
    }


    fun setItemRatio(ratio: Float): AdsRecyclerViewAdapter {
        this.mItemRatio = ratio
        return this
    }


    fun setFeedbackInterface(feedbackInterface: FeedbackCallback): AdsRecyclerViewAdapter {
        this.mFeedbackInterface = feedbackInterface
        return this
    }


    fun setOnAdapterItemListener(listener: OnAdapterItemListener): AdsRecyclerViewAdapter {
        this.mOnAdapterItemListener = listener
        return this
    }


    fun setOnAdContainerHandler(adContainerHandler: IOnAdContainerHandler?): AdsRecyclerViewAdapter {
        this.mOnAdContainerHandler = adContainerHandler
        return this
    }


    /* *********************************** 对内方法 *********************************** */


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A null creator or a null template gives a zero-size UnKnownViewHolder, so an unbuildable
        // type takes no space. Reaching the next line means holderCreator was non-null just above.
        val template = holderCreator?.createTemplate(parent.context, viewType)
                ?: return UnKnownViewHolder(parent.context)
        // 添加圆角
        template.setItemRoundCorner(mItemRoundHelper)
        return AdsViewHolder(parent, template, holderCreator!!, mFeedbackInterface, mOnAdContainerHandler)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mDataList?.get(position) ?: return
        // UnKnownViewHolder rows are never bound. The settings are applied before bindData because
        // bindData reads them while sizing the item.
        if (holder !is AdsViewHolder) return
        holder.bindHorizontalMargin(mHorizontalMargin)
                .bindItemRatio(mItemRatio)
                .bindOnAdapterItemListener(mOnAdapterItemListener)
                .bindData(data)
    }


    override fun getItemCount(): Int {
        // Reporting 0 without a creator keeps onCreateViewHolder from being asked for items it
        // cannot build.
        if (holderCreator == null) return 0
        return mDataList?.size ?: 0
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        try {
            if (holder !is AdsViewHolder) return
            // This can be RecyclerView.NO_POSITION (-1); getOrNull then yields null, so the
            // listener may receive -1 and a null creative.
            val position = holder.adapterPosition
            val data = mDataList?.getOrNull(position)
            mOnAdapterItemListener?.onItemAttachToWindow(holder.itemView, position, data)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }


    /**
     *  广告 Item 事件
     */
    interface OnAdapterItemListener {
        /**
         * Called from AdsViewHolder's item click with the position at the moment of the click.
         */
        fun onItemClick(view: View, position: Int, creativeBean: HBAdCreativeBean?)
        /**
         * Carries no arguments; AdsViewHolder drops the URL it receives from the template.
         */
        fun onTemplateInnerClick()
        fun onItemAttachToWindow(view: View, position: Int, creativeBean: HBAdCreativeBean?)
    }


    companion object {
        /**
         * Returned by getItemViewType whenever no template id can be read.
         */
        const val INVALID_TYPE = -1
    }
}
