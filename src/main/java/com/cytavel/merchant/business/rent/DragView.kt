/*
 * Implements a floating layout that follows the finger, stays inside its parent, and on release
 * snaps to the parent's right edge with a 200 ms slide. onTouchEvent moves the view by calling
 * layout directly. moveCount tells a tap from a drag: it is 1 after ACTION_DOWN and grows with
 * every move past the 5-pixel threshold. On release, the current y goes to
 * onLayoutYChangeListener, and setLayoutY can later put the view back at that height on the right
 * edge.
 */
package com.cytavel.merchant.business.rent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import kotlin.math.abs

/**
 * 可拖动的布局，松手后吸附到父布局右边
 */
class DragView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var downX = 0f
    private var downY = 0f
    private var moveCount = 0 //移动的距离大于某一值时我们才认为移动了，否则可能是抖了一下，其实没动。之后计数
    /**
     * 点击监听
     */
    var onDragViewClickListener: ((View) -> Unit)? = null

    /**
     * 拖动监听
     */
    var onLayoutYChangeListener: ((Float) -> Unit)? = null

    /**
     * Being clickable lets super.onTouchEvent consume ACTION_DOWN, so the later move and up events
     * reach this view.
     */
    init {
        isFocusableInTouchMode = true
        isClickable = true
        isFocusable = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (moveCount == 1 && event.action == MotionEvent.ACTION_UP) { //我们认为移动了1就是一次单击事件
                    onDragViewClickListener?.invoke(this)
                }
                moveCount = 0
                onLayoutYChangeListener?.invoke(y)
                //右边缩进
                val maxX = (parent as ViewGroup).width.toFloat() - width.toFloat()
                // Example: a parent width of 1080, a view width of 200 and a left of 300 give maxX
                // 880 and fromXDelta -580. The view is laid out at 880 but drawn starting at 300,
                // then slides right into place.
                val fromXDelta = -(maxX - left)
                val toXDelta = 0f
                val l = (parent as ViewGroup).width - width
                val t = y.toInt()
                val r = (parent as ViewGroup).width
                val b = y.toInt() + height
                layout(l, t, r, b)
                //移动动画
                val animation = TranslateAnimation(fromXDelta, toXDelta, 0f, 0f)
                animation.duration = 200
                animation.interpolator = LinearInterpolator()
                startAnimation(animation)
            }
            MotionEvent.ACTION_MOVE -> {
                // event.x is relative to the view, and the view is re-laid out on every move. This
                // offset is therefore the movement since the last layout, not since the press.
                val offsetX = event.x - downX
                val offsetY = event.y - downY
                if (abs(offsetX) < 5 && abs(offsetY) < 5) {
                    return true
                }
                moveCount += 1
                var l = (left + offsetX).toInt()
                var t = (top + offsetY).toInt()
                var r = l + width
                var b = t + height
                //不允许滑到父布局外面去
                if (l <= 0) {
                    l = 0
                    r = width
                } else if (r > (parent as ViewGroup).width) {
                    l = (parent as ViewGroup).width - width
                    r = (parent as ViewGroup).width
                }
                if (t <= 0) {
                    t = 0
                    b = height
                } else if (b > (parent as ViewGroup).height) {
                    b = (parent as ViewGroup).height
                    t = (parent as ViewGroup).height - height
                }
                layout(l, t, r, b)
            }
            MotionEvent.ACTION_DOWN -> {
                // Stops any running snap slide so the drag starts from where the view is actually
                // laid out.
                clearAnimation()
                moveCount += 1
                downX = event.x
                downY = event.y
                return super.onTouchEvent(event)
            }
        }
        return true
    }

    fun setLayoutY(y: Float) {
        val l = (parent as ViewGroup).width - width
        val t = y.toInt()
        val r = (parent as ViewGroup).width
        val b = y.toInt() + height
        layout(l, t, r, b)
    }
}
