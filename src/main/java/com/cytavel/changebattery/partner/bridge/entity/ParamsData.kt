/*
 * Pairs a key with a non-null value of any type and an optional type string.
 */
package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ParamsData(var key: String, var value: Any, var type: String?)
