/*
 * Lets a user count the batteries in one warehouse sub-area by scanning codes with a scan gun.
 * Each accepted code goes to the presenter together with the area, round and plan ids read from
 * the launch intent. init reads those ids once, and they stay fixed for the life of the screen.
 * Each onResume and each valid scan calls scanBattery, and the presenter answers through
 * updateNumber to show or hide the count and the most recent battery. Commit and reset each go
 * through a confirmation dialog, and a successful reset hides the battery info block.
 */
package com.cytavel.changebattery.partner.business.inventory.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.resource.SpannedText
import app.common.StringFilter
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils

import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.presenter.impl.CBBatteryInventoryGunPresenterImpl
import com.cytavel.changebattery.partner.business.inventory.presenter.inner.CBBatteyInventoryContract

class CBBatteryInventoryGunActivity : CBScanCodeGunBaseActivity(), CBBatteyInventoryContract.View {

    /**
     * Built lazily on first use. The activity is passed for all three parameters because it
     * implements the contract view, LifecycleOwner and ActivityView itself.
     */
    private val presenter: CBBatteryInventoryGunPresenterImpl by lazy {
        CBBatteryInventoryGunPresenterImpl(this, this, this)
    }
    /**
     * 地点sn
     */
    private var whSn: String? = null

    /**
     * 设置名称
     */
    private var whSnName: String? = null

    /**
     * 子区域id
     */
    private var subAreaId: String? = null

    /**
     * 区域名称
     */
    private var subAreaName: String? = null

    /**
     * 计划id
     *
     */
    private var planId: String? = null

    /**
     * Like the other ids, this is set only from the launch intent in init and stays null if the
     * extra is absent.
     */
    private var taskGuid: String? = null

    private var subTaskGuid: String? = null

    /**
     * 记号
     */
    private var takeMark: String? = null
    /**
     * 检测轮次  1：初盘 2：复盘
     */
    private var times: String? = null
    /**
     * 厂区id
     */
    private var depotId: String? = null
    /**
     * 乙方我方标识
     */
    private var approve: Int? = null

    override fun getContentView(): Int =
        R.layout.business_changebattery_activity_cb_battery_inventory

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for request code 17 also closes this screen, passing RESULT_OK with an empty
        // intent back to whoever started it. Any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    override fun init() {
        super.init()
        //指引扫描枪说明
        SpannedText.SpanTextBuilder(findViewById(R.id.tvTips)).apply {
            append(getString(R.string.change_battery_please_use))
            append(getString(R.string.change_battery_scan_code_gun), SpannedText.foregroundColor(ContextCompat.getColor(this@CBBatteryInventoryGunActivity, R.color.color_ff7e00)))
            append(getString(R.string.change_battery_scan_battery), SpannedText.foregroundColor(ContextCompat.getColor(this@CBBatteryInventoryGunActivity, R.color.color_black)))
        }.build().apply()

        // Each field is assigned only when its key exists, so a missing extra leaves the field
        // null instead of overwriting it.
        intent?.let {
            if (it.hasExtra(WH_SN)) {
                whSn = it.getStringExtra(WH_SN)
            }
            if (it.hasExtra(SUB_AREA_ID)) {
                subAreaId = it.getStringExtra(SUB_AREA_ID)
            }
            if (it.hasExtra(TIMES)) {
                times = it.getStringExtra(TIMES)
            }
            if (it.hasExtra(WH_SN_NAME)) {
                whSnName = it.getStringExtra(WH_SN_NAME)
                findViewById<TextView>(R.id.whSnNameText).text = whSnName
            }
            if (it.hasExtra(SUB_AREA_NAME)) {
                subAreaName = it.getStringExtra(SUB_AREA_NAME)
                findViewById<TextView>(R.id.zoneNameText).text = subAreaName
            }
            if (it.hasExtra(PLAN_ID)) {
                planId = it.getStringExtra(PLAN_ID)
            }
            if (it.hasExtra(TASK_GUID)) {
                taskGuid = it.getStringExtra(TASK_GUID)
            }
            if (it.hasExtra(SUB_TASK_GUID)) {
                subTaskGuid = it.getStringExtra(SUB_TASK_GUID)
            }
            if (it.hasExtra(TAKE_MARK)) {
                takeMark = it.getStringExtra(TAKE_MARK)
            }
            if (it.hasExtra(DEPOT_ID)) {
                depotId = it.getStringExtra(DEPOT_ID)
            }
            // The default 0 is used only if the key holds no int. Without the key, approve stays
            // null, and that null is passed on to the phone scan screen.
            if (it.hasExtra(APPROVE)) {
                approve = it.getIntExtra(APPROVE, 0)
            }
        }

