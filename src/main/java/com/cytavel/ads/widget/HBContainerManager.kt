/*
 * Builds and refreshes the ad container's child view: a grid for GRID_AD, a scrolling list for
 * SCROLL_AD and a paging banner for every other slot type. initView wires one
 * TemplateHolderCreator with the shared template registry, the per-template click listeners and
 * the BaseAdView callbacks. Each built view reports cell clicks and page or item exposure back to
 * the BaseAdView. refreshUI takes a view that initView returned and pushes the creative list and
 * the extension layout settings into it. verifyData keeps only creatives whose template id is
 * registered, and setCustomTemplate adds to the same registry and listener map, so registrations
 * made before initView and verifyData are seen by both.
 */
package com.cytavel.ads.widget

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.cytavel.ads.R
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.base.view.GridLayoutView
import com.cytavel.ads.base.view.banner.BannerViewPager
import com.cytavel.ads.base.view.banner.indicator.IndicatorView
import com.cytavel.ads.base.view.slidead.AdsRecyclerView
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.template.ITemplate
import com.cytavel.ads.template.HBAdAITemplate
import com.cytavel.ads.template.HBAdCompassTemplate
import com.cytavel.ads.template.HBAdImageAndTextTemplate
import com.cytavel.ads.template.HBAdLottieAnimationTemplate
import com.cytavel.ads.template.HBAdTextTemplate
import com.cytavel.ads.template.HBDSLActivityTemplate
import com.cytavel.ads.template.HBDSLTemplate
import com.cytavel.ads.template.holder.TemplateHolderCreator
import com.cytavel.ads.template.manager.HBAdTemplateManager
import com.cytavel.ads.widget.container.HBContainerAdView
import kit.tools.base.graphics.dpToPx

/**
 * 广告容器管理类，管理横幅(BannerView)广告、滚屏(RecyclerView)广告、宫格(GridLayout)广告的初始化与刷新操作
 */
class HBContainerManager {
    /**
     * Slot type codes. Only GRID_AD and SCROLL_AD change what initView builds; BANNER_AD, null and
     * every other value, including the splash, insert, video, buoy, roll and dialog codes, produce
     * a BannerViewPager.
     */
    companion object {
        /**横幅广告*/
        const val BANNER_AD = 1
        /**开屏广告*/
        const val SPLASH_AD = 2
        /**插屏广告*/
        const val INSERT_AD = 3
        /**贴片广告*/
        const val VIDEO_AD = 4
        /**浮标广告*/
        const val BUOY_AD = 6
        /**滚动公告*/
        const val ROLL_BANNER_AD = 7
        /**宫格广告*/
        const val GRID_AD = 8
        /**弹窗广告*/
        const val DIALOG_AD = 9
        /**滚屏广告*/
        const val SCROLL_AD = 10
    }

    /**
     * Template id to click listener. It is filled only by setCustomTemplate when a listener is
     * given, and a second listener for the same id replaces the first.
     */
    private val clickListenerMap = HashMap<String, ITemplate.InsertClickListener>()
    //广告内容模板管理器：管理所有可用的广告内容模板
    private val templateManager by lazy {
        //只有初始化到系统中的模板才能使用
        HBAdTemplateManager().apply {
            // These ids are compared exactly against each creative's templateId in verifyData. A
            // creative whose id is neither here nor added through setCustomTemplate is dropped.
            registerTemplate("temp_text", HBAdTextTemplate::class.java)
            registerTemplate("temp_img_text", HBAdImageAndTextTemplate::class.java)
            registerTemplate("temp_gif_json", HBAdLottieAnimationTemplate::class.java)
            registerTemplate("temp_compass", HBAdCompassTemplate::class.java)
            registerTemplate("temp_ai", HBAdAITemplate::class.java)
            registerTemplate("temp_style", HBDSLTemplate::class.java)
            registerTemplate("temp_activity", HBDSLActivityTemplate::class.java)
        }
    }

    /**
     * Extension settings are applied before the pages, so the turning time, autoplay flag and item
     * ratio are in place when startTurning runs. A null ext keeps the pager's earlier settings. A
     * null list leaves the pages unchanged and does not start turning.
     */
    private fun refreshBanner(viewPager: BannerViewPager, list: List<HBAdCreativeBean>?, lans: HBAdSourcesBean.AdSourcesExtBean?) {
        lans?.run {
            viewPager.setAutoTurningTime(carouselTime)
            viewPager.setAutoPlay(autoCarousel)
            viewPager.setItemRatio(width, height)
        }
        list?.run {
            viewPager.setPages(this)
            viewPager.startTurning()
        }
    }

