/*
 * Wraps a material bottom sheet that offers two destinations plus cancel. A click on either
 * destination reports a type code and its localized name to the delegate, and every click, cancel
 * included, closes the sheet.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavel.merchant.business.rent.R;

public class PartsPathBottomSheetDialog implements View.OnClickListener {
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Kept to resolve the display name of the chosen option.
     */
    private Context context;
    private PartsPathBottomSheetDialoggDelegate partsPathBottomSheetDialoggDelegate;
    public PartsPathBottomSheetDialog(@NonNull Context context) {
        bottomSheetDialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.business_quatazo_parts_path_bottom_sheet_dialog,null);
        bottomSheetDialog.setContentView(view);
        this.context = context;
        // All three options share this object as their click listener, so onClick routes them by
        // view id.
        view.findViewById(R.id.business_quatazo_pak_point_selection_dialog_storage).setOnClickListener(this);
        view.findViewById(R.id.business_quatazo_pak_point_selection_dialog_store).setOnClickListener(this);
        view.findViewById(R.id.business_quatazo_pak_point_selection_dialog_cancel).setOnClickListener(this);
    }

    public void showDialog(){
        bottomSheetDialog.show();
    }
    public void dismiss(){
        bottomSheetDialog.dismiss();
    }

    public PartsPathBottomSheetDialoggDelegate getPartsPathBottomSheetDialoggDelegate() {
        return partsPathBottomSheetDialoggDelegate;
    }

    public void setPartsPathBottomSheetDialoggDelegate(PartsPathBottomSheetDialoggDelegate partsPathBottomSheetDialoggDelegate) {
        this.partsPathBottomSheetDialoggDelegate = partsPathBottomSheetDialoggDelegate;
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.business_quatazo_pak_point_selection_dialog_storage) {
            // The type code and the resolved string are passed together to the delegate.
            onSelect("out_2", R.string.business_quatazo_storage_out_to_storage);
        } else if (id == R.id.business_quatazo_pak_point_selection_dialog_store) {
            onSelect("out_1", R.string.business_quatazo_storage_out_to_store);
        }
        // Runs for any id, so cancel just closes the sheet without a callback.
        dismiss();
    }

    private void onSelect(String type, @StringRes int name) {
        // With no delegate set, a selection is dropped silently, but the sheet still closes.
        if (partsPathBottomSheetDialoggDelegate == null) return;
        partsPathBottomSheetDialoggDelegate.onTypeSelected(type,context.getResources().getString(name));
    }

    /**
     * Receives the selected type code and its display name.
     */
    public interface PartsPathBottomSheetDialoggDelegate {
        void onTypeSelected(String type,String typeName);
    }
}
