/*
 * Shows a container-style ad (grid, banner pager or sliding list) inside a FrameLayout, with the
 * layout picked by the ad's slot type. Loads go to the view model with this view's adUnitId, and
 * the view model's adsSourcesBean live data is observed from init. Only data whose impid equals
 * the view's tag, which setAdUnitIdTag sets to the ad unit id, is handled. For matching data,
 * refreshView builds or swaps the single child container, then hbContainerManager.verifyData
 * either hands the bean to refreshData and reports onAdLoaded, or routes the error into
 * onExceptionListener. Corner and stroke settings live in hbItemRoudHelper and are pushed to the
 * container on every refreshView.
 */
package com.cytavel.ads.widget.container

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cytavel.ads.R
import com.cytavel.ads.annotation.BindViewModel
import com.cytavel.ads.base.AdClickListener
import com.cytavel.ads.base.AdInteractiveListener
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.base.OnAdEventListener
import com.cytavel.ads.base.view.GridLayoutView
import com.cytavel.ads.base.view.banner.BannerViewPager
import com.cytavel.ads.base.view.slidead.AdsRecyclerView
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.widget.HBAdViewModel
import ads.sdk.plugin.AdsPlugin

/**
 * @description : 容器广告
 */
class HBContainerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAdView(context, attrs, defStyleAttr) {
    /**
     * 容器类型广告特有样式配置
     */
    class IndicatorConfig(context: Context) {
        //未选中状态的指示点颜色
        var unSelectedIndicatorColor: Int = ContextCompat.getColor(context, R.color.hb_ad_color_10a_12161a)

        //选中状态的指示点颜色
        var selectedIndicatorColor: Int = Color.WHITE

        //指示点类型
        var type: IndicatorType = IndicatorType.TYPE_BAR

        //指示点的距离底部的值
        var bottomMargin: Float = 8f

        //指示点的间距
        var horizontalSpace: Float = 10f

        //指示点是否显示
        var indicatorVisible: Boolean = true

    }

    enum class IndicatorType {
        TYPE_CIRCLE,
        TYPE_BAR
    }

    class HBContainerAdViewModel : HBAdViewModel()

    /**
     * Every callback has an empty default body, so a client overrides only what it needs;
     * setOnAdEventListener registers the same object for ad events and for clicks.
     */
    open class OnHBContainerAdViewEventListener : OnAdEventListener(),
        AdClickListener, AdInteractiveListener {
        open fun onAdInnerClick(url: String) {}
        open fun onAdInteractiveResult(adapter: AdsPlugin) {}

        @Deprecated("", ReplaceWith("onAdClicked(view,position, creative)"))
        open fun onAdClicked(position: Int, creative: HBAdCreativeBean) {

        }

        override fun onAdClicked(view: View, position: Int, creative: HBAdCreativeBean) {

        }
    }

    var indicatorConfig: IndicatorConfig? = null

    //绑定ViewModel
    @BindViewModel
    internal lateinit var viewModel: HBContainerAdViewModel

    /**
     * Built from the view's own attrs. The radius setters below only update this helper, and the
     * container sees the change on the next refreshView or on an explicit setItemRoundCorner call.
     */
    private val hbItemRoudHelper: HBItemRoudHelper = HBItemRoudHelper(context, attrs)

    /**
     * The only child view. It stays null until the first matching data arrives, so refreshData
     * before then stores the bean and draws nothing.
     */
    private var containerView: View? = null

    internal var adHBContainerAdViewEventListener: OnHBContainerAdViewEventListener? = null

    init {
        // refreshView runs before verifyData so that containerView exists by the time refreshData
        // calls refreshUI.
        viewModel.adsSourcesBean.observe(lifecycleOwner) {
            // 只处理与当前视图标记一致的广告数据
            if (tag == it.impid) {
                refreshView(it.ext?.slotType)
                hbContainerManager.verifyData(it, { adsSourceBean ->
                    refreshData(adsSourceBean)
                    adHBContainerAdViewEventListener?.onAdLoaded()
                }) { code, msg ->
                    onExceptionListener(code, msg)
                }
            }

        }
    }

    /**
     * Stores the bean in the base field first, so it is kept even when there is no container yet
     * to draw it.
     */
    internal fun refreshData(adSourcesBean: HBAdSourcesBean) {
        this.adSourcesBean = adSourcesBean
        containerView?.let {
            hbContainerManager.refreshUI(it, adSourcesBean)
        }
    }

