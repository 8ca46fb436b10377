/*
 * Entry screen for scanning cabinet QR codes, using the same bottom and top layouts as the
 * transfer scan screen. init puts the scanner in text mode and passes the sign number extra to the
 * presenter's showError, and the presenter pushes cabinet results into updateData. finish is
 * overridden, so leaving by the confirm button, or by any other call to finish, hands the caller
 * RESULT_OK with an empty intent.
 */
package com.cytavel.changebattery.partner.business.signcabinet.view

import android.app.Activity
import android.content.Intent
import android.view.View
import app.changebattery.netdot.view.CabinetListView
import app.changebattery.netdot.view.CabinetStateView
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.signcabinet.presenter.impl.SignCabinetScanPresenterImpl
import kotlinx.android.synthetic.main.changebattery_parnter_scan_single_top_title.*
import kotlinx.android.synthetic.main.changebattery_partner_activity_sign_cabinet_scan_bottom_layout.*

/**
 * 二维码扫码入口页面
 */
class SignCabinetScanActivity : ChangeBatteryBaseScanQRCodeActivity<CabinetStateView>(),CabinetListView {

    companion object {
        const val SIGN_NUMBER = "signNumber"
        const val REQUEST_CODE = 4113
        /**
         * Starts the screen for a result under request code 4113, the same value the transfer scan
         * screen uses.
         */
        fun launch(context: Activity, signNumber: String?) {
            Intent(context, SignCabinetScanActivity::class.java).apply {
                putExtra(SIGN_NUMBER, signNumber)
            }.also {
                context.startActivityForResult(it, REQUEST_CODE)
            }
        }

    }

    override fun getBottomContentView(): Int = R.layout.changebattery_partner_activity_sign_cabinet_scan_bottom_layout

    override fun getTopContentView(): Int = R.layout.changebattery_parnter_scan_single_top_title

    override fun init() {
        super.init()
        topTitle.text = ResourceUtils.getStringRes(R.string.partner_changebattery_please_scan_cabinet_code)

        switchUI(ScanConfig.ScanType.TEXT_MODE)

        presenter.showError(intent?.getStringExtra(SIGN_NUMBER))

        inputCodeButton.setOnClickListener { presenter.openInputCodePage() }

        tv_confirm_out_store.setOnClickListener { finish() }
    }

    /**
     * 更新电柜信息
     */
    override fun updateData(cabinetNo: String?,scanNum:Int?){
        // Unlike the transfer screen, this shows the panel on every call and sets both texts even
        // when the values are null.
        if (cabinetDetailLayout.visibility == View.GONE)
            ViewUtils.setVisible(cabinetDetailLayout)
        if (tv_confirm_out_store.visibility == View.GONE)
            ViewUtils.setVisible(tv_confirm_out_store)
        tvCabinetId.text = cabinetNo
        tvScanNumber.text = ResourceUtils.getFormattedString(R.string.partner_changebattery_scan_cabinet_number,scanNum)
    }

    override fun createPresenter(): CabinetStateView {
        return SignCabinetScanPresenterImpl(this,this,this)
    }

    // Setting the result here, before super.finish, covers every route that calls finish,
    // including the confirm button.
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }
}
