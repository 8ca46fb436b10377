/*
 * Shows the login code-entry screen, opened through the router path below with the phone number in
 * the "extra_phone" extra. onCreate hands that number and this activity's view model to the data
 * binding, and a completed code from the input view goes straight to viewModel.login. The view
 * model's loadingLiveData then drives the screen: Loading shows the loading dialog, Success
 * navigates on, and Fail or Error dismiss the dialog and tell the user why.
 */
package com.cytavel.merchant.platform.account.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.cytavel.merchant.activity.StandardFontSizeActivity
import com.cytavel.merchant.platform.account.R
import com.cytavel.merchant.platform.account.databinding.ActivityAccountLoginVerificationCodeBinding
import com.cytavel.merchant.platform.account.vm.VerificationCodeViewModel
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.cytavel.networking.http.core.HiResponse
import com.sankuai.waimai.router.annotation.RouterUri

import app.account.api.Resource
import app.account2.LoginNavigator
import app.account.ui.showToast

@RouterUri(path = ["/merchant/account/login/verify"])
class VerificationCodeActivity : StandardFontSizeActivity() {

    private lateinit var dataBinding: ActivityAccountLoginVerificationCodeBinding

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(VerificationCodeViewModel::class.java)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * A null code becomes an empty string, so login is still called once the input reports
     * completion.
     */
    private fun onCodeChanged(code: String?) {
        viewModel.login(code ?: "")
    }

    private fun handleLoadingState(state: Resource<*>?) {
        // Every state except Loading and null dismisses the dialog that Loading opened.
        when (state) {
            is Resource.Loading -> LoadingDialog.show(this)
            is Resource.Success<*> -> {
                LoadingDialog.dismiss(this)
                LoginNavigator.navigateAfterLogin(false, this)
            }
            is Resource.Fail<*> -> {
                LoadingDialog.dismiss(this)
                // 返回码 105 时弹出验证码错误提示框
                if ((state.data as HiResponse<*>?)?.code == 105) {
                    showErrorDialog()
                } else {
                    showToast(this, (state.data as HiResponse<*>?)?.msg ?: "")
                }
            }
            is Resource.Error -> {
                showToast(this, "验证失败")
                LoadingDialog.dismiss(this)
            }
            null -> {}
        }
    }

    private fun showErrorDialog() {
        val view = View.inflate(this, R.layout.dialog_confirm, null)
        val buttonCancel: Button = view.findViewById(android.R.id.button2)
        // Hides the layout's button2 view so only the dialog's positive "好的" button is left to
        // close it.
        buttonCancel.visibility = View.GONE
        AlertDialog.Builder(this)
            .setView(view)
            .setMessage(R.string.dialog_error_verification_code)
            .setPositiveButton("好的") { dialog, _ -> dismissDialog(dialog) }
            .create()
            .show()
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_login_verification_code)
        dataBinding.setViewModel(viewModel)
        val phone: String? = intent.getStringExtra("extra_phone")
        // A missing extra is stored as an empty string, not null.
        viewModel.phoneNum = phone ?: ""

        dataBinding.backButton.setOnClickListener { onBackClick(it) }
        dataBinding.codeInputView.setOtpCompletionListener(::onCodeChanged)

        viewModel.loadingLiveData.observe(this, Observer(::handleLoadingState))

    }

}
