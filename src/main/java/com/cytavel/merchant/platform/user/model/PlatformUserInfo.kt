/*
 * Serves as the JSON model of a platform user, mapped with Jackson annotations. Every constructor
 * parameter has a null default, so Kotlin also generates a no-argument constructor, and an
 * instance can start empty with fields set one by one. menuCodes is a plain string list here,
 * unlike the entity list in PlatformUserInfoTab.
 */
package com.cytavel.merchant.platform.user.model

import org.codehaus.jackson.annotate.JsonProperty

class PlatformUserInfo(var name: String? = null,
                       var phone: String? = null,
                       var enterpriseGuuid: Long? = null,
                       var enterpriseGuid: String? = null,
                       var enterpriseName: String? = null,
                       var defaultBusinessLine: String? = null,
                       var defaultBusinessName: String? = null,
                       var accountId: String? = null,
                       var token: String? = null,
                       var menuCodes: List<String>? = null,
                       var merchantCount: Int? = null,
                       var accountType: Int? = null,
                       var multiRole: Boolean? = null,
                       var logoff: Boolean? = null,
                       @get:JsonProperty("isAgent")
                       var isAgent: Boolean? = null,
                       var dataPermission: Boolean? = null) {

}
