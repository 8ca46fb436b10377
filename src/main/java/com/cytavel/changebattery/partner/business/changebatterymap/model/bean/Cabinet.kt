/*
 * Holds one cabinet's number, plus its combine type and online status, each as a numeric code with
 * display text.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class Cabinet(var combineType:Int,var onlineStatus:Int,var combineTypeText:String,var cabinetNo:String,var onlineStatusText:String):Parcelable
