package com.cytavel.merchant.business.app.splash

import android.os.Bundle
import android.preference.PreferenceManager
import app.account2.AccountManager
import app.account2.LoginNavigator
import app.router.RouterRequests
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.activity.StandardFontSizeActivity
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * Launcher: asks for privacy consent first (PrivacyPolicyActivity comes back here with fromPrivacy),
 * then sends a user who is not logged in to the login screen and a logged-in one on as
 * LoginNavigator decides.
 */
@RouterUri(path = ["/merchant/splash"])
class SplashActivity : StandardFontSizeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val agreed = PreferenceManager.getDefaultSharedPreferences(this)
            .getBoolean("agree_privacy_policy", false)
        if (!agreed) {
            RouterRequests.navigate(this, "/merchant/privacy")
            finish()
            return
        }
        // Consent given in this run: start what PrivacyPolicyInitializer starts when it was given
        // before.
        if (intent.getBooleanExtra("fromPrivacy", false)) {
            TopicKeys.string("_LazyInit").setValue("_LazyInit")
        }
        if (AccountManager.currentUserInfo == null) {
            LoginNavigator.navigateToLogin(this)
        } else {
            LoginNavigator.navigateAfterLogin(false, this)
        }
        finish()
    }
}
