package app.offline

import app.web.WebRequestInterceptor

/**
 * OfflineBizManager 中的业务loader及其版本信息
 *
 */
data class UniqueBizLoader(
    val version: String?,
    val env: String?,
    val deployVersion: String?,
    val loader: WebRequestInterceptor,
)
