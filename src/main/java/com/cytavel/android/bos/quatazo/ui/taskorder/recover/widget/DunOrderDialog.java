/*
 * Builds and shows a two-button confirm dialog for stopping a dun by placing a custom confirm view
 * inside an AlertDialog. The view's own delegate type is adapted to the delegate interface
 * declared here, and each button calls the caller's delegate before dismissing the dialog.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.widget;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.widget.QuatazoStopDunConfirmView;
import com.cytavel.merchant.business.rent.R;

public class DunOrderDialog {
    /**
     * Sets the title, message and both button labels from string resources and returns the dialog
     * without showing it. The dialog is cancelable, so it can also close through back or an
     * outside touch, and then neither callback runs.
     */
    public static Dialog createDunBikeConfirmDialogBuilder(Activity activity,
                                                           @StringRes int title,
                                                           @StringRes int message,
                                                           @StringRes int leftButtonString,
                                                           @StringRes int rightButtonString,
                                                           final CommButtonDialogDelegate commButtonDialogDelegate) {

        final QuatazoStopDunConfirmView confirmView = new QuatazoStopDunConfirmView(activity);
        confirmView.setTitle(title)
                .setMessage(message)
                .setLeftButtonText(leftButtonString)
                .setRightButtonText(rightButtonString);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(confirmView)
                .setCancelable(true)
                .create();

        // The caller's delegate is called before dismiss, always with null as its parameter. A
        // null delegate only dismisses the dialog.
        confirmView.setCommButtonDialogDelegate(new CommDialogUtils.CommButtonDialogDelegate() {
            @Override
            public void onLeftButtonCallback(Object param) {
                if (commButtonDialogDelegate != null) {
                    commButtonDialogDelegate.onLeftButtonCallback(null);
                }
                dialog.dismiss();
            }

            @Override
            public void onRightButtonCallback(Object param) {
                if (commButtonDialogDelegate != null) {
                    commButtonDialogDelegate.onRightButtonCallback(null);
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Creates the dialog with the fixed stop-dun strings and shows it at once. The returned dialog
     * lets the caller dismiss it later.
     */
    public static Dialog showStopDunBikeConfirmDialog(Activity activity, CommButtonDialogDelegate delegate) {
        Dialog dialog = createDunBikeConfirmDialogBuilder(
                activity, R.string.business_quatazo_dun_bike_item_stop_dun,
                R.string.business_quatazo_dun_bike_dialog_message_overdue,
                R.string.business_quatazo_dun_bike_item_dun_bike_success_found,
                R.string.business_quatazo_dun_bike_item_dun_bike_failure_found,
                delegate);
        dialog.show();
        return dialog;
    }

    /**
     * Generic in the parameter type, but createDunBikeConfirmDialogBuilder always passes null, so
     * callers get no value through it.
     */
    public interface CommButtonDialogDelegate<V> {
        void onLeftButtonCallback(V param);

        void onRightButtonCallback(V param);
    }
}
