/*
 * Builds a shift-warehouse order from batteries scanned with a scan gun or, through
 * ScanWithPhoneActivity, with the phone camera. Picking a receive area sends it to the presenter
 * and fetches the scan list. Each gun scan goes to handleScanCode with the current virtualOrderNo.
 * The presenter answers through showOrderDetail or deleteScanInfoSuccess, which store the order
 * number and details and refill the relay-box and battery lists. Confirming the dialog sends the
 * order, area and stored ID to createShiftWarehouse, and the DeliveryDetailsLiveData singleton is
 * written before phone scanning and cleared on destroy.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.MaintainPrefs
import app.resource.DialogHelper
import app.bridge.web.config.WebLauncher
import app.resource.CollectionUtils
import app.resource.ResourceUtils
import app.resource.SpannedText
import app.web.urls.UrlBuilder
import app.web.urls.UrlTokenHolder
import common.ui.ViewUtils

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.widget.FlexBoxRadioGroup
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoDetailEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryDetails
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryDetailsLiveData
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindRelayBoxInfo
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.CreateShiftWarehousePresenter
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.CreateShiftWarehouseContract

import kotlinx.android.synthetic.main.business_changebattery_activity_create_shift_warehouse.*

class CreateShiftWarehouseActivity : CBScanCodeGunBaseActivity(), Observer<DeliveryDetails?>, CreateShiftWarehouseContract.View {

    // Null until showOrderDetail gets a non-empty result; after that it is passed to fetchScanList
    // on resume, handleScanCode, deleteScanInfo and createShiftWarehouse.
    private var virtualOrderNo: String? = null

    // Tag id of the checked receiveAreaLayout option, null until one is picked; value 1 makes
    // battery rows open a web report and value 2 hides their right icon.
    private var receiveArea: Int? = null

    private var orderBindRelayBoxAdapter: CommonRecycleAdapter<OrderBindRelayBoxInfo>? = null

    private var batteryInfoAdapter: CommonRecycleAdapter<BatteryInfoDetailEntity>? = null

    // Built on first use, with this activity passed for all three constructor arguments.
    private val presenter by lazy {
        CreateShiftWarehousePresenter(this, this, this)
    }

    // Last details received, published to DeliveryDetailsLiveData when phone scanning is opened.
    private var deliveryDetails: DeliveryDetails? = null

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_create_shift_warehouse
    }

    override fun init() {
        super.init()
        // openBluetoothDeviceList is inherited from the base scan-gun activity.
        topBar.setOnRightActionClickListener {
            openBluetoothDeviceList()
        }
        val useScanText = findViewById<TextView>(R.id.useScanGunTextView)
        // The hint is assembled from pieces: prompt text, the scan-gun word in color_ff7e00, a
        // comma in color_000000, then the battery prompt.
        val spanTextBuilder = SpannedText.SpanTextBuilder(useScanText)
        spanTextBuilder.append(getString(R.string.change_battery_please_use))
        spanTextBuilder.append(getString(R.string.change_battery_scan_code_gun), SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_ff7e00)))
        spanTextBuilder.append(",", SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_000000)))
        spanTextBuilder.append(getString(R.string.change_battery_scan_battery))
        spanTextBuilder.build().apply()
        val orderBindRelayBoxRecyclerView = findViewById<RecyclerView>(R.id.orderBindRelayBoxRecyclerView)
        orderBindRelayBoxRecyclerView.layoutManager = LinearLayoutManager(this@CreateShiftWarehouseActivity)

        val batteryRecyclerView = findViewById<RecyclerView>(R.id.batteryRecyclerView)
        batteryRecyclerView.layoutManager = LinearLayoutManager(this@CreateShiftWarehouseActivity)

        phoneScanTextView.setOnClickListener {
            // The shared LiveData is written before the area check, so it is updated even when no
            // area is chosen and the error is shown.
            DeliveryDetailsLiveData.instance.value = deliveryDetails
            receiveArea?.let {
                ScanWithPhoneActivity.open(this, it)
            } ?: showError(ResourceUtils.getString3(R.string.business_changebattery_please_select_to_area))
        }
        receiveAreaLayout.setOnCheckedChangeListener(object : FlexBoxRadioGroup.OnCheckedChangeListener {
            // The area is stored, sent to the presenter, and the list is fetched with a null order
            // number rather than the current virtualOrderNo.
            override fun onCheckedChanged(group: FlexBoxRadioGroup, tagId: Int) {
                receiveArea = tagId
                presenter.setToArea(receiveArea)
                presenter.fetchScanList(null)
            }
        })

        confirmShiftTextView.setOnClickListener {
            // Only the OK action runs doConfirmOrder; cancel does nothing.
            DialogHelper.createDialog(this, "", getString(R.string.change_battery_sure_to_shift), getString(R.string.change_battery_ok), getString(R.string.change_battery_cancel), {
                doConfirmOrder()
            }, null, null, false)
        }

        batteryInfoAdapter = object : CommonRecycleAdapter<BatteryInfoDetailEntity>(this@CreateShiftWarehouseActivity, R.layout.business_battery_shift_item_battery_detail) {

            override fun onBind(holder: ViewHolder?, data: BatteryInfoDetailEntity?, position: Int) {
                // Rows are not recycled because colour and status text are set only in some
                // branches; a reused view could otherwise keep another battery's fault label.
                holder?.setIsRecyclable(false)
                holder?.setText(R.id.companyCode, ResourceUtils.getFormattedString(R.string.change_battery_hello_battery_code, data?.batteryNo))
                if (data?.abnormalTag == true) {
                    (holder?.getView(R.id.companyCode) as TextView).setTextColor(getResources().getColor(R.color.color_ff404c))
                } else {
                    (holder?.getView(R.id.companyCode) as TextView).setTextColor(getResources().getColor(R.color.color_000000))
                }
                holder?.setText(R.id.venderCode, ResourceUtils.getFormattedString(R.string.change_battery_factory_battery_code, data?.companyNo))
                // Compared as a string; a null bindStatus gives false through Kotlin's nullable
                // equals, so the status text is left as the layout had it.
                if (data?.bindStatus.equals("3")) {
                    holder?.setText(R.id.tvBatteryStatus, ResourceUtils.getString3(R.string.change_battery_fault_battery))
                }
                holder?.getView(R.id.ivRightIcon)?.let { ViewUtils.setGoneIf(it, receiveArea == 2) }
                // Deletion is confirmed first; the presenter's reply arrives through
                // deleteScanInfoSuccess, which redraws both lists.
                holder?.getView(R.id.removeIcon)?.setOnClickListener{
                    DialogHelper.createDialog(this@CreateShiftWarehouseActivity, "", getString(R.string.change_battery_sure_to_delete_battery), getString(R.string.change_battery_ok), getString(R.string.change_battery_cancel), {
                        presenter.deleteScanInfo(virtualOrderNo, data?.batteryNo)
                    }, null, null, false)
                }
            }

            override fun onItemClick(view: View?, data: BatteryInfoDetailEntity?, position: Int): Boolean {
                // Only area 1 opens the report page; returning false in every case leaves the
                // click unconsumed.
                if (receiveArea == 1) {
                    WebLauncher.create(this@CreateShiftWarehouseActivity)
                            .setUrl(UrlBuilder.moveInventoryReportDetailUrl(null, data?.batteryNo.toString()))
                            .setShowTopBar(false)
                            .launch()
                }
                return false
            }

        }
        batteryRecyclerView.adapter = batteryInfoAdapter
        // Each relay-box row shows its generation and a formatted battery count.
        orderBindRelayBoxAdapter = object : CommonRecycleAdapter<OrderBindRelayBoxInfo>(this@CreateShiftWarehouseActivity, R.layout.business_changebattery_shift_item_scan_list) {
            override fun onBind(holder: ViewHolder?, data: OrderBindRelayBoxInfo?, position: Int) {
                holder?.setText(R.id.tvGeneration, data?.generation)
                holder?.setText(R.id.tvGrain, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_battery_count, data?.batteryAmount))
            }

            override fun onItemClick(view: View?, data: OrderBindRelayBoxInfo?, position: Int): Boolean {
                return false
            }
        }
        orderBindRelayBoxRecyclerView.adapter = orderBindRelayBoxAdapter

        // receiveArea is still null here unless an option was already checked, so the presenter
        // starts without an area.
        presenter.setToArea(receiveArea)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is the lifecycle owner, so observation stops with it; onChanged does
        // nothing.
        DeliveryDetailsLiveData.instance.observe(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the singleton keeps the next screen that reads it from seeing this order's
        // details.
        DeliveryDetailsLiveData.instance.value = null
        DeliveryDetailsLiveData.instance.removeObserver(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Arguments are forwarded in the order data, requestCode, resultCode to match
        // onActivityResult2.
        presenter.onActivityResult2(data, requestCode, resultCode)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from phone scanning; before the first detail
        // arrives the order number is null.
        presenter.fetchScanList(virtualOrderNo)
    }

    private fun doConfirmOrder() {
        // The ID is read from preferences under the tokenProvider() value plus "ID"; an empty
        // string is sent when it is missing.
        presenter.createShiftWarehouse(virtualOrderNo, receiveArea, MaintainPrefs.getPrefs(this).getString(UrlTokenHolder.tokenProvider() + "ID", "") ?: "")
    }

    override fun onChanged(result: DeliveryDetails?) {

    }

    // Gun scans go straight to the presenter together with the current order number.
    override fun onScanFinished(code: String) {
        presenter.handleScanCode(virtualOrderNo, code)
    }

    override fun scanCodeSuccess(batteryNo: String) {
    }

    override fun showOrderDetail(result: DeliveryDetails) {
        // When all three lists are empty, the hint is hidden and batteryDetailLayout shown;
        // virtualOrderNo, deliveryDetails and both adapters keep their previous values.
        if (CollectionUtils.isEmpty(result.batteryGenerationList) && CollectionUtils.isEmpty(result.batteryInfoList) && CollectionUtils.isEmpty(result.orderBindRelayBoxInfoList)) {
            ViewUtils.setInvisibleIf(useScanGunTextView, true)
            ViewUtils.setInvisibleIf(batteryDetailLayout, false)
        } else {
            ViewUtils.setInvisibleIf(batteryDetailLayout, true)
            ViewUtils.setInvisibleIf(useScanGunTextView, false)
            virtualOrderNo = result.virtualOrderNo
            deliveryDetails = result

            // The relay-box list is replaced only when non-null, while the battery list is always
            // cleared, so a null batteryInfoList leaves it empty.
            result.orderBindRelayBoxInfoList?.also {
                orderBindRelayBoxAdapter?.updateData(it)
                orderBindRelayBoxAdapter?.notifyDataSetChanged()
            }
            batteryInfoAdapter?.clearDataSource()
            result.batteryInfoList?.also {
                batteryInfoAdapter?.addData(it)
            }
            batteryInfoAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        fun open(context: Context) {
            // No extras are passed; receiveArea starts null on every open.
            context.startActivity(Intent(context, CreateShiftWarehouseActivity::class.java))
        }
    }

    fun restartScan() {
        
    }

    override fun deleteScanInfoSuccess(result: DeliveryDetails) {
        // Stored here because showOrderDetail skips storing when the deletion emptied every list.
        deliveryDetails = result
        showOrderDetail(result)
    }
}
