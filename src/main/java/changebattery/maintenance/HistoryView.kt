/*
 * Receives maintenance history items with a refresh flag, plus separate signals for the empty
 * state, the end of a load action and whether load-more is enabled.
 */
package changebattery.maintenance

import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MaintenanceHistoryListBean

interface HistoryView : ActivityView, ErrorView, LoadingView, MessageView {
    fun updateList(list: List<MaintenanceHistoryListBean>, refresh: Boolean)
    fun onListEmptyStateChange(empty: Boolean)
    fun onLoadActionFinished()
    fun onLoadMoreEnable(enable: Boolean)
}
