/*
 * Scan screen for fitting a new main board, using the same top and bottom layouts as the
 * child-board scan screen. Only the cabinet id is read from the intent. init passes it to the
 * presenter's onSearch before the input button is wired, and that button calls the presenter's
 * onRefresh.
 */
package com.cytavel.changebattery.partner.business.changebattery.view.scan

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import changebattery.maintenance.EmptyView
import changebattery.maintenance.HistoryPresenter
import app.resource.ColoredText
import app.resource.ResourceUtils
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.ScanMainBoardPresenterImpl

/**
 *
 * <h3/>
 * 主板
 */
class ScanMainBoardActivity : ChangeBatteryBaseScanQRCodeActivity<HistoryPresenter>(), EmptyView {

    override fun getTopContentView(): Int {
        return R.layout.changebattery_partner_scan_top_single_text
    }

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_partner_layout_bottom_input_no
    }

    /**
     * Concrete presenter, narrower than the HistoryPresenter the base class is typed with, given
     * this activity for all three of its parameters.
     */
    override fun createPresenter(): ScanMainBoardPresenterImpl {
        return ScanMainBoardPresenterImpl(this, this, this)
    }

    override fun init() {
        super.init()
        setTitle(ResourceUtils.getString3(R.string.partner_changebattery_scan_qr_code))
        findViewById<TextView>(R.id.tvTopTips).text =
            ColoredText.coloredResource(R.string.partner_changebattery_please_scan_new_main_board, R.color.color_e2d800, 3, 6)

        val cabinetId = intent?.getStringExtra(CABINET_ID)
        // Called during init, after super.init, so the lookup starts as soon as the screen is set
        // up; a missing extra is passed as null.
        presenter.onSearch(cabinetId)
        findViewById<Button>(R.id.inputCodeButton).setOnClickListener {
            presenter.onRefresh()
        }
    }


    companion object {
        private const val CABINET_ID = "cabinetId"

        /**
         * Stores the cabinet number under the CABINET_ID key that init reads back.
         */
        fun launch(context: Context, cabinetNumber: String?) {
            val intent = Intent(context, ScanMainBoardActivity::class.java)
            intent.putExtra(CABINET_ID, cabinetNumber)
            context.startActivity(intent)
        }
    }
}
