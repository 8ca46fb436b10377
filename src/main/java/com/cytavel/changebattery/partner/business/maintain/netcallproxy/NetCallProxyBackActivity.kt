/*
 * Gives back-button activities a netService whose calls are routed through CommonPresenterImpl, so
 * results arrive at the activity's showData or showError2.
 */
package com.cytavel.changebattery.partner.business.maintain.netcallproxy

import android.os.Bundle

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity

import app.changebattery.api.ChangeBatteryApi

import network.client.NetworkManager

import java.lang.reflect.Proxy

abstract class NetCallProxyBackActivity<T> : BusinessChangeBatteryBindLifeBaseBackActivity(),CommonPresenter.View<T>{

    lateinit var netService : ChangeBatteryApi

    override fun onCreate(savedInstanceState: Bundle?) {

        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        // The activity acts as context, view and lifecycle owner at once.
        val presenter = CommonPresenterImpl(this,this,this,service)
        netService = Proxy.newProxyInstance(CommonPresenterImpl::class.java.classLoader, arrayOf(ChangeBatteryApi::class.java), presenter) as ChangeBatteryApi

        // super.onCreate runs after netService is set, so base-class code run during onCreate can
        // already use it.
        super.onCreate(savedInstanceState)
    }
    
}
