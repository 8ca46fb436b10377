/*
 * Gives the whole process one shared LiveData of DeliveryDetails, so every observer of instance
 * sees the latest value posted anywhere.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import androidx.lifecycle.MutableLiveData

class DeliveryDetailsLiveData : MutableLiveData<DeliveryDetails>() {
    companion object {
        val instance: DeliveryDetailsLiveData
            get() = DeliveryDetailsLiveData.Holder.INSTANCE
    }

    /**
     * Created once, on first access through instance.
     */
    object Holder {
        val INSTANCE = DeliveryDetailsLiveData()
    }
}
