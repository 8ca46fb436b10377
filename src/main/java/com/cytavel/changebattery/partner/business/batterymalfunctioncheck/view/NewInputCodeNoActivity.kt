/*
 * Lets the user enter a battery code by hand while a camera scanner runs on the same screen. Text
 * finished in the input group goes to presenter.submitCode. The scanner starts in onResume,
 * releases its decoder in onPause and stops in onDestroy. A torch tap asks for the opposite of
 * flashlightON, but the icon, label and flag change only when the scanner reports the new state
 * through onToggleChange.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.SurfaceView
import android.widget.ImageView
import android.widget.TextView

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.ChangeBatteryInputGroup
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.NewInputCodeNoPresenterImpl
import com.cytavel.scancodev2.ScanCodeView
import com.cytavel.scancodev2.configure.ScanOptions

import app.resource.ResourceUtils
import app.verify.api.BaseStatusView
import scan.ScanManager

class NewInputCodeNoActivity: BusinessChangeBatteryBindLifeBaseBackActivity(), BaseStatusView, ScanCodeView.ToggleLightListener {
    private var flashlightON = false

    /**
     * Because the presenter is lazy, it is built on first use, after the activity itself exists.
     */
    private val presenter by lazy {
        NewInputCodeNoPresenterImpl(this, this, this)
    }

    private lateinit var scanCodeView : ScanCodeView

    override fun getContentView(): Int =
            R.layout.changebattery_partner_activity_new_input_battery_no

    override fun init() {
        super.init()

        val surfaceView = findViewById<SurfaceView>(R.id.surfaceView)

        // The scan type is set on the shared ScanManager instance before the ScanCodeView is
        // created, so the setting lives on the manager and not on this view.
        ScanManager.getInstance().scanOptions.scanType = ScanOptions.ScanType.HELLO_BIKE
        scanCodeView = ScanCodeView(this)
        scanCodeView.setSurfaceView(surfaceView)
        scanCodeView.setOnToggleLightListener(this)
        scanCodeView.setAutoLight(true)

        findViewById<ImageView>(R.id.open_flashlight).setOnClickListener {
            // The tap requests the opposite of the last state reported through onToggleChange, not
            // a state tracked here.
            scanCodeView.setTorch(!flashlightON)
        }

        findViewById<ChangeBatteryInputGroup>(R.id.input_code_group).setInputListener(object : ChangeBatteryInputGroup.InputListener {
            override fun inputChanged() {}

            override fun inputFinish(text: String) {
                presenter.submitCode(text)
            }
        })

        // The subtitle is replaced only when the extra equals the malfunction screen's request
        // code; any other code leaves the layout's default text. The if without braces covers only
        // setSubTitle.
        intent?.run {
            if (hasExtra(REQUEST_CODE_EXTRA) &&
                    getIntExtra(REQUEST_CODE_EXTRA, -1) == CBScanCheckBatteryMalfunctionActivity.REQUEST_CODE)
            setSubTitle(ResourceUtils.getString3(R.string.partner_changebattery_check_battery_malfunc_please_input_battery_id))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scanCodeView.stopScan()
    }

    override fun onPause() {
        super.onPause()
        // Releasing the decoder here and restarting in onResume stops decoding while the screen is
        // not in front.
        scanCodeView.releaseDecoder()
    }

    override fun onResume() {
        super.onResume()
        scanCodeView.startScan()
    }

    override fun onToggleChange(isLightOpen: Boolean) {
        flashlightON = isLightOpen
        findViewById<ImageView>(R.id.open_flashlight).setImageResource(
                if (isLightOpen)
                    R.drawable.scan_changebattery_icon_flash_open
                else R.drawable.scan_changebattery_icon_new_scan_flight)

        // The label names the action the next tap will perform, so it reads close light while the
        // torch is on.
        findViewById<TextView>(R.id.tv_flight_status).setText(
                if (isLightOpen)
                    R.string.scan_change_battery_close_light
        else R.string.scan_change_battery_open_light)
    }

    fun setSubTitle(message : String?) {
        findViewById<TextView>(R.id.info_input_code).text = message
    }

    companion object {
        private const val REQUEST_CODE_EXTRA = "request_code_extra"
        private const val DEPOT_GUID_EXTRA = "depot_guid_extra"

        /**
         * The depot guid is added only when it is non-empty, so null and "" both leave the extra
         * out.
         */
        fun launch(context: Activity, depotGuid: String?, requestCode: Int) {
            val intent = Intent(context, NewInputCodeNoActivity::class.java)
            if (!TextUtils.isEmpty(depotGuid)) {
                intent.putExtra(DEPOT_GUID_EXTRA, depotGuid)
            }
            // The request code is also put into the intent because the opened activity cannot see
            // the code given to startActivityForResult; init reads it back from there.
            intent.putExtra(REQUEST_CODE_EXTRA, requestCode)
            context.startActivityForResult(intent, requestCode)
        }

        fun launch(context: Activity, requestCode: Int) {
            // This overload launches without a depot guid.
            launch(context, null, requestCode)
        }
    }
}
