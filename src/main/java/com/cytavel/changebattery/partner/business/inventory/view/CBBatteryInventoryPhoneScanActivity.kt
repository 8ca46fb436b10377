/*
 * Runs a counting scan screen for one sub-area. launch packs eleven task values into the Intent,
 * and init reads them back into fields, wires the bottom-panel buttons and calls
 * presenter.submitInventoryCheck. The commit and reset buttons each open a confirmation alert and
 * call the presenter only from its confirm callback. The presenter then calls the overridden view
 * callbacks, which show or hide the panel's views. The approve flag picks between the input layout
 * from showInput and the scan-result layout, and the no-code fragment is created on demand and
 * sends its entries back to the presenter with the stored taskGuid.
 */
package com.cytavel.changebattery.partner.business.inventory.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.inventory.view.BatteryNoCodeView
import app.inventory.view.InventoryView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuList
import com.cytavel.changebattery.partner.business.inventory.presenter.impl.CBBatteryInventoryPhoneScanPresenterImpl
import common.ui.setGone
import common.ui.setVisible
import kotlinx.android.synthetic.main.business_changebattery_dialog_battery_inventory.*
import kotlinx.android.synthetic.main.business_changebattery_layout_activity_scan_cabiet_batch_switch_top.*

/**
 * <p>扫描盘点码页</p>
 */

class CBBatteryInventoryPhoneScanActivity : ChangeBatteryBaseScanQRCodeActivity<InventoryView>(), BatteryNoCodeView {

    // Holds only the fragment from the latest showBatteryNoCodeInput call, which is the one that
    // receives forwarded activity results.
    private lateinit var fragment: InventoryBatteryNoCodeInputFragment
    // Compared with "1" in init to label the round: "1" gives 初盘, and any other value, null
    // included, gives 复盘.
    private var times: String? = null
    private var whSn: String? = null
    private var whSnName: String? = null
    private var subAreaName: String? = null
    private var planId: String? = null
    private var subAreaId: String? = null
    private var taskGuid: String? = null
    private var subTaskGuid: String? = null
    private var takeMark: String? = null
    private var depotId:String? = null
    // Only the value 1 turns on input mode, both in init and in onResetSuccess; it is read with a
    // default of 0, so a missing extra means scan mode.
    private var approve: Int? = 0

