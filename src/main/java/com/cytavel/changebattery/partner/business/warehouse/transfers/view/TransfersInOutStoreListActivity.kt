/*
 * Shows one transfer order for outbound or inbound handling, with scanned boxes, scanned single
 * batteries and transit battery groups, and forwards scans and button taps to a presenter. Callers
 * open it through launch, which packs the order fields into intent extras that init reads back.
 * init sets up the screen in a fixed order: it reads the extras, creates the presenter by scene,
 * chooses the layout and transfersStoreType, then builds the lists. Afterwards the presenter
 * pushes data back through the update methods, and onResume asks it again on every return to the
 * screen.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.warehouse.adapter.BatteryTypeAdapter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenerationList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindRelayBoxInfoList
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutStoreListContract
import common.ui.ViewUtils
import transfers.presenter.PresenterFactory
import transfers.view.TransferActionView
import kotlinx.android.synthetic.main.business_changebattery_activity_transfers_in_out_store_list.*
import org.greenrobot.eventbus.EventBus

/**
 * 调拨入出库流程界面
 */
class TransfersInOutStoreListActivity : CBScanCodeGunBaseActivity(), TransfersInOutStoreListContract.View {

    companion object{
        private const val ORDER_NO = "orderNo"
        private const val ORDER_STATUS = "orderStatus"
        private const val OUT_BOUND_ORDER = "outboundSkuOrder"
        private const val LOGISTICS_SN = "logisticsSn"
        private const val LOGISTICS_NAME = "logisticsName"
        private const val SCENE_TYPE = "scene"

        /**
         * Only orderNo must be non-null; the other values may be null, and init then reads them
         * back as null, except sceneType, which becomes an empty string.
         */
        fun launch(context: Context, orderNo: String, orderStatus: String?, outboundSkuOrder:String?, logisticsSn: String?, logisticsName: String?, sceneType:String?){
            context.startActivity(
                Intent(context, TransfersInOutStoreListActivity::class.java).apply {
                    putExtra(ORDER_NO, orderNo)
                    putExtra(ORDER_STATUS, orderStatus)
                    putExtra(OUT_BOUND_ORDER, outboundSkuOrder)
                    putExtra(LOGISTICS_SN, logisticsSn)
                    putExtra(LOGISTICS_NAME, logisticsName)
                    putExtra(SCENE_TYPE, sceneType)
                }
            )
        }
    }


    /**
     * 运单号
     */
    private var orderNo: String? = ""

    /**
     * 订单状态
     */
    private var orderStatus: String? = ""

    /**
     * 出库编码
     */
    private var outboundSkuOrder: String? = ""

    /**
     * 物流信息
     */
    private var logisticsSn: String? = ""
    private var logisticsName: String? = ""


    /**
     * 出入库方式的标志  5-调拨入库  4-调拨出库  69-中转入库
     */
    private var transfersStoreType = 4

    /**
     * Created in init by PresenterFactory from sceneType, so it must not be used before init runs.
     */
    private lateinit var presenter: TransferActionView

    /**
     * 场景 1.调拨 2.中转
     */
    private var sceneType: String = ""

    private lateinit var adapter: CommonRecycleAdapter<OrderBindRelayBoxInfoList>

    private lateinit var scanMainTransitAdapter: BatteryTypeAdapter


