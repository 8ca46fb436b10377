/*
 * Gives ViewPager2 a one-call banner setup through WrapAdapter.setViewPager, with looping on and
 * an interval of 10000 by default.
 */
@file:JvmName("WrapAdapterKt")

package androidx.viewpager2.widget.banner

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * @param  enableLoop boolean 设置是否支持进入轮播
 * @param interval 自动轮播间隔
 */
fun ViewPager2.setBannerAdapter(
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    enableLoop: Boolean = true,
    interval: Long = 10000
) {
    WrapAdapter.setViewPager(this, adapter, enableLoop, interval)
}
