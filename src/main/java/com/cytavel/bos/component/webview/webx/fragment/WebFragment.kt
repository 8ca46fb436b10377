/*
 * Hosts a BosWebView inside a platform fragment and connects it to a title bar presenter, page
 * clients, hybrid JavaScript bridges and a middleware hub. init reads the "title", "hideTitleBar"
 * and "url" arguments, sets up the WebView settings and clients, and registers the bridges. It
 * then passes the URL load to MiddlewareHub.onCreate as a callback. Titles reported by the chrome
 * client go to the TopBarController, and each page start clears the controller's right action and
 * back interception. Activity results go either to the chrome client's photo callback or to
 * handlers registered in BosWebViewManager.
 */
package com.cytavel.bos.component.webview.webx.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dalbelio.hybrid.HybridManager
import com.cytavel.android.bos.comopent.base.dialog.PlatformLoadingDialog
import com.cytavel.android.bos.comopent.base.fragment.BasePlatformFragment
import com.cytavel.android.bos.publicbundle.widget.TopBar
import com.cytavel.bos.component.webview.R
import com.cytavel.bos.component.webview.hybrid.AppNavBarUtils
import com.cytavel.bos.component.webview.hybrid.SystemUtils
import com.cytavel.bos.component.webview.hybrid.UserInfoUtils
import com.cytavel.bos.component.webview.manager.BosWebViewManager
import com.cytavel.bos.component.webview.webx.jsbridge.handler.JsBridgeDispatcher
import com.cytavel.bos.component.webview.widget.BosWebChromeClient
import com.cytavel.bos.component.webview.widget.BosWebView
import com.cytavel.bos.component.webview.widget.BosWebViewClient
import com.cytavel.bos.component.webview.widget.KeyboardLayout
import app.base2.AppHolder
import app.topic.bridge.TopicKeys
import app.bridge.web.config.AppVersionHelper
import app.webview.BridgeContext
import app.webview.TopBarController
import app.webview.TopBarPresenter
import app.webview.WebContextImpl
import app.webview.WebHost
import webview.middleware.MiddlewareHub
import app.ble.gatt.BleLog

class WebFragment : BasePlatformFragment(), WebHost {
  private lateinit var mWebView: BosWebView
  private var hybridManager: HybridManager? = null
  private var chromeClient: BosWebChromeClient? = null
  private val TAG = WebFragment::class.java.simpleName
  private lateinit var webViewContext: BridgeContext
  private lateinit var mNavBar: TopBarController

  /**
   * Set to true when the keyboard is reported active, so the listener restores the root layout
   * only on a hide that follows a show.
   */
  private var keyboardShowing: Boolean = false

  override fun getContentView(): Int {
    return R.layout.bos_web_activity_web
  }

  override fun getHostActivity(): Activity?
    = activity

  override fun getController(): TopBarController
    = mNavBar

  override fun init(view: View) {
    super.init(view)
    mWebView = view.findViewById<View>(R.id.web_view) as BosWebView

    val keyboardLayout = view.findViewById<KeyboardLayout>(R.id.keyboard_layout)
    val webViewRoot = view.findViewById<LinearLayout>(R.id.web_view_root)
    keyboardLayout.setKeyboardListener(object : KeyboardLayout.KeyboardLayoutListener {
      override fun onKeyboardStateChanged(isActive: Boolean, keyboardHeight: Int) {
        if (isActive) {
          keyboardShowing = isActive
        }
        if (isActive.not() && keyboardShowing) {
          keyboardShowing = false
          // On a hide after a show, the root gets fresh match-parent FrameLayout params; show
          // events leave the layout unchanged.
          webViewRoot.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.MATCH_PARENT)
        }
      }
    })

    // The context is built first because the presenter, the chrome client and MiddlewareHub all
    // take it, so the calls below depend on this order.
    webViewContext = WebContextImpl(mWebView, this)
    mNavBar = TopBarPresenter(webViewContext, view.findViewById<View>(R.id.top_bar) as TopBar)
    mWebView.attachWebViewContext(webViewContext)

