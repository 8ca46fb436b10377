/*
 * Registered as a router service for ActivityCreatedListener; when notified, it hooks
 * ActivityTracker into the application's activity lifecycle callbacks, and does nothing if the
 * application is null.
 */
package com.cytavel.merchant.business.my.merchant.helper

import android.app.Application
import android.os.Bundle
import app.lifecycle2.ActivityTracker
import app.lifecycle3.ActivityCreatedListener
import com.sankuai.waimai.router.annotation.RouterService

/**
 * 企业站相关初始化类
 */
@RouterService(interfaces = [ActivityCreatedListener::class])
class MyMerchantAutoInit : ActivityCreatedListener {

    override fun onActivityCreated(application: Application?, bundle: Bundle?) {
        application?.registerActivityLifecycleCallbacks(ActivityTracker)
    }
}
