/*
 * Loads the change reasons and main board number for a cabinet board, remembers which reason the
 * user picked, and submits the change. loadChangeInfo fills the SubmitView, setSelectedIndex
 * stores the pick, and submitChange sends it with the form fields. Both requests run in
 * mCoroutineSupport and report failures through onApiFailed.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.presenter.Lifecycle2
import app.changebattery.api.CabinetApiRepository
import changebattery.maintenance.SubmitView
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import kotlinx.coroutines.launch

class ChangeBoardInfoPresenterImpl(context: Context,
                                   val view: SubmitView,
                                   lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    /**
     * Stays null until setSelectedIndex is called; submitChange sends whatever it holds at that
     * moment, so the call order matters.
     */
    private var selectedIndex: Int? = null

    fun loadChangeInfo(cabinetNo: String?, cabinetBoardId: Int?) {
        mCoroutineSupport.launch {
            var response = CabinetApiRepository.findCabinetChangeInfo(cabinetNo, cabinetBoardId)
            if(response.isSuccess) {
                // If the response carries no data, the view is left unchanged.
                response.data?.let {bean ->

                    (0..bean.reasons.size -1).forEach {
                        bean.reasons[it].text = bean.reasons[it].desc
                    }

                    view.updateReason(bean.reasons)
                    view.updateMainBoardNo(bean.mainBoardNo)
                }

            } else {
                onApiFailed(response.code, response.msg)
            }
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun submitChange(mainBoardNo: String?, doorNo: String?, childNo: String?,
                     reason: String?, reasonId: String?) {
        mCoroutineSupport.launch {
            var response = CabinetApiRepository.submitCabinetBoard(mainBoardNo,
                    doorNo, childNo, reason, reasonId, selectedIndex)
            if(response.isSuccess) {
                view.submitSuccess(response.msg)
            } else {
                onApiFailed(response.code, response.msg)
            }
        }
    }
}
