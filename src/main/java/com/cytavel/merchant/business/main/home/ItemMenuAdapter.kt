/*
 * Shows a list of ActionInfo menu entries in a RecyclerView, diffing each submitted list through
 * an AsyncListDiffer keyed on nodeId. Each holder carries its own ItemMenuVM bound into the
 * layout. Binding a row writes the action and an enabled flag into that view model, where the flag
 * depends only on the row's position. As in the other home adapters, the binding's lifecycle owner
 * is taken from the parent's context, and unsupported contexts throw.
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
import com.cytavel.merchant.business.main.home.vm.ItemMenuVM
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemMenuBinding
import com.cytavel.merchant.model.menu.ActionInfo

internal class ItemMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDiffer: AsyncListDiffer<ActionInfo> = AsyncListDiffer(this,
        object : DiffUtil.ItemCallback<ActionInfo>() {
            // Every listed field is compared, including params, so a change in any of them rebinds
            // the row, while nodeId alone decides whether it is the same row.
            override fun areContentsTheSame(prev: ActionInfo, current: ActionInfo): Boolean =
                (prev.nodeId == current.nodeId && prev.name == current.name &&
                        prev.icon == current.icon && prev.msg == current.msg &&
                        prev.url == current.url && prev.pageType == current.pageType &&
                        prev.params == current.params)

            override fun areItemsTheSame(prev: ActionInfo, current: ActionInfo): Boolean =
                prev.nodeId == current.nodeId
        })

    internal fun setItems(data: List<ActionInfo>) {
        mDiffer.submitList(data)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Integer division makes enabled true only for positions 0 to 4: position 4 gives 4 / 5 =
        // 0 (enabled), and position 5 gives 1 (disabled).
        val enabled = position / 5 == 0
        if (holder is MenuViewHolder) {
            val action = mDiffer.currentList[position]
            // Both values are set directly rather than posted, which relies on RecyclerView
            // calling onBindViewHolder on the main thread.
            holder.viewModel.actionData.value = action
            holder.viewModel.enabled.value = enabled
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MenuViewHolder(
            QuatazoMainHomeItemMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                lifecycleOwner = when (val context = parent.context) {
                    is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                    is FragmentActivity -> context
                    is Fragment -> context.requireActivity()
                    else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                }
            }
        )
    }

    internal class MenuViewHolder(binding: QuatazoMainHomeItemMenuBinding) :
        BindingViewHolder<QuatazoMainHomeItemMenuBinding>(binding) {

        internal val viewModel: ItemMenuVM = ItemMenuVM()

        init {
            binding.setItem(viewModel)
        }
    }
}
