/*
 * Pairs a display text with a checkSelected flag, and as a Parcelable it can be placed in a Bundle
 * or Intent.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes both constructor properties, and because this is a data class, equals and
 * hashCode also depend on checkSelected.
 */
@Empty
@Parcelize
data class StopReasonBean(var text: String, var checkSelected: Boolean = false) : Parcelable
