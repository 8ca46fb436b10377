/*
 * Wraps the AndroidX ViewPager so paging can be switched off. While canScroll is false, touches
 * are neither intercepted nor handled, so swipes do not change pages.
 */
package com.cytavel.merchant.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class ViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.viewpager.widget.ViewPager(context, attrs) {

    var canScroll: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return canScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return canScroll && super.onTouchEvent(ev)
    }
}
