/*
 * Scans a cabinet QR code as part of the cabinet fault upload flow. The base scan activity builds
 * the screen from a bottom layout and delegates work to a StepPresenter made by createPresenter.
 * The activity also acts as the ListView2 argument for that presenter. After base setup, init
 * wires the code-entry button to the presenter and sets the presenter's step.
 */
package com.cytavel.changebattery.partner.business.faultupload.view

import android.content.Context
import android.content.Intent
import android.widget.Button
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.ScanCabinetQRPresenterImpl
import com.sankuai.waimai.router.annotation.RouterUri
import changebattery.maintenance.ListView2
import changebattery.maintenance.StepPresenter
import kotlin.jvm.JvmStatic

/**
 * description 换电柜故障上传扫码
 */
@RouterUri(path = ["/switch/merchant/native/scanCabinet/faultUpload"])
class ScanCabinetFaultUploadActivity : ChangeBatteryBaseScanQRCodeActivity<StepPresenter>(),
    ListView2 {

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, ScanCabinetFaultUploadActivity::class.java)
            context.startActivity(intent)

        }
    }

    override fun getTopContentView(): Int {
        // 0 is Android's null resource id, so no top layout is supplied.
        return 0
    }

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_partner_layout_activity_scan_qrcode
    }

    override fun init() {
        // Base setup runs first, so the presenter and the layout views exist before they are used
        // below.
        super.init()
        findViewById<Button>(R.id.inputCodeButton).setOnClickListener {
            presenter.onRetry()
        }
        // The step is set only on this screen; its meaning is decided by the presenter.
        presenter.setStep(2)
    }

    /**
     * The activity itself is passed as all three constructor arguments.
     */
    override fun createPresenter(): StepPresenter = ScanCabinetQRPresenterImpl(this, this, this)


    fun showVerifyDialog(msg: String, cabinetNo: String) {
        // Intentionally empty
    }
}
