/*
 * Reads completely visible adapter positions from a LinearLayoutManager (GridLayoutManager
 * included, as its subclass) or a StaggeredGridLayoutManager, and joins the first and last into a
 * range. That range is scanned for the first ViewHolder of type T that passes the position checks
 * and a predicate. Any other layout manager, or none, gives null positions and so an empty range.
 * The load-more pair only adds or removes an OnLoadMoreListener as an ordinary scroll listener.
 */
package androidx.recyclerview.widget

/**
 * - 可见/完全可见的item位置:[-1,-1或其它]
 *   - [LinearLayoutManager]
 *   - [StaggeredGridLayoutManager]
 */
fun RecyclerView.findFirstVisibleItemPosition(): Int? {
    var firstVisibleItemPosition: Int? = null
    when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> {
            // Gives -1 when no item is fully visible, and that value is kept rather than turned
            // into null.
            firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        }
        is StaggeredGridLayoutManager -> {
            val fastFirstItems = layoutManager.findFirstCompletelyVisibleItemPositions(null)
            // Staggered grids report one position per span, with -1 for a span that has no fully
            // visible item. The first non-negative entry in span order is taken, not the smallest,
            // so [7, 6] gives 7.
            val firstItem = fastFirstItems.filter { it >= 0 }
            firstVisibleItemPosition = firstItem.firstOrNull()
        }
    }
    return firstVisibleItemPosition
}

fun RecyclerView.findCompletelyVisibleItemPosition(): IntRange {
    //fast的第一项
    val firstIndex = findFirstVisibleItemPosition() ?: return IntRange.EMPTY
    //fast的最后一项
    val lastIndex = findLastVisibleItemPosition() ?: return IntRange.EMPTY
    //没有完全可见则为空
    if (firstIndex > lastIndex) return IntRange.EMPTY
    //index默认从0开始
    return IntRange(firstIndex, lastIndex)
}

/**
 * - 可见/完全可见的item位置:[-1,-1或其它]
 *   - [LinearLayoutManager]
 *   - [StaggeredGridLayoutManager]
 */
fun RecyclerView.findLastVisibleItemPosition(): Int? {
    var lastVisibleItemPosition: Int? = null
    when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> {
            lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        }
        is StaggeredGridLayoutManager -> {
            val fastItems = layoutManager.findLastCompletelyVisibleItemPositions(null)
            val lastItem = fastItems.filter { it >= 0 }
            lastVisibleItemPosition = lastItem.lastOrNull()
        }
    }
    return lastVisibleItemPosition
}

/**
 * 完全可见item中第一个item[T]类似[androidx.recyclerview.widget.LinearSnapHelper]
 */
inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.findFirstVisibleViewHolder(
    predicate: (T) -> Boolean = { true },
): T? {
    val completelyPosition = findCompletelyVisibleItemPosition()
    for (i in completelyPosition) {
        //获取可见第一个itemView指定[predicate]的ViewHolder
        val target = findViewHolderForAdapterPosition<T>(i)?.takeIf {
            //<无状态>布局刷新，比如：通知
            if (it.itemViewType == RecyclerView.INVALID_TYPE) return@takeIf false
            //<无状态>布局刷新，比如：通知
            if (it.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@takeIf false
            if (it.oldPosition == RecyclerView.NO_POSITION) return@takeIf false
            predicate(it)
        }
        if (target != null) return target
    }
    return null
}

/**
 * 指定位置的[RecyclerView.ViewHolder]
 */
inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.findViewHolderForAdapterPosition(position: Int): T? {
    // A negative position such as -1 returns null before the lookup, and a holder of another type
    // also gives null through the safe cast.
    return if (position < 0) null else findViewHolderForAdapterPosition(position) as? T
}

/**
 * - 添加加载更多监听
 */
fun RecyclerView.setOnLoadMoreListener(listener: OnLoadMoreListener) {
    addOnScrollListener(listener)
}

/**
 * - 移除加载更多监听
 */
fun RecyclerView.removeOnLoadMoreListener(listener: OnLoadMoreListener) {
    removeOnScrollListener(listener)
}
