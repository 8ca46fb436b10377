/*
 * Shows a confirmation dialog before calling a contact through a virtual number. The user can keep
 * or replace the local phone number; the code then requests the virtual number and dials it.
 * showVirtualPhoneDialog builds the dialog and puts the dialog and its two buttons into
 * Ref.ObjectRef holders, which the click handlers and the text watcher read later. The dialog has
 * two modes, a local-number view and an input view, and the cancel button's text ("取消" or "返回")
 * records which one is active. onConfirmClick saves the chosen number in MaintainPrefs and calls
 * requestVirtualPhone, whose callback dials the result or falls back to the original number.
 */
package app.binding.adapter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.api.LiveDataApiCallback
import app.auth.AuthManager
import app.maintain.prefs.MaintainPrefs
import app.ui.toast.ToastUtils2
import app.web.dialog.ContentAlertDialog
import com.cytavel.android.bos.quatazo.model.api.request.QuataZoVirtualPhoneRequest
import com.cytavel.android.bos.quatazo.model.api.response.QuataZoVirtualPhoneResponse
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.LayoutVirtualPhoneCallConfirmBinding
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import com.cytavel.ui.widget.HMUIButton
import kotlin.jvm.internal.Ref

/**
 * 虚拟电话拨号确认弹窗。
 */
object VirtualPhoneDialog {

