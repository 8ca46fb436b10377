/*
 * Scan screen for fitting a new child board, built on the shared QR scan activity with a
 * single-line tip on top and a manual-input button below. The cabinet id, door id and grid number
 * come from the intent extras set by launch, and init passes them to the presenter's submitInfo.
 * The input button hands control to the presenter's onConfirm.
 */
package com.cytavel.changebattery.partner.business.changebattery.view.scan

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import changebattery.maintenance.MaintenanceBaseView
import changebattery.maintenance.SubmitPresenter
import app.resource.ColoredText
import app.resource.ResourceUtils
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.ScanChildBoardPresenterImpl

/**
 *
 * <h3/>
 * 子板,扫码
 */
class ScanChildBoardActivity : ChangeBatteryBaseScanQRCodeActivity<SubmitPresenter>(),
    MaintenanceBaseView {

    override fun getTopContentView(): Int {
        return R.layout.changebattery_partner_scan_top_single_text
    }

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_partner_layout_bottom_input_no
    }

    /**
     * Returns the concrete presenter type, narrower than the SubmitPresenter the base class is
     * typed with; it is given this activity for all three of its parameters.
     */
    override fun createPresenter(): ScanChildBoardPresenterImpl {
        return ScanChildBoardPresenterImpl(this, this, this)
    }

    override fun init() {
        super.init()
        setTitle(ResourceUtils.getString3(R.string.partner_changebattery_scan_qr_code))
        findViewById<TextView>(R.id.tvTopTips).text =
            ColoredText.coloredResource(R.string.partner_changebattery_please_scan_new_child_board, R.color.color_e2d800, 3, 6)
        findViewById<Button>(R.id.inputCodeButton).setOnClickListener {
            presenter.onConfirm()
        }

        val cabinetId = intent?.getStringExtra(CABINET_ID)
        val doorId = intent?.getStringExtra(DOOR_ID)
        val gridNo = intent?.getStringExtra(GRID_NO)
        // Extras are missing, and so null, if the activity was started without launch; they are
        // passed on unchecked.
        presenter.submitInfo(cabinetId, doorId, gridNo)
    }

    companion object {

        private const val CABINET_ID = "cabinetId"
        private const val DOOR_ID = "doorId"
        private const val GRID_NO = "gridNo"

        /**
         * Needs only a Context and uses startActivity, so no result comes back to the caller. The
         * door number is stored under the DOOR_ID key.
         */
        fun launch(context: Context, cabinetId: String?, doorNumber: String?, gridNo: String?) {
            val intent = Intent(context, ScanChildBoardActivity::class.java)
            intent.putExtra(CABINET_ID, cabinetId)
            intent.putExtra(DOOR_ID, doorNumber)
            intent.putExtra(GRID_NO, gridNo)
            context.startActivity(intent)
        }
    }
}
