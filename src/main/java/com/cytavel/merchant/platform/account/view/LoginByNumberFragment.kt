package com.cytavel.merchant.platform.account.view

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.account.ui.showToast
import com.cytavel.merchant.platform.account.R
import com.cytavel.merchant.platform.account.activity.LoginV2Activity
import com.cytavel.merchant.platform.account.databinding.FragmentLoginByNumberBinding
import com.cytavel.merchant.platform.account.vm.LoginV2ViewModel

class LoginByNumberFragment : Fragment() {
    private val viewModel: LoginV2ViewModel by lazy {
        ViewModelProvider(this).get(LoginV2ViewModel::class.java)
    }

    private var _binding: FragmentLoginByNumberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; throws otherwise.
     */
    private val binding: FragmentLoginByNumberBinding
        get() = _binding!!

    private var listener: InputResultListener? = null

    private var countDownTimer: CountDownTimer? = null
    private var account: String? = null
    private var phoneCaptcha: String? = null

    // region 生命周期
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be set first; the three setup calls below all read it.
        _binding = FragmentLoginByNumberBinding.inflate(inflater, container, false)
        addTextChangedListener()
        onClick()
        registerObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancel before clearing the binding, since onTick and onFinish write to it.
        countDownTimer?.cancel()
        countDownTimer = null
        _binding = null
        // Cleared with the view, so it must be set again for a recreated view.
        listener = null
    }

    // endregion

    /** 注册监听 */
    private fun addTextChangedListener() {
        binding.numberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Stored even when no listener is set, so the click handler can read it.
                account = s.toString()
                listener?.onInputAccount(account)
            }
        })

        binding.phoneCaptchaEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                phoneCaptcha = s.toString()
                listener?.onInputPhoneCaptcha(phoneCaptcha)
            }
        })

    }

    private fun onClick() {
        binding.requestNumberCaptchaButton.setOnClickListener {
            // Local copy lets the null check smart-cast the mutable property.
            val account = this.account
            // Throws if the host activity is not LoginV2Activity.
            val context = activity as LoginV2Activity
            // Only the length is checked: exactly 11 characters pass.
            if (account.isNullOrEmpty() || account.length != 11) {
                showToast(context, "请输入正确的手机号码")
                return@setOnClickListener
            }
            viewModel.sendCaptcha(account)
        }
    }

    /**
     * 注册LiveData的监听观察者
     */
    private fun registerObserver() {
        //根据结果码处理验证码按键
        viewModel.resultCode.observe(viewLifecycleOwner) { code ->
            when (code) {
                //重置按键
                -1005 -> {
                    resetNumberCaptchaContainer()
                }
                //增加60S计时器
                201 -> {
                    timingTask()
                }
            }
        }
    }

    /**
     * 定时任务
     * 验证码60S有效期
     */
    private fun timingTask() {
        //设置重发按键
        binding.requestNumberCaptchaButton.isEnabled = false
        //验证码有效期
        if (countDownTimer == null) {
            // Runs 60000 ms, ticking every 1000 ms; the button is enabled again only in onFinish
            // or a reset.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    binding.requestNumberCaptchaButton.text =
                        getString(R.string.request_again_number_captcha)
                    binding.requestNumberCaptchaButton.isEnabled = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, e.g. 59999 ms shows "59S".
                    val time = "${millisUntilFinished / 1000}S"
                    binding.requestNumberCaptchaButton.text = time
                }
            }
        }
        // An existing timer is reused and started again rather than a second one being created.
        countDownTimer!!.start()
    }

    /**
     * 重置按键
     */
    fun resetNumberCaptchaContainer() {
        countDownTimer?.cancel()
        // Dropped so the next timingTask builds a new timer.
        countDownTimer = null
        binding.requestNumberCaptchaButton.text = getString(R.string.request_number_captcha)
        binding.requestNumberCaptchaButton.isEnabled = true
    }

    /** 注册 */
    fun setInputResultListener(listener: InputResultListener) {
        this.listener = listener
    }
}
