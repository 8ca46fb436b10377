/*
 * Shows HomeFlowInfo entries as a two-column list of image cards and video cards. All video cards
 * share one muted, looping player, created on first use. After each scroll the adapter picks the
 * first fully visible video card, stops the card that was playing, starts the new one and records
 * its position in playingPosition. Image cards share tipsLiveData, a map keyed by subType.
 * Clicking a card that has more tips stores that card in the map, and every card then updates its
 * showMoreTips flag from it. The player and the holders need a FragmentActivity context and throw
 * on an Application context.
 */
package com.cytavel.merchant.business.flow.main

import android.app.Application
import android.content.Context
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.OnScrollCompiledListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.findCompletelyVisibleItemPosition
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.cytavel.merchant.business.flow.main.vm.ItemCardVM
import com.cytavel.merchant.business.rent.databinding.ItemHomeCard1Binding
import com.cytavel.merchant.business.rent.databinding.ItemHomeCardVideoBinding
import com.cytavel.merchant.model.flows.HomeFlowInfo
import app.player.PlayerProvider
import app.util2.dpToPx

class FlowsAdapter(context: Context) : ListAdapter<HomeFlowInfo, BindingViewHolder<out ViewDataBinding>>(DiffCallback) {

    companion object {
        private const val TYPE_CARD = 39312
        private const val TYPE_CARD_VIDEO = 39313
    }

    /**
     * When false, updateVideoPlayback finds no card to start, so the next settled scroll only
     * stops the card that is playing. Changing this flag does not run an update on its own.
     */
    var autoPlayEnabled = false

    /**
     * Holds, for each subType, the card whose tips were most recently opened. Each image card
     * shows its tips only if it equals its subType's entry, so at most one card per subType has
     * showMoreTips set.
     */
    val tipsLiveData = MutableLiveData<ArrayMap<String, HomeFlowInfo>>(ArrayMap())

