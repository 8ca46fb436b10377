/*
 * Handles the "phoneCall" method of the "merchant_virtual" gateway service. It reads a phone
 * number from the request params, then either opens the virtual-phone dialog with the optional
 * encryption type or dials the normalized number directly.
 */
package com.cytavel.android.bos.quatazo.utils

import android.text.TextUtils
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import org.json.JSONObject
import app.binding.adapter.PhoneHelper
import app.binding.adapter.VirtualPhoneDialog.showVirtualPhoneDialog

@SparrowService("merchant_virtual")
class VirtualPhoneService : BaseSparrowService() {
    @SparrowMethod("phoneCall")
    fun phoneCall(serviceEntity: ServiceEntity) {
        // A missing or empty phone ends the call silently, while a value that is not a String
        // throws ClassCastException from the cast.
        val phone = serviceEntity.params["phone"] as String? ?: return
        if (TextUtils.isEmpty(phone)) {
            return
        }
        val encryptType = serviceEntity.params["encryptType"] as Int?
        val paramsJson = JSONObject(serviceEntity.params)
        val needDecrypt = paramsJson.optBoolean("needDecrypt", false)
        // Both branches need a non-null activity, or the !! throws.
        if (needDecrypt) {
            showVirtualPhoneDialog(
                serviceEntity.activity!!,
                phone,
                encryptType
            )
        } else {
            PhoneHelper.callPhone(serviceEntity.activity!!, PhoneHelper.normalizePhone(phone))
        }
    }
}
