/*
 * Replaces a battery by its number, using a fragment-scoped BatteryReplacementViewModel for
 * requests and the activity-scoped BatteryViewModel for navigation. Three observers turn each
 * result's status into loading dialogs, toasts and follow-up dialogs. A bind result of true asks
 * for confirmation before checkBike, and a check result of true offers completion, where yes runs
 * queryBike. A successful query returns to battery scanning, which the toolbar menu also offers.
 */
package com.cytavel.android.bos.quatazo.ui.battery.fragment;


import app.state.Resource;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBatteryInputBatteryNoBinding;

import javax.inject.Inject;

import app.net.model.FragmentReporter;

public class InputBatteryNoFragment extends BaseFragment {

    public BusinessQuatazoFragmentBatteryInputBatteryNoBinding binding;
    public BatteryViewModel batteryViewModel;
    public BatteryReplacementViewModel replacementViewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_battery_input_battery_no_title);
        toolbar.inflateMenu(R.menu.business_quatazo_menu_battery_scan_again);
        toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
    }

    private boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.quatazo_menu_battery_scan_battery_again) {
            batteryViewModel.goToScanBattery();
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_battery_input_battery_no, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The battery model is shared through the host activity, while the replacement model is
        // scoped to this fragment; both are built with the injected factory.
        batteryViewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(BatteryViewModel.class);
        replacementViewModel = ViewModelProviders.of(this, viewModelFactory).get(BatteryReplacementViewModel.class);
        // Copies the bike number before binding, so the replacement model starts with the vehicle
        // chosen earlier in the flow.
        replacementViewModel.setBikeNo(batteryViewModel.getBikeNo());
        binding.setViewModel(replacementViewModel);
        replacementViewModel.getBindResult().observe(getViewLifecycleOwner(), this::handleUnbindResult);
        replacementViewModel.getCheckResult().observe(getViewLifecycleOwner(), this::handleReplaceResult);
        replacementViewModel.getQueryResult().observe(getViewLifecycleOwner(), this::handleShelvesResult);
    }

    // status: 1 = succeeded, 2 = error, 4 = loading
    private void handleUnbindResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case 1:
                dismissLoadingDialog();
                // The data says whether the battery is already bound; showBoundConfirm uses it to
                // decide whether to ask before checking the bike.
                showBoundConfirm(resource.getData());
                break;
            case 2:
                dismissLoadingDialog();
                toastShort(resource.getMessage());
                break;
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
        }
    }

    private void handleReplaceResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case 1:
                // The toast appears on every success. The data then picks the next step: true
                // offers to finish the change, false returns to the battery-number entry step.
                toastShortRes(R.string.quatazo_battery_replace_success);
                dismissLoadingDialog();
                if (resource.getData()) {
                    showCompleteDialog();
                } else {
                    batteryViewModel.goToGetBatteryNo();
                }
                break;
            case 2:
                toastShort(resource.getMessage());
                dismissLoadingDialog();
                break;
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
        }
    }

    private void handleShelvesResult(Resource<EmptyApiResponse> resource) {
        switch (resource.getStatus()) {
            case 1:
                dismissLoadingDialog();
                toastShort(getString(R.string.quatazo_battery_bike_shelves_success));
                // After a successful query the flow starts over at battery scanning.
                batteryViewModel.goToScanBattery();
                break;
            case 2:
                dismissLoadingDialog();
                // A null message leaves only the fixed failure text in the dialog.
                showShelvesFail(resource.getMessage() != null ? "" + resource.getMessage().toString() : "");
                break;
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
        }
    }

    public final void showCompleteDialog() {
        // Not cancelable, so the operator must answer yes or no.
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_battery_bike_info_complete_hint)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, this::onCompleteYes)
                .setNegativeButton(R.string.no, this::onCompleteNo)
                .show();
    }

    public final void showShelvesFail(String message) {
        // The single button returns to battery scanning once the failure is acknowledged.
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(getString(R.string.quatazo_battery_bike_shelves_fail) + message)
                .setNegativeButton(R.string.confirm, this::onRescanConfirm)
                .show();
    }

    private void onCompleteYes(DialogInterface dialogInterface, int which) {
        replacementViewModel.queryBike();
    }

    private void onCompleteNo(DialogInterface dialogInterface, int which) {
        batteryViewModel.goToGetBatteryNo();
    }

    private void onRescanConfirm(DialogInterface dialogInterface, int which) {
        batteryViewModel.goToScanBattery();
    }

    public final void showBoundConfirm(boolean isBounded) {
        // An already bound battery needs confirmation before checkBike. Cancel has a null
        // listener, so the dialog just closes and nothing is checked.
        if (isBounded) {
            new AlertDialog.Builder(getContext())
                    .setView(R.layout.business_quatazo_confimation_dialog)
                    .setMessage(R.string.quatazo_battery_bound_battery_hint)
                    .setPositiveButton(R.string.confirm, this::onBoundConfirm)
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            replacementViewModel.checkBike();
        }
    }

    private void onBoundConfirm(DialogInterface dialogInterface, int which) {
        replacementViewModel.checkBike();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentReporter.report(this);
    }
}
