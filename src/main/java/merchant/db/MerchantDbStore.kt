/*
 * Reads, writes and clears the stored login record and user record, copying fields between the
 * Realm tables and the model classes. Each public method opens its own Realm from MerchantDb and
 * closes it in finally, so reads copy data into fresh model objects and no managed object is
 * returned. Exceptions are printed and swallowed, so a failure reaches callers only as null or as
 * a missing callback. Saving user info first deletes that account's stored role rows in one
 * transaction, then inserts the new record in an asynchronous one.
 */
package merchant.db

import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.merchant.model.OAuthInfo
import io.realm.RealmResults
import io.realm.Realm
import io.realm.RealmList

class MerchantDbStore {

    fun clearOAuthInfo() {
        val realm = MerchantDb.openRealm()
        try {
            // This removes every OAuthInfoTab row, not only the current user's.
            realm.executeTransaction {
                deleteOAuthInfoRows(
                        it
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            realm.close()
        }
    }

    fun clearUserInfo() {
        val realm = MerchantDb.openRealm()
        try {
            realm.executeTransaction {
                deleteUserInfoRows(
                        it
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            realm.close()
        }
    }

    fun getOAuthInfo(): OAuthInfo? {
        var oAuthInfo: OAuthInfo? = null
        val realm = MerchantDb.openRealm()
        try {
            // findFirst gives null on an empty table, and then the method returns null. If there
            // are several rows, only the first is copied.
            realm.where(
                    OAuthInfoTab::class.java
            ).findFirst()?.let {
                // The values are copied into an unmanaged model because the Realm object becomes
                // invalid once realm.close runs in finally.
                oAuthInfo = OAuthInfo().apply {
                    tempToken = it.tempToken
                    userGuid = it.userGuid
                    encryptedAccountId = it.encryptedAccountId
                    userStatus = it.userStatus
                    token = it.token
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            realm.close()
        }
        return oAuthInfo
    }

    fun getMerchantUserInfo(): MerchantUserInfo? {
        var merchantUserInfo: MerchantUserInfo? = null
        val realm = MerchantDb.openRealm()
        try {
            realm.where(
                    UserInfoTab::class.java
            ).findFirst()?.let {
                merchantUserInfo = MerchantUserInfo().apply {
                    accountId = it.accountId
                    accountName = it.accountName
                    email = it.email
                    enterpriseId = it.enterpriseId
                    val roles = arrayListOf<Int>()
                    // The list is attached before it is filled, so the model sees every role added
                    // below. A null stored list leaves it empty rather than null.
                    maintUserRole = roles
                    it.maintUserRole?.forEach { role ->
                        roles.add(
                                role.role
                        )
                    }
                    encryptPhone = it.encryptPhone
                    name = it.name
                    phone = it.phone
                    status = it.status
                    cityName = it.cityName
                    cityCode = it.cityCode
                    channelType = it.channelType
                    channelTypeDesc = it.channelTypeDesc
                    brandUserFlag = it.brandUserFlag
                    brandCode = it.brandCode
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Returning here still runs finally, so the Realm is closed on failure too.
            return null
        } finally {
            realm.close()
        }
        return merchantUserInfo
    }

    fun saveOAuthInfo(
            oAuthInfo: OAuthInfo,
            transactionSuccess: Realm.Transaction.OnSuccess?
    ) {
        val realm = MerchantDb.openRealm()
        try {
            val oAuthInfoEntity = OAuthInfoTab().apply {
                tempToken = oAuthInfo.tempToken
                token = oAuthInfo.token
                userStatus = oAuthInfo.userStatus
                userGuid = oAuthInfo.userGuid
                encryptedAccountId = oAuthInfo.encryptedAccountId
            }
            realm.executeTransaction {
                insertOAuthInfo(
                        oAuthInfoEntity,
                        it
                )
            }
            // This runs synchronously, after executeTransaction has committed. It is skipped when
            // any step throws.
            transactionSuccess?.onSuccess()
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            realm.close()
        }
    }

    fun saveMerchantUserInfo(
            merchantUserInfo: MerchantUserInfo,
            transactionSuccess: Realm.Transaction.OnSuccess?
    ) {
        val realm = MerchantDb.openRealm()
        try {
            val merchantUserInfoEntity = UserInfoTab().apply {
                accountId = merchantUserInfo.accountId
                accountName = merchantUserInfo.accountName
                email = merchantUserInfo.email
                enterpriseId = merchantUserInfo.enterpriseId
                // A fresh list means the saved roles fully replace whatever was stored for the
                // account.
                maintUserRole = RealmList()
                merchantUserInfo.maintUserRole?.forEach {
                    maintUserRole?.add(
                            MaintUserRoleEntity(
                                    it.toInt()
                            )
                    )
                }
                encryptPhone = merchantUserInfo.encryptPhone
                name = merchantUserInfo.name
                phone = merchantUserInfo.phone
                status = merchantUserInfo.status
                cityCode = merchantUserInfo.cityCode
                cityName = merchantUserInfo.cityName
                channelType = merchantUserInfo.channelType
                channelTypeDesc = merchantUserInfo.channelTypeDesc
                brandUserFlag = merchantUserInfo.brandUserFlag
                brandCode = merchantUserInfo.brandCode
            }
            // This matches on the primary key, so findAll yields at most one existing row.
            realm.where(
                    UserInfoTab::class.java
            ).apply {
                equalTo(
                        "accountId",
                        merchantUserInfo.accountId
                )
            }.findAll().let { result ->
                // 先删除该账号已保存的角色记录
                realm.executeTransaction {
                    // MaintUserRoleEntity has no primary key, so insertOrUpdate would create new
                    // role objects each save. Without this delete, the old role rows would stay in
                    // the store unlinked.
                    deleteMaintUserRoles(
                            result,
                            it
                    )
                }
            }
            // Unlike saveOAuthInfo, this insert runs on a Realm background thread.
            // transactionSuccess is delivered by Realm after commit, not before this method
            // returns. The entity is unmanaged, so it can be handed across threads.
            realm.executeTransactionAsync({
                insertUserInfo(
                        merchantUserInfoEntity,
                        it
                )
            }, transactionSuccess)
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            realm.close()
        }
    }

    private fun deleteOAuthInfoRows(
            realm: Realm
    ) {
        // This deletes all rows of the class and must be called inside a transaction.
        realm.delete(
                OAuthInfoTab::class.java
        )
    }

    private fun deleteUserInfoRows(
            realm: Realm
    ) {
        realm.delete(
                UserInfoTab::class.java
        )
    }

    private fun insertOAuthInfo(
            oAuthInfoTab: OAuthInfoTab,
            realm: Realm
    ) {
        // insertOrUpdate matches on userGuid: the same guid overwrites the row, while a new guid
        // adds a second row that findFirst may not return.
        realm.insertOrUpdate(
                oAuthInfoTab
        )
    }

    private fun deleteMaintUserRoles(
            result: RealmResults<UserInfoTab>,
            realm: Realm
    ) {
        result.forEach {
            // deleteAllFromRealm removes the role objects themselves from the store, not just the
            // list links.
            it.maintUserRole?.deleteAllFromRealm()
        }
    }

    private fun insertUserInfo(
            userInfoTab: UserInfoTab,
            realm: Realm
    ) {
        // The row is replaced when accountId matches an existing one, including its role list
        // links.
        realm.insertOrUpdate(
                userInfoTab
        )
    }
}
