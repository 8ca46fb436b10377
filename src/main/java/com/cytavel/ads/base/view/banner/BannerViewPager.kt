package com.cytavel.ads.base.view.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cytavel.ads.base.BaseAdView
import com.cytavel.ads.base.view.banner.indicator.Indicator
import com.cytavel.ads.base.view.banner.transformer.VerticalPageTransformer
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.ads.dataservice.model.HBAdSourcesBean
import com.cytavel.ads.provider.HBItemRoudHelper
import com.cytavel.ads.template.holder.HolderCreator
import com.cytavel.ads.widget.banner.HBBannerAdView

/**
 * The banner ad's pager: one page per creative, each the template that the holder creator makes
 * for it, turned every auto-turning time while auto play is on, with the indicator laid over it.
 * The page shown (the first one as soon as the pages are set) goes to onPageSelected, a tap to
 * onCellClick.
 */
class BannerViewPager(context: Context) : FrameLayout(context) {

    interface OnBannerPageChangeListener {
        fun onCellClick(view: View, position: Int, data: Any?)

        fun onPageSelected(index: Int)
    }

    var parentContainer: BaseAdView? = null
    private val pager = ViewPager(context)
    private var adSourceBean: HBAdSourcesBean? = null
    private var holderCreator: HolderCreator? = null
    private var indicator: Indicator? = null
    private var listener: OnBannerPageChangeListener? = null
    private var itemRoundHelper: HBItemRoudHelper? = null
    private var pages: List<HBAdCreativeBean> = emptyList()
    private var autoPlay = true
    private var turningTime = 3000L
    private var ratio = 0f
    private val turning = object : Runnable {
        override fun run() {
            pager.currentItem = (pager.currentItem + 1) % pages.size
            postDelayed(this, turningTime)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
                listener?.onPageSelected(position)
            }
        })
    }

    fun setAdSourceBean(adSourceBean: HBAdSourcesBean?) {
        this.adSourceBean = adSourceBean
    }

    fun setHolderCreator(holderCreator: HolderCreator) {
        this.holderCreator = holderCreator
    }

    fun setItemRoundCorner(itemRoundHelper: HBItemRoudHelper?) {
        this.itemRoundHelper = itemRoundHelper
    }

    fun setBannerPageChangeListener(listener: OnBannerPageChangeListener) {
        this.listener = listener
    }

    fun setIndicator(indicator: Indicator?) {
        this.indicator?.let { removeView(it.getView()) }
        this.indicator = indicator
        indicator ?: return
        addView(indicator.getView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.initIndicatorCount(pages.size)
    }

    fun setIndicatorVisible(visible: Boolean) {
        indicator?.getView()?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * In milliseconds; 0 or less keeps the current time.
     */
    fun setAutoTurningTime(time: Int) {
        if (time > 0) turningTime = time.toLong()
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /**
     * The banner's height follows its width by this width : height; a height of 0 or less keeps it.
     */
    fun setItemRatio(width: Int, height: Int) {
        if (height > 0) ratio = width / height.toFloat()
    }

    /**
     * Vertical turns the pages with an up-down slide.
     */
    fun setOrientation(orientation: Int) {
        pager.setPageTransformer(false, if (orientation == HBBannerAdView.VERTICAL) VerticalPageTransformer() else null)
    }

    /**
     * The pager already keeps the list it scrolls in from taking a sideways drag, so the list is
     * not needed.
     */
    fun setParentRecycleView(recyclerView: RecyclerView) {
    }

    /**
     * As setParentRecycleView, for a scroll view.
     */
    fun setParentScrollView(nestedScrollView: NestedScrollView) {
    }

    fun setPages(pages: List<HBAdCreativeBean>) {
        this.pages = pages
        pager.adapter = PagesAdapter()
        indicator?.initIndicatorCount(pages.size)
        if (pages.isNotEmpty()) listener?.onPageSelected(0)
    }

    fun startTurning() {
        removeCallbacks(turning)
        if (autoPlay && pages.size > 1) postDelayed(turning, turningTime)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turning)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width / ratio).toInt(), MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private inner class PagesAdapter : PagerAdapter() {
        override fun getCount() = pages.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val template = holderCreator?.createHolder(context, position, pages[position], null, null)
            template?.setItemRoundCorner(itemRoundHelper)
            val view = template?.getView() ?: View(context)
            view.setOnClickListener { listener?.onCellClick(it, position, it.tag) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
