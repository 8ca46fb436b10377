/*
 * Shows a paged, pull-to-refresh list of to-do tasks whose data lives in a view model shared with
 * the host activity. onCreateView inflates the binding, then onViewCreated calls initView, which
 * wires the refresh gestures to the view model, builds the adapter and observes the view model's
 * LiveData. Item clicks report an analytics event, then either ask to ignore the task or open its
 * route. The binding and adapter are lateinit, so initView must run after inflation and before any
 * taskData emission reaches the adapter.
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
import app.util2.dpToPx
import app.util2.showToast
import app.router.dispatch.RouteDispatcher
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.business.message.vm.UnDoTaskViewModel
import com.cytavel.merchant.business.rent.databinding.FragmentMainTaskBinding
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider

class UnDoTaskListFragment : Fragment() {

    lateinit var binding: FragmentMainTaskBinding
    lateinit var adapter: TaskListAdapter
    /**
     * Scoped to the activity, so other fragments of the same activity see the same state; first
     * access needs the fragment attached.
     */
    val viewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(UnDoTaskViewModel::class.java)
    }

    /**
     * Action type 2 takes the ignore path; any other type opens the task's route, and does nothing
     * more if the route is null.
     */
    private fun handleItemClick(position: Int, actionType: Int) {
        val task = adapter.getTask(position)
        UbtManager.getInstance().reportEvent(
            ClickButtonEvent(
                "quatazo",
                "quatazo_rent_home_tab_todo",
                "quatazo__rent_home_tab_todo_click"
            ).apply {
                // A task without an action URL is reported with an empty string.
                putBusinessInfo("URL", task.actionInfo?.url ?: "")
            }
        )
        if (actionType == 2) {
            //忽略
            HMUIDialogHelper.Builder04(requireActivity()).apply {
                setMessage("请确认是否忽略该待办事项？")
                addButton(IDialogContentProvider.HMUIButton2().apply {
                    text = "点错了"
                    buttonType = 1
                })
                addButton(IDialogContentProvider.HMUIButton2().apply {
                    text = "确认忽略"
                    buttonType = 0
                    // Only this button calls ignoreTask; the other button has no listener of its
                    // own.
                    clickListener = View.OnClickListener { viewModel.ignoreTask(task) }
                })
            }.build().apply {
                // Not cancelable, so the dialog is left only through one of its two buttons.
                setCancelable(false)
            }.show()
        } else {
            task.actionInfo?.route?.apply {
                // Stored before navigating so the view model knows which task was opened; a later
                // refresh calls handleCurrentTask.
                viewModel.currentTask = task
                RouteDispatcher.openWithRequestCode(this, requireContext())
            }
        }
    }

    fun initView() {
        binding.run {
            refreshLayout.autoRefresh()
            refreshLayout.setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
            refreshLayout.setOnRefreshListener {
                viewModel.handleCurrentTask()
            }

            adapter = TaskListAdapter().apply {
                // The message page (taskMode false) marks the adapter as opened from messages.
                fromMessage = !viewModel.taskMode
                setOnItemClickListener { position, type ->
                    handleItemClick(position, type)
                }
            }
            mainTaskRv.adapter = adapter
            mainTaskRv.layoutManager = LinearLayoutManager(requireContext())
            mainTaskRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // With 5 items, last is 4, so only position 4 gets the 40dp bottom margin.
                    val position = parent.getChildAdapterPosition(view)
                    val last = (parent?.adapter?.itemCount ?: 1) - 1

                    // Every item gets a 12dp top gap.
                    outRect.top = requireContext().dpToPx(12)
                    outRect.bottom = requireContext().dpToPx(if (position == last) 40 else 0)
                }
            })
        }

        viewModel.run {
            // The emitted flag is passed as the success argument to both finish calls, stopping
            // whichever indicator is running.
            loadingState.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    binding.refreshLayout.run {
                        finishRefresh(true)
                        finishLoadMore(true)
                    }
                } else {
                    binding.refreshLayout.run {
                        finishLoadMore(false)
                        finishRefresh(false)
                    }
                }
            }
            // Only the first two items are posted to taskList: with 5 items, indexes 0 and 1; null
            // items post an empty list.
            taskData.observe(viewLifecycleOwner) { data ->
                viewModel.taskList.postValue(data.items?.filterIndexed { index, _ ->
                    return@filterIndexed index < 2
                }?.toMutableList() ?: arrayListOf()
                )
                // When items is null the safe call yields null, and null != false is true, so a
                // null list also shows the empty view.
                if ((data.items?.isNullOrEmpty()) != false) {
                    binding.mainTaskRv.visibility = View.GONE
                    binding.emptyTv.visibility = View.VISIBLE
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.mainTaskRv.visibility = View.VISIBLE
                    binding.emptyTv.visibility = View.GONE
                    adapter.tasks = data.items ?: arrayListOf()
                    adapter.notifyDataSetChanged()
                    // Load-more stays on only while pageIndex < totalPage: page 2 of 3 enables it,
                    // and missing values give 0 < 0, which disables it.
                    binding.refreshLayout.setEnableLoadMore((data.pageIndex ?: 0) < (data.totalPage ?: 0))
                }
            }

            // The emitted value is ignored; each emission shows the toast.
            ignoredState.observe(viewLifecycleOwner) {
                requireContext().showToast("忽略成功")
            }

            // Each emission starts a new refresh, which reloads through handleCurrentTask.
            clearedState.observe(viewLifecycleOwner) {
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Not attached here, because the fragment manager adds the returned root itself.
        binding = FragmentMainTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because the observers bind to viewLifecycleOwner, which exists only once the
        // view is created.
        initView()
    }

}
