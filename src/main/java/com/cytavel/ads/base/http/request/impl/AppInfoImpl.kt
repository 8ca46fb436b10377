/*
 * Contract for request objects that carry nullable application information (AppInfo).
 */
package com.cytavel.ads.base.http.request.impl

import com.cytavel.ads.base.http.request.info.AppInfo

interface AppInfoImpl {
    var app: AppInfo?
}
