/*
 * Hosts the platform H5 page in a web fragment under a custom top bar, and can be opened by router
 * path. The top-bar back button and the system back key both first ask InterceptorRegistry about
 * the page's current URL. They hand control to the fragment or to the base activity only when that
 * check does not intercept. The TopBarController overrides let the page set the title, the right
 * action and the visibility of the top bar.
 */
package com.cytavel.merchant.platform.web

import android.text.TextUtils
import app.bridge.web.config.WebLauncher
import app.bridge.web.topbar.TopBarController
import app.bridge.web.util.ViewUtils
import image.glide.InterceptorRegistry
import com.cytavel.bos.bridge.web.view.activity.BaseBackPlatformWebActivity
import com.sankuai.waimai.router.annotation.RouterUri
import kotlinx.android.synthetic.main.merchat_platform_web_top_bar.*

@RouterUri(path = ["/platform/web/container"])//平台H5容器
class MerchantPlatformWebActivity : BaseBackPlatformWebActivity(), TopBarController {
    override fun beforeFragmentAddSetting() {
        // A title set on the container wins over the page's own titles; the page title shows only
        // while pageTitle is empty.
        webFragment.titleChangeListener = {
            if (TextUtils.isEmpty(pageTitle)) {
                topBar.setTitle(it)
            } else {
                pageTitle?.let { title -> topBar.setTitle(title) }
            }
        }
    }

    override fun getTopBarView(): Int {
        return R.layout.merchat_platform_web_top_bar
    }

    override fun initial() {
        super.initial()

        topBar.setOnLeftBackClickListener {
            // If the web view or its URL is null, the back button does nothing at all, unlike
            // onBackPressed, which then falls through to super.
            val currentUrl = webFragment.webView?.getUrl() ?: return@setOnLeftBackClickListener
            if (InterceptorRegistry.shouldIntercept(this, currentUrl)) {
                return@setOnLeftBackClickListener
            }
            webFragment.onBackPressedHandle()
        }
    }

    override fun onBackPressed() {
        // With no web view or no URL, the interception check is skipped and the normal back
        // handling runs.
        webFragment.webView?.url?.let {
            if (InterceptorRegistry.shouldIntercept(this, it)) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun setRightHistoryAction(action: String?, url: String?) {
        topBar.setRightAction(action)
        // The url is captured when this method is called, so each click opens a new instance of
        // this activity on that same url, even if it was null.
        topBar.setRightActionClickListener {
            val launcher = WebLauncher.create(this)
            launcher.setUrl(url)
            launcher.launchTo(MerchantPlatformWebActivity::class.java)
        }
    }

    override fun setTopBarRightActionVisible(visible: Boolean) {
        topBar.setTopBarRightActionVisible(visible)
    }

    override fun setTopBarTitle(title: String?) {
        topBar.setTitle(title)
    }

    override fun setTopBarVisible(visible: Boolean) {
        // The top bar view is hidden or shown, and the base class's show and hide layout methods
        // are also called to match the new state.
        ViewUtils.setHidden(topBar, !visible)

        if (visible) {
            showTopBarLayout()
        } else {
            hideTopBarLayout()
        }
    }
}
