/*
 * Shows a list of menu rows and keeps each row's enabled state in step with a list of top menus
 * shared across the activity. setItems passes lists to an AsyncListDiffer, which tells the adapter
 * which rows changed; onBindViewHolder posts each row's ActionInfo into that row's own ItemMenuVM.
 * Each row holder also takes the activity-scoped MenusVM and, only while its view is attached to a
 * window, observes both the top-menu list and its own nodeId. When either changes, the row is
 * enabled exactly when its nodeId appears in the top menus.
 */
package com.cytavel.merchant.business.menus

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.menus.vm.ItemMenuVM
import com.cytavel.merchant.business.menus.vm.MenusVM
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusMenuBinding
import com.cytavel.merchant.model.menu.ActionInfo

// Resolves the hosting activity of a context; application contexts are rejected.
private fun Context.getLifecycleOwner(): FragmentActivity {
    // Widened to Any so the when below can also test for Fragment, which is not a Context subtype.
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

class ItemMenuAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * The differ owns the current list; getItemCount and onBindViewHolder both read from it.
     */
    private val mDiffer: AsyncListDiffer<ActionInfo> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ActionInfo>() {
        override fun areContentsTheSame(prev: ActionInfo, current: ActionInfo): Boolean {
            // Rows count as unchanged only when nodeId, name and icon all match, so a change to
            // any of them rebinds the row.
            return prev.nodeId == current.nodeId && prev.name == current.name && prev.icon == current.icon
        }

        override fun areItemsTheSame(prev: ActionInfo, current: ActionInfo): Boolean {
            // Row identity is nodeId alone, so a renamed entry is updated in place rather than
            // removed and inserted.
            return prev.nodeId == current.nodeId
        }
    })

    fun setItems(data: List<ActionInfo>) {
        // An equal list is skipped before the differ starts its background comparison.
        if (mDiffer.currentList == data) return
        mDiffer.submitList(data)
    }


    class ItemMenuViewHolder(binding: ItemMainMenusMenuBinding) : BindingViewHolder<ItemMainMenusMenuBinding>(binding) {
        val itemMenuVM: ItemMenuVM = ItemMenuVM()
        /**
         * Keyed to the hosting activity, so every row and the activity share one MenusVM instance.
         */
        val menusVM: MenusVM = ViewModelProvider(itemView.context.getLifecycleOwner())[MenusVM::class.java]

        private val topMenusObserver = Observer<List<ActionInfo>> { list ->
            updateSelectedState(
                this,
                list
            )
        }
        private val nodeIdObserver = Observer<String?> { s -> updateSelectedByNode(this, s) }

        init {
            binding.setVm(itemMenuVM)
            binding.setMenusVm(menusVM)
            // Observers use the activity as owner while the row view is attached to a window and
            // are removed when it is detached.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    menusVM.topMenus.observe(itemView.context.getLifecycleOwner(), topMenusObserver)
                    itemMenuVM.nodeId.observe(itemView.context.getLifecycleOwner(), nodeIdObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    menusVM.topMenus.removeObserver(topMenusObserver)
                    itemMenuVM.nodeId.removeObserver(nodeIdObserver)
                }
            })
        }

        companion object {
            /**
             * Example: topMenus holds nodeIds "a" and "b"; a row with nodeId "b" is enabled, one
             * with "c" is not.
             */
            private fun updateSelectedState(holder: ItemMenuViewHolder, list: List<ActionInfo>) {
                val tag = list.firstOrNull {
                    it.nodeId == holder.itemMenuVM.nodeId.value
                } != null
                holder.itemMenuVM.enabled.postValue(tag)
            }

            private fun updateSelectedByNode(holder: ItemMenuViewHolder, s: String?) {
                // While topMenus has no value yet, the chain gives null, so the row is disabled.
                val tag = holder.menusVM.topMenus.value?.firstOrNull {
                    it.nodeId == s
                } != null
                holder.itemMenuVM.enabled.postValue(tag)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemMainMenusMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Binding expressions then follow the activity's lifecycle, not the row's.
        binding.lifecycleOwner = parent.context.getLifecycleOwner()
        return ItemMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemMenuViewHolder) {
            val info = mDiffer.currentList[position]
            // postValue hands the value to the main thread on a later pass rather than setting it
            // right away.
            holder.itemMenuVM.actionInfo.postValue(info)
            holder.binding.executePendingBindings()
        }
    }
}
