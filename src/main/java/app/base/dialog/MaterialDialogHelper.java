package app.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytavel.android.bos.comopent.base.R;

import app.base.view.CancelListener;
import app.base.view.DismissListener;
import app.base.view.PositiveListener;
import app.ui.toast.ResourceUtils;

public class MaterialDialogHelper {

    /**
     * Uses the platform's default colors. Buttons or text left empty are omitted.
     */
    public static MaterialDialog showDialog(Context context, String title, String content, String konwn, String quiut,
                                            final PositiveListener positiveListener, final CancelListener cancelListener,
                                            final DismissListener dismissListener, boolean autoDismiss) {
        // Colors are resolved on every call through ResourceUtils.
        return buildDialog(context, title, content, konwn, quiut, positiveListener, cancelListener, dismissListener,
                autoDismiss,
                ResourceUtils.getColorRes(R.color.component_platform_support_color_white_bg),
                ResourceUtils.getColorRes(R.color.component_platform_support_wait_black),
                ResourceUtils.getColorRes(R.color.component_platform_support_wait_black),
                ResourceUtils.getColorRes(R.color.component_platform_support_color_B),
                ResourceUtils.getColorRes(R.color.component_platform_support_color_L));
    }

    /**
     * Each part is added only when its text is non-empty. So a dialog with no title, content or
     * buttons can still be built. Only the background color is always set.
     */
    public static MaterialDialog buildDialog(Context context, String title, String content, String konwn, String quiut,
                                              final PositiveListener positiveListener, final CancelListener cancelListener,
                                              final DismissListener dismissListener, boolean autoDismiss,
                                              @ColorInt int bgColor, @ColorInt int titleTextColor, @ColorInt int messageTextColor,
                                              @ColorInt int leftBtnTextColor, @ColorInt int rightBtnTextColor) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder = builder.backgroundColor(bgColor);
        if (!TextUtils.isEmpty(title)) {
            builder = builder.title(title);
            builder = builder.titleColor(titleTextColor);
        }
        if (!TextUtils.isEmpty(content)) {
            builder = builder.content(content);
            builder = builder.contentColor(messageTextColor);
        }
        // The konwn button uses leftBtnTextColor. With empty konwn there is no such button and
        // positiveListener is never called.
        if (!TextUtils.isEmpty(konwn)) {
            builder = builder.positiveText(konwn);
            builder = builder.positiveColor(leftBtnTextColor);
            builder = builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                    // Listeners are optional, so both button handlers check for null.
                    if (positiveListener != null) {
                        positiveListener.onConfirm();
                    }
                }
            });
        }
        // The quiut button uses rightBtnTextColor. With empty quiut, cancelListener is never
        // called.
        if (!TextUtils.isEmpty(quiut)) {
            builder = builder.negativeText(quiut);
            builder = builder.negativeColor(rightBtnTextColor);
            builder = builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }
            });
        }
        // The same autoDismiss flag sets both autoDismiss and cancelable.
        builder = builder.autoDismiss(autoDismiss);
        builder = builder.cancelable(autoDismiss);
        // No dismiss listener is set when dismissListener is null.
        if (dismissListener != null) {
            builder = builder.dismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    dismissListener.onDismiss();
                }
            });
        }
        MaterialDialog build = builder.build();
        return build;
    }
}
