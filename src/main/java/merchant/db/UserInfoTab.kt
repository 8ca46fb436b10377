package merchant.db

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.RealmList

/**
 * 用户信息表
 */
open class UserInfoTab(
        @PrimaryKey
        var accountId: String? = null,
        var accountName: String? = null,
        var email: String? = null,
        var enterpriseId: String? = null,
        var maintUserRole: RealmList<MaintUserRoleEntity>? = null,
        var encryptPhone: String? = null,
        var name: String? = null,
        var phone: String? = null,
        var status: String? = null,
        var cityCode: String? = null,
        var cityName: String? = null,
        var channelType: Int? = null,
        var channelTypeDesc: String? = null,
        var brandUserFlag: Boolean? = false,
        var brandCode: String? = null
) : RealmObject()
