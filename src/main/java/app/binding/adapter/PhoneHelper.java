/*
 * Shows a call confirmation for a phone number and turns possibly encrypted numbers into plain
 * 11-character numbers first. normalizePhone tries two AesCrypto decryptions in turn, and
 * bindCallClick wires a view's click to either that direct call path or the virtual-number dialog.
 */
package app.binding.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;

import app.http.security.jackson.AesCrypto;
import app.util2.ToastExtensionsKt;

public class PhoneHelper {

    public static void callPhone(Context context, String callPhone) {
        showCallConfirm(context, callPhone);

    }


    /**
     * Decrypts with AesCrypto.decrypt and accepts the result only if it is exactly 11 characters;
     * any exception or other length falls back to the input unchanged.
     */
    public static String normalizePhoneFirst(String phone) {
        try {
            String number = AesCrypto.decrypt(phone);
            if (number != null && number.length() == 11) {
                return number;
            }
        } catch (Exception e) {

        }
        return phone;
    }

    /**
     * Same as normalizePhoneFirst but uses AesCrypto.decryptDefault, giving normalizePhone a
     * second way to decrypt the number.
     */
    public static String normalizePhoneSecond(String phone) {

        try {
            String number = AesCrypto.decryptDefault(phone);
            if (number != null && number.length() == 11) {
                return number;
            }
        } catch (Exception e) {

        }
        return phone;

    }

    /**
     * A null input or one already 11 characters long is treated as plain and returned as is;
     * otherwise the first decryption is tried, then the second, and if neither yields 11
     * characters the original string comes back.
     */
    public static String normalizePhone(String phone) {
        if (phone == null || phone.length() == 11) {
            return phone;
        }
        String number = normalizePhoneFirst(phone);
        if (number != null && number.length() == 11) {
            return number;
        }

        number = normalizePhoneSecond(phone);
        if (number != null && number.length() == 11) {
            return number;
        }
        return phone;
    }

    /**
     * Does nothing for a null context, an empty number or a context that is not an Activity,
     * because the confirm dialog needs an Activity.
     */
    public static void showCallConfirm(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        if (context instanceof Activity) {
            CommDialogUtils.showCallConfirmDialog((Activity) context, phone);
        }

    }

    /**
     * With requireAll false, unset attributes arrive as null, 0 or false, so a view bound without
     * unVirtual goes to the virtual-number dialog.
     */
    @BindingAdapter(value = {"virtualOrderId", "virtualOrderType", "realPhone", "unVirtual"}, requireAll = false)
    public static void bindCallClick(final View target, final String virtualOrderId, int virtualOrderType, final String realPhone, final boolean unVirtual) {

        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (realPhone == null || realPhone.length() == 0) {
                    ToastExtensionsKt.showToast(v.getContext(), "呼出号码为空");
                    return;
                }
                // Only the direct call path normalizes the number; the virtual dialog receives
                // realPhone exactly as bound.
                if (unVirtual) {
                    callPhone(target.getContext(), PhoneHelper.normalizePhone(realPhone));
                } else {
                    VirtualPhoneDialog.showVirtualPhoneDialog(target.getContext(), realPhone, 1, null, null);
                }
            }
        });
    }
}
