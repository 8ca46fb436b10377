/*
 * Shows a strip of channel tabs, keeps one selected, highlights it, snaps it to the centre and
 * reports it to a listener. A click calls select, which stores the new selection, refreshes the
 * old and new rows, calls the listener and scrolls. submitList re-checks the selection once each
 * diff is committed, following the channel to its new index or falling back to 0. Binding and
 * attaching both derive a row's selected flag from selection, and treat no selection as position
 * 0. The RecyclerView reference is kept only between attach and detach.
 */
package com.cytavel.merchant.business.main.home

import android.app.Application
import android.view.Gravity
import android.view.LayoutInflater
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
import com.cytavel.merchant.model.main.ItemChannel

class HomeTabAdapter : ListAdapter<ItemChannel, BindingViewHolder<out QuatazoMainHomeItemTabBinding>>(DiffCallback) {
    
    /**
     * Snaps the chosen item to the centre. It is attached and detached together with the
     * RecyclerView.
     */
    val snapHelper = GravitySnapHelper(Gravity.CENTER)
    
    /**
     * Null while detached, so scroll calls made then do nothing.
     */
    private var recyclerView: RecyclerView? = null
    
    /**
     * Stores the item alongside its position so submitList can find the item's index in a new
     * list. It is null until the first select.
     */
    private var selection: Pair<Int, ItemChannel>? = null
    
    /**
     * Called with (position, item), or with (-1, a blank ItemChannel) when the list is empty.
     */
    private var listener: ((Int, ItemChannel) -> Unit)? = null
    
    override fun onBindViewHolder(holder: BindingViewHolder<out QuatazoMainHomeItemTabBinding>, position: Int) {
        if (holder is TabViewHolder) {
            // postValue delivers on the main thread later, so the text and selected state appear
            // after the bind returns.
            holder.itemTabVM.text.postValue(getItem(position).name)
            val selectedPosition = selection?.first ?: 0
            val selected = selectedPosition == position
            holder.itemTabVM.selected.postValue(selected)
            if (selected) {
                // Posting waits until after layout. Every rebind of the selected row scrolls to it
                // again.
                holder.itemView.post {
                    recyclerView?.smoothScrollToPosition(position)
                    snapHelper.smoothScrollToPosition(position)
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out QuatazoMainHomeItemTabBinding> {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = QuatazoMainHomeItemTabBinding.inflate(layoutInflater, parent, false)
        val lifecycleOwner = when (val host: Any = context) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> host
            is Fragment -> host.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        binding.lifecycleOwner = lifecycleOwner
        val tabViewHolder = TabViewHolder(binding)
        tabViewHolder.itemView.setOnClickListener {
            val position = tabViewHolder.bindingAdapterPosition
            // The position is NO_POSITION while an adapter update is pending or after removal, and
            // clicks in that state are ignored.
            if (position != RecyclerView.NO_POSITION) {
                select(position)
            }
        }
        return tabViewHolder
    }
    
    fun select(position: Int) {
        // An empty list has no item for getItem to return. The selection is cleared and the
        // listener is told -1.
        if (currentList.isEmpty()) {
            selection = null
            listener?.invoke(-1, ItemChannel())
            return
        }
        val item = getItem(position)
        val select = selection
        // Selecting the same position with an equal item does nothing: no refresh, no listener
        // call and no scroll.
        if (select?.first == position && select.second == item) {
            return
        }
        selection = Pair(position, item)
        
        // refresh the previously selected tab and the new one
        notifyItemChanged(select?.first ?: 0)
        notifyItemChanged(position)
        
        listener?.invoke(position, item)
        
        recyclerView?.smoothScrollToPosition(position)
        snapHelper.smoothScrollToPosition(position)
    }
    
    fun selectFirst() {
        // Does nothing on an empty list, whereas select(0) would clear the selection and call the
        // listener with -1.
        if (itemCount < 1) return
        select(0)
    }
    
    fun getSelectedPosition(): Int? {
        // Returns null before the first select, even though row 0 is drawn as selected.
        return selection?.first
    }
    
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        snapHelper.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
    
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clearing this first means a scroll posted before detach finds null and does nothing.
        this.recyclerView = null
        snapHelper.attachToRecyclerView(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }
    
    override fun onViewAttachedToWindow(holder: BindingViewHolder<out QuatazoMainHomeItemTabBinding>) {
        super.onViewAttachedToWindow(holder)
        if (holder is TabViewHolder) {
            // A view reattached without a rebind may still carry a selected flag from before the
            // last select, so the flag is recomputed here.
            val position = holder.bindingAdapterPosition
            val selectedPosition = selection?.first ?: 0
            val selected = selectedPosition == position
            holder.itemTabVM.selected.postValue(selected)
        }
    }
    
    fun setSelectionListener(listener: (Int, ItemChannel) -> Unit) {
        this.listener = listener
    }
    
    override fun submitList(list: List<ItemChannel>?) {
        // Runs once the diff has been committed to currentList. For example, if the selected
        // channel was at 3 and the new list has it at 1, select(1) runs. If the channel is missing
        // or the list is null, select(0) runs, and on an empty list that clears the selection and
        // reports -1.
        super.submitList(list) {
            val select = selection
            if (select == null) {
                select(0)
                return@submitList
            }
            val position = select.first
            val channel = select.second
            val newPosition = list?.indexOf(channel) ?: -1
            if (newPosition == -1) {
                select(0)
                return@submitList
            }
            if (newPosition == position) {
                return@submitList
            }
            select(newPosition)
        }
    }
    
    object DiffCallback : DiffUtil.ItemCallback<ItemChannel>() {
        /**
         * Identity is full ItemChannel equality, so whether an item counts as the same one depends
         * on its equals. The contents check compares only name and labelList.
         */
        override fun areItemsTheSame(oldItem: ItemChannel, newItem: ItemChannel): Boolean {
            return oldItem == newItem
        }
    
        override fun areContentsTheSame(oldItem: ItemChannel, newItem: ItemChannel): Boolean {
            return oldItem.name == newItem.name && oldItem.labelList == newItem.labelList
        }
    }
    
    class TabViewHolder(binding: QuatazoMainHomeItemTabBinding) : BindingViewHolder<QuatazoMainHomeItemTabBinding>(binding) {
        
        /**
         * Resolved from the same activity-scoped provider as the header, so every tab shares one
         * HomeViewModel.
         */
        val homeViewModel by lazy {
            val context = itemView.context
            val lifecycleOwner = when (val host: Any = context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> host
                is Fragment -> host.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            ViewModelProvider(lifecycleOwner).get(HomeViewModel::class.java)
        }
        val itemTabVM by lazy {
            ItemTabVM()
        }
        
        /**
         * Reading both lazy values here creates them at construction, so a context that is not a
         * FragmentActivity throws inside onCreateViewHolder.
         */
        init {
            binding.setHomeViewModel(homeViewModel)
            binding.setItem(itemTabVM)
        }
    }
    
}