    private lateinit var singleBatteryAdapter: CommonRecycleAdapter<BatteryInfoList>


    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_in_out_store_list
    }


    /**
     * The order of steps here matters: the extras must be read before the presenter is created,
     * because the factory uses sceneType.
     */
    override fun init() {
        super.init()
        topBar.setOnRightActionClickListener { openBluetoothDeviceList() }
        intent?.let {
            orderNo = it.getStringExtra(ORDER_NO)
            orderStatus = it.getStringExtra(ORDER_STATUS)
            outboundSkuOrder = it.getStringExtra(OUT_BOUND_ORDER)
            logisticsSn = it.getStringExtra(LOGISTICS_SN)
            logisticsName = it.getStringExtra(LOGISTICS_NAME)
            sceneType = it.getStringExtra(SCENE_TYPE) ?: ""
        }
        // The activity is passed three times; this gives the factory each role it needs from this
        // screen.
        presenter = PresenterFactory.createPresenter(this,this,this,sceneType)
        // Must run before showProgress so that transfersStoreType already holds the mode for this
        // scene and status rather than the default 4.
        setLayoutByStatusAndScene()
        presenter.showProgress(transfersStoreType)

        tvPhoneScan.setOnClickListener {
            presenter.showError3(orderNo)
        }
        tvBoxUnder.setOnClickListener {
            presenter.showWarning(orderNo, outboundSkuOrder)
        }
        // The adapters are created only here, so the update methods below depend on this having
        // run before the presenter delivers any list.
        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the order's data is requested again each
        // time the user returns to this screen.
        presenter.showCode(transfersStoreType,orderNo)
    }

    override fun startEventBus() {
        // The check keeps the same activity from being registered twice when startEventBus is
        // called more than once.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun stopEventBus() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * A count of 2, for example, makes the row visible and fills the fault-number format string
     * with 2.
     */
    override fun updateFaultBatteryNumber(faultyBatteryNum: Int?) {
        if (faultyBatteryNum == null){
            ViewUtils.setGone(tvFaultNumber)
            return
        }
        // Null and zero both hide the count.
        val num = faultyBatteryNum.toInt()
        if (num == 0){
            ViewUtils.setGone(tvFaultNumber)
            return
        }
        ViewUtils.setVisible(tvFaultNumber)
        tvFaultNumber.text = ResourceUtils.getFormattedString(R.string.change_battery_fault_number, num)
    }

    override fun updateScanList(orderBindRelayBoxInfoList: List<OrderBindRelayBoxInfoList>?) {
        // Replaces the whole data set and then redraws every row; no per-item change is reported.
        adapter.updateData(orderBindRelayBoxInfoList)
        adapter.notifyDataSetChanged()
    }

    override fun updateSingleBatteryList(batteryInfoList: List<BatteryInfoList>?) {
        singleBatteryAdapter.updateData(batteryInfoList)
        singleBatteryAdapter.notifyDataSetChanged()
    }

    override fun updateTransitList(batteryGenerationList: List<BatteryGenerationList>?) {
        scanMainTransitAdapter.updateData(batteryGenerationList)
        scanMainTransitAdapter.notifyDataSetChanged()
    }

    override fun onScanFinished(code: String) {
        // Each scanned code is sent together with the current order number, so scans always belong
        // to this order.
        presenter.showInfo(code, orderNo)
    }

    /**
     * Builds three vertical lists: box groups in recycler, transit battery types in
     * scanTransitRecycler, and single batteries in scanSingleBatteryRecycler.
     */
    private fun initRecycler() {
        recycler.layoutManager = LinearLayoutManager(this)
        adapter = object :
            CommonRecycleAdapter<OrderBindRelayBoxInfoList>(this, R.layout.business_changebattery_item_scan_list) {
            override fun onBind(holder: ViewHolder?, data: OrderBindRelayBoxInfoList?, position: Int) {
                holder?.run {
                    setText(R.id.tvGeneration, data?.generation)
                    setText(R.id.tvBox, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_box, data?.boxAmount))
                    setText(R.id.tvGrain, ResourceUtils.getFormattedString(R.string.change_battery_charging_off_grain, data?.batteryAmount))
                }

            }

            // Returning false means row taps are not handled here.
            override fun onItemClick(view: View?, data: OrderBindRelayBoxInfoList?, position: Int): Boolean {
                return false
            }
        }
        recycler.adapter = adapter

        scanTransitRecycler.layoutManager = LinearLayoutManager(this)
        scanMainTransitAdapter = BatteryTypeAdapter(this, R.layout.business_changebattery_item_transit_main_list)
        scanTransitRecycler.adapter = scanMainTransitAdapter
        // A box number from the transit list is sent to showDetail with an empty battery number.
        scanMainTransitAdapter.boxNoCallback = {
            presenter.showDetail(orderNo, transfersStoreType, it, "")
        }

        scanSingleBatteryRecycler.layoutManager = LinearLayoutManager(this)
        singleBatteryAdapter = object :CommonRecycleAdapter<BatteryInfoList>(this, R.layout.business_changebattery_item_delete_single_battery){

            override fun onBind(holder: ViewHolder?, data: BatteryInfoList?, position: Int) {
                holder?.run {
                    setText(R.id.factoryBatteryCode, ResourceUtils.getFormattedString(R.string.change_battery_factory_battery_code, data?.companyNo))
                    setText(R.id.helloBatteryCode, ResourceUtils.getFormattedString(R.string.change_battery_hello_battery_code, data?.batteryNo))
                    // The delete icon sends the opposite pair to the box callback: an empty box
                    // number and this row's battery number.
                    getView(R.id.ivDelete).setOnClickListener {
                        presenter.showDetail(orderNo, transfersStoreType, "", data?.batteryNo)
                    }
                    // Status 3 marks the row as faulty with a label and red text; any other value,
                    // including null, uses the grey style.
                    when(data?.bindStatus){
                        3 -> {
                            setText(R.id.tvBatteryStatus, ResourceUtils.getStringRes(R.string.change_battery_fault))
                            ViewUtils.setVisible(getView(R.id.tvBatteryStatus))
                            (getView(R.id.tvBatteryStatus) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_ff1a00))
                            (getView(R.id.helloBatteryCode) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_ff1a00))
                            (getView(R.id.factoryBatteryCode) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_ff1a00))
                        }
                        else -> {
                            // Rows are recycled, so this branch has to hide the label and reset
                            // the colours that an earlier faulty row may have set.
                            ViewUtils.setGone(getView(R.id.tvBatteryStatus))
                            (getView(R.id.helloBatteryCode) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
                            (getView(R.id.factoryBatteryCode) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
                        }
                    }
                }
            }

            override fun onItemClick(view: View?, data: BatteryInfoList?, position: Int): Boolean {
                return false
            }
        }
        scanSingleBatteryRecycler.adapter = singleBatteryAdapter

    }


    /**
     * Picks the title, the fields shown, the confirm action and transfersStoreType from sceneType
     * and orderStatus. For example, scene "1" with status "4" gives the inbound title and type 5.
     * Scene "2" always gives type 69, whatever the status.
     */
    private fun setLayoutByStatusAndScene() {
       if (sceneType == "1"){
           // Only statuses "0", "1", "3" and "4" get a confirm action in scene "1"; any other
           // status hides the bottom bar and leaves the type at 4.
           when(orderStatus){
               "0","3" -> {
                   //出库
                   topBar.setTitle(R.string.change_battery_item_transfers_outbound)
                   tvBoxUnder.visibility = View.GONE
                   fevCompanyName.visibility = View.VISIBLE
                   fevCompanyOrder.visibility = View.VISIBLE

                   // Fills the logistics fields with the values from launch; at confirm time the
                   // current edited text is sent, so changes the user makes are used.
                   fevCompanyName.setMiddleText(logisticsName)
                   fevCompanyOrder.setMiddleText(logisticsSn)
                   tvMakeSureConfirm.text = ResourceUtils.getStringRes(R.string.change_battery_confirm_to_out)
                   transfersStoreType = 4
                   tvMakeSureConfirm.setOnClickListener {
                       presenter.showConfirm(orderNo, fevCompanyName.getMiddleEditString(), fevCompanyOrder.getMiddleEditString())
                   }
               }
               "1","4" -> {
                   //入库
                   topBar.setTitle(R.string.change_battery_item_transfers_innerbound)
                   tvMakeSureConfirm.text = ResourceUtils.getStringRes(R.string.change_battery_confirm_to_in)
                   transfersStoreType = 5
                   tvMakeSureConfirm.setOnClickListener {
                       // The two lambdas let the presenter show and hide the loading view around
                       // its work.
                       presenter.showDialog(orderNo, {
                           showLoading()
                       }, {
                           hideLoading()
                       })
                   }
               }
               else -> flBottomLayout.visibility = View.GONE
           }
       }else if (sceneType == "2"){
           // The transit scene reuses the inbound title but uses its own commit label and type 69.
           topBar.setTitle(R.string.change_battery_item_transfers_innerbound)
           tvMakeSureConfirm.text = ResourceUtils.getStringRes(R.string.change_battery_confirm_commit)
           transfersStoreType = 69
           tvMakeSureConfirm.setOnClickListener {
               presenter.showDialog(orderNo, {
                   showLoading()
               }, {
                   hideLoading()
               })
           }
       }
    }

}
