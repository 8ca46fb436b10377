/*
 * Shows a battery-swap cabinet's detail screen: the hatch grids for the main and sub cabinet,
 * cabinet status fields, a repair box lock, and the most recent operation on the cabinet. init
 * sets up four recycler adapters and sends every click to the presenter, which is created lazily
 * with this activity passed as all three constructor arguments. onResume asks the presenter for
 * the detail and the recent operations. The presenter replies through the contract callbacks
 * updateData and updateRecentCabinetOperation, which rebuild grid layouts and switch view
 * visibility. The cabinet number read from the intent in init is the key passed to every presenter
 * request and dialog.
 */
package com.cytavel.changebattery.partner.business.changebattery.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.adapter.HatchAdapter
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.BatteryInfoBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.HatchListBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.PageInfoListBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.RepairListBean
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.CabinetDetailPresenterImpl
import com.cytavel.changebattery.partner.business.changebattery.presenter.inter.CabinetDetailContract
import com.cytavel.changebattery.partner.business.changebattery.view.fragment.BatteryAndGridDetailsFragment
import com.cytavel.changebattery.partner.business.changebattery.view.fragment.CabinetToolsDialog
import com.cytavel.changebattery.partner.business.changebattery.widget.IconMeanDialog
import app.resource.CollectionUtils
import app.resource.DateUtils
import app.resource.ResourceUtils
import app.resource.SystemUtils2
import app.bridge.web.config.WebLauncher
import app.web.urls.UrlBuilder
import changebattery.strings.ChangeStatusFormatter
import common.ui.ViewUtils
import com.yanzhenjie.permission.AndPermission
import kotlinx.android.synthetic.main.changebattery_partner_activity_cabinet_detail.*
import kotlin.jvm.JvmStatic

