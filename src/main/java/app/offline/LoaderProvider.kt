/*
 * Exposes one WebRequestInterceptor that callers use as the offline resource loader.
 */
package app.offline

import app.web.WebRequestInterceptor

/**
 * 离线loader提供者
 */
interface LoaderProvider {
    val loader: WebRequestInterceptor
}
