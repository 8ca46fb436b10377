/*
 * Searches for a cabinet by its number and records the numbers that were found. searchCabinet
 * rejects input of any length other than ten before doing network work. It then reads the city
 * guid from MaintainPrefs in a coroutine and calls the repository. Success saves the history,
 * shows the data and hides the not-found text. saveSearchHistory keeps the history in one
 * dash-joined preference string.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import app.changebattery.api.CabinetApiRepository

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner.CBCabinetMapSearchPresenter

import kotlinx.coroutines.launch

class CBCabinetMapSearchPresenterImpl(
    context: Context,
    view: CBCabinetMapSearchPresenter.View,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), CBCabinetMapSearchPresenter {

    val view: CBCabinetMapSearchPresenter.View = view

    override fun searchCabinet(cabinetNo: String) {
        // Only the length is checked, so a nine-character input shows the error and sends no
        // request.
        if (cabinetNo.length != 10) {
            view.showError(ResourceUtils.getStringRes(R.string.partner_changebattery_search_please_input_ten_code))
            return
        }
        mCoroutineSupport.launch {
            // A missing stored city guid is sent as an empty string.
            val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "") ?: ""
            val response = CabinetApiRepository.searchCabinetData(cabinetNo, cityGuid)
            if (response.isSuccess) {
                // History is written only after a successful response.
                saveSearchHistory(cabinetNo)
                view.onSuccessCabinetData(response.data)
                view.setNotFindCabinetTextVisibility(android.view.View.GONE)
            } else {
                onApiFailed(response.code, response.msg)
                // Failures with any code other than 3003 also show the not-found text, while 3003
                // goes only through onApiFailed.
                if (response.code != 3003) {
                    view.setNotFindCabinetTextVisibility(android.view.View.VISIBLE)
                }
            }
        }
    }

    // History is stored as one string of cabinet numbers joined by "-", newest first
    private fun saveSearchHistory(cabinetNo: String) {
        val searchHistory =
            MaintainPrefs.getPreferences(context).getString("battery_map_search_list", "")
        // A missing or empty history simply becomes this one number.
        if (searchHistory.isNullOrEmpty()) {
            MaintainPrefs.getEditor(context).putString("battery_map_search_list", cabinetNo).apply()
            return
        }
        val split = searchHistory.split("-")
        val searchHistoryList: MutableList<String> = ArrayList(split.size)
        searchHistoryList.addAll(split)
        // Every earlier copy of the number is dropped, so it appears once, at the front.
        val iterator = searchHistoryList.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            if (it == cabinetNo) {
                iterator.remove()
            }
        }
        // Reached when the history held nothing but this number, possibly repeated.
        if (searchHistoryList.isEmpty()) {
            MaintainPrefs.getEditor(context).putString("battery_map_search_list", cabinetNo).apply()
            return
        }
        // Each remaining entry gets a leading dash, so history "A-B" and new number "B" give
        // result "-A" and store "B-A".
        var result = ""
        for (s in searchHistoryList) {
            result = "$result-$s"
        }
        MaintainPrefs.getEditor(context).putString("battery_map_search_list", "$cabinetNo$result")
            .apply()
    }
}
