/*
 * Scans a material code with the stored city and the device's current position, then shows the
 * returned list, operator and asset count in the view. A successful scan keeps the returned order
 * number, and submit commits that order, opens its detail page and closes the screen. Submit
 * should follow a successful scan, since it sends whatever order number was last stored, which is
 * null before any scan.
 */
package com.cytavel.changebattery.partner.business.material.presenter.impl

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.bridge.web.config.WebLauncher
import app.cache.prefs.MaintainPrefs
import app.changebattery.api.CabinetApiRepository
import app.map.control.LocationManager2
import app.presenter.Lifecycle2
import app.web.urls.UrlBuilder
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.material.presenter.inter.ChangbatteryMaterialListContract
import kotlinx.coroutines.launch

class ChangebatteryMaterialPresenterImpl(
    val view: ChangbatteryMaterialListContract.View,
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {
    /**
     * Written only by a successful scanMaterial; read by submit and getOrderNoOrEmpty.
     */
    private var orderNo: String? = null

    fun scanMaterial(code: String?, sn: String?, num: Int?) {
        view.showLoading()
        mCoroutineSupport.launch {
            val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            val cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
            // The position is read once per scan and sent as text with the city values.
            val lng  =  LocationManager2.getInstance().latLng.longitude
            val lat  =  LocationManager2.getInstance().latLng.latitude
            val response = CabinetApiRepository.scanMaterial(code, sn, num, cityGuid, cityName,lng.toString(),lat.toString())
            if (response.isSuccess) {
                // A successful response with no data sets this back to null, shows the operator as
                // "" and the count as 0.
                orderNo = response.data?.orderNo
                view.updateData(response.data?.sweepList)
                view.setName(response.data?.operator ?: "")
                view.setAllNum(response.data?.assetNum ?: 0)
                view.hideLoading()
            } else {
                view.showError(response.msg)
                view.hideLoading()
            }
        }
    }

    fun submit() {
        view.showLoading()
        mCoroutineSupport.launch {
            val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            val cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
            val response = CabinetApiRepository.commitMaterial(orderNo, cityGuid, cityName)
            if (response.isSuccess) {
                // Open the order detail page, then close this screen
                val launcher = WebLauncher.create(context)
                launcher.setUrl(UrlBuilder.assetInventoryOrderDetailUrl(orderNo))
                launcher.setShowTopBar(false)
                launcher.launch()
                // The result is set before finish so the opener receives RESULT_OK; on failure the
                // screen stays open with the error shown.
                view.setResult(Activity.RESULT_OK)
                view.finish()
            } else {
                view.hideLoading()
                view.showError(response.msg)
            }
        }
    }


    /**
     * Returns "" while no order number is stored.
     */
    fun getOrderNoOrEmpty(): String {
        return orderNo ?: ""
    }
}
