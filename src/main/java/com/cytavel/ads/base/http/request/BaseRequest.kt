/*
 * Base for API request models. Building one fills action, app and device through
 * ApiModelFieldAutoWire, and token is left for the caller.
 */
package com.cytavel.ads.base.http.request

import com.cytavel.ads.base.http.request.impl.ActionImpl
import com.cytavel.ads.base.http.request.impl.AppInfoImpl
import com.cytavel.ads.base.http.request.impl.DeviceInfoImpl
import com.cytavel.ads.base.http.request.impl.TokenImpl
import com.cytavel.ads.base.http.request.info.AppInfo
import com.cytavel.ads.base.http.request.info.DeviceInfo

open class BaseRequest :ActionImpl,TokenImpl,AppInfoImpl,DeviceInfoImpl{

    constructor(){
        // Property initializers run before this body, so the filled values are not reset to null.
        ApiModelFieldAutoWire.autoWire(this)
    }
    override var action: String? = null

    override var app: AppInfo? = null

    override var device: DeviceInfo? = null

    var token: String? = null
}