    @JvmStatic
    fun showVirtualPhoneDialog(
        context: Context,
        phone: String,
        encryptType: Int?,
        sourceType: String? = null,
        userData: Map<String, Any>? = null,
    ) {
        val prefs = MaintainPrefs.getPrefs(context)
        // Prefers the number the user last confirmed and falls back to the signed-in user's phone.
        // Null means neither exists.
        val cachedPhone = prefs.getString(
            "key_local_phone_number",
            AuthManager.getUserInfo()?.phone
        )
        val virtualBinding = LayoutVirtualPhoneCallConfirmBinding.inflate(
            LayoutInflater.from(context)
        )
        // "无" is shown when no local number is known.
        virtualBinding.tvLocalPhone.text = cachedPhone ?: "无"

        // These holders let listeners created before build() reach the dialog and buttons that are
        // only assigned after it.
        val dialogRef = Ref.ObjectRef<Any>()
        val cancelBtnRef = Ref.ObjectRef<Any?>()
        val confirmBtnRef = Ref.ObjectRef<Any?>()

        val dialogBuilder = HMUIDialogHelper.ContentViewBuilder(context)
        dialogBuilder.setMessage("")
        dialogBuilder.setContentView(virtualBinding.root)

        val cancelBtnProvider = IDialogContentProvider.HMUIButton2()
        cancelBtnProvider.text = "取消"
        cancelBtnProvider.buttonType = 1
        // Both buttons start disabled in their providers and are enabled again on the built views
        // below.
        cancelBtnProvider.enabled = false
        cancelBtnProvider.clickListener = View.OnClickListener { view ->
            onCancelClick(cancelBtnRef, virtualBinding, confirmBtnRef, dialogRef, view)
        }
        dialogBuilder.addButton(cancelBtnProvider)

        val confirmBtnProvider = IDialogContentProvider.HMUIButton2()
        confirmBtnProvider.text = "立即呼叫"
        confirmBtnProvider.buttonType = 0
        confirmBtnProvider.enabled = false
        // The confirm listener captures cachedPhone at build time. A number typed later is read
        // from the input field instead.
        confirmBtnProvider.clickListener =
            PhoneCallClickListener(cachedPhone, virtualBinding, context, dialogRef, phone, encryptType, sourceType, userData)
        dialogBuilder.addButton(confirmBtnProvider)

        dialogRef.element = dialogBuilder.build()

        val dialogView = dialogRef.element as ContentAlertDialog
        // The lookups expect cancel to carry "tag_button_1" and confirm "tag_button_2". The
        // HMUIButton casts below depend on both finds succeeding.
        cancelBtnRef.element = dialogView.findViewByTag("tag_button_1")
        confirmBtnRef.element = dialogView.findViewByTag("tag_button_2")
        (cancelBtnRef.element as HMUIButton).setEnabled(true)
        (confirmBtnRef.element as HMUIButton).setEnabled(true)
        (confirmBtnRef.element as HMUIButton).setBackgroundResource(
            R.drawable.business_quatazo_btn_color_0084ff_radius_4
        )

        virtualBinding.tvChangeLocalPhone.setOnClickListener { view ->
            onCallClick(virtualBinding, cancelBtnRef, confirmBtnRef, view)
        }

        virtualBinding.etLocalPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Confirm is enabled only at exactly 11 characters. Any other length, such as 10
                // or 12, greys it out.
                if ((s?.length ?: 0) == 11) {
                    (confirmBtnRef.element as HMUIButton).setEnabled(true)
                    (confirmBtnRef.element as HMUIButton).setBackgroundResource(
                        R.drawable.business_quatazo_btn_color_0084ff_radius_4
                    )
                } else {
                    (confirmBtnRef.element as HMUIButton).setEnabled(false)
                    (confirmBtnRef.element as HMUIButton).setBackgroundResource(
                        R.drawable.business_quatazo_btn_color_cccccc_radius_4
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // With no known number, the dialog opens straight in input mode.
        if (cachedPhone == null) {
            virtualBinding.tvChangeLocalPhone.callOnClick()
        }

        (dialogRef.element as ContentAlertDialog).setCancelable(false)
        (dialogRef.element as ContentAlertDialog).show()
    }

    @JvmStatic
    fun onCallClick(
        virtualBinding: LayoutVirtualPhoneCallConfirmBinding,
        cancelBtnRef: Ref.ObjectRef<Any?>,
        confirmBtnRef: Ref.ObjectRef<Any?>,
        view: View,
    ) {
        // Switches to input mode. Confirm stays disabled until the watcher sees 11 characters, and
        // the "返回" label marks this mode for onCancelClick.
        virtualBinding.llLocalPhoneCall.visibility = View.GONE
        virtualBinding.llPhoneInput.visibility = View.VISIBLE
        (cancelBtnRef.element as HMUIButton).setText("返回")
        (confirmBtnRef.element as HMUIButton).setEnabled(false)
        (confirmBtnRef.element as HMUIButton).setBackgroundResource(
            R.drawable.business_quatazo_btn_color_cccccc_radius_4
        )
    }

    @JvmStatic
    fun onCancelClick(
        cancelBtnRef: Ref.ObjectRef<Any?>,
        virtualBinding: LayoutVirtualPhoneCallConfirmBinding,
        confirmBtnRef: Ref.ObjectRef<Any?>,
        dialogRef: Ref.ObjectRef<Any>,
        view: View,
    ) {
        // In input mode, cancel goes back to the local-number view and re-enables confirm. In the
        // other mode it closes the dialog.
        if ("返回" == (cancelBtnRef.element as HMUIButton?)?.getText()) {
            virtualBinding.llLocalPhoneCall.visibility = View.VISIBLE
            virtualBinding.llPhoneInput.visibility = View.GONE
            (cancelBtnRef.element as HMUIButton?)?.setText("取消")
            (confirmBtnRef.element as HMUIButton?)?.setEnabled(true)
            (confirmBtnRef.element as HMUIButton?)?.setBackgroundResource(
                R.drawable.business_quatazo_btn_color_0084ff_radius_4
            )
        } else {
            (dialogRef.element as ContentAlertDialog?)?.dismiss()
        }
    }

    @JvmStatic
    fun onConfirmClick(
        cachedPhone: String?,
        virtualBinding: LayoutVirtualPhoneCallConfirmBinding,
        context: Context,
        dialogRef: Ref.ObjectRef<Any>,
        phone: String,
        encryptType: Int?,
        sourceType: String?,
        userData: Map<String, Any>?,
        view: View,
    ) {
        var targetPhone = cachedPhone
        // In input mode the typed text replaces the cached number, even when the cached one has 11
        // characters.
        if (virtualBinding.llLocalPhoneCall.visibility != View.VISIBLE) {
            targetPhone = virtualBinding.etLocalPhone.text.toString()
        }
        // Only the length is checked here, not the mobile-number pattern. A number that passes is
        // saved so the next dialog shows it, and the dialog is dismissed before the request
        // starts.
        if (targetPhone != null && targetPhone.length == 11) {
            MaintainPrefs.getEditor(context)
                .putString("key_local_phone_number", targetPhone)
                .apply()
            (dialogRef.element as ContentAlertDialog?)?.dismiss()
            requestVirtualPhone(context, phone, targetPhone, encryptType, sourceType, userData)
        } else {
            ToastUtils2.showText("请输入正确的手机号")
        }
    }

    fun requestVirtualPhone(
        context: Context,
        phone: String,
        merchantPhone: String?,
        encryptType: Int?,
        sourceType: String?,
        userData: Map<String, Any>?,
    ) {
        val request = QuataZoVirtualPhoneRequest()
        request.setPhone(phone)
        request.setMerchantModifiedPhone(merchantPhone)
        request.setEncryptType(encryptType)
        request.setSourceType(sourceType)
        request.setUserData(userData)
        // Sends the original number, the chosen local number and the pass-through fields.
        // VirtualPhoneCallback handles the reply.
        request.buildCmd(VirtualPhoneCallback(context, phone)).execute()
    }

    private class VirtualPhoneCallback(
        private val context: Context,
        private val phone: String,
    ) : LiveDataApiCallback<QuataZoVirtualPhoneResponse>() {

        override fun onApiSuccess(result: QuataZoVirtualPhoneResponse) {
            val virtualPhone = result.getVirtualPhone()
            // Dialling needs an Activity. With any other context the virtual number is simply not
            // used.
            if (context is Activity) {
                PhoneHelper.callPhone(context, virtualPhone)
            }
        }

        override fun onFailed(errCode: Int, msg: String) {
            // 获取虚拟号失败时，若原号码有效则直接拨打原号码
            if (context is Activity && phone.length == 11) {
                PhoneHelper.callPhone(context, phone)
            } else {
                // Shows the server message when the fallback cannot dial.
                ToastUtils2.showText(msg)
            }
        }
    }
}
