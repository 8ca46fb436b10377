/*
 * Plugs into Retrofit as a converter factory that handles both directions of a call. On the
 * request side, the body becomes a JSONObject and any missing or empty basic parameters are filled
 * from NetworkClient. The result is then wrapped in a SignedRequestBody along with the credentials
 * and a login flag taken from @MustLogin. On the response side, the OkHttp response comes from
 * CytavelInterceptor.callResponse(), and Jackson parses the body into the method's declared type.
 * NetworkClient.callListeners are then told of the success or the parse failure, with a cost
 * measured from the inner_start_time header.
 */
package app.net.request

import app.web.logger.AppLogger

import com.cytavel.networking.http.core.ActionValue
import com.cytavel.networking.http.core.HiResponse
import com.cytavel.networking.http.exception.DataErrorException

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import org.codehaus.jackson.JsonParser
import org.codehaus.jackson.map.DeserializationConfig
import org.codehaus.jackson.map.ObjectMapper
import org.codehaus.jackson.map.annotate.JsonSerialize
import org.json.JSONException
import org.json.JSONObject

import retrofit2.support.MustLogin

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 负责请求数据的配置
 */
internal class SignConverterFactory(private val provider: UrlSwitchHandler, private val authInfoProvider: AuthInfo2) : Converter.Factory() {

    companion object {

        /**
         * Gives the same result as calling the constructor directly; both providers are shared by
         * every converter this factory makes.
         */
        fun create(provider: UrlSwitchHandler, authInfoProvider: AuthInfo2): Converter.Factory {
            return SignConverterFactory(provider, authInfoProvider)
        }
    }

    /**
     * requestBody
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {

        // The flag is true only when the method carries @MustLogin with value true; if the
        // annotation is absent or false, it stays false.
        var requiresLogin = false

        var annotation = methodAnnotations.find { it is MustLogin }

        if (null != annotation && annotation is MustLogin && (annotation as MustLogin).value) {
            requiresLogin = true
        }

        // A new converter is made for each request method, and the declared body type is ignored.
        return RequestConverter<Any>(provider, authInfoProvider, requiresLogin)
    }

    /**
     * responseBody
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The Retrofit method's return type is passed on so that Jackson can deserialize into that
        // exact generic type.
        return ResponseConverter<Any>(type, provider)
    }

    /**
     * 请求对象的数据处理
     */
    internal class RequestConverter<T>(private val provider: UrlSwitchHandler, private val authInfoProvider: AuthInfo2, private val requiresLogin: Boolean) : Converter<T, RequestBody> {

        /**
         * Because of NON_NULL, null fields are left out of serialized bodies, so checkParameter
         * then sees them as missing and autofills them.
         */
        private val mapper: ObjectMapper = ObjectMapper()

        init {
            mapper.setSerializationInclusion(@Suppress("USELESS") JsonSerialize.Inclusion.NON_NULL)
            mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }

        /**
         * autoWireAction
         */
        @Throws(JSONException::class)
        private fun autoWireAction(requestJson: JSONObject, body: T) {
            // The action comes from @ActionValue on the body's runtime class; when there is no
            // annotation, null is put, which org.json treats as removing the key.
            if (checkParameter("action", requestJson)) {
                // The cast to java.lang.Object is made so that javaClass reads the runtime class
                // of the body instead of the generic T.
                val actionValue = (body as java.lang.Object).javaClass.getAnnotation(ActionValue::class.java)
                var action: String? = null
                if (null != actionValue) {
                    action = actionValue.value
                }
                AppLogger.debug("SignConverter,autoWireBasicParameter,", "action == $action")
                requestJson.put("action", action)
            }
        }

        /**
         * autoWireBasicParameters
         * 完成对必要参数的填充
         */
        @Throws(JSONException::class)
        private fun autoWireBasicParameters(requestJson: JSONObject, body: T) {
            AppLogger.debug("SignConverter,autoWireBasicParameter,before ", "requestJson == $requestJson")

            // The action is filled first, then systemCode, version, token, clientId, ticket and
            // __sysTag; each one is set only when checkParameter reports it as missing or empty.
            autoWireAction(requestJson, body)

            if (checkParameter("systemCode", requestJson)) {
                val systemCode = NetworkClient.config.version
                AppLogger.debug("SignConverter,autoWireBasicParameter,", "systemCode == $systemCode")
                requestJson.put("systemCode", systemCode)
            }

            if (checkParameter("version", requestJson)) {
                val version = NetworkClient.versionName
                AppLogger.debug("SignConverter,autoWireBasicParameter, ", "version == $version")
                requestJson.put("version", version)
            }

            if (checkParameter("token", requestJson)) {
                val token = NetworkClient.config.auth.token
                // A non-empty token is logged as "***", while a null or empty one is printed as it
                // is.
                AppLogger.debug("SignConverter,autoWireBasicParameter,", "token ==  ${if (token.isNullOrEmpty()) token else "***"}")
                requestJson.put("token", token)
            }

            if (checkParameter("clientId", requestJson)) {
                val clientId = NetworkClient.config.auth.accountId
                AppLogger.debug("SignConverter,autoWireBasicParameter,", "clientId ==  $clientId")
                requestJson.put("clientId", clientId)
            }

            if (checkParameter("ticket", requestJson)) {
                val ticket = NetworkClient.config.auth.accountName
                AppLogger.debug("SignConverter,autoWireBasicParameter ", "ticket == ${if (ticket.isNullOrEmpty()) ticket else "***"}")
                requestJson.put("ticket", ticket)
            }

            if (checkParameter("__sysTag", requestJson)) {
                val sysTag = NetworkClient.config.token
                AppLogger.debug("SignConverter,autoWireBasicParameter, ", "__sysTag == $sysTag")
                requestJson.put("__sysTag", sysTag)
            }

            AppLogger.debug("NetClient,SignConverter,autoWireBasicParameter,after ", "requestJson == $requestJson")
        }

