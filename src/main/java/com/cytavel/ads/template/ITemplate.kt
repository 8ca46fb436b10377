/*
 * Declares what an ad template keeps to: it gives back its view, takes template data through
 * bindingData, and accepts listeners and settings for load results, data changes, clicks,
 * interaction, feedback controls, corner rounding and the top tag. It also nests the callback
 * interfaces those setters take.
 */
package com.cytavel.ads.template

import android.view.View
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.widget.IOnAdContainerHandler
import com.cytavel.ads.widget.IOnTemplateClickListener

/**
 * 广告模板接口类
 *
 */
interface ITemplate {
    /**
     * 获取当前模板对应的视图
     */
    fun getView(): View

    /**
     * 传入模板数据
     */
    fun bindingData(templateBean: TemplateBean?)

    /**
     * Callbacks from the close and feedback controls. index is the type of the selected feedback entry.
     */
    interface FeedbackClickListener {
        fun onCloseClick()
        fun onFeedbackSelected(index: Int)
        fun feedbackBtnClick()
    }

    /**
     * Declares no methods, so it serves only as the listener type passed to
     * setInsertCLickListener.
     */
    interface InsertClickListener {

    }

    /**
     * Receives the template on success, or an error code with an optional message and an optional
     * map of string pairs on failure.
     */
    interface IOnTemplateLoadListener{
        fun onTemplateLoadSuccess(template: ITemplate)
        fun onTemplateLoadFailed(code: Int, message: String?, extra: HashMap<String, String>?)
    }

    /**
     * 监听单个模版渲染成功
     */
    fun setOnTemplateDataChangedListener(listener: IOnTemplateDataChangedListener?)

    /**
     * 监听广告合集
     */
    fun setOnOnAdContainerHandler(handler: IOnAdContainerHandler?)

    /**
     * 监听模版点击
     */
    fun setOnOnTemplateClickListener(listener: IOnTemplateClickListener?)

    /**
     * 监听模版交互
     */
    fun setOnTemplateInteractiveListener(listener: IOnTemplateInteractiveListener?)

    /**
     * 设置roundCorner
     */
    fun setItemRoundCorner(itemRoudHelper: HBItemRoudHelper?)

    /**
     * 设置视图顶部自定义子view开关
     */
    fun processRecommendTag(isInsert: Boolean, showTxt: String?)

    /**
     * Each listener setter takes a nullable argument, so null can be passed.
     */
    fun setFeedbackClickListener(feedClickListener: FeedbackClickListener?)

    fun setInsertCLickListener(insertClickListener: InsertClickListener?)

    /**
     * 设置投诉按钮
     * @param feedbackType 投诉类型
     * @param feedbackList 投诉信息
     */
    fun processFeedbackView(
        feedbackType: Int,
        feedbackList: MutableList<HBAdSourcesBean.AdFeedbackBean>?
    )
    /**
     * Takes an impression id, which may be null.
     */
    fun bindImpid(impid: String?)
}
