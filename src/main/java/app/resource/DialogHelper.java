/*
 * Builds and immediately shows MaterialDialog alerts. createDialog supplies the app's standard
 * colors and delegates to buildDialog. buildDialog adds each part only when its text is present
 * and wires the confirm, cancel and dismiss listeners. Both return a dialog that is already on
 * screen.
 */
package app.resource;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytavel.android.merchant.changebattery.basic.R;

import app.view2.DialogView;

/**
 * 创建dialog的工厂类
 */
public class DialogHelper {

    public static MaterialDialog createDialog(Context context, String title, String message,
                             String confirmTxt, String cancelTxt, DialogView.ConfirmListener confirmListener,
                             DialogView.CancelListener cancelListener, DialogView.DismissListener dismissListener,
                             boolean canceled) {
        // The background uses the white resource, title and message share one dark color, and the
        // confirm and cancel texts get their own colors. The colors are read through
        // ResourceUtils, so AppContext must already hold the application.
        return buildDialog(context, title, message, confirmTxt,
                cancelTxt, confirmListener, cancelListener, dismissListener, canceled,
                ResourceUtils.getColor2(R.color.component_platform_support_color_white_bg),
                ResourceUtils.getColor2(R.color.component_platform_support_wait_black),
                ResourceUtils.getColor2(R.color.component_platform_support_wait_black),
                ResourceUtils.getColor2(R.color.component_platform_support_color_B),
                ResourceUtils.getColor2(R.color.component_platform_support_color_L));
    }

    public static MaterialDialog buildDialog(Context context, String title, String message,
                                              String confirmTxt, String cancelTxt,
                                              DialogView.ConfirmListener confirmListener,
                                              DialogView.CancelListener cancelListener,
                                              DialogView.DismissListener dismissListener,
                                              boolean canceled, @ColorInt int bgColor,
                                              @ColorInt int titleColor,
                                              @ColorInt int msgColor,
                                              @ColorInt int confirmTxtColor,
                                              @ColorInt int cancelTxtColor) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.backgroundColor(bgColor);
        // An empty title or message is skipped entirely, and its color argument is then ignored.
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
            builder.titleColor(titleColor);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.content(message);
            builder.contentColor(msgColor);
        }

        // A button appears only when its text is non-empty; a null listener leaves that button
        // with no action of its own.
        if (!TextUtils.isEmpty(confirmTxt)) {
            builder.positiveText(confirmTxt);
            builder.positiveColor(confirmTxtColor);
            builder.onPositive((dialog, which) -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            });
        }

        if (!TextUtils.isEmpty(cancelTxt)) {
            builder.negativeText(cancelTxt);
            builder.negativeColor(cancelTxtColor);
            builder.onNegative((dialog, which) -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }

        // The same flag controls both cancelling with the back key and cancelling by a touch
        // outside the dialog.
        builder.cancelable(canceled);
        builder.canceledOnTouchOutside(canceled);
        if(dismissListener != null) {
            builder.dismissListener(dialog -> {
                dismissListener.onDismiss();
            });
        }

        // show builds and displays the dialog in one step, so the caller receives a dialog that is
        // already visible.
        return builder.show();
    }
}
