/*
 * Shows a list of user evaluations, where each row binds one
 * ItemRepairDetailUserEvaluationViewModel and holds a nested flexbox list of that user's tags.
 * Lists passed to submitItems go to an AsyncListDiffer, which diffs them off the main thread and
 * then posts the updates; getItemCount and onBindViewHolder both read differ.currentList. Rows are
 * matched by their userId value, and their contents count as equal only when the view model is the
 * same instance. Each view holder owns its own tag adapter and fills it from tags.value whenever a
 * row is bound.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.ItemRepairDetailUserEvaluationViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ItemRepairDetailUserEvaluationBinding

class RepairDetailUserEvaluationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * currentList is the only source of row count and row data, so lists should reach it only
     * through submitItems.
     */
    val differ = AsyncListDiffer<ItemRepairDetailUserEvaluationViewModel>(this, EvaluationDiffCallback())

    fun submitItems(items: List<ItemRepairDetailUserEvaluationViewModel>?) {
        // A null list becomes an empty one, which clears every row.
        differ.submitList(items ?: arrayListOf())
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? cast means a holder of any other type is left unbound instead of throwing.
        val viewHolder = holder as? EvaluationViewHolder
        val data = differ.currentList[position]
        viewHolder?.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRepairDetailUserEvaluationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_repair_detail_user_evaluation,
            parent,
            false
        )

        // Nested scrolling is switched off so the inner tag list does not scroll on its own inside
        // the outer list.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = FlexboxLayoutManager(parent.context)

        // Typing the context as Any lets it be tested against Application, FragmentActivity and
        // Fragment. The binding needs a lifecycle owner so the row's LiveData bindings update, and
        // any other kind of context throws while the row is being created.
        val context: Any = parent.context
        if (context is Application) throw IllegalArgumentException("Didn't support Application Context!")
        binding.lifecycleOwner =
            if (context is FragmentActivity) context
            else if (context is Fragment) context.requireActivity()
            else throw java.lang.IllegalArgumentException("Activity must use AppCompatActivity!!!")

        return EvaluationViewHolder(binding)
    }

    class EvaluationViewHolder(val binding: ItemRepairDetailUserEvaluationBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one tag adapter for its whole life, and the init block first creates
         * it.
         */
        private val tagAdapterHolder by lazy { RepairDetailUserEvaluationTagAdapter() }

        fun getTagAdapter() = tagAdapterHolder

        fun bind(data: ItemRepairDetailUserEvaluationViewModel) {
            binding.viewModel = data
            // Tags are read once, at bind time, so a later change to the tags LiveData reaches the
            // tag list only when the row is bound again.
            getTagAdapter().submitTags(data.tags.value)

        }

        init {
            val context = itemView.context
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = getTagAdapter()
            binding.recyclerView.layoutManager = FlexboxLayoutManager(context)
        }
    }

    class EvaluationDiffCallback : DiffUtil.ItemCallback<ItemRepairDetailUserEvaluationViewModel>() {

        override fun areItemsTheSame(
            prev: ItemRepairDetailUserEvaluationViewModel,
            current: ItemRepairDetailUserEvaluationViewModel
        ): Boolean {
            // For example, a new instance whose userId is "42" replaces the old row with userId
            // "42" in place, and areContentsTheSame then forces a rebind.
            return prev.userId.value == current.userId.value
        }

        override fun areContentsTheSame(
            prev: ItemRepairDetailUserEvaluationViewModel,
            current: ItemRepairDetailUserEvaluationViewModel
        ): Boolean {
            // Contents match only when the same view model instance is kept, so a new instance
            // always rebinds the row.
            return prev === current
        }
    }

}
