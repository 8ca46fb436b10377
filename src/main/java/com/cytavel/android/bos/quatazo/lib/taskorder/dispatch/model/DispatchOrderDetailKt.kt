/*
 * Declares the spot-type codes and the integer status codes used for dispatch orders and their
 * bikes. It also provides getPlaceName, which picks a localized label pattern by spot type and
 * formats the spot name into it.
 */
@file:JvmName("DispatchOrderDetailKt")

package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

import android.content.Context

import com.cytavel.merchant.business.rent.R

const val SPOT_TYPE_STORE = "1"
const val SPOT_TYPE_STORAGE = "2"
const val SPOT_TYPE_PARK_POINT = "3"

/**
 * Chooses the string resource by matching spotType against the three constants above. For example,
 * spotType "2" with name "A" formats "A" into the storage label; any other type, including null,
 * returns null.
 */
fun getPlaceName(
    context: Context,
    spotType: String?,
    spotName: String?
): CharSequence? =
    when (spotType) {
        SPOT_TYPE_STORE -> context.getString(
            R.string.business_quatazo_dispatch_order_detail_spot_type_store,
            spotName
        )
        SPOT_TYPE_STORAGE -> context.getString(
            R.string.business_quatazo_dispatch_order_detail_spot_type_storage,
            spotName
        )
        SPOT_TYPE_PARK_POINT -> context.getString(
            R.string.business_quatazo_dispatch_order_detail_spot_type_park_point,
            spotName
        )
        else -> null
    }

/**
 * Values are reused across groups, for example 1 is a loaded bike, a waiting order and a load
 * success, so a code only has meaning within its own group.
 */
const val BEFORE = 0
const val DISPATCH_ORDER_BIKE_NOT_UNLOADED = 4
const val DISPATCH_ORDER_BIKE_LOADED = 1
const val DISPATCH_ORDER_BIKE_UNLOADED = 2
const val DISPATCH_ORDER_DETAIL_WAITING = 1
const val DISPATCH_ORDER_DETAIL_HANDLING = 2
const val DISPATCH_ORDER_DETAIL_FINISHED = 3
const val UNLOADSUCC = 3
const val UNLOADFAIL = 4
const val LOADSUCC = 1
const val LOADFAIL = 2
