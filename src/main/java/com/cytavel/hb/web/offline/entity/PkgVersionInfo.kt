package com.cytavel.hb.web.offline.entity

/**
 * An offline web package's name and versions; type says where its files lie (an sdcard folder or
 * a zip in the assets).
 */
interface PkgVersionInfo {
    val type: String

    fun getBizNameStr(): String

    fun getCurVersion(): String

    fun getDeployVersionStr(): String?
}
