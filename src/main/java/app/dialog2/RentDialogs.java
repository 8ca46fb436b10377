/*
 * Builds two AlertDialogs for the rent scan screen, and both call restartScan2 on the given scan
 * view whenever they are dismissed, unless that view is null. The confirmation dialog finishes the
 * activity from its positive button. The button dialog uses a custom layout whose text view is the
 * only built-in way to close it, and it returns the dialog to the caller.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;

public class RentDialogs {

    /**
     * show confirm dialog
     */
    public static void showConfirmation(final Activity activity, String msg, final RentBikeScanView view) {

        new AlertDialog.Builder(activity)
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(msg)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing the button also dismisses the dialog, so the dismiss listener
                        // still calls restartScan2 while the activity finishes.
                        activity.finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    // Left empty because the button's own dismissal is enough, and that dismissal
                    // triggers the scan restart below.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (view != null) {
                            view.restartScan2();
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * show dialog with button
     */
    public static Dialog showButtonDialog(
            final Activity activity,
            final RentBikeScanView scanView,
            String msg, @Nullable String btnText) {
        View view = activity.getLayoutInflater().inflate(R.layout.business_quatazo_dialog_with_button, null);
        // Not cancelable, so Back and outside touches leave it open; only the text view's click
        // handler or a caller holding the returned Dialog can dismiss it.
        final Dialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (scanView != null) {//restart scan view
                            scanView.restartScan2();
                        }
                    }
                })
                .setMessage(msg)
                .create();
        TextView btn_text = view.findViewById(R.id.business_quatazo_dialog_btn_text);
        // A null or empty btnText keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(btnText)) {
            btn_text.setText(btnText);
        }
        btn_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Returned already showing; dismissing it from the caller side runs the same scan restart.
        return dialog;
    }
}
