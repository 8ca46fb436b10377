package com.cytavel.ads.widget

import com.cytavel.ads.dataservice.model.HBAdCreativeBean

/**
 * 广告容器回调
 */
interface IOnAdContainerHandler {

    /**
     * 删除广告创意
     */
    fun removeAdCardItem(creativeBean: HBAdCreativeBean?)

}
