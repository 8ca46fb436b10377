/*
 * Runs the screen that builds a shift order, which moves scanned batteries from one area to
 * another under a virtual order number, by sending each step to the server through
 * ChangeBatteryApi. A scanned code becomes a battery number in handleScanCode, which passes it to
 * addScanInfo. After each successful add, fetchScanList reloads the order and shows it, and
 * deleteScanInfo removes a battery. createShiftWarehouse submits the order, opens the resulting
 * order page in a web view and closes this screen. setToArea must run before scanning, because
 * addScanInfo refuses to proceed while the stored toArea is null, and fetchScanList sends the same
 * field. Every request runs on the IO scheduler, reports back on the main thread and is bound to
 * the lifecycle.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.bridge.web.config.WebLauncher
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.common.AudioPlayer
import app.common.MaintainPrefs
import app.common.StringFilter
import app.map.control.LocationManager2
import app.presenter.Lifecycle2
import app.resource.ResourceUtils
import app.scan.qrcode2.QrCodeParser
import app.web.urls.UrlBuilder
import app.web.urls.UrlTokenHolder
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CreateShiftWarehouseOrderResult
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryDetails
import com.cytavel.changebattery.partner.business.warehouse.model.request.AddScanInfoRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.CreateShiftWarehouseRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.DeleteScanInfoRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.FetchScanListRequest
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.CreateShiftWarehouseContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager
import shared.kit.biz.battery.depot.scan.mvp.contract.BaseScanPresenter

class CreateShiftWarehousePresenter(context: Context,
    view: CreateShiftWarehouseContract.View,
    lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context,
    view,
    lifecycleOwner), Lifecycle2, BaseScanPresenter {
    /**
     * Target area that addScanInfo and fetchScanList share; it stays null until setToArea is
     * called.
     */
    private var toArea:Int? = null
    private var contractView: CreateShiftWarehouseContract.View = view
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * After the base handling, the screen closes only when the result is OK and the request code
     * is 2204; every other result is ignored here.
     */
    override fun onActivityResult2(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(intent, requestCode, resultCode)
        if (resultCode == Activity.RESULT_OK) {
            // returning from the shift order detail page
            if (requestCode == 2204) {
                contractView.finish()
            }
        }
    }
    /**
     * Passes the scanned text on to the view unchanged.
     */
    override fun showMessage2(url: String) {
        contractView.scanCodeSuccess(url)
    }
    fun setToArea(toArea: Int?){
        this.toArea = toArea
    }
    fun handleScanCode(virtualOrderNo:String?, code: String) {
        when(QrCodeParser.typeOf(code)) {
            // battery QR code
            2 -> {
                val batterySn = QrCodeParser.parse(code)
                // If parsing returns null, an empty string is sent as the battery number rather
                // than stopping here.
                addScanInfo(virtualOrderNo,batterySn?:"")
            }
            else -> {
                // A code is accepted if it is 10 characters long, or if its
                // StringFilter.digitsOnly form is 10 characters long; in both cases the original
                // string, not the filtered one, is sent as the battery number.
                if (code.length == 10 || StringFilter.digitsOnly(code).length == 10) {
                    addScanInfo(virtualOrderNo,code)
                } else {
                    contractView.showError(ResourceUtils.getString3(R.string.change_battery_scan_qr_error_tips))
                }
            }
        }
    }

    /**
     * This method checks its own toArea parameter, not the field set by setToArea, so callers must
     * pass the area explicitly.
     */
    fun createShiftWarehouse(virtualOrderNo: String?, toArea: Int?,whSn:String?) {
        if(toArea == null){
            contractView.showError(ResourceUtils.getString3(R.string.business_changebattery_please_select_to_area))
            return
        }
        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = CreateShiftWarehouseRequest()
        request.virtualOrderNo = virtualOrderNo
        request.toArea = toArea
        // The source area is derived from the target: toArea 1 gives fromArea 2, and any other
        // value, such as 2 or 5, gives fromArea 1.
        request.fromArea = if(toArea == 1) 2 else 1
        request.whSn = whSn
        request.cityCode = LocationManager2.getInstance().getCityCode()
        request.lat = LocationManager2.getInstance().getLatLng().latitude
        request.lng = LocationManager2.getInstance().getLatLng().longitude
        request.cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid","")
        service.createShiftWarehouseOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle())
            .subscribe(object :ApiCallback<CreateShiftWarehouseOrderResult>(){
                override fun onApiSuccess(data: CreateShiftWarehouseOrderResult) {

                    // When subCode is 220400 or there is no order number, the call ends quietly:
                    // no page opens, no error shows and the screen stays open.
                    if (data.subCode == 220400 || data.orderNo == null){
                        return
                    }
                    // The order page is launched before the screen finishes, so the user lands on
                    // the web page for data.orderNo without a top bar.
                    WebLauncher.create(context).apply {
                        setUrl(UrlBuilder.moveInventoryUrl(data.orderNo))
                        setShowTopBar(false)
                    }.launch()
                    contractView.finish()
                }
                // Failures with a null message are dropped without any feedback.
                override fun onApiFailed(code: Int, message: String?) {
                    if (message != null) {
                        contractView.showError(message)
                    }
                }

            })
    }

    /**
     * On success the view gets both a confirmation message and the updated details returned by the
     * server.
     */
    fun deleteScanInfo(virtualOrderNo: String?, batteryNo: String?) {
        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        val requesst = DeleteScanInfoRequest()
        requesst.virtualOrderNo = virtualOrderNo
        requesst.batteryNo = batteryNo
        service.deleteScanInfo(requesst).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle())
            .subscribe(object :ApiCallback<DeliveryDetails>(){
                override fun onApiSuccess(data: DeliveryDetails) {
                    contractView.showMessage(context.getString(R.string.change_battery_remove_success))
                    contractView.deleteScanInfoSuccess(data)
                }

                override fun onApiFailed(code: Int, message: String?) {
                    if (message != null) {
                        contractView.showError(message)
                    }
                }

            })
    }

    fun addScanInfo(virtualOrderNo: String?, batteryNo: String?) {
        if(toArea == null){
            contractView.showError(ResourceUtils.getString3(R.string.business_changebattery_please_select_to_area))
            return
        }
        // This value is read through the app.cache.prefs MaintainPrefs class, not the imported
        // one; the default -1 marks it as unset, and an unset value is sent as null.
        val depotSubType  = app.cache.prefs.MaintainPrefs.getPreferences(context).getInt("depot_sub_type", -1)
        val ds =if(depotSubType == -1) null else depotSubType
        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = AddScanInfoRequest()
        request.batteryNo = batteryNo
        request.virtualOrderNo = virtualOrderNo
        // The warehouse key is built from the token provider's string plus "ID"; if nothing is
        // stored under that key, an empty string is sent.
        request.whGuid = MaintainPrefs.getPrefs(context).getString(UrlTokenHolder.tokenProvider() + "ID","") ?: ""
        request.toArea = toArea
        request.cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid","") ?: ""
        request.cityName = MaintainPrefs.getPrefs(context).getString("cityName","") ?: ""
        request.depotSubType = ds

        service.addScanInfo(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle())
            .subscribe(object :ApiCallback<DeliveryDetails>(){
                override fun onApiSuccess(data: DeliveryDetails) {
                    AudioPlayer.play(context, "sounds/scan_success.mp3")
                    // The success sound plays first, and then the whole scan list is fetched again
                    // instead of using the returned details.
                    fetchScanList(virtualOrderNo)
                }
                override fun onApiFailed(code: Int, message: String?) {
                    // the failure code picks the sound to play
                    when(code){
                        10001 -> {
                            AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                        }
                        10007, 10008 -> {
                            AudioPlayer.play(context, "sounds/business_battery_change_occupy.mp3")
                        }
                        else -> {
                            AudioPlayer.play(context, "sounds/scan_failed.mp3")
                        }
                    }
                    // A sound has already played at this point, so a failure with a null message
                    // is still heard but shows no error text.
                    if (message != null) {
                        contractView.showError(message)
                    }
                }

            })
    }

    fun fetchScanList(virtualOrderNo:String?){
        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = FetchScanListRequest()
        request.virtualOrderNo = virtualOrderNo
        request.toArea = toArea
        // This uses the same key as whGuid in addScanInfo, but the default here is null, so a
        // missing entry sends a null whSn rather than an empty string.
        request.whSn = MaintainPrefs.getPrefs(context).getString(UrlTokenHolder.tokenProvider() + "ID",null)
        service.fetchScanList(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle())
            .subscribe(object : ApiCallback<DeliveryDetails>(){
                // The body is nullable here, and a null body leaves the current order display
                // unchanged.
                override fun onApiSuccess(body: DeliveryDetails?) {
                    if(body != null){
                        contractView.showOrderDetail(body)
                    }
                }
                override fun onApiFailed(code: Int, message: String?) {
                    if (message != null) {
                        contractView.showError(message)
                    }
                }
            })
    }
}
