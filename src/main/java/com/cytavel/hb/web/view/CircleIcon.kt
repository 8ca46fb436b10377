/*
 * Draws a small floating badge made of a translucent dark disc, a status ring and centered white
 * text. The text starts as "oho" and can be replaced by a frame-rate reading. The ring is
 * transparent when the web controller reports it is not ready, and otherwise takes one color for
 * offline mode and another for online. The setters only change state and post a redraw, so they
 * can be called off the UI thread.
 */
package com.cytavel.hb.web.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import app.web.WebContainer

/**
 * 悬浮球
 */
internal class CircleIcon(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#60000000")
    }
    private val statuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 5f
        // Sets the initial ring from readiness at construction; only setOfflineModeStatue changes
        // it later.
        color = if (WebContainer.getWebController()?.isReady() == true) {
            Color.parseColor("#60ff0000")
        } else {
            Color.TRANSPARENT
        }
    }
    private val paintTxt = Paint().apply {
        color = Color.WHITE
        textSize = 20f
        isFakeBoldText = true
    }
    private var contentText = "oho"

    private fun setColor(color: Int) {
        statuePaint.color = color
        postInvalidate()
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas?.drawCircle(cx, cy, width / 2f, paint)
        // The radius is inset by half the 5px stroke so the ring's outer edge meets the disc edge:
        // with width 64 the radius is 29.5 and the stroke spans 27 to 32.
        canvas?.drawCircle(cx, cy, (width - 5f) / 2, statuePaint)
        val textWidth = paintTxt.measureText(contentText)
        val rect = Rect()
        // The height is measured from the first three characters only, so contentText needs at
        // least three; "oho" and every "<n>fps" satisfy this.
        paintTxt.getTextBounds(contentText, 0, 3, rect)
        val textHeight = rect.height()
        canvas?.drawText(contentText, cx - textWidth / 2, cy + textHeight / 2, paintTxt)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = context.resources.displayMetrics.density
        // Ignores the measure specs and uses 32dp rounded to the nearest pixel, e.g. 32 × 2.75 +
        // 0.5 = 88.5, giving 88.
        val sizePixels = (32 * density + 0.5f).toInt()
        setMeasuredDimension(sizePixels, sizePixels);
    }

    fun setFps(fps: Int) {
        contentText = "${fps}fps"
        postInvalidate()
    }

    fun setOfflineModeStatue(isOffline: Boolean) {
        // Only an explicit false gives a transparent ring; a null controller falls through to the
        // offline and online colors.
        if (WebContainer.getWebController()?.isReady() == false) {
            setColor(Color.TRANSPARENT)
        } else if (isOffline) {
            setColor(Color.parseColor("#6000FF00"))
        } else {
            setColor(Color.parseColor("#60ff0000"))
        }
    }
}
