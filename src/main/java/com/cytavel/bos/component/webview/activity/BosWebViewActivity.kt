package com.cytavel.bos.component.webview.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.topic.bridge.TopicKeys
import com.cytavel.bos.component.webview.manager.BosWebViewManager
import com.cytavel.bos.component.webview.webx.fragment.WebFragment

/**
 * The BOS web container (/bos/web/container): hosts the hybrid WebFragment for the page given by
 * "url", or by "path" and its "params" bundle through the address a module registered for that
 * path in BosWebViewManager, for the current environment. "title" and "hideTitleBar" go on to the
 * fragment.
 */
class BosWebViewActivity : FragmentActivity() {

    private var webFragment: WebFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.extras ?: Bundle()
        val path = args.getString("path")
        val urlOfPath = path?.let { BosWebViewManager.urlMap[it] }
        if (urlOfPath != null) {
            val envTag = TopicKeys.string("_net_env").value ?: "pro"
            args.putString("url", urlOfPath(envTag, args.getBundle("params")))
        }
        if (args.getString("url").isNullOrEmpty()) {
            finish()
            return
        }
        val fragment = WebFragment()
        fragment.arguments = args
        webFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commitNow()
    }

    /**
     * The page's bridges start their screens from this activity, so their results arrive here;
     * the web fragment hands each to the result handler registered for its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The page's own back handling (the nav bar's, then the WebView's history) comes first.
        val fragment = webFragment
        if (fragment != null && (fragment.isNavBarShowing() || fragment.onBackPressed())) {
            return
        }
        super.onBackPressed()
    }
}
