/*
 * Handles the manual battery-number step of a battery change. It pairs the activity-scoped
 * BatteryViewModel, which supplies the bike number and receives the requestScanBattery calls, with
 * a fragment-scoped BatteryReplacementViewModel whose bind, replace and battery-number results are
 * observed here. A bind result can lead, through an optional confirmation, to triggerReplace. A
 * replace result either offers a completion dialog or returns to scanning, and the battery-number
 * request started from that dialog ends in its own handler. Each handler shows a loading dialog
 * while the status is loading and dismisses it on success or error.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationBatteryInputBatteryNoBinding;

import app.state.Resource;

public class InputBatteryNoFragment extends BaseFragment {
    public BatteryViewModel batteryViewModel;
    public BatteryReplacementViewModel replacementViewModel;
    public BusinessQuatazoFragmentOperationBatteryInputBatteryNoBinding binding;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_battery_input_battery_no_title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_operation_battery_input_battery_no, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        batteryViewModel = ViewModelProviders.of(getHostActivity()).get(BatteryViewModel.class);
        // Scoped to this fragment, so it lives only as long as this fragment, while
        // batteryViewModel is shared through the activity.
        replacementViewModel = ViewModelProviders.of(this).get(BatteryReplacementViewModel.class);
        // The bike number is taken from the shared view model, so it must already be set when this
        // view is created.
        replacementViewModel.setBikeNo(batteryViewModel.getBikeNo());

        binding.setViewModel(replacementViewModel);

        // Observers are tied to the view lifecycle, so results arriving after onDestroyView are
        // not delivered.
        replacementViewModel.getBindResult().observe(getViewLifecycleOwner(), this::handleBindResult);
        replacementViewModel.getReplaceResult().observe(getViewLifecycleOwner(), this::handleReplaceResult);
        replacementViewModel.getBatteryNoResult().observe(getViewLifecycleOwner(), this::handleShelvesResult);
    }

    // Status values: 1 = success, 2 = error, 4 = loading
    private void handleBindResult(Resource data) {
        switch (data.getStatus()) {
            case 1:
                dismissLoadingDialog();
                // Success data must be a non-null Boolean, since it is unboxed into the
                // isBoundBattery flag that decides whether a confirmation comes before replacing.
                confirmBoundBattery((Boolean) data.getData());
                break;
            case 2:
                dismissLoadingDialog();
                toastShort(data.getMessage());
                break;
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
        }
    }

    /**
     * On success the Boolean payload picks the next step: true asks through showCompleteDialog
     * whether to finish, and false goes straight back to battery scanning. The success toast shows
     * in both cases.
     */
    private void handleReplaceResult(Resource data) {
        switch (data.getStatus()) {
            case 1:
                toastShortRes(R.string.quatazo_battery_replace_success);
                dismissLoadingDialog();
                if ((Boolean) data.getData()) {
                    showCompleteDialog();
                } else {
                    batteryViewModel.requestScanBattery();
                }
                break;
            case 2:
                toastShort(data.getMessage());
                dismissLoadingDialog();
                break;
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
        }
    }

    /**
     * Handles the result of requestBatteryNo from the completion dialog; both success and an
     * acknowledged failure return to battery scanning.
     */
    private void handleShelvesResult(Resource data) {
        switch (data.getStatus()) {
            case 1:
                dismissLoadingDialog();
                toastShort(getString(R.string.quatazo_battery_bike_shelves_success));
                batteryViewModel.requestScanBattery();
                break;
            case 2:
                dismissLoadingDialog();
                // A null message becomes an empty string so the failure text does not end in
                // "null".
                showShelvesFailDialog(data.getMessage() != null ? data.getMessage().toString() : "");
                break;
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
        }
    }

    /**
     * true shows a confirmation whose positive button calls triggerReplace while cancel does
     * nothing; false replaces at once.
     */
    public final void confirmBoundBattery(boolean isBoundBattery) {
        if (isBoundBattery) {
            new AlertDialog.Builder(getContext())
                    .setView(R.layout.business_quatazo_confimation_dialog)
                    .setMessage(R.string.quatazo_battery_bound_battery_hint)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> onBindConfirmed(dialog, which))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            replacementViewModel.triggerReplace();
        }
    }

    private void onBindConfirmed(DialogInterface dialog, int which) {
        replacementViewModel.triggerReplace();
    }

    /**
     * The dialog cannot be cancelled, so the user must pick yes, which requests the battery
     * number, or no, which goes back to scanning.
     */
    public final void showCompleteDialog() {
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_battery_bike_info_complete_hint)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> onCompleteConfirmed(dialog, which))
                .setNegativeButton(R.string.no, (dialog, which) -> onCompleteDeclined(dialog, which))
                .show();
    }

    private void onCompleteConfirmed(DialogInterface dialog, int which) {
        replacementViewModel.requestBatteryNo();
    }

    private void onCompleteDeclined(DialogInterface dialog, int which) {
        batteryViewModel.requestScanBattery();
    }

    /**
     * The message is appended to the fixed failure text, and the only button returns to battery
     * scanning.
     */
    public final void showShelvesFailDialog(String message) {
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(getString(R.string.quatazo_battery_bike_shelves_fail) + message)
                .setNegativeButton(R.string.confirm, (dialog, which) -> onShelvesFailConfirmed(dialog, which))
                .show();
    }

    private void onShelvesFailConfirmed(DialogInterface dialog, int which) {
        batteryViewModel.requestScanBattery();
    }
}
