package merchant.db

import io.realm.annotations.PrimaryKey
import app.realm.userinfo.b0

/**
 * 登陆信息表
 */
open class OAuthInfoTab : b0() {

    @PrimaryKey
    var userGuid: String? = null

    /**
     * Column added by migration step 1. Files below version 1 only gain it there.
     */
    var encryptedAccountId: String? = null

    var tempToken: String? = null

    var token: String? = null

    var userStatus: Int? = null
}
