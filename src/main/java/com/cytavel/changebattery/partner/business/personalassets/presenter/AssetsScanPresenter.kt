/*
 * Drives an asset-scanning screen: each scan result becomes a serial number, which is sent to the
 * cabinet API along with the current order number, asset count and stored city id, and the view's
 * counter is then updated. The presenter keeps orderNo between scans, and each successful response
 * replaces it with the server's value, so later scans join the same order. When the server asks
 * for a picture, the last scanned frame is compressed, uploaded, and its thumbnail is linked to
 * the order and serial. Failures show an error, play a failure sound and restart scanning.
 */
package com.cytavel.changebattery.partner.business.personalassets.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import app.changebattery.api.CabinetApiRepository
import app.changebattery.assets.view.AssetsView
import app.changebattery.assets.view.ScanNumberView
import app.cache.prefs.MaintainPrefs
import app.ui.toast.ExifUtils
import app.ui.toast.ResourceUtils
import app.ui.toast.ToastUtils2
import app.common.AudioPlayer
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.personalassets.view.AssetsScanActivity
import com.cytavel.changebattery.partner.business.personalassets.view.AssetsScanListActivity
import kotlinx.coroutines.launch

class AssetsScanPresenter(
    context: Context,
    view: ScanNumberView,
    owner: LifecycleOwner
) : BaseScanQRCodePresenterImpl(context, view, owner), AssetsView {

    val view: ScanNumberView = view
    /**
     * Set only by updateCount; it is sent with every scanAssets call and passed to the list
     * screen.
     */
    private var assetCount: Int? = null
    private var orderNo: String? = null
    /**
     * Kept so that queryAssets can reach the image of the frame that triggered it.
     */
    private var scanResult: ScanResult2? = null

    override fun updateCount(count: Int?) {
        assetCount = count
    }

    /**
     * 保存扫码记录图片
     */
    private fun saveScanRecord(thumb: String?, sn: String?) {
        mCoroutineSupport.launch {
            CabinetApiRepository.updateAssetsPic(orderNo, sn, thumb)
        }
    }

    override fun onResult(result: ScanResult2?) {
        super.onResult(result)
        scanResult = result
        result?.text?.let { text ->
            if (QrCodeParser.hasBattery(text)) {
                val sn = QrCodeParser.parse(text)
                queryAssets(orderNo, sn)
                return
            }

            // Any other text is used as the serial only when it is exactly 10 characters long;
            // text of 9 or 11 characters is rejected.
            if (text.length == 10) {
                queryAssets(orderNo, text)
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.scan_change_battery_qrcode_parse_error))
                AudioPlayer.play(context, "sounds/scan_failed.mp3")
                view.restartScan()
            }
        }
    }

    override fun queryAssets(orderNo: String?, sn: String?) {
        // onResult passes the field itself, so the stored order number only changes when an
        // outside caller supplies a different one.
        this.orderNo = orderNo
        // Falls back to an empty string when the key is absent or the stored value is null.
        val cityGuid =
            MaintainPrefs.getPreferences(context).getString("cityGuid", "") ?: ""

        mCoroutineSupport.launch {
            val response = CabinetApiRepository.scanAssets(this@AssetsScanPresenter.orderNo, sn, assetCount, cityGuid)
            if (response.isSuccess() == true) {
                val bean = response.data
                if (bean != null) {
                    view.updateNumber(bean.assetNum ?: 0)
                    // The server's order number replaces the stored one, so the next scan is sent
                    // under it.
                    this@AssetsScanPresenter.orderNo = bean.orderNo
                    if (bean.savePicture == true) {
                        // The image comes from the latest onResult, not from this call's
                        // arguments.
                        scanResult?.image?.let { image ->
                            compressAndUploadBitmap(image, sn)
                        }
                    }
                }
                // The success sound needs a non-empty serial, but scanning restarts either way.
                if (!sn.isNullOrEmpty()) {
                    AudioPlayer.play(context, "sounds/scan_success.mp3")
                }
                view.restartScan()
            } else {
                view.showError(response.msg)
                AudioPlayer.play(context, "sounds/scan_failed.mp3")
                view.restartScan()
            }
        }
    }

    /**
     * Compresses the bitmap at quality 50 into Base64, uploads it, and then records the returned
     * thumbnail against the serial. Only failures restart scanning here, because queryAssets has
     * already restarted it.
     */
    private fun compressAndUploadBitmap(image: Bitmap, sn: String?) {
        // 将Bitmap压缩成Base64字符串
        val base64Str = ExifUtils.compressBitmap(image, 50)

        mCoroutineSupport.launch {
            val response = CabinetApiRepository.uploadImage(base64Str)
            if (response.isSuccess()) {
                saveScanRecord(response.data?.thumbnail, sn)
            } else {
                // The template shows the text "null" when msg is null.
                ToastUtils2.showText("${response.msg}")
                AudioPlayer.play(context, "sounds/scan_failed.mp3")
                view.hideLoading()
                view.restartScan()
            }
        }
    }

    override fun onQRCodeParsed(code: String?) {
    }

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
        // Request code 1001 returning RESULT_OK closes this screen with an OK result.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            view.setResult(Activity.RESULT_OK)
            view.finish()
        }
    }

    override fun showScanResult(orderNo: String?, orderType: String?, orderOper: String?) {
        // The cast throws ClassCastException unless the context is an AssetsScanActivity.
        val act = context as AssetsScanActivity
        // The stored order number and the parameter orderNo are passed as separate arguments.
        AssetsScanListActivity.launch(
            act,
            this.orderNo,
            assetCount,
            orderNo,
            orderType,
            orderOper
        )
    }
}
