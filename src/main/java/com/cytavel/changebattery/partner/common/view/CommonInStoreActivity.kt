/*
 * Shows the in-store confirmation screen for one order. launch packs the form type, virtual order
 * number, order number and process type into the intent. init reads them back, sets the title and
 * buttons by form type, and wires three lists: scan summaries, transit box groups and single
 * batteries. It then passes the process type to the presenter, asks it to load transit batteries
 * for the virtual order number, and stores that number with it. The presenter answers through the
 * update methods. Delete taps and the confirm button go back to the presenter.
 */
package com.cytavel.changebattery.partner.common.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.toast.ResourceUtils
import common.ui.gone
import common.ui.setGoneIf
import common.ui.visible
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.adapter.BatteryTypeAdapter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenerationList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindRelayBoxInfoList
import com.cytavel.changebattery.partner.common.presenter.impl.CommonInStorePresenterImpl
import com.cytavel.changebattery.partner.common.presenter.inter.CommonInStoreContract
import kotlinx.android.synthetic.main.business_changebattery_activity_procurement_in_store.*

class CommonInStoreActivity :
    BusinessChangeBatteryBindLifeBaseBackActivity(), CommonInStoreContract.View {

    companion object {
        /**
         * Keys shared by launch and init; the process type key is written as a literal in both
         * places.
         */
        private const val FORM_TYPE = "formType"
        private const val VIRTUAL_NUM = "virtualNum"
        private const val ORDER_NO = "orderNo"
        /**
         * formType picks the title and button texts in init, and processType reaches the presenter
         * only when it is 1 or 2.
         */
        fun launch(context: Context, formType: Int, virtualNum: String?, orderNo: String?, processType: Int) {
            val intent = Intent(context, CommonInStoreActivity::class.java)
            intent.putExtra(FORM_TYPE, formType)
            intent.putExtra(VIRTUAL_NUM, virtualNum)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra("process_type", processType)
            context.startActivity(intent)
        }
    }

    // Built on first access, which happens in init; this activity is passed for all three
    // constructor arguments.
    private val presenter: CommonInStorePresenterImpl by lazy {
        CommonInStorePresenterImpl(
            this, this, this
        )
    }
    private lateinit var adapter: CommonRecycleAdapter<OrderBindRelayBoxInfoList>
    // The -1 default matches no case in init, so the layout's own title and texts stay.
    private var formType = -1
    // Overwritten in init; getStringExtra yields null when the extra is absent, so both strings
    // can end up null.
    private var orderNumber: String? = ""
    private var virtualNum: String? = ""
    private lateinit var scanMainTransitAdapter: BatteryTypeAdapter
    private lateinit var singleBatteryAdapter: CommonRecycleAdapter<BatteryInfoList>
    override fun getContentView() = R.layout.business_changebattery_activity_procurement_in_store


    override fun init() {
        super.init()
        val intent: Intent? = intent
        intent?.let {
            formType = intent.getIntExtra(FORM_TYPE, -1)
            orderNumber = intent.getStringExtra(ORDER_NO)
            virtualNum = intent.getStringExtra(VIRTUAL_NUM)
            // Types 12, 3 and 10 hide the battery list title and only set the screen title. Type 2
            // shows the list title, renames the confirm button and adds a history action on the
            // right. Any other value changes nothing.
            when (formType) {
                12 -> {
                    topBar.setTitle(ResourceUtils.getStringRes(R.string.change_battery_maintenance_in_store))
                    findViewById<TextView>(R.id.batteryListTitleTextView).setGoneIf(true)
                }
                3 -> {
                    findViewById<TextView>(R.id.batteryListTitleTextView).setGoneIf(true)
                    topBar.setTitle(R.string.change_battery_item_cg_innerbound)
                }
                10 -> {
                    findViewById<TextView>(R.id.batteryListTitleTextView).setGoneIf(true)
                    topBar.setTitle(ResourceUtils.getStringRes(R.string.change_battery_borrow_in_store))
                }
                2 -> {
                    findViewById<TextView>(R.id.batteryListTitleTextView).setGoneIf(false)
                    topBar.setTitle(R.string.change_battery_charging_rack_off_scan_detail)
                    findViewById<TextView>(R.id.tvMakeSureConfirm)
                        .text = ResourceUtils.getStringRes(R.string.change_battery_charging_off_confirm_off)
                    setRightAction(
                        ResourceUtils.getStringRes(R.string.change_battery_charging_rack_on_off_history))
                }
            }

        }
        recycler.layoutManager = LinearLayoutManager(this)
        // One row per generation with its box and battery counts; the row has no click behaviour.
        adapter = object : CommonRecycleAdapter<OrderBindRelayBoxInfoList>(
            this,
            R.layout.business_changebattery_item_scan_list
        ) {
            override fun onBind(holder: ViewHolder?, data: OrderBindRelayBoxInfoList?, position: Int) {
                holder?.setText(R.id.tvGeneration, data?.generation)
                holder?.setText(
                    R.id.tvBox,
                    ResourceUtils.getFormattedString(
                        R.string.change_battery_charging_off_box,
                        data?.boxAmount
                    )
                )
                holder?.setText(
                    R.id.tvGrain,
                    ResourceUtils.getFormattedString(
                        R.string.change_battery_charging_off_grain,
                        data?.batteryAmount
                    )
                )
            }

            override fun onItemClick(v: View?, requestAudit: OrderBindRelayBoxInfoList?, position: Int): Boolean {
                return false
            }
        }
        recycler.adapter = adapter
        scanTransitRecycler.layoutManager = LinearLayoutManager(this)
        scanSingleBatteryRecycler.layoutManager = LinearLayoutManager(this)
        // Rows for transit boxes; box deletion comes back through boxNoCallback, set further down
        // in init.
        scanMainTransitAdapter = BatteryTypeAdapter(this, R.layout.business_changebattery_item_transit_main_list)
        singleBatteryAdapter = object : CommonRecycleAdapter<BatteryInfoList>(this,
            R.layout.business_changebattery_item_delete_single_battery) {
            override fun onBind(holder: ViewHolder?, data: BatteryInfoList?, position: Int) {
                holder?.run {
                    setText(R.id.factoryBatteryCode,
                        ResourceUtils.getFormattedString(R.string.change_battery_factory_battery_code, data?.companyNo))
                    setText(R.id.helloBatteryCode,
                        ResourceUtils.getFormattedString(R.string.change_battery_hello_battery_code, data?.batteryNo))
                    data?.run {
                        // Only status 3 writes the fault label. Any other status clears the text
                        // view.
                        if (data.bindStatus == 3) {
                            setText(R.id.tvBatteryStatus, ResourceUtils.getStringRes(R.string.change_battery_fault_battery))
                        } else {
                            setText(R.id.tvBatteryStatus, "")
                        }
                    }
                    // Deletes by battery number with an empty box number, against the virtual
                    // order number rather than orderNumber.
                    getView(R.id.ivDelete).setOnClickListener {
                        presenter.confirmDeleteTransit(virtualNum, formType, "", data?.batteryNo)
                    }
                }

            }

            override fun onItemClick(view: View?, data: BatteryInfoList?, position: Int): Boolean {
                return false
            }
        }
        scanSingleBatteryRecycler.adapter = singleBatteryAdapter
        scanTransitRecycler.adapter = scanMainTransitAdapter
        // Only 1 and 2 are forwarded; the -1 default or any other value never calls onTypeChanged.
        // This runs before the load request below.
        val intExtra = this.intent.getIntExtra("process_type", -1)
        when (intExtra) {
            1 -> {
                presenter.onTypeChanged(1)
            }
            2 -> {
                presenter.onTypeChanged(2)
            }
        }
        // The reverse of the single-battery delete: the box number is sent and the battery number
        // is left empty.
        scanMainTransitAdapter.boxNoCallback = {
            presenter.confirmDeleteTransit(virtualNum, formType, it, "")
        }
        // The load uses the virtual order number and is requested before setVirtualOrderNo hands
        // that same number to the presenter.
        presenter.loadTransitBatteries(formType, virtualNum)
        presenter.setVirtualOrderNo(virtualNum)
        tvMakeSureConfirm.setOnClickListener {
            // Form type 2 confirms against the virtual order number, and every other type against
            // orderNumber. Both pass lambdas that show and hide this activity's loading indicator.
            if (formType==2){
                presenter.showInStoreConfirm(formType, virtualNum, { this@CommonInStoreActivity.showLoading() }) { this@CommonInStoreActivity.hideLoading() }
            }else {
                presenter.showInStoreConfirm(formType, orderNumber, { this@CommonInStoreActivity.showLoading() }) { this@CommonInStoreActivity.hideLoading() }
            }
        }
    }

    // Only defers to the base class; the right action text exists only for form type 2.
    override fun onRightAction() {
        super.onRightAction()
    }

    // Null or zero hides the count. Any other value shows the formatted count.
    override fun updateFaultBatteryNumber(faultyBatteryNum: Int?) {
        faultyBatteryNum?.let {
            if (faultyBatteryNum == 0) {
                // no faulty batteries: the count is hidden
                tvFaultNumber.gone()
            } else {
                tvFaultNumber.visible()
                tvFaultNumber.text =
                    ResourceUtils.getFormattedString(R.string.change_battery_fault_number, faultyBatteryNum)
            }
        } ?: tvFaultNumber.gone()
    }

    override fun updateScanList(orderBindRelayBoxInfoList: List<OrderBindRelayBoxInfoList>?) {
        // Passes the list to the adapter as given, null included, then redraws every row.
        adapter.updateData(orderBindRelayBoxInfoList)
        adapter.notifyDataSetChanged()
    }

    override fun updateSingleBatteryList(batteryInfoList: List<BatteryInfoList>?) {
        // Same pattern for single batteries; each row's delete button captures its own battery
        // number when bound.
        singleBatteryAdapter.updateData(batteryInfoList)
        singleBatteryAdapter.notifyDataSetChanged()
    }

    override fun updateTransitList(batteryGenerationList: List<BatteryGenerationList>?) {
        // Same pattern for transit box groups; their delete taps return through boxNoCallback.
        scanMainTransitAdapter.updateData(batteryGenerationList)
        scanMainTransitAdapter.notifyDataSetChanged()
    }

}
