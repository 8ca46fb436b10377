/*
 * Pairs a cabinet number with its scan count during cabinet transfer.
 */
package com.cytavel.changebattery.partner.business.signcabinet.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ScanTransfersCabinetCodeBean(
    var cabinetNo:String,
    var sweepNumber:Int,
)
