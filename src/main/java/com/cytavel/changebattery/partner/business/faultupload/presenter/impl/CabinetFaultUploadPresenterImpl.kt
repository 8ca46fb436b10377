/*
 * Drives the cabinet fault upload screen: it fetches a cabinet's detail, then the list of fault
 * types, and later submits the chosen faults. The cabinet id given to loadCabinetDetail is kept in
 * equipmentId and reused by commitFault. The detail load therefore has to run before a submission,
 * or the id sent is null. Each network call runs in mCoroutineSupport and reports back through the
 * view, and failures of the two loads go to onApiFailed.
 */
package com.cytavel.changebattery.partner.business.faultupload.presenter.impl

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.faultupload.model.TypeBean
import com.cytavel.changebattery.partner.business.faultupload.presenter.inter.CabinetFaultUploadContract
import app.base.presenter.PresenterActivityResult
import app.changebattery.api.CabinetApiRepository
import app.cache.prefs.MaintainPrefs

import kotlinx.coroutines.launch

class CabinetFaultUploadPresenterImpl(
        context: Context,
        val view: CabinetFaultUploadContract.View,
        lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), PresenterActivityResult {

    /**
     * Set on every loadCabinetDetail call, even before the request finishes and even if it fails.
     */
    private var equipmentId: String? = null
    private var cabinetDetail: CabinetDetailBean? = null

    fun loadCabinetDetail(id: String?, isOcr: Boolean) {
        equipmentId = id
        view.showLoading()
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.getCabinetDetail(id)
            if (response.isSuccess) {
                view.hideLoading()
                cabinetDetail = response.data
                view.updateData(response.data)
                // fault types are loaded once the cabinet detail is known
                loadFaultTypes("")
            } else {
                view.hideLoading()
                onApiFailed(response.code, response.msg)
            }
        }
    }

    /**
     * Called with an empty tab from loadCabinetDetail. It hides loading again, although the detail
     * load has already hidden it by then.
     */
    private fun loadFaultTypes(tab: String) {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.getCabinetFaultType(tab)
            if (response.isSuccess) {
                view.hideLoading()
                view.updateFaultTypeData(response.data)
            } else {
                view.hideLoading()
                super.onApiFailed(response.code, response.msg)
            }
        }
    }

    fun commitFault(
            faultEntityId: String?,
            reportDeviceId: String?,
            wholeCabinet: Boolean?,
            faultTypeList: List<TypeBean>?
    ) {
        val sharedPreferences = MaintainPrefs.getPreferences(context);
        // A missing cityGuid preference falls back to an empty string, and the elvis operator also
        // turns a null stored value into an empty string.
        val cityGuid = sharedPreferences.getString("cityGuid", "") ?: ""
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.commitCabinetFaultType(
                    equipmentId,
                    cityGuid,
                    faultEntityId,
                    reportDeviceId,
                    wholeCabinet,
                    faultTypeList
            )
            if (response.isSuccess) {
                // The screen closes only on success. On failure it stays open and shows the server
                // message, so the user can submit again.
                view.showMessage("提交成功")
                view.finish()
            } else {
                view.showMessage(response.msg)
            }
        }
    }
}
