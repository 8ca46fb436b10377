/*
 * Opens an asset file and hands its descriptor to AudioPlayer2; any failure, such as a missing
 * asset, is only logged.
 */
package app.common

import android.content.Context
import app.resource.LogUtils

object AudioPlayer {

    fun play(context: Context, audio: String) {
        try {
            val fd = context.assets.openFd(audio)
            AudioPlayer2.getInstance().play(fd)
        } catch (e: Exception) {
            LogUtils.error("playAudio", "Exception", e)
        }
    }
}
