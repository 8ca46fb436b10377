/*
 * Screen contract that adds calls to the activity, message, dialog and loading views so that asset
 * scan rows can be replaced or appended and the load-more, empty-list and load-finished states
 * reported.
 */
package app.changebattery.assets.view

import app.view2.ActivityView
import app.view2.DialogView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.personalassets.model.entity.AssetsScanListBean

interface AssetsListView : ActivityView, MessageView, DialogView, LoadingView {
    fun updateData(data: List<AssetsScanListBean>?)

    fun addData(data: List<AssetsScanListBean>?)

    fun onLoadMoreEnable(enable: Boolean)

    fun onListEmptyStateChange(empty: Boolean)

    fun onLoadActionFinished()
}
