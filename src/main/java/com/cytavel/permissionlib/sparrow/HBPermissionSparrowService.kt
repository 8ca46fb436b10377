/*
 * Exposes two Sparrow methods under the service name "flutterPermission" that check or request a
 * permission group for the calling activity. Both read the group as an Int from the "data"
 * parameter and pass it to one lazily created PermissionHelper. They return the result through the
 * entity's callback.
 */
package com.cytavel.permissionlib.sparrow

import app.permission4.PermissionHelper
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

/**
 * Sparrow service that checks and requests permissions
 */
@SparrowService("flutterPermission")
class HBPermissionSparrowService : BaseSparrowService() {
    private val permissionManager: PermissionHelper by lazy {
        PermissionHelper()
    }

    /**
     * check permission method
     */
    @SparrowMethod("checkPermissionServiceStatus")
    fun checkPermissionServiceStatus(serviceEntity: ServiceEntity) {
        // If activity or params is null, the method returns without invoking the callback, so the
        // caller gets no reply.
        val activity = serviceEntity.activity ?: return
        val params = serviceEntity.params ?: return
        // The cast throws if "data" is missing or is not an Int.
        val permissionGroup = params["data"] as Int
        val checkStatus = permissionManager.checkPermissionGroup(activity, permissionGroup)
        serviceEntity.callback.onCallback(checkStatus)
    }

    /**
     * request flutter permission method
     */
    @SparrowMethod("requestPermissions")
    fun requestPermissions(serviceEntity: ServiceEntity) {
        val activity = serviceEntity.activity ?: return
        val params = serviceEntity.params ?: return
        val permissionGroup = params["data"] as Int
        // The callback is invoked from the helper's result lambda, not directly from this method.
        permissionManager.requestPermission(activity, permissionGroup) {
            serviceEntity.callback.onCallback(it)
        }
    }

}
