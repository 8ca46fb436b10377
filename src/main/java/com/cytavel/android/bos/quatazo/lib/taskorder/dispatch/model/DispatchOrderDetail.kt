/*
 * Holds one dispatch order's details: the spots it moves bikes between, its load and unload
 * counts, status, creator and per-bike info. The creator phone getter is marked with the Decrypt
 * annotation.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with any
 * subset of fields and filled in later.
 */
data class DispatchOrderDetail(
    var allocationOrderId: String? = null,
    var inSpotName: String? = null,
    var inSpotType: String? = null,
    var outSpotName: String? = null,
    var outSpotType: String? = null,
    var remark: String? = null,
    var loadCount: Int? = null,
    var loadPlanCount: Int? = null,
    var unloadCount: Int? = null,
    var status: Int? = null,
    var statusDesc: String? = null,
    var creatorId: String? = null,
    var creatorName: String? = null,
    var creatorGender: String? = null,
    @get:Decrypt
    var creatorPhone: String? = null,
    var createTime: String? = null,
    var loadInfo: LoadInfo? = null,
    var unloadInfo: LoadInfo? = null,
    var bikesInfo: List<BikesInfo>? = null
)
