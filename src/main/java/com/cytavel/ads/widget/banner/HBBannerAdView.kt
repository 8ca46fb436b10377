/*
 * A deprecated banner ad view that hosts one BannerViewPager, built by hbContainerManager, and
 * fills it from ad data published by its view model. The init block creates the corner helper,
 * then the pager, then subscribes to the view model, because the pager is given the helper as it
 * is set up. Loading goes through viewModel.loadAd. The observer ignores results whose impid
 * differs from the view's tag, which setAdUnitIdTag sets to the ad unit id. It passes other
 * results through verifyData to refreshData or to onExceptionListener. The fluent setters return
 * this view and forward to the pager.
 */
package com.cytavel.ads.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IntDef
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.cytavel.ads.annotation.BindViewModel
import com.cytavel.ads.base.AdClickListener
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.base.OnAdEventListener
import com.cytavel.ads.base.view.banner.BannerViewPager
import com.cytavel.ads.base.view.banner.indicator.Indicator
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.widget.HBAdViewModel

import java.util.HashMap

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmOverloads

@Deprecated("", ReplaceWith("HBContainerAdView"))
class HBBannerAdView @JvmOverloads @Throws(IllegalAccessException::class) constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdView(context, attributeSet, defStyleAttr) {

    /**
     * Built from the layout attributes in init and handed to the pager for rounding item corners.
     */
    private val hbItemRoudHelper: HBItemRoudHelper

    /**
     * Every setter below that forwards to the pager does nothing while this is null.
     */
    private var viewPager: BannerViewPager? = null

    @BindViewModel
    internal lateinit var viewModel: HBBannerAdViewModel

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(HORIZONTAL, VERTICAL)
    annotation class Orientation

    init {
        hbItemRoudHelper = HBItemRoudHelper(context, attributeSet)
        initViewPager()
        initObserver()
    }

    private fun initObserver() {
        // Results whose impid does not match this view's tag are dropped, so each view only shows
        // data for its own ad unit; for example, a view tagged "A" ignores a bean with impid "B".
        viewModel.adsSourcesBean.observe(lifecycleOwner) { adsSourcesBean ->
            if (tag != adsSourcesBean.impid) {
                return@observe
            }
            hbContainerManager.verifyData(adsSourcesBean, { data ->
                refreshData(data)
                adBannerEventListener?.onAdLoaded()
            }) { errorCode, message ->
                onExceptionListener(errorCode, message)
            }
        }
    }

    private fun initViewPager() {
        // Removes a pager already attached to this view before creating a new one, so repeated
        // calls leave a single pager child.
        viewPager?.let {
            if (this == it.parent) {
                removeView(viewPager)
                viewPager = null
            }
        }

        // The cast throws if initView returns a view that is not a BannerViewPager.
        viewPager = hbContainerManager.initView(this, 1) as BannerViewPager
        viewPager?.parentContainer = this
        viewPager?.setItemRoundCorner(hbItemRoudHelper)
        addView(
            viewPager,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * Stores the bean on the base class, then redraws the pager with it; a null bean is passed
     * here when error code 1 arrives.
     */
    internal fun refreshData(adSourcesBean: HBAdSourcesBean?) {
        this.adSourcesBean = adSourcesBean
        viewPager?.let {
            hbContainerManager.refreshUI(it, adSourcesBean)
        }
    }

    fun hasCache(adunitId: String?): Boolean {
        return viewModel.hasCache(adunitId)
    }

    override fun loadAdFormTactics(tactics: Tactics, activity: Any?) {
        viewModel.loadAd(adUnitId, activity, tactics, this)
    }

    override fun loadAdFormTactics(
        tactics: Tactics, activity: Any?, adsSourcesBean: HBAdSourcesBean?
    ) {
        viewModel.loadAd(adUnitId, activity, tactics, this, adsSourcesBean)
    }

    fun loadFail(errorCode: Int, msg: String?) {
        adBannerEventListener?.onAdFailedToLoad(errorCode, msg)
    }

    override fun onExceptionListener(
        errorCode: Int, message: String, action: HashMap<String, String>?
    ) {
        // Only error code 1 clears the shown data; every code still reaches the banner listener
        // and then the base handler.
        if (errorCode == 1) {
            refreshData(null)
        }
        adBannerEventListener?.onAdFailedToLoad(errorCode, message)
        super.onExceptionListener(errorCode, message, action)
    }

    internal var adBannerEventListener: OnAdBannerEventListener? = null

    fun setCustomTemplate(
        templateId: String, template: Class<*>,
        insertClickListener: ITemplate.InsertClickListener? = null
    ): HBBannerAdView {
        hbContainerManager.setCustomTemplate(templateId, template, insertClickListener)
        return this
    }

    /**
     * The same listener is also registered for click callbacks, so one object receives load,
     * failure and click events.
     */
    fun setOnAdEventListener(bannerAdListener: OnAdBannerEventListener?): HBBannerAdView {
        this.adBannerEventListener = bannerAdListener
        setOnAdClickListener(bannerAdListener)
        return this
    }

    fun setIndicator(indicator: Indicator?): HBBannerAdView {
        viewPager?.setIndicator(indicator)
        return this
    }

    /**
     * Accepts HORIZONTAL (0) or VERTICAL (1), as declared by the Orientation annotation.
     */
    fun setOrientation(@Orientation orientation: Int): HBBannerAdView {
        viewPager?.setOrientation(orientation)
        return this
    }

    fun setParentRecycleView(recyclerView: RecyclerView): HBBannerAdView {
        viewPager?.setParentRecycleView(recyclerView)
        return this
    }

    fun setParentScrollView(nestedScrollView: NestedScrollView): HBBannerAdView {
        viewPager?.setParentScrollView(nestedScrollView)
        return this
    }

    //设置广告视图缓存的tag
    override fun setAdUnitIdTag(adUnitId: String?) {
        // This tag is the value the observer compares against each bean's impid.
        this.tag = adUnitId
    }

    /**
     * Both click callbacks have empty bodies, so subclasses override only the events they need.
     */
    open class OnAdBannerEventListener : OnAdEventListener(), AdClickListener {
        /**
         * 广告被点击时回调该方法
         */
        @Deprecated(
            "", ReplaceWith(
                "onAdClicked(view,position, creative)"
            )
        )
        open fun onAdClicked(position: Int, creative: HBAdCreativeBean) {
        }

        override fun onAdClicked(view: View, position: Int, creative: HBAdCreativeBean) {

        }
    }

    /**
     * Declares no members of its own beyond those of HBAdViewModel, giving the bound view model a
     * type specific to this view.
     */
    class HBBannerAdViewModel : HBAdViewModel()
}
