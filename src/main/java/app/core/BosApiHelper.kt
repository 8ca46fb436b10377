/*
 * Sends action-based API calls and turns their replies into typed results or errors. The blocking
 * path flattens a request object into a JSON body; the object is annotated with its action and
 * result type. It posts the body, checks HTTP status and the reply's token and failure flags, then
 * converts the reply's data field through parseValue. The callback path posts a platform request
 * and reports either the whole parsed response or a failure message with code -1. Both paths fill
 * in the user's city code when the request lacks one, and a token error logs the user out.
 */
package app.core

import com.cytavel.android.bos.component.platform.model.api.request.BasePlatformApiRequest
import com.cytavel.android.bos.component.platform.model.api.response.BasePlatformApiResponse
import com.cytavel.android.bos.quatazo.lib.network.Request
import com.cytavel.merchant.data.api.BosApi
import com.cytavel.merchant.net.BosBridgeLiveDataCall
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import com.cytavel.networking.http.exception.HttpErrorCodeException
import app.async.MainThreadCallback
import app.async.ResultCallback
import app.auth.AuthManager
import app.net.exec.BlockingCallable
import app.net.exec.LiveCallable
import app.http.security.jackson.EncryptionModule
import app.util.JsonUtils2
import org.codehaus.jackson.map.ObjectMapper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashMap

object BosApiHelper {

    /**
     * Jackson mapper shared by request flattening in toMap and by result parsing in parseValue.
     */
    private val mapper: ObjectMapper = EncryptionModule.createMapper()


    @JvmStatic
    fun <T : Any, R> createRequest(request: T): BlockingCallable<T, R> {
        return BodyRequest(request)
    }

    @JvmStatic
    fun <T : Any, R> createLiveDataCall(request: T): LiveCallable<T, R> {
        return BosBridgeLiveDataCall(request)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any, R> executeRequest(request: T): R? {
        // The request class must carry @Request: its action names the operation and its target
        // gives the result class.
        val requestAnno: Request? = request.javaClass.getAnnotation(Request::class.java)
        if (requestAnno == null) {
            throw HLNetError(-1, "参数错误")
        }

        val map = mutableMapOf<Any?, Any?>()
        // Round-tripping through JSON gives the body the same keys as the mapper's serialized
        // field names.
        map.putAll(request.toMap())
        val action = requestAnno.action
        // Set after the fields are copied, so any request field named action is overwritten.
        map["action"] = action


        // Only an absent key is filled. A key present with a null value is kept, and with no
        // signed-in user the key gets null.
        if (!map.containsKey("tabCityCode")) {
            map["tabCityCode"] = AuthManager.getUserInfo()?.cityCode
        }

        val jsonObject = JSONObject(map)
        // execute() blocks the calling thread until the reply arrives.
        val resp = BosApi.service.action(jsonObject).execute()
        if (!resp.isSuccessful) {
            throw HttpErrorCodeException(resp.code(), resp.message())
        }
        val response = resp.body() ?: throw HttpErrorCodeException(-1, "数据异常")
        try {
            if (response.isTokenError) {
                throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
            }
            if (response.isApiFailed) {
                throw HLNetError(response.code, response.msg)
            }

            val data = response.data ?: throw HLNetError(-1, "数据错误")


            // The data is written back to JSON text so parseValue can read it into the target. For
            // example, numeric data 42 becomes "42", and an Int target yields 42.
            val value = JsonUtils2.toJson(data)

            return parseValue(value, requestAnno.target.java) as R

        } catch (e: HLTokenError) {
            AuthManager.logout()
            throw e
        }
    }


    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : BasePlatformApiResponse<*>> requestAsync(
        request: BasePlatformApiRequest<T>,
        callback: ResultCallback<T>
    ) {

        // Fills the city code on the caller's own request object.
        if (request.tabCityCode == null) {
            request.tabCityCode = AuthManager.getUserInfo()?.cityCode
        }

        val mainThreadCallback = MainThreadCallback(callback)

        try {

            // The call runs on the calling thread; only the results go through the
            // MainThreadCallback wrapper.
            val resp = BosApi.service.action(request).execute()
            if (!resp.isSuccessful) {
                throw HttpErrorCodeException(resp.code(), resp.message())
            }
            val response = resp.body()
            response ?: throw HttpErrorCodeException(-1, "数据异常")

            // Returns after reporting the failure, so a token error never escapes as an exception.
            if (response.isTokenError) {
                AuthManager.logout()
                mainThreadCallback.onFail(-1, response.msg ?: "服务器开小差")
                return
            }

            // Unlike executeRequest, this converts the whole response, not just its data field,
            // into the request's response class.
            val value = JsonUtils2.toJson(response)

            val fromJson =
                JsonUtils2.fromJson(value, request.getResponseClazz()) as T?
                    ?: throw HttpErrorCodeException(-1, "数据异常")

            mainThreadCallback.onSuccess(fromJson)

        } catch (e: HttpErrorCodeException) {
            mainThreadCallback.onFail(-1, e.body)

        } catch (e: UnknownHostException) {
            mainThreadCallback.onFail(-1, "当前网络不可用，请检查你的网络设置")

        } catch (e: SocketTimeoutException) {
            mainThreadCallback.onFail(-1, "当前网络不可用，请检查你的网络设置")

        } catch (e: Exception) {
            e.printStackTrace()
            mainThreadCallback.onFail(-1, e.message ?: "未知异常")

        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun parseValue(value: String, c: Class<*>): Any? {
        // Class objects are compared by identity, so both the boxed and primitive form of each
        // type is listed. A number that does not parse throws NumberFormatException, which is not
        // caught here. toBoolean gives false for any text other than true in any letter case.
        return if (c === Void::class.java) {
            null
        } else if (c === String::class.java) {
            value
        } else if (c === Int::class.java) {
            value.toInt()
        } else if (c === Int::class.javaPrimitiveType) {
            value.toInt()
        } else if (c === Long::class.java) {
            value.toLong()
        } else if (c === Long::class.javaPrimitiveType) {
            value.toLong()
        } else if (c === Boolean::class.java) {
            value.toBoolean()
        } else if (c === Boolean::class.javaPrimitiveType) {
            value.toBoolean()
        } else if (c === Float::class.java) {
            value.toFloat()
        } else if (c === Float::class.javaPrimitiveType) {
            value.toFloat()
        } else if (c === Double::class.java) {
            value.toDouble()
        } else if (c === Double::class.javaPrimitiveType) {
            value.toDouble()
        } else {
            // A JSON array is read element by element into a list of the target type
            if (value.startsWith("[") && value.endsWith("]")) {
                try {
                    val jsonArray = JSONArray(value)
                    val list = mutableListOf<Any>()
                    val length = jsonArray.length()
                    if (length > 0) {
                        var i = 0
                        while (true) {
                            val index = i++
                            val element: String = jsonArray.getString(index)
                            list.add(mapper.readValue(element, c))
                            if (i >= length) {
                                break
                            }
                        }
                    }
                    list

                } catch (e: JSONException) {
                    // JSON and Jackson read errors are rethrown unchecked, wrapped in
                    // IllegalStateException.
                    throw IllegalStateException(e)
                } catch (e: IOException) {
                    throw IllegalStateException(e)
                }

            } else {
                try {
                    mapper.readValue(value, c)
                } catch (e: IOException) {
                    throw IllegalStateException(e)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun Any.toMap(): LinkedHashMap<*, *> {
        val value = mapper.writeValueAsString(this)
        return mapper.readValue(value, LinkedHashMap::class.java)
    }
}
