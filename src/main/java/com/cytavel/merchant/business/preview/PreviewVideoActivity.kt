/*
 * Plays one video from the "url" intent extra in a looping ExoPlayer, with a progress bar and
 * horizontal drag-to-seek. onCreate checks the url and stores it in VideoVM, whose observer sets
 * the media item. It then binds the layout, wires listeners in initView, and starts playback. One
 * player listener drives the view model's visible and loading flags, and the other refreshes the
 * progress indicator, which polls itself while playing. Indicator and slider share a
 * 0..1_000_000_000 scale, converted to and from milliseconds through player.duration.
 */
package com.cytavel.merchant.business.preview

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.player.PlayerProvider
import app.account.ui.showToast
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.cytavel.merchant.business.preview.vm.VideoVM
import com.cytavel.merchant.business.rent.databinding.ActivityPreviewVideoBinding
import com.sankuai.waimai.router.annotation.RouterUri

/**
 *
 * preview video activity
 *
 */
@RouterUri(path = ["/merchant/preview/video"])
class PreviewVideoActivity : AppCompatActivity() {
    private val viewModel by viewModels<VideoVM>()

    /**
     * Inflated on first access, which onCreate reaches only after the url check passes.
     */
    private val binding by lazy {
        ActivityPreviewVideoBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@PreviewVideoActivity
            setVm(viewModel)
        }
    }

    /**
     * Created on first access (player.addListener in initView), which also attaches playerListener
     * and the lifecycle observer that releases it on destroy. REPEAT_MODE_ONE loops the single
     * item.
     */
    private val player by lazy {
        PlayerProvider.createPlayer(this).apply {
            repeatMode = Player.REPEAT_MODE_ONE
            addListener(playerListener)
            lifecycle.addObserver(PlaybackLifecycleObserver(this))
        }
    }

    /**
     * visible is cleared once frames actually play. loading follows isPlaybackActive on every
     * play-when-ready or state change. An error clears both flags and shows a toast.
     */
    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                viewModel.visible.value = false
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            viewModel.loading.value = isPlaybackActive()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            viewModel.loading.value = isPlaybackActive()
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            viewModel.run {
                visible.value = false
                loading.value = false
            }
            showToast(this@PreviewVideoActivity, "播放失败")
        }
    }

    // Horizontal drag over the player seeks; 90% of the container width spans the whole video
    private val seekTouchListener = object : View.OnTouchListener {
        // Per-gesture state: startX and startProgress are captured on ACTION_DOWN, and currentX on
        // each move. progress and seekPosition hold the last computed target, which ACTION_UP
        // applies.
        private var startX = 0f
        private var currentX = 0f
        private var startProgress = 0
        private var progress = 0
        private var seekPosition = 0L

        private fun updateSeekPreview() {
            // Example: a 1000 px container gives width 900. A 450 px drag right from 200_000_000
            // adds 500_000_000, giving 700_000_000. With a 60_000 ms duration, seekPosition
            // becomes 42_000 ms. Results outside the scale are clamped.
            val delta = currentX.toDouble() - startX
            val width = binding.playerContainer.width.times(0.9)
            progress = (startProgress + (delta / width * 1_000_000_000).toInt()).coerceIn(0, 1_000_000_000)
            val duration = player.duration
            seekPosition = progressToPosition(progress, duration)
            val seek = seekPosition
            binding.run {
                seekSlider.value = progress.toFloat()
                controlsLayout.visibility = View.VISIBLE
                titleText.text = formatTime(seek)
                timeText.text = formatTime(duration)
            }
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    // The drag is relative to the current playback progress, not to where the
                    // finger lands.
                    startProgress = binding.progressIndicator.progress
                    binding.run {
                        seekSlider.value = startProgress.toFloat()
                        seekSlider.visibility = View.VISIBLE
                        // With the indicator INVISIBLE, updateProgress returns early, so polling
                        // stops for the rest of the drag.
                        progressIndicator.visibility = View.INVISIBLE
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    currentX = event.x
                    updateSeekPreview()
                }

                MotionEvent.ACTION_UP -> {
                    currentX = event.x
                    updateSeekPreview()
                    // Setting the indicator directly shows the target at once. Polling resumes
                    // when the seek's position discontinuity reaches playerEventListener, which
                    // calls showProgress.
                    player.seekTo(seekPosition)
                    binding.run {
                        progressIndicator.progress = progress
                        controlsLayout.visibility = View.GONE
                        seekSlider.visibility = View.INVISIBLE
                        progressIndicator.visibility = View.VISIBLE
                    }
                }

                // A cancelled gesture never seeks; showProgress restores the indicator and
                // restarts polling.
                MotionEvent.ACTION_CANCEL -> {
                    binding.run {
                        controlsLayout.visibility = View.GONE
                        seekSlider.visibility = View.INVISIBLE
                    }
                    showProgress()
                }
            }
            // Consuming every event, including DOWN, keeps MOVE and UP coming to this listener.
            return true
        }
    }

    /**
     * Besides ACTION_UP, this is the only path that makes the indicator visible again after
     * initView hides it.
     */
    private val playerEventListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)) {
                updateProgress()
            }
            if (events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED)) {
                showProgress()
            }
        }
    }

    /**
     * Example: 30_000 ms of 60_000 gives 500_000_000. Multiplying before dividing keeps precision
     * in Long.
     */
    private fun positionToProgress(position: Long, duration: Long): Int {
        return (position * 1_000_000_000 / duration).toInt()
    }

    /**
     * Example: 125_000 ms gives 2 minutes and 5 seconds, formatted as 02:05.
     */
    private fun formatTime(milliseconds: Long): String {
        val minutes = milliseconds / 60000
        val seconds = (milliseconds % 60000) / 1000
        return if (minutes > 99) String.format("%d:%02d", minutes, seconds) else String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Inverse of positionToProgress: 500_000_000 with a 60_000 ms duration gives 30_000 ms.
     */
    private fun progressToPosition(progress: Int, duration: Long): Long {
        return (progress.toLong() * duration) / 1_000_000_000
    }

    /**
     * Polling loop: while the player is playing, updateProgress reposts this runnable on
     * playerContainer every 16 ms. Removing pending callbacks first keeps at most one queued.
     */
    private val progressUpdater = Runnable { updateProgress() }
    private fun updateProgress() {
        if (binding.progressIndicator.visibility != View.VISIBLE) return
        val progress = positionToProgress(player.contentPosition, player.duration)
        binding.progressIndicator.progress = progress
        binding.playerContainer.removeCallbacks(progressUpdater)
        if (!player.isPlaying) {
            return
        }
        binding.playerContainer.postDelayed(progressUpdater, 16L)
    }

    private fun showProgress() {
        binding.progressIndicator.visibility = View.VISIBLE
        updateProgress()
    }

    /**
     * The indicator starts GONE and stays hidden until a discontinuity, a timeline change or the
     * end of a drag shows it.
     */
    private fun initView() {
        binding.run {
            progressIndicator.visibility = View.GONE
            progressIndicator.max = 1_000_000_000
            progressIndicator.progress = 0
            seekSlider.visibility = View.INVISIBLE
            seekSlider.valueFrom = 0f
            seekSlider.valueTo = 1_000_000_000f
            seekSlider.value = 0f
        }
        binding.playerContainer.setOnTouchListener(seekTouchListener)
        player.addListener(playerEventListener)
        // Tapping toggles playback. Pausing also clears loading. prepare runs before play so that
        // an idle player, for example after an error, can start again.
        binding.root.setOnClickListener {
            if (player.isPlaying) {
                viewModel.loading.postValue(false)
                player.pause()
            } else {
                player.prepare()
                player.play()
            }
        }

        binding.playerView.player = player
        // LiveData delivers the stored url only once the activity is started, so the media item is
        // set after startPlayback has already called prepare and play.
        viewModel.url.observe(this) { url ->
            player.setMediaItem(MediaItem.fromUri(url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank extra finishes the activity before the binding or the player is ever
        // created.
        val url = intent.getStringExtra("url")
        if (url.isNullOrBlank()) {
            showToast(this, "视频地址错误")
            finish()
            return
        }
        viewModel.url.value = url
        setContentView(binding.root)
        initView()
        startPlayback()
    }

    /**
     * visible stays true until playerListener sees playback actually begin.
     */
    private fun startPlayback() {
        viewModel.visible.value = true
        player.prepare()
        player.play()
    }

    /**
     * True when playWhenReady is set and the state is BUFFERING or READY, so loading is also true
     * while playing normally. It is false when the player is ended or idle.
     */
    private fun isPlaybackActive(): Boolean {
        return player.playbackState != Player.STATE_ENDED && player.playbackState != Player.STATE_IDLE && player.playWhenReady
    }
}
