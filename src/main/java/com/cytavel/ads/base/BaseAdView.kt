/*
 * Provides the base for ad views: it reads an ad unit id from XML, registers itself with its
 * context's lifecycle and fills one annotated view model field by reflection. Each public load
 * method maps to a Tactics value and delegates to the subclass's loadAdFormTactics. The click,
 * exposure and link helpers read creatives by position from adSourcesBean, and each lookup stamps
 * the creative's tracker with unit, trace and time data before reporting. Template callbacks
 * replace a matching creative in place and notify the data-changed listener, while exceptions and
 * template failures are sent as page reports.
 */
package com.cytavel.ads.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.cytavel.ads.R
import com.cytavel.ads.annotation.BindViewModel
import com.cytavel.ads.base.http.request.info.ExtendGeoInfo
import com.cytavel.ads.base.view.RatioFrameLayout
import com.cytavel.ads.base.viewmodel.factory.ViewModelFactory
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.template.IOnTemplateDataChangedListener
import com.cytavel.ads.template.IOnTemplateInteractiveListener
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.widget.HBContainerManager
import ads.core.AdsSdk
import ads.report.AdReportManager
import ads.sdk.plugin.AdsPlugin
import java.lang.reflect.Field

/**
 * Subclasses supply how ads load for a Tactics value and how the unit id is tagged; the helpers
 * below work from adSourcesBean.
 */
