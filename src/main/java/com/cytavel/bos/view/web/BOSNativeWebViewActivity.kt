/*
 * Activity routed at /bos/native/web that shows a page in a NativeWebFragment. onCreate reads the
 * "url" extra, merges intent parameters into it through UrlHelper, and builds the fragment. It
 * then adds the fragment to the flWeb container, and hasInit makes sure this happens only once.
 * handleUrl splits a URL's query into a decoded map that keeps insertion order. The back key goes
 * to the fragment, and saved instance state is cleared.
 */
package com.cytavel.bos.view.web

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.cytavel.bos.view.web.helper.UrlHelper
import com.cytavel.bos.webkit.R
import com.sankuai.waimai.router.annotation.RouterUri
import java.net.URLDecoder
import java.util.LinkedHashMap

@RouterUri(path = ["/bos/native/web"])
open class BOSNativeWebViewActivity : AppCompatActivity() {

    private var hasInit: Boolean = false
    private var url: String? = ""
    private var mWebViewFragment: NativeWebFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_native_web)
        // A missing or empty extra becomes "", so url is non-null from here on.
        url = intent.getStringExtra("url").takeIf {
            it.isNullOrEmpty().not()
        } ?: ""
        val url = UrlHelper.combineParamsWithUrl((url ?: ""), intent)
        this.url = url
        mWebViewFragment = NativeWebFragment.newInstance(url)
        initWebFragment(this.url ?: "")
    }

    private fun initTitleBar(url: String) {
        try {
            val uri = url.toUri()
            if (uri.getQueryParameter("titleBarName") != null) {
                return
            } else {
                val params = handleUrl(uri)
                if (params.containsKey("titleBarName")) {
                    val titleBarName = params.get("titleBarName")
                }
            }
        } catch (ex: Exception) {

        }
    }

    @SuppressLint("ResourceAsColor")
    private fun initWebFragment(mUrl: String) {
        // A second call does nothing, so the fragment is added at most once.
        if (hasInit) {
            return
        }
        hasInit = true
        initTitleBar(mUrl)
        mWebViewFragment?.also {
            // commitAllowingStateLoss lets the add go through even after state has been saved, and
            // the transaction may then be lost on restore.
            supportFragmentManager.beginTransaction()
                .add(R.id.flWeb, it, "NativeWebFragment-webview")
                .show(it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * 用于修改titleBar
     */
    open fun changeTitleBar(title: String, show: Boolean) {
        mWebViewFragment?.changeTitleBar(title, show)
    }

    /**
     * 解析Url
     */
    fun handleUrl(uri: Uri): LinkedHashMap<String, String> {
        val params: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
        val stringUrl = uri.toString()
        // Only text after the first "?" is parsed, so a "#" fragment stays attached to the last
        // value.
        if (stringUrl.contains("?")) {
            var paramsStr = stringUrl.substring(stringUrl.indexOf("?") + 1)
            if (paramsStr.isEmpty()) {
                return params
            }
            val split: List<String> = paramsStr.split("&")
            for (s: String in split) {
                val p: List<String> = s.split("=")
                // Pieces without exactly one "=" are dropped, such as "a=b=c" or "flag". A
                // repeated key keeps its last value, and URLDecoder turns "+" into a space.
                if (p.size == 2) {
                    params.put(URLDecoder.decode(p[0], "utf-8"), URLDecoder.decode(p[1], "utf-8"))
                }
            }
        }
        return params
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed while a fragment exists, leaving the fragment to handle it.
            if (mWebViewFragment != null) {
                mWebViewFragment?.onClickBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops all saved view and fragment state, so a recreated activity
        // rebuilds only from its intent.
        outState.clear()
    }
}
