/*
 * Runs the reset-password screen. Four text watchers copy the phone, captcha and two password
 * fields into nullable string fields, and the click handlers check those cached strings before
 * calling ResetPasswordViewModel. The view model answers through one status LiveData, which
 * handleResult turns into closing the screen, starting the 60-second captcha countdown or
 * resetting the captcha button. The loading dialog and the countdown timer are created lazily,
 * shared by several handlers, and torn down in onDestroy. onCreate must inflate the binding before
 * any other setup, because every helper reads it.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gyf.barlibrary.ImmersionBar
import com.cytavel.merchant.platform.account.R
import com.cytavel.merchant.platform.account.databinding.ActivityResetPasswordBinding
import com.cytavel.merchant.platform.account.vm.ResetPasswordViewModel
import com.cytavel.ui.app.dialog.HMUILoadingDialog

import app.account.ui.applyInputFilters
import app.account.ui.hidePassword
import app.account.ui.showPassword
import app.account.ui.showToast

import kotlin.jvm.JvmStatic

/**
 * 重置密码
 */
class ResetPasswordActivity : AppCompatActivity() {

    /**
     * start launches the screen with a plain Intent carrying no extras, so the screen collects
     * every value from its own inputs.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ResetPasswordActivity::class.java
                )
            )
        }
    }

    private lateinit var binding: ActivityResetPasswordBinding
    /**
     * Visibility flags for the two password fields; each click flips one, and the matching helper
     * then updates that field and its icon.
     */
    private var mPasswordIsShow = false
    private var mConfirmPasswordIsShow = false
    private var countDownTimer: CountDownTimer? = null

    /**
     * Latest text of each input, written only by the watchers in addTextWatchers; each stays null
     * until the user first edits that field, and the checks treat null the same as empty.
     */
    private var phone: String? = null
    private var captcha: String? = null
    private var password: String? = null
    private var confirmPassword: String? = null

    private var loadingDialog: HMUILoadingDialog? = null

