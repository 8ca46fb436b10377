/*
 * Caches the home screen's HomeData as JSON in the "platform_home" SharedPreferences file, with
 * one entry for each business code and signed-in account. initPreferences must run first; until
 * then sharedPreferences is null, so saving does nothing and reading returns null. Saving null
 * stores an empty string, which the getter treats like a missing key.
 */
package com.cytavel.merchant.business.platform.home.helper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.account2.AccountManager
import com.cytavel.merchant.business.platform.home.entity.data.HomeData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object HomeCacheHelper {
    var sharedPreferences: SharedPreferences? = null

    fun initPreferences(context: Context) {
        sharedPreferences = context.getSharedPreferences("platform_home", Context.MODE_PRIVATE)
    }

    fun saveHomeData(businessCode: String, data: HomeData?) {
        val accountId = AccountManager.currentUserInfo?.accountId
        if (TextUtils.isEmpty(accountId)) {
            return
        }
        sharedPreferences?.let {
            // For example, business code "shop" and account "42" give the key "shop_42_homeData",
            // so each account gets its own entry.
            val key = "${businessCode}_${accountId}_homeData"
            it.edit().apply {
                if (data == null) {
                    putString(key, "")
                } else {
                    // ignoreUnknownKeys only affects decoding, so it does not change the JSON
                    // written here.
                    val json = Json { ignoreUnknownKeys = true }
                    putString(key, json.encodeToString(data))
                }
            }.apply()
        }
    }

    fun getHomeData(businessCode: String): HomeData? {
        val accountId = AccountManager.currentUserInfo?.accountId
        if (TextUtils.isEmpty(accountId)) {
            return null
        }
        sharedPreferences?.let {
            val key = "${businessCode}_${accountId}_homeData"
            val string = it.getString(key, "")
            if (TextUtils.isEmpty(string)) return null
            val json = Json { ignoreUnknownKeys = true }
            // decodeFromString throws if the stored text is not valid HomeData JSON, and nothing
            // here catches it.
            return json.decodeFromString<HomeData>(string!!)
        }
        return null
    }
}
