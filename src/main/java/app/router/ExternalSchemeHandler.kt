/*
 * Routes a request by its URI scheme. Custom schemes open another app, while http, https and
 * unknown schemes report progress 403, and other known schemes complete at once.
 */
package app.router

import android.text.TextUtils

/*对于外部的url，特殊处理
* */
class ExternalSchemeHandler : RouteHandlerAdapter() {
    override fun handleRoute(request: RouteRequest, callback: RouteCallback) {
        val uri = request.uri

        val scheme = uri.scheme
        if (UrlSchemeHelper.isKnownScheme(scheme)) {
            if (UrlSchemeHelper.isCustomScheme(scheme)) {
                val context = request.context
                val url = uri.toString()
                // A false result, from no matching activity or a thrown error, completes the
                // route; a launched app reports progress 200.
                if (!UrlSchemeHelper.openExternalApp(context, url)) {
                    //跳转失败
                    callback.onComplete()
                } else {
                    callback.onProgress(200)
                }
            } else if (TextUtils.equals(scheme, "http")) {
                callback.onProgress(403)
            } else if (TextUtils.equals(scheme, "https")){
                callback.onProgress(403)
            } else {//其他已知的scheme
                callback.onComplete()
            }
        } else {
            callback.onProgress(403)
        }
    }
}
