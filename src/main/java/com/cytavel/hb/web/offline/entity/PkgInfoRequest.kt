package com.cytavel.hb.web.offline.entity

import androidx.annotation.Keep

/** A package in use, as the package list request names it. */
@Keep
data class PkgInfoRequest(val pkgInfoName: String?, val pkgVersion: String?)
