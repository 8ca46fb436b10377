/*
 * Sends scanned values to CabinetApiRepository on the presenter's coroutine scope and reports the
 * outcome through the view and audio cues. On success each method hands the view an order number,
 * the scanned value and an asset count; on failure it shows a message. City data, and in
 * scanMaterial the location, are read at call time from MaintainPrefs and LocationManager2.
 */
package com.cytavel.changebattery.partner.business.personalassets.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.base.presenter.PresenterActivityResult
import app.changebattery.api.CabinetApiRepository
import app.cache.prefs.MaintainPrefs
import app.common.AudioPlayer
import app.map.control.LocationManager2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.personalassets.contract.AssetsScanContract
import kotlinx.coroutines.launch

class AssetsBarcodeScannerPresenter(
    val view: AssetsScanContract.BarcodeScannerView,
    context: Context, lifecycleOwner: LifecycleOwner
) :
    AbsLifeMustLoginPresenter(context, view, lifecycleOwner), PresenterActivityResult {

    /**
     * Loading is shown before launch and hidden at the coroutine's end. An empty barcode still
     * sends the request but plays no sound.
     */
    fun scanMaterial(orderNo: String?, barcodeValue: String?, optScene: Int?) {
        view.showLoading()
        mCoroutineSupport.launch {
            val cityGuid: String? =
                MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            val cityName: String? =
                MaintainPrefs.getPreferences(context).getString("cityName", "")
            val longitude =
                LocationManager2.getInstance().latLng.longitude.toString()
            val latitude =
                LocationManager2.getInstance().latLng.latitude.toString()

            val response = CabinetApiRepository.scanMaterial(
                orderNo,
                barcodeValue,
                optScene,
                cityGuid,
                cityName,
                longitude,
                latitude
            )

            if (response.isSuccess) {
                // A missing count in the response data is reported as zero.
                view.updateNumber(orderNo, barcodeValue, response.data?.assetNum ?: 0)
                if (!barcodeValue.isNullOrEmpty()) {
                    AudioPlayer.play(context, "sounds/scan_success.mp3")
                }
            } else {
                //10001：已存在或者已入仓对应商品
                if (response.code == 10001) {
                    if (!barcodeValue.isNullOrEmpty()) {
                        AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                    }
                } else if (!barcodeValue.isNullOrEmpty()) {
                    AudioPlayer.play(context, "sounds/scan_failed.mp3")
                }
                // Every failure shows this message whichever sound played; a null message falls
                // back to a fixed text.
                view.showMessage(response.msg ?: "错误")
            }
            view.hideLoading()
        }
    }

    /**
     * Shows no loading and reports failure through showError. The view receives the order number
     * from the response rather than from the argument.
     */
    fun scanAsset(orderNo: String?, optScene: Int?, scannedNo: String?) {
        // Skip when a number was scanned but there is no order yet
        if (orderNo.isNullOrEmpty() && !scannedNo.isNullOrEmpty()){
            return
        }
        // With orderNo and scannedNo both null, the request still goes out.
        val cityGuid: String =
            MaintainPrefs.getPreferences(context).getString("cityGuid", "") ?: ""
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.scanAssets(orderNo, scannedNo, optScene, cityGuid)
            if (response.isSuccess) {
                // Without response data the view is not updated, yet the success sound can still
                // play.
                response.data?.let {
                    view.updateNumber(it.orderNo, scannedNo, it.assetNum ?: 0)
                }
                if (!scannedNo.isNullOrEmpty()) {
                    AudioPlayer.play(
                        context,
                        "sounds/scan_success.mp3"
                    )
                }
            } else {
                view.showError(response.msg)
                // This failure sound plays even when scannedNo is empty.
                AudioPlayer.play(
                    context,
                    "sounds/scan_failed.mp3"
                )
            }
        }
    }
}
