/*
 * Shows PayWay items, diffed on a background thread by AsyncListDiffer so that updates from
 * submitData change only the affected rows. Each row inflates a data-binding layout bound to the
 * shared PayVM and to its own ItemPayVM, and bind pushes the item into that ItemPayVM's payWay
 * LiveData.
 */
package com.cytavel.merchant.pay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cytavel.merchant.business.rent.databinding.QuatazoPayItemDashboardBinding
import com.cytavel.merchant.model.pay.PayWay
import com.cytavel.merchant.pay.vm.ItemPayVM
import com.cytavel.merchant.pay.vm.PayVM

internal class ItemPayAdapter constructor(private val payVM: PayVM) : Adapter<ViewHolder>() {

    /**
     * Rows match by title alone, so two ways with equal titles count as the same row; contents
     * compare title, content, url and amount.
     */
    private val mDiffer: AsyncListDiffer<PayWay> =
        AsyncListDiffer<PayWay>(this, object : DiffUtil.ItemCallback<PayWay>() {
            override fun areItemsTheSame(prev: PayWay, current: PayWay): Boolean {
                return prev.title == current.title
            }

            override fun areContentsTheSame(prev: PayWay, current: PayWay): Boolean {
                return prev.title == current.title
                        && prev.content == current.content
                        && prev.url == current.url
                        && prev.amount == current.amount
            }

        })

    /**
     * Diffing runs asynchronously; currentList and getItemCount switch to the new list only once
     * it finishes.
     */
    internal fun submitData(data: List<PayWay>) {
        mDiffer.submitList(data)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val payWay = mDiffer.currentList[position]
            // postValue delivers later on the main thread, so the row updates after this bind
            // returns.
            holder.viewModel.payWay.postValue(payWay)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = QuatazoPayItemDashboardBinding.inflate(inflater, parent, false).apply {
            // Bound LiveData refreshes the layout only with a lifecycle owner; a context that is
            // not one falls back to the process lifecycle.
            lifecycleOwner = parent.context as? LifecycleOwner ?: ProcessLifecycleOwner.get()
        }
        return ItemViewHolder(binding, payVM)
    }


    private class ItemViewHolder(binding: QuatazoPayItemDashboardBinding, payVM: PayVM) : BindingViewHolder<QuatazoPayItemDashboardBinding>(binding) {
        /**
         * One per holder, kept as the holder is recycled across positions.
         */
        val viewModel = ItemPayVM()

        init {
            binding.payViewModel = payVM
            binding.itemViewModel = viewModel
        }

    }

}
