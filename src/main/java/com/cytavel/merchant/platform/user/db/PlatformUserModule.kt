/*
 * Groups the user tables into one Realm module for a Realm configuration.
 */
package com.cytavel.merchant.platform.user.db

import app.user.db.MenuCodeEntity
import io.realm.annotations.RealmModule

/**
 * library = true marks this as a library module.
 */
@RealmModule(classes = [PlatformUserInfoTab::class, MenuCodeEntity::class], library = true)
class PlatformUserModule
