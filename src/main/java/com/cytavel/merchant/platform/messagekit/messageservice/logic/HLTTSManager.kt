/*
 * Singleton that speaks queued strings one at a time through Android TextToSpeech set to Chinese.
 * init moves the state from IDLE to INITIALIZING, and onInit either reaches INITIALIZED and starts
 * draining the queue or drops back to IDLE so that init can be retried. enqueue starts playback
 * only when nothing is playing, and after that the utterance listener pulls each next item.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.logic

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

object HLTTSManager {

    private enum class State {
        IDLE, INITIALIZING, INITIALIZED
    }

    private const val TAG = "TTSManager"
    private var tts: TextToSpeech? = null
    /**
     * True from the hand-off of an utterance until its onDone or onError callback, so at most one
     * utterance is handed to the engine at a time.
     */
    private val speaking = AtomicBoolean(false)
    /**
     * Text enqueued before initialization stays here and is spoken once onInit succeeds.
     */
    private val pendingQueue: ConcurrentLinkedQueue<String> = ConcurrentLinkedQueue()
    private val state = AtomicReference(State.IDLE)

    fun init(context: Context) {
        // 只允许从 IDLE 进入初始化流程，避免竞态下重复初始化
        if (!state.compareAndSet(State.IDLE, State.INITIALIZING)) {
            Log.d(TAG, "TTS state is $state, return")
            return
        }
        Log.d(TAG, "Starting TTS initialization")
        // The application context is used because the engine outlives any caller.
        tts = TextToSpeech(context.applicationContext) { status -> onInit(status) }
    }

    private fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts?.setLanguage(Locale.CHINESE)
            // On an unsupported language, the engine is shut down and the state returns to IDLE,
            // so a later init can retry; queued text is kept.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e(TAG, "TTS language not supported")
                tts?.shutdown()
                tts = null
                state.set(State.IDLE)
                return
            }
            Log.d(TAG, "TTS initialization success")
            state.set(State.INITIALIZED)

            // 初始化后立即尝试播放队列
            attachListener()
            speakNext()
        } else {
            Log.e(TAG, "TTS initialization failed")
            tts?.shutdown()
            tts = null
            // 初始化失败，回落到 IDLE，允许后续重试
            state.set(State.IDLE)
        }
    }

    fun enqueue(message: String) {
        pendingQueue.offer(message)
        if (!speaking.get()) {
            speakNext()
        }
    }

    fun stopSpeaking() {
        Log.d(TAG, "clear queue and stop tts")
        tts?.stop()
        pendingQueue.clear()
        // Resetting the flag lets the next enqueue start playback without waiting for a callback.
        speaking.set(false)
    }

    private fun speakNext() {
        // 只有在 INITIALIZED 状态下才允许播放
        if (state.get() != State.INITIALIZED) return
        if (speaking.get()) return

        if (pendingQueue.isEmpty()) {
            return
        }

        val next = pendingQueue.poll()
        next?.let {
            speaking.set(true)
            // Text is spoken with QUEUE_ADD, using its hash as the utterance id; duplicate texts
            // share an id, which here only shows in logs.
            tts?.speak(it, TextToSpeech.QUEUE_ADD, null, it.hashCode().toString())
        }
    }

    fun release() {
        // Only an INITIALIZED manager is released; a call during INITIALIZING does nothing.
        if (state.compareAndSet(State.INITIALIZED, State.IDLE)) {
            Log.d(TAG, "release tts")
            tts?.stop()
            pendingQueue.clear()
            tts?.shutdown()
            tts = null
            speaking.set(false)
        } else {
            Log.d(TAG, "TTS already release, state = $state")
        }
    }

    private fun attachListener() {
        tts?.setOnUtteranceProgressListener(UtteranceCallback())
    }

    private class UtteranceCallback : UtteranceProgressListener() {
        override fun onDone(utteranceId: String?) {
            Log.d(TAG, "Finished speaking: $utteranceId")
            speaking.set(false)
            // Chaining here keeps the queue draining, because nothing else calls speakNext after
            // playback starts.
            HLTTSManager.speakNext()
        }

        override fun onError(utteranceId: String?) {
            Log.e(TAG, "Error speaking: $utteranceId")
            speaking.set(false)
            // Errors advance the queue as well, so one failed utterance does not stall the rest.
            HLTTSManager.speakNext()
        }

        override fun onStart(utteranceId: String?) {
            Log.d(TAG, "Started speaking: $utteranceId")
        }
    }
}
