/*
 * A LottieAnimationView that stops drawing after the first exception thrown in onDraw, logging it
 * instead of passing it on.
 */
package com.cytavel.ads.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import app.db.log.Logger2

/**
 * 绘制出现异常后不再绘制的LottieAnimationView
 */
class SafeLottieAnimationView : LottieAnimationView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This flag is set once and never reset, so one failed frame leaves the view blank for the
     * rest of this instance's life.
     */
    private var isErrorOccurs = false

    override fun onDraw(canvas: Canvas?) {
        if (isErrorOccurs) return
        // Only Exception subclasses are caught here; an Error still propagates.
        try {
            super.onDraw(canvas)
        } catch (e: java.lang.Exception) {
            isErrorOccurs = true
            Logger2.error(e.message)
        }
    }
}
