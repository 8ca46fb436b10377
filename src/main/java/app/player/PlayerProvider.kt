/*
 * Builds a player that streams through MediaSourceProvider's cached source factory, scales video
 * to fill its surface by cropping, and plays each item once without looping.
 */
package app.player

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

object PlayerProvider {
  fun createPlayer(context: Context): Player {
    return ExoPlayer.Builder(context)
      .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
      .setMediaSourceFactory(MediaSourceProvider.createMediaSourceFactory(context.applicationContext))
      .build()
      .apply {
        repeatMode = Player.REPEAT_MODE_OFF
      }
  }
}
