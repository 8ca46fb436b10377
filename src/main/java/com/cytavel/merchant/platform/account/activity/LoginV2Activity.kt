/*
 * Runs the merchant login screen, which offers two modes: account and password, or phone number
 * and SMS code. A navigation bar switches modes by hiding one of two fragments that share a
 * container and showing the other. Each fragment pushes what the user types into this activity's
 * fields through its own listener. The login button reads those fields and calls the view model's
 * login, and the LiveData result code then leads to navigation, an image-captcha fetch or the
 * reset-password screen. onCreate must inflate the binding before the fragments, click handlers
 * and result observer are set up.
 */
package com.cytavel.merchant.platform.account.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gyf.barlibrary.ImmersionBar
import com.cytavel.merchant.platform.account.R
import com.cytavel.merchant.platform.account.databinding.ActivityLoginV2Binding
import com.cytavel.merchant.platform.account.entity.request.ImageCaptchaRequest
import com.cytavel.merchant.platform.account.spannable.CommonClickSpan
import com.cytavel.merchant.platform.account.view.InputResultListener
import com.cytavel.merchant.platform.account.view.LoginByNumberFragment
import com.cytavel.merchant.platform.account.view.LoginByPasswordFragment
import com.cytavel.merchant.platform.account.view.LoginNavigationBar
import com.cytavel.merchant.platform.account.vm.LoginV2ViewModel
import com.cytavel.ui.app.dialog.HMUILoadingDialog
import com.sankuai.waimai.router.annotation.RouterUri
import app.account.api.AccountApi2
import app.account2.AccountManager
import app.account2.LoginNavigator
import android.text.method.LinkMovementMethod
import app.account.text.SpannableHelper
import app.account.ui.buildH5Url
import app.account.ui.decodeBase64Bitmap
import app.account.ui.showToast
import app.router.RouterRequests
import app.topic.bridge.TopicKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The router opens this activity through this path.
 */
@RouterUri(path = ["/merchant/account/login"])
class LoginV2Activity : AppCompatActivity() {

    /**
     * Only the phone-number branch of submitLogin checks this flag. It starts false, which matches
     * the unchecked icon that initView loads.
     */
    private var protocolChecked = false

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLoginV2Binding
    /**
     * The input fields below hold the latest values the fragment listeners pushed, and stay null
     * until a fragment reports one.
     */
    private var account: String? = null
    private var phoneNumber: String? = null
    private var password: String? = null
    private var phoneCaptcha: String? = null
    private var imageCaptcha: String? = null
    /**
     * Set true by the -1002 and -1004 results in password mode and reset on 200. While true,
     * submitLogin requires an image captcha and sends onlyPwdLogin = true.
     */
    private var captchaRequired = false
    /**
     * Built on first use and set back to null on dismiss, so each login attempt gets a fresh
     * dialog.
     */
    private var loadingDialog: HMUILoadingDialog? = null

    /**
     * Lazy, so the provider is first queried in observeLoginResult, after super.onCreate; the view
     * model then lives in this activity's ViewModelStore.
     */
    private val viewModel by lazy {
        ViewModelProvider(this@LoginV2Activity).get(LoginV2ViewModel::class.java)
    }

    // 0: 账号密码登录, 1: 手机号登录
    private var loginMode = 1

    /**
     * Each switch sets loginMode, swaps the visible fragment and shows the protocol row only for
     * phone login, which is the only mode whose submit checks the protocol.
     */
    private val channelListener = object : LoginNavigationBar.LoginChannelListener {
        override fun loginByNumber() {
            loginMode = 1
            showNumberFragment()

            binding.agreeProtocolContainer.visibility = View.VISIBLE
        }

        override fun loginByPassword() {
            loginMode = 0
            showPasswordFragment()

            binding.agreeProtocolContainer.visibility = View.GONE
        }
    }

    /**
     * Attached to the password fragment; it keeps account, password and image captcha and drops
     * phone codes.
     */
    private val passwordInputListener = object : InputResultListener {
        override fun onInputAccount(account: String?) {
            this@LoginV2Activity.account = account
        }

        override fun onInputPhoneCaptcha(code: String?) {
            // no used
        }

        override fun onInputImageCaptcha(code: String?) {
            this@LoginV2Activity.imageCaptcha = code
        }

        override fun onInputPassword(password: String?) {
            this@LoginV2Activity.password = password
        }

    }

