/*
 * Contract for request objects that carry nullable device information (DeviceInfo).
 */
package com.cytavel.ads.base.http.request.impl

import com.cytavel.ads.base.http.request.info.DeviceInfo

interface DeviceInfoImpl {
    var device: DeviceInfo?
}
