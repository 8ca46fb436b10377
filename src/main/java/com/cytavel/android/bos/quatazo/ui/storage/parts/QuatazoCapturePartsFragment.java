/*
 * Scan screen for collecting parts to move into or out of storage. onCreate reads the storage info
 * from the arguments and only then binds observers, because the view model needs that info first.
 * Each part the view model selects opens a count dialog: confirming stores the entered count on
 * the part and adds it to the view model, and any dismissal resumes scanning. Next step sends the
 * collected list to the result page, and restoreScannedParts refills the view model when that page
 * hands a list back.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanFragment;
import com.cytavel.android.bos.quatazo.model.entity.storage.PartsBeanInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.ScanPartInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.widget.PartsCaptureInfoDialog;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;

/**
 * 扫码拿件Fragment
 */
public class QuatazoCapturePartsFragment extends BaseScanFragment<QuatazoCapturePartsViewModel, ScanPartInfo> {

    /**
     * Stays null when the arguments lack extra_storage_info, and getTitleText and bindObservers
     * dereference or pass it on.
     */
    public StorageInfo storageInfo;

    @Override
    public String getBackWarningText() {
        return getResources().getString(R.string.business_quatazo_parts_sure_exit);
    }

    @Override
    public boolean isRepeatScan(Resource<ScanPartInfo> resource) {
        // A data code of -1 marks a repeated scan, and any other code counts as new. getData() is
        // dereferenced, so the resource must carry data.
        int code = resource.getData().getCode();
        return code == -1;
    }

    @Override
    public void onRepeatScan() {

    }

    @Override
    public String getTitleText() {
        // The title follows the storage direction, so storageInfo must already be set when this is
        // called.
        int resId = storageInfo.isTypeOut() ? R.string.business_quatazo_parts_scan_out_storage_title :
                R.string.business_quatazo_parts_scan_in_storage_title;
        return getString(resId);
    }

    @Override
    public void onNextStepClicked() {
        // Opens the scan result page. The extra keys must match the ones
        // QuatazoPartsEnteringActivity reads, and request code 2000 sends its result back to the
        // host activity.
        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/store/options/scan/result");
        request.putExtra("extra_parts_entering_list", new PartsBeanInfo(scanViewModel.toSparePartsList()));
        request.putExtra("extra_storage_info", (android.os.Parcelable) storageInfo);
        request.setRequestCode(2000);
        request.start();
    }

    @Override
    public boolean shouldSkipRestart() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_capture_parts_fragment;
    }

    /**
     * 恢复已扫码件数据
     */
    public void restoreScannedParts(@Nullable Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The key is the one the result page uses for its result. A missing key yields null, which
        // goes to fillParts unchanged.
        ArrayList parts = bundle.getParcelableArrayList("extra_parts_entering_list");
        scanViewModel.fillParts(parts);
    }

    public final void bindObservers() {
        // Set before the observers attach so the view model knows the storage direction before it
        // handles any part.
        scanViewModel.setStorageInfo(storageInfo);

        scanViewModel.getSelectedPart().observe(this, new Observer<ScanPartInfo>() {
            @Override
            public void onChanged(@Nullable ScanPartInfo scanPartInfo) {
                showCaptureInfoDialog(scanPartInfo);
            }
        });
        scanViewModel.getToastMessage().observe(this, new Observer<CharSequence>() {
            @Override
            public void onChanged(@Nullable CharSequence message) {
                // message is dereferenced, so the view model must not post a null toast.
                toastShort(message.toString());
            }
        });
    }

    @NonNull
    public final void showCaptureInfoDialog(@Nullable final ScanPartInfo scanPartInfo) {
        final PartsCaptureInfoDialog dialog = new PartsCaptureInfoDialog(getHostActivity(), scanPartInfo);
        // Not cancelable, so the dialog closes only through dismiss, and the dismiss listener then
        // resumes scanning.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resumeScanning(QuatazoCapturePartsFragment.this);
            }
        });

        dialog.setCaptureInfoDialogCallback(new PartsCaptureInfoDialog.PartsCaptureInfoDialogCallback() {
            @Override
            public void onConfirm(int partsCount) {
                // Dismissing first triggers resumeScanning. The entered count is then written onto
                // the scanned part before the view model receives it.
                dialog.dismiss();
                scanPartInfo.setNum(partsCount);
                scanViewModel.addScanPart(scanPartInfo);
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Set before the argument check so both flags apply even when the fragment has no
        // arguments.
        setRawInput(true);
        setFinishOnFail(true);
        if (bundle == null) {
            // With no arguments, storageInfo stays null and no observers are bound.
            return;
        }
        // Read as Serializable here, while onNextStepClicked passes the same object on as a
        // Parcelable.
        storageInfo = bundle != null && bundle.containsKey("extra_storage_info") ? (StorageInfo) bundle.getSerializable("extra_storage_info") : null;
        bindObservers();
    }

}