    companion object {
        @JvmStatic
        fun launch(
            activity: Activity,
            whSn: String?,
            subAreaId: String?,
            times: String?,
            subAreaName: String?,
            whSnName: String?,
            planId: String?,
            taskGuid: String?,
            subTaskGuid: String?,
            takeMark: String?,
            depotId:String?,
            approve: Int?
        ) {
            // Each argument is stored under its own key, and init reads the same keys back, so a
            // key renamed in one place must be renamed in both.
            val intent = Intent(activity, CBBatteryInventoryPhoneScanActivity::class.java)
            intent.putExtra(WH_SN, whSn)
            intent.putExtra(SUB_AREA_ID, subAreaId)
            intent.putExtra(TIMES, times)
            intent.putExtra(WH_SN_NAME, whSnName)
            intent.putExtra(SUB_AREA_NAME, subAreaName)
            intent.putExtra(PLAN_ID, planId)
            intent.putExtra(TASK_GUID, taskGuid)
            intent.putExtra(SUB_TASK_GUID, subTaskGuid)
            intent.putExtra(TAKE_MARK, takeMark)
            intent.putExtra(DEPOT_ID, depotId)
            intent.putExtra(APPROVE, approve)
            // Started for a result with REQUEST_CODE, so the caller's onActivityResult can match
            // this screen by that code.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
        /**
         * Public so that callers of launch can compare the request code they get back.
         */
        const val REQUEST_CODE = 17
        private const val TAG = "CBBatteryInventoryPhone"
        private const val WH_SN = "whSn"
        private const val SUB_AREA_ID = "subAreaId"
        private const val SUB_AREA_NAME = "subAreaName"
        private const val TIMES = "times"
        private const val WH_SN_NAME = "whSnName"
        private const val PLAN_ID = "planId"
        private const val TASK_GUID = "taskGuid"
        private const val SUB_TASK_GUID = "subTaskGuid"
        private const val TAKE_MARK = "takeMark"
        private const val DEPOT_ID = "depotId"
        private const val APPROVE = "approve"
    }

    override fun init() {
        super.init()
        // All fields stay null, and approve stays 0, when no intent is present.
        intent?.let {
            whSn = it.getStringExtra(WH_SN)
            subAreaId = it.getStringExtra(SUB_AREA_ID)
            times = it.getStringExtra(TIMES)
            whSnName = it.getStringExtra(WH_SN_NAME)
            subAreaName = it.getStringExtra(SUB_AREA_NAME)
            planId = it.getStringExtra(PLAN_ID)
            taskGuid = it.getStringExtra(TASK_GUID)
            subTaskGuid = it.getStringExtra(SUB_TASK_GUID)
            takeMark = it.getStringExtra(TAKE_MARK)
            depotId = it.getStringExtra(DEPOT_ID)
            approve = it.getIntExtra(APPROVE,0)
        }
        // Computed once here and captured by the commit click listener below, so its label does
        // not change for the rest of the screen's life.
        val rt = if(times == "1") "初盘"else "复盘"

        commitText.setOnClickListener{
            // %1s is a plain %s with a minimum width of one, so a null subAreaName is printed as
            // "null".
            val content = String.format("是否提交【%1s】扫码%2s结果?提交后不可更改",subAreaName,rt)
            showAlert(
                null,
                content,
                ResourceUtils.getStringRes(R.string.basic_changebattery_commit),
                ResourceUtils.getStringRes(R.string.basic_changebattery_cancel),
                null,
                {
                    // Called only when the user confirms the alert; cancelling does nothing.
                    presenter.showBatteryInfo(taskGuid,subTaskGuid,takeMark)
                },
                null
            )

        }

        resetTextView.setOnClickListener {

            val delete = String.format("是否重新扫描%1s?重置后不可恢复",subAreaName)
            showAlert(
                null,
                delete,
                ResourceUtils.getStringRes(R.string.change_battery_delete),
                ResourceUtils.getStringRes(R.string.basic_changebattery_cancel),
                null,
                {
                    // As with commit, reached only through the alert's confirm button.
                    presenter.showLoading()
                },
                null
            )

        }

        // Runs before submitInventoryCheck, so in input mode the panel is switched to the input
        // layout before the first presenter call.
        if(approve == 1) showInput()

        inputCodeButton.setOnClickListener {
            presenter.dismissDialog()
        }
        // Comes last in init, after all listeners are set, so any callback the presenter makes
        // finds the buttons wired.
        presenter.submitInventoryCheck(whSn, subAreaId,times,depotId,planId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // fragment is assigned only in showBatteryNoCodeInput; results delivered before that call
        // are not forwarded to it.
        if (::fragment.isInitialized) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun createPresenter(): CBBatteryInventoryPhoneScanPresenterImpl {
        // Passes this activity three times, once for each role the presenter constructor takes.
        return CBBatteryInventoryPhoneScanPresenterImpl(this,this,this)
    }

    override fun getTopContentView(): Int {
        return com.cytavel.changebattery.partner.R.layout.business_changebattery_layout_activity_scan_cabiet_batch_switch_top
    }

    override fun getBottomContentView(): Int {
        return  com.cytavel.changebattery.partner.R.layout.business_changebattery_dialog_battery_inventory
    }

    override fun onResetSuccess() {
        // Outside input mode the whole info panel is hidden; in input mode the input layout is
        // restored instead.
        if(approve != 1){
            batteryInfoLayout.setGone()
        }else{
            showInput()
        }
    }

    // Shows the info panel and the code-input button, and hides the transit area, reset and
    // commit, which updateNumber turns back on when tips arrive.
    private fun showInput(){
        batteryInfoLayout.setVisible()
        inputCodeButton.setVisible()
        constraintTransitLayout.setGone()
        resetTextView.setGone()
        commitText.setGone()
    }

    override fun onResume() {
        super.onResume()
        // Calls the presenter with null each time the screen returns to the foreground.
        presenter.showErrorTip(null)
    }

    override fun showBatteryNoCodeInput(batterySpuList:ArrayList<BatterySpuList>?) {
        // Each call builds a new fragment and replaces the field, so results go only to the newest
        // instance.
        fragment = InventoryBatteryNoCodeInputFragment.newInstance(batterySpuList)
        // Adds taskGuid from the intent to the four values the fragment reports, then passes all
        // five to the presenter.
        fragment.listener = { batterySpu,assetType, spuList ,price->
            presenter.submitInventoryBatch(taskGuid,batterySpu,assetType, spuList,price)
        }
        // Added with a tag and no container view, so it does not take a place in this activity's
        // layout.
        supportFragmentManager.beginTransaction()
            .add(fragment, TAG)
            .commit()
    }

     override fun updateNumber(tips: String?,batteryNo: String?,noCodeBatteries: String?) {
         // TextUtils.isEmpty is true for null as well as "", so a null or empty argument leaves
         // that view's visibility as it was and never hides it.
         if(!TextUtils.isEmpty(tips)){
             batteryInfoLayout.setVisible()
             constraintTransitLayout.setVisible()
             resetTextView.setVisible()
             commitText.setVisible()
             hasScanBoxTips.text = tips
         }

         // For example, batteryNo "B1" is put into the change_battery_switch_battery_no format
         // string and the label is made visible.
         if (!TextUtils.isEmpty(batteryNo)) {
             recentScanBatteryText.setVisible()
             recentScanBatteryText.text = ResourceUtils.getFormattedString(
                 R.string.change_battery_switch_battery_no,
                 batteryNo
             )
         }
         if (!TextUtils.isEmpty(noCodeBatteries)) {
             tvInputNumber.setVisible()
             tvInputNumber.text = ResourceUtils.getFormattedString(
                 R.string.changebattery_switch_input_no_code_battery_number,
                 noCodeBatteries
             )
         }
     }
}
