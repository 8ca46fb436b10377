/*
 * Exposes a "pageCost" method under the "bury_point" Sparrow service for callers that go through
 * the gateway.
 */
package com.cytavel.merchant.sparrow

import com.cytavel.merchant.apm.PageApm
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

@SparrowService("bury_point")
class ApmSparrowService : BaseSparrowService() {


    /**
     * 功能描述：app页面发送页面耗时埋点
     */
    @SparrowMethod("pageCost")
    fun pageCost(serviceEntity: ServiceEntity) {
        // Only the activity carried by the entity is passed to PageApm, and any other entity data
        // is ignored.
        PageApm.reportPageCost(serviceEntity.activity)
    }
}
