/*
 * A bottom-sheet dialog with a close button and a fire button. Close dismisses the dialog, while
 * fire only calls the FireListener. showDialog builds the dialog, sets the listener and shows it.
 * The buttons are wired in onCreate once the layout is inflated.
 */
package com.cytavel.android.bos.quatazo.ui.syravex;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavel.merchant.business.rent.R;

public class AlertPlaneBottomDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * May be null, in which case fire taps do nothing.
     */
    public FireListener listener;

    public interface FireListener {
        void onFire();
    }

    public AlertPlaneBottomDialog(@NonNull Context context) {
        super(context, R.style.AppDialog_CommonBottomSheet);
    }

    public static AlertPlaneBottomDialog showDialog(Context context, FireListener listener) {
        AlertPlaneBottomDialog dialog = new AlertPlaneBottomDialog(context);
        // The listener is assigned before show, so it is already in place when onCreate wires the
        // buttons.
        dialog.listener = listener;
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.business_quatazo_find_bike_base_alert_close) {
            this.dismiss();
        } else if (v.getId() == R.id.business_quatazo_find_bike_base_alert_fire) {
            // The dialog stays open after firing, and dismissing it is left to the listener.
            if (listener != null) {
                listener.onFire();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_dialog_find_bike_on_map_alert_plane);
        ImageButton closeButton = findViewById(R.id.business_quatazo_find_bike_base_alert_close);
        closeButton.setOnClickListener(this);
        ImageButton flashButton = findViewById(R.id.business_quatazo_find_bike_base_alert_fire);
        flashButton.setOnClickListener(this);
    }
}
