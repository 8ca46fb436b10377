/*
 * Outcome of a native view update: a success flag with optional data and message.
 */
package com.cytavel.hb.web.hybridui.core

import androidx.annotation.Keep

@Keep
data class NativeViewUpdateResult(val success: Boolean, val data: String? = null, val msg: String? = null)
