/*
 * Supplies the current user's token, or empty when there is no user, as a per-user cache-key
 * prefix.
 */
package app.web.urls

import app.account2.AccountManager

/**
 * [tokenProvider] : 给当前用户组装一个key，缓存用户数据的时候用的
 */
class UrlTokenHolder {

    companion object TokenProvider {
        fun tokenProvider(): String? {
            val cityCode = AccountManager.instance.currentUserInfo
            return cityCode?.token ?: ""
        }
    }
}
