/*
 * Builds an AlertDialog whose title, message and button labels are each colored with a
 * ForegroundColorSpan. The window background color is applied when the dialog shows. The click
 * handlers of both buttons are replaced at that point too, so a click reaches the caller's
 * listener and closes the dialog only when autoDismiss is set. showDialog uses a fixed set of
 * color resources and shows the dialog at once; buildDialog takes every color and leaves the call
 * to show to the caller.
 */
package app.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import androidx.appcompat.app.AlertDialog;
import com.cytavel.android.bos.comopent.base.R;

import app.base.view.CancelListener;
import app.base.view.DismissListener;
import app.base.view.PositiveListener;
import app.ui.toast.ResourceUtils;

public class MaterialDialogHelper {

    /**
     * Title and message share one color resource, and the two buttons take the B and L resources.
     * The shown dialog is returned so the caller can dismiss it later.
     */
    public static AlertDialog showDialog(Context context, String title, String content, String konwn, String quiut,
                                            final PositiveListener positiveListener, final CancelListener cancelListener,
                                            final DismissListener dismissListener, boolean autoDismiss) {
        AlertDialog dialog = buildDialog(context, title, content, konwn, quiut, positiveListener, cancelListener, dismissListener,
                autoDismiss,
                ResourceUtils.getColorRes(R.color.component_platform_support_color_white_bg),
                ResourceUtils.getColorRes(R.color.component_platform_support_wait_black),
                ResourceUtils.getColorRes(R.color.component_platform_support_wait_black),
                ResourceUtils.getColorRes(R.color.component_platform_support_color_B),
                ResourceUtils.getColorRes(R.color.component_platform_support_color_L));
        dialog.show();
        return dialog;
    }

    /**
     * Each part is added only when its text is non-empty, and TextUtils.isEmpty treats null as
     * empty. A null quiut therefore creates no negative button, and cancelListener is then never
     * reached.
     */
    public static AlertDialog buildDialog(Context context, String title, String content, String konwn, String quiut,
                                              final PositiveListener positiveListener, final CancelListener cancelListener,
                                              final DismissListener dismissListener, final boolean autoDismiss,
                                              @ColorInt final int bgColor, @ColorInt int titleTextColor, @ColorInt int messageTextColor,
                                              @ColorInt int leftBtnTextColor, @ColorInt int rightBtnTextColor) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(colored(title, titleTextColor));
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(colored(content, messageTextColor));
        }
        if (!TextUtils.isEmpty(konwn)) {
            // The null listener still creates the button. Its real handler is attached in onShow,
            // because AlertDialog buttons exist only once the dialog is shown.
            builder.setPositiveButton(colored(konwn, leftBtnTextColor), null);
        }
        if (!TextUtils.isEmpty(quiut)) {
            builder.setNegativeButton(colored(quiut, rightBtnTextColor), null);
        }
        // The same autoDismiss flag sets both autoDismiss and cancelable.
        builder.setCancelable(autoDismiss);
        if (dismissListener != null) {
            // The dismiss callback runs however the dialog closes: back key, touch outside, a
            // button click with autoDismiss, or a dismiss() call from the caller.
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    dismissListener.onDismiss();
                }
            });
        }
        final AlertDialog dialog = builder.create();
        // Setting the button's own OnClickListener bypasses AlertDialog's default close on click.
        // For example, with autoDismiss false, tapping the konwn button runs onConfirm and the
        // dialog stays open. setCancelable(false) also blocks the back key, so only the caller can
        // close it.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(bgColor));
                }
                // Listeners are optional, so both button handlers check for null. A button closes
                // the dialog only with autoDismiss.
                if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                        if (positiveListener != null) {
                            positiveListener.onConfirm();
                        }
                        if (autoDismiss) {
                            dialog.dismiss();
                        }
                    });
                }
                if (dialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                        if (autoDismiss) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        return dialog;
    }

    /**
     * Callers pass only strings already checked as non-empty. The span runs from 0 to
     * text.length(), so the whole string gets the color.
     */
    private static CharSequence colored(String text, @ColorInt int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
