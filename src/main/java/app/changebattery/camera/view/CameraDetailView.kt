package app.changebattery.camera.view

import app.view2.ActivityView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.netdot.model.entity.CameraDetailBean

interface CameraDetailView : ActivityView, LoadingView, MessageView {
    /**
     * The bean is nullable, so a missing detail must be handled.
     */
    fun showCameraDetail(cameraDetailBean: CameraDetailBean?)
}
