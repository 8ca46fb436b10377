/*
 * Calls onLoadMore once when a downward scroll brings the last visible position within a threshold
 * of the item count, then stays quiet until setLoaded is called. isLoading is the only state:
 * onScrolled sets it before calling onLoadMore, and the caller must clear it through setLoaded
 * once loading ends, or no further load will fire.
 */
package androidx.recyclerview.widget

/**
 * - 是否滑动到底部
 *   - 支持[LinearLayoutManager]，[GridLayoutManager]，[StaggeredGridLayoutManager]
 *   - [isLoading]：如果正在处理数据加载，并且未完成设置true，避免多次加载
 *   - 当[dy]向下滚动时候回调
 */
abstract class OnLoadMoreListener : RecyclerView.OnScrollListener() {
    private var isLoading = false

    fun setLoaded() {
        isLoading = false
    }

    val loaded get() = isLoading

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //向下滚
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        // The threshold is 5 rows, and grids scale it by span count. With 3 spans it becomes 15
        // items, so with 100 items and last visible position 85 the load fires, because 100 <= 85
        // + 15.
        var visibleThresholdCount = 5
        val firstVisibleItemIndex: Int = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPositions(null)
                // Drops the -1 entries from empty spans and takes the highest position
                // across all spans.
                val maxSize = lastVisibleItemPosition.filter { it >= 0 }
                visibleThresholdCount *= layoutManager.spanCount
                maxSize.maxOrNull() ?: 0
            }
            is GridLayoutManager -> {
                visibleThresholdCount *= layoutManager.spanCount
                layoutManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            else -> {
                0
            }
        }
        //完全[!isLoading]加载更多[totalItemCount]小于或等于[firstVisibleItemIndex]可见的最后一个位置
        if (!isLoading && totalItemCount <= firstVisibleItemIndex + visibleThresholdCount) {
            isLoading = true
            onLoadMore()
        }
    }

    abstract fun onLoadMore()
}
