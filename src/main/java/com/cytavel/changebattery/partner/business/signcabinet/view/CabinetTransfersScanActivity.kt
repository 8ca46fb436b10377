/*
 * Screen that scans a cabinet QR code for a cabinet transfer, using the shared scan base with the
 * bottom and top layouts supplied here. init reads the transfer extras from the launching intent
 * and hands them to the presenter, which reports back through updateData to fill the cabinet
 * panel. The back key, the top-bar back button and the confirm button all end in onBackPressed, so
 * the caller receives RESULT_OK with an empty intent under REQUEST_CODE.
 */
package com.cytavel.changebattery.partner.business.signcabinet.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.changebattery.netdot.view.CabinetDataView
import app.changebattery.netdot.view.CabinetView
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.signcabinet.presenter.impl.CabinetTransfersScanPresenterImpl
import kotlinx.android.synthetic.main.changebattery_parnter_scan_single_top_title.*
import kotlinx.android.synthetic.main.changebattery_partner_activity_sign_cabinet_scan_bottom_layout.*

/**
 * 交换电柜申请-扫描电柜
 */
class CabinetTransfersScanActivity : ChangeBatteryBaseScanQRCodeActivity<CabinetView>(),CabinetDataView {

    companion object {
        const val TRANSFERS_NO = "transfersNo"
        const val TRANSFERS_TYPE = "transfersType"
        const val TEMP_ORDER_NO = "tempOrderNo"
        const val APPLY_NO = "applyNo"
        const val REQUEST_CODE = 4113

        /**
         * Starts the screen for a result. Only the transfer number and type are put here, so
         * TEMP_ORDER_NO and APPLY_NO read as null in init for an intent built by this method.
         */
        fun launch(context: Activity, transfersNo: String?,transfersType:Int?) {
            Intent(context, CabinetTransfersScanActivity::class.java).apply {
                putExtra(TRANSFERS_NO, transfersNo)
                putExtra(TRANSFERS_TYPE, transfersType)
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
        // When the intent has no TRANSFERS_TYPE extra, getIntExtra returns its default of 1.
        presenter.showCabinetInfo(intent?.getStringExtra(TRANSFERS_NO),intent?.getIntExtra(TRANSFERS_TYPE,1),intent?.getStringExtra(TEMP_ORDER_NO),intent?.getStringExtra(APPLY_NO))
        ViewUtils.setVisible(inputCodeButton)
        inputCodeButton.setOnClickListener {
            presenter.openInputCodePage()
        }
        tv_confirm_out_store.setOnClickListener {
            onBackPressed()
        }

        topBar.setOnLeftClickListener { onBackPressed() }

        presenter.showLockState(null,false)
    }

    // Sets the result and calls finish directly instead of the default back handling, so the
    // caller's result is always RESULT_OK.
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    override fun createPresenter(): CabinetTransfersScanPresenterImpl {
        return CabinetTransfersScanPresenterImpl(this,this,this)
    }


    override fun updateData(cabinetNo: String?, scanNum: Int?) {

        // The detail panel and confirm button are revealed only when both values are present. For
        // example, cabinetNo "C1" with scanNum null updates the id text below but leaves a hidden
        // panel hidden.
        if (!TextUtils.isEmpty(cabinetNo) && null != scanNum){
            if (cabinetDetailLayout.visibility == View.GONE)
                ViewUtils.setVisible(cabinetDetailLayout)
            if (tv_confirm_out_store.visibility == View.GONE)
                ViewUtils.setVisible(tv_confirm_out_store)
        }

        cabinetNo?.let { tvCabinetId.text = it }
        scanNum?.let { tvScanNumber.text = ResourceUtils.getFormattedString(R.string.partner_changebattery_scan_cabinet_number,it) }
    }
}
