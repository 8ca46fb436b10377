/*
 * Defines what a merchant list screen supplies and accepts: city guid, city name and search key as
 * non-null strings for the query, and a nullable merchant page with a refresh flag.
 */
package com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.MerchantItemBean
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface SwitchMerchantListContract {
  interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {
    fun updateMerchantListData(data: List<MerchantItemBean>?, isRefresh: Boolean)
    fun getCityGuid(): String
    fun getCityName(): String
    fun getSearchKey(): String
  }
}
