/*
 * Holds the home screen's state as LiveData: the city list, the home payload and a request state
 * for loading and errors. loadCityList fetches cities, checks the city stored in shared prefs
 * against the returned list, rewrites the stored city and then publishes the list. refreshHome
 * looks up the account's default business line and publishes any cached home data for it. It then
 * shows loading, fetches fresh data, sorts its menu groups, publishes it and caches it. The error
 * callback decides whether the shown data and cache survive, and the fourth callback sets the
 * hide-loading state.
 */
package com.cytavel.changebattery.partner.business.home.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.changebattery.api.CabinetApiRepository
import app.common.MaintainPrefs
import home.repository.HomeRepository
import app.resource.AppContext
import app.resource.CollectionUtils
import app.net.NetRequest
import com.cytavel.changebattery.partner.business.home.model.entity.CityList
import com.cytavel.changebattery.partner.business.home.model.entity.CityListBean
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.entity.data.HomeData
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import com.cytavel.merchant.business.platform.home.helper.HomeCacheHelper
import com.cytavel.merchant.business.platform.home.net.HomeApiState
import java.util.Comparator

class HomeFragmentVM : ViewModel() {

    /**
     * Receives cached data first, then fresh data, and is set to null on any error other than
     * -1000.
     */
    val homeData = MutableLiveData<HomeData>()

    val apiState = MutableLiveData<HomeApiState.State>()

    val cityListData = MutableLiveData<CityListBean>()

    /**
     * Does nothing on an unsuccessful response; on success cityListData is set even when cityList
     * is null.
     */
    fun loadCityList() {
        NetRequest.launch({
            val response = CabinetApiRepository.getCitySelectList()
            if (response.isSuccess) {
                // A null cityList leaves the stored city keys untouched.
                response.data?.cityList?.let { cityList ->
                    val cityGuid = MaintainPrefs.getPrefs(AppContext.application).getString("cityGuid", "") ?: ""
                    // Keep the saved city if it is still listed, otherwise fall back to the first one
                    var city: CityList? = null
                    // An empty saved guid skips the search, so city stays null and the first
                    // listed city is chosen.
                    if (!TextUtils.isEmpty(cityGuid) && !CollectionUtils.isEmpty(cityList)){
                        for (item in cityList) {
                            if (TextUtils.equals(item.cityGuid,cityGuid)){
                                city = item
                                break
                            }
                        }
                    }
                    // All three keys are rewritten even on a guid match, so a changed code or name
                    // from the server replaces the stored one.
                    if (city!=null){
                        MaintainPrefs.edit3(AppContext.application)
                            .putString("cityCode",city!!.cityCode)
                            .putString("cityGuid",city!!.cityGuid)
                            .putString("cityName",city!!.cityName)
                            .apply()
                    }else{
                        if (!CollectionUtils.isEmpty(cityList)){
                            MaintainPrefs.edit3(AppContext.application)
                                .putString("cityGuid",cityList[0].cityGuid)
                                .putString("cityName",cityList[0].cityName)
                                .putString("cityCode",cityList[0].cityCode)
                                .apply()
                        }else{
                            // An empty list clears all three keys to empty strings.
                            MaintainPrefs.edit3(AppContext.application)
                                .putString("cityGuid","")
                                .putString("cityName","")
                                .putString("cityCode","")
                                .apply()
                        }
                    }
                }
                // Published after the prefs writes are applied, so observers reading the prefs see
                // the reconciled city.
                cityListData.value = response.data
            }
        })
    }

    fun refreshHome(context: Context) {

        val businessLine = AccountManager.getDefaultBusinessLine()
        // Without a business line no request is made and the state becomes error code -1 with an
        // empty message.
        if (TextUtils.isEmpty(businessLine)) {
            apiState.value = HomeApiState.errorState(-1, "")
            return
        }
        NetRequest.launch({

            // Cached data is published before the loading state, so the screen has content while
            // the request runs.
            val homeCacheData = HomeCacheHelper.getHomeData(businessLine!!)
            if (homeCacheData != null) {
                applyHomeData(homeCacheData)
                homeData.value = homeCacheData
            }

            apiState.value = HomeApiState.showLoadingState()

            // The businessLine was checked non-empty above, which makes the earlier !! hold.
            val data = HomeRepository.loadHome(businessLine)

            applyHomeData(data)
            homeData.value = data
            // The cache is written only after a successful load and holds the already sorted data.
            HomeCacheHelper.saveHomeData(businessLine, data)

        }, ErrorIgnoringHandler, {
            // For -1000 (no network) the shown data and cache are kept; any other error clears both.
            if (it.code == -1000) {
                apiState.value = HomeApiState.errorState(it.code, it.message)
            } else {
                homeData.value = null
                // Clearing the cache stops a later refresh from showing this data again.
                HomeCacheHelper.saveHomeData(businessLine!!, null)
                apiState.value = HomeApiState.errorState(
                    it.code, if (it.code == -1001) {
                        context.getString(R.string.ph_common_permission_error_msg)
                    } else it.message
                )
            }
        }, {
            apiState.value = HomeApiState.hideLoadingState()
        }, viewModelScope)

    }

    /**
     * Passed as the second argument of NetRequest.launch; it discards the Throwable it receives.
     */
    object ErrorIgnoringHandler : Function1<Throwable, Unit> {

        override fun invoke(throwable: Throwable) {
            //do nothing
        }
    }

    companion object {

        private fun applyHomeData(data: HomeData) {
            data.apply {
                sortMenuTrees(this)
            }
        }

        private fun sortMenuTrees(data: HomeData) {
            // sortedWith is stable, so groups with equal orderId keep their server order; a null
            // menuTrees stays null.
            data.menuTrees = data.menuTrees?.sortedWith(MenuGroupOrderIdComparator())
            data.menuTrees?.forEach {
                // Only one nested level is sorted; deeper levels keep their received order.
                it.menuTrees = it.menuTrees?.sortedWith(MenuGroupOrderIdSorter())
            }
        }

        private class MenuGroupOrderIdComparator : Comparator<MenuGroup> {
            override fun compare(o1: MenuGroup, o2: MenuGroup): Int {
                return compareValues(o1.orderId, o2.orderId)
            }
        }

        /**
         * Uses the same ascending orderId comparison as the outer-level comparator.
         */
        private class MenuGroupOrderIdSorter : Comparator<MenuGroup> {
            override fun compare(o1: MenuGroup, o2: MenuGroup): Int {
                return compareValues(o1.orderId, o2.orderId)
            }
        }
    }

}
