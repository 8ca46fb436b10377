/*
 * Shows a list of string tags through a ListAdapter, which diffs each submitted list in the
 * background and exposes rows through getItem. A GravitySnapHelper with START gravity is attached
 * for as long as the adapter is attached to a RecyclerView, so scrolling settles with an item
 * aligned to the start edge. Each holder binds a lazily created ItemTabTagVM into its layout, and
 * binding a row writes that row's string into the view model's keyword.
 */
package com.cytavel.merchant.business.main.home

import android.app.Application
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.cytavel.merchant.business.main.home.vm.ItemTabTagVM
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTabTagBinding

internal class TabTagAdapter : ListAdapter<String, BindingViewHolder<QuatazoMainHomeItemTabTagBinding>>(DiffCallback) {

    /**
     * One helper per adapter instance, so it follows whichever RecyclerView the adapter is
     * currently attached to.
     */
    private val snapHelper = GravitySnapHelper(Gravity.START)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Passing null removes the helper's listeners from the RecyclerView it was attached to
        // before the adapter lets go of that view.
        snapHelper.attachToRecyclerView(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<QuatazoMainHomeItemTabTagBinding>, i: Int) {
        if (holder is TabTagViewHolder) {
            // Binding runs on the main thread, so the keyword is set directly and a recycled tag
            // does not keep its old text.
            holder.viewModel.keyword.value = getItem(i)
            // executePendingBindings applies the new keyword to the views now rather than on the
            // next frame, so the row already shows its text when it is measured.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder<QuatazoMainHomeItemTabTagBinding> {
        return TabTagViewHolder(
            QuatazoMainHomeItemTabTagBinding.inflate(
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

    internal object DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        /**
         * Tags are compared by value for both identity and content, so equal strings in one list
         * are treated by the diff as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

    }

    internal class TabTagViewHolder(binding: QuatazoMainHomeItemTabTagBinding) :
        BindingViewHolder<QuatazoMainHomeItemTabTagBinding>(binding) {

        /**
         * init forces this lazy straight away, so the view model is in fact created together with
         * the holder.
         */
        private val viewModelLazy: Lazy<ItemTabTagVM> = lazy { ItemTabTagVM() }
        internal val viewModel: ItemTabTagVM get() = viewModelLazy.value

        init {
            binding.setItemTabTagVM(viewModel)
        }
    }

}
