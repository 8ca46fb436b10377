/*
 * Wraps a Material BottomSheetDialog that shows four choice rows and a cancel row, and reports a
 * tapped choice to a delegate as a fixed string code. The constructor inflates the layout and
 * registers this object as the click listener for all five rows. onClick maps the clicked view id
 * to its code and passes it through onSelect, then dismisses the sheet. Callers set the delegate
 * and then call showDialog; if no delegate is set, taps still close the sheet but report nothing.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavel.merchant.business.rent.R;

public class LorriVoBottomSheetDialog   implements View.OnClickListener {

    /**
     * Public, so callers can reach the underlying dialog directly and configure it beyond what
     * this wrapper offers.
     */
    public BottomSheetDialog bottomSheetDialog;
    private LorriVoBottomSheetDialogDelegate lorriVoBottomSheetDialogDelegate;

    public LorriVoBottomSheetDialog(@NonNull Context context) {
        bottomSheetDialog = new BottomSheetDialog(context);
        // Inflated without a parent; setContentView on the next line attaches the view to the
        // sheet.
        View contentView = LayoutInflater.from(context).inflate(R.layout.business_quatazo_park_point_out_entering_bottom_sheet_dialog, null);
        bottomSheetDialog.setContentView(contentView);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_park_point).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_storage).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_user).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_store).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_cancel).setOnClickListener(this);
    }

    /**
     * A selection made while no delegate is set is dropped silently.
     */
    private void onSelect(String type) {
        if (lorriVoBottomSheetDialogDelegate == null) {
            return;
        }
        lorriVoBottomSheetDialogDelegate.onTypeSelected(type);
    }

    public void dismiss() {
        bottomSheetDialog.dismiss();
    }

    public LorriVoBottomSheetDialogDelegate getLorriVoBottomSheetDialogDelegate() {
        return lorriVoBottomSheetDialogDelegate;
    }

    @Override
    public void onClick(View v) {
        // Each choice row maps to its own code string; the cancel row matches none of these
        // branches, so a tap on it only dismisses.
        if (v.getId() == R.id.business_quatazo_pak_point_selection_dialog_park_point) {
            onSelect("out_36");
        } else if (v.getId() == R.id.business_quatazo_pak_point_selection_dialog_storage) {
            onSelect("out_35");
        } else if (v.getId() == R.id.business_quatazo_pak_point_selection_dialog_user) {
            onSelect("out_33");
        } else if (v.getId() == R.id.business_quatazo_pak_point_selection_dialog_store) {
            onSelect("out_34");
        }
        // Runs after every click, so any row closes the sheet, and a choice row does so only after
        // the delegate has been called.
        dismiss();
    }

    public void setLorriVoBottomSheetDialogDelegate(LorriVoBottomSheetDialogDelegate lorriVoBottomSheetDialogDelegate) {
        this.lorriVoBottomSheetDialogDelegate = lorriVoBottomSheetDialogDelegate;
    }

    public void showDialog() {
        bottomSheetDialog.show();
    }

    public interface LorriVoBottomSheetDialogDelegate {
        void onTypeSelected(String type);
    }
}
