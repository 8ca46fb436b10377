/*
 * Exposes a "user" Sparrow service whose getUserInfo collects the current account into a map and
 * hands it to the request's callback. Top-level keys hold the guid, user name and token.
 * Everything else goes into a nested map under "extend", filled from selected user fields, the
 * whole user object round-tripped through JSON, and the login key. When no user info provider
 * exists, the callback still fires, with an empty map.
 */
package com.cytavel.sparrow.bos.user

import android.util.Log
import app.account.AccountServices
import app.ui.toast.JsonUtils2
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import org.codehaus.jackson.type.TypeReference

@SparrowService("user")
class UserService : BaseSparrowService() {

    companion object {
        const val TAG = "SPARROW-TAG"
        const val guid = "userGuid"
        const val userName = "userName"
        const val token = "userToken"
        const val key = "key"
        const val accountStatus = "accountStatus"
        const val maintUserRole = "maintUserRole"
        const val maintUserRoleName = "maintUserRoleName"
        const val userJobProperties = "userJobProperties"
        const val userOffice = "userOffice"
        const val thirdPartyCompany = "thirdPartyCompany"
        const val hasLocalAccountInfo = "hasLocalAccountInfo"
        const val userPhone = "userPhone"
        const val domainCityName = "domainCityName"
        const val isBindBankCard = "isBindBankCard"
        const val isCert = "isCert"
        const val encryptPhone: String = "encryptPhone"
        const val extend: String = "extend"
    }

    @SparrowMethod("getUserInfo")
    fun getUserInfo(serviceEntity: ServiceEntity) {

        Log.d(TAG, "进入getUserInfo")

        val userInfoMap = HashMap<String, Any?>()


        val userService = AccountServices.getUserInfoProvider()

        if (userService != null) {
            Log.d(TAG, "userService不为null")
            val userInfo = userService.getUserInfo()
            val authInfo = userService.getLoginInfo()
            // extend is attached even when userInfo and authInfo are both null, so the caller then
            // gets an empty extend map.
            var extendData = HashMap<String, Any?>()
            if (userInfo != null) {
                Log.d(TAG, "userInfo不为null")
                userInfoMap[guid] = userInfo.guid
                userInfoMap[userName] = userInfo.userName
                extendData[accountStatus] = userInfo.isAccountStatus
                extendData[maintUserRole] = userInfo.maintUserRole
                extendData[maintUserRoleName] = userInfo.maintUserRoleName
                extendData[userPhone] = userInfo.userPhone
                extendData[userJobProperties] = userInfo.userJobProperties
                extendData[userOffice] = userInfo.userOffice
                extendData[thirdPartyCompany] = userInfo.isThirdPartyCompany
                extendData[isBindBankCard] = userInfo.isBindBankCard
                extendData[encryptPhone] = userInfo.encryptPhone
                extendData[isCert] = userInfo.isCert
                // Serialising userInfo to JSON and reading it back gives a generic map of all its
                // serialised properties, under whatever names the JSON mapping produces.
                val userMap =
                    JsonUtils2.fromJsonTypeRef(
                        JsonUtils2.toJson(userInfo),
                        object : TypeReference<HashMap<String, Any>>() {}) as HashMap<String, Any>
                // 用userMap补充extendData中还没有的字段
                for ((key, value) in userMap.entries) {
                    // Explicit entries win unless their value is null; e.g. if userInfo.userPhone
                    // is null and the JSON map has a userPhone key, the JSON value fills that
                    // slot.
                    if (extendData[key] == null) {
                        extendData[key] = value
                    }
                }
            } else {
                Log.d(TAG, "userInfo为null")
            }
            if (authInfo != null) {
                userInfoMap[token] = authInfo.token
                // The login key goes into extend, not the top level, and overwrites any "key"
                // entry copied from the JSON map.
                extendData[key] = authInfo.key
            }
            userInfoMap[extend] = extendData
        } else {
            Log.d(TAG, "userService为null")
        }

        Log.d(TAG, "userInfoMap.size" + userInfoMap.size.toString())

        serviceEntity.callback.onCallback(userInfoMap)


    }
}
