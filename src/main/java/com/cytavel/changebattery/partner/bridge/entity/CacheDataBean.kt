/*
 * Data class wrapping a mutable list of ParamsData entries, marked @Empty.
 */
package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CacheDataBean(var params: List<ParamsData>)
