/*
 * Serves the "fusion" Sparrow service. Each of its two calls opens a fixed in-app URI through
 * RouterRequests and then sends an empty reply. Both add NEW_TASK and CLEAR_TASK, so the current
 * task's activities are cleared and the target starts as the root of a new task.
 */
package com.cytavel.bos.flutter.bos_business_channel.business.fusion

import android.content.Intent
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import app.router.RouterRequests

@SparrowService("fusion")
class BicycleBusinessSparrowService : BaseSparrowService() {
    @SparrowMethod("presentBusinessReplaceBattery")
    fun presentBusinessReplaceBattery(entity: ServiceEntity) {
        RouterRequests.createUriRequest(entity.activity, "hellobos://cytavel.com/switch/home")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .open()
        // The reply is sent as soon as open() returns, not once the target screen has been shown.
        entity.callback.onEmptyCallback()
    }

    @SparrowMethod("presentBusinessTwowheel")
    fun presentBusinessTwowheel(entity: ServiceEntity) {
        RouterRequests.createUriRequest(entity.activity, "bosflutter://cytavel.com/fusion/home?_flutter_transparent_=true")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .open()
        entity.callback.onEmptyCallback()
    }

}
