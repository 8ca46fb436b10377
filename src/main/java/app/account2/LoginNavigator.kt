/*
 * Picks the first screen after sign-in from the current user's enterprise guid, business line and
 * merchant count, then routes there through RouterRequests. When the call does not come from the
 * login page, each route clears the task so the target becomes its root; from the login page, the
 * calling activity is finished instead. It also opens the login screen unless that screen is
 * already on top.
 */
package app.account2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.topic.bridge.TopicKeys
import app.router.RouterRequests
import k.t.util.CallUtils
import com.cytavel.merchant.platform.account.activity.LoginV2Activity

object LoginNavigator {

    /**
     * Only one listener is kept; setNavigationListener replaces it, and null clears it.
     */
    private var listener: NavigationListener? = null

    fun navigateAfterLogin(isViaLoginPage: Boolean, context: Context) {
        // Without user info, nothing is opened, the listener is not told and no activity is
        // finished.
        val userInfo = AccountManager.currentUserInfo ?: return

        val enterpriseGuid = userInfo.enterpriseGuid
        val defaultBusinessLine = userInfo.defaultBusinessLine
        val merchantCount = userInfo.merchantCount

        // Examples: guid and business line both empty with merchantCount null or 0 goes to settle;
        // guid empty with merchantCount 2 goes to the merchant list; guid set with business line
        // empty goes to the merchant list; both set goes home.
        when {
            TextUtils.isEmpty(enterpriseGuid) -> {
                if (TextUtils.isEmpty(defaultBusinessLine) && (merchantCount == null || merchantCount == 0)) {
                    navigateToSettle(isViaLoginPage, context)
                } else {
                    navigateToMerchantList(isViaLoginPage, context)
                }
            }
            
            TextUtils.isEmpty(defaultBusinessLine) -> {
                navigateToMerchantList(isViaLoginPage, context)
            }
            
            else -> {
                navigateToHome(isViaLoginPage, context)
            }
        }

        // Notify listener that navigation is complete
        listener?.onNavigated(context)

        // Finish activity if required
        if (isViaLoginPage) {
            (context as? Activity)?.finish()
        }
    }

    private fun navigateToHome(isViaLoginPage: Boolean, context: Context) {
        if (isViaLoginPage) {
            RouterRequests.navigate(context, "/merchant/main/home")
        } else {
            val request = RouterRequests.createRequest(context, "/merchant/main/home")
            request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            request.start()
        }
    }

    private fun navigateToMerchantList(isViaLoginPage: Boolean, context: Context) {
        if (isViaLoginPage) {
            RouterRequests.createRequest(context, "/platform/my/merchant/list")
                .start()
        } else {
            val request = RouterRequests.createRequest(context, "/platform/my/merchant/list")
            request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            request.start()
        }
    }

    private fun navigateToSettle(isViaLoginPage: Boolean, context: Context) {
        // A missing _net_env value counts as "pro". Any other value is inserted as a path segment
        // in the settle page address.
        val netEnv = TopicKeys.string("_net_env").value ?: "pro"

        val settleUrl = if ("pro" == netEnv) {
            "https://m.merchant.example/AppMerchantH5/latest/index.html#/settle/business?backToLogout=true&noMerchantAndBusiness=true&editType=0"
        } else {
            "https://m.merchant.example/AppMerchantH5/$netEnv/latest/index.html#/settle/business?backToLogout=true&noMerchantAndBusiness=true&editType=0"
        }

        val requestBuilder = RouterRequests.createRequest(context, "/platform/web/container")
        requestBuilder.putString("url", settleUrl)
        requestBuilder.putBoolean("ShowTopBar", true)
        requestBuilder.putBoolean("ShowProgressView", true)
        
        // Only a call from outside the login page clears the task, matching the home and
        // merchant-list routes.
        if (!isViaLoginPage) {
            requestBuilder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        
        requestBuilder.start()
    }

    fun navigateToLogin(context: Context) {
        // Check if already on login page
        if (CallUtils.isTopActivity(LoginV2Activity::class.java.name)) {
            return
        }

        val request = RouterRequests.createRequest(context, "/merchant/account/login")
        request.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        request.start()
    }

    fun setNavigationListener(listener: NavigationListener?) {
        this.listener = listener
    }

    interface NavigationListener {
        fun onNavigated(context: Context)
    }
}
