/*
 * Copies user records between the PlatformUserInfo model and the Realm table PlatformUserInfoTab.
 * Every public method opens its own Realm instance from RealmManager and closes it in a finally
 * block. Clearing and saving run inside a transaction. Errors are printed and swallowed rather
 * than thrown, so a failed save or clear looks like success to the caller, and a failed load
 * returns null.
 */
package app.user.db

import com.cytavel.merchant.platform.user.db.PlatformUserInfoTab
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import io.realm.Realm
import io.realm.RealmList

object UserInfoStore {
    private fun clearTabs(realm: Realm) {
        // Removes every row of the table, not only one user's record.
        realm.delete(PlatformUserInfoTab::class.java)
    }

    private fun saveTab(userInfoTab: PlatformUserInfoTab, realm: Realm) {
        // An unmanaged object is written here, so the tab built by saveUserInfo is stored by value
        // and stays usable outside the transaction.
        realm.insertOrUpdate(userInfoTab)
    }

    fun clearUserInfo() {
        val realm = RealmManager.getRealm()
        try {
            realm.executeTransaction { r ->
                clearTabs(r)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }
    }

    fun loadUserInfo(): PlatformUserInfo? {
        val realm = RealmManager.getRealm()
        var userInfo: PlatformUserInfo? = null
        try {
            // Only the first row the query returns is used; any other rows are ignored.
            val userInfoTab = realm.where(PlatformUserInfoTab::class.java).findFirst() as PlatformUserInfoTab?
            if (userInfoTab != null) {
                // Fields are copied into a plain model while the Realm is still open, because the
                // managed result cannot be read after close in finally.
                userInfo = PlatformUserInfo()
                userInfo.accountId = userInfoTab.accountId
                userInfo.name = userInfoTab.name
                userInfo.phone = userInfoTab.phone
                userInfo.token = userInfoTab.token
                userInfo.enterpriseGuid = userInfoTab.enterpriseGuid
                userInfo.enterpriseGuuid = userInfoTab.enterpriseGuuid
                userInfo.enterpriseName = userInfoTab.enterpriseName
                userInfo.defaultBusinessLine = userInfoTab.defaultBusinessLine
                userInfo.defaultBusinessName = userInfoTab.defaultBusinessName
                userInfo.merchantCount = userInfoTab.merchantCount
                // 权限数据
                val codes = ArrayList<String>()
                // The list is assigned before it is filled, so a loaded user always has a non-null
                // menuCodes list, empty when the stored list is null or has no entries.
                userInfo.menuCodes = codes
                val menuCodes = userInfoTab.menuCodes
                if (menuCodes != null) {
                    for (entity in menuCodes) {
                        codes.add(entity.value)
                    }
                }
                userInfo.isAgent = userInfoTab.isAgent
                userInfo.multiRole = userInfoTab.multiRole
                userInfo.accountType = userInfoTab.accountType
                userInfo.logoff = userInfoTab.logoff
                userInfo.dataPermission = userInfoTab.dataPermission
                // Returning inside the try still runs the finally block, so the Realm is closed on
                // this path too.
                return userInfo
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            realm.close()
        }
        // Reached only when the table has no row, so the value here is null.
        return userInfo
    }

    fun saveUserInfo(merchantUserInfo: PlatformUserInfo) {
        val realm = RealmManager.getRealm()
        val userInfoTab = PlatformUserInfoTab()
        userInfoTab.accountId = merchantUserInfo.accountId
        userInfoTab.name = merchantUserInfo.name
        userInfoTab.phone = merchantUserInfo.phone
        userInfoTab.token = merchantUserInfo.token
        userInfoTab.enterpriseGuid = merchantUserInfo.enterpriseGuid
        userInfoTab.enterpriseGuuid = merchantUserInfo.enterpriseGuuid
        userInfoTab.enterpriseName = merchantUserInfo.enterpriseName
        userInfoTab.defaultBusinessLine = merchantUserInfo.defaultBusinessLine
        userInfoTab.defaultBusinessName = merchantUserInfo.defaultBusinessName
        userInfoTab.merchantCount = merchantUserInfo.merchantCount
        // 权限数据
        userInfoTab.menuCodes = RealmList()
        val menuCodes = merchantUserInfo.menuCodes
        if (menuCodes != null) {
            for (code in menuCodes) {
                userInfoTab.menuCodes?.add(MenuCodeEntity(code))
            }
        }
        userInfoTab.isAgent = merchantUserInfo.isAgent
        userInfoTab.multiRole = merchantUserInfo.multiRole
        userInfoTab.accountType = merchantUserInfo.accountType
        userInfoTab.logoff = merchantUserInfo.logoff
        userInfoTab.dataPermission = merchantUserInfo.dataPermission
        try {
            // A thrown exception makes executeTransaction cancel the write, and the catch only
            // prints it.
            realm.executeTransaction { r ->
                saveTab(userInfoTab, r)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }
    }
}
