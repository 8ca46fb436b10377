/*
 * Nullable position and size of a rectangle, kept by @Keep through code shrinking.
 */
package com.cytavel.hb.web.hybridui.core

import androidx.annotation.Keep

@Keep
data class DomRect(var x: Float?, var y: Float?, var width: Float?, var height: Float?)
