/*
 * Scans cabinet QR codes and can be opened through two router paths or through launchByType. It
 * plugs its own bottom layout into the base scanning activity and hands scan handling to
 * ScanCabinetQRPresenterImpl. An optional scan type from the intent is passed to the presenter as
 * its step.
 */
package com.cytavel.changebattery.partner.business.changebattery.view

import android.content.Context
import android.content.Intent
import android.widget.Button
import changebattery.maintenance.ListView2
import changebattery.maintenance.StepPresenter
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.ScanCabinetQRPresenterImpl
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/switch/merchant/native/scanCabinet", "/switch/cabinet/scan"])
class ChangeBatteryScanQRCodeActivity :
    ChangeBatteryBaseScanQRCodeActivity<StepPresenter>(), ListView2 {

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_partner_layout_activity_scan_qrcode
    }

    override fun init() {
        super.init()
        // The manual input button goes through the presenter's onRetry path.
        findViewById<Button>(R.id.inputCodeButton).setOnClickListener {
            presenter.onRetry()
        }
        intent?.let {
            // Without the extra, the presenter keeps its own step. The default of 1 applies only
            // when the extra exists but is not an int.
            if (it.hasExtra(SCAN_TYPE)) {
                presenter.setStep(it.getIntExtra(SCAN_TYPE, 1))
            }
        }
    }

    override fun getTopContentView(): Int =
            0

    override fun createPresenter(): StepPresenter {
        return ScanCabinetQRPresenterImpl(this, this, this)
    }

    /**
     * Confirm opens the cabinet detail for the given number, and cancel resumes scanning.
     */
    fun showVerifyDialog(msg: String, cabinetNo: String) {
        showAlert(ChangeBatteryScanQRCodeActivity::class.java.simpleName, "提示", msg, "确认", "取消", {
            ChangeBatteryCabinetDetailActivity.openActivity(this, cabinetNo)
        }, {
            restartScan()
        })
    }

    companion object {
        private const val SCAN_TYPE = "scanType"
        @JvmStatic
        fun launchByType(context: Context, type: Int) {
            context.startActivity(
                Intent(context, ChangeBatteryScanQRCodeActivity::class.java).putExtra(
                    SCAN_TYPE, type
                )
            )
        }
    }
}
