/*
 * One filter option: a field name and value, with a mutable flag recording whether it is selected.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class FilterItemBean(var fieldName:String,var fieldValue:String,var select:Boolean):Parcelable