    initWebChromeClient(view.findViewById(R.id.progress_view))
    initWebViewClient()
    // arguments!! throws if the fragment was created without arguments; a missing or empty title
    // leaves the bar's title unchanged.
    val title = if (arguments!!.containsKey("title")) {
      arguments!!.getString("title")
    } else {
      null
    }
    if (!TextUtils.isEmpty(title)) {
      mNavBar.setTitle(title)
    }

    // hideTitleBar only hides the back control through setBackVisible(false); the bar itself
    // stays.
    if (arguments!!.getBoolean("hideTitleBar")) {
      mNavBar.setBackVisible(false)
    }

    val url = arguments!!.getString("url")

    initWebSetting()
    initHybridManager()
    // The page is loaded only when MiddlewareHub runs this callback; url!! throws at that point if
    // no "url" argument was given.
    MiddlewareHub.onCreate(webViewContext) {
      mWebView.loadUrl(url!!)
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun initWebSetting() {
    // Remote debugging is turned on only when the "_net_env" topic value matches one of the listed
    // names; any other value leaves the setting untouched.
    when (TopicKeys.string("_net_env").value()) {
      "fat", "uat", "devTest", "dev", "vuat" -> WebView.setWebContentsDebuggingEnabled(true)
    }
    mWebView.settings.apply {
      setLoadWithOverviewMode(true)
      useWideViewPort = true
      setSupportZoom(true) // 设置出现缩放工具

      setBuiltInZoomControls(true)
      setDisplayZoomControls(false)
      javaScriptEnabled = true
      layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
      javaScriptCanOpenWindowsAutomatically = true
      setNeedInitialFocus(false)

      cacheMode = WebSettings.LOAD_NO_CACHE
      // 设置密码保存为否，提示性，因为一些清除缓存的方法无法清除保存的密码
      savePassword = false

      // The suffix is appended to the WebView's default agent, so the platform string is kept and
      // the app name and version follow it after a semicolon.
      userAgentString = userAgentString + buildUserAgentSuffix()
    }

    // 设置DOM Storage的数据存储
    mWebView.settings.setDomStorageEnabled(true)
    // 1024 * 1024 * 8 = 8,388,608 bytes, converted to Long because the setter takes a long.
    mWebView.settings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())

    mWebView.settings.allowFileAccess = true
    mWebView.settings.setAppCacheEnabled(true)

    // 启用地理定位
    mWebView.settings.setGeolocationEnabled(true)

    // 允许 HTTPS 页面加载 HTTP 资源
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // mixedContentMode exists only from API 21, hence the version check.
      mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
  }

  private fun buildUserAgentSuffix(): String {
    return "; app=ebikemaintain; version=${AppVersionHelper.getVersionName(AppHolder.getApplication())}"
  }

