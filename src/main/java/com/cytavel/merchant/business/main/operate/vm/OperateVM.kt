/*
 * Supplies the operate screen's state: operateData drives the store list and its non-empty flag,
 * the user's role list decides whether the wallet and operating entries show, and the dashboard
 * number flag changes only after MainRepository returns the stored value. Loading and toggling run
 * asynchronously and post their results, and failures surface as toasts.
 */
package com.cytavel.merchant.business.main.operate.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.core.RequestLauncher
import app.router2.Router
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.data.repository.MainRepository
import com.cytavel.merchant.data.repository.OperateRepository
import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.merchant.model.main.OperateData
import com.cytavel.merchant.model.main.request.OperateRequest
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.user.Auth
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.account.ui.showToast
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class OperateVM : ViewModel() {

  val operateData = MutableLiveData<OperateData>()
  /**
   * A null OperateData or store list becomes an empty list, so hasStores is false rather than
   * unset.
   */
  val storeInfoList = operateData.map { it?.storeInfoList ?: emptyList() }
  val hasStores = storeInfoList.map { it.isNullOrEmpty().not() }

  // 默认值 true
  val dashboardNumVisible = MutableLiveData(true)

  val userInfo = MutableLiveData<MerchantUserInfo>()

  val walletVisible = userInfo.map {
    it?.maintUserRole?.contains(Auth.WALLET_HOME.code) ?: false
  }

  val operatingVisible = userInfo.map { it?.maintUserRole?.contains(Auth.OPERATING_HOME.code) ?: false }

  fun openWallet(view: View) {
    Router.instance.open(view.context, URL("/merchant/wallet/home"))
  }

  fun loadOperateData(context: Context) {
    RequestLauncher.launchRequest(
      block = { operateData.postValue(OperateRepository.requestOperate(OperateRequest(0))) },
      onError = { showToast(context, it.message ?: "") }
    )
  }

  fun openOperatingData(view: View) {
    Router.instance.open(view.context, URL("/merchant/operating_data/home"))
  }

  fun switchDashboardNumVisible(view: View) {
    // An unset flag counts as visible, like the true default, so the first toggle asks to store
    // false.
    val origin = dashboardNumVisible.value ?: true
    MainRepository.setAndGetHideDashBoardNum(view.context, !origin)
      .onEach {
        dashboardNumVisible.postValue(it)
      }.catch {
        it.printStackTrace()
        // Timeouts and unknown hosts become a client network error, HLNetError passes through, and
        // any other error is wrapped with code -1 and its own message.
        val err = when (it) {
          is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
          is HLNetError -> it
          else -> HLNetError(code = -1, message = it.message)
        }
        showToast(view.context, err.message ?: "未知错误")
      }.launchIn(viewModelScope).start()
  }

}
