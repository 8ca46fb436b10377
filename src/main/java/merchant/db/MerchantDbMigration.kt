package merchant.db

import app.realm.userinfo.y_2

object MerchantDbMigration : y_2 {


    override fun a(realm: n.d.f, oldVersion: Long, newVersion: Long) {
        val schema = realm.l()
        // Runs every step from oldVersion + 1 up to newVersion in order, so a file several
        // versions behind gets each change once. If oldVersion is not below newVersion the range
        // is empty and nothing runs.
        for (i in oldVersion + 1..newVersion) {
            if (i == 1L) {
                schema.run {
                    val tabInfo = c("OAuthInfoTab")
                    // A null lookup skips this step silently.
                    tabInfo?.run {
                        //v1新增用户加密accountId
                        a("encryptedAccountId", String::class.java)
                    }
                }
            }
            if (i == 2L) {
                schema.run {
                    val tabInfo = c("UserInfoTab")
                    tabInfo?.run {
                        //v2 新增登录渠道以及描述
                        a("channelType", Int::class.java)
                        j("channelType", true)
                        a("channelTypeDesc", String::class.java)
                    }
                }
            }
            if (i == 3L) {
                schema.run {
                    val tabInfo = c("UserInfoTab")
                    tabInfo?.run {
                        //v3 品牌商新增品牌管理员标识及品牌商标识
                        a("brandUserFlag", Boolean::class.java)
                        j("brandUserFlag", true)
                        a("brandCode", String::class.java)
                    }
                }
            }
        }
    }
}
