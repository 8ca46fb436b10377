/*
 * Ties an ExoPlayer Player to an Android lifecycle. ON_PAUSE pauses playback, and ON_RESUME
 * resumes it only if this observer did the pausing. ON_DESTROY unregisters the observer and
 * releases the player.
 */
package com.cytavel.merchant.business.preview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.Player

/**
 *
 * playback lifecycle observer
 *
 */
internal class PlaybackLifecycleObserver(private val player: Player) : LifecycleObserver {
    /**
     * Set only when onPause stopped a player that wanted to play, so onResume never restarts
     * playback that the user had paused.
     */
    private var pausedByLifecycle = false

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        player.release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        // playWhenReady is used so that playback still buffering is also paused.
        if (player.playWhenReady) {
            pausedByLifecycle = true
            player.pause()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        if (!pausedByLifecycle) {
            return
        }
        pausedByLifecycle = false
        player.play()
    }
}
