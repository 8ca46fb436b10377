/*
 * Runs a web page over a native scanner. The web view is made transparent, and a scan view is
 * placed beneath it in the same FrameLayout. Scan results and flashlight changes go to the page
 * through nativeCallH5Method. The page can start, pause, hide the scanner or turn on its light
 * through the public methods. The status bar is tinted only when the fragment is both visible and
 * resumed; otherwise it stays transparent.
 */
package com.cytavel.changebattery.partner.business.home.view

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

import com.gyf.barlibrary.ImmersionBar
import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig.ScanType
import com.cytavel.bos.bridge.web.view.fragment.WebFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.home.widget.WebScanCodeView
import com.cytavel.merchant.business.platform.home.activity.HomeActivity

import app.scan.model.ScanResult2

import k.t.util.JsonHelper

open class ScanCodeWebFragment : WebFragment(), WebScanCodeView.ScanListener, WebScanCodeView.ToggleListener {
    /**
     * Created by startScanCode and set back to null by hideScanCodeView; every call on it is
     * null-safe, so those calls do nothing while no scan is running.
     */
    private var scanCodeViewContainer: WebScanCodeView? = null
    /**
     * Captured in init; startScanCode adds the scan view here, and hideScanCodeView removes it.
     */
    private var webViewParentContainer: FrameLayout? = null
    /**
     * Set together with resume to pick the status bar style in setStatusBar.
     */
    private var isVisibleToUser: Boolean = false
    //是否需要继续扫码
    private var isGoOnScanCode: Boolean = true
    //是否处于resume周期
    private var resume: Boolean = false

    companion object {
        /**
         * Returns null unless the activity is a HomeActivity whose current fragment is of this
         * type.
         */
        fun getCurrentFragment(activity: Activity): ScanCodeWebFragment? {
            val homeActivity = activity as? HomeActivity
            val currentFragment = homeActivity?.getCurrentFragment()
            return currentFragment as? ScanCodeWebFragment
        }
    }

    override fun init(view: View) {
        super.init(view)
        // If the parent is not a FrameLayout this is null, and startScanCode then attaches
        // nothing.
        webViewParentContainer = webView?.parent as? FrameLayout
        webView?.setBackgroundColor(Color.TRANSPARENT)   //背景透明，露出下层的扫码View
    }

    /**
     * 调用h5的nativeCallH5Method方法
     *
     * @param data 传给h5的数据
     * @param type 回调的类型，默认【ScanCodeResult】
     */
    private fun nativeCallH5Method(data: Any?, type: String = "ScanCodeResult") {
        val map = mutableMapOf<String, Any?>()
        map["data"] = data
        map["type"] = type
        // Scanned text ABC reaches the page as an object whose data is ABC and whose type is
        // ScanCodeResult.
        val dataJson = JsonHelper.toJson(map)
        webView?.loadUrl("javascript:nativeCallH5Method($dataJson)")
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // Hiding only pauses the scan view, so showing the fragment again resumes the same view.
        scanCodeViewContainer?.onResume()
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        stopScanCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On destroy the status bar goes back to transparent and the scan view is torn down and
        // detached.
        transparentStatusBar()
        hideScanCodeView()
    }

    override fun onPause() {
        super.onPause()
        resume = false
        setStatusBar()
        stopScanCode()
    }

    override fun onResume() {
        super.onResume()
        bindContainer()
        resume = true
        setStatusBar()
        scanCodeViewContainer?.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        setStatusBar()
    }

    private fun setStatusBar() {
        if (activity == null) return
        // Visible but paused, or resumed but hidden, both give the transparent bar; only true and
        // true gives the tinted one.
        if (isVisibleToUser && resume) {
            normalStatusBar()
        } else {
            transparentStatusBar()
        }
    }

    /**
     *
     * 状态栏着色背景，深色字体
     *
     */
    private fun normalStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_0b82f1)
                .navigationBarColor(R.color.white)
                .init()
    }

    /**
     * 状态栏透明背景，深色字体
     *
     */
    private fun transparentStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init()
    }


    /**
     * 扫码动作开始
     *
     * @param scanMode          1为文本录入模式
     * @param isGoOnScanCode    true继续扫码，false不继续
     * @param scanViewWidth     扫码框宽度
     * @param scanViewHeight    扫码框高度
     * @param scanViewMarginTop 扫码框与界面顶部距离
     */
    fun startScanCode(scanMode: Int = 0,
                      isGoOnScanCode: Boolean = false,
                      scanViewWidth: Float = 0f,
                      scanViewHeight: Float = 0f,
                      scanViewMarginTop: Float = 0f) {
        // Only one scan view is kept. The old view is torn down first, and because
        // hideScanCodeView clears isGoOnScanCode, the new flag is assigned after that.
        if (scanCodeViewContainer != null) {
            hideScanCodeView()
        }
        this.isGoOnScanCode = isGoOnScanCode
        scanCodeViewContainer = WebScanCodeView(context)
        scanCodeViewContainer?.setScanViewPosition(scanViewWidth, scanViewHeight, scanViewMarginTop)
        scanCodeViewContainer?.setScanListener(this)
        scanCodeViewContainer?.setToggleListener(this)
        // Index 0 puts the scanner behind the transparent web view, so the page draws on top of
        // the camera.
        webViewParentContainer?.addView(scanCodeViewContainer, 0)
        // Only scanMode 1 picks text mode; 0 or any other value picks QR.
        scanCodeViewContainer?.initMode(if (scanMode == 1) ScanType.TEXT_MODE else ScanType.QR_TYPE)
        scanCodeViewContainer?.onResume()
    }

    /**
     * 暂停扫码动作
     *
     */
    fun stopScanCode() {
        scanCodeViewContainer?.onPause()
    }

    /**
     * 隐藏扫码区域，置空扫码View
     *
     */
    fun hideScanCodeView() {
        scanCodeViewContainer?.onPause()
        scanCodeViewContainer?.onDestroy()
        isGoOnScanCode = false
        webViewParentContainer?.removeView(scanCodeViewContainer)
        scanCodeViewContainer = null
    }

    override fun onScanSuccess(result: ScanResult2?) {
        if (isGoOnScanCode) {
            // With continuous scanning on, the scan restarts before the result is sent to the
            // page.
            scanCodeViewContainer?.restartScan()
        }
        result?.text?.let {
            nativeCallH5Method(it)
        }
    }

    fun openFlashlight() {
        scanCodeViewContainer?.openFlashlight()
    }

    override fun onToggleChange(isLightOpen: Boolean) {
        // The new light state goes to the page under its own callback type.
        nativeCallH5Method(isLightOpen, "ScanCodeFlashlightStatus")
    }
}
