package com.cytavel.merchant.module

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.cytavel.flutter.data.Tuple3
import com.cytavel.merchant.business.web.H5ConfigService
import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.merchant.model.config.H5Config
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.auth.AuthManager
import app.init.AppModule
import app.topic.bridge.TopicKeys

class RentFlutterModule : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, release: Boolean, params: Map<String, String>) {
        observeUserInfo()
        observeConfig()
    }

    fun observeConfig() {
        // Bound to the process lifecycle, so this observer stays active for the whole app process.
        H5ConfigService.instance.configLive.observe(ProcessLifecycleOwner.get()) {
            saveH5Config(it)
        }
    }

    fun observeUserInfo() {
        // Posts the current user once up front, so the topics are filled before any change is
        // observed.
        saveUserInfo(AuthManager.userInfo)
        AuthManager.observeUserInfo(ProcessLifecycleOwner.get()) {
            saveUserInfo(it)
        }
    }

    fun saveH5Config(config: H5Config?) {
        // 配置序列化为 JSON 字符串，为空时存空串
        TopicKeys.string("merchant_global_config").post(config?.let { Json { encodeDefaults = true }.encodeToString(it) }.orEmpty())
    }

    fun saveUserInfo(userInfo: MerchantUserInfo?) {
        // Null fields skip posting, so a null user leaves earlier name, phone and email values on
        // these topics.
        userInfo?.name?.let { TopicKeys.string("login_user_name").post(it) }
        userInfo?.phone?.let { TopicKeys.string("login_user_phone").post(it) }
        userInfo?.email?.let { TopicKeys.string("login_user_email").post(it) }
        // Always posted, with null city fields when there is no user; the third element is always
        // null.
        TopicKeys.tuple3<String?, String?, Any?>("app_select_city").post(Tuple3(userInfo?.cityCode, userInfo?.cityName, null))

        // Null fields are left out, so a null user yields "{}". Key order follows HashMap
        // iteration, not insertion.
        val userJson = HashMap<String, JsonElement>().apply {
            // Only "1" maps to true; any other status, such as "0", becomes false.
            userInfo?.status?.let { put("status", JsonPrimitive(it == "1")) }
            userInfo?.accountId?.let { put("accountId", JsonPrimitive(it)) }
            userInfo?.encryptedAccountId?.let { put("encryptedAccountId", JsonPrimitive(it)) }
            userInfo?.enterpriseId?.let { put("enterpriseId", JsonPrimitive(it)) }
            userInfo?.accountName?.let { put("accountName", JsonPrimitive(it)) }
            userInfo?.name?.let { put("name", JsonPrimitive(it)) }
            userInfo?.phone?.let { put("phone", JsonPrimitive(it)) }
            userInfo?.encryptPhone?.let { put("encryptPhone", JsonPrimitive(it)) }
            userInfo?.email?.let { put("email", JsonPrimitive(it)) }
            userInfo?.cityCode?.let { put("cityCode", JsonPrimitive(it)) }
            userInfo?.cityName?.let { put("cityName", JsonPrimitive(it)) }
            userInfo?.channelType?.let { put("channelType", JsonPrimitive(it)) }
            userInfo?.channelTypeDesc?.let { put("channelTypeDesc", JsonPrimitive(it)) }
            userInfo?.maintUserRole?.let { put("maintUserRole", JsonArray(it.map { item -> JsonPrimitive(item) })) }
        }

        // 将构建好的 JsonObject 转换为字符串并被 Key 接收
        TopicKeys.string("user_info").post(JsonObject(userJson).toString())
    }
}
