/*
 * Scales banner pages by scroll position: the centred page is full size and pages off screen are
 * 80 percent.
 */
package com.cytavel.merchant.business.shop

import android.view.View
import com.stx.xhb.xbanner.transformers.BasePageTransformer

class CustomPageTransformer : BasePageTransformer() {

    //缩小
    override fun handleInvisiblePage(view: View, position: Float) {
        view.scaleY = 0.8f
        view.scaleX = 0.8f
    }

    //变大
    override fun handleLeftPage(view: View, position: Float) {
        // Left-page position runs from -1 to 0; at -0.5 the scale is 0.8 + 0.2 × 0.5 = 0.9.
        view.scaleY = 0.8f + 0.19999999f  * (1f + position)
        view.scaleX = 0.8f + 0.19999999f  * (1f + position)
    }

    //恢复
    override fun handleRightPage(view: View, position: Float) {
        view.scaleY = 0.8f + 0.19999999f * (1f - position)
        view.scaleX = 0.8f + 0.19999999f * (1f - position)
    }
}
