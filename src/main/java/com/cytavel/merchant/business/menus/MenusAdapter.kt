/*
 * Shows a list of ActionGroup items, each drawn as a group view with its own MenuGroupVM and a
 * three-column grid of ActionInfo items. New lists are diffed by group title through
 * AsyncListDiffer. Binding posts the group into the holder's view model. The holder forwards that
 * view model's subModules to its ItemMenuAdapter only while the group view is attached to a
 * window. All group holders share one RecycledViewPool for their inner grids.
 */
package com.cytavel.merchant.business.menus

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.menus.vm.MenuGroupVM
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusGroupBinding
import com.cytavel.merchant.model.menu.ActionGroup
import com.cytavel.merchant.model.menu.ActionInfo

class MenusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ActionGroup>() {
        override fun areItemsTheSame(prev: ActionGroup, current: ActionGroup): Boolean {
            return prev.title == current.title
        }

        override fun areContentsTheSame(
            prev: ActionGroup,
            current: ActionGroup
        ): Boolean {
            // Always false, so a group whose title matches is still treated as changed and rebound
            // on every new list.
            return false
        }
    })

    fun submitData(data: List<ActionGroup>) {
        // An equal list, by List equality, is ignored, so it starts no diff and no rebind.
        if (mDiffer.currentList == data) return
        mDiffer.submitList(data)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuGroupViewHolder) {
            // postValue delivers the group on the main thread later, not at once.
            // executePendingBindings then flushes any binding changes already pending.
            holder.groupViewModel.group.postValue(mDiffer.currentList[position])
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val ctx = parent.context
        val binding = ItemMainMenusGroupBinding.inflate(LayoutInflater.from(ctx), parent, false)
        // Setting the change duration to 0 makes changed grid items update at once, with no change
        // animation.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        // The group view observes LiveData, so it needs the hosting FragmentActivity as its
        // lifecycle owner. An Application context, or any other context type, throws.
        binding.lifecycleOwner = when (val owner: Any = ctx) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> owner
            is Fragment -> owner.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        return MenuGroupViewHolder(binding)
    }

    class MenuGroupViewHolder constructor(binding: ItemMainMenusGroupBinding) :
        BindingViewHolder<ItemMainMenusGroupBinding>(binding) {

        companion object {
            /**
             * The pool is held in the companion object, so every group's grid takes item views
             * from this one pool.
             */
            private val sharedRecycledViewPool = RecyclerView.RecycledViewPool()
        }

        val groupViewModel = MenuGroupVM()

        var itemAdapter = ItemMenuAdapter()

        /**
         * A single observer instance is kept, so removeObserver on detach removes the same object
         * that observe added on attach.
         */
        private val subModulesObserver = Observer<List<ActionInfo>?> { updateItems(it) }

        init {
            binding.setVm(groupViewModel)
            val owner = when (val context: Any = itemView.context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            // Observed with the activity as owner while the group view is attached to a window,
            // and removed when it is detached.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    groupViewModel.subModules.observe(owner, subModulesObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    groupViewModel.subModules.removeObserver(subModulesObserver)
                }
            })
            binding.recyclerView.setRecycledViewPool(sharedRecycledViewPool)
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.recyclerView.adapter = itemAdapter
        }

        private fun updateItems(data: List<ActionInfo>?) {
            itemAdapter.setItems(data ?: ArrayList())
        }
    }
}
