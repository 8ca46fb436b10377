/*
 * Concrete web activity that inflates a WebTopBar and implements TopBarController, so bridge
 * services can change the bar's title, visibility and right action from page scripts. The bar's
 * back button uses the same fragment back handling as the hardware back key. The shown title comes
 * from the launching intent when one was given, otherwise from the page.
 */
package com.cytavel.bos.bridge.web.view.activity

import android.text.TextUtils
import app.bridge.web.util.ViewUtils
import app.bridge.web.topbar.TopBarController
import app.bridge.web.config.WebLauncher
import com.cytavel.bos.bridge.web.R
import com.cytavel.bos.bridge.web.view.widget.WebTopBar

class PlatformWebActivity : BaseBackPlatformWebActivity(), TopBarController {

    override fun getTopBarView(): Int = R.layout.platform_web_top_bar

    override fun initial() {
        // super.initial() must run first because it creates webFragment and reads pageTitle, and
        // both are used below.
        super.initial()
        findViewById<WebTopBar>(R.id.topBar).setOnLeftBackClickListener {
            webFragment.onBackPressedHandle()
        }

        setTopBarTitle(pageTitle)

        // A title from the launching intent takes precedence; the page's own title is shown only
        // when pageTitle is null or empty.
        webFragment.titleChangeListener = {
            if (TextUtils.isEmpty(pageTitle)) {
                findViewById<WebTopBar>(R.id.topBar).setTitle(it)
            } else {
                pageTitle?.let { title ->
                    findViewById<WebTopBar>(R.id.topBar).setTitle(title)
                }
            }
        }

    }

    fun setRightActionRes(iconRes: Int) {
        findViewById<WebTopBar>(R.id.topBar).setRightImage(iconRes)
    }

    override fun setRightHistoryAction(action: String?, url: String?) {
        findViewById<WebTopBar>(R.id.topBar).setRightAction(action)
        findViewById<WebTopBar>(R.id.topBar).setRightActionClickListener {
            // Tapping the right action opens url in a new web page, using the url captured when
            // this method was called.
            WebLauncher.create(this).apply {
                setUrl(url)
                launch()
            }
        }
    }

    fun setRightTextColor(colorRes: Int) {
        findViewById<WebTopBar>(R.id.topBar).setRightTextColor(colorRes)
    }

    fun setTopBarCloseVisible(visible: Boolean) {
        findViewById<WebTopBar>(R.id.topBar).setTopBarCloseVisible(visible)
    }

    fun setTopBarRightActionResVisible(visible: Boolean) {
        findViewById<WebTopBar>(R.id.topBar).setTopBarRightActionResVisible(visible)
    }

    override fun setTopBarRightActionVisible(visible: Boolean) {
        findViewById<WebTopBar>(R.id.topBar).setTopBarRightActionVisible(visible)
    }

    override fun setTopBarTitle(title: String?) {
        findViewById<WebTopBar>(R.id.topBar).setTitle(title)
    }

    override fun setTopBarVisible(visible: Boolean) {
        // Hides or shows the whole top-bar frame rather than the WebTopBar inside it.
        ViewUtils.setHidden(findViewById(R.id.topBarLayout), !visible)
    }
}
