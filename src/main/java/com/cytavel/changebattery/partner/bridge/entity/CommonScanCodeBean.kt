/*
 * Data class pairing a nullable route with non-null ScanCodeParams, marked @Empty.
 */
package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CommonScanCodeBean(
    var route: String?,
    var params: ScanCodeParams
)