  private fun initWebChromeClient(progressView: View) {
    // With no attached activity, no chrome client is installed, so no title or progress updates
    // reach the bar.
    if (activity == null) {
      return
    }
    // The screen width in pixels is passed along with the progress view.
    chromeClient = BosWebChromeClient(webViewContext, progressView, resources.displayMetrics.widthPixels)
    chromeClient?.setOnReceivedTitleListener(object : BosWebChromeClient.OnReceivedTitleListener{
      override fun onReceivedTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
          mNavBar.setTitle(title)
        }
      }
    })
    mWebView.webChromeClient = chromeClient
  }

  private fun initWebViewClient() {
    val webViewClient = BosWebViewClient()
    webViewClient.setWebClientListener(createWebClientListener())
    mWebView.webViewClient = webViewClient
  }

  private fun createWebClientListener() = object : BosWebViewClient.WebClientListener {
    override fun onPageLoading() {
    }

    // Each new page starts with no right action and no back interception, so state set by the
    // previous page does not carry over.
    override fun onPageStarted(url: String?) {
      mNavBar.clearRightAction(); mNavBar.disableBackInterception()
    }

    override fun onLoadingSuccess() {
      mWebView.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onReceivedError() {
      // Stops the failed load, steps back if there is history, and swaps the WebView for the error
      // panel; touching the panel hides it and reloads, and the listener returns false so the
      // touch is not consumed.
      mWebView.stopLoading()
      if (mWebView.canGoBack()) {
        mWebView.goBack()
      }
      mWebView.visibility = View.GONE
      val ww = view?.findViewById<LinearLayout>(R.id.web_load_error)
      ww?.visibility = View.VISIBLE
      view?.findViewById<LinearLayout>(R.id.web_load_error)
          ?.setOnTouchListener { _, _ ->
            view?.findViewById<LinearLayout>(R.id.web_load_error)?.visibility = View
                .GONE
            mWebView.reload()
            return@setOnTouchListener false
          }
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    MiddlewareHub.onDestroy(webViewContext)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // "_web_dispatched_" marks an Intent as already handled, so the same result data delivered
    // here again returns early; the flag is set at the end only when data is non-null.
    if (data != null && data.getBooleanExtra("_web_dispatched_", false)) {
      return
    }
    // 图片选择回调
    if (requestCode == 101) {
      chromeClient?.photoCallback(data)
    } else {
      dispatchActivityResult(requestCode, resultCode, data)
    }
    data?.putExtra("_web_dispatched_", true)
  }

  private fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A request code with no registered handler is ignored.
    val handler = BosWebViewManager.resultHandlerMap[requestCode] ?: return
    handler.invoke(requestCode, resultCode, data)
  }

  private fun initHybridManager() {
    hybridManager = HybridManager()
    // Built-in bridges are registered first under fixed keys, then applyHybridMap adds those from
    // BosWebViewManager.
    hybridManager!!.init(activity, mWebView, "AppFunctions")

    hybridManager!!.addHybrid("JsBridge", JsBridgeDispatcher(activity, mWebView))
    hybridManager!!.addHybrid("User", UserInfoUtils(activity, mWebView))
    hybridManager!!.addHybrid("NavBar", AppNavBarUtils(activity!!, mWebView, this))
    hybridManager!!.addHybrid("SystemUtil", SystemUtils(activity!!, mWebView))
    applyHybridMap()
  }

  private fun applyHybridMap() {
    // Each entry is a factory, so every fragment gets its own bridge instances built with its
    // activity and WebView; activity!! throws if the fragment is detached.
    for ((key, value) in BosWebViewManager.hybridMap) {
      hybridManager?.addHybrid(key, value.invoke(activity!!, mWebView))
    }
  }

  override fun onPause() {
    super.onPause()
    mWebView.onPause()
  }

  override fun onResume() {
    super.onResume()
    mWebView.onResume()
  }

  // ActivityView and LoadingView members that BasePlatformFragment leaves open: passed on to the
  // host activity; with none they do nothing.
  override fun getIntent(): Intent? = activity?.intent

  override fun setResult(resultCode: Int, data: Intent?) {
    activity?.setResult(resultCode, data)
  }

  override fun finish() {
    activity?.finish()
  }

  override fun showLoading() = showLoading(true, true)

  /**
   * Any existing dialog is hidden before a new one is shown, so loadingDialog holds at most one;
   * with no activity nothing is shown.
   */
  override fun showLoading(cancelable: Boolean, canceledOnTouchOutside: Boolean) {
    val act = activity ?: return
    hideLoading()
    loadingDialog = PlatformLoadingDialog.show(act, cancelable, canceledOnTouchOutside)
  }

  /**
   * Returns the controller's handleBackPress result, not whether the bar is visible.
   */
  fun isNavBarShowing(): Boolean {
    return mNavBar.handleBackPress()
  }

  /**
   * Consumes the back press by going back in web history when possible; false leaves the press to
   * the host.
   */
  override fun onBackPressed(): Boolean {
    if (mWebView.canGoBack()) {
      mWebView.goBack()
      return true
    }
    return false
  }

  override fun onDestroy() {
    // Teardown runs inside try so a failure is logged and super.onDestroy still runs.
    try {
      mWebView.stopLoading()
      mWebView.settings.javaScriptEnabled = false
      mWebView.clearHistory()
      mWebView.destroy()
      mWebView.removeAllViews()
    } catch (e: Exception) {
      BleLog.error(TAG, "web activity destory error!", e)
    }
    super.onDestroy()
  }

}
