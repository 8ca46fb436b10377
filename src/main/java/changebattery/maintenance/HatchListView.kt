/*
 * A screen contract for a list of maintenance details per hatch, combining activity, message,
 * dialog, loading and error views.
 */
package changebattery.maintenance

import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MainTainDetailBean

/**
 * Its update method takes a non-null list, unlike the nullable list in DoorNoView.
 */
interface HatchListView : ActivityView, MessageView, DialogView, LoadingView,
        ErrorView {
    /***
     *
     * 更新仓列表
     *
     * @param hatchListBeanList
     *
     */
    fun updateData(hatchListBeanList: List<MainTainDetailBean>)
}
