/*
 * Realm table of login tokens and status, one row per userGuid, its primary key.
 */
package merchant.db

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * 登陆信息表
 */
open class OAuthInfoTab : RealmObject() {

    @PrimaryKey
    var userGuid: String? = null

    var encryptedAccountId: String? = null

    var tempToken: String? = null

    var token: String? = null

    var userStatus: Int? = null
}
