/*
 * Builds ad templates from creative beans through HBAdTemplateManager and wires them to the
 * listeners, impression id and feedback callback that this creator holds. The with and set methods
 * store shared listeners and the sources bean in fields, and binding reads those fields at call
 * time, so they must be set before createHolder or bindTemplate for their values to reach a
 * template. createHolder creates a template by template id and then runs bindTemplate.
 * bindTemplate attaches listeners, fills trackers and binds the mode segment, then adds feedback
 * and recommend-tag handling. createTemplateWithListeners is a lighter path that attaches image or
 * video load listeners instead.
 */
package com.cytavel.ads.template.holder

import android.content.Context
import app.feedback.FeedbackCallback
import com.cytavel.ads.R
import com.cytavel.ads.base.ImageLoadListener
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.template.HBAdGifTemplate
import com.cytavel.ads.template.HBAdImageTemplate
import com.cytavel.ads.template.HBAdLottieAnimationTemplate
import com.cytavel.ads.template.HBAdVideoTemplate
import com.cytavel.ads.template.IOnTemplateDataChangedListener
import com.cytavel.ads.template.IOnTemplateInteractiveListener
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.manager.HBAdTemplateManager
import com.cytavel.ads.widget.IOnAdContainerHandler
import com.cytavel.ui.widget.HMUIToast
import ad.report.CreativeEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap

class TemplateHolderCreator(private val templateManager: HBAdTemplateManager) : HolderCreator {
    /**
     * Supplies the impid given to every template bound afterwards; while null, templates get a
     * null impid.
     */
    private var sourcesBean: HBAdSourcesBean? = null
    private var dataChangedListener: IOnTemplateDataChangedListener? = null
    private var interactiveListener: IOnTemplateInteractiveListener? = null
    private var loadListener: ITemplate.IOnTemplateLoadListener? = null
    /**
     * Keyed by template id; a template whose id has no entry, or any template while the map is
     * unset, gets a null insert-click listener.
     */
    private var insertClickListeners: HashMap<String, ITemplate.InsertClickListener>? = null

    override fun createTemplate(context: Context, position: Int): ITemplate? {
        return templateManager.createTemplateByType(context, position)
    }

    /**
     * Listeners and the impid are attached before bindingData, so they are already set when the
     * template handles its data; creativeBean and the load listener reach only BaseTemplate
     * subclasses.
     */
    override fun bindTemplate(context: Context, template: ITemplate, data: HBAdCreativeBean, position: Int,
                              feedbackCallback: FeedbackCallback?, adContainerHandler: IOnAdContainerHandler?) {
        template.setOnTemplateDataChangedListener(dataChangedListener)
        template.setOnOnAdContainerHandler(adContainerHandler)
        template.bindImpid(sourcesBean?.impid)
        template.setInsertCLickListener(insertClickListeners?.get(data.templateId))
        template.setOnTemplateInteractiveListener(interactiveListener)
        if (template is BaseTemplate) {
            template.creativeBean = data
            template.setOnTemplateLoadListener(loadListener)
        }
        // The tracker gets the callback's sources ext, which is null when the callback or its
        // sources data is missing, plus the item position.
        data.fillTracker(feedbackCallback?.adSourcesBeanData?.ext, position)
        template.bindingData(data.modeSegment)
        // Feedback and recommend-tag setup run last, on a template that already holds its data.
        processFeedBack(context, feedbackCallback, data, template)
        applyRecommendTag(feedbackCallback, data, template)
    }

    override fun createHolder(context: Context, position: Int, data: Any, callback: FeedbackCallback?,
                              adContainerHandler: IOnAdContainerHandler?): ITemplate? {
        // Throws ClassCastException unless data is an HBAdCreativeBean; position plays no part in
        // creation and only reaches bindTemplate.
        val bean = data as HBAdCreativeBean
        // Creation goes by the bean's templateId, unlike createTemplate, which goes by position; a
        // null result returns null with nothing bound.
        val template = templateManager.createTemplate(context, bean.templateId) ?: return null
        bindTemplate(context, template, bean, position, callback, adContainerHandler)
        return template
    }

