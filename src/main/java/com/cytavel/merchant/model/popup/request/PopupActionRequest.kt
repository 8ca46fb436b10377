/*
 * Carries a popup's id and business type for the confirm action; both fields may be null.
 */
package com.cytavel.merchant.model.popup.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.popup.confirm")
data class PopupActionRequest(
    var id: String? = null, //id标识
    var bizType: Long? = null, //业务类型
)
