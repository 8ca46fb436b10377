package androidx.recyclerview.widget

import androidx.databinding.ViewDataBinding

/**
 * - DataBindingViewHolder
 */
open class BindingViewHolder<out T : ViewDataBinding>(
    val binding: T,
) : RecyclerView.ViewHolder(binding.root)
