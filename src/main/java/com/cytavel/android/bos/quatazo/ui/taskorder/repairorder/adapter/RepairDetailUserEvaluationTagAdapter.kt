/*
 * Shows a list of tag strings as the nested adapter inside each evaluation row. Lists passed to
 * submitTags are diffed by an AsyncListDiffer, and binding reads differ.currentList. Each row only
 * sets its binding's text. Both identity and contents are compared by string equality.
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
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ItemRepairDetailUserEvaluationTagBinding

class RepairDetailUserEvaluationTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The String type of the list is inferred from TagDiffCallback.
     */
    val differ = AsyncListDiffer(this, TagDiffCallback())

    fun submitTags(tagList: List<String>?) {
        // A null list is replaced by an empty one, which removes all tags.
        differ.submitList(tagList ?: ArrayList())
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is not a TagViewHolder is skipped rather than causing a failure.
        val viewHolder = holder as? TagViewHolder
        val textString = differ.currentList[position]
        viewHolder?.bind(textString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRepairDetailUserEvaluationTagBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_repair_detail_user_evaluation_tag,
            parent,
            false
        )
        // The row needs a FragmentActivity as its lifecycle owner. An Application context or any
        // other unmatched context throws here, when the view holder is created.
        val context: Any = parent.context
        if (context is Application) throw IllegalArgumentException("Didn't support Application Context!")
        binding.lifecycleOwner =
            if (context is FragmentActivity) context
            else if (context is Fragment) context.requireActivity()
            else throw java.lang.IllegalArgumentException("Activity must use AppCompatActivity!!!")

        return TagViewHolder(binding)
    }

    class TagViewHolder(val binding: ItemRepairDetailUserEvaluationTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.text = text
        }
    }

    class TagDiffCallback : DiffUtil.ItemCallback<String>() {

        /**
         * Because identity equals content, editing a tag such as "fast" to "fast!" diffs as one
         * removal plus one insertion, not as a change.
         */
        override fun areItemsTheSame(prev: String, current: String): Boolean {
            return prev == current
        }

        override fun areContentsTheSame(prev: String, current: String): Boolean {
            return prev == current
        }
    }
}
