/*
 * Holds one grid slot's battery, door, charge and fault state as a data class; @Parcelize
 * generates the Parcelable code so instances can travel in Android bundles, and two helpers turn
 * integer fields into booleans.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class HatchListBean(var gridFault: Boolean, var gridNo: String, var batteryNo: String, var batteryType: String? = null,
                         var batteryLife: Int, var batteryVoltage: Int, var openState: Int = 0, var chargeState: Int, var gridState: Int,var gridStatus : Int, val gridException : Boolean,
                         val batteryFault : Boolean,val offLineGlag : Boolean,var batCalibrationStatus : String,val batteryValidity : Int,val reason : String,var toPointSwitch : Int):Parcelable{

    /**
     * Returns true only when toPointSwitch is exactly 0; every other value gives false.
     */
    fun hidePointSwitch():Boolean{
        return toPointSwitch == 0;
    }

    /**
     * Returns true only for batteryValidity 1 through 5: 3 gives true, while 0, negatives and 6
     * give false.
     */
    fun unrecognizedBattery() : Boolean{
        return batteryValidity == 1
                || batteryValidity == 2
                || batteryValidity == 3
                || batteryValidity == 4
                || batteryValidity == 5 ;
    }
}
