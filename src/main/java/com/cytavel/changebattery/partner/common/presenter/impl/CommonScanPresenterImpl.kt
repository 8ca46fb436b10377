/*
 * Checks scanned or typed codes against the mode chosen through onTypeSelected and returns the
 * accepted number to the caller through setResult and finish. In mode 10001, the scan image is
 * uploaded first, and both the number and the image URL are returned. onRefresh opens
 * ChangeBatteryInputCodeNoActivity. A typed number that comes back through onActivityResult2 is
 * wrapped as a ScanResult2 and goes through the same onResult checks as a camera scan. Rejected
 * codes show an error and restart scanning so the user can try again.
 */
package com.cytavel.changebattery.partner.common.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import app.battery.callback.CombinedCallback
import app.battery.callback.StepCallback
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ExifUtils
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.ImageItem
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity
import com.cytavel.changebattery.partner.business.taskmanager.model.request.UploadImageRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

class CommonScanPresenterImpl(context: Context, view: CombinedCallback, lifecycleOwner: LifecycleOwner) :
    BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), StepCallback {
    var view: CombinedCallback = view

    /**
     * Starts at 0. A null or unrecognised mode falls through to the last branch of onResult, which
     * returns the raw text.
     */
    private var scanMode: Int? = 0

    override fun onTypeSelected(mode: Int?) {
        scanMode = mode
    }


    override fun onActivityResult2(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(intent, requestCode, resultCode)
        // Only this result code with a non-null intent is used. A missing "number" extra becomes
        // an empty string, which mode 0 accepts as is.
        if (resultCode == 0x10 && (intent != null)) {
            val string: String? = intent?.getStringExtra("number")

            // The ScanResult2 built here sets only text.
            this.onResult(ScanResult2().apply { this.text = string?:"" })
        }
    }

    override fun onResult(result: ScanResult2?) {
        // A null result or null text is ignored: no error is shown and the scan is not restarted.
        result?.text?.let { scanContent ->
            if (scanMode == 0) {
                // Mode 0 returns any text unchanged under the "scanNumber" extra.
                val resultIntent = Intent()
                resultIntent.putExtra("scanNumber", scanContent)
                view.setResult(Activity.RESULT_OK, resultIntent)
                view.finish()
            } else if (scanMode == 1) {
                // Mode 1 passes a battery QR code through QrCodeParser.parse. Otherwise it accepts
                // raw text only if it is exactly 10 characters long. For example, a 10-character
                // typed number is returned as is, while 9 characters show the parse error and
                // restart scanning.
                if (QrCodeParser.hasBattery(scanContent)) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("scanNumber", QrCodeParser.parse(scanContent))
                    view.setResult(Activity.RESULT_OK, resultIntent)
                    view.finish()
                } else if (scanContent.length == 10) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("scanNumber", scanContent)
                    view
                        .setResult(Activity.RESULT_OK, resultIntent)
                    view.finish()
                } else {
                    view.showError(
                        ResourceUtils.getStringRes(
                            R.string.scan_change_battery_qrcode_parse_error
                        )
                    )
                    view.restartScan()
                }
            } else if (scanMode == 2) {
                // Mode 2 follows the same pattern as mode 1 but checks for a pile code instead of
                // a battery code.
                if (QrCodeParser.hasPile(scanContent)) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("scanNumber", QrCodeParser.parse(scanContent))
                    view.setResult(Activity.RESULT_OK, resultIntent)
                    view.finish()
                } else if (scanContent.length == 10) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("scanNumber", scanContent)
                    view.setResult(Activity.RESULT_OK, resultIntent)
                    view.finish()
                } else {
                    view.showError(
                        ResourceUtils
                            .getStringRes(R.string.scan_change_battery_qrcode_parse_error)
                    )
                    view.restartScan()
                }
            } else if (scanMode == 3) {
                // Mode 3 has no length fallback, so only text matched by one of these three checks
                // is accepted.
                if (QrCodeParser.hasZone(scanContent)
                    || QrCodeParser.hasBatteryAddress(scanContent)
                    || QrCodeParser.hasIconCode(scanContent)
                ) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("scanNumber", QrCodeParser.parse(scanContent))
                    view.setResult(Activity.RESULT_OK, resultIntent)
                    view.finish()
                } else {
                    view.showError(
                        ResourceUtils
                            .getStringRes(R.string.scan_change_battery_qrcode_parse_error)
                    )
                    view.restartScan()
                }
            } else if (scanMode == 10001) {
                // Uses the same battery and 10-character checks as mode 1, but uploads
                // result.image before returning instead of finishing at once.
                if (QrCodeParser.hasBattery(scanContent)) {
                    val code = QrCodeParser.parse(scanContent)
                    uploadScanImage(result.image, code)
                } else if (scanContent.length == 10) {
                    uploadScanImage(result.image, scanContent)
                } else {
                    view.showError(
                        ResourceUtils
                            .getStringRes(R.string.scan_change_battery_qrcode_parse_error)
                    )
                    view.restartScan()
                }
            } else {
                // Any other mode, including null, returns the raw text without checking it.
                val resultIntent = Intent()
                resultIntent.putExtra("scanNumber", scanContent)
                view.setResult(Activity.RESULT_OK, resultIntent)
                view.finish()
            }
        }
    }


    private fun uploadScanImage(image: Bitmap?, scanNumber: String?) {
        // The compressed result is sent as the request's file field.
        val stringFile: String? =
            ExifUtils.compressBitmap(
                image,
                50
            )
        val api = NetworkManager.createService(
            ChangeBatteryApi::class.java
        )
        val request = UploadImageRequest()
        request.file = stringFile
        request.image = 50
        api.uploadImageObservable(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ImageItem>(this) {
                override fun onApiSuccess(imageItem: ImageItem?) {
                    super.onApiSuccess(imageItem)
                    // The URL falls back to an empty string when the response or its url is null,
                    // so the caller still receives the number.
                    var imageUrl = ""
                    imageItem?.url?.let { imageUrl = it }
                    val intent = Intent()
                    intent.putExtra("scanNumber", scanNumber)
                    intent.putExtra("scanNumberImage", imageUrl)
                    view.setResult(Activity.RESULT_OK, intent)
                    view.finish()
                }

                // On an API failure, the message is shown, loading is hidden and scanning
                // restarts, and the screen stays open for another attempt.
                override fun onApiFailed(code: Int, msg: String?) {
                    super.onApiFailed(code, msg)
                    view.showError(msg.toString())
                    view.hideLoading()
                    view.restartScan()
                }
            })
    }

    override fun onQRCodeParsed(url: String?) {}


    override fun onRefresh() {
        // This cast requires the presenter's context to be an Activity.
        ChangeBatteryInputCodeNoActivity.launch(context as Activity)
    }
}
