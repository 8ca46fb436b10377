/*
 * A submission form screen that is given a nullable reason list and main board number, and is told
 * of a successful submit with an optional message.
 */
package changebattery.maintenance

import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.ReasonBean

interface SubmitView : ActivityView, LoadingView, ErrorView, MessageView {
    fun updateReason(reasons: List<ReasonBean>?)
    fun updateMainBoardNo(mainBoardNo: String?)
    fun submitSuccess(msg: String?)
}
