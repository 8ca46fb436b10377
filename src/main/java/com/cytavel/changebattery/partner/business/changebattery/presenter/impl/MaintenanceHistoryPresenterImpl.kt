/*
 * Pages through a work item's maintenance change history 30 records at a time and pushes each page
 * to the view. loadHistory remembers the work id it is given, and loadMore and refresh reuse that
 * id, so until loadHistory has run they request with a null id. updateWorkStatus sends a status
 * change and, when it succeeds, reloads from the first page.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import app.changebattery.api.CabinetApiRepository
import app.presenter.Lifecycle2
import app.resource.CollectionUtils
import changebattery.maintenance.HistoryView
import kotlinx.coroutines.launch

class MaintenanceHistoryPresenterImpl(context: Context, view: HistoryView, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {
    val view: HistoryView = view

    private var workGuid: String? = null

    /**
     * One-based page to request next; loadMore raises it, refresh resets it to 1, and a failed
     * later page lowers it again.
     */
    private var page = 1

    fun loadMore() {
        page++
        loadHistory(workGuid, false)
    }

    fun loadHistory(workGuid: String?, showLoading: Boolean) {
        this.workGuid = workGuid
        if (showLoading)
            view.showLoading()
        mCoroutineSupport.launch {
            // 30 items per page
            val response = CabinetApiRepository.getBoardChangeList(workGuid, page, 30)
            if (response.isSuccess) {
                view.onLoadActionFinished()
                view.hideLoading()
                response.data?.let {
                    val list = it.list
                    if (page == 1) {
                        if (CollectionUtils.isEmpty(list)) {
                            view.onListEmptyStateChange(true)
                        } else {
                            view.onListEmptyStateChange(false)
                            view.updateList(list, true)
                        }
                    } else {
                        view.onListEmptyStateChange(false)
                        if (CollectionUtils.isEmpty(list)) {
                            view.showMessage(getString2(R.string.partner_changebattery_no_more))
                        } else {
                            view.updateList(list, false)
                        }
                    }
                    // A full page suggests more may follow: 30 items keeps load-more on, while 12
                    // turns it off.
                    view.onLoadMoreEnable(list.size >= 30)
                }

            } else {
                // Undoes loadMore's increment so a retry asks for the same page: if page 3 fails,
                // page returns to 2 and the next loadMore requests 3 again. Page 1 is never
                // lowered.
                if (page > 1) page--
                view.onLoadActionFinished()
                view.hideLoading()
                view.showError(response.msg)
            }
        }
    }

    fun refresh() {
        page = 1
        loadHistory(workGuid, false)
    }

    fun updateWorkStatus(workGuid: String, status: Int) {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.updateBoardWorkStatus(workGuid, status)
            if (response.isSuccess) {
                refresh()
            } else {
                onApiFailed(response.code, response.msg)
            }
        }
    }
}
