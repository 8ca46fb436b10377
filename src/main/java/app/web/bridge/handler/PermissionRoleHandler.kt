/*
 * Checks whether the current user has the role given by the integer "code" in the request, and
 * replies with the boolean "hasUserRole".
 */
package app.web.bridge.handler

import app.auth.AuthManager
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * 权限判断 API
 *
 * code 对应 AuthManager 中的角色标识
 */
object PermissionRoleHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val json = JSONObject(data)
        // A missing or non-numeric code becomes -1 and is rejected, so -1 can never be checked as
        // a role.
        val code = json.optInt("code", -1)
        if (code == -1) {
            delegate.completeCallback(callbackId, "权限code格式错误")
            return
        }
        val hasPermission = AuthManager.hasRole(code)
        val result = JSONObject()
        result.put("hasUserRole", hasPermission)
        delegate.setResult(callbackId, result)
    }
}