abstract class BaseAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RatioFrameLayout(context, attrs, defStyleAttr), IMvmView, AdExceptionListener, IOnTemplateDataChangedListener,
    ITemplate.IOnTemplateLoadListener, IOnTemplateInteractiveListener {

    /**
     * Optional developer callback, invoked only after the click has been reported.
     */
    private var adClickListener: AdClickListener? = null

    /**
     * Source of every creative looked up by position; while null, each lookup returns null and the
     * click, exposure and link helpers do nothing.
     */
    var adSourcesBean: HBAdSourcesBean? = null

    private var mOnAdDataChangedListener: IOnAdDataChangedListener? = null

    @JvmField
    protected var adUnitId: String? = null

    /**
     * Created on first access.
     */
    val hbContainerManager: HBContainerManager by lazy {
        HBContainerManager()
    }

    /**
     * The four private handlers just forward lifecycle events from the observed owner to the open
     * hooks that subclasses override.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy(){
        onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pause() {
        onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun stop() {
        onStop()
    }

    companion object {

        /**
         * The click always goes to AdReportManager; the UBT click is sent only when the creative
         * has a tracker and a UBT reporter is configured.
         */
        fun reportAdClick(context: Context, creativeBean: HBAdCreativeBean) {
            AdReportManager.reportClick(context, creativeBean)
            val trackerBean = creativeBean.tracker ?: return
            AdsSdk.adsConfig.ubtReporter?.reportClick(trackerBean.pageId,
                trackerBean.moduleId,
                trackerBean.transformMap())
        }

    }

    init {
        if (attrs != null) {
            // Setting the id here calls the abstract setAdUnitIdTag during base construction,
            // before subclass properties are initialized.
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BaseAdView)
            setAdUnitId(obtainStyledAttributes.getString(R.styleable.BaseAdView_hb_ad_unitId))
            obtainStyledAttributes.recycle()
        }
        setClipChildren(false)
        // 订阅生命周期
        try {
            // Registration is done on the main thread, directly when already there; otherwise it
            // is posted, so it happens later and its failures are caught inside the posted block.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                lifecycleOwner.lifecycle.addObserver(this@BaseAdView)
            } else {
                Handler(Looper.getMainLooper()).post {
                    try {
                        lifecycleOwner.lifecycle.addObserver(this@BaseAdView)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Throwable) {
            /**
             * context 并非 LifecycleOwner 时不绑定生命周期
             */
            e.printStackTrace()
        }
        // Runs in the base init, so the annotated field is set before any subclass constructor
        // code runs.
        initViewModel()
    }

    open fun onPause() {
    }

    open fun onResume() {
    }

    open fun onStop() {
    }

    open fun onDestroy() {
        // Stops further lifecycle callbacks to this view.
        lifecycleOwner.lifecycle.removeObserver(this)
    }


    /**
     * 也可能存在多个标记的问题
     */
    @Throws(IllegalAccessException::class)
    private fun initViewModel() {
        // fields yields public fields, inherited ones included, so a non-public annotated field is
        // not found.
        val declaredFields: Array<Field> = javaClass.fields
        val mutableListOf = mutableListOf<Field>()
        for (declaredField in declaredFields) {
            if (declaredField.isAnnotationPresent(BindViewModel::class.java)) {
                mutableListOf.add(declaredField)
            }
        }
        // Only the first annotated field found gets a view model; any further annotated fields are
        // left as they are.
        mutableListOf.firstOrNull()?.let {
            it.isAccessible = true
            it[this] = initViewModel(it)
        }
    }

    /**
     * 初始化VM
     */
    private fun initViewModel(field: Field): ViewModel {
        return ViewModelFactory.createViewModel(this, field)
    }


    abstract fun setAdUnitIdTag(adUnitId: String?)

    fun getAdUnitId(): String? {
        return adUnitId
    }

    /**
     * Returns this so calls can be chained, e.g. setAdUnitId(id).loadAd().
     */
    fun setAdUnitId(adUnitId: String?): BaseAdView {
        this@BaseAdView.adUnitId = adUnitId
        setAdUnitIdTag(adUnitId)
        return this@BaseAdView
    }


    abstract fun loadAdFormTactics(tactics: Tactics, any: Any?)
    abstract fun loadAdFormTactics(tactics: Tactics, any: Any?, partnerData: HBAdSourcesBean?)

    /**
     * 按指定位置读取网络广告
     */
    fun loadAdFromAssignLocation(cityCode: String?, adCode: String?) {
        // The city and ad codes travel as an ExtendGeoInfo load argument for a network read.
        loadAd(ExtendGeoInfo(cityCode, adCode))
    }

    /**
     * 按指定位置读取网络并且缓存
     */
    fun loadAdAndCacheFromAssignLocation(cityCode: String?, adCode: String?) {
        loadAdAndCache(ExtendGeoInfo(cityCode, adCode))
    }

    /**
     * 预加载信息
     */
    fun loadPlaceholder(partnerData: HBAdSourcesBean?, any: Any? = null) {
        // The only load path that passes partner data, through the three-argument overload.
        loadAdFormTactics(Tactics.ReadPartner, any, partnerData)
    }

    /**
     * 加载缓存广告
     */
    fun loadCacheAd(any: Any? = null) {
        loadAdFormTactics(Tactics.ReadCache, any)
    }

    /**
     * 读取网络广告
     */
    fun loadAd(any: Any? = null) {
        loadAdFormTactics(Tactics.ReadNet, any)
    }

    /**
     * Separate no-argument overload that forwards null, the same as loadAd(any) with its default.
     */
    fun loadAd() {
        loadAd(null)
    }

    /**
     * 读取网络并且缓存
     */
    fun loadAdAndCache(any: Any? = null) {
        loadAdFormTactics(Tactics.ReadNetAndCache, any)
    }

    /**
     * 读取缓存以及网络广告
     *
     */
    fun loadCacheAndNetAd(any: Any? = null) {
        loadAdFormTactics(Tactics.ReadCacheAndNet, any)
    }

    /**
     * 获取对应id的广告品料
     */
    private fun getAdCreativeBean(position: Int): HBAdCreativeBean? {
        // Returns null when there are no sources, no creative list or the position is outside it,
        // e.g. position 2 in a list of two.
        val list = adSourcesBean?.creative ?: return null
        if (position in list.indices) {
            // fillTracker gets the sources' ext and the position; the result's tracker is then
            // stamped with unit id, trace id, source timestamp and the current milliseconds, so
            // each call gets a fresh event time.
            val result = list[position].fillTracker(adSourcesBean?.ext, position)
            result.tracker?.apply {
                impId = getAdUnitId()
                adSourcesTraceId = adSourcesBean?.traceId
                adSourcesTimestamp = adSourcesBean?.timestamp
                adSourcesEventTime = System.currentTimeMillis().toString()
            }
            return result
        }
        return null
    }

    /**
     * 判断是否有点击链接
     */
    fun hasAdClickUrl(position: Int = 0): Boolean {
        val link = getAdCreativeBean(position)?.link
        // A null, empty or whitespace-only link, or no creative at that position, gives false.
        return !link.isNullOrBlank()
    }


    /**
     * @param url 从开发者传入的点击url
     */
    fun onAdClicked(view: View, position: Int = 0, url: Any? = null) {
        val adCreativeBean = getAdCreativeBean(position) ?: return
        // A developer url replaces the link only when it is a non-empty String; any other value
        // keeps the stored link.
        if (url is String && url.isNotEmpty()) {
            adCreativeBean.link = url
        }
        // Reporting comes before the developer listener, so it happens even when no listener is
        // set.
        reportAdClick(context, adCreativeBean)
        adClickListener?.onAdClicked(view, position, adCreativeBean)
    }

    /**
     * [errorCode] 异常的code码
     * [message] 描述文案
     * [extra] 上传附加参数,可以为空
     */
    fun onAdException(errorCode: Int, message: String, extra: HashMap<String, String>?) {
        // Every report carries code, message and a fixed categoryId; adUnitId is added only when
        // set and non-empty.
        val params = hashMapOf("code" to errorCode.toString(), "message" to message, "categoryId" to "market")
        adUnitId?.let {
            if (it.isNotEmpty()) {
                params["adUnitId"] = it
            }
        }

        extra?.let {
            // Extra entries go in last and override same-named keys, e.g. an extra code of x
            // replaces the numeric code.
            params.putAll(it)
        }
        AdsSdk.adsConfig.ubtReporter?.reportPage(params)
    }

    /**
     * 广告曝光,每个广告自行曝光，多个广告则多个曝光
     */
    fun onAdExposed(isRealTime: Boolean, position: Int = 0) {
        val adCreativeBean = getAdCreativeBean(position) ?: return
        AdReportManager.reportExposure(context, isRealTime, adCreativeBean)
        // Looks the creative up again, so the UBT exposure carries its own event time.
        buryExposeEvent(position)
    }

    /**
     * 手动埋点曝光，用于业务需求
     */
    fun buryExposeEvent(position: Int = 0, extra: Map<String, String>? = null) {
        getAdCreativeBean(position)?.tracker?.apply {
            val ubtParams = transformMap()
            // Extra values are merged over the tracker's own map, winning on shared keys.
            extra?.keys?.forEach {
                val value = extra[it]
                if (null != value) {
                    ubtParams[it] = value
                }
            }
            AdsSdk.adsConfig.ubtReporter?.reportExposure(pageId, moduleId, ubtParams)
        }
    }

    /**
     * 获取广告单元
     */
    fun getAdSourceBean(): HBAdSourcesBean? {
        return adSourcesBean
    }

    /**
     * 可以由开发单独设置处理
     */
    fun setOnAdClickListener(clickListener: AdClickListener?) {
        adClickListener = clickListener
    }


    override fun onInteractiveResult(adapter: AdsPlugin) {

    }

    override fun onTemplateLoadSuccess(template: ITemplate) {

    }

    override fun onTemplateDataChanged(creativeBean: HBAdCreativeBean) {
        val list = adSourcesBean?.creative
        // Replacement needs a mutable list; a read-only, missing or empty list makes this a no-op.
        if (list !is MutableList) return
        if (list.isNullOrEmpty()) return
        try {
            var needNotify = false
            for (index in list.indices) {
                val hbAdCreativeBean = list[index]
                // A creative matches only when both id and templateGuid are equal; the first match
                // is replaced and the search stops.
                if (hbAdCreativeBean.id == creativeBean.id && hbAdCreativeBean.templateGuid == creativeBean.templateGuid) {
                    list[index] = creativeBean
                    needNotify = true
                    break
                }
            }
            // The listener is told once, and only when a replacement happened.
            if (needNotify) {
                mOnAdDataChangedListener?.onAdDataChanged(adSourcesBean!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun setOnAdDataChangedListener(listener: IOnAdDataChangedListener) {
        mOnAdDataChangedListener = listener
    }

    override fun onExceptionListener(errorCode: Int, message: String, extra: HashMap<String, String>?) {
        onAdException(errorCode, message, extra)
    }

    override fun onTemplateLoadFailed(code: Int, message: String?, extra: HashMap<String, String>?) {
        // A null message is replaced with a fixed default text before reporting.
        onAdException(code, message
                ?: "模版数据绑定失败!", extra)
    }
}
