/*
 * Queues incoming messages, starts voice playback for them, and drains the queues on the main
 * thread as a timed series of dialogs. handleMessageData enqueues first and then calls
 * schedulePoll, so the drainer finds the new messages. The running flag keeps a single drainer
 * chain alive. That chain reposts itself after each message's interval and stops once both queues
 * are empty.
 */
package app.audio.queue

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import app.db.log.Logger2
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageData
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel
import com.cytavel.merchant.platform.messagekit.messageservice.logic.HLTTSManager
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

object MessageQueueManager {
    /**
     * Only "overallPush" messages go here. All other types ("pagePush", the default) go to
     * normalQueue. The drainer shows both as dialogs one at a time, the overall ones first.
     */
    private val overallQueue = ConcurrentLinkedQueue<HLMessageModel>()
    /**
     * Concurrent queues let callers enqueue from any thread while the drainer polls on the main
     * looper.
     */
    private val normalQueue = ConcurrentLinkedQueue<HLMessageModel>()
    private val running = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())


    fun handleMessageData(app: Application, data: HLMessageData) {
        enqueueMessages(app, data)
        schedulePoll()
    }

    fun enqueueMessages(app: Application, data: HLMessageData) {
        val msgs = data.msgs
        if (msgs.isNullOrEmpty()) {
            return
        }
        for (message in msgs) {
            // Each message's interval is overwritten by the batch's extInfo interval, or by 5
            // seconds when that is absent.
            message.interval = data.extInfo?.interval ?: 5
            when (message.toastPushType) {
                "overallPush" -> {
                    overallQueue.offer(message)
                }

                else -> {
                    normalQueue.offer(message)
                }
            }
            Logger2.log("收到消息 title=${message.title}")
            if (message.voice == "true") {
                // Prerecorded audio takes precedence, and the title is spoken by TTS only when no
                // usable audioInfo exists and the title is not empty.
                if (message.audioInfo?.isUseful() == true) {
                    HLTTSManager.stopSpeaking();
                    MessageAudioQueue.enqueue(app, message.audioInfo!!)
                } else {
                    message.title?.also {
                        if (it.isNotEmpty()) {
                            MessageAudioQueue.stop()
                            HLTTSManager.enqueue(it)
                        }
                    }
                }
            }
        }
    }

    fun schedulePoll() {
        // Only the caller that flips the flag from false to true starts a drainer. Others return,
        // because the running chain will pick up their messages.
        if (!running.compareAndSet(false, true)) {
            return
        }
        handler.post(QueueDrainer())
    }

    /**
     * 队列拉取器
     *
     * 逐条弹出全局消息，并按消息的间隔时间拉取下一条
     */
    private class QueueDrainer : Runnable {
        override fun run() {
            // Closes the previous message's dialog before showing the next, so each dialog stays
            // up for about one interval.
            MessageDialogManager.dismissDialog()
            if (overallQueue.isNotEmpty() || normalQueue.isNotEmpty()) {
                // Overall messages are taken first, and normal ones only when overallQueue is
                // empty.
                val message = overallQueue.poll() ?: normalQueue.poll()
                if (message != null) {
                    running.set(true)
                    val waitSec = message.interval ?: 5
                    val activity = ActivityUtils.getTopActivity()
                    // With no top activity the message is still consumed and the wait still
                    // applies.
                    if (activity != null) {
                        MessageDialogManager.show(activity, message)
                    }
                    // For example, an interval of 3 schedules the next run after 3000 ms.
                    handler.postDelayed(this, (waitSec * 1000L))
                }
            } else {
                // Clearing the flag lets the next schedulePoll start a new chain.
                running.set(false)
                handler.removeCallbacks(this)
            }
        }
    }
}
