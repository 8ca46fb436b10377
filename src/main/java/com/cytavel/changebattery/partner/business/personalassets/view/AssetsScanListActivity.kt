/*
 * Shows the scanned assets of one order in a pull-to-refresh, load-more list and lets the user
 * submit scan operations or commit the order. The launch method packs the order number, scene,
 * warehouse and area type into intent extras. The init method reads them back and passes them to
 * AssetsScanListPresenter, which calls back through the AssetsListView methods to fill, page and
 * mark the list empty. Refresh and load-more gestures reach the presenter through onRefresh and
 * onLoadMore, and onLoadActionFinished stops the spinners after each load. The bottom bar commits
 * the order, asking for confirmation first in some area types, and is made unclickable whenever
 * the presenter reports an empty list.
 */
package com.cytavel.changebattery.partner.business.personalassets.view

import android.app.Activity
import android.content.Intent
import app.changebattery.assets.view.AssetsListView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.personalassets.adapter.AssetsScanItemAdapter
import com.cytavel.changebattery.partner.business.personalassets.model.entity.AssetsScanListBean
import com.cytavel.changebattery.partner.business.personalassets.presenter.AssetsScanListPresenter
import kotlinx.android.synthetic.main.business_changebattery_activity_assets_receiver_scan_list.*

class AssetsScanListActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), AssetsListView,
    PullLoadRecyclerView.PullLoadMoreListener {

    companion object {
        private const val ORDER_NO = "orderNo"
        private const val OPT_SCENE = "optScene"
        private const val WH_SN = "whSn"
        private const val WH_NAME = "whName"
        private const val AREA_TYPE = "areaType"
        /**
         * Starts the screen for a result with request code 1001, so the caller receives that code
         * in its result callback.
         */
        fun launch(context: Activity, orderNo: String?, optScene: Int?, whSn: String?, whName: String?, areaType: String?) {
            val intent = Intent(context, AssetsScanListActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(OPT_SCENE, optScene)
            intent.putExtra(WH_SN, whSn)
            intent.putExtra(WH_NAME, whName)
            intent.putExtra(AREA_TYPE, areaType)
            context.startActivityForResult(intent, 1001)
        }
    }

    // These fields are filled from the intent extras in init and passed unchanged to every
    // presenter call.
    private var orderNo: String? = null
    private var optScene: Int? = null
    private var whSn: String? = null
    private var whName: String? = null
    private var areaType: String? = null


    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_assets_receiver_scan_list
    }

    // Because it is lazy, the presenter is built the first time init uses it, not when the
    // activity object is constructed.
    private val presenter: AssetsScanListPresenter by lazy { AssetsScanListPresenter(this, this, this) }

    // The adapter is assigned in init before the first loadList call, so callbacks triggered by
    // that load find it already set.
    private lateinit var adapter: AssetsScanItemAdapter

    override fun init() {
        super.init()

        orderNo = intent?.getStringExtra(ORDER_NO)
        whSn = intent?.getStringExtra(WH_SN)
        whName = intent?.getStringExtra(WH_NAME)
        areaType = intent?.getStringExtra(AREA_TYPE)
        // When the extra is absent, getIntExtra returns -1, which falls through to the default
        // confirm label below.
        optScene = intent?.getIntExtra(OPT_SCENE, -1)

        topBar.setOnLeftClickListener { onBackPressed() }

        recycler.setLinearLayout()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setOnPullLoadMoreListener(this)
        adapter = AssetsScanItemAdapter(this, R.layout.business_changebattery_item_receiver_scan)
        // An item click sends that item's asset number, while the clear button below sends null to
        // the same presenter call.
        adapter.setItemClickListener { item ->
            presenter.submitScanOperation(orderNo, item?.assetNo, optScene)
        }
        recycler.setAdapter(adapter)

        // This is the first load; later pages come only through onLoadMore and onRefresh.
        presenter.loadList(true, orderNo)

        tvClearAll.setOnClickListener { presenter.submitScanOperation(orderNo, null, optScene) }
        bottomLayout.setOnClickListener {
            // The local copy lets the compiler smart-cast the mutable property to non-null inside
            // the branch.
            val areaType = areaType

            if (areaType != null) {
                // Ask for confirmation when the order holds batteries whose status conflicts with the target area
                val data = adapter.dataSource.filterNotNull()
                val result: List<AssetsScanListBean>
                val alertMessage: String
                // areaType must parse as an integer here. For example, areaType "2" with one item
                // whose assetFaultStatus is 2 shows the dialog and commits only on confirm. Area
                // type "2" with no such item, or any area type other than 1 or 2, commits at once.
                if (areaType.toInt() == 1) {
                    result = data.filter { it.assetFaultStatus == 1 }
                    alertMessage = "确认将单据内的良品电池移入不良品区吗"
                } else if (areaType.toInt() == 2) {
                    result = data.filter { it.assetFaultStatus == 2 }
                    alertMessage = "确认将单据内的故障电池移入良品区吗"
                } else {
                    result = emptyList()
                    alertMessage = ""
                }
                if (result.isNotEmpty()) {
                    showAlert(null, alertMessage, null, ResourceUtils.getStringRes(R.string.change_battery_sure), ResourceUtils.getStringRes(R.string.change_battery_cancel), { presenter.commitOrder(orderNo, whSn, whName, optScene, areaType) }, null)
                } else {
                    presenter.commitOrder(orderNo, whSn, whName, optScene, areaType)
                }
            } else {
                presenter.commitOrder(orderNo, whSn, whName, optScene, areaType)
            }
        }

        // Picks the confirm label from the scene: 4, 3 and 9 each have their own text, and any
        // other value, including -1, gets the accept label.
        when (optScene) {
            4 -> confirmTextView.text = ResourceUtils.getStringRes(R.string.business_changebattery_create_application_storage_order)

            3 -> confirmTextView.text = ResourceUtils.getStringRes(R.string.business_changebattery_make_sure_receive)

            9 -> confirmTextView.text = ResourceUtils.getStringRes(R.string.business_changebattery_make_sure_vitalize)

            else -> confirmTextView.text = ResourceUtils.getStringRes(R.string.business_changebattery_make_sure_accept)

        }
    }

    override fun onLoadMoreEnable(moreEnable: Boolean) {
        recycler.setHasMore(moreEnable)
    }

    // addData appends a page and updateData replaces the list; both then redraw the whole adapter.
    override fun addData(data: List<AssetsScanListBean>?) {
        adapter.addData(data)
        adapter.notifyDataSetChanged()
    }

    override fun updateData(data: List<AssetsScanListBean>?) {
        adapter.updateData(data)
        adapter.notifyDataSetChanged()
    }

    // An empty list clears the adapter, swaps the background and blocks the commit click. A
    // non-empty list restores the other background and the click.
    override fun onListEmptyStateChange(isEmpty: Boolean) {
        if (isEmpty) {
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
            confirmTextView.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_rectangle_radius_4_color_999999)
            bottomLayout.setClickable(false)
        } else {
            confirmTextView.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_shape_rectangle_radius_4_color_ff0084ff)
            bottomLayout.setClickable(true)
        }
        recycler.showEmptyView(isEmpty)
    }

    // Stops whichever indicator is running, since this single callback ends both refresh and
    // load-more.
    override fun onLoadActionFinished() {
        if (recycler.isRefreshing) {
            recycler.setRefreshing(false)
        }
        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    // Paging and refresh both reuse the order number read from the intent.
    override fun onLoadMore() {
        presenter.loadNextPage(orderNo)
    }

    override fun onRefresh() {
        presenter.refresh(orderNo)
    }

}
