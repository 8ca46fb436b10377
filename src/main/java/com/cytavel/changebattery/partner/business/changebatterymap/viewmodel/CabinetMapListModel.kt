/*
 * Loads one page of cabinets at a single POI for the city saved in preferences, using the poiGuid
 * and filters set on this model. Each successful response fills two LiveData fields: the page's
 * data and whether it was page 1. The page counter only changes through a success or through
 * refresh.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.common.MaintainPrefs
import app.changebattery.api.CabinetApiRepository
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.SamePoiCabinetListBean
import common.ui.launchSafely

class CabinetMapListModel : BaseViewModel() {

    var poiGuid: String? = null

    var filters: List<ChangeBatteryMapFilterBean>? = null

    val cabinetListLiveData = MutableLiveData<SamePoiCabinetListBean>()

    val firstPageLiveData = MutableLiveData<Boolean>()

    private var page = 1

    var pageSize = 30
        private set

    fun loadCabinets(context: Context, page: Int?) {
        // Read again on every call, so a city change saved in the preferences applies to the next
        // load.
        val cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid", "")
        launchSafely({
            val response = CabinetApiRepository.getSamePoiCabinetList(
                cityGuid,
                poiGuid, filters, page, pageSize
            )
            if (response.isSuccess) {
                // Set before the list so that observers of the list already see the new flag; a
                // null page gives false here.
                firstPageLiveData.value = page == 1
                // A null page leaves the counter as it was, so the next loadNextPage still counts
                // from the last page that succeeded.
                if (page != null) this@CabinetMapListModel.page = page
                cabinetListLiveData.value = response.data
            } else {
                showToast("${response.msg}")
            }
        })
    }

    fun loadNextPage(context: Context) {
        // The counter moves forward only once the request succeeds.
        loadCabinets(context, page + 1)
    }

    fun refresh(context: Context) {
        // Reset before the request, unlike loadNextPage, so a refresh that fails still leaves the
        // counter at 1.
        page = 1
        loadCabinets(context, page)
    }
}
