/*
 * Upgrades the stored user table one schema version at a time. Each step adds new fields as
 * nullable and advances the working version, so the checks that follow run in turn. For example,
 * oldVersion 2 gains multiRole, then logoff, then dataPermission. A start below 1 or at 5 and
 * above changes nothing.
 */
package app.user.db

import io.realm.RealmObjectSchema
import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * 用户信息库迁移处理。
 */
object UserInfoMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        var schemaVersion = oldVersion
        val schema = realm.schema

        // If the table is missing, the fields are skipped but the version still advances, so the
        // later steps are still tried.
        if (schemaVersion == 1L) {
            val tableSchema: RealmObjectSchema? = schema.get("PlatformUserInfoTab")

            if (tableSchema != null) {
                // Int::class.java is the primitive int type, so the field starts out required; the
                // setNullable call right after lets existing rows hold null.
                tableSchema.addField("accountType", Int::class.java)
                tableSchema.setNullable("accountType", true)
                tableSchema.addField("isAgent", Boolean::class.java)
                tableSchema.setNullable("isAgent", true)
            }

            schemaVersion++
        }

        if (schemaVersion == 2L) {
            val tableSchema: RealmObjectSchema? = schema.get("PlatformUserInfoTab")

            if (tableSchema != null) {
                tableSchema.addField("multiRole", Boolean::class.java)
                tableSchema.setNullable("multiRole", true)
            }

            schemaVersion++
        }

        if (schemaVersion == 3L) {
            val tableSchema: RealmObjectSchema? = schema.get("PlatformUserInfoTab")

            if (tableSchema != null) {
                tableSchema.addField("logoff", Boolean::class.java)
                tableSchema.setNullable("logoff", true)
            }

            schemaVersion++
        }

        // The last step, so the version is not advanced; reaching it leaves the schema at version
        // 5.
        if (schemaVersion == 4L) {
            val tableSchema: RealmObjectSchema? = schema.get("PlatformUserInfoTab")

            if (tableSchema != null) {
                tableSchema.addField("dataPermission", Boolean::class.java)
                tableSchema.setNullable("dataPermission", true)
            }
        }
    }
}
