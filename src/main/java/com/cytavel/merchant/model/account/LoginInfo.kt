/*
 * Mutable login state with tokens, user ids, settlement result, status and contact fields, all
 * defaulting to null so partial responses still construct.
 */
package com.cytavel.merchant.model.account

data class LoginInfo @JvmOverloads constructor(
        var tempToken: String? = null,//登录的临时token
        var token: String? = null,//登录的token
        var userGuid: String? = null,//用户标识id
        var encryptedAccountId: String? = null,//加密用户id
        var applyResult: ApplyResult? = null,//入驻的结果
        var userStatus: Int? = null,//用户的认证状态
        var name: String? = null,
        var phone: String? = null,
        var encryptPhone: String? = null
) {
    /**
     * Not stored: reads userGuid on each access, so it is left out of equals, copy and toString.
     */
    val accountId: String?
        get() = userGuid
}
