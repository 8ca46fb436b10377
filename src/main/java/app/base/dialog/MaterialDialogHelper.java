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
        builder = builder.b(bgColor);
        if (!TextUtils.isEmpty(title)) {
            builder = builder.P(title);
            builder = builder.Q(titleTextColor);
        }
        if (!TextUtils.isEmpty(content)) {
            builder = builder.i(content);
            builder = builder.j(messageTextColor);
        }
        // The konwn button uses leftBtnTextColor. With empty konwn there is no such button and
        // positiveListener is never called.
        if (!TextUtils.isEmpty(konwn)) {
            builder = builder.K(konwn);
            builder = builder.H(leftBtnTextColor);
            builder = builder.G(new MaterialDialog.l_2() {
                @Override
                public void a(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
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
            builder = builder.A(quiut);
            builder = builder.x(rightBtnTextColor);
            builder = builder.E(new MaterialDialog.l_2() {
                @Override
                public void a(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }
            });
        }
        // The same autoDismiss flag is passed to both d and e.
        builder = builder.d(autoDismiss);
        builder = builder.e(autoDismiss);
        // No dismiss listener is set when dismissListener is null.
        if (dismissListener != null) {
            builder = builder.m(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    dismissListener.onDismiss();
                }
            });
        }
        MaterialDialog build = builder.L();
        return build;
    }
}
