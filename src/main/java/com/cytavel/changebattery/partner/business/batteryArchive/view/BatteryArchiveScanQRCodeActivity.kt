/*
 * Scan screen for looking up a battery's file, reached through the router path on the class
 * annotation. The base scan activity provides the scanning behaviour, and this screen adds a
 * bottom layout and uses ScanBatteryArchiveQRPresenterImpl as its presenter. The input-code button
 * calls presenter.reload(), which opens manual number entry, and the number entered there comes
 * back to that presenter.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.view

import android.content.Context
import android.content.Intent
import android.widget.Button

import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batteryArchive.presenter.ScanBatteryArchiveQRPresenterImpl
import com.sankuai.waimai.router.annotation.RouterUri

import changebattery.contract.BatteryContract
import changebattery.contract.ChangeBatteryPresenter

@RouterUri(path = ["/switch/merchant/native/batteryfile/home"])
class BatteryArchiveScanQRCodeActivity :
        ChangeBatteryBaseScanQRCodeActivity<ChangeBatteryPresenter>(), BatteryContract {

    override fun getTopContentView(): Int {
        return 0
    }

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_business_battery_archive_layout_activity_scan_qrcode_bottom
    }

    /**
     * Passes this activity three times: as the context, as the BatteryContract view and as the
     * lifecycle owner.
     */
    override fun createPresenter(): ChangeBatteryPresenter {
        return ScanBatteryArchiveQRPresenterImpl(this, this, this)
    }

    override fun init() {
        super.init()
        val inputCodeButton = findViewById<Button>(R.id.inputCodeButton)
        // In ScanBatteryArchiveQRPresenterImpl, reload() opens manual number entry rather than
        // restarting the scan.
        inputCodeButton.setOnClickListener { presenter.reload() }
    }

    fun showErrorMessage(msg: String) {
        super.showMessage(msg)
    }

    fun showVerifyDialog(msg: String, cabinetNo: String) {
        showAlert(
                BatteryArchiveScanQRCodeActivity::class.java.simpleName,
                "提示",
                msg,
                "确认",
                "取消",
                {},
                { restartScan() })
    }

    companion object {
        @JvmStatic
        fun launchByType(
            context: Context
        ) {
            context.startActivity(
                    Intent(
                            context,
                            (BatteryArchiveScanQRCodeActivity::class.java)
                    )
            )

        }
    }

}
