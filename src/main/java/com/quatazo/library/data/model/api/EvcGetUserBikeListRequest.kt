/*
 * Request body for the user bike list; action defaults to the getUserBikeList endpoint and bikeNo
 * stays null unless given.
 */
package com.quatazo.library.data.model.api

import app.rent.api.ServiceLocator
import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

class EvcGetUserBikeListRequest(
        var bikeNo: String? = null,
        var action: String? = ServiceLocator.orderEndpoints.getUserBikeList()) :
        EvcBaseRequestModelImpl() {}
