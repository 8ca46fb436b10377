package com.quatazo.library.base.net.model.entity

import app.rent.api.ServiceLocator

/**
 * [ServiceLocator]传过来的用户相关数据，和设备相关数据。
 *
 * @property adCode 行政区划编码
 * @property cityCode 定位城城市编码
 * @property lat 定位城市纬度
 * @property lng 定位城市经度
 * @property userDevice 用户设备
 */
open class EvcBaseRequestModelImpl {
    var userDevice: EvcUserDevice = EvcUserDevice.mInstance
    /**
     * Each field calls getLocationInfo() separately, once per instance. A null location leaves all
     * four fields null.
     */
    var adCode: String? = ServiceLocator.locationInfo?.adCode
    var cityCode: String? = ServiceLocator.locationInfo?.cityCode
    var lat: String? = ServiceLocator.locationInfo?.lat?.toString()
    var lng: String? = ServiceLocator.locationInfo?.lng?.toString()
}
