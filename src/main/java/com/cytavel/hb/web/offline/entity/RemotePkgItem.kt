package com.cytavel.hb.web.offline.entity

import androidx.annotation.Keep

/**
 * One offline package of the remote package list: its full package and, for a patch update, the
 * diff against the old package (sizes in kb).
 */
@Keep
data class RemotePkgItem(
    var pkgInfoName: String? = null,
    var pkgVersion: String? = null,
    var h5PkgVersion: String? = null,
    var pkgUrl: String? = null,
    var pkgMd5: String? = null,
    var pkgSize: Long? = null,
    var oldPkgMd5: String? = null,
    var diffPkgUrl: String? = null,
    var diffPkgMd5: String? = null,
    var diffPkgSize: Long? = null,
    var forcedUpdate: Int? = null,
    var pkgInstantEffect: Int? = null,
    var diffPkgInstantEffect: Int? = null
) {
    /** A copy, so that a running update does not see later changes of the list. */
    fun new(): RemotePkgItem = copy()

    /** Whether this package should replace the version in use: it has a version and another one. */
    fun verify(usedVersion: String?): Boolean = !pkgVersion.isNullOrEmpty() && pkgVersion != usedVersion
}
