/*
 * Loads the merchant's authorised cities into the list adapter owned by this model. When a city is
 * tapped, it saves that city as the choice and then closes the activity that shows the list.
 */
package com.cytavel.merchant.business.main.city.vm

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.core.RequestLauncher
import com.cytavel.merchant.business.main.city.MainCityAdapter
import com.cytavel.merchant.data.repository.MerchantCityListRepository
import com.cytavel.merchant.utils.RentScopeViewModel
import quatazo.bluetooth.launchRequest

class MainCityViewModel(app: Application) : RentScopeViewModel(app) {

    private var selectedItem: ItemMainCityViewModel? = null

    fun loadCities(context: Context) {
        RequestLauncher.launchRequest({
            val cities = MerchantCityListRepository.authorityCity()
            // Keeps the first item flagged as selected, or null if no item is flagged.
            selectedItem = cities.firstOrNull { it.selected.get() }
            adapter.submitGroups(cities)
        })
    }

    val adapter = MainCityAdapter { context, data ->
        val areaCode = data.areaCode.get()
        val cityName = data.cityName.get()
        // A tap on a row that lacks either value does nothing, because both values are needed to
        // save the choice.
        if (areaCode.isNullOrBlank() || cityName.isNullOrBlank()) return@MainCityAdapter
        launchRequest({
            MerchantCityListRepository.selectAuthorityCity(areaCode, cityName)
            // The host may be an activity or a fragment; close the hosting activity
            when (val host: Any = context) {
                is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                is FragmentActivity -> host
                is Fragment -> host.requireActivity()
                else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
            }.finish()
        })
    }
}
