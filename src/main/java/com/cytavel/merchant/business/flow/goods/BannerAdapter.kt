/*
 * Binds ResourceInfo items into banner rows, each holding an ItemGoodsFlowBannerBinding and its
 * own ItemBannerVM. Binding a position pushes the item into the view model's resourceInfo.
 * Attaching a row to the window starts observing aspectRatio, which rewrites the surface view's
 * constraint ratio, and detaching it stops that. DiffCallback uses plain equality for both of its
 * checks.
 */
package com.cytavel.merchant.business.flow.goods

import android.app.Application
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cytavel.merchant.business.flow.goods.vm.ItemBannerVM
import com.cytavel.merchant.business.rent.databinding.ItemGoodsFlowBannerBinding
import com.cytavel.merchant.model.flows.ResourceInfo

class BannerAdapter : ListAdapter<ResourceInfo, BindingViewHolder<out ViewDataBinding>>(
    DiffCallback
) {
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        if (holder is ItemHolder) {
            val resourceInfo = getItem(position)
            holder.viewModel.resourceInfo.value = resourceInfo
        }

        // Applies pending binding changes now rather than on the next frame, so a recycled row
        // doesn't briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        // Observing only while attached keeps recycled holders that are off screen from reacting
        // to aspect ratio changes.
        if (holder is ItemHolder) holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ItemHolder) holder.onDetached()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewDataBinding> {
        val binding = ItemGoodsFlowBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemHolder(
            binding
        )
    }

    class ItemHolder(binding: ItemGoodsFlowBannerBinding) :
        BindingViewHolder<ItemGoodsFlowBannerBinding>(binding) {
        /**
         * Created once per holder and reused for every item bound to that holder.
         */
        val viewModel: ItemBannerVM = ItemBannerVM()
        val coverView: ImageView = binding.itemCover
        val surfaceView: SurfaceView = binding.itemSurface
        /**
         * A single instance, so onDetached removes exactly the observer that onAttached added.
         */
        private val aspectRatioObserver = Observer<String?> { ratio ->
            applyAspectRatio(binding, ratio)
        }

        fun onAttached() {
            // Nothing is observed if no lifecycle owner is set; with the activity as owner,
            // LiveData also drops the observer when the activity is destroyed.
            binding.lifecycleOwner?.let { viewModel.aspectRatio.observe(it, aspectRatioObserver) }
        }

        fun onDetached() {
            viewModel.aspectRatio.removeObserver(aspectRatioObserver)
        }

        init {
            binding.viewModel = viewModel

            // Only a hosting activity may own the binding's lifecycle
            val context: Any = itemView.context
            // The Fragment branch borrows its activity through requireActivity; any other context,
            // including a wrapper around an activity, makes holder creation throw.
            binding.lifecycleOwner = when (context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> context
                is Fragment -> context.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }

            // The aspect ratio is observed only while the holder is attached to the window.
        }

        companion object {
            private fun applyAspectRatio(binding: ItemGoodsFlowBannerBinding, aspectRatio: String?) {
                val surfaceView = binding.itemSurface
                val surfaceLayoutParams = surfaceView.layoutParams as ConstraintLayout.LayoutParams
                Log.e("VVV", "aspectRatio ${aspectRatio} set ")
                // The value is a ConstraintLayout ratio string such as "16:9"; reassigning the
                // params below makes the view lay out again with it.
                surfaceLayoutParams.dimensionRatio = aspectRatio
                surfaceView.layoutParams = surfaceLayoutParams
            }
        }

    }

    object DiffCallback : DiffUtil.ItemCallback<ResourceInfo>() {
        override fun areItemsTheSame(oldItem: ResourceInfo, newItem: ResourceInfo): Boolean {
            // Because identity also uses equality, any changed field makes an item count as
            // removed and re-inserted rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ResourceInfo, newItem: ResourceInfo): Boolean {
            return oldItem == newItem
        }
    }
}