        /**
         * Returns true when the key is absent or its string value is empty; for example,
         * {"token":""} gives true and {"token":"abc"} gives false, so caller-supplied values are
         * never overwritten.
         */
        private fun checkParameter(parameterKey: String, requestJson: JSONObject): Boolean {
            var needReset = false //缺失或为空时需要自动填充
            if (requestJson.has(parameterKey)) {
                val `val` = requestJson.optString(parameterKey)
                if (`val`.isEmpty()) {
                    needReset = true
                }
            } else {
                needReset = true
            }
            if (!needReset) {
                AppLogger.debug("SignConverter,checkJsonParameter ", "parameterKey is $parameterKey,value is ${requestJson.optString(parameterKey)}")
            }
            return needReset
        }


        /**
         * 处理请求对象的数据
         */
        @Throws(IOException::class)
        override fun convert(body: T): RequestBody {
            try {
                // A JSONObject body is used as it is and so is changed in place, a String body is
                // parsed, and any other type is serialized through the mapper.
                val requestJson = if (body is JSONObject) body else if (body is String) JSONObject(body) else JSONObject(mapper.writeValueAsString(body))
                // 补充基础参数
                autoWireBasicParameters(requestJson, body)

                // optString yields "" when systemCode is still absent after autofilling.
                val systemCode = requestJson.optString("systemCode")
                // The key can still be missing here if the configured value was null, in which
                // case the authInfoProvider value is used instead.
                val token = if (requestJson.has("token")) requestJson.getString("token") else authInfoProvider.token
                val clientId = if (requestJson.has("clientId")) requestJson.getString("clientId") else authInfoProvider.accountId
                // ticket falls back to "" rather than to a provider value.
                val ticket = if (requestJson.has("ticket")) requestJson.getString("ticket") else ""
                // The fully filled JSON text and the action go into the signed body, together with
                // the flag that was fixed when the method was inspected.
                return SignedRequestBody(provider, token, clientId, ticket, systemCode, requestJson.toString(), requestJson.optString("action"), requiresLogin)

            } catch (e: IOException) {
                // Only IOException, such as a Jackson serialization error, is turned into
                // DataErrorException here.
                throw DataErrorException(e.message)
            }

        }
    }

    /**
     * 请求数据的回调，对数据进行解析
     */
    internal class ResponseConverter<T>(private val returnType: Type, private val provider: UrlSwitchHandler) : Converter<ResponseBody, T> {

        /**
         * This mapper tolerates unknown fields, reads empty strings as null objects and accepts
         * unquoted control characters.
         */
        private val mapper: ObjectMapper = ObjectMapper()

        init {
            mapper.setSerializationInclusion(@Suppress("USELESS") JsonSerialize.Inclusion.NON_NULL)

            mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            mapper.configure(DeserializationConfig.Feature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true)
            mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true)
        }

        /**
         * 解析数据
         */
        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T {
            // These !! calls sit outside the try, so a missing response or header throws before
            // any listener is notified.
            val okResp: Response = CytavelInterceptor.callResponse()!!
            val innerAction = okResp.header("inner_action")!!
            val innerStartTime = okResp.header("inner_start_time")!!
            try {

                // The anonymous TypeReference overrides getType to return returnType, which
                // resolves T to the method's declared type.
                return mapper.readValue<T>(value.charStream(), object : org.codehaus.jackson.type.TypeReference<T>() {
                    override fun getType(): Type {
                        return returnType
                    }
                }).apply {
                    (this as HiResponse<*>).isCache = okResp.header("cacheResponse")?.equals("true") ?: false

                    // The result must be a HiResponse, or the cast fails. isCache is true only
                    // when the cacheResponse header is exactly "true". Null listeners are skipped.
                    // cost is the current time minus inner_start_time; for example, a start of
                    // 1000 read at 1250 gives 250 ms.
                    NetworkClient.callListeners.forEach { listener ->
                        listener?.onResponse(
                                resp = okResp,
                                url = provider.url(),
                                action = innerAction,
                                code = (this as HiResponse<*>).code.toString(),
                                msg = this.msg,
                                cost = System.currentTimeMillis() - innerStartTime.toLong()
                        )
                    }
                }

            } catch (e: IOException) {

                // When parsing fails, listeners receive the original request along with the
                // exception before the error is rethrown.
                NetworkClient.callListeners.forEach { listener ->
                    listener?.onException(
                            body = okResp.request(),
                            resp = okResp,
                            url = provider.url(),
                            action = innerAction,
                            cost = System.currentTimeMillis() - innerStartTime.toLong(),
                            e = e
                    )
                }
                AppLogger.error("NetClient", "action -> $innerAction 数据解析失败")
                // Callers see a DataErrorException carrying the parse error's message instead of
                // the raw IOException.
                throw DataErrorException(e.message)
            }
        }
    }
}
