/*
 * Shows the head menu rows from a list of ActionInfo. An AsyncListDiffer holds the current list
 * and works out which rows changed, matching rows by nodeId and comparing nodeId, name and icon
 * for content. Each holder gets its own ItemMenuVM plus the MenusVM shared by the hosting
 * activity, and both go into the row binding. onBindViewHolder posts the row's ActionInfo into
 * that holder's ItemMenuVM, and the layout's binding expressions render from there.
 */
package com.cytavel.merchant.business.menus

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.menus.vm.ItemMenuVM
import com.cytavel.merchant.business.menus.vm.MenusVM
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusHeadMenuBinding
import com.cytavel.merchant.model.menu.ActionInfo

// Resolves the hosting activity of a context; application contexts are rejected.
private fun Context.getLifecycleOwner(): FragmentActivity {
    // Widened to Any so the when can also test for Fragment, which is not a Context subtype.
    val owner: Any = this
    if (owner is Application) {
        throw IllegalArgumentException("Didn't support Application Context!")
    }
    return when (owner) {
        is FragmentActivity -> owner
        is Fragment -> owner.requireActivity()
        else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
    }
}

class ItemMenuHeadAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    private val mDiffer: AsyncListDiffer<ActionInfo> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ActionInfo>() {
        override fun areContentsTheSame(prev: ActionInfo, current: ActionInfo): Boolean {
            return prev.nodeId == current.nodeId && prev.name == current.name && prev.icon == current.icon
        }

        override fun areItemsTheSame(prev: ActionInfo, current: ActionInfo): Boolean {
            return prev.nodeId == current.nodeId
        }
    })

    /**
     * Every call submits the list, unlike ItemMenuAdapter.setItems, which first skips an equal
     * one.
     */
    fun setItems(data: List<ActionInfo>) {
        mDiffer.submitList(data)
    }

    class ItemMenuHeadViewHolder(binding: ItemMainMenusHeadMenuBinding) : BindingViewHolder<ItemMainMenusHeadMenuBinding>(binding) {
        val itemMenuVM: ItemMenuVM = ItemMenuVM()
        /**
         * Scoped to the hosting activity, so this row reads the same MenusVM as the other menu
         * adapter's rows.
         */
        val menusVM: MenusVM = ViewModelProvider(itemView.context.getLifecycleOwner())[MenusVM::class.java]
        init {
            binding.setVm(itemMenuVM)
            binding.setMenusVm(menusVM)
        }
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemMainMenusHeadMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding observes LiveData with the activity as lifecycle owner.
        binding.lifecycleOwner = parent.context.getLifecycleOwner()
        return ItemMenuHeadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemMenuHeadViewHolder) {
            // Position indexes the differ's list, the same list that getItemCount counts.
            val info = mDiffer.currentList[position]
            holder.itemMenuVM.actionInfo.postValue(info)
        }
    }

}
