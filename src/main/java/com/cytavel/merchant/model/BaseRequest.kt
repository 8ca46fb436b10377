/*
 * Base for request objects, giving each one a client id read from a topic key and the current
 * user's city code.
 */
package com.cytavel.merchant.model

import app.auth.AuthManager
import app.topic.bridge.TopicKeys

open class BaseRequest  {


    fun getClientId(): String? {
        return TopicKeys.string("_clientId").value as String?
    }

    fun getTabCityCode(): String? {
        // Returns null when AuthManager has no user info.
        return AuthManager.getUserInfo()?.cityCode
    }
}
