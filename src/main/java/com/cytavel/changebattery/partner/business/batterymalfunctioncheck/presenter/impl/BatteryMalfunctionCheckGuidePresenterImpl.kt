/*
 * Presenter for the malfunction check guide page. It asks the backend whether the maintenance city
 * is a grey city and passes the answer to the view's changeText.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import app.changebattery.api.CabinetApiRepository
import app.common.MaintainPrefs
import app.presenter.Lifecycle2
import app.verify.api.TipsView

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter

import kotlinx.coroutines.launch

/**
 *电池故障检修引导页presenter
 */
class BatteryMalfunctionCheckGuidePresenterImpl(context: Context, view: TipsView, lifecycleOwner: LifecycleOwner) :
    AbsLifeMustLoginPresenter(context, view, lifecycleOwner),Lifecycle2{
    private var tipsView=view

    /**
     * City code and GUID are read from MaintainPrefs once, at construction; a missing value
     * becomes an empty string, and later changes to the prefs are not picked up.
     */
    private var cityCode=MaintainPrefs.getPrefs(context).getString("cityCode", null) ?: ""
    private var cityGuid=MaintainPrefs.getPrefs(context).getString("cityGuid", null) ?: ""

    fun getView(): TipsView {
        return tipsView
    }

    /**
     * Runs on mCoroutineSupport. A successful result with a null flag leaves the view unchanged,
     * while a failed call sets it to false.
     */
    fun checkGreyCity(){
        mCoroutineSupport.launch {
            val result=CabinetApiRepository.checkBatteryGreyCity(cityCode,cityGuid)
            if (result.isSuccess){
                result.data?.supportGreyCity?.let {
                    getView().changeText(it)
                }
            }
            else{
                getView().changeText(false)
            }
        }
    }
}