        topBar.setOnRightActionClickListener {
            openBluetoothDeviceList()
        }
        findViewById<TextView>(R.id.phoneScan).setOnClickListener {
            // Opens the camera-based scan screen with the same area, plan and task context, so
            // both input methods work on the same sub-area.
            CBBatteryInventoryPhoneScanActivity.launch(this, whSn, subAreaId, times, subAreaName, whSnName, planId, taskGuid, subTaskGuid, takeMark, depotId, approve)
        }
        // Only "1" counts as the first count. Any other value, including null, produces the
        // recount label.
        val resultPlan: String = if (times == "1") {
            "初盘"
        } else {
            "复盘"
        }
        // The commit dialog names the sub-area and round, for example "【A区】 … 初盘". Only confirming
        // calls submitBattery with the task ids, and cancelling does nothing.
        findViewById<TextView>(R.id.commitText).setOnClickListener {
            showAlert(null, null, String.format("是否提交【%1s】扫码%2s结果?提交后不可更改", subAreaName, resultPlan), ResourceUtils.getStringRes(R.string.basic_changebattery_commit), ResourceUtils.getStringRes(R.string.basic_changebattery_cancel), {
                presenter.submitBattery(taskGuid, subTaskGuid, takeMark)
            }, null)
        }
        findViewById<TextView>(R.id.resetTextView).setOnClickListener {
            // Confirming calls resetBattery with the area, round, plan and depot ids. The visible
            // result arrives later through onResetSuccess.
            showAlert(null, null, String.format("是否重新扫描%1s?重置后不可恢复", subAreaName), ResourceUtils.getStringRes(R.string.change_battery_delete), ResourceUtils.getStringRes(R.string.basic_changebattery_cancel), {
                //重置仓库
                presenter.resetBattery(whSn, subAreaId, times, planId, depotId)
            }, null)
        }

    }

    override fun onResetSuccess() {
        //成功后隐藏柜体信息
        ViewUtils.setGone(findViewById<ConstraintLayout>(R.id.batteryInfoLayout))
    }

    override fun onResume() {
        super.onResume()
        // Calls scanBattery with a null code each time the screen resumes, including right after
        // init, so the displayed figures are requested again after returning from another screen.
        presenter.scanBattery(whSn, subAreaId, times, null, depotId, planId)
    }

    override fun onScanFinished(code: String) {
        val parser = QrCodeParser
        val codeType = parser.typeOf(code)
        // Cases are tested in order. A code the parser reports as type 2 is sent in its parsed
        // form, and only otherwise is the raw-code rule tried.
        when {
            codeType == 2 -> {
                presenter.scanBattery(whSn, subAreaId, times, parser.parse(code), depotId, planId)
            }
            // The raw code must be exactly 10 characters and survive the filter unchanged. A
            // 10-character code that the filter shortens to 9 falls through to the error message.
            code.length == 10 && StringFilter.alphanumericOnly(code).length == 10 -> {
                presenter.scanBattery(whSn, subAreaId, times, code, depotId, planId)
            }
            else -> {
                showMessage(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        }
    }

    override fun updateNumber(tips: String?, batteryNo: String?) {
        // The three-way check makes null hide the block, a non-empty string show it with the text,
        // and an empty string keep both visibility and old text.
        if (tips == null) {
            //隐藏信息
            ViewUtils.setGone(findViewById<ConstraintLayout>(R.id.batteryInfoLayout))
        } else if (!TextUtils.isEmpty(tips)) {
            //显示信息
            ViewUtils.setVisible(findViewById<ConstraintLayout>(R.id.batteryInfoLayout))
            findViewById<TextView>(R.id.hasScanBoxTips).text = tips
        }
        // The same rule applies to the last-scanned line. For example, batteryNo "" keeps whatever
        // number was shown before.
        if (batteryNo == null) {
            //隐藏信息
            ViewUtils.setGone(findViewById<TextView>(R.id.recentScanBatteryText))
        } else if (!TextUtils.isEmpty(batteryNo)) {
            //显示信息
            ViewUtils.setVisible(findViewById<TextView>(R.id.recentScanBatteryText))
            findViewById<TextView>(R.id.recentScanBatteryText).text = ResourceUtils.getFormattedString(R.string.change_battery_switch_battery_no, batteryNo)
        }
    }

    companion object {

        /**
         * 地点sn
         */
        const val WH_SN = "whSn"

        /**
         * 子区域id
         */
        const val SUB_AREA_ID = "subAreaId"
        /**
         * 区域名称
         */
        const val SUB_AREA_NAME = "subAreaName"
        /**
         * 计划id
         *
         */
        const val PLAN_ID = "planId"

        const val TASK_GUID = "taskGuid"

        const val SUB_TASK_GUID = "subTaskGuid"

        const val TIMES = "times"
        /**
         * 记号
         */
        const val TAKE_MARK = "takeMark"

        /**
         * 厂区id
         */
        const val DEPOT_ID = "depotId"

        /**
         * 乙方我方标识
         */
        const val APPROVE = "approve"

        /**
         * 设置名称
         */
        const val WH_SN_NAME = "whSnName"

        /**
         * openActivity starts this screen with this code, so the caller's onActivityResult can
         * match the RESULT_OK sent back when this screen finishes.
         */
        const val REQUEST_CODE = 18299

        /**
         * Puts every extra unconditionally, so a screen started here always has all eleven values,
         * and approve is never left null.
         */
        fun openActivity(
            activity: Activity,
            whSn: String,
            subAreaId: String,
            times: String,
            whSnName: String,
            subAreaName: String,
            planId: String,
            taskGuid: String,
            subTaskGuid: String,
            takeMark: String,
            depotId: String,
            approve: Int
        ) {
            val intent = Intent(activity, CBBatteryInventoryGunActivity::class.java)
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
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
