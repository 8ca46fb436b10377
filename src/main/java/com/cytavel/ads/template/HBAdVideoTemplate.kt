/*
 * Plays a locally cached copy of an ad video in an inflated layout, muted until the user turns
 * sound on. bindingData checks the video URL and looks up its cache file. On either failure it
 * reports to both the VideoListener and the base template and stops. Otherwise it reports success,
 * sets the URI and starts playback. The prepared callback stores the MediaPlayer that the mute
 * toggle depends on. When the first frame renders, the view is stretched to fill its parent, the
 * listener is told the video is prepared and the sound switch appears.
 */
package com.cytavel.ads.template

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.cytavel.ads.R
import com.cytavel.ads.dataservice.model.TemplateBean
import com.cytavel.ads.template.base.BaseTemplate
import com.cytavel.ads.template.type.TemplateType

import ads.core.FileUtil

import kotlinx.android.synthetic.main.hb_ad_temp_video_view.view.*

import kotlin.jvm.JvmOverloads

/**
 * 视频类型的模板
 */
class HBAdVideoTemplate @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseTemplate(context, attrs, defStyleAttr) {

    override var templateType: TemplateType = TemplateType("temp_video")

    override fun getView(): View = this

    private var mediaPlayer: MediaPlayer? = null
    /**
     * True while the player is meant to be muted, matching the mute applied on prepare; it flips
     * after every click on the sound switch.
     */
    private var slience = true
    private var listener: ITemplate.InsertClickListener? = null
    private var videoListener: VideoListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.hb_ad_temp_video_view, this)
        videoView.setOnPreparedListener { mp ->
            Log.d("ABC", "视频准备完毕")
            // Kept so the volume helpers can reach the player; until this runs they do nothing.
            mediaPlayer = mp
            // Every prepare starts the video at zero volume.
            silentSwitchOff()
            mp.isLooping = false
            // Returning true marks only the rendering-start event as handled; every other info
            // event returns false.
            mp.setOnInfoListener { mp, what, extra ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    Log.d("ABC", "视频渲染完毕")
                    // Replaces the layout params so the video fills the container on all four
                    // edges once a frame is actually drawn.
                    videoView.layoutParams = RelativeLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    }
                    videoListener?.onPrepared()
                    // The sound switch stays out of the interaction until rendering has begun.
                    imgSoundSw.visibility = View.VISIBLE
                    return@setOnInfoListener true
                }
                return@setOnInfoListener false
            }
        }
        // The platform message codes are passed on as text, for example "what=1,extra=-1004", and
        // the error is reported as handled.
        videoView.setOnErrorListener { mp, what, extra ->
            videoListener?.onError("what=$what,extra=$extra")
            return@setOnErrorListener true
        }
        videoView.setOnCompletionListener {
            videoListener?.onCompletion()
        }
        // When muted, shows the open-sound icon and restores full volume; otherwise shows the
        // closed icon and mutes. The flag is flipped afterwards.
        imgSoundSw.setOnClickListener {
            if (slience) {
                imgSoundSw.setImageResource(R.drawable.hb_ad_splash_icon_sound_open)
                silentSwitchOn()
            } else {
                imgSoundSw.setImageResource(R.drawable.hb_ad_splash_icon_sound_close)
                silentSwitchOff()
            }
            slience = !slience
        }
    }

    /**
     * The safe call makes this a no-op while no player has been prepared.
     */
    private fun silentSwitchOff() =
        mediaPlayer?.setVolume(0f, 0f)

    private fun silentSwitchOn() =
        mediaPlayer?.setVolume(1f, 1f)

    override fun bindingData(data: TemplateBean?) {
        val uri = data?.video?.videoUrl
        // After this check uri is smart-cast to a non-empty String for the hash lookup below.
        if (uri.isNullOrEmpty()) {
            videoListener?.onError("Uri can not be null")
            onTemplateLoadFailed("Uri can not be null")
            return
        }
        // 按视频地址的哈希值查找本地缓存
        val localFile = FileUtil.findFile(Math.abs(uri.hashCode()).toString())
        if (localFile.isNullOrEmpty()) {
            videoListener?.onError("Cache is null")
            onTemplateLoadFailed("Cache is null")
            return
        }
        // Success is reported once a cache file exists, before the URI is set and playback starts.
        onTemplateLoadSuccess()
        videoView.initUri(Uri.parse(localFile))
        start()
    }

    fun start() = videoView.start()

    fun pause() = videoView.pause()

    fun destroy() = videoView.destroy()

    override fun setInsertCLickListener(insertClickListener: ITemplate.InsertClickListener?) {
        listener = insertClickListener
    }

    fun setVideoListener(videoListener: VideoListener?) {
        this.videoListener = videoListener
    }

    /**
     * Callbacks for prepare, which is signalled at rendering start, and for error text and
     * completion.
     */
    interface VideoListener {

        fun onPrepared()

        fun onError(errorMsg: String)

        fun onCompletion()
    }
}
