/*
 * Shows the city list in a RecyclerView through an AsyncListDiffer, which compares each submitted
 * list with the current one off the main thread and sends only the changed rows. Each row binds
 * one ItemMainCityViewModel to a data-binding layout, and a tap passes the row view's context and
 * that item to the listener given at construction.
 */
package com.cytavel.merchant.business.main.city

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.main.city.vm.ItemMainCityViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ItemMainCityListBinding

class MainCityAdapter(private val itemClickListener : (Context, ItemMainCityViewModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemMainCityViewModel>() {
        // Rows that count as the same item are redrawn only if one of these seven fields differs.
        // For example, if the old and new items both have area code A and only selected changed
        // from false to true, that row is updated in place.
        override fun areContentsTheSame(prev: ItemMainCityViewModel, current: ItemMainCityViewModel): Boolean =
                (prev.selected.get() == current.selected.get())
                        && (prev.cityName.get() == current.cityName.get())
                        && (prev.areaCode.get() == current.areaCode.get())
                        && (prev.enabled.get() == current.enabled.get())
                        && (prev.cityCode.get() == current.cityCode.get())
                        && (prev.initial.get() == current.initial.get())
                        && (prev.hot.get() == current.hot.get())


        // The area code is the identity of a row, so two entries that share it, or that both have
        // it null, are treated as the same item.
        override fun areItemsTheSame(prev: ItemMainCityViewModel, current: ItemMainCityViewModel): Boolean =
                prev.areaCode.get() == current.areaCode.get()
    })


    override fun getItemCount(): Int = mDiffer.currentList.size

    fun submitGroups(groups: List<ItemMainCityViewModel>) {
        mDiffer.submitList(groups)
    }

    private fun onItemClick(data: ItemMainCityViewModel, view: View) {
        itemClickListener.invoke(view.context, data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mDiffer.currentList[position]
            holder.bind(data)
            // The listener is set again on every bind, so it captures the item now at this
            // position and not the one a recycled view showed before.
            holder.binding.rootLayout.setOnClickListener { onItemClick(data, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_city_list, parent, false))

    class ItemViewHolder(val binding: ItemMainCityListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ItemMainCityViewModel) {
            binding.viewModel = data
        }
    }
}
