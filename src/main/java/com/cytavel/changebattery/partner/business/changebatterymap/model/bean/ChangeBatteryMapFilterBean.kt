/*
 * Describes one filter group: a title, a field key, a selection-type code and its selectable
 * items.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class ChangeBatteryMapFilterBean(var title:String,var field:String,var selectType:Int,var list:List<FilterItemBean>):Parcelable
