/*
 * Keeps up to two idle WebViews in a deque. acquire takes the newest one, and release evicts the
 * oldest when the pool is full.
 */
package web.offline.cache

import android.webkit.WebView

/**
 * WebView池
 */
object WebViewPool {

    private val pool: ArrayDeque<WebView> by lazy { ArrayDeque() }

    fun isEmpty2() = pool.isEmpty()
    fun isAtCapacity() = pool.size >= 2
    fun acquire(): WebView? = if (pool.isEmpty()) null else pool.removeLast()
    fun release(instance: WebView) {
        if (isAtCapacity()) pool.removeFirst()
        pool.addLast(instance)
    }
    fun size2() = pool.size

}
