/*
 * Describes a selectable reason by numeric state and description; overriding text lets it serve as
 * a CommonListPopWindow list entry.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import android.os.Parcelable
import com.cytavel.android.merchant.changebattery.basic.widget.CommonListPopWindow
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class ReasonBean(
        var state: Int,
        var desc: String,
        override var text: String
) : CommonListPopWindow.PopItem(), Parcelable
