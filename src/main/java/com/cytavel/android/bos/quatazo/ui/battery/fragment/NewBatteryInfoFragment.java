/*
 * Drives a battery replacement for one bike. It copies the bike number and the typed battery
 * number from the activity-scoped BatteryViewModel into a fragment-scoped
 * BatteryReplacementViewModel, then binds the layout to it. The bind result either asks the user
 * to confirm or calls checkBike directly. The check result either returns to scanning or asks
 * whether the bike info is complete; a yes calls queryBike. The query result then leads back to
 * scanning, either directly or through a failure dialog. Most exits end in
 * batteryViewModel.goToScanBattery, which also serves the toolbar's scan-again item.
 */
package com.cytavel.android.bos.quatazo.ui.battery.fragment;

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
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentNewBatteryInfoBinding;

import javax.inject.Inject;

import app.net.model.FragmentReporter;
import app.state.Resource;

public class NewBatteryInfoFragment extends BaseFragment {

    /**
     * Inflated in onCreateView and given its view model in onViewCreated, so it is null before the
     * view exists.
     */
    public BusinessQuatazoFragmentNewBatteryInfoBinding binding;

    /**
     * Obtained from the host activity, so it is shared beyond this fragment, unlike
     * batteryReplacementViewModel, which is scoped to this fragment.
     */
    public BatteryViewModel batteryViewModel;
    public BatteryReplacementViewModel batteryReplacementViewModel;

    /**
     * Both ViewModel lookups in onViewCreated depend on this, so it must be set before the view is
     * created.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Returns true only for the scan-again item, so any other menu item is reported as unhandled.
     */
    private boolean onScanAgainClicked(MenuItem item) {
        if (item.getItemId() == R.id.quatazo_menu_battery_scan_battery_again) {
            batteryViewModel.goToScanBattery();
            return true;
        }
        return false;
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_battery_title);
        toolbar.inflateMenu(R.menu.business_quatazo_menu_battery_scan_again);
        toolbar.setOnMenuItemClickListener(this::onScanAgainClicked);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentReporter.report(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the root view to the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_new_battery_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models must exist before the copying below, and the copying must finish before
        // binding so the layout shows the copied values at once.
        batteryReplacementViewModel = ViewModelProviders.of(this, viewModelFactory).get(BatteryReplacementViewModel.class);
        batteryViewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(BatteryViewModel.class);
        batteryReplacementViewModel.setBikeNo(batteryViewModel.getBikeNo());
        // Copies the current battery-number value once; later edits in batteryViewModel do not
        // flow into this field.
        batteryReplacementViewModel.getInputText().set(batteryViewModel.getBatteryNoInput().get());
        binding.setViewModel(batteryReplacementViewModel);
        // Registered after binding; each observer follows the fragment's lifecycle, so results
        // stop arriving once it is destroyed.
        bindObservers();
    }

    public final void bindObservers() {
        batteryReplacementViewModel.getBindResult().observe(this, this::handleUnbindResult);
        batteryReplacementViewModel.getCheckResult().observe(this, this::handleReplaceResult);
        batteryReplacementViewModel.getQueryResult().observe(this, this::handleShelvesResult);
    }

    // Status codes: 1 success, 2 error, 4 loading
    private void handleUnbindResult(Resource<Boolean> resource) {
        // The loading dialog here is shown with false, unlike the true passed by the other two
        // handlers.
        switch (resource.getStatus()) {
            case 4:
                showLoadingDialogRes(R.string.loading_msg, false, null);
                break;
            case 1:
                dismissLoadingDialog();
                // The Boolean payload decides the branch: true shows the confirmation dialog, and
                // false goes straight to checkBike.
                showBoundBatteryDialog(resource.getData());
                break;
            case 2:
                toastShort(resource.getMessage());
                dismissLoadingDialog();
                break;

        }
    }

    /**
     * On success, a data value of true asks whether the bike info is complete, and false returns
     * to the battery scan.
     */
    private void handleReplaceResult(Resource<Boolean> resource) {
        switch (resource.getStatus()) {
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
            case 2:
                toastShort(resource.getMessage());
                dismissLoadingDialog();
                break;
            case 1:
                toastShortRes(R.string.quatazo_battery_replace_success);
                dismissLoadingDialog();
                if(resource.getData()) {
                    showBikeInfoCompleteDialog();
                } else {
                    batteryViewModel.goToScanBattery();
                }
                break;
        }
    }

    /**
     * Success toasts and returns to scanning; an error shows a dialog whose only button also
     * returns to scanning.
     */
    private void handleShelvesResult(Resource<EmptyApiResponse> shelvesResult) {
        switch (shelvesResult.getStatus()) {
            case 4:
                showLoadingDialogRes(R.string.quatazo_loading, true, null);
                break;
            case 2:
                dismissLoadingDialog();
                // A null message becomes an empty string, so the dialog shows just the fixed
                // prefix rather than the text "null".
                showShelvesFailDialog(shelvesResult.getMessage() != null ? shelvesResult.getMessage() + "" : "");
                break;
            case 1:
                dismissLoadingDialog();
                toastShort(getString(R.string.quatazo_battery_bike_shelves_success));
                batteryViewModel.goToScanBattery();
                break;
        }
    }

    /**
     * Confirm runs checkBike, while cancel only closes the dialog and leaves the user on this
     * screen.
     */
    public final void showBoundBatteryDialog(boolean isBound) {
        if(isBound) {
            new AlertDialog.Builder(getContext())
                    .setView(R.layout.business_quatazo_confimation_dialog)
                    .setMessage(R.string.quatazo_battery_bound_battery_hint)
                    .setPositiveButton(R.string.confirm, this::onBoundConfirmed)
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            batteryReplacementViewModel.checkBike();
        }
    }

    /**
     * The reason is appended directly after the fixed prefix string, with no separator added.
     */
    public final void showShelvesFailDialog(String reason) {
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(getString(R.string.quatazo_battery_bike_shelves_fail) + reason)
                .setNegativeButton(R.string.confirm, this::onShelvesFailConfirmed)
                .show();
    }

    private void onShelvesFailConfirmed(DialogInterface dialog, int which) {
        batteryViewModel.goToScanBattery();
    }

    private void onBoundConfirmed(DialogInterface dialog, int which) {
        batteryReplacementViewModel.checkBike();
    }

    /**
     * Not cancelable, so the user must answer yes (queryBike) or no (back to scanning) for the
     * flow to continue.
     */
    public final void showBikeInfoCompleteDialog() {
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_battery_bike_info_complete_hint)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, this::onCompleteYes)
                .setNegativeButton(R.string.no, this::onCompleteNo)
                .show();
    }

    private void onCompleteYes(DialogInterface dialog, int which) {
        batteryReplacementViewModel.queryBike();
    }

    private void onCompleteNo(DialogInterface dialog, int which) {
        batteryViewModel.goToScanBattery();
    }
}
