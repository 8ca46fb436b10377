/*
 * Holds a result code, message and optional data, and exposes them as a three-entry map for
 * callers that need a map.
 */
package cache.result

import com.cytavel.component.cache.contract.HelloCacheResultCode

data class HelloCacheResult(
    var code: Int = HelloCacheResultCode.HelloCacheResultCodeSuceess.ordinal,   //错误码
    var msg: String = "", //错误信息
    var data: Any? = ""   //返回的数据信息
) {
    fun toMap(): Map<String, Any?> {
        return mapOf("code" to code, "msg" to msg, "data" to data)
    }
}