    /**
     * Skips bindTemplate entirely: no impid, trackers, interactive, load, container or feedback
     * wiring, only the shared data-changed and insert-click listeners plus type-specific image or
     * video listeners.
     */
    fun createTemplateWithListeners(context: Context, position: Int, data: Any, imageLoadListener: ImageLoadListener?,
                                    videoListener: HBAdVideoTemplate.VideoListener?): ITemplate? {
        val bean = data as HBAdCreativeBean
        val template = templateManager.createTemplate(context, bean.templateId) ?: return null
        template.setInsertCLickListener(insertClickListeners?.get(bean.templateId))
        // Only these template types receive a listener; for any other type imageLoadListener and
        // videoListener are dropped.
        if (template is HBAdImageTemplate) {
            template.setImageLoadListener(imageLoadListener)
        }
        if (template is HBAdGifTemplate) {
            template.imageLoadListener = imageLoadListener
        }
        if (template is HBAdLottieAnimationTemplate) {
            template.setImageLoadListener(imageLoadListener)
        }
        if (template is HBAdVideoTemplate) {
            template.setVideoListener(videoListener)
        }
        template.setOnTemplateDataChangedListener(dataChangedListener)
        template.bindingData(bean.modeSegment)
        // Here creativeBean is set after bindingData, the reverse of the order in bindTemplate.
        if (template is BaseTemplate) {
            template.creativeBean = bean
        }
        return template
    }

    /**
     * Does nothing unless the callback, its sources data and its ext exist, both the slot ext and
     * the creative ext enable feedback, and at least one feedback type is listed.
     */
    fun processFeedBack(context: Context, callback: FeedbackCallback?, bean: HBAdCreativeBean, template: ITemplate?) {
        if (callback == null || callback.adSourcesBeanData == null) {
            return
        }
        val ext = callback.adSourcesBeanData!!.ext ?: return
        if (ext.openFeedback  && bean.ext?.openFeedback == true) {
            if (!ext.feedbackTypes.isNullOrEmpty()) {
                // Slot type 9 gives style 2; every other slot type gives 1.
                val funnelStyleAfterClickDislike = if (ext.slotType == 9) 2 else 1
                template?.processFeedbackView(funnelStyleAfterClickDislike, ext.feedbackTypes?.toMutableList())
                template?.setFeedbackClickListener(object : ITemplate.FeedbackClickListener {
                    override fun onCloseClick() {
                        // Callback work is launched on Dispatchers.Main in GlobalScope, so it is
                        // not tied to the template's lifetime.
                        GlobalScope.launch(Dispatchers.Main) {
                            callback.feedbackPopDismiss()
                        }
                    }

                    override fun onFeedbackSelected(index: Int) {
                        // The chosen index is reported first; if removeItem returns false,
                        // processAllDetele runs instead, and the toast shows in both cases.
                        CreativeEventListener.reportFeedbackContent(index, bean)
                        GlobalScope.launch(Dispatchers.Main) {
                            if (!callback.removeItem(bean)) {
                                callback.processAllDetele()
                            }
                            HMUIToast.toast(context, context.getString(R.string.hb_ad_feedback_recieve))
                        }
                    }

                    override fun feedbackBtnClick() {
                        // Reports the negative feedback right away, then forwards the tap to the
                        // callback on the main dispatcher.
                        CreativeEventListener.reportNegativeFeedback(bean)
                        GlobalScope.launch(Dispatchers.Main) { callback?.feedbackBtnClick() }
                    }
                })
            }
        }
    }

    /**
     * Runs only when the sources ext and the template exist; the flag is true just for slot type
     * 9, and the recommend text may be null.
     */
    fun applyRecommendTag(callback: FeedbackCallback?, bean: HBAdCreativeBean, template: ITemplate?) {
        val ext = callback?.adSourcesBeanData?.ext
        if (ext != null && template != null) {
            template.processRecommendTag(ext.slotType == 9,
                    bean.ext?.recommendText)
        }
    }

    /**
     * The with methods return this for chaining, while the set methods return Unit; a new value
     * affects only templates bound after it is set.
     */
    fun withSourcesBean(sourcesBean: HBAdSourcesBean?): TemplateHolderCreator {
        this.sourcesBean = sourcesBean
        return this
    }

    fun setDataChangedListener(dataChangedListener: IOnTemplateDataChangedListener) {
        this.dataChangedListener = dataChangedListener
    }

    fun withInteractiveListener(interactiveListener: IOnTemplateInteractiveListener): TemplateHolderCreator {
        this.interactiveListener = interactiveListener
        return this
    }

    fun withLoadListener(loadListener: ITemplate.IOnTemplateLoadListener): TemplateHolderCreator {
        this.loadListener = loadListener
        return this
    }

    fun setInsertClickListeners(insertClickListeners: HashMap<String, ITemplate.InsertClickListener>) {
        this.insertClickListeners = insertClickListeners
    }
}
