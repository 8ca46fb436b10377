/*
 * A view that receives a possibly null list of door number beans, plus activity, error and loading
 * contracts.
 */
package changebattery.maintenance

import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.DoorNoListBean

interface DoorNoView : ActivityView, ErrorView, LoadingView {
    fun updateData(doorNos: List<DoorNoListBean>?)
}
