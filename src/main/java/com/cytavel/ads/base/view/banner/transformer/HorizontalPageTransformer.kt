/*
 * Scales ViewPager pages by their swipe position, so the centred page is full size and its
 * neighbours shrink toward mMinScale. With the default mMinScale of 1, no page is scaled.
 * transformPage sends positions up to 0 to the left handler and positions up to 1 to the right
 * handler. Positions beyond 1 go to the invisible-page handler. Each handler sets the scale and
 * then moves the pivot toward the edge that faces the centred page.
 */
package com.cytavel.ads.base.view.banner.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * @classDescription 水平翻頁
 */
class HorizontalPageTransformer @JvmOverloads constructor(
    private val mMinScale: Float = 1f
) : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        when {
            position <= 0f -> handleLeftPage(view, position)
            position <= 1f -> handleRightPage(view, position)
            else -> handleInvisiblePage(view)
        }
    }

    /**
     * 根據手指左滑動的位置改變元素按比例縮放及,左移
     * @param view View
     * @param position
     */
    private fun handleLeftPage(view: View, position: Float) {
        val pageWidth = view.width.toFloat()
        val transformScale = mMinScale + (1 + position) * (1 - mMinScale)
        view.pivotY = (view.height shr 1).toFloat()
        view.pivotX = (view.width shr 1).toFloat()
        view.scaleX = transformScale
        view.scaleY = transformScale
        view.pivotX = pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position)
    }

    /**
     * 根據手指右滑動的位置改變元素按比例縮放及,右移
     * @param view View
     * @param position
     */
    private fun handleRightPage(view: View, position: Float) {
        val pageWidth = view.width.toFloat()
        val transformScale = mMinScale + (1 - position) * (1 - mMinScale)
        view.pivotY = (view.height shr 1).toFloat()
        view.pivotX = (view.width shr 1).toFloat()
        view.scaleX = transformScale
        view.scaleY = transformScale
        view.pivotX = pageWidth * (DEFAULT_CENTER * (1 - position))
    }

    /**
     * 將不可見頁面縮放至最小比例, 並以右邊緣為軸心
     * @param view
     */
    private fun handleInvisiblePage(view: View) {
        val pageWidth = view.width.toFloat()
        view.pivotY = (view.height shr 1).toFloat()
        view.pivotX = (view.width shr 1).toFloat()
        view.scaleX = mMinScale
        view.scaleY = mMinScale
        view.pivotX = pageWidth
    }

    companion object {
        //居中
        private const val DEFAULT_CENTER = .5f
    }
}
