/*
 * Declares what a cabinet detail screen must support: the activity, message, dialog, error and
 * loading abilities, plus receiving cabinet detail data and recent cabinet operations, either of
 * which may be null.
 */
package app.cabinet.detail

import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.RecentCabinetOperationBean

interface CabinetDetailView : ActivityView, MessageView, DialogView, ErrorView, LoadingView {

    fun updateData(data:CabinetDetailBean?)
    fun updateRecentCabinetOperation(data:RecentCabinetOperationBean?)
}
