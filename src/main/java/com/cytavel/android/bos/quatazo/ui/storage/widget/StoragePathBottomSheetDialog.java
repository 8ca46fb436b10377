/*
 * Wraps a material BottomSheetDialog that lists storage-out destinations and turns a tap into a
 * delegate callback. The constructor inflates the sheet and registers this object as the click
 * listener for all five rows. onClick maps each of the four destination rows to a fixed id string
 * and a string resource, and onSelect resolves that resource with the saved context before calling
 * onTypeSelected. Every click, cancel included, then dismisses the sheet. showDialog must be
 * called to display it, and the delegate should be set before the user taps.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavel.merchant.business.rent.R;

public class StoragePathBottomSheetDialog implements View.OnClickListener {
    private BottomSheetDialog bottomSheetDialog;
    private StoragePathBottomSheetDialogDelegate storagePathBottomSheetDialogDelegate;
    /**
     * Kept only so that onSelect can resolve the description string at click time.
     */
    private Context context;

    public StoragePathBottomSheetDialog(@NonNull Context context) {
        this.bottomSheetDialog = new BottomSheetDialog(context);

        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.business_quatazo_storage_path_bottom_sheet_dialog, null);

        this.bottomSheetDialog.setContentView(contentView);
        this.context = context;
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_park_point).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_storage).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_user).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_store).setOnClickListener(this);
        contentView.findViewById(R.id.business_quatazo_pak_point_selection_dialog_cancel).setOnClickListener(this);
    }

    /**
     * With no delegate the selection is dropped silently, but onClick still dismisses the sheet.
     */
    private void onSelect(String defaultStyleId, @StringRes int resourceId) {
        if (storagePathBottomSheetDialogDelegate == null)
            return;
        storagePathBottomSheetDialogDelegate.onTypeSelected(defaultStyleId, context.getResources().getString(resourceId));
    }

    public void dismiss() {
        this.bottomSheetDialog.dismiss();
    }

    public StoragePathBottomSheetDialogDelegate getStoragePathBottomSheetDialogDelegate() {
        return storagePathBottomSheetDialogDelegate;
    }

    @Override
    public void onClick(View view) {
        // The cancel row matches none of the branches, so a tap on it only reaches the dismiss
        // call below.
        int id = view.getId();
        if (id == R.id.business_quatazo_pak_point_selection_dialog_park_point) {
            onSelect("out_27", R.string.business_quatazo_storage_out_to_park_point);
        } else if (id == R.id.business_quatazo_pak_point_selection_dialog_storage) {
            onSelect("out_26", R.string.business_quatazo_storage_out_to_storage);
        } else if (id == R.id.business_quatazo_pak_point_selection_dialog_user) {
            onSelect("out_24", R.string.business_quatazo_strage_out_to_user);
        } else if (id == R.id.business_quatazo_pak_point_selection_dialog_store) {
            onSelect("out_25", R.string.business_quatazo_storage_out_to_store);
        }
        // This runs after the delegate returns, so the sheet is still showing while onTypeSelected
        // executes.
        dismiss();
    }

    public void setStoragePathBottomSheetDialogDelegate(StoragePathBottomSheetDialogDelegate storagePathBottomSheetDialogDelegate) {
        this.storagePathBottomSheetDialogDelegate = storagePathBottomSheetDialogDelegate;
    }

    public void showDialog() {
        bottomSheetDialog.show();
    }

    public interface StoragePathBottomSheetDialogDelegate {
        /**
         * defaultStyleId is one of the literal ids passed in onClick, and description is the
         * matching localized label.
         */
        void onTypeSelected(String defaultStyleId, String description);
    }
}
