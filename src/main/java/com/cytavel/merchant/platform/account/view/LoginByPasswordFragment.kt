/*
 * Shows the password-login form (account, password and an image captcha) and reports each field's
 * text to an InputResultListener as the user types. onCreateView inflates the binding, then wires
 * text watchers, click handlers and input filters. Tapping the captcha image starts a coroutine
 * that gets a client id, from AccountManager's cache or the network, then fetches a new captcha,
 * decodes its base64 image and shows it. The binding and listener exist only between onCreateView
 * and onDestroyView, so the public show, hide and set-image methods must be called inside that
 * window.
 */
package com.cytavel.merchant.platform.account.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.cytavel.merchant.platform.account.databinding.FragmentLoginByPasswordBinding
import com.cytavel.merchant.platform.account.entity.request.ImageCaptchaRequest

import app.account2.AccountManager
import app.account.api.AccountApi2
import app.account.ui.applyInputFilters
import app.account.ui.decodeBase64Bitmap
import app.account.ui.hidePassword
import app.account.ui.showPassword

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginByPasswordFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, which clears it.
     */
    private var _binding: FragmentLoginByPasswordBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, such as after onDestroyView.
     */
    private val binding: FragmentLoginByPasswordBinding
        get() = _binding!!

    /**
     * Optional; each watcher uses a safe call, so edits made before a listener is set are not
     * reported.
     */
    private var listener: InputResultListener? = null

    /**
     * Starts false; each tap on showPasswordIv flips it before choosing a helper.
     */
    private var showPassword = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run first, because the three setup calls below read views through binding.
        _binding = FragmentLoginByPasswordBinding.inflate(inflater, container, false)
        addTextChangedListener()
        onClick()
        limitSpaceBarAndLength()
        return binding.root
    }

    private fun addTextChangedListener() {
        binding.accountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Sends the field's whole current text after every edit, not just the changed part.
            override fun afterTextChanged(s: Editable?) {
                listener?.onInputAccount(s.toString())
            }
        })
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onInputPassword(s.toString())
            }

        })
        binding.securityCaptchaEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.onInputImageCaptcha(s.toString())
            }
        })
    }

    private fun limitSpaceBarAndLength() {
        // Passes 20 to applyInputFilters for the account and password fields and 4 for the captcha
        // field.
        applyInputFilters(binding.accountEditText, 20)
        applyInputFilters(binding.passwordEditText, 20)
        applyInputFilters(
            binding.securityCaptchaEditText,
            4
        )
    }

    private fun onClick() {
        binding.run {
            showPasswordIv.setOnClickListener {
                // Flipping before the check means the first tap, with the flag now true, calls
                // hidePassword and the next calls showPassword.
                showPassword = !showPassword
                if (showPassword) {
                    hidePassword(passwordEditText, showPasswordIv)
                } else {
                    showPassword(passwordEditText, showPasswordIv)
                }
            }
            securityCaptchaIv.setOnClickListener {
                // activity is null while the fragment is detached; the refresh is then skipped.
                activity?.also { activity ->
                    resetImageCaptcha(activity)
                }
            }
        }
    }

    private fun resetImageCaptcha(context: Context) {
        lifecycleScope.launch {
            try {
                // A null cached id becomes "", so null and empty both lead to a network fetch.
                var clientId = AccountManager.clientId.orEmpty()
                if (clientId.isEmpty()) {
                    clientId = withContext(Dispatchers.IO) {
                        AccountApi2.getClientId(context)
                    }
                    // Only a non-empty id is cached, so a failed fetch is tried again on the next
                    // tap.
                    if (clientId.isNotEmpty()) {
                        AccountManager.saveClientId(clientId)
                    }
                }
                // The captcha request still goes out even if clientId is still empty.
                val imageCaptchaData = withContext(Dispatchers.IO) {
                    AccountApi2.getImageCaptcha(ImageCaptchaRequest(clientId))
                }
                // Strip the data URI prefix to get the raw base64 payload
                val imageCaptchaBase64 =
                    imageCaptchaData.imageCaptcha?.split("base64,")?.get(1)
                // Without a "base64," marker the split gives one element and get(1) throws, which
                // the catch handles; a null or empty payload leaves the image unchanged.
                if (!imageCaptchaBase64.isNullOrEmpty()) {
                    val bitmap = decodeBase64Bitmap(imageCaptchaBase64)
                    setImageCaptchaImage(bitmap)
                }
            } catch (e: Exception) {
                // Errors are only printed; the old captcha image and the input stay as they were.
                e.printStackTrace()
            }
        }
    }

    /**
     * GONE removes the container from layout, so the fields below move up into its space.
     */
    fun hideImageCaptchaInputBox() {
        binding.securityCaptchaContainer.visibility = View.GONE
    }

    fun showImageCaptchaInputBox() {
        binding.securityCaptchaContainer.visibility = View.VISIBLE
    }

    fun setInputResultListener(listener: InputResultListener) {
        this.listener = listener
    }

    /**
     * Glide is bound to this fragment's lifecycle, so the load is dropped when the fragment is
     * destroyed.
     */
    fun setImageCaptchaImage(bitmap: Bitmap) {
        Glide.with(this)
            .load(bitmap)
            .into(binding.securityCaptchaIv)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; after this, any binding access throws.
        _binding = null
        listener = null
    }

}
