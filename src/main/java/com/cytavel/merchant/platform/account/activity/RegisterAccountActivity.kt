/*
 * Drives a sign-up screen: it keeps each text field's latest text in a field, checks those values
 * on button taps, and passes them to RegisterAccountViewModel to send an SMS code or register. The
 * view model reports back through a LiveData of integer status codes. onRegisterResult turns each
 * code into a step on screen: go on after a login, reload the image captcha, or start a 60-second
 * resend countdown. The image captcha is fetched in a coroutine that first needs a client id,
 * which is cached in AccountManager once it is known. onCreate must inflate the binding before any
 * other setup, because every helper writes to its views.
 */
package com.cytavel.merchant.platform.account.activity

import com.bumptech.glide.Glide
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.cytavel.merchant.platform.account.R
import com.cytavel.merchant.platform.account.databinding.ActivityRegisterAccountBinding
import com.cytavel.merchant.platform.account.entity.request.ImageCaptchaRequest
import com.cytavel.merchant.platform.account.spannable.CommonClickSpan
import com.cytavel.merchant.platform.account.vm.RegisterAccountViewModel
import com.cytavel.ui.app.dialog.HMUILoadingDialog
import app.account2.AccountManager
import app.account2.LoginNavigator
import app.account.api.AccountApi2
import android.text.method.LinkMovementMethod
import app.account.text.SpannableHelper
import app.account.ui.applyInputFilters
import app.account.ui.buildH5Url
import app.account.ui.decodeBase64Bitmap
import app.account.ui.hidePassword
import app.account.ui.showPassword
import app.account.ui.showToast
import app.router.RouterRequests
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Sign-up screen that holds form state in memory only, so field values reach the checks only
 * through the text watchers set up in addTextWatchers.
 */
class RegisterAccountActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView and the other setup calls run, and every handler reads
     * views through it.
     */
    private lateinit var binding: ActivityRegisterAccountBinding

    //用户是否同意服务协议
    private var agreeProtocol = false

    //用于输入的账号
    private var account: String? = null

    //用于输入的密码
    private var password: String? = null

    //用于输入的再次密码
    private var confirmPassword: String? = null

    //用于输入的名称
    private var name: String? = null

    //用于输入的手机号
    private var phone: String? = null

    //用于输入的图形验证码
    private var imageCaptcha: String? = null

    //用于输入的手机验证码
    private var phoneCaptcha: String? = null

    //用于切换密码的显示状态
    private var passwordVisible = false

    //用于切换再次密码的显示状态
    private var confirmPasswordVisible = false

    //60秒倒计时计时器
    private var countDownTimer: CountDownTimer? = null

    //正在注册弹窗
    private var loadingDialog: HMUILoadingDialog? = null

    //视图实例认定
    private val viewModel: RegisterAccountViewModel by lazy { ViewModelProvider(this).get(RegisterAccountViewModel::class.java) }

    /**
     * Loads the background and the protocol icon in its unchecked state, which matches
     * agreeProtocol starting as false. It also starts the first image-captcha fetch, so a captcha
     * is requested as soon as the screen opens.
     */
    fun initView() {

        Glide.with(this).load("https://resource.example/login_background_top.png").centerCrop().into(binding.loginBackgroundTopIv)
        Glide.with(this).load(R.drawable.login_activity_bg_white).into(binding.loginBackgroundBottomIv)
        Glide.with(this).load(R.drawable.login_icon_protocol_uncheck_new).into(binding.agreeProtocolSwitchIv)

        // Returns at once, because the fetch runs in a lifecycleScope coroutine and the image
        // shows up later.
        loadCaptchaImage()

        //处理沉浸式状态栏
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).init()
    }

    //点击事件为关闭
    fun onCloseClick(view: View) {

        finish()
    }

    //点击事件为同意用户服务协议
    fun onProtocolCheckClick(view: View) {

        //改变用户是否同意服务协议的状态
        agreeProtocol = !agreeProtocol

        //同意协议需要图标的变化
        if (agreeProtocol) {
            Glide.with(this).load(R.drawable.login_icon_protocol_check_new).into(binding.agreeProtocolSwitchIv)
        } else {
            Glide.with(this).load(R.drawable.login_icon_protocol_uncheck_new).into(binding.agreeProtocolSwitchIv)
        }
    }

    //点击事件为密码可视化
    fun onPasswordVisibilityClick(view: View) {

        //更改密码隐藏状态
        passwordVisible = !passwordVisible

        if (passwordVisible) {
            hidePassword(binding.inputPasswordEditText, binding.showPasswordIv)
        } else {
            showPassword(binding.inputPasswordEditText, binding.showPasswordIv)
        }
    }

    //点击事件为确认密码可视化
    fun onConfirmPasswordVisibilityClick(view: View) {

        //更改密码隐藏状态
        confirmPasswordVisible = !confirmPasswordVisible

        if (confirmPasswordVisible) {
            hidePassword(binding.confirmPasswordEditText, binding.showConfirmPasswordIv)
        } else {
            showPassword(binding.confirmPasswordEditText, binding.showConfirmPasswordIv)
        }
    }

    //点击事件为发送验证码
    fun onSendCaptchaClick(view: View) {

        // Sends only when the phone has exactly 11 characters and an image captcha is typed; for
        // example "1380013800" (10 characters) gets the toast. The image captcha goes along with
        // the phone number.
        if (!phone.isNullOrEmpty() && phone?.length == 11 && !imageCaptcha.isNullOrEmpty()) {
            viewModel.sendCaptcha(phone!!, imageCaptcha!!)
        } else {
            showToast(this, "请输入正确的手机号码或验证码")
        }
    }

    //点击事件为去注册
    fun onRegisterClick(view: View) {

        // The protocol check comes first, so a form left unticked only ever shows the protocol
        // toast, however the fields are filled.
        if (agreeProtocol) {

            //符合注册情况方可提交注册
            if (!phone.isNullOrEmpty() && !account.isNullOrEmpty() && !name.isNullOrEmpty() && !password.isNullOrEmpty() && !confirmPassword.isNullOrEmpty() && password == confirmPassword && !phoneCaptcha.isNullOrEmpty()) {

                // An account such as "abc12" (5 characters) fails here, and "abc123" passes. The
                // account field's input filter already caps it at 20, so the upper bound is mostly
                // kept by the filter.
                if ((account?.length ?: 0) in 6..20) {

                    // The filter caps the password at 20, so together with this check a password
                    // that gets through has 8 to 20 characters.
                    if ((password?.length ?: 0) >= 8) {
                        // Shown before the request so that onRegisterResult can close it on
                        // whatever status comes back.
                        showLoadingDialog()
                        viewModel.register(phone!!, account!!, name!!, password!!, confirmPassword!!, phoneCaptcha!!)
                    } else {
                        showToast(this, "密码长度过短")
                    }
                } else {
                    showToast(this, "账号长度必须为6-20位")
                }
            }

        } else {

            showToast(this, "请阅读并勾选用户协议")
        }
    }

    //点击事件为刷新图形验证码
    fun onRefreshCaptchaClick(view: View) {
        loadCaptchaImage()
    }

    /**
     * Called for every status the view model posts, including those from sending the SMS code.
     * That is why it closes the loading dialog before branching, and dismissLoadingDialog does
     * nothing when no dialog is open.
     */
    private fun onRegisterResult(registerResult: Int?) {

        dismissLoadingDialog()

        // Codes not listed below only close the dialog and leave the screen as it is.
        when (registerResult) {

            // Status 200 hands off to LoginNavigator with false and then closes this screen, so
            // pressing back does not return to the form.
            200 -> {
                LoginNavigator.navigateAfterLogin(false, this)
                finish()
            }

            -1001 -> {
                // A fresh image captcha is needed after these failures, and the resend button is
                // freed so the user can request a new SMS code right away.
                loadCaptchaImage()
                resetCaptchaButton()
            }

            -1002 -> {
                loadCaptchaImage()
                resetCaptchaButton()
            }

            // Status 201 starts the 60-second lock on the resend button.
            201 -> {

                startCountDown()
            }
        }
    }

    /**
     * The timer is set to null, not just cancelled, so the next startCountDown builds a new one
     * and does not restart this one.
     */
    private fun resetCaptchaButton() {
        // 停止倒计时
        countDownTimer?.cancel()
        countDownTimer = null

        // 恢复按钮状态
        binding.requestNumberCaptchaButton.text = getString(R.string.request_number_captcha)
        binding.requestNumberCaptchaButton.isEnabled = true
    }

    /**
     * Runs on the main thread through lifecycleScope and moves only the two network calls to
     * Dispatchers.IO. Any exception inside the block is caught, so a failed fetch leaves the
     * previous image in place.
     */
    private fun loadCaptchaImage() {
        lifecycleScope.launch {
            try {
                //优先使用本地clientId
                var clientId = AccountManager.instance.clientId.orEmpty()
                // The client id comes from the network only while AccountManager has none stored,
                // and it is saved only when the returned value is non-empty. Later refreshes then
                // skip this call.
                if (clientId.isEmpty()) {
                    val clientIdEntity = withContext(Dispatchers.IO) {
                        AccountApi2.getClientId(this@RegisterAccountActivity)
                    }
                    clientId = clientIdEntity
                    if (clientId.isNotEmpty()) {
                        AccountManager.instance.saveClientId(clientId)
                    }
                }

                // The captcha request is tied to the client id so that the image and the later
                // checks refer to the same client.
                val imageCaptchaRequest = ImageCaptchaRequest(clientId)

                val imageCaptchaEntity = withContext(Dispatchers.IO) {
                    AccountApi2.getImageCaptcha(imageCaptchaRequest)
                }

                // Takes the text after the first "base64," marker, in the style of a data URI such
                // as "data:image/png;base64,AAA…" giving "AAA…". With no marker, get(1) throws and
                // the catch below handles it.
                val base64Image = imageCaptchaEntity.imageCaptcha?.split("base64,")?.get(1)
                // A null or empty payload ends the coroutine without touching the current image.
                if (base64Image.isNullOrEmpty()) return@launch

                val bitmap = decodeBase64Bitmap(base64Image)

                Glide.with(this@RegisterAccountActivity)
                    .load(bitmap)
                    .into(binding.imageCaptchaIv)

            } catch (e: Exception) {
                // Errors are only printed, and the user gets no message; tapping the image calls
                // loadCaptchaImage again.
                e.printStackTrace() // 或者记录日志
            }
        }
    }

    //首先检查是否为空，如果为空，创建正在注册弹窗，并取消外层点击取消弹窗，随后展示
    private fun showLoadingDialog() {

            // The dialog is built once and reused, and dismissLoadingDialog sets it back to null.
            // cancelable(false) stops the user from closing it while the request is running.
            if (loadingDialog == null) {
                val builder = HMUILoadingDialog.Builder(this)
                builder.tipWord("注册中")
                builder.cancelable(false)

                loadingDialog = builder.build()
            }

            loadingDialog?.show()
    }

    /**
     * These limits match the checks in onRegisterClick: account and passwords are capped at 20
     * characters, and the image captcha at 4.
     */
    private fun initInputLimits() {
        applyInputFilters(binding.accountEditText, maxLength = 20)
        applyInputFilters(binding.inputPasswordEditText, maxLength = 20)
        applyInputFilters(binding.confirmPasswordEditText, maxLength = 20)
        applyInputFilters(binding.imageCaptchaEditText, maxLength = 4)
    }

    //在视图类中创建一个方法来启动倒计时
    private fun startCountDown() {

        //禁用按钮
        binding.requestNumberCaptchaButton.isEnabled = false

        //创建计时器
        if (countDownTimer == null){

            // 60000 ms in all with a tick every 1000 ms, so the button counts down about once a
            // second. If a timer is left over, it is started again instead of being rebuilt.
            countDownTimer = object : CountDownTimer(60000, 1000){

                override fun onTick(millisUntilFinished: Long) {

                    // Integer division drops the remainder, so 59 400 ms left shows as "59S".
                    val secondsLeft = millisUntilFinished / 1000
                    binding.requestNumberCaptchaButton.text = "${secondsLeft}S"
                }

                // When the time is up, the button shows the "request again" text instead of the
                // first label and becomes clickable once more.
                override fun onFinish() {

                    binding.requestNumberCaptchaButton.text = getString(R.string.request_again_number_captcha)
                    binding.requestNumberCaptchaButton.isEnabled = true
                }
            }
        }

        //启动计时器
        countDownTimer?.start()
    }

    //dismiss 正在注册弹窗
    fun dismissLoadingDialog() {

        // Setting it to null makes showLoadingDialog build a new dialog next time.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Cancels the timer so that onTick and onFinish do not write to this screen's views after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        //释放沉浸式状态栏,回收工作
        ImmersionBar.with(this).destroy()
        dismissLoadingDialog()

        // 清理计时器
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Each watcher copies its field's text into the matching property, and the click handlers read
     * only these properties. A field the user never edits stays null.
     */
    private fun addTextWatchers() {

        //监听账号文本框，用于储存
        binding.accountEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                account = s.toString()
            }
        })

        binding.inputPasswordEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                password = s.toString()

                //判断输入密码与再次输入密码是否一致
                if (!confirmPassword.isNullOrEmpty()) {
                    // The mismatch tip changes only while the other field is non-empty. For
                    // example, with the confirmation "abcdefg" and the password "abcdefgh", the
                    // tip is shown. Typing "h" into the confirmation then hides it.
                    if (password.equals(confirmPassword)){
                        binding.inputSamePasswordTipTv.visibility = View.GONE
                    } else {
                        binding.inputSamePasswordTipTv.visibility = View.VISIBLE
                    }
                }
            }
        })

        binding.confirmPasswordEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                confirmPassword = s.toString()

                //判断输入密码与再次输入密码是否一致
                if (!password.isNullOrEmpty()) {
                    if (confirmPassword.equals(password)){
                        binding.inputSamePasswordTipTv.visibility = View.GONE
                    } else {
                        binding.inputSamePasswordTipTv.visibility = View.VISIBLE
                    }
                }
            }
        })

        binding.nameEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
            }
        })

        binding.numberEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                phone = s.toString()
            }
        })

        binding.imageCaptchaEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                imageCaptcha = s.toString()
            }
        })

        binding.phoneCaptchaEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                phoneCaptcha = s.toString()
            }
        })
    }

    /**
     * Bound to this activity's lifecycle, so statuses reach onRegisterResult only while the screen
     * is active. Reading viewModel here also creates it for the first time.
     */
    private fun observeViewModel() {

        viewModel.getStatusLiveData().observe(this) {

            onRegisterResult(it)
        }
    }

    //当界面创建后回调
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: the binding must exist before initView and the listener setup touch
        // views.
        super.onCreate(savedInstanceState)

        binding = ActivityRegisterAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        onClick()
        setupProtocolText()
        addTextWatchers()
        observeViewModel()

        // The filters are applied after the watchers are attached and limit what the user can type
        // from then on.
        initInputLimits()
    }

    /**
     * Connects each view to its handler; the handlers take the tapped view but do not use it.
     */
    fun onClick() {

        binding.backIv.setOnClickListener { onCloseClick(it) }
        binding.agreeProtocolSwitchIv.setOnClickListener { onProtocolCheckClick(it) }
        binding.showPasswordIv.setOnClickListener { onPasswordVisibilityClick(it) }
        binding.showConfirmPasswordIv.setOnClickListener { onConfirmPasswordVisibilityClick(it) }
        binding.requestNumberCaptchaButton.setOnClickListener { onSendCaptchaClick(it) }
        binding.confirmButton.setOnClickListener { onRegisterClick(it) }
        binding.imageCaptchaIv.setOnClickListener { onRefreshCaptchaClick(it) }
    }

    /**
     * Builds the agreement line from two string resources. The first is grey, and a clickable span
     * is added after the second is appended.
     */
    private fun setupProtocolText() {

        //设置用户条款点击跳转
        val protocolSpannableBuilder = SpannableHelper.from(resources.getText(R.string.agree_protocol))
        protocolSpannableBuilder.setForegroundColor(
            ContextCompat.getColor(this, R.color.login_color_879099)
        )

        // 追加用户条款文字
        protocolSpannableBuilder.append(resources.getText(R.string.login_protocol_legal_items_hint))

        protocolSpannableBuilder.setClickSpan(object :
            CommonClickSpan(this, R.color.login_color_0088FF) {
            override fun onClick(widget: View) {
                val request = RouterRequests.createRequest(this@RegisterAccountActivity, "/platform/web/container")
                // The relative path is made into a full H5 address by buildH5Url and opened in the
                // web container route with its top bar shown.
                request.putString("url", "/privacy-policy".buildH5Url())
                request.putBoolean("ShowTopBar", true)
                request.start()
            }
        })

        val protocolSpannable = protocolSpannableBuilder.create()

        binding.agreedProtocolTv.text = protocolSpannable
        // LinkMovementMethod is needed for the ClickableSpan to get taps, and the transparent
        // highlight stops the text from flashing when tapped.
        binding.agreedProtocolTv.movementMethod = LinkMovementMethod.getInstance()
        binding.agreedProtocolTv.highlightColor = ContextCompat.getColor(
            this, android.R.color.transparent
        )
    }

    /**
     * Gives Java callers a static start method so other screens can open this one without building
     * the Intent themselves.
     */
    companion object Launcher {

        //在外部使用这个方法来启动Activity
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RegisterAccountActivity::class.java)

            context.startActivity(intent)
        }
    }
}
