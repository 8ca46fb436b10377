/*
 * Feeds a list of ItemDashboard values into a RecyclerView. setItems hands each new list to an
 * AsyncListDiffer, which diffs it against the current list in the background and then dispatches
 * the changes to this adapter. Each holder owns its own ItemDashBoardVM, bound into the inflated
 * layout, and binding a row pushes that row's ItemDashboard into the view model. The binding's
 * lifecycle owner comes from the parent view's context, so that context decides whether a holder
 * can be created at all.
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
import com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemDashboardBinding
import com.cytavel.merchant.model.main.ItemDashboard

internal class ItemDashBoardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDiffer: AsyncListDiffer<ItemDashboard> = AsyncListDiffer(this,
        object : DiffUtil.ItemCallback<ItemDashboard>() {
            // Rows are matched by title alone, so two entries that share a title count as the same
            // row; content equality also compares value and msg.
            override fun areItemsTheSame(prev: ItemDashboard, current: ItemDashboard): Boolean =
                prev.title == current.title

            override fun areContentsTheSame(prev: ItemDashboard, current: ItemDashboard): Boolean =
                prev.title == current.title &&
                        prev.value == current.value &&
                        prev.msg == current.msg
        })

    internal fun setItems(data: List<ItemDashboard>) {
        mDiffer.submitList(data)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashBoardViewHolder) {
            val dashBoard = mDiffer.currentList[position]
            // postValue hands the data to the main thread on a later pass rather than at once,
            // unlike the direct value assignment used by the other adapters.
            holder.viewModel.dashboardData.postValue(dashBoard)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  DashBoardViewHolder(
            QuatazoMainHomeItemDashboardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                // An Application context, or any context that is neither a FragmentActivity nor a
                // Fragment, throws IllegalArgumentException; the Fragment branch resolves to its
                // activity.
                lifecycleOwner = when (val context = parent.context) {
                    is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                    is FragmentActivity -> context
                    is Fragment -> context.requireActivity()
                    else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                }
            }
        )
    }

    internal class DashBoardViewHolder(binding: QuatazoMainHomeItemDashboardBinding) :
        BindingViewHolder<QuatazoMainHomeItemDashboardBinding>(binding) {

        /**
         * Each holder creates its own view model, which stays with the holder and is reused when
         * the holder is recycled for another position.
         */
        internal val viewModel: ItemDashBoardVM = ItemDashBoardVM()

        init {
            binding.setItem(viewModel)
        }
    }
}
