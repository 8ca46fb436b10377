/*
 * Matches a child board to a cabinet code and opens the board info page once the server check
 * passes. submitInfo stores the board's code, name and extra data. It should run before a code
 * arrives, since checkBoardBind sends and forwards whatever those fields hold. The cabinet code
 * reaches inputCode either from a scanned QR text or from the manual input page opened by
 * onConfirm, and both paths then call checkBoardBind.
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
import changebattery.maintenance.MaintenanceBaseView
import changebattery.maintenance.SubmitPresenter
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.view.ChangeBoardInfoActivity
import com.cytavel.changebattery.partner.business.changebattery.view.scan.BoardInputCodeActivity
import kotlinx.coroutines.launch

class ScanChildBoardPresenterImpl(context: Context, val view: MaintenanceBaseView, lifecycleOwner: LifecycleOwner) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), SubmitPresenter {
    /**
     * Cabinet code from the last scan or manual entry; it is null when the returned intent lacks
     * the inputCode extra.
     */
    private var inputCode: String? = null
    private var boardCode: String? = null
    private var boardName: String? = null
    private var boardExtra: String? = null

    fun checkBoardBind() {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.findCabinetBoardBind(boardCode, inputCode, 2)
            if (response.isSuccess) {
                // a message means the board is already bound; ask before unbinding
                if (!TextUtils.isEmpty(response.msg)) {
                    // Confirm goes on to the board info page and closes this screen. Cancel
                    // restarts the scanner and keeps the stored board data.
                    view.showAlert("", "", response.msg, ResourceUtils.getString3(R.string.partner_changebattery_unbind), getString2(R.string.basic_changebattery_cancel),
                            {
                                ChangeBoardInfoActivity.launch(context, boardCode, boardName, inputCode, boardExtra)
                                view.finish()
                            }, {
                        view.restartScan()
                    })
                } else {
                    ChangeBoardInfoActivity.launch(context, boardCode, boardName, inputCode, boardExtra)
                    view.finish()
                }
            } else {
                // On a failed check the scanner restarts so another code can be tried, and then
                // the server message is shown.
                view.restartScan()
                view.showError(response.msg)
            }
        }
    }

    override fun onConfirm() {
        BoardInputCodeActivity.launch(context as Activity)
    }

    override fun onActivityResult2(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(intent, requestCode, resultCode)
        // Any non-null intent triggers the check, whatever the result code.
        if (intent != null) {
            inputCode = intent.getStringExtra("inputCode")
            checkBoardBind()
        }
    }

    override fun submitInfo(boardCode: String?, boardName: String?, boardExtra: String?) {
        this.boardCode = boardCode
        this.boardName = boardName
        this.boardExtra = boardExtra
    }

    override fun onQRCodeParsed(code: String?) {}

    override fun onResult(scanZxingResult: ScanResult2?) {
        super.onResult(scanZxingResult)
        val text = scanZxingResult?.text
        if (text != null) {
            // Only texts that QrCodeParser.hasCabinet accepts are parsed; others show a parse
            // error and resume scanning.
            if (QrCodeParser.hasCabinet(text)) {
                inputCode = QrCodeParser.parse(text)
                checkBoardBind()
            } else {
                view.showError(ResourceUtils.getString3(R.string.partner_changebattery_qrcode_parse_error))
                view.restartScan()
            }
        }
    }
}
