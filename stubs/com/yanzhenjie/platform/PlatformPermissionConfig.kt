// Stand-in for the in-house permission library's settings (not served): the tracker that receives
// the permission events; none until the app sets one.
package com.yanzhenjie.platform

import platform.permission.Tracker

object PlatformPermissionConfig {
    var tracker: Tracker? = null
}
