/*
 * Supplies a single header row whose layout is bound to the activity-scoped HomeViewModel, not to
 * per-row data. The holder gets HomeViewModel from a ViewModelProvider on the host
 * FragmentActivity. That instance is shared with any other code in the activity that asks the
 * provider for HomeViewModel, such as the tab holders. Under a StaggeredGridLayoutManager the
 * header spans all columns. There is nothing per position to set, so binding only flushes pending
 * bindings.
 */
package com.cytavel.merchant.business.main.home

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cytavel.merchant.business.main.home.vm.HomeViewModel
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeHeadFlowsBinding

class HomeHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Always exactly one row, at position 0.
     */
    override fun getItemCount() = 1
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = QuatazoMainHomeHeadFlowsBinding.inflate(layoutInflater, parent, false)
        val lifecycleOwner = when (val host: Any = context) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> host
            is Fragment -> host.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        binding.lifecycleOwner = lifecycleOwner
        // Inflating with the RecyclerView as parent gives layout params from its layout manager.
        // Full span is set only for a staggered grid; under any other manager the params are left
        // unchanged.
        val lm = binding.root.layoutParams
        if (lm is StaggeredGridLayoutManager.LayoutParams) {
            lm.isFullSpan = true
        }
        return HeaderViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.binding.executePendingBindings()
        }
    }
    
    class HeaderViewHolder(binding: QuatazoMainHomeHeadFlowsBinding) : BindingViewHolder<QuatazoMainHomeHeadFlowsBinding>(binding) {
        
        /**
         * Uses the same context rule as onCreateViewHolder: anything other than a FragmentActivity
         * throws.
         */
        private val viewModelProvider by lazy {
            val context = itemView.context
            val lifecycleOwner = when (val host: Any = context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> host
                is Fragment -> host.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            ViewModelProvider(lifecycleOwner)
        }
        
        val homeViewModel by lazy {
            // Returns the instance already held for the activity, or creates one on the first
            // request.
            viewModelProvider.get(HomeViewModel::class.java)
        }
        
        init {
            // Reading homeViewModel here forces both lazy values during construction. A wrong
            // context therefore throws inside onCreateViewHolder, not at some later point.
            binding.setViewModel(homeViewModel)
        }
        
    }
    
}
