/*
 * Lists the warehouses of one city with pull-to-refresh and paging, using a LoadMoreWrapperAdapter
 * around WarehouseListAdapter. init reads the city from the intent, builds the adapters and list,
 * creates the presenter and loads the first page when a city guid exists. It then installs a
 * Flutter method-channel handler, and a city selected there reloads the list and replaces the
 * stored city. The presenter reports back through showList, togleSwipeRefresh and onLoadFinish.
 * goBackToHome persists a chosen warehouse and returns it to the caller.
 */
package com.cytavel.android.bos.warehouse.home.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytavel.android.bos.comopent.base.BasePlatformActivity
import com.cytavel.android.bos.publicbundle.adapter.recycler.LoadMoreWrapperAdapter
import com.cytavel.android.bos.warehouse.home.R
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import com.cytavel.android.bos.warehouse.home.presenter.impl.WarehouseSwitchCityPresenterImpl
import com.cytavel.android.bos.warehouse.home.presenter.inter.WarehouseSwitchCityPresenter
import com.cytavel.android.bos.warehouse.home.view.adapter.WarehouseListAdapter
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.sankuai.waimai.router.annotation.RouterUri
import fleamarket.taobao.com.xservicekit.message.MessengerFacade
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.android.synthetic.main.warehouse_switch_activity.*
import app.cache.prefs.MaintainPrefs
import app.ui.toast.JsonUtils2
import app.ui.toast.ResourceUtils
import app.ble.gatt.BleLog

