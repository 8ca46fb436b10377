/*
 * Drives an inventory phone-scan screen. Scanned text is classified in onResult, and when it
 * yields a battery number it is sent to scanInventoryBattery through showErrorTip, which updates
 * counts on the view and plays a sound. submitInventoryCheck must run first because the scan and
 * reset requests read scene, shop, agent, battery type and operator from fields it sets, while the
 * city values come from MaintainPrefs at construction. Batteries without a code are recorded by
 * uploading a compressed photo and then committing it with the chosen model. All requests run in
 * mCoroutineSupport and report failures through the view.
 */
package com.cytavel.changebattery.partner.business.inventory.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.model.request.BatteryInfo

import app.ui.toast.ExifUtils
import app.ui.toast.ResourceUtils
import app.cache.prefs.MaintainPrefs
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.common.AudioPlayer
import app.common.StringFilter
import app.changebattery.api.CabinetApiRepository
import app.inventory.view.BatteryNoCodeView
import app.inventory.view.InventoryView

import kotlinx.coroutines.launch

class CBBatteryInventoryPhoneScanPresenterImpl(context: Context, view: BatteryNoCodeView, lifecycleOwner: LifecycleOwner) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner),
    InventoryView {

    /**
     * The same view handed to the base class, kept typed as BatteryNoCodeView so its scan-specific
     * callbacks can be called.
     */
    var scanView : BatteryNoCodeView = view
        private set
    /**
     * These fields start as empty strings; the city pair is replaced in init, and the rest change
     * only through submitInventoryCheck.
     */
    private var cityGuid : String ? = ""
    private var cityName : String ? = ""
    private var sceneCode:String ? = ""
    private var shopCode:String ? = ""
    private var agentCode:String ? = ""
    private var batteryType:String ? = ""
    private var operatorId:String ? = ""

    init {
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid","")
        cityName = MaintainPrefs.getPreferences(context).getString("cityName","")
    }

    /**
     * Sends a scan reset built from the stored fields; on failure the base failure handler runs
     * before the message is shown.
     */
    override fun showLoading() {
        mCoroutineSupport.launch {

            val response = CabinetApiRepository.resetInventoryScan(sceneCode,shopCode,agentCode,batteryType,operatorId,cityGuid,cityName)
            if (response.isSuccess){
                scanView.onResetSuccess()
            }else{
                super.onApiFailed(response.code,response.msg)
                scanView.showError(response.msg)
            }
        }

    }

    override fun onQRCodeParsed(text: String?) {

    }

    /**
     * Commits using the arguments passed here rather than the stored scene, shop and agent fields;
     * on success the screen closes with RESULT_OK and an empty Intent.
     */
    override fun showBatteryInfo(sceneCode:String?,shopCode: String?,agentCode: String?) {

        mCoroutineSupport.launch {

            val response = CabinetApiRepository.commitInventoryScan(sceneCode,shopCode,agentCode,cityGuid,cityName)
            if (response.isSuccess){
                val intent = Intent()
                scanView.setResult(Activity.RESULT_OK, intent)
                scanView.finish()
            }else{
                super.onApiFailed(response.code,response.msg)
                scanView.showError(response.msg)
            }
        }

    }

    /**
     * batteryNo may be null, as after a no-code commit; the counts still refresh, but the success
     * sound needs both a non-empty tip and a non-empty number.
     */
    override fun showErrorTip(batteryNo: String?) {
        mCoroutineSupport.launch {

            val response = CabinetApiRepository.scanInventoryBattery(sceneCode,shopCode,agentCode,batteryNo,batteryType,operatorId,cityGuid,cityName)
            if (response.isSuccess){

                response.data?.let {
                    val successInfo = it
                    scanView.updateNumber(successInfo.tip,successInfo.batteryNos,successInfo.noCodeBatteries)
                    if (!TextUtils.isEmpty(it.tip) && !TextUtils.isEmpty(batteryNo)){
                        AudioPlayer.play(context, "sounds/scan_success.mp3")
                    }
                }
                scanView.restartScan()
            }else{
                // Codes 10001 and 10002 each pick their own sound, and any other failure code
                // plays the generic one; both branches restart scanning so the next code can be
                // read.
                when(response.code){
                    10001->{
                        AudioPlayer.play(context,"sounds/scan_duplicate_entry.mp3")
                    }
                    10002->{
                        AudioPlayer.play(context,"sounds/scan_battery_not_entry.mp3")
                    }
                    else->{
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")
                    }
                }
                scanView.showError(response.msg)
                scanView.restartScan()
            }
        }

    }

    /**
     * Only stores the values for later requests and sends nothing.
     */
    override fun submitInventoryCheck( sceneCode:String?,shopCode: String?, agentCode: String?,batteryType: String?,operatorId: String?) {
        this.sceneCode = sceneCode
        this.shopCode = shopCode
        this.agentCode = agentCode
        this.batteryType = batteryType
        this.operatorId = operatorId
    }

    /**
     * The model goes into spuCode and the capacity into spuName; the commit starts only after the
     * photo upload returns a thumbnail.
     */
    override fun submitInventoryBatch( sceneCode:String?,batteryNo: String?, batteryForExPath: String?,batteryModel: String?,
                                       batteryCapacity: String?) {
        val batteryInfo = BatteryInfo(spuCode = batteryModel,spuName = batteryCapacity,noCodeBatteries = batteryNo)
        compressAndUpload(batteryForExPath){
            mCoroutineSupport.launch {
                val response = CabinetApiRepository.commitNoCodeBattery(sceneCode,shopCode,agentCode,it,batteryInfo)
                if (response.isSuccess){
                    showErrorTip(null)
                }else{
                    scanView.showError(response.msg)
                }
            }
        }
    }

    /**
     * The image is decoded with the 800 argument and compressed at 50; onComplete runs only when
     * the upload succeeds and a thumbnail is present, so a success without a thumbnail does
     * nothing.
     */
    private fun compressAndUpload(filePath: String?, onComplete: (String) -> Unit) {
        val bitmap = ExifUtils.decodeBitmap(filePath, 800)

        ExifUtils.compressBitmap(bitmap, 50).let {
            if (TextUtils.isEmpty(it)) {
                scanView.showError(ResourceUtils.getStringRes(R.string.changebattery_business_please_upload_image))
                // let is inline, so this return leaves compressAndUpload without starting an
                // upload.
                return
            }
            mCoroutineSupport.launch {
                val response = CabinetApiRepository.uploadImage(it)
                if (response.isSuccess) {
                    response.data?.thumbnail?.let { thumbnail ->
                        onComplete(thumbnail)
                    }
                } else {
                    scanView.showMessage(response.msg)
                }
            }
        }
    }

    /**
     * Loads the battery model list; the view receives null when data or the list is missing,
     * otherwise a copy as an ArrayList.
     */
    override fun dismissDialog() {

        mCoroutineSupport.launch {

            val response = CabinetApiRepository.getBatterySpuInfo()
            if (response.isSuccess){
                scanView.showBatteryNoCodeInput(response.data?.batterySpuList?.let { ArrayList(it) })
            }else{
                scanView.showMessage(response.msg)
            }
        }

    }

    override fun onResult(result: ScanResult2?) {
        // Base handling runs first; a null result or null text stops here with no further action.
        super.onResult(result)
        result?.text?.apply {
            // A 10-character code that keeps its length after filtering is taken as the battery number itself
            if ((length == 10 && StringFilter.alphanumericOnly(this).length == 10)){
                showErrorTip(this)
            }else{
                // Only type 2 is parsed into a battery number; any other type shows the QR error
                // and restarts scanning.
                when(QrCodeParser.typeOf(this)){
                    2 ->{
                        showErrorTip(QrCodeParser.parse(this))
                    }
                    else->{
                        scanView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                        scanView.restartScan()
                    }
                }
            }
        }

    }
}
