/*
 * Serializable data holder pairing a default channel with a default scheme.
 */
package com.cytavel.allpay.paycomponent.model.entity

import java.io.Serializable

/**
 * Both fields are nullable but start as empty strings.
 */
data class PayDefaultChannelInfo(
	var defaultChannel : String? = "",
	var defaultScheme :String? =""
):Serializable
