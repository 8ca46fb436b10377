/*
 * Forwards scroll events of registered RecyclerViews to one listener and adds a flag that tells
 * whether a given ad view is attached as a child. setRecyclerView registers each view once and
 * attaches a child-attach listener and a scroll listener to it. addScrollListener and
 * removeScrollListener only act for registered views. The listener is a single field shared by all
 * registered views, so setting or clearing it through one view affects events from all of them.
 */
package com.cytavel.ads.base.view.helper

import android.view.View
import java.util.Collections
import java.util.WeakHashMap
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.ads.base.BaseAdView

/**
 * 使用步骤: 1.调用setRecyclerView 这个方法,将recyclerView注册
 * 2. 给此控件添加监听,调用addScrollListener 添加监听
 * 3. 使用结束请调用removeScrollListener方法,否则容易产生内存泄露
 */
object RecyclerViewScrollListenerHelper {

    /**
     * 防止重复多次调用
     */
    private val recyclerViewHashSet: MutableSet<RecyclerView> =
        Collections.newSetFromMap(WeakHashMap<RecyclerView, Boolean>())

    /**
     * 设置当前的滑动监听器
     */
    private var mOnScrollListener: OnScrollListener? = null


    /**
     * 设置监听
     * 本控件是否在展示状态
     */
    private fun addListener(recyclerView: RecyclerView, baseAdView: BaseAdView) {
        // Per-registration flag that starts false and is true only while baseAdView is attached as
        // a direct child of this recyclerView.
        var isLocalVisibleScrolled = false
        recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (baseAdView == view) {
                    isLocalVisibleScrolled = true
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                if (baseAdView == view) {
                    isLocalVisibleScrolled = false
                }
            }
        })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State changes carry the visibility flag, and onScroll below does not.
                mOnScrollListener?.onScrollStateChanged(recyclerView, isLocalVisibleScrolled, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mOnScrollListener?.onScroll(recyclerView, dx, dy)
            }
        })

    }

    /**
     * 添加监听
     */
    fun addScrollListener(recyclerView: RecyclerView?, onScrollListener: OnScrollListener) {
        recyclerView ?: return
        if (recyclerViewHashSet.contains(recyclerView)) {
            // Replaces any listener set before, including one set through another registered view.
            mOnScrollListener = onScrollListener
        }
    }

    /**
     * 移除监听
     */
    fun removeScrollListener(recyclerView: RecyclerView?) {
        recyclerView ?: return
        if (recyclerViewHashSet.contains(recyclerView)) {
            mOnScrollListener = null
        }
    }

    /**
     * 设置当前recyclerView
     */
    fun setRecyclerView(recyclerView: RecyclerView, baseAdView: BaseAdView) {
        // A second call with a different baseAdView returns here, so the first ad view stays the
        // tracked one.
        if (recyclerViewHashSet.contains(recyclerView)) {
            return
        }
        recyclerViewHashSet.add(recyclerView)
        addListener(recyclerView, baseAdView)
    }


    abstract class OnScrollListener {
        open fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        open fun onScrollStateChanged(recyclerView: RecyclerView, isVisibie: Boolean, scrollState: Int) {}
    }

}
