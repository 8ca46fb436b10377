/*
 * Copies events while keeping their timestamp and logId, so a copy identifies the same event; maps
 * are copied into new mutable maps, and newInstanceWithLevel also adds log_level, creating the
 * property map if it is absent.
 */
@file:JvmName("BaseEventModelKt")

package com.cytavel.hb.dorrevio.service.model

/**
 * A null sourceFrom keeps the original value.
 */
fun BaseEventModel.newInstance(sourceFrom: Int? = null): BaseEventModel {
    return BaseEventModel(this.categoryId, this.eventId, this.eventProperty?.toMutableMap(), this.businessInfo?.toMutableMap(),
        sourceFrom ?: this.sourceFrom,
        this.timeStamp,
        this.logId
    )
}

fun BaseEventModel.newInstanceWithLevel(logLevel: Int): BaseEventModel {
    val eventPropertyMap = this.eventProperty?.toMutableMap() ?: HashMap()
    eventPropertyMap["log_level"] = logLevel.toString()
    return BaseEventModel(this.categoryId, this.eventId, eventPropertyMap, this.businessInfo?.toMutableMap(),
        this.sourceFrom,
        this.timeStamp,
        this.logId
    )
}
