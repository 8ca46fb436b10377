package com.cytavel.merchant.business.app.splash

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import app.account2.AccountManager
import app.account2.LoginNavigator
import app.init.PermissionCheckModule
import app.ads.callback.AdEventListener
import app.ads.platform.AdUrlOpener
import app.ads.platform.SplashAdManager
import app.router.RouterRequests
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.activity.StandardFontSizeActivity
import com.yanzhenjie.permission.PermissionActivity
import k.t.f0.b.c.permission.PlatformPermissionConfig2
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * Launcher: asks for privacy consent first (PrivacyPolicyActivity comes back here with fromPrivacy),
 * then, when the config centre forces them, for the permissions (on PermissionActivity), shows the
 * splash ad when one is ready, then sends a user who is not logged in to the login screen and a
 * logged-in one on as LoginNavigator decides.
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
        // With the config centre forcing them, the permission page asks for what
        // PermissionCheckModule checks, and starts this screen again once they are granted.
        if (PlatformPermissionConfig2.isForceRequestPermission()
            && !PermissionCheckModule.checkPermissions(this)) {
            startActivity(Intent(this, PermissionActivity::class.java)
                .putExtra(PermissionActivity.KEY_INPUT_PERMISSIONS, PermissionCheckModule.PERMISSIONS))
            finish()
            return
        }
        // A splash ad whose material is ready shows first; the splash goes on when it is over.
        val adUnitId = SplashAdManager.resolveCachedAdId()
        if (adUnitId == null) {
            goOn()
            return
        }
        SplashAdManager.showSplash(this, adOver, findViewById(android.R.id.content), adUnitId)
    }

    /**
     * Held here: SplashAdManager keeps the listener only weakly.
     */
    private val adOver = object : AdEventListener {
        override fun onAdEvent() = goOn()
    }

    /**
     * Leads on once, then opens the link of a clicked splash ad over the next screen.
     */
    private fun goOn() {
        if (isFinishing) return
        if (AccountManager.currentUserInfo == null) {
            LoginNavigator.navigateToLogin(this)
        } else {
            LoginNavigator.navigateAfterLogin(false, this)
        }
        finish()
        AdUrlOpener.openPendingUrl(this)
    }
}
