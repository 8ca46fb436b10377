/*
 * Checks whether a user's maintUserRole collection contains the given role value.
 */
package warehouse.home.util

import com.cytavel.android.bos.component.datamanagement.model.UserInfo

/**
 * 是否有该维保角色的检查工具
 */
object MaintRoleChecker {

    /**
     * 是否有维保角色
     */
    fun hasMaintRole(userInfo: UserInfo, role: Int): Boolean {
        return userInfo.maintUserRole.contains(role)
    }
}
