/*
 * Keeps the current user in memory, backed by the Realm store in UserInfoStore. Reads load it from
 * storage on demand. Writes and clears update memory first and then storage, under the object's
 * lock.
 */
package app.user

import android.content.Context
import app.user.db.RealmManager
import app.user.db.UserInfoStore
import com.cytavel.merchant.platform.user.model.PlatformUserInfo

object UserSession {

    /**
     * While the cached value is null, each read asks the store again, so a null result means the
     * store returned nothing on that attempt.
     */
    var userInfo: PlatformUserInfo? = null
        get() {
            synchronized(this) {
                if (field == null) {
                    field = UserInfoStore.loadUserInfo()
                }
            }
            return field
        }
        private set

    fun clearUserInfo() {
        synchronized(this) { userInfo = null }
        UserInfoStore.clearUserInfo()
    }

    fun initDatabase(context: Context, path: String?) {
        RealmManager.init(context, path)
    }

    fun setUserInfo(merchantUserInfo: PlatformUserInfo) {
        synchronized(this) { userInfo = merchantUserInfo }
        UserInfoStore.saveUserInfo(merchantUserInfo)
    }
}
