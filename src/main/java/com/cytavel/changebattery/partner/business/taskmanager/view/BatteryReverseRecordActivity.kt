/*
 * Shows a paged, pull-to-refresh list of transfer records for one battery number passed in through
 * the launch intent. init reads that number, requests the first page and registers three
 * observers: reverseRecords stores the latest page and stops spinners, errorSignal only stops
 * spinners, and firstPageLoaded decides whether to replace, append or show the empty view. The
 * firstPageLoaded handler reads the page that reverseRecords stored, so it relies on that observer
 * having run first. Pull gestures send further requests back to the view model with the same
 * batteryNo.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.resource.ResourceText
import app.ui.toast.CollectionUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessSwitchViewModelBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.SwitchFormView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TransferRecordBean
import com.cytavel.changebattery.partner.business.taskmanager.viewmodel.BatteryReverseRecordViewModel
import kotlinx.android.synthetic.main.business_changebattery_activity_battery_reverse_record.*

class BatteryReverseRecordActivity : BusinessSwitchViewModelBaseBackActivity<BatteryReverseRecordViewModel>() {

    // Assigned partway through init, after the observers are registered; onListEmptyStateChange
    // and updateList use it, so neither may run before that assignment.
    private lateinit var adapter: CommonRecycleAdapter<TransferRecordBean>

    // Holds only the most recent page delivered by reverseRecords, not the accumulated list, which
    // lives in the adapter.
    private var list: List<TransferRecordBean>? = null

    // Null when the intent carries no extra; it is passed on to the view model unchanged.
    private var batteryNo: String? = null

    private val loadMoreListener = object : PullLoadRecyclerView.PullLoadMoreListener {
        override fun onRefresh() {
            // Passes false where the first request in init passes true.
            viewModel.refresh(batteryNo, false)
        }

        override fun onLoadMore() {
            // A later page arrives with firstPageLoaded false, so it is appended rather than
            // replacing the rows.
            viewModel.loadMore(batteryNo)
        }
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_battery_reverse_record
    }

    override fun init() {
        super.init()
        // A missing extra leaves batteryNo null rather than failing.
        batteryNo = intent?.getStringExtra(BATTERY_NO)
        // Issued before the observers below are registered; its result is delivered through the
        // view model's LiveData.
        viewModel.refresh(batteryNo, true)
        viewModel.reverseRecords.observe(this, Observer {
            onLoadActionFinished()
            hideLoading()
            list = it.transferRecordList
        })
        // Ends any running refresh or load-more spinner here too, since this path does not go
        // through the reverseRecords observer.
        viewModel.errorSignal.observe(this, Observer {
            onLoadActionFinished()
        })
        // Example: a first page of 30 records with true replaces the rows and keeps load-more on;
        // a next page of 12 with false appends them and turns load-more off, since 12 is below 30.
        viewModel.firstPageLoaded.observe(this, Observer {
            // Does nothing until reverseRecords has emitted and set list. Until then neither the empty view
            // nor the load-more flag changes. Inside, list is the non-null snapshot and this.list
            // is the field.
            list?.let { list ->
                if (it) {
                    // Here this.list holds the same page as list, so an empty first page clears
                    // the adapter and shows the empty view without calling updateList.
                    if (CollectionUtils.isListEmpty(this.list)) {
                        onListEmptyStateChange(true)
                    } else {
                        onListEmptyStateChange(false)
                        updateList(list, true)
                    }
                } else {
                    onListEmptyStateChange(false)
                    if (CollectionUtils.isListEmpty(this.list)) {
                        // An empty later page keeps the existing rows, hides the empty view and
                        // disables load-more, because 0 is below 30.
                        showMessage(getString(R.string.change_battery_no_more))
                    } else {
                        updateList(list, false)
                    }
                }
                // Only a full page of 30 records means more may follow
                onLoadMoreEnable(list.size >= 30)
            }
        })
        // Each row fills six cells, passing every field through ResourceText.textOrDefault; the
        // recordTime cell shows the time on the left and the business scenario in the middle.
        adapter = object : CommonRecycleAdapter<TransferRecordBean>(this, R.layout.business_changebattery_item_battery_reverse_record) {
            override fun onBind(holder: ViewHolder?, data: TransferRecordBean?, position: Int) {
                if (holder != null && data != null) {
                    (holder.getView(R.id.recordTime) as SwitchFormView).setLeftText(ResourceText.textOrDefault(data.recordTime))
                    (holder.getView(R.id.recordTime) as SwitchFormView).setMiddleText(ResourceText.textOrDefault(data.businessScenario))
                    (holder.getView(R.id.currentUser) as SwitchFormView).setMiddleText(ResourceText.textOrDefault(data.currentUser))
                    (holder.getView(R.id.operatorName) as SwitchFormView).setMiddleText(ResourceText.textOrDefault(data.operatorName))
                    (holder.getView(R.id.cityName) as SwitchFormView).setMiddleText(ResourceText.textOrDefault(data.cityName))
                    (holder.getView(R.id.operateScene) as SwitchFormView).setMiddleText(ResourceText.textOrDefault(data.operateScene))
                }
            }

            override fun onItemClick(view: View?, data: TransferRecordBean?, position: Int): Boolean {
                return false
            }
        }
        recycler.setLinearLayout()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setOnPullLoadMoreListener(loadMoreListener)
        recycler.setAdapter(adapter)
        recycler.setEmptyMsg(R.string.change_battery_empty_data)
    }

    override fun createViewModel(): BatteryReverseRecordViewModel {
        return BatteryReverseRecordViewModel()
    }

    private fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            // Only the empty case clears the adapter; otherwise its contents are left for
            // updateList to replace or extend.
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
        }
        recycler.showEmptyView(empty)
    }

    private fun onLoadActionFinished() {
        // Each check completes only the gesture that is actually running, so an error or result
        // ends whichever spinner is active.
        if (recycler.isRefreshing) {
            recycler.setRefreshing(false)
        }
        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    private fun onLoadMoreEnable(enableLoadMore: Boolean) {
        recycler.setHasMore(enableLoadMore)
    }

    // refresh true replaces the adapter data and false appends; both redraw the whole list.
    private fun updateList(list: List<TransferRecordBean>, refresh: Boolean) {
        if (refresh) {
            adapter.updateData(list)
            adapter.notifyDataSetChanged()
        } else {
            adapter.addData(list)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val BATTERY_NO = "batteryNo"
        /**
         * batteryNo is stored under BATTERY_NO, the key init reads back.
         */
        fun launch(context: Context, batteryNo: String?) {
            val intent = Intent(context, BatteryReverseRecordActivity::class.java)
            intent.putExtra(BATTERY_NO, batteryNo)
            context.startActivity(intent)
        }

    }
}
