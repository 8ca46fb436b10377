/*
 * Shows banner items in a RecyclerView and diffs each new list in the background through an
 * AsyncListDiffer before the adapter is told what changed. submitData only hands the list to the
 * differ. getItemCount and onBindViewHolder read differ.currentList, so they see a new list only
 * after its diff result has been dispatched. Each holder creates its own ItemBannerVM and binds it
 * to the layout once. Each bind then overwrites that VM's bannerData with the row's item.
 */
package com.cytavel.merchant.business.main.home

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.main.home.vm.ItemBannerVM
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemBannerBinding
import com.cytavel.merchant.model.main.ItemBannerData

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Items are matched by title alone, so two banners with the same title count as one item.
     * Contents compare five fields, so a new image or link under the same title rebinds the row
     * instead of removing and inserting it.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemBannerData>() {
        override fun areItemsTheSame(oldItem: ItemBannerData, newItem: ItemBannerData): Boolean {
            return oldItem.title == newItem.title
        }
    
        override fun areContentsTheSame(oldItem: ItemBannerData, newItem: ItemBannerData): Boolean {
            return oldItem.title == newItem.title && oldItem.image == newItem.image &&
                    oldItem.linkType == newItem.linkType && oldItem.link == newItem.link &&
                    oldItem.actionInfo == newItem.actionInfo
        }
        
    })
    
    fun submitData(data: List<ItemBannerData>) {
        differ.submitList(data)
    }
    
    /**
     * Stays 0 until the first submitted list has been committed by the differ.
     */
    override fun getItemCount() = differ.currentList.size
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left as they are.
        if (holder is BannerViewHolder) {
            val item = differ.currentList[position]
            // setValue delivers the item during this bind, so the view shows it through the
            // binding's lifecycle owner.
            holder.viewModel.bannerData.value = item
            // Applies the binding at once, so a recycled row is not drawn with the previous item's
            // values.
            holder.binding.executePendingBindings()
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = QuatazoMainHomeItemBannerBinding.inflate(layoutInflater, parent, false)
        // The inflating context must be a FragmentActivity. An Application throws one message and
        // any other context throws the other. Without a lifecycle owner, LiveData in the layout
        // would not update the views.
        val lifecycleOwner = when (val host: Any = context) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> host
            is Fragment -> host.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        binding.lifecycleOwner = lifecycleOwner
        return BannerViewHolder(binding)
    }
    
    
    /**
     * The view model lives as long as the holder and is reused across binds, so it only ever holds
     * the item from the latest bind.
     */
    class BannerViewHolder(binding: QuatazoMainHomeItemBannerBinding) : BindingViewHolder<QuatazoMainHomeItemBannerBinding>(binding) {
        
        val viewModel = ItemBannerVM()
        
        init {
            binding.item = viewModel
        }
        
    }
    
}
