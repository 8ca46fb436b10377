/*
 * Serves the "supply" Sparrow service. getPlatformVersion replies with a success ChannelResponse
 * that carries the Android release string. It then posts a "flutterMethod" message to the Flutter
 * side, whose result goes to ResultCallback.
 */
package com.cytavel.bos.flutter.bos_business_channel.business.supply

import android.os.Build
import com.cytavel.bos.flutter.bos_business_channel.internal.model.ChannelResponse
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import bos.businesschannel.BusinessChannelPlugin

@SparrowService("supply")
class SupplyBusinessChannel : BaseSparrowService() {
    fun callFlutterMethod() {
        BusinessChannelPlugin.postBusinessMessage("supply", "flutterMethod", callback = ResultCallback())
    }

    @SparrowMethod("getPlatformVersion")
    fun getPlatformVersion(entity: ServiceEntity) {
        // On a device running Android 13, for example, the data is "Android 13".
        entity.callback
            .onCallback(ChannelResponse.success<String>().data("Android " + Build.VERSION.RELEASE).build())
        callFlutterMethod()
    }
}
