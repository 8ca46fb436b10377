/*
 * View contract for the fault battery list. It receives a nullable list with an isRefresh flag and
 * can show a no-data prompt, on top of the activity, error, loading, message and dialog views.
 */
package warehouse.fault.view

import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.warehouse.model.entity.FaultBatteryBean

interface FaultBatteryView : ActivityView, ErrorView, LoadingView, MessageView, DialogView {

    fun updateBatteryListView(data: List<FaultBatteryBean>?, isRefresh: Boolean)

    fun showNoDataTips()

}
