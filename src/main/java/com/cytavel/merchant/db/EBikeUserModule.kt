/*
 * Bundles the OAuth, user info and maintenance role Realm entity classes into one library module
 * that a Realm configuration registers as a unit.
 */
package com.cytavel.merchant.db

import merchant.db.MaintUserRoleEntity
import merchant.db.OAuthInfoTab
import merchant.db.UserInfoTab
import io.realm.annotations.RealmModule

@RealmModule(
        classes = [OAuthInfoTab::class,
            UserInfoTab::class,
            MaintUserRoleEntity::class],
        library = true)
class EBikeUserModule
