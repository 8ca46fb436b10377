/*
 * Runs the battery replacement step for one bike by binding a fragment-scoped
 * BatteryReplacementViewModel to the layout and reacting to three of its results. The bind check
 * result decides whether to ask before replacing. The replace result decides whether to offer
 * finishing the bike info. The battery-number result reports the shelves outcome. Each path that
 * ends the flow calls requestScanBattery on the activity-wide BatteryViewModel to start a new
 * scan. In every handler, status 1 reads the data, 2 shows the message, 4 shows the loading
 * dialog, and any other status is ignored.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationNewBatteryInfoBinding;

public class NewBatteryInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView; onViewCreated needs it to be non-null when it attaches the view model.
     */
    public BusinessQuatazoFragmentOperationNewBatteryInfoBinding binding;
    /**
     * Scoped to this fragment, so each new fragment instance gets its own replacement state.
     */
    public BatteryReplacementViewModel replacementViewModel;
    /**
     * Scoped to the host activity, so the bike number and scan requests are shared with other
     * screens in that activity.
     */
    public BatteryViewModel batteryViewModel;

    /**
     * Positive-button handler of the bound-battery dialog; it starts the replacement the user just
     * agreed to.
     */
    private void onConfirmReplace(DialogInterface dialogInterface, int which) {
        this.replacementViewModel.triggerReplace();
    }

    /**
     * "Yes" in the completion dialog requests the battery number, and the outcome arrives in
     * onBatteryNoResult.
     */
    private void onCompleteConfirmed(DialogInterface dialogInterface, int which) {
        this.replacementViewModel.requestBatteryNo();
    }

    /**
     * Used by the "no" button of the completion dialog and the only button of the shelves-failure
     * dialog, so both end by starting a fresh battery scan.
     */
    private void onRescan(DialogInterface dialogInterface, int which) {
        this.batteryViewModel.requestScanBattery();
    }

    /**
     * On success the loading dialog is dismissed before the next dialog or scan starts. Data true
     * opens the completion dialog, and false goes straight back to scanning.
     */
    private void onReplaceResult(Resource<Boolean> resource) {
        int status = resource.getStatus();
        if (status == 1) {
            toastShortRes(R.string.quatazo_battery_replace_success);
            dismissLoadingDialog();
            if (resource.getData().booleanValue()) {
                showCompleteDialog();
                return;
            } else {
                this.batteryViewModel.requestScanBattery();
                return;
            }
        }
        if (status == 2) {
            toastShort(resource.getMessage());
            dismissLoadingDialog();
        } else {
            if (status != 4) {
                return;
            }
            // While the replacement runs, the loading dialog is shown with its flag true, unlike
            // the bind check, which passes false.
            showLoadingDialogRes(R.string.quatazo_loading, true, null);
        }
    }

    /**
     * Success toasts and rescans without asking. Failure keeps the user on a dialog that rescans
     * only when its button is pressed.
     */
    private void onBatteryNoResult(Resource<Boolean> resource) {
        int status = resource.getStatus();
        if (status == 1) {
            dismissLoadingDialog();
            toastShort(getString(R.string.quatazo_battery_bike_shelves_success));
            this.batteryViewModel.requestScanBattery();
        } else if (status != 2) {
            if (status != 4) {
                return;
            }
            showLoadingDialogRes(R.string.quatazo_loading, true, null);
        } else {
            dismissLoadingDialog();
            // A null message becomes an empty suffix, so the dialog shows only the fixed failure
            // text; a message "timeout" is appended directly after that text.
            showShelvesFailDialog(resource.getMessage() != null ? resource.getMessage() + "" : "");
        }
    }

    private void onBindResult(Resource<Boolean> resource) {
        int status = resource.getStatus();
        if (status == 1) {
            dismissLoadingDialog();
            // The data flag says whether a battery is already bound and chooses between asking
            // first and replacing at once.
            showBoundBatteryDialog(resource.getData().booleanValue());
        } else if (status == 2) {
            toastShort(resource.getMessage());
            dismissLoadingDialog();
        } else {
            if (status != 4) {
                return;
            }
            showLoadingDialogRes(R.string.loading_msg, false, null);
        }
    }

    /**
     * Uses the view lifecycle owner, so observers are dropped when the view is destroyed and a
     * recreated view does not stack a second set on the same LiveData. Must run after
     * onViewCreated has created the view models.
     */
    public final void observeViewModels() {
        this.replacementViewModel.getBindResult().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                NewBatteryInfoFragment.this.onBindResult((Resource) obj);
            }
        });
        this.replacementViewModel.getReplaceResult().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                NewBatteryInfoFragment.this.onReplaceResult((Resource) obj);
            }
        });
        this.replacementViewModel.getBatteryNoResult().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                NewBatteryInfoFragment.this.onBatteryNoResult((Resource) obj);
            }
        });
    }

    /**
     * With no bound battery the replacement starts silently. With one, cancel only closes the
     * dialog and nothing is triggered.
     */
    public final void showBoundBatteryDialog(boolean bound) {
        if (bound) {
            new AlertDialog.Builder(getContext()).setView(R.layout.business_quatazo_confimation_dialog).setMessage(R.string.quatazo_battery_bound_battery_hint).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    NewBatteryInfoFragment.this.onConfirmReplace(dialogInterface, which);
                }
            }).setNegativeButton(R.string.cancel, null).show();
        } else {
            this.replacementViewModel.triggerReplace();
        }
    }

    /**
     * Not cancelable, so the user must pick yes or no, and the flow always continues into either
     * requestBatteryNo or a rescan.
     */
    public final void showCompleteDialog() {
        new AlertDialog.Builder(getContext()).setView(R.layout.business_quatazo_confimation_dialog).setMessage(R.string.quatazo_battery_bike_info_complete_hint).setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                NewBatteryInfoFragment.this.onCompleteConfirmed(dialogInterface, which);
            }
        }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                NewBatteryInfoFragment.this.onRescan(dialogInterface, which);
            }
        }).show();
    }

    /**
     * Only a negative button, labelled confirm, is set. The dialog stays cancelable, and closing
     * it by back or an outside touch skips the rescan.
     */
    public final void showShelvesFailDialog(String message) {
        new AlertDialog.Builder(getContext()).setView(R.layout.business_quatazo_confimation_dialog).setMessage(getString(R.string.quatazo_battery_bike_shelves_fail) + message).setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                NewBatteryInfoFragment.this.onRescan(dialogInterface, which);
            }
        }).show();
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_battery_title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.business_quatazo_fragment_operation_new_battery_info, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both view models must exist before the bike number is copied. The binding and observers
        // are attached only after the inputs are seeded.
        this.replacementViewModel = ViewModelProviders.of(this).get(BatteryReplacementViewModel.class);
        this.batteryViewModel = ViewModelProviders.of(getActivity()).get(BatteryViewModel.class);
        this.replacementViewModel.setBikeNo(this.batteryViewModel.getBikeNo());
        // The battery number input starts from the current value of the shared view model's bike
        // number field.
        this.replacementViewModel.getInputBatteryNo().set(this.batteryViewModel.getBikeNoField().get());
        this.binding.setViewModel(this.replacementViewModel);
        observeViewModels();
    }
}
