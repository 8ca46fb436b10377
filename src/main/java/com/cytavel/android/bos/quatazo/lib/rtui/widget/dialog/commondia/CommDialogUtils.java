/*
 * Builds AlertDialogs for confirmation, placing a call, a round two-button prompt and text entry.
 * The plain confirm variants all go through createConfirmDialogBuilder, whose OK and Cancel
 * buttons dismiss the dialog first and then notify a CommDialogDelegate. showRoundDialog and
 * showEdittextDialogBuilder build their own dialogs. In every builder here, onCallback follows the
 * confirming action and onCancel follows the cancelling one, and SimpleCommDialogDelegate lets
 * callers implement only onCallback.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.cytavel.merchant.business.rent.R;

import app.resource.SystemUtils2;

public class CommDialogUtils {


    /**
     * The string resource is looked up only when title is null or empty; otherwise title alone
     * becomes the message and res is never read.
     */
    public static AlertDialog.Builder createConfirmDialogBuilder(final Activity activity, @StringRes int res, String title, final CommDialogDelegate commDialogDelegate) {
        if (TextUtils.isEmpty(title)) {
            title = activity.getResources().getString(res);
        }
        return new AlertDialog.Builder(activity)
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(title)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A confirm dialog carries no value, so onCallback always receives null.
                        if (commDialogDelegate == null) {
                            dialog.dismiss();
                            return;
                        }
                        dialog.dismiss();
                        commDialogDelegate.onCallback(null);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only this button calls onCancel; closing the dialog with back or an
                        // outside touch sets no listener here, so the delegate is not told.
                        dialog.dismiss();
                        if (commDialogDelegate != null) {
                            commDialogDelegate.onCancel();
                        }
                    }
                });
    }


    public static void showConfirmDeletePhotoDialog(final Activity activity,final CommDialogDelegate commDialogDelegate){
        // Shown at once and not returned, so the caller cannot dismiss it later.
        createConfirmDialogBuilder(activity, R.string.business_quatazo_confirm_delete,"",commDialogDelegate).create().show();
    }


    public static Dialog showConfirmDialog(final Activity activity, @StringRes int res) {

        // This overload creates the dialog but does not show it, unlike the others; the caller
        // must call show().
        return createConfirmDialogBuilder(activity, res,"",null).create();

    }

    public static Dialog showConfirmDialog(final Activity activity, @StringRes int res, final CommDialogDelegate commDialogDelegate) {
        Dialog dialog = createConfirmDialogBuilder(activity, res,"", commDialogDelegate).create();
        dialog.show();
        return dialog;
    }

    public static Dialog showConfirmDialog(final Activity activity, String title , final CommDialogDelegate commDialogDelegate) {
        // -1 is passed as res, so the message comes from title.
        Dialog dialog = createConfirmDialogBuilder(activity, -1, title, commDialogDelegate).create();
        dialog.show();
        return dialog;
    }

    public static Dialog showCallConfirmDialog(final Activity context, final String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return null;
        }
        // res 0 is never resolved because phoneNum is non-empty at this point. The number itself
        // becomes the message. Confirming opens the dialer through SystemUtils2.dial.
        Dialog call = createConfirmDialogBuilder(context, 0, phoneNum, new SimpleCommDialogDelegate<String>() {
            @Override
            public void onCallback(String callbackValue) {
                SystemUtils2.dial(context, phoneNum);
            }
        }).setCancelable(true).create();
        // When the activity is finishing or destroyed, the created dialog is discarded without
        // being shown and null is returned.
        if (context.isDestroyed() || context.isFinishing()) {
            return null;
        }
        call.show();
        // button1 is the positive button; it is looked up after show() because AlertDialog creates
        // its buttons only when the dialog is shown.
        Button button = (Button) call.findViewById(android.R.id.button1);
        if (button != null) {
            button.setText(R.string.quatazo_confiramtion_make_call);
        }
        return call;
    }


    /**
     * title goes to the standard dialog title, btnTitle fills the custom title view and hides it
     * when empty, btnLeft labels the negative button and btnRight the positive one. Both buttons
     * call cancel() rather than dismiss(), and the positive callback receives the dialog itself.
     */
    public static Dialog showRoundDialog(Context context, String title, String content, String btnTitle, String btnRight, String btnLeft, final SimpleCommDialogDelegate<DialogInterface> callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.business_quatazo_confimation_round_dialog, null);
        TextView textJumpTitle = view.findViewById(R.id.business_quatazo_round_confirm_title);
        View divider = view.findViewById(R.id.titleDividerNoCustom);
        divider.setVisibility(View.GONE);
        TextView textMessage = view.findViewById(android.R.id.message);
        textMessage.setTextColor(ContextCompat.getColor(context, R.color.color_333333));


        if (!TextUtils.isEmpty(btnTitle)) {
            textJumpTitle.setText(btnTitle);
            textJumpTitle.setVisibility(View.VISIBLE);
        } else {
            textJumpTitle.setVisibility(View.GONE);
        }

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setMessage(content)
                .setTitle(title)
                .setNegativeButton(btnLeft, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        if (callback == null) return;
                        callback.onCancel();
                    }
                })
                .setPositiveButton(btnRight, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        if (callback == null) return;
                        callback.onCallback(dialog);
                    }
                }).create();


        dialog.show();
        return dialog;
    }


    public static AlertDialog showEdittextDialogBuilder(final Activity activity, final @StringRes int titleText, final @StringRes int hintText, final CommDialogDelegate  commDialogDelegate) {
        return showEdittextDialogBuilder(activity,titleText,hintText,true,commDialogDelegate);
    }

    /**
     * The dialog cannot be cancelled with back or an outside touch, so only the view's own confirm
     * and cancel actions close it. The caller's delegate is wrapped so the dialog is dismissed
     * before the entered text or the cancel is passed on.
     */
    public static AlertDialog showEdittextDialogBuilder(Activity activity, @StringRes int titleText, @StringRes int hintText, boolean isCanEmpty, final CommDialogDelegate commDialogDelegate) {
        QuatazoEditDialogView dialogView = new QuatazoEditDialogView(activity);
        dialogView.setHint(hintText);
        dialogView.setCanEditEmpty(isCanEmpty);
        dialogView.setTitle(titleText);


        final  AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        dialogView.setCommDialogDelegate(new CommDialogDelegate<String>() {

            @Override
            public void onCallback(String s) {
                if (commDialogDelegate == null) {
                    dialog.dismiss();
                    return;
                }
                dialog.dismiss();
                commDialogDelegate.onCallback(s);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                if (commDialogDelegate != null) {
                    commDialogDelegate.onCancel();
                }
            }
        });

        dialog.show();

        return dialog;
    }


    public interface CommDialogDelegate<V> {

        void onCallback(V callbackValue);

        void onCancel();
    }

    /**
     * Supplies an empty onCancel, so a cancel reaches nothing unless a subclass overrides it.
     */
    public abstract static class SimpleCommDialogDelegate<V> implements CommDialogDelegate<V> {
        @Override
        public void onCancel() {

        }
    }

    public interface CommButtonDialogDelegate<V> {

        void onLeftButtonCallback(V value);
        void onRightButtonCallback(V value);
    }
}