    /**
     * Attached to the phone fragment; here the account callback carries the phone number.
     */
    private val phoneInputListener = object : InputResultListener {
        override fun onInputAccount(account: String?) {
            this@LoginV2Activity.phoneNumber = account
        }

        override fun onInputPhoneCaptcha(code: String?) {
            this@LoginV2Activity.phoneCaptcha = code
        }

        override fun onInputImageCaptcha(code: String?) {
            // no used
        }

        override fun onInputPassword(password: String?) {
            // no used
        }

    }

    // After a rotation the fragment manager has restored both fragments; those are used.
    private val passwordFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<LoginByPasswordFragment>().firstOrNull() ?: LoginByPasswordFragment()
    }
    private val numberFragment by lazy {
        // Both lookups run on first access in setupFragments, after super.onCreate has restored
        // fragments, so a restored instance is found before a new one is made.
        supportFragmentManager.fragments.filterIsInstance<LoginByNumberFragment>().firstOrNull() ?: LoginByNumberFragment()
    }

    /**
     * The View parameter is unused; it lets this method serve as an OnClickListener reference.
     */
    private fun toggleProtocol(view: View) {
        protocolChecked = !protocolChecked
        if (protocolChecked) {
            // 已选中
            Glide.with(this)
                .load(R.drawable.login_icon_protocol_check_new)
                .into(binding.agreeProtocolSwitch)
        } else {
            // 未选中
            Glide.with(this)
                .load(R.drawable.login_icon_protocol_uncheck_new)
                .into(binding.agreeProtocolSwitch)
        }
    }

    /**
     * Fields left empty make the method return with no message; for example, in password mode with
     * captchaRequired true and no captcha typed, nothing is sent and no dialog appears.
     */
    private fun submitLogin(view: View) {
        if (loginMode == 0) {
            // 账号密码登录
            val account = this.account
            val password = this.password
            val imageCaptcha = this.imageCaptcha

            // The only case that sends onlyPwdLogin = true, with the typed image captcha.
            if (captchaRequired) {
                // need image captcha
                if (!account.isNullOrEmpty() && !password.isNullOrEmpty() && !imageCaptcha.isNullOrEmpty()) {
                    showLoadingDialog()
                    this.viewModel.login(
                        mobile = "",
                        phoneCaptcha = "",
                        account = account,
                        password = password,
                        imageCaptcha = imageCaptcha,
                        loginType = 0,
                        onlyPwdLogin = true
                    )
                }
            } else {
                // no need image captcha
                if (!account.isNullOrEmpty() && !password.isNullOrEmpty()) {
                    showLoadingDialog()
                    this.viewModel.login(
                        mobile = "",
                        phoneCaptcha = "",
                        account = account,
                        password = password,
                        imageCaptcha = "",
                        loginType = 0,
                        onlyPwdLogin = false
                    )
                }
            }
        } else if (loginMode == 1) {
            // 手机号登录
            // 检查协议
            if (this.protocolChecked) {
                val phoneNumber = this.phoneNumber
                val phoneCaptcha = this.phoneCaptcha
                // The protocol is already accepted here, but an empty phone number or code still
                // makes the click do nothing.
                if (!phoneNumber.isNullOrEmpty() && !phoneCaptcha.isNullOrEmpty()) {
                    showLoadingDialog()
                    this.viewModel.login(
                        mobile = phoneNumber,
                        phoneCaptcha = phoneCaptcha,
                        account = "",
                        password = "",
                        imageCaptcha = "",
                        loginType = 1,
                        onlyPwdLogin = false
                    )
                }
            } else {
                // Shown only in phone mode, when the protocol box is unchecked.
                showToast(this, "请阅读并勾选用户协议")
            }
        }
    }

    /**
     * The phone fragment's captcha container is reset before leaving for the reset screen;
     * openRegister does the same.
     */
    private fun openResetPassword(view: View) {
        numberFragment.resetNumberCaptchaContainer()
        ResetPasswordActivity.start(this)
    }

    private fun openRegister(view: View) {
        numberFragment.resetNumberCaptchaContainer()
        RegisterAccountActivity.start(this)
    }

    private fun onDevConfigClick(view: View) {
        openDevConfig()
    }

    /**
     * The observer is tied to this activity's lifecycle, so results arrive on the main thread only
     * while the activity is started.
     */
    private fun observeLoginResult() {
        this.viewModel.resultCode.observe(this) {
            handleLoginResult(it)
        }
    }

    private fun handleLoginResult(integer: Int?) {
        // The dialog is dismissed for every code, including ones the when below does not list;
        // those then do nothing more.
        dismissLoadingDialog()

        when (integer) {
            200 -> {
                // 登录成功
                captchaRequired = false
                LoginNavigator.navigateAfterLogin(false, this)
                // Finishing after navigating takes the login screen off the back stack.
                finish()
            }
            -1001 -> {
                // 不需要处理
            }
            -1002 -> {
                // In phone mode this code, like -1004, only dismisses the dialog.
                if (loginMode == 0) {
                    // 账号密码登录需要使用图形验证码
                    captchaRequired = true
                    requestImageCaptcha()
                }
            }
            -1003 -> {
                // 跳转密码重置
                numberFragment.resetNumberCaptchaContainer()
                // This code gets the same handling as the forgot-password link.
                ResetPasswordActivity.start(this)
            }
            -1004 -> {
                // 账号密码登录需要使用图形验证码
                if (loginMode == 0) {
                    captchaRequired = true
                    requestImageCaptcha()
                }
            }
        }
    }

    private fun requestImageCaptcha() {
        // lifecycleScope cancels the request if the activity is destroyed. Network calls run on
        // IO, while the fragment updates run back on the main thread.
        lifecycleScope.launch {
            try {
                // A client id cached in AccountManager is reused. If none is cached, one is
                // fetched and saved only when it is non-empty, and an empty id is still sent in
                // the captcha request.
                var clientId = AccountManager.instance.clientId.orEmpty()
                // 先判断clientId是否存在
                if (clientId.isEmpty()) {
                    // 不存在，需要重新获取
                    clientId = withContext(Dispatchers.IO) {
                        AccountApi2.getClientId(this@LoginV2Activity)
                    }
                    if (clientId.isNotEmpty()) {
                        AccountManager.instance.saveClientId(clientId)
                    }
                }

                val data = withContext(Dispatchers.IO) {
                    AccountApi2.getImageCaptcha(ImageCaptchaRequest(clientId))
                }

                // The part after the first "base64," marker is kept; for example,
                // "prefix;base64,PAYLOAD" gives "PAYLOAD". If the marker is missing, get(1) throws
                // and the catch below absorbs it.
                val captcha = data.imageCaptcha?.split("base64,")?.get(1)
                if (!captcha.isNullOrEmpty()) {
                    // The input box is shown before the image is set, so the image is never set
                    // into a hidden box.
                    passwordFragment.showImageCaptchaInputBox()

                    val bitmap = decodeBase64Bitmap(captcha)
                    passwordFragment.setImageCaptchaImage(bitmap)
                }
            } catch (e: Exception) {
                // Any failure, whether fetching the client id, the network or decoding, is only
                // printed, and the user sees no captcha.
                e.printStackTrace()
            }
        }
    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            val builder = HMUILoadingDialog.Builder(this)
            builder.tipWord("登录中")
            // Not cancelable, so the back key cannot close the dialog while a login request is
            // pending.
            builder.cancelable(false)
            loadingDialog = builder.build()
        }
        // Non-null here because it is assigned just above when missing.
        loadingDialog!!.show()
    }

    private fun showNumberFragment() {
        // Only hide and show are used, so both fragments keep their views and input. The commit
        // runs asynchronously.
        supportFragmentManager.beginTransaction().apply {
            hide(passwordFragment)
            show(numberFragment)
            commit()
        }

    }

    private fun showPasswordFragment() {
        supportFragmentManager.beginTransaction().apply {
            hide(numberFragment)
            show(passwordFragment)
            commit()
        }
    }

    private fun openDevConfig() {
        // The screen opens only when the debug flag is true or the build is not a release. The
        // false and true defaults keep it closed when the keys are missing.
        val debug = (TopicKeys.bool("app_debug").get() as Boolean?) ?: false
        val isRelease = (TopicKeys.bool("app_is_release").get() as Boolean?) ?: true
        if (!debug && isRelease) {
            return
        }
        val i = Intent()
        i.setClassName(this, "com.cytavel.merchant.dev.DevConfigActivity")
        // Builds that do not contain the target activity return here instead of crashing in
        // startActivity.
        if (i.resolveActivity(packageManager) == null) {
            return
        }
        startActivity(i)
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        // Setting the field to null makes showLoadingDialog build a new dialog next time.
        loadingDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginV2Binding.inflate(this.layoutInflater)

        setContentView(binding.root)

        binding.navigationBar.setLoginChannelListener(channelListener)

        // initView adds the fragments and attaches their listeners before observeLoginResult
        // starts taking results.
        this.initView()
        this.onClick()
        this.observeLoginResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
        // The dialog is dismissed here so it does not outlive the activity's window.
        dismissLoadingDialog()
    }

    /**
     * The images load first, then the fragments are added and the phone fragment is shown,
     * matching loginMode's default of 1.
     */
    private fun initView() {
        Glide.with(this)
            .load("https://static.example/login_background_top.png")
            .centerCrop()
            .into(binding.loginBackgroundTopIcon)

        Glide.with(this)
            .load(R.drawable.login_activity_bg_white)
            .into(binding.loginBackgroundBottomIcon)

        Glide.with(this)
            .load("https://static.example/login_top_welcome@3X.png")
            .into(binding.welcomeIcon)

        Glide.with(this)
            .load(R.drawable.login_icon_protocol_uncheck_new)
            .into(binding.agreeProtocolSwitch)

        // The show transaction in showNumberFragment relies on the fragments being added first;
        // both commits are queued in this order.
        setupFragments()
        showNumberFragment()
        setupProtocolText()
        // The status bar is made transparent with dark text and the navigation bar white; this is
        // released in onDestroy.
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * Both fragments live in the same container and are switched with hide/show, never replace, so
     * each keeps its typed input across mode switches. Restored ones are not added again.
     */
    private fun setupFragments() {
        // The password fragment is added first, in its own transaction, to the same container as
        // the phone fragment.
        supportFragmentManager.beginTransaction().apply {
            if (!passwordFragment.isAdded) add(R.id.fragment_container, passwordFragment)
            commit()
        }

        supportFragmentManager.beginTransaction().apply {
            if (!numberFragment.isAdded) add(R.id.fragment_container, numberFragment)
            commit()
        }

        // Listeners are set on every creation, including after a rotation, so the fragments report
        // to the current activity instance.
        passwordFragment.setInputResultListener(passwordInputListener)
        numberFragment.setInputResultListener(phoneInputListener)
    }

    private fun onClick() {
        binding.agreeProtocolSwitch.setOnClickListener(this::toggleProtocol)
        binding.loginButton.setOnClickListener(this::submitLogin)
        binding.forgetPasswordText.setOnClickListener(this::openResetPassword)
        binding.registerAccountText.setOnClickListener(this::openRegister)
        // Tapping the welcome image is the entry point to the developer configuration screen.
        binding.welcomeIcon.setOnClickListener(this::onDevConfigClick)
    }

    private fun setupProtocolText() {
        // The gray agreement prefix is followed by the legal-items text, whose click span opens
        // the web container with the privacy-policy page and a top bar.
        val protocolBuilder = SpannableHelper.from(this.resources.getText(R.string.agree_protocol))
        protocolBuilder.setForegroundColor(ContextCompat.getColor(this, R.color.login_color_879099))
        protocolBuilder.append(this.resources.getText(R.string.login_protocol_legal_items_hint))
        protocolBuilder.setClickSpan(object :
            CommonClickSpan(this@LoginV2Activity, R.color.login_color_0088FF) {
            override fun onClick(widget: View) {
                val request = RouterRequests.createRequest(this@LoginV2Activity, "/platform/web/container")
                request.putString("url", "/privacy-policy".buildH5Url())
                request.putBoolean("ShowTopBar", true)
                request.navigate()
            }
        })
        val protocolContent = protocolBuilder.create()
        binding.agreedProtocolText.text = protocolContent
        // LinkMovementMethod lets the click span receive taps, and the transparent highlight hides
        // the tap flash.
        binding.agreedProtocolText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreedProtocolText.highlightColor =
            ContextCompat.getColor(this, android.R.color.transparent)
    }
}
