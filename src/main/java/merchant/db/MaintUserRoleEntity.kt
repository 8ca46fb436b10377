package merchant.db

import app.realm.userinfo.b0

/**
 * 运维用户角色
 */
open class MaintUserRoleEntity(
        var role: Int = 0
) : b0()
