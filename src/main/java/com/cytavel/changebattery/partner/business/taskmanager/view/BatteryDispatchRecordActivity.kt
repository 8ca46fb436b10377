/*
 * Shows the battery dispatch log of one task as a pull-to-refresh, load-more list with a
 * ready/total summary line. The task number arrives as an intent extra and is passed to the view
 * model for every refresh and load-more. Results come back through three observed streams.
 * dispatchLogs stores the latest logs and redraws the summary. firstPageLoaded then decides
 * whether those logs replace the list, append to it or show an empty or no-more state. errorSignal
 * only ends the running spinner.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.Observer
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessSwitchViewModelBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.adapter.BatteryDispatchRecordAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.LogsBean
import com.cytavel.changebattery.partner.business.taskmanager.viewmodel.BatteryDispatchRecordViewModel
import kotlinx.android.synthetic.main.business_changebattery_activity_battery_dispatch_record.*
import app.ui.toast.CollectionUtils
import app.resource.SpannedText

class BatteryDispatchRecordActivity : BusinessSwitchViewModelBaseBackActivity<BatteryDispatchRecordViewModel>() {

    private lateinit var adapter: BatteryDispatchRecordAdapter
    private var list: List<LogsBean>? = null

    companion object {
        /**
         * Extra key shared by launch and init; both must use it for the task number to arrive.
         */
        private const val TASK_NO = "taskSn"

        fun launch(context: Context, taskSn: String?) {
            context.startActivity(Intent(context, BatteryDispatchRecordActivity::class.java).apply {
                putExtra(TASK_NO, taskSn)
            })
        }
    }

    private var taskSn: String? = null

    override fun init() {
        super.init()

        taskSn = intent?.getStringExtra(TASK_NO)

        // The initial load passes true, while pull-to-refresh passes false; what the flag changes
        // is decided inside the view model.
        viewModel.refresh(taskSn, true)

        // For example, amountInReady 5 and amountTotal 12 render as 共5/12块, with the 5 bold at
        // size 20 and the rest normal at size 18.
        viewModel.dispatchLogs.observe(this, Observer {
            onLoadActionFinished()
            hideLoading()

            list = it.logs

            SpannedText.SpanTextBuilder(findViewById<TextView>(R.id.tvTips))
                .append("共", SpannedText.absoluteSize(18), SpannedText.style(Typeface.NORMAL))
                .append(it.amountInReady.toString(), SpannedText.absoluteSize(20), SpannedText.style(Typeface.BOLD))
                .append("/${it.amountTotal}块", SpannedText.absoluteSize(18), SpannedText.style(Typeface.NORMAL))
                .build()
                .apply()
        })

        // On error the list and summary keep their previous content; only the refresh or load-more
        // indicator is stopped.
        viewModel.errorSignal.observe(this, Observer {
            onLoadActionFinished()
        })

        // Uses the list stored by the dispatchLogs observer, so nothing happens until logs have
        // arrived at least once. A page of 30 or more rows keeps load-more on, while 29 turns it
        // off.
        viewModel.firstPageLoaded.observe(this, Observer {
            list?.let { list ->
                if(it) {
                    if(CollectionUtils.isListEmpty(this.list)) {
                        onListEmptyStateChange(true)
                    } else {
                        onListEmptyStateChange(false)
                        updateList(list, true)
                    }
                } else {
                    // A later page with no rows shows the no-more message and leaves existing rows
                    // in place; otherwise the rows are appended.
                    onListEmptyStateChange(false)
                    if(CollectionUtils.isListEmpty(this.list)) {
                        showMessage(getString(R.string.change_battery_no_more))
                    }
                    else {
                        updateList(list, false)
                    }
                }

                //小于每页条目数则认为无更多
                onLoadMoreEnable(list.size >= 30)
            }

        })

        adapter = BatteryDispatchRecordAdapter(this, R.layout.business_changebattery_item_battery_dispatch_record)

        recycler.setLinearLayout()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setOnPullLoadMoreListener(loadMoreListener)
        recycler.adapter = adapter
        recycler.setEmptyMsg(R.string.change_battery_empty_data)
    }

    /**
     * Only the empty case clears the adapter; passing false merely hides the empty view.
     */
    private fun onListEmptyStateChange(isEmpty: Boolean) {
        if(isEmpty) {
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
        }

        recycler.showEmptyView(isEmpty)
    }

    private val loadMoreListener = object : PullLoadRecyclerView.PullLoadMoreListener {
        override fun onRefresh() {
            viewModel.refresh(taskSn, false)
        }

        override fun onLoadMore() {
            viewModel.loadMore(taskSn)
        }
    }

    /**
     * Stops whichever indicator is active, so it works for both a refresh and a load-more
     * finishing.
     */
    private fun onLoadActionFinished() {
        if (recycler.isRefreshing) {
            recycler.isRefreshing = false
        }
        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    private fun onLoadMoreEnable(enable: Boolean) {
        recycler.setHasMore(enable)
    }

    /**
     * A refresh replaces the adapter's data, while a later page adds to it; both paths redraw the
     * whole list.
     */
    private fun updateList(list: List<LogsBean>, isRefresh: Boolean) {
        if(isRefresh) {
            adapter.updateData(list)
            adapter.notifyDataSetChanged()
        } else {
            adapter.addData(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun createViewModel(): BatteryDispatchRecordViewModel = BatteryDispatchRecordViewModel()

    override fun getContentView(): Int = R.layout.business_changebattery_activity_battery_dispatch_record
}
