/*
 * Request body for reportObreTorUnlock, carrying the bike number, passkey and MAC address in that
 * constructor order.
 */
package com.renvato.quatazo.library.lock.obretor.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.user.report.obreTorUnlock")
class EvcObreTorReportUnlockRequest(
    var bikeNo: String,
    var passkey: String,
    var macAddress: String
) : EvcBaseRequestModelImpl()
