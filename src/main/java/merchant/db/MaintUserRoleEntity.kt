package merchant.db

import io.realm.RealmObject

/**
 * 运维用户角色
 */
open class MaintUserRoleEntity(
        var role: Int = 0
) : RealmObject()
