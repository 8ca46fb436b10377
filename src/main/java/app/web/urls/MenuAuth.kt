package app.web.urls

import com.cytavel.merchant.platform.user.model.PlatformUserInfo

/**
 * 菜单权限校验，判断用户的 menuCodes 集合是否包含任一权限码
 * @param auth 待校验的权限码
 */
fun PlatformUserInfo?.hasAuth(vararg auth: String): Boolean {
    // False for a null user, null menuCodes or no codes passed; true as soon as any one code is
    // present.
    this?.let {
        return auth.any { auth -> menuCodes?.contains(auth) == true }
    }
    return false
}
