/*
 * Common base that stores a package's business name, version and optional deploy version, and
 * exposes them through the PkgVersionInfo getters. Subclasses supply type.
 */
package com.cytavel.hb.web.offline.entity

import androidx.annotation.Keep

@Keep
abstract class BasePkgInfo(
    val bizName: String,
    val version: String,
    val deployVersion: String?
) : PkgVersionInfo {
    override fun getBizNameStr(): String {
        return bizName
    }

    override fun getCurVersion(): String {
        return version
    }

    override fun getDeployVersionStr(): String? {
        return deployVersion
    }
}
