/*
 * Lists the cabinets at one map location, with pull-to-refresh and load-more backed by
 * CabinetMapListModel. init reads the cabinet number, origin type and filter list from the
 * launching intent. It passes the cabinet number to the view model as poiGuid and the filter list
 * as filters, then starts observing cabinetListLiveData and triggers the first refresh. Each
 * emission updates the total-count header and stops any running spinner. It then replaces the rows
 * on the first page or appends them on later pages. Tapping a row either returns that cabinet to
 * the caller, when the origin is CABINET_MAP, or opens its detail screen.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable

import app.resource.ColoredText
import app.ui.toast.CollectionUtils
import app.ui.toast.ResourceUtils

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessSwitchViewModelBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.adapter.CBCabinetMapListAdapter
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.SamePoiCabinetBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.SamePoiCabinetListBean
import com.cytavel.changebattery.partner.business.changebatterymap.viewmodel.CabinetMapListModel

import kotlinx.android.synthetic.main.changebattery_cabinet_activity_map_cabinet_list.*

////换电柜地图列表页
class CBCabinetMapListActivity : BusinessSwitchViewModelBaseBackActivity<CabinetMapListModel>(), PullLoadRecyclerView.PullLoadMoreListener {

    companion object {
        private const val FROM_TYPE = "from_type"

        const val MONITOR_MAP = "monitorMap"

        private const val FILTER_PARAM = "filterParams"

        /**
         * 从换电地图页跳过来,只是展示同一地点的换电柜列表,点击换电柜无法跳转
         */
        const val CABINET_MAP = "cabinetMap"

        const val CABINET_ID = "cabinet_id"
        const val REQUEST_CODE = 18

        /**
         * fromType decides what a row tap does. cabinetNo and filterParams may be null and are
         * forwarded to the view model unchanged.
         */
        fun startActivityForResult(activity: Activity, cabinetNo: String?, filterParams: ArrayList<ChangeBatteryMapFilterBean>?, fromType: String) {
            val intent = Intent(activity, CBCabinetMapListActivity::class.java)
            intent.putExtra(CABINET_ID, cabinetNo)
            intent.putExtra(FROM_TYPE, fromType)
            intent.putParcelableArrayListExtra(FILTER_PARAM, filterParams)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var cabinetMapListAdapter: CBCabinetMapListAdapter

    private var cabinetNo: String? = null
    private var fromType: String? = null
    private var filterParams: ArrayList<ChangeBatteryMapFilterBean>? = null


    override fun init() {
        super.init()
        cabinetMapListAdapter = CBCabinetMapListAdapter(this)
        cabinetRecyclerListView.setLinearLayout()
        cabinetRecyclerListView.setPullRefreshEnable(true)
        cabinetRecyclerListView.setPushRefreshEnable(true)
        cabinetRecyclerListView.setOnPullLoadMoreListener(this)
        cabinetRecyclerListView.addItemDecoration(DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColorRes(R.color.color_f5f5f5)), 4))
        cabinetRecyclerListView.adapter = cabinetMapListAdapter
        // The extras are read before the view model block below, so poiGuid and filters already
        // hold them when the first refresh is issued.
        intent?.let {
            fromType = it.getStringExtra(FROM_TYPE)
            cabinetNo = it.getStringExtra(CABINET_ID)
            filterParams = it.getParcelableArrayListExtra(FILTER_PARAM)
        }

        // In CABINET_MAP mode, the intent that launched this screen is reused as the result, with
        // CABINET_ID overwritten by the tapped row's mainCabinetNo; the caller reads it under
        // REQUEST_CODE 18.
        cabinetMapListAdapter.setItemClickListener { data, position ->
            if (fromType == CABINET_MAP) {
                intent.putExtra(CABINET_ID, data.mainCabinetNo)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                CabinetMapDetailActivity.launch(this, data)
            }
        }
        // poiGuid and filters are assigned before refresh is called at the end of this block.
        viewModel.apply {
            poiGuid = cabinetNo
            filters = filterParams
            cabinetListLiveData.observe(this@CBCabinetMapListActivity) {
                val allCabinetCountText = ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_map_list_tips, it.totalCount)
                // Only the characters from index 6 up to three before the end are colored; for a
                // 20-character text that is the range 6 to 17.
                val fullText = ColoredText.coloredString(allCabinetCountText, R.color.color_FFAE05, 6, allCabinetCountText.length - 3)
                allCabinetCountTxt.text = fullText
                // Spinners stop before the list changes, so a failed or empty page still ends the
                // refresh or load-more gesture.
                onLoadActionFinished()
                (firstPageLiveData.value == true).let { firstLoad ->
                    if (firstLoad) {
                        if (CollectionUtils.isListEmpty(it.list)) {
                            onListEmptyStateChange(true)
                        } else {
                            onListEmptyStateChange(false)
                            updateList(it.list)
                        }
                    } else {
                        // On later pages the empty view stays hidden; an empty page only shows a
                        // "no more" message and keeps the rows already loaded.
                        onListEmptyStateChange(false)
                        if (CollectionUtils.isListEmpty(it.list)) {
                            showMessage(getString(R.string.partner_changebattery_no_more))
                        } else {
                            addData(it.list)
                        }
                    }
                }
                // Load-more stays enabled only when the returned page has at least 10000 items;
                // any smaller page turns further pull-up loading off.
                onLoadMoreEnable(it.list.size >= 10000)
            }

            refresh(this@CBCabinetMapListActivity)
        }

    }

    private fun onLoadActionFinished() {
        if (cabinetRecyclerListView.isRefreshing()) {
            cabinetRecyclerListView.setRefreshing(false)
        }
        if (cabinetRecyclerListView.isLoadingMore()) {
            cabinetRecyclerListView.setPullLoadMoreCompleted()
        }
    }


    // An empty state also clears the adapter so no old rows remain behind the empty view. A
    // non-empty state only hides that view and leaves filling the rows to the caller.
    private fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            cabinetMapListAdapter.clearDataSource()
            cabinetMapListAdapter.notifyDataSetChanged()
        }
        cabinetRecyclerListView.showEmptyView(empty)
    }

    // Both pull callbacks only ask the view model; their results come back through the
    // cabinetListLiveData observer in init.
    override fun onLoadMore() {
        viewModel.loadNextPage(this)
    }

    override fun onRefresh() {
        viewModel.refresh(this)
    }


    override fun getContentView(): Int {
        return R.layout.changebattery_cabinet_activity_map_cabinet_list
    }

    override fun createViewModel(): CabinetMapListModel {
        return CabinetMapListModel()
    }

    private fun onLoadMoreEnable(enable: Boolean) {
        cabinetRecyclerListView.setHasMore(enable)
    }


    // Replaces all rows; it is used for the first page.
    private fun updateList(datas: List<SamePoiCabinetBean>) {
        cabinetMapListAdapter.updateData(datas)
        cabinetMapListAdapter.notifyDataSetChanged()
    }

    // Appends to the existing rows; it is used for pages after the first.
    private fun addData(datas: List<SamePoiCabinetBean>) {
        cabinetMapListAdapter.addData(datas)
        cabinetMapListAdapter.notifyDataSetChanged()
    }

}
