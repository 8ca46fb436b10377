package com.cytavel.merchant.db

import merchant.db.MaintUserRoleEntity
import merchant.db.OAuthInfoEntity
import merchant.db.UserInfoEntity
import io.realm.annotations.RealmModule

@RealmModule(
        classes = [OAuthInfoEntity::class,
            UserInfoEntity::class,
            MaintUserRoleEntity::class],
        library = true)
class EBikeUserModule
