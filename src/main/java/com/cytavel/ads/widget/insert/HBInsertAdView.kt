/*
 * Shows an insert (interstitial) ad inside a dialog once ad data for this view arrives. The view
 * model loads and preprocesses the ad sources. The observer turns data whose impid matches this
 * view's tag into a template holder. On a successful template load, the view is sized, added to
 * this view and wrapped in an HBAdvertDialog. Errors, dismissal and destruction all end in
 * onDestroy, which detaches the observer.
 */
package com.cytavel.ads.widget.insert

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ads.sdk.plugin.AdsPlugin
import app.download.AdDownloader
import app.feedback.FeedbackCallback
import app.db.log.Logger2
import app.view.OnLazyClickListener
import com.cytavel.ads.annotation.BindViewModel
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.template.HBDSLActivityTemplate
import com.cytavel.ads.template.HBDSLTemplate
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.template.holder.TemplateHolderCreator
import com.cytavel.ads.template.manager.HBAdTemplateManager
import com.cytavel.ads.widget.HBAdViewModel
import com.cytavel.ads.widget.IOnAdContainerHandler
import com.cytavel.ads.widget.IOnTemplateClickListener
import com.cytavel.ads.widget.insert.dialog.HBAdvertDialog

class HBInsertAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdView(context, attrs, defStyleAttr),
    FeedbackCallback, IOnAdContainerHandler {

    /**
     * Built on first access with two template ids; setCustomTemplate adds more to the same
     * manager, and createChildView accepts only creatives whose templateId is registered.
     */
    private val templateManager: HBAdTemplateManager by lazy {
        val hbAdTemplateManager = HBAdTemplateManager()
        hbAdTemplateManager.apply {
            registerTemplate("temp_style", HBDSLTemplate::class.java)
            registerTemplate("temp_activity", HBDSLActivityTemplate::class.java)
        }
    }

    private var adInsertEventListener: AdInsertEventListener? = null

    @BindViewModel
    internal lateinit var viewModel: InsertViewModel

    /**
     * Non-null once a dialog was built; the observer checks it so repeated emissions do not build
     * a second dialog.
     */
    private var iDialog: Dialog? = null

    /**
     * Data is taken only when the impid equals this view's tag, which setAdUnitIdTag sets to the
     * ad unit id.
     */
    private val observer = Observer<HBAdSourcesBean> { it ->
        if (tag == it.impid) {
            if (iDialog == null) {
                createChildView(it)
            }
        }
    }

    /**
     * viewModel is lateinit, so it must already be bound when this runs or the access throws
     * UninitializedPropertyAccessException.
     */
    init {
        viewModel.adsSourcesBean.observe(lifecycleOwner, observer)
    }

    /**
     * Each failed check reports through onExceptionListener, which also tears the view down.
     */
    private fun createChildView(adSourcesBean: HBAdSourcesBean) {
        this.adSourcesBean = adSourcesBean
        val templates = templateManager.getTemplateMap()
        if (templates.isNullOrEmpty()) {
            onExceptionListener(3, "模版列表为空！")
            return
        }
        val creatives = adSourcesBean.creative
        if (creatives.isNullOrEmpty()) {
            onExceptionListener(1, "创意列表为空！")
            return
        }
        // The filtered list only decides whether to continue; the holder below is built from the
        // first creative of the unfiltered list.
        val filterList: MutableList<HBAdCreativeBean> = mutableListOf()
        for (creative in creatives) {
            if (templateManager.getTemplateMap().keys.contains(creative.templateId)) {
                filterList.add(creative)
            }
        }

        if (filterList.isEmpty()) {
            onExceptionListener(3, "模版不匹配！")
            return
        }
        val creative: HBAdCreativeBean = creatives[0]

        val creator = TemplateHolderCreator(templateManager)
        creator.withLoadListener(object : ITemplate.IOnTemplateLoadListener {
            override fun onTemplateLoadFailed(
                error: Int, message: String?, extra: HashMap<String, String>?
            ) {
                onExceptionListener(error, message ?: "模版数据绑定失败!")
            }

            override fun onTemplateLoadSuccess(template: ITemplate) {
                createDialog(template, adSourcesBean)
            }
        })
        creator.withInteractiveListener(this)
        creator.withSourcesBean(adSourcesBean)
        // Loading is asynchronous through the listener above: success leads to createDialog and
        // failure to onExceptionListener.
        creator.createHolder(context, 0, creative, this, this)
    }

    private fun createDialog(createTemplate: ITemplate?, adSourcesBean: HBAdSourcesBean) {
        val view = createTemplate?.getView()
        if (view == null) {
            onExceptionListener(9, "创建View失败！")
            return
        }
        // Clears any earlier child so only the newly built template view is hosted.
        removeAllViews()

        val width: Int = adSourcesBean.ext?.width ?: 0
        val height: Int = adSourcesBean.ext?.height ?: 0
        if (width <= 0 || height <= 0) {
            onExceptionListener(9, "图片宽高不能为0")
            return
        }
        // The branch is chosen by the runtime type of the view. With widthPixels 1080 and ext
        // width 600, the activity case gives 1080*600/750 = 864. Any other type gives 1080*0.792 =
        // 855.36, which is truncated to 855 below.
        val clientWidth: Double = when (view) {
            is HBDSLActivityTemplate -> {
                context.resources.displayMetrics.widthPixels * ((width / 750.00))
            }
            else -> {
                context.resources.displayMetrics.widthPixels * 0.792
            }
        }
        // Height keeps the ext aspect ratio. With width 600 and height 400 the ratio is 1.5, so a
        // width of 864 gives a height of 576.
        view.layoutParams = ViewGroup.LayoutParams(
            clientWidth.toInt(),
            (clientWidth / (width.toFloat() / height.toFloat())).toInt()
        )
        addView(view)
        adInsertEventListener?.onAdLoaded()
        val dialog = HBAdvertDialog.newInstance(this, clientWidth.toInt(), adUnitId).apply {
            setOnShowListener {
                onAdExposed(true)
            }
            // Every dismissal, whether from a click, an inner click or removal, reports a cancel
            // and destroys the view.
            setOnDismissListener {
                adInsertEventListener?.onCancel()
                onDestroy()
            }
        }
        iDialog = dialog
        view.setOnClickListener(object : OnLazyClickListener {
            override fun onLazyClick(view: View) {
                // For activity templates, a click counts only when there is a click URL; other
                // templates always count it.
                if (hasAdClickUrl() || createTemplate !is HBDSLActivityTemplate) {
                    onAdClicked(view)
                    iDialog?.dismiss()
                }
            }
        })

        // Inner template clicks forward the URL, then close the dialog through processAllDetele.
        createTemplate?.setOnOnTemplateClickListener(object : IOnTemplateClickListener {
            override fun onTemplateInnerClick(url: String) {
                Logger2.log("onTemplateInnerClick")
                adInsertEventListener?.onAdInnerClick(url)
                processAllDetele()
            }
        })
        // The dialog is handed to the listener instead of being shown here; the exposure event
        // fires only when it is shown.
        adInsertEventListener?.onAdSuccessToLoad(iDialog as HBAdvertDialog)
    }

    /**
     * The same listener also receives base click callbacks; it returns this for chaining.
     */
    fun setOnAdInsertEventListener(insertAdListener: AdInsertEventListener?): HBInsertAdView {
        adInsertEventListener = insertAdListener
        setOnAdClickListener(insertAdListener)
        return this
    }


    /**
     * 自定义模版
     */
    fun setCustomTemplate(templateId: String, template: Class<*>): HBInsertAdView {
        templateManager.registerTemplate(templateId, template)
        return this
    }

    /**
     * Preprocesses the loaded sources before they are emitted: only the first creative is kept.
     */
    class InsertViewModel : HBAdViewModel() {
        override suspend fun pretreatmentData(
            bean: HBAdSourcesBean,
            onSuccess: ((bean: HBAdSourcesBean) -> Unit),
            onFailure: ((error: Int, message: String) -> Unit)?,
        ) {
            val creative = bean.creative
            if (creative.isNullOrEmpty()) {
                onFailure?.invoke(1, "接口返回数据为空")
                return
            }
            val netCreative = creative[0]

            // Without an image URL there is nothing to preload, so the data succeeds at once.
            val imgUrl = netCreative.modeSegment?.image?.url
            if (imgUrl.isNullOrEmpty()) {
                bean.creative = arrayListOf(netCreative)
                onSuccess.invoke(bean)
                return
            }
            // The cache file name is derived from the URL hash, so the same URL maps to the same
            // name.
            val targetFileName = kotlin.math.abs(imgUrl.hashCode()).toString()
            if (AdDownloader.download(
                    imgUrl, targetFileName
                )
            ) {
                bean.creative = arrayListOf(netCreative)
                onSuccess.invoke(bean)
                return
            }
            // Reached only when the download returns false; the bean is then left unchanged.
            onFailure?.invoke(5, "图片预加载失败")
        }
    }

    override val adSourcesBeanData: HBAdSourcesBean?
        get() = adSourcesBean

    /**
     * Notifies the listener first, then the base class, then destroys, so the listener hears of
     * the failure before cleanup.
     */
    override fun onExceptionListener(error: Int, message: String, extra: java.util.HashMap<String, String>?) {
        adInsertEventListener?.onAdFailedToLoad(error, message)
        super.onExceptionListener(error, message, extra)
        onDestroy()
    }


    override fun onInteractiveResult(adapter: AdsPlugin) {
        super.onInteractiveResult(adapter)
        adInsertEventListener?.onAdInteractiveResult(adapter)
    }

    override fun onDestroy() {
        // Detaching here stops later data from rebuilding this view after destruction.
        viewModel.adsSourcesBean.removeObserver(observer)
        super.onDestroy()
    }

    fun buryBlockExposeEvent(extra: Map<String, String>? = null) {
        buryExposeEvent(0, extra)
    }

    override fun setAdUnitIdTag(adUnitId: String?) {
        this.tag = adUnitId
    }

    override fun processAllDetele() {
        iDialog?.dismiss()
    }

    override fun removeItem(creativeBean: HBAdCreativeBean?): Boolean {
        return false
    }

    /**
     * removeItem always returns false, so any removal request closes the whole dialog.
     */
    override fun removeAdCardItem(creativeBean: HBAdCreativeBean?) {
        if (!removeItem(creativeBean)) {
            processAllDetele()
        }
    }

    override fun feedbackBtnClick() {}

    override fun feedbackPopDismiss() {}

    /**
     * Both overloads hand loading to the view model with this view's ad unit id; this one also
     * passes existing source data.
     */
    override fun loadAdFormTactics(tactics: Tactics, obj: Any?, creative: HBAdSourcesBean?) {
        viewModel.loadAd(adUnitId, obj, tactics, this, creative)
    }

    override fun loadAdFormTactics(tactics: Tactics, obj: Any?) {
        viewModel.loadAd(adUnitId, obj, tactics, this)
    }
}
