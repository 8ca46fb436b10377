/*
 * Carries the same nullable id and business type fields, but for the popup close action.
 */
package com.cytavel.merchant.model.popup.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.popup.close")
data class PopupCloseRequest(
    var id: String? = null, //id标识
    var bizType: Long? = null, //业务类型
)
