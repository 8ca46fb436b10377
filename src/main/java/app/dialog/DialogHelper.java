/*
 * Builds MaterialDialog instances from plain strings and optional listeners, adding a title, a
 * body and each of the two buttons only when its text is non-empty. createDialog supplies a fixed
 * palette of resource colours and hands off to buildDialog, which accepts explicit colours and
 * does all the building.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytavel.merchant.bos.bridge.R;

import app.ui.listener.CancelListener;
import app.ui.listener.ConfirmListener;
import app.ui.listener.DismissListener;
import app.ui.toast.ResourceUtils;

public class DialogHelper {
    /**
     * Resolves five colours from resources on every call. Title and content both use the same
     * wait_black colour, and the background uses the white background colour.
     */
    public static MaterialDialog createDialog(
            Context context, String title, String content, String positiveText,
            String negativeText, final ConfirmListener confirmListener, final CancelListener cancelListener, final DismissListener dismissListener
    ){
        return buildDialog(
                context,
                title,
                content,
                positiveText,
                negativeText,
                confirmListener,
                cancelListener,
                dismissListener,
                ResourceUtils.getColorRes(R.color.component_platform_support_color_white_bg),
                ResourceUtils.getColorRes(R.color.component_platform_support_wait_black),
                ResourceUtils.getColorRes(R.color.component_platform_support_wait_black),
                ResourceUtils.getColorRes(R.color.component_platform_support_color_B),
                ResourceUtils.getColorRes(R.color.component_platform_support_color_L)
        );
    }

    /**
     * Any listener may be null. Colours are ARGB ints, not resource ids.
     */
    public static MaterialDialog buildDialog(
            Context context, String title, String content, String positiveText, String negativeText, final ConfirmListener confirmListener,final CancelListener cancelListener, final DismissListener dismissListener,
            @ColorInt int backgroundColor,
            @ColorInt int titleColor,
            @ColorInt int contentColor,
            @ColorInt int positiveColor,
            @ColorInt int negativeColor
    ){

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        // The background colour is applied unconditionally, before any optional part.
        builder.b(backgroundColor);

        // TextUtils.isEmpty is true for both null and "", so in either case neither P nor Q is
        // called and titleColor goes unused.
        if (!TextUtils.isEmpty(title)){
            builder.P(title);
            builder.Q(titleColor);
        }

        if (!TextUtils.isEmpty(content)){
            builder.i(content);
            builder.j(contentColor);
        }

        if (!TextUtils.isEmpty(positiveText)){
            builder.K(positiveText);
            builder.H(positiveColor);
            // The callback is registered even when confirmListener is null. The null check runs at
            // click time, so a click then triggers nothing beyond what the dialog does by itself.
            builder.G(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (confirmListener != null){
                        confirmListener.onConfirm();
                    }
                }
            });
        }

        if (!TextUtils.isEmpty(negativeText)){
            builder.A(negativeText);
            builder.x(negativeColor);
            // Mirrors the positive button, with cancelListener checked at click time.
            builder.E(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (cancelListener != null){
                        cancelListener.onCancel();
                    }
                }
            });
        }

        // Both calls take false and run on every dialog, after the optional parts.
        builder.d(false);
        builder.e(false);


        // Unlike the button callbacks, the dismiss callback is attached only when a listener
        // exists.
        if (dismissListener != null){
            builder.dismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dismissListener.onDismiss();
                }
            });
        }

        // Returns the result of L, the last builder call. Nothing in this method shows the dialog.
        return builder.L();
    }
}
