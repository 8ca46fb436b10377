/*
 * Gives scan-gun activities a netService proxy that routes each call through CommonPresenterImpl,
 * with the activity as context, view and lifecycle owner.
 */
package com.cytavel.changebattery.partner.business.maintain.netcallproxy

import android.os.Bundle

import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity

import app.changebattery.api.ChangeBatteryApi

import network.client.NetworkManager

import java.lang.reflect.Proxy

abstract class NetCallProxyWithScanGunActivity<T> : CBScanCodeGunBaseActivity(),CommonPresenter.View<T> {

    lateinit var netService : ChangeBatteryApi

    override fun onCreate(savedInstanceState: Bundle?) {


        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        val presenter = CommonPresenterImpl(this,this,this,service)
        netService = Proxy.newProxyInstance(CommonPresenterImpl::class.java.classLoader, arrayOf(ChangeBatteryApi::class.java), presenter) as ChangeBatteryApi

        // Calling super.onCreate last means netService is already set for any base-class code run
        // during onCreate.
        super.onCreate(savedInstanceState)
    }

}
