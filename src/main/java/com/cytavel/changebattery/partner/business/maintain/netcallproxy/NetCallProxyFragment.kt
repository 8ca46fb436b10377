/*
 * Gives fragments a netService proxy whose call results reach the fragment's showData or
 * showError2, plus helpers to hide or show a content view.
 */
package com.cytavel.changebattery.partner.business.maintain.netcallproxy

import android.os.Bundle
import android.view.View

import com.cytavel.android.merchant.changebattery.basic.view.fragment.BasePlatformFragment

import app.changebattery.api.ChangeBatteryApi

import network.client.NetworkManager

import java.lang.reflect.Proxy

abstract class NetCallProxyFragment<T> : BasePlatformFragment(), CommonPresenter.View<T>{

    lateinit var netService : ChangeBatteryApi

    /**
     * Subclasses supply the view that hideContent and showContent toggle.
     */
    abstract fun getContentView2(): View

    fun hideContent() {
        // GONE also removes the view from layout, not just from sight.
        getContentView2().visibility = View.GONE
    }

    fun showContent() {
        getContentView2().visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        // If the fragment has no context here, netService is never set and any later access throws
        // UninitializedPropertyAccessException.
        context?.let {
            val presenter = CommonPresenterImpl(it,this,this,service)

            netService = Proxy.newProxyInstance(CommonPresenterImpl::class.java.classLoader, arrayOf(ChangeBatteryApi::class.java), presenter) as ChangeBatteryApi
        }

        
    }

}
