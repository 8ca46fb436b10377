/*
 * A VideoView that can size itself to an aspect ratio and that resumes from where it was paused.
 * onMeasure hands the incoming specs to RatioHelper when its ratio is positive and forces the
 * returned size as exact specs. Otherwise measuring is left to VideoView. pause stores the
 * playback position, start seeks back to it, and initUri clears it when a new video is loaded.
 */
package com.cytavel.ads.base.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.VideoView
import ad.view.RatioHelper

class RatioVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VideoView(context, attrs, defStyleAttr) {

    private val hbRatioHelper = RatioHelper(context, this, attrs)
    private var mCurrentPosition = 0

    fun destroy() {
        stopPlayback()
    }

    fun initUri(uri: Uri) {
        mCurrentPosition = 0
        setVideoURI(uri)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A ratio of zero or less leaves the parent's specs untouched.
        if (hbRatioHelper.ratio > 0F) {
            val size = hbRatioHelper.measure(widthMeasureSpec, heightMeasureSpec)
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(size.x, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size.y, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun pause() {
        // The position is read before super.pause, so the stored value is the point at which
        // playback stopped.
        mCurrentPosition = currentPosition
        super.pause()
    }

    fun setDimensionRatio(dimensionRatio: String?) {
        hbRatioHelper.parseRatioAttr(dimensionRatio)
    }

    fun setDimensionRatioSide(ratioSide: String?) {
        hbRatioHelper.parseOrientation(ratioSide)
    }

    fun setDimensionRatioValue(ratioValue: String?) {
        hbRatioHelper.parseRatio(ratioValue)
    }

    override fun start() {
        // Zero means no position was saved. The saved value is cleared only by initUri, so every later
        // start on the same video seeks to the last paused position.
        if (mCurrentPosition != 0) seekTo(mCurrentPosition)
        super.start()
    }
}