    /**
     * Created on first use, which is observeViewModel in onCreate; ViewModelProvider keeps one
     * instance per activity across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onTogglePasswordClick(v: View) {
        mPasswordIsShow = !mPasswordIsShow
        // hidePassword unmasks the text and shows the hide icon, as on the login and register screens.
        if (mPasswordIsShow) {
            hidePassword(binding.inputPasswordEditText, binding.showPasswordIv)
        } else {
            showPassword(binding.inputPasswordEditText, binding.showPasswordIv)
        }
    }

    private fun onToggleConfirmPasswordClick(v: View) {
        mConfirmPasswordIsShow = !mConfirmPasswordIsShow
        if (mConfirmPasswordIsShow) {
            hidePassword(
                binding.confirmPasswordEditText,
                binding.showConfirmPasswordIv
            )
        } else {
            showPassword(
                binding.confirmPasswordEditText,
                binding.showConfirmPasswordIv
            )
        }
    }

    private fun onSendCaptchaClick(v: View) {
        // Only the length is checked, so any 11 characters are sent while 10 or 12 get the toast.
        if (!phone.isNullOrEmpty() && phone?.length == 11) {
            // 合法手机号
            viewModel.sendSmsCode(phone!!)
        } else {
            showToast(this, "请输入正确的手机号码")
        }
    }

    private fun onSubmitClick(v: View) {
        // With empty or differing passwords a click does nothing; the mismatch tip shown by the
        // password watchers is the only feedback.
        if (!password.isNullOrEmpty() && !confirmPassword.isNullOrEmpty() && password == confirmPassword) {
            // The loading dialog is shown only once every input passes, and handleResult dismisses
            // it on whatever status comes back.
            if (!phone.isNullOrEmpty() && phone?.length == 11 && !captcha.isNullOrEmpty() && !password.isNullOrEmpty()) {
                // 合法手机号
                showLoadingDialog()
                viewModel.resetPassword(phone!!, captcha!!, password!!)
            } else {
                showToast(this, "请输入正确的信息")
            }
        }
    }

    private fun onRegisterClick(v: View) {
        // Stops any running countdown and re-enables the captcha button before opening
        // registration, because this screen stays underneath and the user may return to it.
        resetCaptchaButton()
        RegisterAccountActivity.start(this)
    }

    private fun observeViewModel() {
        // Every status arrives here; using this activity as the lifecycle owner stops delivery
        // once it is destroyed.
        viewModel.getStatusLiveData().observe(this, Observer { status ->
            handleResult(status)
        })
    }

    private fun handleResult(status: Int?) {
        // Dismisses first for every status, including send-code results where no dialog was shown;
        // that is harmless because dismissLoadingDialog tolerates null.
        dismissLoadingDialog()
        // Only these four codes are acted on; -1001 and any unlisted code leave the screen
        // unchanged apart from the dismissed dialog.
        when (status) {
            200 -> {
                finish()
            }
            -1001 -> {
            }
            -1002 -> {
                resetCaptchaButton()
            }
            201 -> {
                startCountDown()
            }
        }
    }

    private fun resetCaptchaButton() {
        // Cancelling and dropping the timer makes the next startCountDown build a fresh one.
        countDownTimer?.cancel()
        countDownTimer = null
        binding.requestNumberCaptchaButton.text = getString(R.string.request_number_captcha)
        binding.requestNumberCaptchaButton.isEnabled = true
    }

    private fun showLoadingDialog() {
        // Built once and reused, but dismissLoadingDialog nulls it, so each submit after a result
        // builds a new non-cancelable dialog.
        if (loadingDialog == null) {
            val tip = "修改中"
            val builder = HMUILoadingDialog.Builder(this)
            builder.tipWord(tip)
            builder.cancelable(false)
            loadingDialog = builder.build()
        }
        loadingDialog!!.show()
    }

    private fun startCountDown() {
        // The button stays disabled until onFinish or resetCaptchaButton re-enables it, so no
        // second code can be requested mid-countdown.
        binding.requestNumberCaptchaButton.isEnabled = false
        if (countDownTimer == null) {
            countDownTimer =
                object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 45500 ms left shows "45S"; ticks come
                        // every 1000 ms over 60 seconds.
                        binding.requestNumberCaptchaButton.text = (millisUntilFinished / 1000).toString() + "S"
                    }
                    override fun onFinish() {
                        binding.requestNumberCaptchaButton.text = getString(R.string.request_again_number_captcha)
                        binding.requestNumberCaptchaButton.isEnabled = true
                    }
                }
        }
        // Calling start on a reused timer restarts it from 60 seconds.
        countDownTimer!!.start()
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun initView() {
        Glide.with(this)
            .load("https://cdn.example/login_background_top.png")
            .centerCrop().into(binding.loginBackgroundTopIv)
        Glide.with(this)
            .load(R.drawable.login_activity_bg_white)
            .into(binding.loginBackgroundBottomIv)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    private fun onClick() {
        binding.apply {
            backIv.setOnClickListener(::onBackClick)
            showPasswordIv.setOnClickListener(::onTogglePasswordClick)
            showConfirmPasswordIv.setOnClickListener(::onToggleConfirmPasswordClick)
            requestNumberCaptchaButton.setOnClickListener(::onSendCaptchaClick)
            confirmButton.setOnClickListener(::onSubmitClick)
            registerAccountTv.setOnClickListener(::onRegisterClick)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before initView, onClick and addTextWatchers, which all read the
        // lateinit field.
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        onClick()
        addTextWatchers()
        observeViewModel()
        limitInputLength()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
        // Dismissing the dialog keeps no window attached to a destroyed activity, and cancelling
        // the timer stops onTick from writing to the binding afterwards.
        dismissLoadingDialog()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun addTextWatchers() {
        binding.apply {
            numberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    phone = s.toString()
                }
            })
            phoneCaptchaEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    captcha = s.toString()
                }
            })
            inputPasswordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    password = s.toString()
                    // The tip only changes once the other field has text: password "abc" against
                    // confirmation "ab" shows it, and confirmation "abc" hides it.
                    if (!confirmPassword.isNullOrEmpty()) {
                        if (password.equals(confirmPassword)) {
                            inputSamePasswordTipTv.visibility = View.GONE
                        } else {
                            inputSamePasswordTipTv.visibility = View.VISIBLE
                        }
                    }
                }
            })
            confirmPasswordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Mirror of the password watcher, compared from the confirmation side.
                    confirmPassword = s.toString()
                    if (!password.isNullOrEmpty()) {
                        if (confirmPassword.equals(password)) {
                            inputSamePasswordTipTv.visibility = View.GONE
                        } else {
                            inputSamePasswordTipTv.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
    }

    private fun limitInputLength() {
        // Both password fields get the same limit, 20, through the shared applyInputFilters
        // helper.
        applyInputFilters(binding.inputPasswordEditText, 20)
        applyInputFilters(binding.confirmPasswordEditText, 20)
    }
}
