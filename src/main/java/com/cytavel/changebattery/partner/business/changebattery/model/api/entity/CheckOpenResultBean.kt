/*
 * Carries the payload of a check-open response; every field is nullable and defaults to null.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty
import java.io.Serializable

/**
 * Implements Serializable, so instances can pass through Java serialization.
 */
@Empty
data class CheckOpenResultBean(
    var status: Boolean? = null,
    var gridNo: String? = null,
    var notifyKey: String? = null,
    var haveNextStep: Boolean? = null,
    var waitPushTime: String? = null,
    var errorCode: String? = null
) : Serializable
