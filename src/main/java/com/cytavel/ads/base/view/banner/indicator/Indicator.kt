package com.cytavel.ads.base.view.banner.indicator

import android.view.View

/**
 * A banner's page indicator: the view laid over the banner, told how many pages there are and
 * which one shows.
 */
interface Indicator {
    fun getView(): View

    fun initIndicatorCount(count: Int)

    fun onPageSelected(position: Int)
}
