/*
 * Plays a vertical feed of videos through one shared player that every view holder borrows in
 * turn. After a scroll settles, the adapter takes the first visible position and moves playback to
 * it: the old holder stops and the new holder starts. Each list entry gets a player playlist item
 * at the same index, so adapter positions double as playlist indexes when a holder seeks. The
 * activity lifecycle pauses, resumes and releases the player. Holders send an exposure event when
 * playback starts or loops, and another once 80% of the video has played.
 */
package com.cytavel.merchant.business.flow.video

import android.app.Application
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.OnScrollCompiledListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.findFirstVisibleItemPosition
import app.player.PlayerProvider
import app.ubt2.UbtManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.cytavel.hiubt.event.BaseUbtEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.business.flow.video.vm.ItemVideoVM
import com.cytavel.merchant.business.flow.video.vm.VideoVM
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoBinding
import com.cytavel.merchant.model.flows.VideoFlowInfo

class ItemAdapter(context: Context) : ListAdapter<ItemVideoVM, BindingViewHolder<out ViewDataBinding>>(DiffCallback) {
    /**
     * Created on first access, from onCreateViewHolder or the submitVideos commit callback.
     * Repeat-one loops the current item, so playback never moves on to the next playlist entry by
     * itself.
     */
    private val player by lazy {
        val playerInstance = PlayerProvider.createPlayer(context).also { 
            it.repeatMode = Player.REPEAT_MODE_ONE
        }

        // The lifecycle owner comes from the context. Any context other than a FragmentActivity or
        // Fragment throws on first access to the player.
        val activity = when (val owner: Any = context) {
            is FragmentActivity -> owner
            is Fragment -> owner.requireActivity()
            is Application -> {
                throw IllegalArgumentException("Didn't support Application Context!")
            }
            else -> {
                throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
        }
        // 页面暂停时暂停播放，恢复时继续播放，销毁时释放播放器
        activity.lifecycle.addObserver(object : LifecycleObserver {
            // Set only when ON_PAUSE stopped running playback, so resume restarts only what the
            // lifecycle paused and a video the user paused stays paused.
            private var wasPlaying = false

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy(owner: LifecycleOwner) {
                // The observer is removed before release so no later event can reach a released
                // player.
                owner.lifecycle.removeObserver(this)
                playerInstance.release()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause(owner: LifecycleOwner) {
                // A video that is still buffering counts as playing, so it also resumes after
                // ON_RESUME.
                if (playerInstance.isPlaying || playerInstance.isLoading) {
                    wasPlaying = true
                    playerInstance.pause()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(owner: LifecycleOwner) {
                if (!wasPlaying) {
                    return
                }
                // Cleared before play so a second resume without a pause does not restart
                // playback.
                wasPlaying = false
                playerInstance.play()
            }
        })
        playerInstance
    }

    private val scrollListener = object : OnScrollCompiledListener(100) {
        override fun onScrollCompletedWithDelay(recyclerView: RecyclerView) {
            // When no item is visible the position is -1, which updateCurrent treats as "no new
            // item" and only stops the current one.
            updateCurrent(recyclerView, recyclerView.findFirstVisibleItemPosition() ?: -1)
        }
    }

    /**
     * Adapter position of the holder that currently owns the player, or NO_POSITION when none
     * does.
     */
    private var currentPosition: Int = RecyclerView.NO_POSITION

    private fun updateCurrent(view: RecyclerView, position: Int) {
        if (currentPosition == position) {
            return
        }
        // The old holder is stopped only if it is still laid out; otherwise currentPosition keeps
        // its value until a new holder is found.
        val oldHolder = if (currentPosition < 0) null else view.findViewHolderForAdapterPosition(currentPosition) as? ItemHolder
        if (oldHolder != null) {
            oldHolder.stopPlayback()
            currentPosition = RecyclerView.NO_POSITION
        }
        // Example: moving from 2 to 3 stops holder 2, clears currentPosition, then starts holder 3
        // and records 3. If holder 3 is not laid out, currentPosition stays NO_POSITION, so the
        // next settled scroll tries again.
        val newHolder = if (position < 0) null else view.findViewHolderForAdapterPosition(position) as? ItemHolder
        if (newHolder != null) {
            currentPosition = position
            newHolder.startPlayback()
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        if (holder is ItemHolder) {
            // The ratio is kept as an integer percent. Example: 0.5625 becomes 56, and at width
            // 1080 the height is 1080 × 100 / 56 = 1928. A null ratio gives 100, a square view.
            val radio = ((getItem(position).aspectRatio ?: 1.0) * 100).toInt()
            // Before the first layout, width and height are both 0, so this is NaN, which converts
            // to 0 and forces the resize.
            val currentWidth = holder.binding.itemVideo.run { width / height.toDouble() } * 100
            if (radio != currentWidth.toInt()) {
                holder.binding.itemVideo.layoutParams = holder.binding.itemVideo.layoutParams.apply {
                    this.width = holder.screenWidth
                    this.height = (holder.screenWidth * (100.0 / radio)).toInt()
                }
            }

            // The cover is resized on every bind so it matches the video area it fades over.
            holder.binding.itemCover.layoutParams = holder.binding.itemCover.layoutParams.apply {
                this.width = holder.screenWidth
                this.height = (holder.screenWidth * (100.0 / radio)).toInt()
            }
            // executePendingBindings below applies this immediately, so a recycled holder does not
            // briefly show the previous item.
            holder.binding.itemVm = getItem(position)
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val binding = ItemGoodsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The content gets a bottom margin equal to the system bar inset. If the parent has no
        // insets yet, the margins stay as inflated.
        ViewCompat.getRootWindowInsets(parent)?.getInsets(WindowInsetsCompat.Type.systemBars())?.let {
            binding.itemContent.apply {
                this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(leftMargin, topMargin, rightMargin, it.bottom)
                }
            }
        }
        // Every holder gets the same player instance, so only one holder may have its surface and
        // listener attached at a time.
        return ItemHolder(binding, player)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        if (holder is ItemHolder) {
            // A playing holder that scrolls off screen stops, and the position is cleared so the
            // next settled scroll can start another item.
            if (currentPosition == holder.bindingAdapterPosition) {
                currentPosition = RecyclerView.NO_POSITION
                holder.stopPlayback()
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    fun submitVideos(list: List<VideoFlowInfo>) {
        // Media items are inserted in the commit callback at the same indexes as the list, so
        // startPlayback's seekTo(bindingAdapterPosition) lands on the matching video. A null URL
        // becomes an empty URI.
        submitList(list.map { ItemVideoVM().apply { videoInfo.value = it } }) {
            list.forEachIndexed { index, videoFlowInfo ->
                player.addMediaItem(index, MediaItem.fromUri(videoFlowInfo.videoUrl.orEmpty()))
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener stays registered only while this adapter is attached, and it is removed in
        // onDetachedFromRecyclerView.
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    class ItemHolder(
        binding: ItemGoodsVideoBinding,
        private val player: Player
    ) : BindingViewHolder<ItemGoodsVideoBinding>(binding) {
        /**
         * Screen width is used as the width of both the video and the cover in onBindViewHolder.
         */
        val screenWidth: Int = itemView.context.resources.displayMetrics.widthPixels

        init {
            // The activity-scoped ViewModelProvider hands every holder the same VideoVM instance.
            binding.videoVm = when (val activity: Any = itemView.context) {
                is FragmentActivity -> ViewModelProvider(activity).get(VideoVM::class.java)
                is Fragment -> ViewModelProvider(activity.requireActivity()).get(VideoVM::class.java)
                is Application -> {
                    throw IllegalArgumentException("Didn't support Application Context!")
                }
                else -> {
                    throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                }
            }
            // A lifecycle owner is required for LiveData expressions in the layout to update.
            binding.lifecycleOwner = when (val activity: Any = itemView.context) {
                is FragmentActivity -> activity
                is Fragment -> activity.requireActivity()
                is Application -> {
                    throw IllegalArgumentException("Didn't support Application Context!")
                }
                else -> {
                    throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                }
            }
            binding.messageBinding.apply {
                // The toggle stays hidden until the text is measured. It shows only when the
                // description has more lines than the title's line limit.
                toggleButton.isVisible = false
                this.messageMore.apply {
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(x: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(x: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(x: Editable?) {
                            val line = lineCount
                            toggleButton.isVisible = line > titleText.maxLines
                        }
                    })
                    // Posted so lineCount is read after layout; before layout it reports 0.
                    post(object : Runnable {
                        override fun run() {
                            val line = lineCount
                            toggleButton.isVisible = line > titleText.maxLines
                        }
                    })
                }
            }
        }

        /**
         * True between startPlayback and stopPlayback. It keeps clicks and player callbacks from
         * acting on a holder that does not own the player.
         */
        private var canPlay = false

        private val playToggleListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val vm = binding.itemVm ?: return
                if (!canPlay) {
                    /**
                     * 表示还没有绑定并播放
                     */
                    return
                }
                if (player.isPlaying) {
                    vm.pending.postValue(false)
                    // The position is saved on pause so a later startPlayback resumes from the
                    // same spot.
                    vm.videoInfo.value?.videoPosition = player.currentPosition
                    Log.e("VVV", "click pause position ${vm.videoInfo.value?.videoPosition} ")
                    player.pause()
                } else {
                    player.play()
                    vm.pending.postValue(true)
                }
            }
        }
        private val playerListener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                val vm = binding.itemVm ?: return
                Log.e("VVV", "onIsPlayingChanged isPlaying ${isPlaying} index ${bindingAdapterPosition}")
                super.onIsPlayingChanged(isPlaying)
                if (!canPlay) {
                    return
                }
                // pending mirrors the playing state for the layout. Only the transition to playing
                // installs the click toggle and fades the cover out.
                vm.pending.postValue(isPlaying)
                if (!isPlaying) {
                    return
                }
                binding.videoFrame.setOnClickListener(playToggleListener)
                // The cover fades out over 300 ms, and the video frame becomes visible as the fade
                // starts.
                binding.itemCover.animate()
                    .alpha(0f).setDuration(300).withStartAction {
                        binding.videoFrame.alpha = 1f
                    }
                    .start()
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                // Only reason 0, the player's repeat transition, is handled. With repeat-one this
                // fires each time the video loops.
                when (reason) {
                    1  -> {
                        // do nothing 不处理
                    }
                    2  -> {
                        // do nothing 不处理
                    }
                    3 -> {
                        // do nothing 不处理
                    }
                    0  -> {
                        Log.e("VVV", "event start play repeat")
                        // Each loop re-reports the exposure and restarts the checker, which stops
                        // itself after its first 80% report.
                        reportItemShown()
                        // 重新播放重复上报
                        itemView.removeCallbacks(progressChecker)
                        itemView.post(progressChecker)
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Log.e("VVV", "play fail index $error")
            }
        }
        /**
         * Polls every 500 ms in whole seconds. Example: for 30 s content it reports once
         * playedTime reaches 24, then stops re-posting. While the duration is unknown or not
         * positive, it keeps polling.
         */
        private val progressChecker = object : Runnable {
            override fun run() {
                val playedTime = player.currentPosition / 1000
                val durationSeconds = player.contentDuration / 1000
                if (durationSeconds > 0 && playedTime >= durationSeconds * 0.8) {
                    // 触发上报，且不再监听
                    reportMostlyWatched()
                    return
                }
                Log.e("VVV", "play call")
                itemView.postDelayed(this, 500)
            }
        }

        fun reportMostlyWatched() {
            // Unlike reportItemShown, this still sends the event with a null contentId when
            // videoInfo is null.
            val info = binding.itemVm ?: return
            val videoInfo = info.videoInfo.value
            val ubt = UbtManager.getInstance()
            val item: BaseUbtEvent = ExposeEvent(
                "quatazo", "merchant.video.steam", "merchant.video.steamfour", "merchant.video.steamfour", 1)
            item.putBusinessInfo("contentId", videoInfo?.contentId)
            ubt.reportEvent(item)
        }

        fun reportItemShown() {
            val info = binding.itemVm ?: return
            val videoInfo = info.videoInfo.value ?: return
            val ubt = UbtManager.getInstance()
            val item: BaseUbtEvent = ExposeEvent(
                "quatazo", "merchant.video.steam", "erchant.video.steamthree", "erchant.video.steamthree", 1)
            item.putBusinessInfo("contentId", videoInfo.contentId)
            // Labels are joined with commas. A null list or null related item is passed on as
            // null.
            item.putBusinessInfo("contentLabels", videoInfo.contentLabels?.joinToString(","))
            item.putBusinessInfo("relatedItemIds", videoInfo.relateItem?.itemId)
            ubt.reportEvent(item)
        }

        fun stopPlayback() {
            val vm = binding.itemVm ?: return
            // The canPlay guard makes a repeated stop a no-op.
            if (!canPlay) {
                return
            }
            canPlay = false

            // The checker is cancelled and the listener removed first, so later player events and
            // ticks no longer touch this holder.
            itemView.removeCallbacks(progressChecker)

            player.removeListener(playerListener)
            binding.videoFrame.setOnClickListener {}
            Log.e("VVV", "remove currentItem index $bindingAdapterPosition")

            binding.itemCover.animate().alpha(1f).setDuration(300).withEndAction {
                binding.videoFrame.alpha = 0f
            }.start()
            // The position is saved only while playing or loading, so a paused video keeps the
            // position saved when it was paused.
            if (player.isLoading || player.isPlaying) {
                vm.videoInfo.value?.videoPosition = player.currentPosition
                Log.e("VVV", "play pause $bindingAdapterPosition position ${vm.videoInfo.value?.videoPosition} ")
                player.pause()
            }
            // The surface is detached so the next holder's setVideoSurfaceView gets the shared
            // player's output.
            player.clearVideoSurfaceView(binding.itemVideo)
        }

        fun startPlayback() {
            val vm = binding.itemVm ?: return
            if (canPlay) {
                return
            }
            Log.e("VVV", "set currentItem index $bindingAdapterPosition")
            // canPlay is set before the listener is added, so the first onIsPlayingChanged is not
            // ignored.
            canPlay = true
            player.addListener(playerListener)
            Log.e("VVV", "play start $bindingAdapterPosition canPlay $canPlay")
            val playPosition = vm.videoInfo.value?.videoPosition ?: 0L
            player.setVideoSurfaceView(binding.itemVideo)

            // The playlist index is the adapter position. The seek starts 300 ms before the saved
            // position, clamped at zero: 5000 becomes 4700, and 100 becomes 0.
            player.seekTo(bindingAdapterPosition, Math.max(playPosition - 300, 0L))
            player.prepare()
            player.play()

            // Removing before posting keeps only one checker chain running per holder.
            itemView.removeCallbacks(progressChecker)
            itemView.post(progressChecker)

            // Exposure is reported each time this holder takes over playback.
            reportItemShown()
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ItemVideoVM>() {
        override fun areItemsTheSame(oldItem: ItemVideoVM, newItem: ItemVideoVM): Boolean {
            // Items are the same when their whole VideoFlowInfo values are equal.
            return oldItem.videoInfo.value ==newItem.videoInfo.value
        }

        override fun areContentsTheSame(oldItem: ItemVideoVM, newItem: ItemVideoVM): Boolean {
            // Contents are compared only by contentId, so other field changes do not rebind an
            // item.
            return oldItem.videoInfo.value?.contentId == newItem.videoInfo.value?.contentId
        }
    }
}
