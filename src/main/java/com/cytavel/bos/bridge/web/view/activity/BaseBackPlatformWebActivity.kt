/*
 * Base for web screens whose content is a WebFragment. It builds the fragment from the intent
 * extras, applies the top-bar and title extras, and then adds the fragment synchronously. Back
 * presses, activity results and permission results are forwarded to that fragment.
 */
package com.cytavel.bos.bridge.web.view.activity

import android.content.Intent
import app.bridge.web.util.ViewUtils
import com.cytavel.bos.bridge.web.R
import com.cytavel.bos.bridge.web.view.fragment.WebFragment

abstract class BaseBackPlatformWebActivity : BasePlatformWebActivity() {

    lateinit var webFragment: WebFragment

    var pageTitle: String? = null

    override fun initial() {
        webFragment = WebFragment.newInstance(intent.extras)
        // The hook runs after webFragment exists but before it is added, so subclasses can still
        // configure it.
        beforeFragmentAddSetting()
        intent?.extras?.let {
            // A missing "ShowTopBar" extra reads as false, which hides the bar.
            ViewUtils.setHidden(findViewById(R.id.topBarLayout), !it.getBoolean("ShowTopBar"))
            // Only stores the title in pageTitle; subclasses decide where it is shown.
            setTitle(it.getString("title"))
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.webLayout, webFragment)
                .commitNowAllowingStateLoss()
    }

    open fun beforeFragmentAddSetting() {

    }

    override fun getWebContentView(): Int = 0

    fun setTitle(title: String?) {
        pageTitle = title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Until the fragment is attached, the default activity back behaviour applies.
        if (webFragment.isAdded) {
            webFragment.onBackPressedHandle()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        webFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
