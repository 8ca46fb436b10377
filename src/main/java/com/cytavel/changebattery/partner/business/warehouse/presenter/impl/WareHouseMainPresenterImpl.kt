/*
 * Fetches the depots for the city whose guid is saved in preferences and shows them in a
 * DepotListView. The call runs in a coroutine from mCoroutineSupport. On success the view gets the
 * depot list, and on failure it gets both the error message and its network-error state.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.changebattery.api.CabinetApiRepository
import app.cache.prefs.MaintainPrefs
import app.presenter.Lifecycle2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CityByDepotList
import kotlinx.coroutines.launch
import warehouse.fault.view.DepotListView

class WareHouseMainPresenterImpl(
    context: Context,
    view: DepotListView,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {
    var wareHouseView: DepotListView = view

    fun loadCities() {
        // If no city is saved, an empty string is sent as the guid.
        val cityGuid = MaintainPrefs.getPreferences(context)
            .getString("cityGuid", "")
         mCoroutineSupport.launch {
             CabinetApiRepository.getCityByDepotList(cityGuid).apply {
                 if (isSuccess) {
                     // The cast is nullable, so a null payload passes a null list to updateData
                     // instead of throwing.
                     wareHouseView.updateData((data as CityByDepotList?)?.depotList)
                 } else {
                     wareHouseView.showError(msg)
                     wareHouseView.netError()
                 }
             }
         }
    }
}
