/*
 * RecyclerView adapter that shows StoreInfo items, diffing each submitted list in the background
 * with AsyncListDiffer. Each view holder owns its own ItemDashBoardVM and holds the
 * activity-scoped OperateVM, and both are set on the item binding. Binding a position posts that
 * item into the holder's model, and data binding renders it. Both the adapter and its holders need
 * a FragmentActivity context and throw IllegalArgumentException for any other.
 */
package com.cytavel.merchant.business.main.operate

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.main.operate.vm.ItemDashBoardVM
import com.cytavel.merchant.business.main.operate.vm.OperateVM
import com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardBinding
import com.cytavel.merchant.model.main.StoreInfo

class ItemDashBoardAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items match by title alone, so two entries with one title look like the same item to the
     * diff. Contents also compare value, so a changed value rebinds the matching row.
     */
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<StoreInfo>() {
        override fun areItemsTheSame(prev: StoreInfo, current: StoreInfo): Boolean {
            return prev.title == current.title
        }

        override fun areContentsTheSame(prev: StoreInfo, current: StoreInfo): Boolean {
            return prev.title == current.title && prev.value == current.value
        }
    })

    fun submitData(data: List<StoreInfo>) {
        // The list is diffed against the current one asynchronously. getItemCount and binding see
        // it only after the differ publishes it.
        mDiffer.submitList(data)
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashBoardViewHolder) {
            val item = mDiffer.currentList[position]
            // Posted rather than set, so the row's bound views update on a later main-thread pass.
            holder.itemVM.storeInfo.postValue(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemMainHomeDashboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val context: Any = parent.context
        // An Application context throws explicitly, and so does any other non-FragmentActivity
        // context.
        val activity: FragmentActivity = when (context) {
            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
            is FragmentActivity -> context
            is Fragment -> context.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
        // Item bindings observe with the activity's lifecycle, not a fragment view's.
        itemBinding.lifecycleOwner = activity
        return DashBoardViewHolder(itemBinding)
    }

    class DashBoardViewHolder(
        binding: ItemMainHomeDashboardBinding
    ) : BindingViewHolder<ItemMainHomeDashboardBinding>(binding) {

        /**
         * One ItemDashBoardVM per holder, reused each time the holder is rebound.
         */
        val itemVM = ItemDashBoardVM()
        val operateVM: OperateVM

        init {
            val context: Any = itemView.context
            val activity: FragmentActivity = when (context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
            // Same activity scope OperateFragment uses, so rows share its OperateVM instance.
            operateVM = ViewModelProvider(activity)[OperateVM::class.java]
            binding.dashBoardVm = itemVM
            binding.operateVM = operateVM
        }
    }
}
