/*
 * Drives the maintenance screen for a cabinet's hatches: it loads the grid list and opens or
 * disables a single grid. handleDoorClick picks the path from the grid's status. Status 0 asks for
 * confirmation and then sends the open request. Any other status fetches disable reasons, shows a
 * StopReasonDialog, confirms a second time and then sends the stop request. After either request
 * succeeds, loadData runs again with the cabinet id so the list refreshes; failures go to
 * onApiFailed. Every request runs in a coroutine from the inherited mCoroutineSupport.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.changebattery.api.CabinetApiRepository
import app.presenter.Lifecycle2
import app.resource.ResourceUtils
import changebattery.maintenance.HatchListView
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MainTainDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.StopReasonBean
import com.cytavel.changebattery.partner.business.changebattery.widget.StopReasonDialog
import kotlinx.coroutines.launch

class CabinetMaintainPresenterImpl(
        context: Context,
        var view: HatchListView,
        lifecycleOwner: LifecycleOwner,
        private val fragmentManager: FragmentManager
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {
        /**
         * Shows the loading state before the request and hides it in both branches. A failure
         * shows no message, and a success with null data leaves the list unchanged.
         */
        fun loadData(code: String?) {
                view.showLoading()
                mCoroutineSupport.launch {
                        val result = CabinetApiRepository.getMainTainDetail(code)
                        if (result.isSuccess) {
                                view.hideLoading()
                                result.data?.let {
                                        view.updateData(it)
                                }
                        } else {
                                view.hideLoading()
                        }
                }
        }

        /**
         * Sends the open-grid request for the given grid, with a null gridNo sent as an empty
         * string. On success it reloads the whole list with the same cabinet id.
         */
        fun disableGrid(cabinetUid: String?, gridNo: String?, doorType: Int) {
                mCoroutineSupport.launch {
                        val result = CabinetApiRepository.openGrid(cabinetUid, gridNo.orEmpty(), doorType)
                        if (result.isSuccess) {
                                loadData(cabinetUid)
                        } else {
                                onApiFailed(result.code, result.msg)
                        }
                }

        }

        /**
         * The reason chosen in the dialog is sent as openRemark. Success reloads the list the same
         * way disableGrid does.
         */
        private fun stopGrid(cabinetUid: String?, gridNo: String?, openRemark: String?, doorType: Int) {
                mCoroutineSupport.launch {
                        val result = CabinetApiRepository.stopGrid(cabinetUid, gridNo.orEmpty(), openRemark, doorType)
                        if (result.isSuccess) {
                                loadData(cabinetUid)
                        } else {
                                onApiFailed(result.code, result.msg)
                        }
                }

        }

        fun handleDoorClick(cabinetUid: String?, hatchListBean: MainTainDetailBean) {
                // Status 0 leads to the open confirmation, and every other value, for example 1,
                // leads to the disable flow. The dialog's title and first text are empty strings.
                if (hatchListBean.gridStatus == 0) {
                        view.showAlert(
                                "",
                                "",
                                ResourceUtils.getString3(R.string.partner_changebattery_make_sure_open_cabinet_door),
                                getString2(R.string.basic_changebattery_ok),
                                getString2(R.string.basic_changebattery_cancel),
                                {
                                        // Runs only when the user confirms. The cancel action is
                                        // null, so cancelling sends nothing.
                                        disableGrid(cabinetUid, hatchListBean.gridNo, hatchListBean.doorType)
                                }, null)

                } else {
                        stopCabinet(cabinetUid, hatchListBean.gridNo, hatchListBean.doorType)
                }
        }

        // 先拉取停用原因，选择后确认再停用
        private fun stopCabinet(cabinetUid: String?, gridNo: String?, doorType: Int) {
                mCoroutineSupport.launch {
                        // The reasons offered depend on the door type of the clicked grid.
                        val result = CabinetApiRepository.getDisableCabinetReasons(doorType)
                        if (result.isSuccess) {
                                val list = arrayListOf<StopReasonBean>()
                                // Wraps each reason string in a StopReasonBean with its flag set
                                // to false. An empty reason list still opens the dialog, just with
                                // no entries.
                                for (i in 0 until result.data.size) list.add(StopReasonBean(result.data[i], false))
                                StopReasonDialog
                                        .builder(list)
                                        .apply dialog@{
                                                this@dialog.setOnMarkSureListener(object : StopReasonDialog.OnMarkSureListener {
                                                        override fun makeSure(reason: String?) {
                                                                // The qualified this is needed here because the call
                                                                // sits inside an anonymous object and an apply
                                                                // block, so it must reach the presenter's view.
                                                                this@CabinetMaintainPresenterImpl.view.showAlert(
                                                                        "",
                                                                        getString2(R.string.partner_changebattery_disable_reason),
                                                                        getString2(R.string.partner_changebattery_not_service_after_disable),
                                                                        getString2(R.string.basic_changebattery_confirm),
                                                                        getString2(R.string.basic_changebattery_cancel),
                                                                        {
                                                                                stopGrid(cabinetUid, gridNo, reason, doorType)
                                                                                // The dialog is dismissed right after the stop
                                                                                // request is launched, not after it completes. This
                                                                                // means a failed request still closes the reason
                                                                                // dialog.
                                                                                this@dialog.dismiss()
                                                                        }, null
                                                                )
                                                        }
                                                })
                                                // The listener is attached before the dialog is
                                                // shown, using the fragment manager passed into the
                                                // constructor.
                                                showDialog(this@CabinetMaintainPresenterImpl.fragmentManager)
                                        }

                        } else {
                                // A failure to fetch reasons shows the message through showError
                                // instead of onApiFailed, and no dialog opens.
                                view.showError(result.msg)
                        }
                }
        }
}