    // Muted, looping player shared by all video cards; follows the host activity's lifecycle
    private val playerLazy: Lazy<Player> = lazy {
        // Runs on the first read of player, either from onCreateViewHolder for a video card or
        // from clearFlows. Repeat-one mode and zero volume make every card's clip loop silently.
        PlayerProvider.createPlayer(context).apply {
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0.0f
            val activity = when (val host: Any = context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> host
                is Fragment -> host.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            // Binds playback to the host activity, so leaving the screen pauses the clip and
            // coming back resumes it.
            activity.lifecycle.addObserver(object : LifecycleObserver {
                private var pausedByLifecycle = false

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause(owner: LifecycleOwner) {
                    // The flag is set only if something was playing or loading, so resuming never
                    // starts a player that was idle or already stopped by a card.
                    if (isPlaying || isLoading) {
                        pausedByLifecycle = true
                        pause()
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume(owner: LifecycleOwner) {
                    if (!pausedByLifecycle) return
                    pausedByLifecycle = false
                    play()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy(owner: LifecycleOwner) {
                    // Once released, the player is still held by playerLazy and is not recreated.
                    owner.lifecycle.removeObserver(this)
                    release()
                }
            })
        }
    }

    /**
     * Calls updateVideoPlayback from the listener's onScrollCompletedWithDelay callback, passing
     * 300L to the listener.
     */
    private val scrollListener = object : OnScrollCompiledListener(300L) {
        override fun onScrollCompletedWithDelay(recyclerView: RecyclerView) {
            updateVideoPlayback(recyclerView)
        }
    }

    /**
     * Adapter position of the card that owns the player, or -1 when no card is active.
     */
    private var playingPosition = -1

    private var attachedRecyclerView: RecyclerView? = null

    /**
     * The caller passes the attached RecyclerView. Example: the card at 3 is playing and a scroll
     * makes 5 the first fully visible video card. The holder at 3 is deactivated, 5 is activated
     * and playingPosition becomes 5.
     */
    private fun updateVideoPlayback(view : RecyclerView) {
        // Pick the first completely visible video card
        var activeViewHolder : ItemCardVideoHolder? = null
        if (autoPlayEnabled) {
            // Negative indexes are skipped, so a "no position" result from the helper is never
            // looked up.
            for (index in view.findCompletelyVisibleItemPosition()) {
                if (index < 0) continue
                val viewHolder = view.findViewHolderForAdapterPosition(index)
                if (viewHolder is ItemCardVideoHolder) {
                    activeViewHolder = viewHolder
                    break
                }
            }
        }

        // Returning here keeps the same card playing instead of restarting its clip on every
        // scroll.
        if (activeViewHolder != null && playingPosition == activeViewHolder!!.absoluteAdapterPosition) return

        var currentViewHolder : ItemCardVideoHolder? = null
        if (playingPosition >= 0) {
            val viewHolder = view.findViewHolderForAdapterPosition(playingPosition)
            if (viewHolder is ItemCardVideoHolder) {
                currentViewHolder = viewHolder
            }
        }
        // playingPosition is reset before deactivating. If no new card is found, the list is left
        // with nothing playing.
        if (currentViewHolder != null) {
            playingPosition = -1
            currentViewHolder!!.deactivate()
        }

        if (activeViewHolder != null) {
            // The position is recorded before activate, so the next scroll's early return sees
            // this card as playing.
            playingPosition = activeViewHolder!!.absoluteAdapterPosition
            activeViewHolder!!.activate()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.isVideo)
            TYPE_CARD_VIDEO
        else
            TYPE_CARD
    }

    /**
     * The playing holder is deactivated first, while it can still be found by position. The player
     * is then stopped and emptied and the list cleared. Reading player here creates it if no video
     * card has used it yet.
     */
    fun clearFlows() {
        if (playingPosition >= 0) {
            (attachedRecyclerView?.findViewHolderForAdapterPosition(playingPosition) as? ItemCardVideoHolder)?.deactivate()
        }
        player.stop()
        player.clearMediaItems()
        playingPosition = -1
        submitList(emptyList())
    }

    val player: Player
        get() = playerLazy.value


    /**
     * Each holder owns its own ItemCardVM, which its layout binds to.
     */
    open class ItemHolder<T : ViewDataBinding>(binding: T) : BindingViewHolder<T>(binding) {
        val itemWidth : Int
        val viewModel = ItemCardVM()
        init {
            itemView.clipToOutline = true
            // Two cards per row
            itemWidth = itemView.context.run {
                val windowWidth = resources.displayMetrics.widthPixels
                val spacing = dpToPx(10)
                (windowWidth - spacing) / 2
            }
        }
    }

    class ItemCard1Holder(binding: ItemHomeCard1Binding) : ItemHolder<ItemHomeCard1Binding>(binding) {
        init {
            binding.item = viewModel
            binding.lifecycleOwner = when (val context: Any = itemView.context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            val observerOwner = when (val context: Any = itemView.context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            // Runs on the view model's click event. Only a card with more tips writes itself into
            // the map, replacing any earlier card of the same subType. Assigning the map back to
            // the LiveData makes every observer re-run.
            viewModel.clickEvent.observe(observerOwner) {
                val data = viewModel.info.value
                if (data?.hasMoreTips == true) {
                    // The holder expects its binding adapter to be a FlowsAdapter.
                    val adapter = bindingAdapter as FlowsAdapter
                    val tips = adapter.tipsLiveData.value ?: ArrayMap()
                    tips[data.subType] = data
                    adapter.tipsLiveData.value = tips
                    Log.e("ItemCard1Holder","onClickEvent adapter $adapter")
                }
            }

            // The binding adapter is only known once the holder is attached
            itemView.post {
                syncShowMoreTips(this@ItemCard1Holder)
            }
        }

        /**
         * Observes the map with the activity as owner, so each image card adds one observer that
         * lasts as long as the activity.
         */
        private fun syncShowMoreTips(holder : ItemCard1Holder) {
            val adapter = holder.bindingAdapter as? FlowsAdapter?: return
            val observerOwner = when (val context: Any = holder.itemView.context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            adapter.tipsLiveData.observe(observerOwner) { checkedData ->
                val data = holder.viewModel.info.value
                if (data != null) {
                    // Example: cards A and B share a subType and A is clicked. The map entry
                    // becomes A, so A computes true and B computes false.
                    val newVal = data == checkedData.get(data.subType)
                    // The flag, the view model and the item are refreshed only on a change, so
                    // setting the map again does not rebind every card.
                    if (data.showMoreTips != newVal) {
                        Log.e("ItemCard1Holder","onClickEvent checkedData $checkedData change $newVal")
                        data.showMoreTips = newVal
                        holder.viewModel.info.value = data
                        // Redraws only this card. notifyItemChanged runs with whatever position
                        // the holder has when the map changes.
                        adapter.notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Every video holder gets the adapter's single player. Activation is what gives the player to
     * one holder at a time.
     */
    class ItemCardVideoHolder(binding: ItemHomeCardVideoBinding, private val player: Player) : ItemHolder<ItemHomeCardVideoBinding>(binding) {
        /**
         * Attached only while the card is active, so playing events from the shared player reach
         * only the card showing the video.
         */
        private val playerListener = object : Player.Listener {

            private fun showCover(binding: ItemHomeCardVideoBinding) {
                binding.surfaceView.alpha = 1.0f
            }

            // When playback actually starts, the preview image fades out over 300 ms and the video
            // surface is made opaque as the fade begins.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (!isPlaying) return
                with(binding) {
                    Log.e("VVV", "playing index $absoluteAdapterPosition")
                    previewImage.animate().alpha(0.0f)
                        .setDuration(300L).withStartAction {
                            showCover(binding)
                        }.start()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.e("VVV", "play fail index $absoluteAdapterPosition")
            }
        }

        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = when (val context: Any = itemView.context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }

            val observerOwner = when (val context: Any = itemView.context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            viewModel.videoUrl.observe(observerOwner) { url ->
            }
        }

        /**
         * Makes the surface transparent so a stale frame is not shown over the card after playback
         * stops.
         */
        private fun hideCover(holder: ItemCardVideoHolder) {
            holder.binding.surfaceView.alpha = 0.0f
        }

        /**
         * Guards activate and deactivate against running twice in a row for the same state.
         */
        private var active = false

        fun deactivate() {
            if (!active) return
            active = false
            // The listener is removed first, so play events that arrive later cannot fade this
            // card's preview out again.
            player.removeListener(playerListener)
            with(binding) {
                previewImage.animate().alpha(1.0f)
                    .setDuration(300L).withEndAction {
                        hideCover(this@ItemCardVideoHolder)
                    }.start()
                // The surface is detached before the player is paused and emptied, so the next
                // card can take the player cleanly.
                player.clearVideoSurfaceView(surfaceView)
                if (player.isLoading || player.isPlaying) {
                    player.pause()
                }
                player.clearMediaItems()
            }
        }

        fun activate() {
            if (active) return
            Log.e("VVV", "set currentItem index $absoluteAdapterPosition")
            // active is set before the URL check. A card with no videoUrl value is marked active
            // but leaves the player untouched.
            active = true

            val url = viewModel.videoUrl.value ?: return
            // Order matters here. The listener and surface are attached before the media is set,
            // prepared and played, so the first frame and the isPlaying change reach this card.
            player.addListener(playerListener)
            player.setVideoSurfaceView(binding.surfaceView)
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
        }

    }

    /**
     * Both checks use equals. An item whose data changed is treated as a different item rather
     * than a content change of the same one.
     */
    object DiffCallback : DiffUtil.ItemCallback<HomeFlowInfo>() {
        override fun areItemsTheSame(oldItem: HomeFlowInfo, newItem: HomeFlowInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HomeFlowInfo, newItem: HomeFlowInfo): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        if (holder is ItemHolder<*>) {
            val itemInfo = getItem(position)
            // Empty items stay in the list as invisible cards, so they still take up their space
            // in the grid.
            if (itemInfo.isEmpty) {
                holder.itemView.visibility = View.INVISIBLE
                return
            } else {
                holder.itemView.visibility = View.VISIBLE
                // aspectRatio is read as width over height, and a null value counts as 1.0.
                // Example: 0.75 gives 75, so with itemWidth 525 the image height becomes 525 × 100
                // / 75 = 700.
                val newWidthPercent = ((itemInfo.aspectRatio?:1.0) * 100).toInt()
                if (holder is ItemCard1Holder) {
                    val binding = holder.binding
                    val oldWidthPercent =
                        ((binding.icon.width.toDouble() / binding.icon.height) * 100).toInt()

                    // Resize only when the aspect ratio differs from the current one
                    if (newWidthPercent != oldWidthPercent) {
                        binding.icon.let {
                            val layoutParams = it.layoutParams
                            layoutParams.width = holder.itemWidth
                            layoutParams.height = (holder.itemWidth * (100.0 / newWidthPercent)).toInt()
                            it.layoutParams = layoutParams
                        }
                    }
                }

                if (holder is ItemCardVideoHolder) {
                    val binding = holder.binding
                    val oldWidthPercent =
                        ((binding.previewImage.width.toDouble() / binding.previewImage.height) * 100).toInt()

                    // Resize only when the aspect ratio differs from the current one
                    if (newWidthPercent != oldWidthPercent) {
                        binding.previewImage.let {
                            val layoutParams = it.layoutParams
                            layoutParams.width = holder.itemWidth
                            layoutParams.height = (holder.itemWidth * (100.0 / newWidthPercent)).toInt()
                            it.layoutParams = layoutParams
                        }
                    }

                }

                // Set after sizing. The view model drives the layout's bindings and is what
                // syncShowMoreTips and activate read later.
                holder.viewModel.info.value = itemInfo
            }
        }
        // Applies the new bindings right away, so the recycled view shows the new item in this
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val holder = when (viewType) {
            TYPE_CARD -> {
                ItemCard1Holder(ItemHomeCard1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_CARD_VIDEO -> {
                // Reading player here is what first creates the shared player.
                ItemCardVideoHolder(
                    ItemHomeCardVideoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), player
                )
            }
            else -> throw IllegalArgumentException("viewType 未定义")
        }
        holder.itemView.let {
            val params = it.layoutParams as RecyclerView.LayoutParams
            // A 4.5 dp margin on every side of each card.
            val margin = parent.context.dpToPx(4.5.toDouble())
            params.setMargins(margin, margin, margin, margin)
            it.layoutParams = params
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        Log.e("FFFFFF","view item attach index ${holder.absoluteAdapterPosition}")
        super.onViewAttachedToWindow(holder)
    }

    /**
     * A playing card that scrolls off screen is stopped here, even between scroll updates. The
     * position is cleared so the next update starts from nothing playing.
     */
    override fun onViewDetachedFromWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        if (holder is ItemCardVideoHolder) {
            if (playingPosition == holder.absoluteAdapterPosition) {
                playingPosition = -1
                holder.deactivate()
            }
        }
        Log.e("FFFFFF","view item detach index ${holder.absoluteAdapterPosition}")
        super.onViewDetachedFromWindow(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so clearFlows can find the playing holder by its position.
        attachedRecyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        // The reference is cleared only if it is the same view, so detaching from another
        // RecyclerView keeps it.
        if (attachedRecyclerView === recyclerView) attachedRecyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun submitList(list: List<HomeFlowInfo?>?) { super.submitList(list) }

    /**
     * Ids are just positions, so an item's id changes whenever items are added or removed ahead of
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
