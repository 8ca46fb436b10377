/*
 * Plays one audio file at a time through a MediaPlayer that play rebuilds on every call. play
 * releases any earlier player, wires the prepare, error and completion listeners, and prepares
 * asynchronously, so playback starts from the prepared callback. Error and completion results are
 * posted to the main looper before they reach the PlaybackListener. An exception thrown during
 * setup calls onError directly on the calling thread.
 */
package app.audio.player

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import app.db.log.Logger2

class AudioPlayer {
    interface PlaybackListener {
        fun onComplete()
        fun onError()
    }

    private var mediaPlayer: MediaPlayer? = null
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * 播放音频文件
     */
    fun play(
        filePath: String,
        listener: PlaybackListener?
    ) {
        // Releasing first means only one MediaPlayer is held at a time.
        release()
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setOnPreparedListener { mp -> startPlayback(mp) }
                setOnErrorListener { mp, what, extra -> handleError(listener, mp, what, extra) }
                setOnCompletionListener { mp -> handleCompletion(listener, mp) }
                setDataSource(filePath)
                prepareAsync()
            }
        }catch (e: Throwable){
            e.printStackTrace()
            listener?.onError()
        }

    }

    /// 准备完成后开始播放
    private fun startPlayback(mp: MediaPlayer) {
        mp.start()
    }

    /// 发送播放错误的消息
    ///
    /// 说明：回到主线程 发送通知:播放失败
    private fun handleError(
        listener: PlaybackListener?,
        mp: MediaPlayer,
        what: Int,
        extra: Int
    ): Boolean {
        Logger2.info("音频文件播放错误 what=$what extra=$extra.....")
        handler.post { notifyError(listener) }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener for this failure.
        return true
    }

    private fun notifyError(listener: PlaybackListener?) {
        listener?.onError()
    }

    /// 发送播放结束的消息
    ///
    /// 说明：回到主线程 发送通知:播放完成
    private fun handleCompletion(listener: PlaybackListener?, mp: MediaPlayer) {
        Logger2.info("音频文件播放完成.....")
        handler.post { notifyComplete(listener) }
    }

    private fun notifyComplete(listener: PlaybackListener?) {
        listener?.onComplete()
    }

    fun release() {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()               // 停止播放
            }
            mediaPlayer?.reset()
            mediaPlayer?.release()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // This is cleared even when reset or release throws, so the next play always builds a
        // fresh instance.
        mediaPlayer = null
    }
}
