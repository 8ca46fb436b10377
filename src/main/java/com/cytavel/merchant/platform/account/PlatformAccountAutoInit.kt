/*
 * Registered with the router as an ActivityCreatedListener, it sets up DeviceIdentifier with the
 * application and adds an AccountManager logout listener that opens the login screen.
 */
package com.cytavel.merchant.platform.account

import android.app.Application
import android.os.Bundle
import app.account2.AccountManager
import app.account2.DeviceIdentifier
import app.account2.LoginNavigator
import app.lifecycle3.ActivityCreatedListener
import com.sankuai.waimai.router.annotation.RouterService

/**
 * desc   : 应用启动统一初始化
 */
@RouterService(interfaces = [ActivityCreatedListener::class])
class PlatformAccountAutoInit : ActivityCreatedListener {

    override fun onActivityCreated(application: Application?, savedInstanceState: Bundle?) {
        // A null application skips both steps.
        application?.let {
            DeviceIdentifier.init(application)
            // A logout, by the user or after an expired token, ends on the login screen.
            AccountManager.addLogoutListener(object : AccountManager.LogoutListener {
                override fun onLogout() {
                    LoginNavigator.navigateToLogin(application)
                }
            })
        }
    }
}