@RouterUri(path = ["/warehouse/warehouse_switch"])
class WarehouseSwitchCityActivity : BasePlatformActivity(), WarehouseSwitchCityPresenter.View,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mAdapter: WarehouseListAdapter
    private lateinit var mLoadMoreWrapperAdapter: LoadMoreWrapperAdapter
    private lateinit var mPresenter: WarehouseSwitchCityPresenter

    /**
     * Only the city guid and name are set here; onRefresh reads cityGuid from it, so a city picked
     * over the channel changes what a later pull-to-refresh loads.
     */
    private var mCurrentWarehouseInfo = WarehouseInfoResult()

    private fun initAdapters() {
        mAdapter = WarehouseListAdapter(this, R.layout.wareshouse_switch_list_item)

        mLoadMoreWrapperAdapter = LoadMoreWrapperAdapter(mAdapter)
        // Reaching the footer asks the presenter for the next page; a retry tap only logs.
        mLoadMoreWrapperAdapter.setLoadMoreListener(object : LoadMoreWrapperAdapter.LoadMoreListener {
            override fun onLoadMore() {
                BleLog.d(TAG, "on loading more  ....")
                mPresenter.loadNextPage()
            }

            override fun onRetry() {
                BleLog.d(TAG, "retry  ....")
            }
        })
    }

    private fun initClickListeners() {
        iv_warehouse_switch_back_icon.setOnClickListener {
            finish()
        }
        // The same channel name is used here, in setMethodCallHandler and in onDestroy, so all
        // three must stay identical.
        MessengerFacade.sharedInstance().registerMethodChannel("HL/BOS/Warehose/CityList")
        val mi = MessengerFacade.sharedInstance()
        mi.setMethodCallHandler(object : MethodChannel.MethodCallHandler {
            override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
                when(call.method) {
                    "selectCityresultback" -> {
                        // The arguments must be a map; any other value makes this cast throw
                        // inside the handler.
                        val arguments: Map<String, String> = call.arguments as Map<String, String>
                        val cityGuid = arguments["cityGuid"]
                        val cityName = arguments["cityName"]
                        // Both values must be non-empty, or the list, label and stored city stay
                        // unchanged and only an error is logged; for example an empty cityName
                        // with a valid guid changes nothing.
                        if (!cityGuid.isNullOrEmpty() && !cityName.isNullOrEmpty()) {
                            // Passes the same flag that onRefresh passes, while the initial load
                            // in init omits it.
                            mPresenter.loadData(cityGuid!!, true)
                            tv_warehouse_city.text = cityName
                            mCurrentWarehouseInfo.cityGuid = cityGuid
                            mCurrentWarehouseInfo.cityName = cityName
                        } else {
                            BleLog.e(TAG, "city guid/name is NULL or empty ")
                        }


                    }
                }
            }
        }, "HL/BOS/Warehose/CityList")


    }

    private fun initList() {
        rv_warehouse_switch_house_list.layoutManager = LinearLayoutManager(this)
        rv_warehouse_switch_house_list.adapter = mLoadMoreWrapperAdapter
    }

    override fun getContentView(): Int {
        return R.layout.warehouse_switch_activity
    }

    /**
     * commit writes the JSON synchronously before the result is set, and the object also travels
     * back under the extra "warehouse_info" with RESULT_OK.
     */
    fun goBackToHome(warehouseInfo: WarehouseInfoResult) {
        MaintainPrefs.getEditor(this)
            .putString("warehouse_wh_info", JsonUtils2.toJson(warehouseInfo))
            .commit()
        val intent = Intent()
        intent.putExtra("warehouse_info", warehouseInfo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun init() {
        super.init()
        srl_warehouse_list_refresh.setOnRefreshListener(this)

        // getStringExtra returns null when the extra is absent, and a null guid skips both the
        // initial load and refreshing.
        mCurrentWarehouseInfo.cityGuid = intent.getStringExtra("city_guid")
        mCurrentWarehouseInfo.cityName = intent.getStringExtra("city_name")

        tv_warehouse_city.text = mCurrentWarehouseInfo.cityName
        // add RecyclerView item divider
        rv_warehouse_switch_house_list.addItemDecoration(
            DividerItemDecoration(
                LinearLayoutManager.VERTICAL,
                ColorDrawable(
                    ResourceUtils.getColorRes(R.color.bos_ui_background_F5F5F5)
                ),
                1
            )
        )

        // initList assigns mLoadMoreWrapperAdapter, so initAdapters must run first or the lateinit
        // access throws.
        initAdapters()
        initList()
        mPresenter = WarehouseSwitchCityPresenterImpl(this, this)

        val cityGuid = mCurrentWarehouseInfo.cityGuid
        // With no guid no loading indicator is shown and the list stays empty.
        if (cityGuid != null) {
            showLoading()
            mPresenter.loadData(cityGuid)
        }

        // Registered after mPresenter exists, because a city selection calls into the presenter.
        initClickListeners()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        BleLog.d(TAG, "get returned city info requestCode = $requestCode resultCode = $resultCode")
        // Only request code 1002 is handled, and even then the returned guid is only logged.
        when (requestCode) {
            1002 -> {
                if (resultCode == Activity.RESULT_OK) {
                    BleLog.d(TAG, "city guid = ${data?.getStringExtra("cityGuid")}")
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Not part of the view interface; it forwards to the wrapper's load-complete state.
     */
    fun onLoadComplete() {
        mLoadMoreWrapperAdapter.setLoadComplete()
    }

    /**
     * Puts the footer back to idle after a page load ends.
     */
    override fun onLoadFinish() {
        mLoadMoreWrapperAdapter.setIdle()
    }

    override fun onRefresh() {
        BleLog.d(TAG, "refreshing  ....")

        val cityGuid = mCurrentWarehouseInfo.cityGuid
        if (cityGuid != null) {
            // Paging is disabled while a refresh is running, and showList enables it again.
            mLoadMoreWrapperAdapter.setLoadMoreDisabled(true)
            mPresenter.loadData(cityGuid, true)
        } else {
            // Without a guid nothing is loaded, so the spinner is stopped here or it would keep
            // spinning.
            togleSwipeRefresh(false)
        }
    }

    override fun onDestroy() {
        // Clears the handler so city selections no longer reach this destroyed activity.
        MessengerFacade.sharedInstance().setMethodCallHandler(null, "HL/BOS/Warehose/CityList")
        super.onDestroy()
    }

    override fun showList(resultList: List<WarehouseInfoResult>) {
        mAdapter.updateData(resultList)
        mLoadMoreWrapperAdapter.setLoadMoreDisabled(false)
        // The RecyclerView is bound to the wrapper, so the change is announced on the wrapper, not
        // on mAdapter.
        mLoadMoreWrapperAdapter.notifyDataSetChanged()
    }

    override fun togleSwipeRefresh(isRefresh: Boolean) {
        srl_warehouse_list_refresh.isRefreshing = isRefresh
    }

    companion object {
        const val TAG = "WarehouseSwitchCityActivity"
    }
}
