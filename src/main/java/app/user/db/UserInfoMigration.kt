package app.user.db

import app.realm.userinfo.d0
import app.realm.userinfo.f
import app.realm.userinfo.y_2

/**
 * 用户信息库迁移处理。
 */
object UserInfoMigration : y_2 {
    override fun a(realm: f, oldVersion: Long, newVersion: Long) {
        var schemaVersion = oldVersion
        val schema = realm.l()

        if (schemaVersion == 1L) {
            val tableSchema: d0? = schema.c("PlatformUserInfoTab")

            if (tableSchema != null) {
                tableSchema.a("accountType", Int::class.java)
                tableSchema.j("accountType", true)
                tableSchema.a("isAgent", Boolean::class.java)
                tableSchema.j("isAgent", true)
            }

            schemaVersion++
        }

        if (schemaVersion == 2L) {
            val tableSchema: d0? = schema.c("PlatformUserInfoTab")

            if (tableSchema != null) {
                tableSchema.a("multiRole", Boolean::class.java)
                tableSchema.j("multiRole", true)
            }

            schemaVersion++
        }

        if (schemaVersion == 3L) {
            val tableSchema: d0? = schema.c("PlatformUserInfoTab")

            if (tableSchema != null) {
                tableSchema.a("logoff", Boolean::class.java)
                tableSchema.j("logoff", true)
            }

            schemaVersion++
        }

        if (schemaVersion == 4L) {
            val tableSchema: d0? = schema.c("PlatformUserInfoTab")

            if (tableSchema != null) {
                tableSchema.a("dataPermission", Boolean::class.java)
                tableSchema.j("dataPermission", true)
            }
        }
    }
}
