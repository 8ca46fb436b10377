/*
 * Shows a vertical list of goods cards, each with a swipeable banner of images and videos, and
 * plays a banner video only in the card chosen as active. The adapter owns one lazily created
 * player that all cards share, and that player follows the host activity's pause, resume and
 * destroy events. After scrolling settles, the scroll listener picks the first visible card,
 * releases the previous card and attaches the new one. An attached card registers the player
 * listener and plays the video on its current page, handing the player from page to page as the
 * user swipes.
 */
package com.cytavel.merchant.business.flow.goods

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.OnScrollCompiledListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.findFirstVisibleItemPosition
import androidx.viewpager2.widget.ViewPager2
import app.player.PlayerProvider
import app.util2.dpToPx
import app.ubt2.UbtManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.business.flow.goods.vm.ItemFlowVM
import com.cytavel.merchant.business.rent.databinding.ItemGoodsFlowCardBinding
import com.cytavel.merchant.model.flows.GoodsFlowInfo
import com.cytavel.merchant.model.flows.ResourceInfo
import kotlin.math.max

/**
 * Resolves the activity hosting this context.
 */
private val Context.componentActivity: FragmentActivity
    get() {
        // An Application context has no activity lifecycle to observe, so it is rejected outright.
        if (this is Application) {
            throw IllegalArgumentException("Didn't support Application Context!")
        }
        if (this is FragmentActivity) return this
        val host: Any = this
        // Any other context that is not a FragmentActivity must pass this Fragment check, or an
        // exception is thrown.
        if (host !is Fragment) {
            throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        return host.requireActivity()
    }

class FlowsAdapter(context: Context) :
    ListAdapter<GoodsFlowInfo, BindingViewHolder<*>>(DiffCallback) {

    /**
     * Shares the adapter's player and uses it only while active, between attach and release;
     * playingIndex is the banner page whose video currently owns the player, or -1.
     */
    open class ItemHolder(
        binding: ItemGoodsFlowCardBinding, private val player: Player
    ) : BindingViewHolder<ItemGoodsFlowCardBinding>(binding) {
        val viewModel = ItemFlowVM()
        private val bannerAdapter = BannerAdapter()
        private var active = false

        init {
            itemView.apply { clipToOutline = true }
            binding.viewModel = viewModel
            binding.lifecycleOwner = itemView.context.componentActivity
            binding.viewPager.adapter = bannerAdapter
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Updates the page counter; for example, page 2 of a 3-item banner shows "3/3"
                    // and also triggers the exposure report below.
                    viewModel.searchText.postValue("${position + 1}/${bannerAdapter.itemCount}")
                    // Storing the page in the bound item lets a later rebind of the same item
                    // restore that page.
                    viewModel.flowInfo.value?.index = position
                    playVideoAt(position)
                    if (bannerAdapter.itemCount == position + 1) {
                        UbtManager.getInstance().reportEvent(
                            ExposeEvent(
                                "quatazo",
                                "merchant.goods.list",
                                "merchant.goods.listthree",
                                "merchant.goods.listthree",
                                1
                            ).apply {
                                putBusinessInfo("contentId", viewModel.flowInfo.value?.contentId)
                            }
                        )
                    }
                }
            })

            // The observer is scoped to the activity, not the card, so it lives as long as the
            // activity does.
            viewModel.flowInfo.observe(itemView.context.componentActivity) {
                val index = it.index ?: 0
                val datas = it.detailResourceList ?: listOf()
                // The counter and page jump wait for the list commit callback, so itemCount and
                // the target page already reflect the new list.
                bannerAdapter.submitList(datas) {
                    viewModel.searchText.postValue("${index + 1}/${bannerAdapter.itemCount}")
                    // Jumps without animation to the saved page; with no saved index this is page
                    // 0.
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        }

        /**
         * Stops the video on the previously playing page and starts the one at [index],
         * if that page holds a video.
         */
        private fun playVideoAt(index: Int) {
            // Does nothing while inactive, so release must call this before clearing active and
            // attach must set active before calling it.
            if (!active) return
            if (playingIndex == index) return
            fun hideCover(item: BannerAdapter.ItemHolder) {
                item.surfaceView.alpha = 0f
            }
            fun ignoreClick(item: View) {}
            // The page holders are looked up through the ViewPager2's first child, taken as its
            // RecyclerView; if that page is not laid out, the step is skipped.
            binding.viewPager.run {
                if (playingIndex >= 0 && childCount >= 1) {
                    ((this[0] as? RecyclerView)?.findViewHolderForAdapterPosition(
                        playingIndex
                    ) as? BannerAdapter.ItemHolder)?.apply {
                        // Fades the cover back in over 300 ms, then hides the surface so the cover
                        // is what remains visible.
                        coverView.animate()
                            .alpha(1f)
                            .setDuration(300)
                            .withEndAction { hideCover(this) }
                            .start()
                        // Replaces the play/pause toggle with a no-op so taps on a stopped page do
                        // nothing.
                        itemView.setOnClickListener { ignoreClick(it) }
                        player.clearVideoSurfaceView(surfaceView)
                        // Saves the playback position only if the player was loading or playing,
                        // so the page can resume near where it stopped.
                        if (player.isLoading || player.isPlaying) {
                            (viewModel.resourceInfo.value as ResourceInfo?)?.videoPosition =
                                player.currentPosition
                            player.pause()
                        }
                        player.clearMediaItems()
                    }
                }
                // Reset before the new page is checked, so an image page leaves nothing marked as
                // playing.
                playingIndex = -1
                if (index >= 0 && childCount >= 1) {
                    ((this[0] as? RecyclerView)?.findViewHolderForAdapterPosition(index) as? BannerAdapter.ItemHolder)?.apply {
                        val info = viewModel.resourceInfo.value as ResourceInfo?
                        if (info?.isVideo() == true) {
                            playingIndex = index
                            val position = info.videoPosition
                            player.setVideoSurfaceView(surfaceView)
                            player.setMediaItem(
                                MediaItem.fromUri(info.getVideoUrl() ?: ""),
                                max(position - 300, 0L)
                            )
                            player.prepare()
                            player.play()
                        }
                    }
                }
            }
        }

        private val playerListener: Player.Listener
        private val clickListener: View.OnClickListener
        private var playingIndex = -1
        /**
         * Stops the current video first, then detaches the listener; a second call returns early.
         */
        fun release() {
            if (!active) return

            playVideoAt(-1)
            player.removeListener(playerListener)
            active = false
        }

        /**
         * Repeated calls are ignored, so the listener is never added twice.
         */
        fun attach() {
            if (active) return
            active = true
            player.addListener(playerListener)

            playVideoAt(binding.viewPager.currentItem)
        }

        /**
         * Kept as a second init block so both listeners can read the holder's binding, active flag
         * and playingIndex.
         */
        init {
            playerListener = object : Player.Listener {
                private fun showCover(holder: BannerAdapter.ItemHolder) {
                    holder.surfaceView.alpha = 1f
                }

                // Ignores events unless the playing page is still the page on screen, because the
                // player is shared and pages change.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (!active) return
                    if (playingIndex != binding.viewPager.currentItem) return
                    ((binding.viewPager.run {
                        if (currentItem >= 0 && childCount >= 1)
                            this[0] as? RecyclerView
                        else null
                    })?.findViewHolderForAdapterPosition(
                        binding.viewPager.currentItem
                    ) as? BannerAdapter.ItemHolder)?.apply {
                        viewModel.visible.postValue(isPlaying)
                        // When playback stops, only the visibility flag changes; the cover and
                        // click handling are left as they are.
                        if (!isPlaying) return
                        // Tap-to-toggle is enabled only once the video actually plays, and the
                        // cover fades out over 300 ms while the surface is shown at the start.
                        itemView.setOnClickListener(clickListener)
                        coverView.animate()
                            .alpha(0f)
                            .setDuration(300)
                            .withStartAction { showCover(this) }
                            .start()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    Log.e("VVV", "play fail index " + error)
                }
            }
            clickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!active) return
                    if (playingIndex != binding.viewPager.currentItem) return
                    ((binding.viewPager.run {
                        if (currentItem >= 0 && childCount >= 1)
                            this[0] as? RecyclerView
                        else null
                    })?.findViewHolderForAdapterPosition(
                        binding.viewPager.currentItem
                    ) as? BannerAdapter.ItemHolder)?.apply {
                        // Each tap toggles playback and saves the position on pause, using the
                        // same current-page guard as the player listener.
                        if (player.isPlaying) {
                            viewModel.visible.postValue(false)
                            (viewModel.resourceInfo.value as ResourceInfo?)?.videoPosition =
                                player.currentPosition
                            player.pause()
                        } else {
                            player.play()
                            viewModel.visible.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both checks use full equality, so any change to an item makes it a different item rather
     * than an updated one.
     */
    object DiffCallback : DiffUtil.ItemCallback<GoodsFlowInfo>() {
        override fun areItemsTheSame(
            oldItem: GoodsFlowInfo, newItem: GoodsFlowInfo
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GoodsFlowInfo, newItem: GoodsFlowInfo
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Shared player; pauses while the host activity is paused and is released when it is destroyed.
     */
    private val player: Player by lazy {
        // Created on the first view holder request, using the adapter's construction context,
        // which must resolve to an activity.
        val newPlayer = PlayerProvider.createPlayer(context)
        // Each video loops until the card or page changes.
        newPlayer.repeatMode = Player.REPEAT_MODE_ONE
        context.componentActivity.lifecycle.addObserver(object : LifecycleObserver {
            private var needResume = false

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                // The observer is removed and the player released when the activity is destroyed,
                // so the adapter must not outlive that activity.
                newPlayer.release()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause(owner: LifecycleOwner) {
                // Only marks a resume when playback was running, so a video the user had paused
                // stays paused after the activity resumes.
                if (newPlayer.isPlaying || newPlayer.isLoading) {
                    needResume = true
                    newPlayer.pause()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(owner: LifecycleOwner) {
                if (!needResume) return
                needResume = false
                newPlayer.play()
            }
        })
        newPlayer
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGoodsFlowCardBinding.inflate(layoutInflater, parent, false)
        // Every row is a goods card holder sharing the same player; the cast only widens its
        // generic type.
        return ItemHolder(binding, player) as BindingViewHolder<ViewDataBinding>
    }

    /**
     * Tracks the single card currently attached to the player, or -1 and null when none is.
     */
    private var playingPosition = -1
    private var playingHolder: ItemHolder? = null

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        holder.itemView.run {
            // Recycled views keep old margins, so every bind sets the top margin: 12 dp for the
            // first row and 0 for all others.
            val trueTop = context.dpToPx(if (position == 0) 12 else 0)
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, trueTop, params.rightMargin, params.bottomMargin)
            layoutParams = params
        }
        if (holder is ItemHolder) {
            // Setting the item fires the holder's observer, which refills the banner and restores
            // its saved page.
            holder.viewModel.flowInfo.value = getItem(position)
        }
        // Applies the binding now so the recycled view does not show stale data for a frame.
        holder.binding.executePendingBindings()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<*>) {
        if (holder is ItemHolder)
            // A card that leaves the window stops playing at once, so a later scroll can attach a
            // card again.
            if (holder === playingHolder) {
                playingPosition = -1
                playingHolder = null
                holder.release()
            }
        super.onViewDetachedFromWindow(holder)
    }

    private val scrollFindVideoListener = object :
        OnScrollCompiledListener(300L) {
        override fun onScrollCompletedWithDelay(recyclerView: RecyclerView) {
            // Runs once scrolling has settled and the listener's 300 ms delay has passed; no
            // visible item maps to -1, which only releases the current card.
            recyclerView.updatePlayingItem(recyclerView.findFirstVisibleItemPosition() ?: -1)
        }
    }

    /**
     * Called only from the scroll listener, so a freshly bound list plays nothing until a scroll
     * settles.
     */
    private fun RecyclerView.updatePlayingItem(targetIndex: Int) {
        // Staying on the same card keeps its video running instead of restarting it.
        if (playingPosition == targetIndex) return
        playingHolder?.also {
            it.release()
            playingPosition = -1
            playingHolder = null
        }
        (if (targetIndex >= 0) findViewHolderForAdapterPosition(targetIndex) else null as RecyclerView.ViewHolder?)?.also {
            if (it is ItemHolder) {
                playingPosition = targetIndex
                playingHolder = it
                it.attach()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener is removed again on detach so it does not keep acting on a RecyclerView
        // this adapter no longer serves.
        recyclerView.addOnScrollListener(scrollFindVideoListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollFindVideoListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
