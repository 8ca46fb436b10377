/*
 * Extensions that find the ViewHolder bound to a ViewPager2 page: they treat the pager's first
 * child as its inner RecyclerView and ask it for the holder at an adapter position. The result is
 * null for a negative position, for no children, for a first child that isn't a RecyclerView, for
 * no holder bound there, or for a holder of a type other than T.
 */
package androidx.viewpager2.widget

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

/**
 * 调用此API 必须通过外部的缓存手段（例如：集合保存item的ViewHolder与position的映射关系），否则每次调用都会重新计算。
 * 所以，还是推荐直接通过ViewPager2的child方法来获取
 *
 */
inline fun <reified T : RecyclerView.ViewHolder> ViewPager2.findCurrentViewHolder(): T? {
    val currentPosition = currentItem
    if (currentPosition < 0) return null
    if (childCount < 1) return null
    // The as? cast turns any first child that is not a RecyclerView into a null result instead of
    // an exception.
    val recyclerView = get(0) as? RecyclerView ?: return null
    if (currentPosition >= 0 && null != recyclerView.findViewHolderForAdapterPosition(
            currentPosition
        )
    ) {
        return recyclerView.findViewHolderForAdapterPosition(currentPosition) as? T
    }
    return null
}

/**
 * 此方法也需要调用方确保自己做了缓存识别，以节约性能
 *
 */

inline fun <reified T : RecyclerView.ViewHolder> ViewPager2.findViewHolderForAdapterPosition(position: Int): T? {
    if (position < 0) return null
    if (childCount < 1) return null
    val recyclerView = get(0) as? RecyclerView ?: return null
    if (position >= 0 && null != recyclerView.findViewHolderForAdapterPosition(position)) {
        return recyclerView.findViewHolderForAdapterPosition(position) as? T
    }
    return null
}
