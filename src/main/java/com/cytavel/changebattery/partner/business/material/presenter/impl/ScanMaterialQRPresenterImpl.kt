package com.cytavel.changebattery.partner.business.material.presenter.impl

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import app.cache.prefs.MaintainPrefs
import app.changebattery.api.CabinetApiRepository
import app.changebattery.cabinetstatus.view.BatteryAllNumView
import app.changebattery.cabinetstatus.view.CabinetStatusView
import app.common.AudioPlayer
import app.map.control.LocationManager2
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ExifUtils
import app.ui.toast.ResourceUtils
import app.ui.toast.ToastUtils2
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.ImageItem
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.material.model.api.entity.ScanMaterialBean
import kotlinx.coroutines.launch

/**
 * Presenter of the material scan screen: records scanned codes and, when the server asks for it,
 * uploads the captured picture of the scan.
 */

class ScanMaterialQRPresenterImpl(context: Context, val view: BatteryAllNumView, lifecycleOwner: LifecycleOwner) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), CabinetStatusView {
    private var orderNo = ""
    private var scanCode = ""
    private var scanResult: ScanResult2? = null


    override fun updateCabinetStatus(orderNo: String?, scanCode: String?, type: Int?) {
        view.showLoading()
        // Stored because uploadScanImage and submitScan read the field, not this parameter.
        this.scanCode = scanCode ?: ""
        mCoroutineSupport.launch {
            val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            val cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
            val lng = LocationManager2.getInstance().latLng.longitude.toString()
            val lat = LocationManager2.getInstance().latLng.latitude.toString()
            val response = CabinetApiRepository.scanMaterial(orderNo, scanCode, type, cityGuid, cityName, lng, lat)
            if (response.isSuccess) {
                // Null data counts as 0.
                val allNum = (response.data as ScanMaterialBean?)?.assetNum ?: 0
                view.setAllNum(allNum)
                val savePicture = (response.data as ScanMaterialBean?)?.savePicture
                // When a picture is wanted, loading stays on and scanning stays paused until
                // submitScan finishes. Without an image the scan is just resumed, with no sound.
                if (savePicture == true) {
                    val bitmap = scanResult?.image
                    if (bitmap != null) {
                        uploadScanImage(bitmap)
                    }else{
                        view.hideLoading()
                        view?.restartScan()
                    }
                } else {
                    // Sounds only play for a non-empty code. Every branch ends with hideLoading
                    // and restartScan so the scanner resumes.
                    if (!scanCode.isNullOrEmpty())
                        AudioPlayer.play(context, "sounds/scan_success.mp3")
                    view.hideLoading()
                    view?.restartScan()
                }
            } else {
                // Server code 10001 plays the duplicate-entry sound; any other failure plays the
                // failed sound. The server message is shown either way.
                if (response.code == 10001) {
                    if (!scanCode.isNullOrEmpty())
                        AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                } else {
                    if (!scanCode.isNullOrEmpty())
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")
                }
                view.showMessage(response.msg ?: "错误")
                view.hideLoading()
                view?.restartScan()
            }
        }
    }

    override fun setOrderNo(order: String) {
        orderNo = order
    }

    override fun onResult(scanResult: ScanResult2?) {
        super.onResult(scanResult)
        // Kept before the code is sent so that updateCabinetStatus can attach this scan's image if
        // the server asks for a picture.
        this.scanResult = scanResult
        scanResult?.let {
            it.text?.let { result ->
                if (QrCodeParser.hasBattery(result)) {
                    this.updateCabinetStatus(orderNo, QrCodeParser.parse(result), 1)
                } else if (result.length == 10) {
                    this.updateCabinetStatus(orderNo, result, 1)
                } else {
                    view.showError(
                        ResourceUtils.getStringRes(
                            R.string.scan_change_battery_qrcode_parse_error
                        )
                    )
                    AudioPlayer.play(context, "sounds/scan_failed.mp3")
                    view?.restartScan()
                }
            }
        }
    }

    fun uploadScanImage(bitmap: Bitmap){
        val fileBaseString = ExifUtils.encodeBitmap(bitmap, 50)
        mCoroutineSupport.launch{
            val response = CabinetApiRepository.uploadImage(fileBaseString)
            if(response.isSuccess){
                // The order number, the last scanned code and the URL of the uploaded image are
                // submitted together with the saved city.
                val resImage = response.data as ImageItem?
                submitScan(orderNo, scanCode, resImage?.url,
                    MaintainPrefs.getPreferences(context).getString("cityGuid", ""),
                    MaintainPrefs.getPreferences(context).getString("cityName", ""))
            }else{
                ToastUtils2.showText(response.msg.toString())
                AudioPlayer.play(context, "sounds/scan_failed.mp3")
                view.hideLoading()
                view?.restartScan()
            }
        }
    }

    /**
     * Both outcomes end the loading started in updateCabinetStatus and restart the scan.
     */
    fun submitScan(qrCode: String?, boxNo: String?, imageUrl: String?, cityGuid: String?, cityName: String?){
        mCoroutineSupport.launch{
            val response = CabinetApiRepository.updateMaterialPic(qrCode, boxNo, imageUrl, cityGuid, cityName)
            if(response.isSuccess){
                AudioPlayer.play(context, "sounds/scan_success.mp3")
                view.hideLoading()
                view?.restartScan()
            }else{
                AudioPlayer.play(context, "sounds/scan_failed.mp3")
                view?.restartScan()
                view.hideLoading()
                ToastUtils2.showText(response.msg.toString())
            }
        }
    }

    override fun onQRCodeParsed(qrCode: String?) {
    }

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
    }

}
