/*
 * Turns scrolling into a debounced finished-scrolling callback. Reaching the idle state, or an
 * onScrolled with zero deltas while idle, schedules onScrollCompletedWithDelay after delayMillis,
 * and any later onScrolled pushes a pending call back by delayMillis again. The one pending
 * Runnable is kept in delayCall, and each reschedule removes it first, so at most one call stays
 * queued.
 */
package androidx.recyclerview.widget

import androidx.annotation.CallSuper

/**
 * - 是否滑动完成
 */
open class OnScrollCompiledListener @JvmOverloads constructor(
    private val delayMillis: Long = 0,
) : RecyclerView.OnScrollListener() {
    private var delayCall: Runnable? = null
    /**
     * - [RecyclerView.SCROLL_STATE_IDLE]闲置，或者空闲状态
     * - [RecyclerView.SCROLL_STATE_DRAGGING]用户触摸时拖动
     * - [RecyclerView.SCROLL_STATE_SETTLING]（滑翔动画）
     */
    @CallSuper
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        onScrollCompleted(recyclerView)
    }

    open fun onScrollCompleted(
        recyclerView: RecyclerView,
    ) {
        delayCall?.also {
            recyclerView.removeCallbacks(it)
        }
        delayCall = Runnable {
            // Cleared before the callback runs, so onScrolled stops reposting a call that has
            // already fired.
            delayCall = null
            onScrollCompletedWithDelay(recyclerView)
        }
        recyclerView.postDelayed(delayCall, delayMillis)
    }

    open fun onScrollCompletedWithDelay(
        recyclerView: RecyclerView,
    ) {
    }
    @CallSuper
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //适用于即使状态没有变化，列表也无法滚动
        val scrollState = recyclerView.scrollState
        if (dx == 0 && dy == 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollCompleted(recyclerView)
            return
        }
        delayCall ?: return
        recyclerView.removeCallbacks(delayCall)
        recyclerView.postDelayed(delayCall, delayMillis)
    }
}
