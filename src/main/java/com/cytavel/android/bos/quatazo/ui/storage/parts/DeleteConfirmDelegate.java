/*
 * Runs after the user confirms a row deletion. It removes that part from the activity's list,
 * redraws the list and replaces the activity result with the shortened list. It then sets the view
 * model's part count to the new size, which enables or disables the submit title.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts;

import android.app.Activity;
import android.content.Intent;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel;

public class DeleteConfirmDelegate extends CommDialogUtils.SimpleCommDialogDelegate {

    public final SparePartsAdapter adapter;
    public final int position;

    public DeleteConfirmDelegate(SparePartsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCallback(Object tag) {
        adapter.activity.spareParts.remove(position);
        adapter.activity.refreshAdapter();
        // The result is reset on every deletion because the scan screen, on RESULT_OK, refills its
        // scanned parts from this same extra key.
        adapter.activity.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                "extra_parts_entering_list", adapter.activity.spareParts));
        ((QuatazoPartsEnteringViewModel) QuatazoPartsEnteringActivity.getRemoveViewModel(adapter.activity)).getPartCount().set(adapter.activity.spareParts.size());
    }
}
