/*
 * Drives a paged list of scanned assets for a view. loadList fetches one page of 30 items through
 * the repository in a coroutine and passes the result to the view as fresh data, appended data, an
 * empty state or a no-more message. pageIndex is shared state: loadNextPage and refresh change it
 * before calling loadList, and a failed load moves it back. Deleting an asset reloads page 1
 * filtered by the order number. Committing an order reads the city from preferences, may open a
 * web page, and then closes the view with an OK result.
 */
package com.cytavel.changebattery.partner.business.personalassets.presenter

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import app.cache.prefs.MaintainPrefs
import app.changebattery.assets.presenter.IAssetsScanListPresenter
import app.changebattery.assets.view.AssetsListView
import app.changebattery.api.CabinetApiRepository
import app.web.urls.UrlBuilder
import app.bridge.web.config.WebLauncher
import app.ui.toast.CollectionUtils
import kotlinx.coroutines.launch

class AssetsScanListPresenter(
    context: Context,
    var view: AssetsListView,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), IAssetsScanListPresenter {

    /**
     * One-based page number sent with each request.
     */
    var pageIndex = 1

    override fun loadList(showLoading: Boolean, keyword: String?) {
        if (showLoading) {
            view.showLoading()
        }

        mCoroutineSupport.launch {
            val response = CabinetApiRepository.getAssetsScanList(keyword, pageIndex, 30)
            if (response.isSuccess()) {
                view.hideLoading()
                view.onLoadActionFinished()
                val dataList = response.data
                // Page 1 replaces the list through updateData and later pages append through
                // addData, so refresh must reset pageIndex before loading.
                if (pageIndex == 1) {
                    if (CollectionUtils.isListEmpty(dataList)) {
                        //分页首屏数据为空 展示空View
                        view.onListEmptyStateChange(true)
                    } else {
                        view.onListEmptyStateChange(false)
                        view.updateData(dataList)
                    }
                } else {
                    view.onListEmptyStateChange(false)
                    if (CollectionUtils.isListEmpty(dataList)) {
                        view.showMessage(getString2(R.string.change_battery_no_more))
                    } else {
                        view.addData(dataList)
                    }
                }
                // Load more stays enabled only when a full page came back: 30 items enables it and
                // 12 disables it. A null list leaves the setting unchanged.
                dataList?.apply {
                    view.onLoadMoreEnable(dataList.size >= 30)
                }
            } else {
                view.hideLoading()
                view.showError(response.msg)
                view.onLoadActionFinished()
                // Undoes the increment from loadNextPage so the same page is requested next time.
                // Page 1 is never decremented.
                if (pageIndex > 1) {
                    pageIndex--
                }
            }
        }
    }

    /**
     * Advances before loading, and loadList steps back if the request fails.
     */
    override fun loadNextPage(keyword: String?) {
        pageIndex++
        loadList(false, keyword)
    }


    override fun refresh(keyword: String?) {
        pageIndex = 1
        loadList(false, keyword)
    }

    override fun submitScanOperation(orderNo: String?, assetNo: String?, status: Int?) {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.deleteAssets(orderNo, assetNo, status)
            if (response.isSuccess()) {
                // The list reloads with the order number as the keyword, starting again at page 1.
                pageIndex = 1
                loadList(false, orderNo)
            } else {
                view.showError(response.msg)
            }
        }
    }

    override fun commitOrder(orderNo: String?, type: String?, staffGuid: String?, isSnail: Int?, snailCabinetNo: String?) {
        // Missing preference values become empty strings.
        val cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "") ?: ""
        val cityName = MaintainPrefs.getPreferences(context).getString("cityName", "") ?: ""
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.commitOrder(
                orderNo,
                cityGuid,
                cityName,
                type,
                staffGuid,
                isSnail,
                snailCabinetNo
            )
            if (response.isSuccess()) {
                view.showMessage(response.msg)
                // The warehousing web page opens only when isSnail is 4. It uses the order number
                // the server returned, or an empty string if there is none.
                if (isSnail == 4) {
                    WebLauncher.create(context).run {
                        setUrl(UrlBuilder.warehousingApplyUrl(response.data?.orderNo ?: ""))
                        setShowTopBar(false)
                        launch()
                    }
                }
                // Runs after any web launch, so the view finishes on every successful commit.
                view.setResult(Activity.RESULT_OK)
                view.finish()
            } else {
                view.showError(response.msg)
            }
        }
    }

}
