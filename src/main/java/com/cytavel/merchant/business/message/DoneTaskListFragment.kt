/*
 * Shows a pull-to-refresh, paged list of tasks taken from a DoneTaskViewModel shared across the
 * host activity, and reports each item click before opening the task's route. The view model's
 * refresh and loadNextPage are driven by the refresh layout's listeners. Its loading LiveData ends
 * the refresh and load-more spinners. Its taskData LiveData swaps the adapter's list, switches
 * between the list and the empty text, and turns load-more on while pages remain.
 */
package com.cytavel.merchant.business.message

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.business.message.vm.DoneTaskViewModel
import com.cytavel.merchant.business.rent.databinding.FragmentMainTaskBinding
import app.router.dispatch.RouteDispatcher
import app.util2.dpToPx
import app.ubt2.UbtManager

class DoneTaskListFragment : Fragment() {
    /**
     * Scoped to the activity, so fragments of the same activity get the same view model instance;
     * it is created on first access.
     */
    val viewModel by lazy {
        ViewModelProviders.of(requireActivity())[DoneTaskViewModel::class.java]
    }
    lateinit var binding: FragmentMainTaskBinding
    lateinit var adapter: TaskListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    fun initView() {
        // Starts the refresh animation as soon as the view opens; the refresh listener set next
        // forwards to viewModel.refresh().
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadNextPage() }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        adapter = TaskListAdapter()
        // Read once when the view is built, so a later change to useTaskListRequest does not reach
        // the adapter.
        adapter.fromMessage = !viewModel.useTaskListRequest
        // Every item action reports the click and opens the task's route
        adapter.setOnItemClickListener { position, _ ->
            val task = adapter.getTask(position)
            // A task without a URL is reported with an empty string as its URL.
            UbtManager.getInstance().reportEvent(
                ClickButtonEvent(
                    "quatazo",
                    "quatazo_rent_home_tab_todo",
                    "quatazo__rent_home_tab_todo_click"
                ).apply { putBusinessInfo("URL", task.actionInfo?.url ?: "") }
            )
            // A task without a route is only reported and opens nothing.
            task.actionInfo?.route?.let {
                RouteDispatcher.openWithRequestCode(
                    it,
                    requireContext()
                )
            }
        }
        binding.mainTaskRv.adapter = adapter
        binding.mainTaskRv.layoutManager = LinearLayoutManager(requireContext())
        binding.mainTaskRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Index of the last item; with no adapter it is 0.
                val itemCount = (parent.adapter?.itemCount ?: 1) - 1
                outRect.top = requireContext().dpToPx(12)
                // Each item gets 12dp above it and only the last gets 40dp below it; for example,
                // with 5 items the item at position 4 gets the extra space.
                outRect.bottom = requireContext().dpToPx(if (position == itemCount) 40 else 0)
            }
        })

        // true ends both spinners as successful and anything else, including null, ends them as
        // failed.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.finishLoadMore(true)
            } else {
                binding.refreshLayout.finishLoadMore(false)
                binding.refreshLayout.finishRefresh(false)
            }
        }

        viewModel.taskData.observe(viewLifecycleOwner) {
            // A null or empty page hides the list without clearing the adapter, so the old tasks
            // stay in it until the next non-empty page.
            if (it?.items.isNullOrEmpty()) {
                binding.mainTaskRv.visibility = View.GONE
                binding.emptyTv.visibility = View.VISIBLE
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.mainTaskRv.visibility = View.VISIBLE
                binding.emptyTv.visibility = View.GONE
                // Replaces the whole list, and notifyDataSetChanged rebinds every row.
                adapter.tasks = it?.items ?: arrayListOf()
                adapter.notifyDataSetChanged()
                // Load-more stays on while pages remain: page 2 of 3 enables it, 3 of 3 disables
                // it, and missing values count as 0, which disables it.
                if ((it?.pageIndex ?: 0) < (it?.totalPage ?: 0)) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }
}
