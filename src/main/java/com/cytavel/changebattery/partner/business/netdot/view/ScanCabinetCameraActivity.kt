/*
 * Runs the camera QR scan screen on the shared scan base activity. The top area shows a single tip
 * text and there is no bottom layout. init hands the bind id and type from the intent to the
 * presenter. Callers wanting a result use the Activity overload of launch.
 */
package com.cytavel.changebattery.partner.business.netdot.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.changebattery.camera.view.CameraInfoView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.netdot.presenter.impl.ScanCabinetCameraPresenterImpl
import com.cytavel.changebattery.partner.business.netdot.presenter.inter.ScanCabinetCameraContract

class ScanCabinetCameraActivity : ChangeBatteryBaseScanQRCodeActivity<CameraInfoView>(),
    ScanCabinetCameraContract.View {

    companion object {
        private const val BIND_ID = "bindId"
        private const val BIND_TYPE = "bindType"
        /**
         * Request code that the Activity overload of launch passes to startActivityForResult.
         */
        const val CAMERA_CODE = 1

        fun launch(context: Context, bindId: String,bindType: String) {
            val intent = Intent(context, ScanCabinetCameraActivity::class.java)
            intent.putExtra(BIND_ID, bindId)
            intent.putExtra(BIND_TYPE, bindType)
            context.startActivity(intent)
        }

        fun launch(context: Activity, bindId: String,bindType: String) {
            val intent = Intent(context, ScanCabinetCameraActivity::class.java)
            intent.putExtra(BIND_ID, bindId)
            intent.putExtra(BIND_TYPE, bindType)
            context.startActivityForResult(intent,CAMERA_CODE)
        }
    }

    override fun getTopContentView(): Int {
        return R.layout.changebattery_partner_scan_top_single_text
    }

    override fun getBottomContentView(): Int {
        // Returns 0 rather than a layout resource for the bottom area.
        return 0
    }

    override fun init() {
        super.init()
        findViewById<TextView>(R.id.tvTopTips).text =
            ResourceUtils.getStringRes(R.string.cabinet_changebattery_please_scan_camera_qr_code)

        // Runs only when an intent exists; a missing extra reaches showCameraInfo as null.
        this.intent?.run {
            presenter.showCameraInfo(getStringExtra(BIND_ID),getStringExtra(BIND_TYPE))
        }
    }



    /**
     * The presenter is returned as the base class's CameraInfoView type parameter, with this
     * activity passed for all three arguments.
     */
    override fun createPresenter(): CameraInfoView {
        return ScanCabinetCameraPresenterImpl(this, this, this)
    }
}
