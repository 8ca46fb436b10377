/*
 * Fetches a cabinet's door numbers for the user to choose from, then opens child-board scanning
 * for the chosen door. Unlike the other presenters here, a failed fetch is reported through
 * view.showError rather than onApiFailed.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.presenter.Lifecycle2
import app.changebattery.api.CabinetApiRepository
import changebattery.maintenance.DoorNoView
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.changebattery.view.scan.ScanChildBoardActivity
import kotlinx.coroutines.launch

class ChooseChildBoardPresenterImpl(context: Context,
                                    val view: DoorNoView,
                                    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    fun loadDoorNos(cabinetNo: String?) {
        // Loading is shown before the coroutine starts and hidden on both the success and failure
        // branches.
        view.showLoading()
        mCoroutineSupport.launch {
            // The board id is fixed at 2 here, not taken from the caller.
            val response = CabinetApiRepository.findCabinetChangeInfo(cabinetNo, 2)
            if (response.isSuccess) {
                view.hideLoading()
                // With null data the loading indicator is still hidden, but no door list is pushed
                // to the view.
                response.data?.let {
                    view.updateData(it.doorNos)
                }

            } else {
                view.hideLoading()
                view.showError(response.msg)
            }
        }
    }

    /**
     * Opens the scan screen at once, with no request, passing cabinetNo, mainBoardNo and doorNo
     * through unchanged.
     */
    fun openChildBoardScan(cabinetNo: String?, mainBoardNo: String?, doorNo: String?) {
        ScanChildBoardActivity.launch(context, cabinetNo, mainBoardNo, doorNo)
    }

}
