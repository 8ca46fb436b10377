/*
 * Carries sign-in token, user and status values as mutable nullable fields; toString prints all
 * five, both tokens included.
 */
package com.cytavel.merchant.model

class OAuthInfo(var tempToken: String? = null, var token: String? = null, var userGuid: String? = null ,var encryptedAccountId : String ?=null,var userStatus : Int ?= null) {

    override fun toString(): String {
        return "OAuthInfo(tempToken=$tempToken, token=$token, userGuid=$userGuid," +
                "encryptedAccountId=$encryptedAccountId, userStatus=$userStatus)"
    }
}
