/*
 * Detects when a registered NestedScrollView has stopped scrolling after a touch, and tells that
 * view's listeners. setNestedScrollView installs a touch listener and an empty listener list, and
 * only after that do addScrollListener and removeScrollListener change anything for the view. Each
 * lift or cancel with vertical movement queues one main-thread message for 800 ms later and
 * replaces any pending one. When the message fires and no finger is down, each listener of that
 * view gets onScrollFinished.
 */
package com.cytavel.ads.base.view.helper

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * 解决NestedScrollView滑动停止监听必须依赖其他方法.现提供触摸监听,帮助解决这个问题
 * 使用步骤: 1.调用setNestedScrollView 这个方法,将scrollView注册
 * 2. 给此控件添加监听,调用addScrollListener 添加监听
 * 3. 使用结束请调用removeScrollListener方法,否则容易产生内存泄露
 */
object NestedScrollViewScrollListenerHelper {
    private const val MSG_SCROLL = 9983761
    /**
     * Delay from the last lift or cancel with movement to the stop callback; a newer lift restarts
     * it.
     */
    private const val CHECK_SCROLL_STOP_DELAY_MILLIS = 800L
    private var downX = 0F
    private var downY = 0F
    private var upX = 0F
    private var upY = 0F

    /**
     * 防止重复多次调用
     */
    private val hashMap = WeakHashMap<NestedScrollView, ArrayList<OnScrollListener>>()


    /**
     * A single flag for all registered views: true from ACTION_DOWN until ACTION_UP or
     * ACTION_CANCEL.
     */
    private var mIsTouched = false
    private val mHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (msg.what == MSG_SCROLL && mIsTouched.not()) {
            val scrollView = msg.obj as NestedScrollView
            hashMap[msg.obj as NestedScrollView]?.forEach { it.onScrollFinished(scrollView) }
            return@Callback true
        }
        return@Callback false
    }
    )


    /**
     * 设置触摸监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchListener(scrollView: NestedScrollView) {
        scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mIsTouched = true
                    downY = event.y
                }
                MotionEvent.ACTION_CANCEL,  //取消
                MotionEvent.ACTION_UP // 抬起
                -> {
                    mIsTouched = false
                    upY = event.y
                    // Any nonzero vertical difference counts, so a tap whose down and up y are
                    // equal starts no timer.
                    if (abs(upY - downY) > 0) {
                        restartCheckStopTiming(scrollView)
                    }
                }
            }
            // Hands the event to the view's own touch handling and returns its result as this
            // listener's consumed flag.
            scrollView.onTouchEvent(event)
        }
    }

    private fun restartCheckStopTiming(scrollView: NestedScrollView) {
        // Removes a pending message of any registered view, so only the latest lift across all
        // views is timed.
        mHandler.removeMessages(MSG_SCROLL)
        val msg = Message()
        msg.what = MSG_SCROLL
        msg.obj = scrollView
        mHandler.sendMessageDelayed(msg, CHECK_SCROLL_STOP_DELAY_MILLIS)

    }

    /**
     * 添加监听
     */
    fun addScrollListener(scrollView: NestedScrollView?, onScrollListener: OnScrollListener) {
        if (scrollView == null) return
        // Views not first passed to setNestedScrollView are ignored, so the listener is silently
        // not added.
        if (hashMap.containsKey(scrollView)) {
            hashMap[scrollView]?.add(onScrollListener)
        }
    }

    /**
     * 移除监听
     */
    fun removeScrollListener(scrollView: NestedScrollView?, onScrollListener: OnScrollListener) {
        if (scrollView == null) return
        if (hashMap.containsKey(scrollView)) {
            hashMap[scrollView]?.remove(onScrollListener)
        }
    }

    /**
     * 设置当前NestedScrollView
     */
    fun setNestedScrollView(scrollView: NestedScrollView) {
        if (hashMap.containsKey(scrollView)) {
            return
        }
        addTouchListener(scrollView)
        hashMap.put(scrollView, arrayListOf<OnScrollListener>())
    }


    //滑动停止监听接口
    interface OnScrollListener {
        fun onScrollFinished(scrollView: NestedScrollView)
    }


}
