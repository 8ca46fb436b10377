/*
 * Fills a request's action, app and device fields. App and device info are each built lazily, once
 * per AutoWireImpl, and then reused, so every filled request points to the same DeviceInfo object.
 */
package com.cytavel.ads.base.http.request

import ads.core.AdsSdk
import ads.core.AppInfoProvider
import ads.core.DeviceInfoProvider
import ads.core.GeoInfoFactory
import android.content.Context
import app.device.DeviceInfo2
import com.cytavel.ads.base.http.request.impl.ActionImpl
import com.cytavel.ads.base.http.request.impl.AppInfoImpl
import com.cytavel.ads.base.http.request.impl.DeviceInfoImpl
import com.cytavel.ads.base.http.request.info.AppInfo
import com.cytavel.ads.base.http.request.info.DeviceInfo
import com.cytavel.networking.http.core.ActionValue

class AutoWireImpl(var context: Context){

    private val appInfoLazy = lazy { AppInfoProvider.buildAppInfo(context)}
    private val deviceInfoLazy = lazy { DeviceInfoProvider.buildDeviceInfo(context) }

    private val appInfo : AppInfo
        get() = appInfoLazy.value
    private val deviceInfo : DeviceInfo
        get() = deviceInfoLazy.value


    fun fillRequest(requestModel : BaseRequest) {
        fillAction(requestModel)
        fillAppInfo(requestModel)
        fillDeviceInfo(requestModel)
    }

    fun fillAction(impl: ActionImpl){
        // javaClass is the runtime class, so the annotation on the concrete request subclass is
        // found. Without the annotation, action becomes null.
        val actionValue = impl.javaClass.getAnnotation(ActionValue::class.java)
        impl.action = actionValue?.value
    }


    fun fillAppInfo(impl: AppInfoImpl){
        impl.app = appInfo
    }


    fun fillDeviceInfo(impl: DeviceInfoImpl){
        // Each call rewrites these fields on the shared DeviceInfo, so earlier requests see the
        // newest values. Geo comes from the config, or else a new one comes from GeoInfoFactory.
        deviceInfo.geo = AdsSdk.adsConfig.geoInfo?: GeoInfoFactory.createGeoInfo()
        deviceInfo.ip = (DeviceInfo2.getInstance(context).getDeviceIdentifier())
        deviceInfo.connectionType = (DeviceInfo2.getInstance(context).getScreenWidth())
        deviceInfo.carrier = (DeviceInfo2.getInstance(context).getScreenHeight())

        impl.device = deviceInfo
    }
}
