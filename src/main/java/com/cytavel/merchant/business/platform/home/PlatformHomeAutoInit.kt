/*
 * Registered through the router annotation as an ActivityCreatedListener, it sets up the home page
 * and mine page preference caches from the supplied Application.
 */
package com.cytavel.merchant.business.platform.home

import android.app.Application
import android.os.Bundle
import app.lifecycle3.ActivityCreatedListener
import com.cytavel.merchant.business.platform.home.helper.HomeCacheHelper
import com.cytavel.merchant.business.platform.home.helper.MineCacheHelper
import com.sankuai.waimai.router.annotation.RouterService

@RouterService(interfaces = [ActivityCreatedListener::class])
class PlatformHomeAutoInit : ActivityCreatedListener {

    override fun onActivityCreated(application: Application?, bundle: Bundle?) {
        // A null application skips both cache setups.
        application ?: return
        //首页与我的页缓存初始化
        HomeCacheHelper.initPreferences(application)
        MineCacheHelper.initPreferences(application)
    }
}
