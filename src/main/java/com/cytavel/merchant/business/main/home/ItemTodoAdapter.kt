package com.cytavel.merchant.business.main.home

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
import com.cytavel.merchant.business.main.home.vm.HomeViewModel
import com.cytavel.merchant.business.main.home.vm.ItemTodoVM
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTodoBinding
import com.cytavel.merchant.model.main.ItemTodo

internal class ItemTodoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDiffer: AsyncListDiffer<ItemTodo> = AsyncListDiffer(this,
        object : DiffUtil.ItemCallback<ItemTodo>() {
            override fun areItemsTheSame(prev: ItemTodo, current: ItemTodo): Boolean =
                prev.guid == current.guid

            // Always false, so every item kept across a submitted list counts as changed and is
            // rebound, even when nothing in it differs; guid still lets the diff detect moves,
            // inserts and removals.
            override fun areContentsTheSame(prev: ItemTodo, current: ItemTodo): Boolean = false
        })

    internal fun setItems(data: List<ItemTodo>) {
        mDiffer.submitList(data)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TodoViewHolder) {
            val todo = mDiffer.currentList[position]
            holder.viewModel.todoData.value = todo
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  TodoViewHolder(
            QuatazoMainHomeItemTodoBinding.inflate(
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

    internal class TodoViewHolder(binding: QuatazoMainHomeItemTodoBinding) :
        BindingViewHolder<QuatazoMainHomeItemTodoBinding>(binding) {

        internal val viewModel: ItemTodoVM = ItemTodoVM()

        private val homeViewModelLazy: Lazy<HomeViewModel> = lazy {
            when (val context = itemView.context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> ViewModelProvider(context)[HomeViewModel::class.java]
                is Fragment -> ViewModelProvider(context.requireActivity())[HomeViewModel::class.java]
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }
        }

        private val homeViewModel: HomeViewModel get() = homeViewModelLazy.value

        init {
            binding.setItemTodoVM(viewModel)
            // Reading homeViewModel here forces the lazy during construction, so a bad context
            // throws while the holder is being created rather than on first use.
            binding.setHomeViewModel(homeViewModel)
        }
    }
}
