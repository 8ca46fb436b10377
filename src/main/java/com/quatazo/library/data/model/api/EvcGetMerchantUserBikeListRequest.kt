package com.quatazo.library.data.model.api

import app.rent.api.ServiceLocator
import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl

/**
 * 以商家身份查询骑行车辆列表
 */
class EvcGetMerchantUserBikeListRequest(
    var bikeNo: String? = null,
    var action: String? = ServiceLocator.orderEndpoints.getBikeList()
) : EvcBaseRequestModelImpl()