    /**
     * The configured margins are halved before the dp-to-px conversion. Unlike the banner, setData
     * is called even when the list is null.
     */
    private fun refreshGridLayout(gridLayout: GridLayoutView, list: List<HBAdCreativeBean>?, lans: HBAdSourcesBean.AdSourcesExtBean?) {
        lans?.run {
            gridLayout.setSpanCount(lineCount)
            gridLayout.setHorizontalSpacing((horizontalMargin / 2).dpToPx())
            gridLayout.setVerticalSpacing((verticalMargin / 2).dpToPx())
            gridLayout.setItemRatio(gridWidth, gridHeight)
        }
        gridLayout.setData(list)
    }

    /**
     * The setters are chained, so each one returns the view for the next call. setData is called
     * even with a null list, and the ext values are applied first.
     */
    private fun refreshRecyclerView(recyclerView: AdsRecyclerView, list: List<HBAdCreativeBean>?, lans: HBAdSourcesBean.AdSourcesExtBean?) {
        lans?.run {
            recyclerView.setContainerRatio(width, height).setItemRatio(gridWidth, gridHeight).setHorizontalMargin(horizontalMargin)
        }
        recyclerView.setData(list)
    }

    /**
     * 初始化广告容器中的各个View
     */
    fun initView(baseAdView: BaseAdView, slotType: Int? = BANNER_AD): View? {
        // Only an HBContainerAdView carries an indicator config. Any other BaseAdView gets the
        // default indicator styling in the banner branch.
        val indicatorConfig = if (baseAdView is HBContainerAdView) baseAdView.indicatorConfig else null

        // Each initView call builds a fresh creator, and it is shared only with the view built
        // below. It is given the listener map itself, so entries added later by setCustomTemplate
        // can reach it.
        val viewHolderCreator = TemplateHolderCreator(templateManager)
        viewHolderCreator.withSourcesBean(baseAdView.getAdSourceBean())
        viewHolderCreator.setInsertClickListeners(clickListenerMap)
        viewHolderCreator.setDataChangedListener(baseAdView)
        viewHolderCreator.withLoadListener(baseAdView)
        viewHolderCreator.withInteractiveListener(baseAdView)

        val adView = when (slotType) {
            GRID_AD -> GridLayoutView(baseAdView.context).apply {
                //宫格广告视图
                parentContainer = baseAdView
                setAdSourceBean(baseAdView.getAdSourceBean())
                setHolderCreator(viewHolderCreator)
                setHorizontalSpacing(8.dpToPx())
                setVerticalSpacing(4.dpToPx())
                setOnGridLayoutViewListener(object : GridLayoutView.OnGridLayoutViewListener {
                    override fun onCellClick(view: View, position: Int, data: Any?) {
                        baseAdView.onAdClicked(view, position, data)
                    }
                    override fun onPageSelected(index: Int) {
                        // Page selection is reported to the BaseAdView as an exposure of that
                        // index, with false as the first argument; the banner and the list do the
                        // same.
                        baseAdView.onAdExposed(false, index)
                    }
                })
            }
            SCROLL_AD -> AdsRecyclerView(baseAdView.context).apply {
                //滚屏广告视图
                parentContainer = baseAdView
                setAdSourceBean(baseAdView.getAdSourceBean())
                setHolderCreator(viewHolderCreator)
                // With clipping off, items can draw into the padding area set just below, so
                // neighbouring cards can show at the edges.
                clipChildren = false
                clipToPadding = false
                // The inner padding from baseAdView replaces the existing padding only when it is
                // still positive after truncation to Int. For example, 0.6 truncates to 0, so the
                // view's own paddingLeft is kept.
                val left = baseAdView.getInnerPaddingLeft().toInt().let { if(it > 0) it else paddingLeft }
                val right = baseAdView.getInnerPaddingRight().toInt().let { if(it > 0) it else paddingRight }
                setPadding(left,paddingTop,right,paddingBottom)
                setOnItemClickListener(object : AdsRecyclerView.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int, url: Any?) {
                        baseAdView.onAdClicked(view, position, url)
                    }
                })
                setOnItemShowListener(object : AdsRecyclerView.OnItemShowListener {
                    override fun onItemShow(viewLayoutPosition: Int) {
                        baseAdView.onAdExposed(false, viewLayoutPosition)
                    }
                })
            }
            else -> BannerViewPager(baseAdView.context).apply {
                //横幅广告视图
                parentContainer = baseAdView
                setAdSourceBean(baseAdView.getAdSourceBean())
                setHolderCreator(viewHolderCreator)
                //设置指示器
                val indicatorView = IndicatorView(context)
                // When a config is present, its colours, bottom margin and spacing are used. When
                // it is absent, the else branch applies a fixed grey and white bar style.
                if (indicatorConfig != null) {
                    indicatorView.setIndicatorColor(indicatorConfig.unSelectedIndicatorColor)
                        .setIndicatorSelectorColor(indicatorConfig.selectedIndicatorColor)
                        .setIndicatorStyle(0)//设置样式
                        .setBottomMargin(indicatorConfig.bottomMargin) //设置指示器与页面底部距离
                        .setIndicatorSpacing(indicatorConfig.horizontalSpace) //设置指示器之间间距
                    // A circle uses radius 2.5 and ratio 1.0. Every other type gets radius 1.2 and
                    // ratio 8.0, the same values as the default style.
                    if (HBContainerAdView.IndicatorType.TYPE_CIRCLE == indicatorConfig.type) {
                        indicatorView.setIndicatorRadius(2.5f).setIndicatorRatio(1.0f)
                    } else {
                        indicatorView.setIndicatorRadius(1.2f).setIndicatorRatio(8.0f)
                    }
                    // Visibility is pushed only when the config hides the indicator, so true
                    // leaves the pager's own default untouched.
                    if (!indicatorConfig.indicatorVisible) {
                        setIndicatorVisible(indicatorConfig.indicatorVisible)
                    }
                } else {
                    indicatorView.setIndicatorColor(ContextCompat.getColor(indicatorView.context, R.color.hb_ad_color_10a_12161a))
                        .setIndicatorSelectorColor(Color.WHITE)
                        .setIndicatorStyle(0)//设置样式
                        .setIndicatorRadius(1.2f).setIndicatorRatio(8.0f)
                }
                setIndicator(indicatorView)
                //点击回调
                setBannerPageChangeListener(object : BannerViewPager.OnBannerPageChangeListener {
                    override fun onCellClick(view: View, position: Int, data: Any?) {
                        baseAdView.onAdClicked(view, position, data)
                    }

                    override fun onPageSelected(index: Int) {
                        baseAdView.onAdExposed(false, index)
                    }
                })
            }
        }
        return adView
    }

    /**
     * 根据选中的广告内容，刷新广告容器里的各个View
     */
    fun refreshUI(view: View, adSourcesBean: HBAdSourcesBean?) {
        // The view must be one that initView returned. Anything that is neither a grid nor a list
        // is cast to BannerViewPager, so any other type throws ClassCastException. A null
        // adSourcesBean still reaches the refresh helpers, which then skip the ext settings.
        if (view is GridLayoutView) {
            view.setAdSourceBean(adSourcesBean)
            refreshGridLayout(view, adSourcesBean?.creative, adSourcesBean?.ext)
        } else if (view is AdsRecyclerView) {
            view.setAdSourceBean(adSourcesBean)
            refreshRecyclerView(view, adSourcesBean?.creative, adSourcesBean?.ext)
        } else {
            view as BannerViewPager
            view.setAdSourceBean(adSourcesBean)
            refreshBanner(view, adSourcesBean?.creative, adSourcesBean?.ext)
        }
    }

    /**
     * 设置自定义开发模板，点击回调可为空
     */
    fun setCustomTemplate(templateId: String, template: Class<*>, templateClickListener: ITemplate.InsertClickListener? = null) {
        templateManager.registerTemplate(templateId, template)
        // The listener is stored only when one is given. A null listener leaves any earlier
        // listener for that id in place.
        templateClickListener?.run {
            clickListenerMap.put(templateId, this)
        }
    }

    /**
     * 校验创意数据，只保留已注册模板的创意
     */
    fun verifyData(adSourcesBean: HBAdSourcesBean, success: (HBAdSourcesBean) -> Unit, onError: ((code: Int, msg: String) -> Unit)?) {
        // Error code 1 covers both a null or empty creative list and an empty template registry.
        if (adSourcesBean.creative.isNullOrEmpty() || templateManager.getTemplateMap().isNullOrEmpty()) {
            onError?.invoke(1, "创意列表为空！")
            return
        }
        //从创意列表中筛选出有效的creative
        val list = adSourcesBean.creative?.filter { templateManager.getTemplateMap().keys.contains(it.templateId) }
        // Error code 3 means creatives were present but none matched a registered template.
        if (list.isNullOrEmpty()) {
            onError?.invoke(3, "模版不匹配！")
            return
        }
        // The filtered list is written back into the caller's bean, and success receives that same
        // instance, so the caller's object loses the unmatched creatives.
        adSourcesBean.creative = list
        success(adSourcesBean)
    }

}
