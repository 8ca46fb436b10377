/*
 * Looks up a cabinet work order and sends the user on to the next screen. If the server returns a
 * message, the user gets a confirmation alert that leads to maintenance history. Otherwise the
 * user goes straight to main-board or child-board scanning. The lookup runs in a coroutine from
 * the base presenter's mCoroutineSupport, so routing happens only after the request completes, and
 * failures go to the base class's onApiFailed.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import app.resource.ResourceUtils
import app.changebattery.api.CabinetApiRepository
import app.view2.ErrorView
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.presenter.inter.CabinetToolsContract
import com.cytavel.changebattery.partner.business.changebattery.view.ChooseChildBoardDoorActivity
import com.cytavel.changebattery.partner.business.changebattery.view.MaintenanceHistoryActivity
import com.cytavel.changebattery.partner.business.changebattery.view.scan.ScanMainBoardActivity
import kotlinx.coroutines.launch

class CabinetToolsPresenterImpl(context: Context,
                                val view: CabinetToolsContract.View,
                                lifecycleOwner: LifecycleOwner
)
    : AbsLifeMustLoginPresenter(context, view, lifecycleOwner) {

    /**
     * type only matters when no message comes back: 1 opens main-board scanning, and every other
     * value, including 0 or negatives, opens the child-board door chooser; workOrderNo is passed
     * unchanged to whichever screen opens.
     */
    fun showError(workOrderNo: String?, type: Int) {
        mCoroutineSupport.launch {
            var response = CabinetApiRepository.findCabinetWorkOrder(workOrderNo)
            // A non-empty msg on a successful response is not treated as a failure; it stops
            // direct navigation and asks the user first.
            if(response.isSuccess) {
                // 正常流程
                if(!TextUtils.isEmpty(response.msg)) {
                    // Only the confirm button has an action; the cancel button's action is null,
                    // so cancelling opens no screen.
                    view.showAlert("", "", response.msg, ResourceUtils.getString3(R.string.partner_changebattery_validation_now),
                            getString2(R.string.basic_changebattery_cancel), {
                        // 跳转至历史维护，并传入工单id
                        MaintenanceHistoryActivity.launch(context, workOrderNo)
                    }, null)
                } else {
                    // 直接检测
                    when(type) {
                        // 主板
                        1 -> ScanMainBoardActivity.launch(context, workOrderNo)
                        // 其他
                        else -> ChooseChildBoardDoorActivity.launch(context, workOrderNo)
                    }
                }
                // This runs on both success paths, so the view is hidden even when only the alert
                // has been shown.
                view.hide()

            } else {
                onApiFailed(response.code, response.msg)
            }
        }
    }
}