class ChangeBatteryCabinetDetailActivity : BusinessChangeBatteryBindLifeBaseBackActivity(),
    CabinetDetailContract.View {

    /**
     * Adapters for the battery numbers in the latest operation's returned and received lists; each
     * binds only batteryNo into tvBatteryId.
     */
    private lateinit var returnAdapter: CommonRecycleAdapter<BatteryInfoBean>
    private lateinit var receiveAdapter: CommonRecycleAdapter<BatteryInfoBean>
    /**
     * Hatch grids for the main and sub cabinet. The boolean given to HatchAdapter is false for
     * main and true for sub, the same flag each one passes to confirmOpenHatch.
     */
    private lateinit var masterCabinetAdapter: HatchAdapter
    private lateinit var slaveCabinetAdapter: HatchAdapter
    /**
     * Read from the intent extra in init and passed as-is, possibly null, to every presenter call
     * and dialog builder.
     */
    private var cabinetNo: String? = null

    /**
     * Created on first access; the activity itself fills all three constructor arguments.
     */
    private val presenter: CabinetDetailPresenterImpl by lazy {
        CabinetDetailPresenterImpl(this, this, this)
    }

    companion object {
        /**
         * Intent extra key that init reads the cabinet number from.
         */
        private const val CABINET_NO = "cabinetNo"

        @JvmStatic
        fun openActivity(context: Context, cabinetNo: String) {
            val webLauncher = WebLauncher.create(context)
            webLauncher.setUrl(UrlBuilder.cabinetOperationUrl(cabinetNo))
            webLauncher.setShowTopBar(false)
            webLauncher.launch()
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_activity_cabinet_detail
    }

    /**
     * Registers listeners and adapters only; loading data is left to onResume. The title is set
     * here from the intent value and set again in updateData from the bean.
     */
    override fun init() {
        super.init()
        cabinetNo = intent.getStringExtra(CABINET_NO)

        iconMeanText.setOnClickListener {
            IconMeanDialog().show( supportFragmentManager, ChangeBatteryCabinetDetailActivity::class.java.simpleName)
        }
        setTitle(ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_id, cabinetNo))
        text_cabinet_master_open_gate.setOnClickListener {
            // The second argument picks the gate: 1 for the main cabinet here, 2 for the sub
            // cabinet below.
            presenter.confirmOpenDoor(cabinetNo, 1)
        }

        text_cabinet_slave_open_gate.setOnClickListener {
            presenter.confirmOpenDoor(cabinetNo, 2)
        }


        // Three columns, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        returnRecycler.layoutManager = object : GridLayoutManager(this@ChangeBatteryCabinetDetailActivity,
            3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        receiveRecycler.layoutManager = object : GridLayoutManager(this@ChangeBatteryCabinetDetailActivity,
            3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // A tap asks the presenter to confirm opening that hatch, then returns whatever the base
        // HatchAdapter click handling returns.
        masterCabinetAdapter =
            object : HatchAdapter(this, R.layout.changebattery_partner_item_cabinet, false) {
                override fun onItemClick(view: View, hatchListBean: HatchListBean, position: Int): Boolean {
                    presenter.confirmOpenHatch(hatchListBean, cabinetNo, false)
                    return super.onItemClick(view, hatchListBean, position)
                }
            }

        slaveCabinetAdapter =
            object : HatchAdapter(this, R.layout.changebattery_partner_item_cabinet, true) {
                override fun onItemClick(view: View, hatchListBean: HatchListBean, position: Int): Boolean {
                    presenter.confirmOpenHatch(hatchListBean,cabinetNo, true)
                    return super.onItemClick(view, hatchListBean, position)
                }
            }

        returnAdapter = object : CommonRecycleAdapter<BatteryInfoBean>(
            this,
            R.layout.changebattery_partner_item_batteryno
        ) {

            override fun onBind(viewHolder: ViewHolder?, batteryInfoBean: BatteryInfoBean?, adapterPosition: Int) {
                viewHolder?.run {
                    setText(R.id.tvBatteryId, batteryInfoBean?.batteryNo)
                }
            }

            // Returns false for every tap, so battery number cells have no click action of their
            // own.
            override fun onItemClick(view: View?, t: BatteryInfoBean?, position: Int): Boolean {
                return false
            }
        }

        receiveAdapter = object : CommonRecycleAdapter<BatteryInfoBean>(
            this,
            R.layout.changebattery_partner_item_batteryno
        ) {

            override fun onBind(viewHolder: ViewHolder?, batteryInfoBean: BatteryInfoBean?, adapterPosition: Int) {
                viewHolder?.run {
                    setText(R.id.tvBatteryId, batteryInfoBean?.batteryNo)
                }
            }

            override fun onItemClick(view: View?, t: BatteryInfoBean?, position: Int): Boolean {
                return false
            }
        }


        // A long press opens the battery and grid detail view for that hatch. Nothing happens
        // while cabinetNo is null, and gridNo is asserted non-null with !!.
        masterCabinetAdapter.onItemLongClickCallback = { first, gridNo ->
            cabinetNo?.let {
                BatteryAndGridDetailsFragment.show(this, first, it, gridNo!!)
            }
        }
        slaveCabinetAdapter.onItemLongClickCallback = { first, gridNo ->
            cabinetNo?.let {
                BatteryAndGridDetailsFragment.show(this, first, it, gridNo!!)
            }
        }

        receiveRecycler.adapter = receiveAdapter
        returnRecycler.adapter = returnAdapter

        top_bar.setOnLeftClickListener {
            finish()
        }

        // A manual refresh passes true to refreshDetail, where onResume passes false, and reloads
        // the recent operations as well.
        tv_refresh.setOnClickListener {
            presenter.refreshDetail(cabinetNo, true)
            presenter.loadRecentOperations(cabinetNo)
        }

        rl_open_lock.setOnClickListener {
            presenter.confirmOpenCabinetLock(cabinetNo)
        }

        tv_cabinet_maintain_door.setOnClickListener {
            // Maintenance tools dialog built for the current cabinet number.
            CabinetToolsDialog.builder(cabinetNo).showDialog(supportFragmentManager)
        }

        tvMaintenanceHistory.setOnClickListener {
            presenter.openMaintenanceHistory(cabinetNo)
        }

        // Opens the cabinet's record page in a web view with the top bar hidden, in the same way
        // openActivity opens the operation page.
        recent_operation_entry_out.setOnClickListener {
            val webLauncher = WebLauncher.create(this)
            webLauncher.setUrl(UrlBuilder.cabinetRecordUrl(cabinetNo))
            webLauncher.setShowTopBar(false)
            webLauncher.launch()
        }

        rlAccessories.setOnClickListener{
            presenter.openCabinetFittings(cabinetNo)
        }
    }

    /**
     * Runs each time the screen returns to the foreground, so detail and recent operations are
     * fetched again after any dialog, web page or other screen on top is closed.
     */
    override fun onResume() {
        super.onResume()
        presenter.refreshDetail(cabinetNo, false)
        presenter.loadRecentOperations(cabinetNo)
    }

    /**
     * A null bean leaves every view as it was. The main and sub grids change only when their lists
     * are non-empty; otherwise their earlier content and visibility stay.
     */
    override fun updateData(cabinetDetailBean: CabinetDetailBean?) {
        cabinetDetailBean?.apply {
            // hidden when the whole cabinet has no fault
            ViewUtils.setGoneIf(wholeCabinetFaultImv, !wholeCabinetFault)
            // cabinetType 0 makes the main open-gate button invisible, so it keeps its layout
            // space, and removes the gate-not-closed tip. Any other type shows the button. The tip
            // can be shown again below when gridDTOS is non-empty.
            if (cabinetType == 0) {
                ViewUtils.setInvisible(text_cabinet_master_open_gate)
                ViewUtils.setGone(text_cabinet_master_tips_gate_not_closed)
            } else {
                ViewUtils.setVisible(text_cabinet_master_open_gate)
            }

            if (!CollectionUtils.isEmpty(gridDTOS)) {
                // Span count is column when it is positive, otherwise 2, and a null column also
                // gives 2. For example, column 4 lays out four hatches per row and column 0 lays
                // out two.
                column?.let {
                    masterCabinetRecycler.layoutManager = object : GridLayoutManager(
                        this@ChangeBatteryCabinetDetailActivity, if (it > 0) {
                            it
                        } else {
                            2
                        }
                    ) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                } ?: run {

                    masterCabinetRecycler.layoutManager = object : GridLayoutManager(
                        this@ChangeBatteryCabinetDetailActivity, 2
                    ) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                }

                // Each update sets a new layout manager and attaches the adapter again, then hands
                // it the new list and redraws it.
                masterCabinetRecycler.adapter = masterCabinetAdapter
                masterCabinetAdapter.updateData(gridDTOS)
                masterCabinetAdapter.notifyDataSetChanged()

                ViewUtils.setVisible(masterCabinetRecycler)

                // The tip appears when checkMainGateCloseState returns false and is removed when
                // it returns true.
                if(!checkMainGateCloseState()){
                    ViewUtils.setVisible(text_cabinet_master_tips_gate_not_closed)
                }else{
                    ViewUtils.setGone(text_cabinet_master_tips_gate_not_closed)
                }
            }

            // Uses the same span rule as the main grid, with subColumn. Only a non-empty
            // subGridInfoMap shows the sub cabinet title, its open-gate button and its recycler.
            if (!CollectionUtils.isEmpty(subGridInfoMap)) {
                subColumn?.let {
                    slaveCabinetRecycler.layoutManager = object : GridLayoutManager(
                        this@ChangeBatteryCabinetDetailActivity, if (it > 0) {
                            it
                        } else {
                            2
                        }
                    ) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                } ?: run {

                    slaveCabinetRecycler.layoutManager = object : GridLayoutManager(
                        this@ChangeBatteryCabinetDetailActivity, 2
                    ) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                }

                slaveCabinetRecycler.adapter = slaveCabinetAdapter
                slaveCabinetAdapter.updateData(subGridInfoMap)
                slaveCabinetAdapter.notifyDataSetChanged()

                ViewUtils.setVisible(slaveCabinetRecycler)
                ViewUtils.setVisible(text_cabinet_slave_title)
                ViewUtils.setVisible(text_cabinet_slave_open_gate)
                if(!checkSubGateCloseState()){
                    ViewUtils.setVisible(text_cabinet_slave_tips_gate_not_closed)
                }else{
                    // The sub tip is made invisible, keeping its space, while the main tip is set
                    // to gone.
                    ViewUtils.setInvisible(text_cabinet_slave_tips_gate_not_closed)
                }
            }

            tvElectricityUsedStr.text = electricityUsedStr
            tv_net_dot_address.text = gridAddress

            setTitle(ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_id, cabinetNo))

            // gridHeartbeatTime goes to formatTime as it is, without the seconds-to-milliseconds
            // step used for buildTimestamp below.
            tv_head_beat_time.text = DateUtils.formatTime(
                gridHeartbeatTime,
                getString(R.string.partner_changebattery_time_format_yyyy_year_MM_month_dd_day_space_HH_mm_ss)
            )

            cabinet_version.text = softwareVersion.toString()

            // buildTimestamp is multiplied by 1000 before formatting, so a value of 1 becomes
            // 1000; the 1000L literal makes the product a Long.
            compile_time.text = DateUtils.formatTime(
                buildTimestamp * 1000L,
                getString(R.string.partner_changebattery_date_show_str_pattern_6)
            )

            // 维修箱
            if (!CollectionUtils.isEmpty(repairGridDTOS)) {
                // The lock row appears only when at least one repair entry exists and is removed
                // when the list is null or empty.
                ViewUtils.setVisible(rl_open_lock)
                // Only the first repair entry is checked: openState 0 hides the status label, 1
                // shows it, and any other value leaves its visibility unchanged.
                when ((repairGridDTOS?.get(0) as RepairListBean).openState) {
                    0 -> ViewUtils.setGone(tv_cabinet_status)
                    1 -> ViewUtils.setVisible(tv_cabinet_status)
                    else -> {
                    }
                }
            } else {
                ViewUtils.setGone(rl_open_lock)
            }
        }
    }

    /**
     * Hides every recent-operation view; used when the list is null or empty. tvStatus is not
     * among the views hidden here.
     */
    private fun onEmptyRecentCabinetOperation() {
        ViewUtils.setGone(operation_time_string)
        ViewUtils.setGone(recent_operation_user_time)
        ViewUtils.setGone(recent_operation_user)
        ViewUtils.setGone(recent_operation_user_title)
        ViewUtils.setGone(operation_user_phone_string)
        ViewUtils.setGone(recent_operation_user_phone)
        ViewUtils.setGone(recent_operation_entry_out)
        ViewUtils.setGone(recent_operation_user_type_return)
        ViewUtils.setGone(recent_operation_user_type_receive)
        ViewUtils.setGone(returnRecycler)
        ViewUtils.setGone(receiveRecycler)
        ViewUtils.setGone(tvReturnBatteryNum)
        ViewUtils.setGone(tvReceiveBatteryNum)
        ViewUtils.setGone(tvRemark)
        ViewUtils.setGone(tvReason)
        ViewUtils.setGone(line3)
    }


    /**
     * Placeholder shown when the operation has no createDate.
     */
    private fun onEmptyRecentUserTime() {
        recent_operation_user_time.text = "--"
    }

    /**
     * Only the first entry of the list is shown, and null and empty lists both go to
     * onEmptyRecentCabinetOperation. The fixed labels hidden there are made visible again here.
     * The remark, reason and each battery section are shown or hidden one at a time from the
     * entry's own fields.
     */
    override fun updateRecentCabinetOperation(recentCabinetOperationList: List<PageInfoListBean>?) {
        recentCabinetOperationList?.let {
            if (!CollectionUtils.isEmpty(recentCabinetOperationList)) {
                val operation = recentCabinetOperationList[0]
                ViewUtils.setVisible(operation_time_string)
                ViewUtils.setVisible(recent_operation_user_time)
                ViewUtils.setVisible(recent_operation_user)
                ViewUtils.setVisible(recent_operation_user_title)
                ViewUtils.setVisible(operation_user_phone_string)
                ViewUtils.setVisible(recent_operation_user_phone)
                ViewUtils.setVisible(recent_operation_entry_out)
                ViewUtils.setVisible(line3)
                // Both the status text and its colour come from orderState through
                // ChangeStatusFormatter.
                tvStatus.text = ChangeStatusFormatter.textForStatus(operation.orderState)
                tvStatus.setTextColor(ChangeStatusFormatter.colorForStatus(operation.orderState))
                operation.run {
                    // The remark and the exception grid each show only when non-empty and are
                    // hidden otherwise, so an earlier operation's text does not stay on screen.
                    if (!TextUtils.isEmpty(marks)) {
                        ViewUtils.setVisible(tvRemark)
                        tvRemark.text = marks
                    } else {
                        ViewUtils.setGone(tvRemark)
                    }


                    if (!TextUtils.isEmpty(exceptionGrid)) {
                        ViewUtils.setVisible(tvReason)
                        tvReason.text = exceptionGrid
                    } else {
                        ViewUtils.setGone(tvReason)
                    }

                    // Without a businessName only the creator name is shown; with one, the label
                    // reads "business/creator".
                    if (TextUtils.isEmpty(businessName)) {
                        recent_operation_user.text = createUserName
                    } else {
                        recent_operation_user.text = "$businessName/$createUserName"
                    }
                    createDate?.let {
                        recent_operation_user_time.text = DateUtils.formatTime(
                            createDate!!,
                            getString(
                                R.string.partner_changebattery_date_show_str_pattern_6
                            )
                        )
                    } ?: run { onEmptyRecentUserTime() }


                    when {
                        // 返还电池
                        !CollectionUtils.isEmpty(returnBatteryList) -> {
                            // A non-empty returned list fills the yellow tag, the count and the
                            // recycler; a null or empty list hides all three.
                            recent_operation_user_type_return.text =
                                ResourceUtils.getString3(R.string.partner_changebattery_in_battery)
                            recent_operation_user_type_return.background =
                                ResourceUtils.getDrawable(R.drawable.changebattery_partner_in_out_cabinet_yellow)
                            // The count is the list size placed into the formatted string, e.g.
                            // three batteries give the string filled with 3.
                            tvReturnBatteryNum.text =
                                ResourceUtils.getFormattedString(
                                    R.string.partner_changebattery_battery_num,
                                    returnBatteryList?.size
                                )
                            returnAdapter.updateData(returnBatteryList)
                            returnAdapter.notifyDataSetChanged()
                            ViewUtils.setVisible(recent_operation_user_type_return)
                            ViewUtils.setVisible(tvReturnBatteryNum)
                            ViewUtils.setVisible(returnRecycler)
                        }
                        else -> {
                            ViewUtils.setGone(recent_operation_user_type_return)
                            ViewUtils.setGone(tvReturnBatteryNum)
                            ViewUtils.setGone(returnRecycler)
                        }

                    }

                    when {
                        // 领取电池
                        !CollectionUtils.isEmpty(receiveBatteryList) -> {
                            // The received list follows the same rule as the returned list, with a
                            // green tag.
                            recent_operation_user_type_receive.text =
                                ResourceUtils.getString3(R.string.partner_changebattery_out_battery)
                            recent_operation_user_type_receive.background =
                                ResourceUtils.getDrawable(R.drawable.changebattery_partner_in_out_cabinet_green)
                            tvReceiveBatteryNum.text =
                                ResourceUtils.getFormattedString(
                                    R.string.partner_changebattery_battery_num,
                                    receiveBatteryList?.size
                                )
                            receiveAdapter.updateData(receiveBatteryList)
                            receiveAdapter.notifyDataSetChanged()
                            ViewUtils.setVisible(recent_operation_user_type_receive)
                            ViewUtils.setVisible(tvReceiveBatteryNum)
                            ViewUtils.setVisible(receiveRecycler)
                        }
                        else -> {
                            ViewUtils.setGone(recent_operation_user_type_receive)
                            ViewUtils.setGone(tvReceiveBatteryNum)
                            ViewUtils.setGone(receiveRecycler)
                        }

                    }


                    // With a masked number present, tapping the label dials. If CALL_PHONE is not
                    // yet held it is requested, and dialing runs only once the permission is
                    // granted. The label shows phoneMasked, while the dial uses the phone field.
                    if (!TextUtils.isEmpty(phoneMasked)) {
                        recent_operation_user_phone.text = phoneMasked

                        recent_operation_user_phone.setOnClickListener {
                            if (!AndPermission.hasPermissions(
                                    this@ChangeBatteryCabinetDetailActivity,
                                    "android.permission.CALL_PHONE"
                                )
                            ) {
                                AndPermission.with(this@ChangeBatteryCabinetDetailActivity)
                                    .runtime().permission("android.permission.CALL_PHONE")
                                    .onGranted { SystemUtils2.dial(this@ChangeBatteryCabinetDetailActivity, operation.phone) }
                                    .start()
                            } else {
                                SystemUtils2.dial(this@ChangeBatteryCabinetDetailActivity, phone)
                            }
                        }

                    } else {
                        recent_operation_user_phone.text = ResourceUtils.getString3(R.string.partner_changebattery_nothing)
                        // Removes any dial listener left from an earlier operation, because the
                        // same view is reused on each refresh.
                        recent_operation_user_phone.setOnClickListener(null)
                    }
                }
            } else {
                onEmptyRecentCabinetOperation()
            }
        } ?: run { onEmptyRecentCabinetOperation() }
    }

}
