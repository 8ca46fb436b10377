/*
 * Upgrades the stored schema one version at a time, adding each version's new fields in order. A
 * store several versions behind therefore gets every missing field.
 */
package merchant.db

import io.realm.DynamicRealm
import io.realm.RealmMigration

object MerchantDbMigration : RealmMigration {


    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        // The loop starts one past oldVersion, so an upgrade from 1 to 3 runs only steps 2 and 3.
        // If get returns null for a table, that step is skipped.
        for (i in oldVersion + 1..newVersion) {
            if (i == 1L) {
                schema.run {
                    val tabInfo = get("OAuthInfoTab")
                    tabInfo?.run {
                        //v1新增用户加密accountId
                        addField("encryptedAccountId", String::class.java)
                    }
                }
            }
            if (i == 2L) {
                schema.run {
                    val tabInfo = get("UserInfoTab")
                    tabInfo?.run {
                        //v2 新增登录渠道以及描述
                        addField("channelType", Int::class.java)
                        // Int::class.java adds a required primitive column, so it is made nullable
                        // to match the Int? property in UserInfoTab.
                        setNullable("channelType", true)
                        addField("channelTypeDesc", String::class.java)
                    }
                }
            }
            if (i == 3L) {
                schema.run {
                    val tabInfo = get("UserInfoTab")
                    tabInfo?.run {
                        //v3 品牌商新增品牌管理员标识及品牌商标识
                        addField("brandUserFlag", Boolean::class.java)
                        // This is likewise made nullable to match the Boolean? brandUserFlag
                        // property.
                        setNullable("brandUserFlag", true)
                        addField("brandCode", String::class.java)
                    }
                }
            }
        }
    }
}
