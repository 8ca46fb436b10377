/*
 * Activity, error, message and loading view contract that receives a nullable depot list, plus a
 * separate callback for network errors.
 */
package warehouse.fault.view

import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.warehouse.model.entity.UserDepotListBean

interface DepotListView : ActivityView, ErrorView, MessageView, LoadingView {

    fun updateData(depotBeanList: List<UserDepotListBean>?)

    fun netError()
}
