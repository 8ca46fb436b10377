/*
 * Shows a horizontal row of text tabs with at most one selected. The selection is kept as a
 * position and text pair. A click, selectFirstItem or a list change goes through selectPosition,
 * which refreshes the old and new rows, tells the listener and smooth-scrolls with a centering
 * snap helper. After each submitted list is applied, the selection is matched again by text.
 * Scrolling only works while the adapter is attached, because that is when recyclerView and the
 * snap helper get set.
 */
package com.cytavel.merchant.business.flow.search

import android.app.Application
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.cytavel.merchant.business.main.home.vm.HomeViewModel
import com.cytavel.merchant.business.main.home.vm.ItemTabVM
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTabBinding

/**
 * 首页tab的adapter
 */
class HomeTabAdapter : ListAdapter<String, BindingViewHolder<out QuatazoMainHomeItemTabBinding>>(DiffCallback) {
    /**
     * This receives the position and text, or -1 and "" when the list is empty.
     */
    private var selectionListener: ((Int, String) -> Unit)? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Null means nothing has been picked yet. Binding treats that as position 0, so the first tab
     * shows as selected.
     */
    private var selected: Pair<Int, String>? = null
    private val snapHelper = GravitySnapHelper(Gravity.CENTER)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<QuatazoMainHomeItemTabBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = QuatazoMainHomeItemTabBinding.inflate(inflater, parent, false)
        val context: Any = parent.context
        // The view context must be a FragmentActivity or a Fragment; any other context throws when
        // the holder is created.
        val lifecycleOwner = when (context) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> context
            is Fragment -> context.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        // Without a lifecycle owner, the binding would not observe the tab's LiveData values.
        binding.setLifecycleOwner(lifecycleOwner)
        return ItemViewHolder(binding).also { holder ->
            holder.itemView.setOnClickListener { view -> onItemClick(holder, view) }
        }
    }

    private fun onItemClick(holder: ItemViewHolder, view: View) {
        // While the holder is being removed or a list update is pending, this is NO_POSITION, and
        // the click is ignored.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) selectPosition(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out QuatazoMainHomeItemTabBinding>, position: Int) {
        if (holder is ItemViewHolder) {
            val tab = getItem(position)
            // postValue applies on a later main-thread pass, not during this bind.
            holder.itemTabVM.text.postValue(tab)
            val select = selected?.first ?: 0
            val selected = select == position
            holder.itemTabVM.selected.postValue(selected)
            if (selected) {
                // Posting waits until the current layout pass is done before scrolling to the
                // selected tab.
                holder.itemView.post {
                    scrollAndSnap(position)
                }
            }
        }
    }

    /**
     * A recycled view can come back with an old highlight, so its state is worked out again. A
     * NO_POSITION (-1) holder never equals the default 0, so it is shown unselected.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<out QuatazoMainHomeItemTabBinding>) {
        super.onViewAttachedToWindow(holder)
        if (holder is ItemViewHolder) {
            val position = holder.bindingAdapterPosition
            val select = selected?.first ?: 0
            val selected = select == position
            holder.itemTabVM.selected.postValue(selected)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        snapHelper.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        snapHelper.attachToRecyclerView(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Tabs are matched by string equality, so two tabs with the same title count as the same item.
     */
    object DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    fun setSelectionListener(listener: (Int, String) -> Unit) {
        this.selectionListener = listener
    }

    /**
     * The position must be inside currentList, or getItem throws. An empty list clears the
     * selection and reports -1.
     */
    fun selectPosition(position: Int) {
        if (currentList.isEmpty()) {
            selected = null
            selectionListener?.invoke(-1, "")
            return
        }
        val text = getItem(position)
        // Tapping the tab that is already selected does nothing, and the listener is not called
        // again.
        if (this.selected?.first != position || this.selected?.second != text) {
            val oldSelected = this.selected
            this.selected = position to text
            // When nothing was selected before, row 0 is refreshed because binding showed it as
            // selected.
            notifyItemChanged(oldSelected?.first ?: 0)
            notifyItemChanged(position)
            selectionListener?.invoke(position, text)

            recyclerView?.smoothScrollToPosition(position)
            snapHelper.smoothScrollToPosition(position)
        }
    }

    fun selectFirstItem() {
        // Unlike selectPosition, this returns without calling the listener when the list is empty.
        if (itemCount < 1) return
        selectPosition(0)
    }

    private fun scrollAndSnap(position: Int) {
        recyclerView?.smoothScrollToPosition(position)
        snapHelper.smoothScrollToPosition(position)
    }

    override fun submitList(list: MutableList<String>?) {
        // The callback runs after the diff is applied, so currentList is already the new list when
        // the selection is matched.
        super.submitList(list) {
            restoreSelection(list)
        }
    }

    /**
     * Example: if the selection is (2, "B") and the new list is ["A", "B"], then "B" is found at 1
     * and selectPosition(1) runs. If "B" is missing, or the list is null, tab 0 is selected
     * instead; an empty list then reports -1. If "B" keeps the same index, nothing is called.
     */
    private fun restoreSelection(list: MutableList<String>?) {
        val selected = selected
        if (selected == null) {
            selectPosition(0)
            return
        }
        val (position, text) = selected
        // indexOf finds the first match, so with duplicate titles the selection moves to the
        // earliest one.
        val newPosition = list?.indexOf(text) ?: -1
        if (newPosition == -1) {
            selectPosition(0)
            return
        }
        if (newPosition == position) {
            return
        }
        selectPosition(newPosition)
    }

    class ItemViewHolder(binding: QuatazoMainHomeItemTabBinding) : BindingViewHolder<QuatazoMainHomeItemTabBinding>(binding) {
        /**
         * This view model comes from the activity, so every tab holder shares one HomeViewModel
         * with the rest of that activity.
         */
        val homeViewModel by lazy {
            val context: Any = itemView.context
            val lifecycleOwner: FragmentActivity = when (context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            ViewModelProvider(lifecycleOwner).get(HomeViewModel::class.java)
        }

        /**
         * Each holder makes its own plain instance, which no ViewModelProvider tracks.
         */
        val itemTabVM by lazy {
            ItemTabVM()
        }

        /**
         * Both lazy values are read here in the constructor, so the context checks run, and can
         * throw, as soon as the holder is created.
         */
        init {
            binding.setHomeViewModel(homeViewModel)
            binding.setItem(itemTabVM)
        }
    }
}
