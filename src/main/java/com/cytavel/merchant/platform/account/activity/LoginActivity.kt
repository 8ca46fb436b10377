/*
 * Login screen that binds LoginViewModel to its layout, mirrors the view model's loading state
 * with a loading dialog and builds a protocol line whose link opens the privacy policy in the web
 * container route.
 */
package com.cytavel.merchant.platform.account.activity

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import android.text.method.LinkMovementMethod
import app.account.text.SpannableHelper
import app.account.ui.buildH5Url
import app.router.RouterRequests
import com.cytavel.merchant.activity.StandardFontSizeActivity
import com.cytavel.merchant.platform.account.R
import com.cytavel.merchant.platform.account.databinding.ActivityAccountLoginBinding
import com.cytavel.merchant.platform.account.net.LoadingResult
import com.cytavel.merchant.platform.account.spannable.CommonClickSpan
import com.cytavel.merchant.platform.account.vm.LoginViewModel
import com.cytavel.merchant.ui.dialog.LoadingDialog

class LoginActivity : StandardFontSizeActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var dataBinding: ActivityAccountLoginBinding

    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_login)
        dataBinding.setViewModel(viewModel)
        // Only LOADING and COMPLETE change the dialog; any other result leaves it as it is.
        viewModel.loadingLiveData.observe(this) {
            when (it) {
                LoadingResult.LOADING -> LoadingDialog.show(this)
                LoadingResult.COMPLETE -> LoadingDialog.dismiss(this)
                else -> {}
            }
        }
        // The first_in preference is set to true on every creation of this screen, written
        // asynchronously by apply.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("first_in", true).apply()
        setupProtocolText()
    }

    /**
     * Joins a grey prefix with a clickable legal-items hint, then sets the result on protocol_tv.
     */
    fun setupProtocolText() {
        val tv = findViewById<TextView>(R.id.protocol_tv)
        val builder = SpannableHelper.from(resources.getText(R.string.login_protocol_prefix))
        builder.setForegroundColor(ContextCompat.getColor(this, R.color.login_color_879099))
        builder.append(resources.getText(R.string.login_protocol_legal_items_hint))
        builder.setClickSpan(object : CommonClickSpan(this, R.color.login_color_0088FF) {
            override fun onClick(widget: View) {
                // Opens the web container with the privacy policy URL and a visible top bar.
                val request = RouterRequests.createRequest(this@LoginActivity, "/platform/web/container")
                request.putString("url", "/privacy-policy".buildH5Url())
                request.putBoolean("ShowTopBar", true)
                request.open()
            }
        })
        tv.text = builder.create()
        // Without a LinkMovementMethod the TextView does not pass taps to the click span.
        tv.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a coloured background from flashing over the link when it
        // is tapped.
        tv.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
    }
}
