package com.cytavel.hb.web.offline.entity

import androidx.annotation.Keep

/**
 * The remote offline package list: the packages to update and the versions to delete.
 */
@Keep
data class RemotePkgInfo(
    val pkgInfoList: List<RemotePkgItem>? = null,
    val disableList: List<DisablePkg>? = null
) {
    @Keep
    data class DisablePkg(val pkgInfoName: String, val pkgVersion: String)

    fun getPkg(pkgName: String): RemotePkgItem? = pkgInfoList?.firstOrNull { it.pkgInfoName == pkgName }
}
