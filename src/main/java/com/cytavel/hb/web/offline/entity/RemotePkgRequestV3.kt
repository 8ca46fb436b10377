package com.cytavel.hb.web.offline.entity

import androidx.annotation.Keep

/**
 * Parameters of the offline package list request (RemotePkgFetcher puts them in its body).
 * The code names no action for this request, so action stays empty.
 */
@Keep
data class RemotePkgRequestV3(
    val appName: String,
    val appVersion: String,
    val pkgList: List<PkgInfoRequest>,
    val envNumber: String,
    val userId: String?,
    val cityCode: String?,
    val deviceId: String?
) {
    var action: String = ""
}
