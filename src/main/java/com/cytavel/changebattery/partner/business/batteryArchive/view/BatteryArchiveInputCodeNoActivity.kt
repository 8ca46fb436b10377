/*
 * Screen where a battery number is typed in. A camera scan view runs beside the input for the
 * screen's whole lifetime, along with a flashlight toggle. When the input group reports that input
 * is finished, the number goes to BatteryArchiveInputCodeNoPresenterImpl, which returns it as the
 * activity result and closes the screen. The scan view is started in onResume, its decoder is
 * released in onPause and it is stopped in onDestroy. All three calls depend on init having
 * already set the lateinit scanCodeView; if it has not, Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.view

import android.app.Activity
import android.content.Intent
import android.view.SurfaceView
import android.widget.ImageView
import android.widget.TextView

import changebattery.contract.ChangeBatteryContract

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.ChangeBatteryInputGroup
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batteryArchive.presenter.BatteryArchiveInputCodeNoPresenterImpl
import com.cytavel.scancodev2.ScanCodeView

class BatteryArchiveInputCodeNoActivity : BusinessChangeBatteryBindLifeBaseBackActivity(),
        ChangeBatteryContract, ScanCodeView.ToggleLightListener {
    /**
     * The presenter is created lazily, on the first finished input, with this activity as its
     * context, view and lifecycle owner.
     */
    private val presenter: BatteryArchiveInputCodeNoPresenterImpl by lazy {
        BatteryArchiveInputCodeNoPresenterImpl(
                this,
                this,
                this
        )
    }
    private lateinit var scanCodeView: ScanCodeView
    /**
     * Tracks the torch state as reported through onToggleChange. The flashlight button asks for
     * the opposite of this value, so the flag must stay in step even when auto light switches the
     * torch on its own.
     */
    private var flashlightON = false

    companion object {
        private const val REQUEST_CODE_EXTRA = "request_code_extra"
        /**
         * Starts the screen for a result, so the number comes back to the caller's result handler
         * under the same requestCode.
         */
        fun launch(context: Activity, requestCode: Int) {
            context.startActivityForResult(
                    Intent(
                            context,
                            BatteryArchiveInputCodeNoActivity::class.java
                    ).apply {
                        putExtra(REQUEST_CODE_EXTRA, requestCode)
                    },
                    requestCode
            )
        }
    }

    override fun getContentView(): Int =
            R.layout.changebattery_business_activity_battery_archive_input_code

    override fun init() {
        super.init()
        val surfaceView = findViewById<SurfaceView>(R.id.surfaceView)
        // The activity is registered as the toggle listener, so torch changes made by the button
        // or by auto light both update the icon and the label through onToggleChange.
        scanCodeView = ScanCodeView(this).apply {
            setSurfaceView(surfaceView)
            setOnToggleLightListener(this@BatteryArchiveInputCodeNoActivity)
            setAutoLight(true)
        }
        findViewById<ImageView>(R.id.open_flashlight).setOnClickListener { scanCodeView.setTorch(!flashlightON) }
        val inputCodeGroup = findViewById<ChangeBatteryInputGroup>(R.id.input_code_group)
        inputCodeGroup.setInputListener(object : ChangeBatteryInputGroup.InputListener {
            override fun inputChanged() {

            }

            override fun inputFinish(bikeNo: String) {
                presenter.submitBikeNo(bikeNo)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Scanning is stopped only after the base class has finished its own teardown.
        scanCodeView.stopScan()
    }

    override fun onPause() {
        super.onPause()
        scanCodeView.releaseDecoder()
    }

    override fun onResume() {
        super.onResume()
        scanCodeView.startScan()
    }

    /**
     * Called when the torch turns on or off. It records the new state and changes the icon and
     * label together: when the light is on, the label offers to close it, and when it is off, the
     * label offers to open it.
     */
    override fun onToggleChange(isLightOpen: Boolean) {
        flashlightON = isLightOpen
        this.findViewById<ImageView>(R.id.open_flashlight).setImageResource(
                if (isLightOpen) {
                    R.drawable.scan_changebattery_icon_flash_open
                } else {
                    R.drawable.business_changebattery_icon_new_scan_flight
                }
        )
        this.findViewById<TextView>(R.id.tv_flight_status).setText(
                if (isLightOpen) {
                    R.string.change_battery_close_flight
                } else {
                    R.string.change_battery_open_flight
                }
        )
    }


}
