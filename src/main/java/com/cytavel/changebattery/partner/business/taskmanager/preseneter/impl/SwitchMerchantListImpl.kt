/*
 * Loads a paged merchant list for the view. The presenter keeps a 1-based page counter and fetches
 * 20 merchants per page in its coroutine scope. It passes each result to the view together with a
 * refresh flag. refreshFromFirstPage resets the counter before loading, while loadNextPage
 * advances it first.
 */
package com.cytavel.changebattery.partner.business.taskmanager.preseneter.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter.SwitchMerchantListContract
import kotlinx.coroutines.launch
import app.presenter.Lifecycle2
import app.changebattery.api.CabinetApiRepository

class SwitchMerchantListImpl(
  private var view: SwitchMerchantListContract.View,
  context: Context,
  fm: FragmentManager,
  lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

  private var pageIndex = 1
  fun loadNextPage() {
    pageIndex++
    loadMerchants(isRefresh = false)
  }


  fun loadMerchants(isRefresh: Boolean) {
    view.showLoading()
    // The search key is taken before the request starts; page and city are read when it runs
    val searchKey = view.getSearchKey()
    mCoroutineSupport.launch {
      val response = CabinetApiRepository.getMerchantList(
        searchKey,
        pageIndex,
        20,
        view.getCityGuid(),
        view.getCityName()
      )
      if (response.isSuccess) {
        view.hideLoading()
        view.updateMerchantListData(response.data, isRefresh)
      } else {
        // Undoes the increment from loadNextPage, so a failed page-3 fetch leaves pageIndex at 2
        // and the next call asks for page 3 again; refreshes and page 1 are never decremented.
        if (!isRefresh && pageIndex > 1) pageIndex--
        view.hideLoading()
        view.showMessage(response.msg)
      }
    }
  }

  fun refreshFromFirstPage() {
    pageIndex = 1
    loadMerchants(true)
  }
}
