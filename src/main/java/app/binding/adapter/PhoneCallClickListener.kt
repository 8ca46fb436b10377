/*
 * Forwards a click on the dialog's call button to VirtualPhoneDialog.onConfirmClick. It passes the
 * phone numbers, binding, dialog holder and request fields captured when the dialog was built,
 * together with the clicked view.
 */
package app.binding.adapter

import android.content.Context
import android.view.View
import com.cytavel.merchant.business.rent.databinding.LayoutVirtualPhoneCallConfirmBinding
import kotlin.jvm.internal.Ref

class PhoneCallClickListener(
    private val currentPhone: String?,
    private val virtualBinding: LayoutVirtualPhoneCallConfirmBinding,
    private val context: Context,
    private val dialogRef: Ref.ObjectRef<Any>,
    private val phone: String,
    private val encryptType: Int?,
    private val sourceType: String?,
    private val userData: Map<String, Any>?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        VirtualPhoneDialog.onConfirmClick(
            currentPhone, virtualBinding, context, dialogRef, phone, encryptType, sourceType, userData, view
        )
    }
}
