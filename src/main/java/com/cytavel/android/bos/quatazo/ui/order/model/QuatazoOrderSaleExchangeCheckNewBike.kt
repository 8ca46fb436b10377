/*
 * A mutable holder for a numeric code and a bike number, exposed through ScanCode, where a null
 * code reads as 0.
 */
package com.cytavel.android.bos.quatazo.ui.order.model

import app.scan.contract.ScanCode

class QuatazoOrderSaleExchangeCheckNewBike : ScanCode {

    private var code: Int? = null

    override fun getCode(): Int = code ?: 0

    fun setCode(code: Int?) {
        this.code = code
    }

    /**
     * 车辆编号
     */
    private var bikeNo: String? = null

    override fun getBikeNo(): String? = bikeNo

    fun setBikeNo(bikeNo: String?) {
        this.bikeNo = bikeNo
    }
}
