/*
 * Plays message audio clips one after another. enqueue adds a clip and, if no drain is in
 * progress, starts draining the queue. Each dequeued clip maps to a cache file named by its MD5;
 * the file is reused when its digest matches, otherwise it is downloaded under a three-second
 * limit, then handed to the shared AudioPlayer. Success and failure both invoke a callback that
 * polls the next clip, so a failed entry moves the queue on. The running flag keeps drains from
 * overlapping, and stop clears the queue, drops the flag and releases the player.
 */
package app.audio.queue

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.audio.player.AudioPlayer
import app.message.download.MessageDownloader
import app.util.digest.FileDigest
import app.db.log.Logger2
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HlMessageAudioInfo
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

object MessageAudioQueue {
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    private val audioQueue: ConcurrentLinkedQueue<HlMessageAudioInfo> = ConcurrentLinkedQueue()
    private val player: AudioPlayer = AudioPlayer()
    /**
     * True from the start of a drain until playNext finds the queue empty or stop is called.
     */
    private var running = AtomicBoolean(false)

    fun enqueue(application: Application, message: HlMessageAudioInfo) {
        audioQueue.add(message)
        // Only the caller that flips the flag from false to true starts a drain; any other caller
        // leaves its clip for the drain already in progress.
        if (!running.compareAndSet(false, true)) {
            Logger2.error("队列正在运行中 不用触发next....")
            return
        }
        playNext(application)

    }

    /**
     * 音频文件目录
     */
    private fun getAudioDir(application: Application): File? {
        var audioDir: File? = null
        try {
            var newDir = application.filesDir
            if (!newDir.exists()) {
                newDir.mkdirs()
            }
            audioDir = File(newDir, "innerMsgAudio")
            if (!audioDir.exists()) {
                audioDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return audioDir
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            // Appending the separator requires the file to lie strictly below the directory: with
            // dir /data/files/innerMsgAudio, an md5 of "../x" resolves to /data/files/x and fails,
            // and a sibling such as innerMsgAudio2 fails too.
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    ///检测文件是否存在且md5一致
    private fun isFileValid(path: String, md5: String): Boolean {
        var valid = false
        try {
            val file = File(path)
            if (file.exists()) {
                val md5Value = FileDigest.fileDigestHex(file)
                if (md5Value == md5) {
                    valid = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return valid
    }

    /**
     * 从队列中取出一个 通知message进行播放
     */
    private fun playNext(application: Application) {
        running.set(true)
        val nextMsg = audioQueue.poll()
        if (nextMsg != null) {
            Logger2.info("播放队列出列 md5=${nextMsg.audioMD5}")
            // The success flag is ignored, so played, failed and skipped clips all advance to the
            // next entry.
            playAudio(application, nextMsg) {
                playNext(application)
            }
        } else {
            // Clearing the flag and then peeking catches a clip that enqueue added while the flag
            // was still true and so did not start a drain; compareAndSet lets only one caller
            // restart.
            running.set(false)
            if (audioQueue.peek() != null && running.compareAndSet(false, true)) {
                playNext(application)
                return
            }
            Logger2.info("播放队列为空")
        }
    }

    /**
     * 播放
     */
    private fun playAudio(
        application: Application,
        info: HlMessageAudioInfo,
        callback: (Boolean) -> Unit
    ) {
        val audioDownloadAddress = info.audioAddress
        val md5 = info.audioMD5
        // A clip with no address or MD5 is skipped by reporting failure at once, which advances
        // the queue synchronously.
        if (audioDownloadAddress.isNullOrEmpty() || md5.isNullOrEmpty()) {
            callback(false)
            return
        }
        val audioDir = getAudioDir(application)
        if (audioDir == null) {
            Logger2.error("音频文件dir无法创建... ")
            callback(false)
            return
        }
        val file = File(audioDir, md5)
        if (!isInsideDir(audioDir, file)) {
            Logger2.error("md5=$md5 音频文件路径不在目录内... ")
            callback(false)
            return
        }

        //判断文件是否已存在 不存在就下载
        if (isFileValid(path = file.absolutePath, md5 = md5)) {
            Logger2.info("md5=$md5 音频文件已存在,开始播放...")
            playFile(file.absolutePath, callback)
        } else {
            downloadAudio(
                application,
                url = audioDownloadAddress,
                md5 = md5,
                filePath = file.absolutePath
            ) { isSuccess ->
                if (isSuccess) {
                    Logger2.info("md5=$md5 音频文件下载成功，开始播放...")
                    // stop may have run while the download was pending; in that case the clip is
                    // dropped instead of played.
                    if (!running.get()) {
                        Logger2.error("md5=${md5}音频文件下载成功，开始播放但是外部已经stop了...")
                        callback(false)
                        return@downloadAudio
                    }
                    playFile(file.absolutePath, callback)
                } else {
                    Logger2.error("md5=$md5 音频文件下载失败... ")
                    callback(false)
                }
            }
        }
    }

    private fun downloadAudio(application: Application, url: String, md5: String, filePath: String, callback: (Boolean) -> Unit) {
        // Shared by the timeout and the download finish, so only the first of the two reaches
        // callback.
        var hasCallback = false
        // 3秒内未完成下载则按失败回调
        mainHandler.postDelayed({
            if (!hasCallback) {
                hasCallback = true
                callback(false)
            }
        }, 3000L)
        MessageDownloader.enqueueDownload(
            application,
            url = url,
            key = md5,
            fileFullPath = filePath,
            finish = { isSuccess, _, _ ->
                if (!hasCallback) {
                    hasCallback = true
                    callback(isSuccess)
                }
            })
    }

    private fun playFile(path: String, callback: (Boolean) -> Unit) {
        // Ensures callback runs once even if both completion and error are delivered for the same
        // file.
        var hasCallback = false
        player.play(path, object : AudioPlayer.PlaybackListener {
            override fun onComplete() {
                Logger2.info("音频文件:$path 播放结束...")
                if (hasCallback) {
                    return
                }
                callback(true)
                hasCallback = true
            }

            override fun onError() {
                Logger2.error("音频文件:$path 播放出错了...")
                if (hasCallback) {
                    return
                }
                callback(false)
                hasCallback = true
            }

        })
    }

    /**
     * 停止播放 清空队列
     */
    fun stop() {
        // A download still in flight will then see running as false and drop its clip, while
        // release ends the current playback.
        audioQueue.clear()
        running.set(false)
        player.release()
    }
}
