/*
 * Stores a platform user's account and enterprise data in Realm as one row per accountId. The
 * fields mirror PlatformUserInfo, except that menuCodes is a RealmList of MenuCodeEntity rather
 * than plain strings. Every field is nullable, so a partly filled row can still be stored.
 */
package com.cytavel.merchant.platform.user.db

import app.user.db.MenuCodeEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes to be open so it can subclass them with its own proxies.
 */
open class PlatformUserInfoTab : RealmObject() {
    /**
     * Realm requires accountId to be unique among stored rows of this class.
     */
    @PrimaryKey
    var accountId: String? = null
    var token: String? = null
    var name: String? = null
    var phone: String? = null
    var enterpriseName: String? = null
    var defaultBusinessLine: String? = null
    var defaultBusinessName: String? = null
    var enterpriseGuid: String? = null
    var enterpriseGuuid: Long? = null
    var menuCodes: RealmList<MenuCodeEntity>? = null
    var merchantCount: Int? = null
    var accountType: Int? = null
    var multiRole: Boolean? = null
    var logoff: Boolean? = null
    var isAgent: Boolean? = null
    var dataPermission: Boolean? = null
}
