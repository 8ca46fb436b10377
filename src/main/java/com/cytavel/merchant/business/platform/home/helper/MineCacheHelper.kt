/*
 * Caches two "mine" screen payloads as JSON in the "platform_mine" SharedPreferences file:
 * MineData for each business code and account, and MineTopData for each account only. Every method
 * first reads the current account id. Each one stops when that id is empty or when initPreferences
 * has not yet set sharedPreferences; getters then return null. Saving null writes an empty string,
 * which the matching getter reports as null, so null clears the cached value.
 */
package com.cytavel.merchant.business.platform.home.helper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.account2.AccountManager
import com.cytavel.merchant.business.platform.home.entity.data.MineData
import com.cytavel.merchant.business.platform.home.entity.data.MineTopData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object MineCacheHelper {

    /**
     * Stays null until initPreferences runs, and all four methods share it.
     */
    var sharedPreferences: SharedPreferences? = null

    fun initPreferences(context: Context) {
        sharedPreferences = context.getSharedPreferences("platform_mine", Context.MODE_PRIVATE)
    }

    fun saveMineData(businessCode: String, data: MineData?) {
        val accountId = AccountManager.currentUserInfo?.accountId
        if (TextUtils.isEmpty(accountId)) {
            return
        }
        sharedPreferences?.let {
            // For example, "shop" and account "42" give "shop_42_menuData". The "menuData" suffix
            // keeps this entry apart from the "menuTopData" key below.
            val key = "${businessCode}_${accountId}_menuData"
            // Kotlin's apply block fills the editor. The trailing SharedPreferences apply()
            // updates memory at once and writes to disk in the background, so an immediate getter
            // call already sees the new value.
            it.edit().apply {
                if (data == null) {
                    putString(key, "")
                } else {
                    val json = Json { ignoreUnknownKeys = true }
                    putString(key, json.encodeToString(data))
                }
            }.apply()
        }
    }

    fun getMineData(businessCode: String): MineData? {
        val accountId = AccountManager.currentUserInfo?.accountId
        if (TextUtils.isEmpty(accountId)) {
            return null
        }
        sharedPreferences?.let {
            val key = "${businessCode}_${accountId}_menuData"
            val string = it.getString(key, "")
            // The "" default makes a missing key and a cleared value both return null.
            if (TextUtils.isEmpty(string)) return null
            val json = Json { ignoreUnknownKeys = true }
            // Throws if the stored text cannot be decoded as MineData; unknown JSON fields are
            // skipped rather than rejected.
            return json.decodeFromString<MineData>(string!!)
        }
        return null
    }

    fun saveMineTopData(data: MineTopData?) {
        val accountId = AccountManager.currentUserInfo?.accountId
        if (TextUtils.isEmpty(accountId)) {
            return
        }
        sharedPreferences?.let {
            // This key has no business code, so every business code of one account shares one top
            // entry, for example "42_menuTopData".
            val key = "${accountId}_menuTopData"
            it.edit().apply {
                if (data == null) {
                    putString(key, "")
                } else {
                    val json = Json { ignoreUnknownKeys = true }
                    putString(key, json.encodeToString(data))
                }
            }.apply()
        }
    }

    fun getMineTopData(): MineTopData? {
        val accountId = AccountManager.currentUserInfo?.accountId
        if (TextUtils.isEmpty(accountId)) {
            return null
        }
        sharedPreferences?.let {
            val key = "${accountId}_menuTopData"
            val string = it.getString(key, "")
            if (TextUtils.isEmpty(string)) return null
            val json = Json { ignoreUnknownKeys = true }
            // Decoding fails with an exception, not null, when the stored text does not match
            // MineTopData.
            return json.decodeFromString<MineTopData>(string!!)
        }
        return null
    }
}
