/*
 * Fetches the detail of one battery and its grid in a cabinet and hands it to the view. The
 * request runs in a coroutine from the inherited mCoroutineSupport. The view gets either the
 * loaded detail, or the failure message together with a placeholder detail built from an empty
 * BatteryDetail and null.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.changebattery.api.CabinetApiRepository
import app.presenter.Lifecycle2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.BatteryAndGridDetail
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.BatteryDetail
import com.cytavel.changebattery.partner.business.changebattery.presenter.inter.BatteryAndGridDetailContract
import kotlinx.coroutines.launch

class BatteryAndGridDetailPresenter(
    private val view: BatteryAndGridDetailContract.View,
    context: Context,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    fun loadBatteryAndGridDetail(code: String?, cabinetNo: String, gridNo: String) {
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.getBatteryDetails(code, cabinetNo, gridNo)
            if (result.isSuccess) {
                // A successful result whose data is null calls neither view method, so the screen
                // stays as it was.
                result.data?.let {
                    view.showBatteryAndGridDetail(it)
                }
            } else {
                //显示错误信息与显示非正常仓门
                view.fetchBatteryAndGridDetailFail(result.msg, BatteryAndGridDetail(BatteryDetail(), null))
            }
        }
    }
}