    /**
     * First call: the container is null, so it is created and added. Later calls with the same
     * child in place rebuild nothing, even if the slot type changed. A container is rebuilt only
     * when child 0 is some other view.
     */
    private fun refreshView(type: Int?) {
        if (containerView == null) {
            containerView = hbContainerManager.initView(this,type)
        }
        // After onExceptionListener with code 1 removes all views, childCount is 0 and the
        // existing container is added back instead of being rebuilt.
        if (childCount == 0) {
            addView(containerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        } else {
            if (getChildAt(0) != containerView) {
                containerView = hbContainerManager.initView(this,type)
                removeAllViews()
                addView(containerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        }
        // Reapplies corners on every refresh, so a newly built container gets the current radii.
        setItemRoundCorner(hbItemRoudHelper)
    }

    fun hasCache(adUnitId: String?): Boolean {
        return viewModel.hasCache(adUnitId)
    }

    override fun loadAdFormTactics(tactics: Tactics, highPrice: Any?) {
        viewModel.loadAd(this.adUnitId, highPrice, tactics, this)
    }

    /**
     * Passes an already obtained bean through to the view model along with the tactics.
     */
    override fun loadAdFormTactics(tactics: Tactics, highPrice: Any?, adSourcesBean: HBAdSourcesBean?) {
        viewModel.loadAd(this.adUnitId, highPrice, tactics, this, adSourcesBean)
    }

    /**
     * Only notifies the listener. It neither clears the view nor calls the base handler, unlike
     * onExceptionListener.
     */
    fun loadFail(errorCode: Int, message: String?) {
        adHBContainerAdViewEventListener?.onAdFailedToLoad(errorCode, message)
    }

    /**
     * Code 1 clears the container. Other codes leave the current ad visible. The listener is told
     * before the base handler runs.
     */
    override fun onExceptionListener(errorCode: Int, message: String,extra:HashMap<String,String>?) {
        if (errorCode == 1){
            removeAllViews()
        }
        adHBContainerAdViewEventListener?.onAdFailedToLoad(errorCode,message)
        super.onExceptionListener(errorCode, message,extra)
    }

    /**
     * The base handler runs first, then the listener receives the same plugin.
     */
    override fun onInteractiveResult(adapter: AdsPlugin) {
        super.onInteractiveResult(adapter)
        adHBContainerAdViewEventListener?.onAdInteractiveResult(adapter)
    }

    /**
     * This tag is what the observer in init compares against each bean's impid.
     */
    override fun setAdUnitIdTag(adUnitId: String?) {
        tag = adUnitId
    }

    /**
     * 配置自定义模板
     *
     * @param templateId             模板id
     * @param template               自定义模板类
     * @param templateClickListener  自定义模板点击事件(可以为null)
     */
    fun setCustomTemplate(templateId:String,template: Class<*>, templateClickListener: ITemplate.InsertClickListener? = null): HBContainerAdView {
        hbContainerManager.setCustomTemplate(templateId,template, templateClickListener)
        return this
    }

    fun setItemRadius(
        radiusTopLeftDp: Float,
        radiusTopRightDp: Float,
        radiusBottomLeftDp: Float,
        radiusBottomRightDp: Float
    ) {
        hbItemRoudHelper.setRadii(radiusTopLeftDp, radiusTopRightDp, radiusBottomLeftDp, radiusBottomRightDp)
    }

    fun setItemRadiusBottomLeft(radiusDp: Float) {
        hbItemRoudHelper.setBottomLeftRadius(radiusDp)
    }

    fun setItemRadiusBottomRight(radiusDp: Float) {
        hbItemRoudHelper.setBottomRightRadius(radiusDp)
    }

    fun setItemRadiusTopLeft(radiusDp: Float) {
        hbItemRoudHelper.setTopLeftRadius(radiusDp)
    }

    fun setItemRadiusTopRight(radiusDp: Float) {
        hbItemRoudHelper.setTopRightRadius(radiusDp)
    }

    fun setItemRadius(radiusDp: Float) {
        hbItemRoudHelper.setRadius(radiusDp)
    }

    fun setItemRadiusRight(radiusDp: Float) {
        hbItemRoudHelper.setRightRadius(radiusDp)
    }

    fun setItemRadiusLeft(radiusDp: Float) {
        hbItemRoudHelper.setLeftRadius(radiusDp)
    }

    fun setItemRadiusTop(radiusDp: Float) {
        hbItemRoudHelper.setTopRadius(radiusDp)
    }

    fun setItemRadiusBottom(radiusDp: Float) {
        hbItemRoudHelper.setBottomRadius(radiusDp)
    }

    fun setItemStrokeWidthColor(width: Float, radius: Float, color: Int) {
        hbItemRoudHelper.setFrame(width, radius, color)
    }

    /**
     * Only grid, banner pager and recycler containers take the corner settings, and any other
     * container type is left unchanged. Returns this for chaining.
     */
    fun setItemRoundCorner(itemHBItemRoudHelper: HBItemRoudHelper): HBContainerAdView {
        if (containerView is GridLayoutView) {
            (containerView as GridLayoutView).setItemRoundCorner(itemHBItemRoudHelper)
        }
        if (containerView is BannerViewPager) {
            (containerView as BannerViewPager).setItemRoundCorner(itemHBItemRoudHelper)
        }
        if (containerView is AdsRecyclerView) {
            (containerView as AdsRecyclerView).setItemRoundCorner(itemHBItemRoudHelper)
        }
        return this
    }

    /**
     * Passing null clears both the event listener and the click listener.
     */
    fun setOnAdEventListener(containerAdListener: OnHBContainerAdViewEventListener?): HBContainerAdView {
        adHBContainerAdViewEventListener = containerAdListener
        setOnAdClickListener(containerAdListener)
        return this
    }
}
