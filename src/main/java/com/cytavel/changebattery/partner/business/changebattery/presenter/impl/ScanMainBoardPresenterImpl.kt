/*
 * Handles a board code for a cabinet, given by QR scan in onResult or typed in
 * BoardInputCodeActivity and returned through onActivityResult2. Both paths store the code in
 * inputCode and call checkUnbind. checkUnbind asks CabinetApiRepository about the cabinet and
 * board binding. Depending on the reply it opens ChangeBoardInfoActivity and finishes the view,
 * asks the user to confirm first, or restarts scanning.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import app.changebattery.api.CabinetApiRepository
import app.resource.ResourceUtils
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import changebattery.maintenance.EmptyView
import changebattery.maintenance.HistoryPresenter
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.view.ChangeBoardInfoActivity
import com.cytavel.changebattery.partner.business.changebattery.view.scan.BoardInputCodeActivity
import com.cytavel.networking.http.core.HiResponse
import kotlinx.coroutines.launch

class ScanMainBoardPresenterImpl(context: Context, view: EmptyView, lifecycleOwner: LifecycleOwner) :
    BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), HistoryPresenter {
    val view: EmptyView = view
    /**
     * Only onSearch sets this. If no search happened before a code arrives, null is sent to the
     * server and passed on to ChangeBoardInfoActivity.
     */
    private var cabinetNo: String? = null
    override fun onRefresh() {
        BoardInputCodeActivity.launch(context as Activity)
    }

    override fun onSearch(cabinetNo: String?) {
        this.cabinetNo = cabinetNo
    }

    /**
     * Each scan or typed code overwrites this. The confirm lambda in checkUnbind reads it at tap
     * time, not at request time.
     */
    private var inputCode: String? = null
    override fun onActivityResult2(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(intent, requestCode, resultCode)
        // Only a result code of 4097 that carries an intent counts as a typed code; anything else
        // is left to the base class handling above.
        if (intent != null && resultCode == 4097) {
            inputCode = intent.getStringExtra("inputCode")
            checkUnbind()
        }
    }

    override fun onResult(result: ScanResult2?) {
        super.onResult(result)
        result?.text?.let {
            // Text the parser does not recognise is rejected with an error and scanning resumes,
            // so no request is sent. A null result or null text does nothing.
            if (QrCodeParser.hasPile(it)) {
                inputCode = QrCodeParser.parse(it)
                checkUnbind()
            } else {
                view.showError(ResourceUtils.getString3(R.string.partner_changebattery_qrcode_parse_error))
                view.restartScan()
            }
        }
    }

    override fun onQRCodeParsed(cabinetNo: String?) {

    }

    fun checkUnbind() {
        mCoroutineSupport.launch {
            val response: HiResponse<*> =
                CabinetApiRepository.findCabinetBoardBind(cabinetNo, inputCode, 1)
            if (response.isSuccess) {
                // A successful reply with a non-empty message needs the user's confirmation;
                // confirm opens the board screen and closes this view, and cancel resumes
                // scanning.
                if (!TextUtils.isEmpty(response.msg)) {
                    view.showAlert(
                        "",
                        "",
                        response.msg,
                        ResourceUtils.getString3(R.string.partner_changebattery_unbind),
                        getString2(R.string.basic_changebattery_cancel),
                        {
                            ChangeBoardInfoActivity.launch(
                                context,
                                cabinetNo,
                                null,
                                inputCode
                            )
                            view.finish()
                        }) {
                        view.restartScan()
                    }
                } else {
                    ChangeBoardInfoActivity.launch(context, cabinetNo, null, inputCode)
                    view.finish()
                }
            } else {
                // The scanner is restarted before the error is shown, so the user can scan again
                // right away.
                view.restartScan()
                view.showError(response.msg)
            }
        }
    }
}
