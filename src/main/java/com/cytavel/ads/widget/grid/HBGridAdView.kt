/*
 * Android ad view that shows ad sources in a grid. Construction builds the grid through
 * hbContainerManager and starts observing the view model's adsSourcesBean. loadAdFormTactics asks
 * the view model to load. When a bean arrives, the manager verifies it: on success refreshData
 * pushes it into the grid and the listener gets onAdLoaded, and on failure onExceptionListener
 * runs. Results are handled only when the view's tag, set by setAdUnitIdTag, matches the bean's
 * impid.
 */
package com.cytavel.ads.widget.grid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.cytavel.ads.annotation.BindViewModel
import com.cytavel.ads.base.AdClickListener
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.base.OnAdEventListener
import com.cytavel.ads.base.view.GridLayoutView
import com.cytavel.ads.dataservice.Tactics
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.widget.HBAdViewModel

@Deprecated(message = "", replaceWith = ReplaceWith("HBContainerAdView"))
class HBGridAdView @JvmOverloads @Throws(IllegalAccessException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseAdView(context, attrs, defStyleAttr) {
    private val hbItemRoudHelper: HBItemRoudHelper

    private var gridLayout: GridLayoutView? = null

    @BindViewModel
    internal lateinit var viewModel: HBGridAdViewModel

    internal var adGridEventListener: OnAdGridEventListener? =
        null

    /**
     * The helper is built first because initView passes it to the grid. initObserver reads the
     * lateinit viewModel, so it must already be bound when init runs, or the read throws.
     */
    init {
        hbItemRoudHelper = HBItemRoudHelper(context, attrs)
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.adsSourcesBean.observe(lifecycleOwner) {
            // Only a bean whose impid equals this view's tag is handled; any other emission is
            // dropped without a callback.
            if (tag != it.impid) {
                return@observe
            }
            hbContainerManager.verifyData(it, { refreshData(it);adGridEventListener?.onAdLoaded() },
                { errorCode, msg ->
                    onExceptionListener(errorCode, msg)
                })
        }
    }

    /**
     * If an earlier grid is still a child of this view, it is removed first so repeated calls do
     * not stack grids. On the first call from init gridLayout is null and nothing is removed. The
     * cast throws if the manager returns another view type.
     */
    private fun initView() {
        val orgGridView = gridLayout
        orgGridView?.apply {
            if (this@HBGridAdView == parent) {
                this@HBGridAdView.removeView(gridLayout)
                gridLayout = null
            }
        }
        gridLayout =
            hbContainerManager.initView(this@HBGridAdView, 8) as GridLayoutView
        gridLayout?.apply {
            parentContainer = this@HBGridAdView
            setItemRoundCorner(hbItemRoudHelper)
        }
        addView(gridLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * The bean is stored on the base field before the UI refresh. A null bean is passed on as is,
     * which is how errorCode 1 clears the grid.
     */
    internal fun refreshData(
        adSourcesBean: HBAdSourcesBean?
    ) {
        this.adSourcesBean = adSourcesBean
        gridLayout?.apply {
            hbContainerManager.refreshUI(this, adSourcesBean)
        }
    }

    override fun loadAdFormTactics(tactics: Tactics, partnerAdViewWrapper: Any?) {
        viewModel.loadAd(adUnitId, partnerAdViewWrapper, tactics, this)
    }

    /**
     * This overload with partner data has an empty body.
     */
    override fun loadAdFormTactics(
        tactics: Tactics,
        partnerAdViewWrapper: Any?,
        partnerData: HBAdSourcesBean?
    ) {
    }

    /**
     * 定制化模板
     * @param templateId String
     * @param template Class
     * @return HBGridAdView
     */
    fun setCustomTemplate(
        templateId: String,
        template: Class<*>, templateClickListener: ITemplate.InsertClickListener? = null
    ): HBGridAdView {
        hbContainerManager.setCustomTemplate(templateId, template, templateClickListener)
        return this
    }

    /**
     * One object serves as both the grid event listener and the click listener.
     */
    fun setOnAdEventListener(gridAdListener: OnAdGridEventListener?): HBGridAdView {
        adGridEventListener = gridAdListener
        setOnAdClickListener(gridAdListener)
        return this
    }

    open class OnAdGridEventListener : OnAdEventListener(), AdClickListener {
        @Deprecated("", replaceWith = ReplaceWith("onAdClicked(view,position, creative)"))
        open fun onAdClicked(position: Int, creative: HBAdCreativeBean) {

        }

        override fun onAdClicked(
            view: View,
            position: Int,
            creative: HBAdCreativeBean
        ) {

        }
    }


    override fun setAdUnitIdTag(adUnitId: String?) {
        tag = adUnitId
    }

    fun loadFail(errorCode: Int, errorMsg: String?) {
        adGridEventListener?.onAdFailedToLoad(errorCode, errorMsg)
    }


    override fun onExceptionListener(
        errorCode: Int,
        errorMsg: String,
        extra: java.util.HashMap<String, String>?,
    ) {
        // Only errorCode 1 clears the shown data. Every error still reaches the listener and then
        // the base handling, in that order.
        if (errorCode == 1)
            refreshData(null)
        adGridEventListener?.let {
            it.onAdFailedToLoad(errorCode, errorMsg)
        }
        super.onExceptionListener(errorCode, errorMsg, extra)
    }


    internal class HBGridAdViewModel : HBAdViewModel()
}
