/*
 * Turns a horizontal ViewPager swipe into a vertical slide. Pages within one position cancel their
 * sideways offset through translationX and move by height times position. Pages farther away get
 * alpha 0.
 */
package com.cytavel.ads.base.view.banner.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager

class VerticalPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        when {
            position < -1f -> {
                view.alpha = 0f
            }
            position <= 1f -> {
                view.alpha = 1f
                view.translationX = view.width * -position
                view.translationY = view.height * position
            }
            else -> {
                view.alpha = 0f
            }
        }
    }
}
