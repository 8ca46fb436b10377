/*
 * Request body carrying bikeNo and blueConnectStatus (default 0), with action defaulting to the
 * getRentBikeStatus endpoint.
 */
package com.quatazo.library.data.model.api

import app.rent.api.ServiceLocator
import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

class EvcFetchBikeStatusRequest(
    var bikeNo: String? = null,
    var action: String? = ServiceLocator.orderEndpoints.getRentBikeStatus(),
    var blueConnectStatus: Int? = 0
) : EvcBaseRequestModelImpl() {}
