/*
 * Drives the radio test step. A fragment-scoped RadioTestViewModel is created through an injected
 * factory and seeded from the activity-scoped ControllerViewModel. The fragment then reacts to
 * four Resource streams and one finish event. Each key stream (BLE, network, cushion) shows a
 * loading dialog while it is loading. On success it toasts and enables one flag of the view model;
 * on error it toasts the message and clears that flag. The finish event asks for confirmation
 * before requestTest runs. A successful test returns the bike number to the calling activity and
 * closes it.
 */
package com.cytavel.android.bos.quatazo.ui.operation.controller.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.net.model.FragmentReporter;
import app.state.Resource;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerViewModel;
import com.cytavel.android.bos.quatazo.ui.radio.RadioTestViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioTestBinding;

import java.util.HashMap;

import javax.inject.Inject;

public class RadioTestFragment extends BaseFragment {
    /**
     * This must be populated before onViewCreated, because the RadioTestViewModel lookup passes it
     * as the factory.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public BusinessQuatazoFragmentRadioTestBinding binding;
    public RadioTestViewModel viewModel;
    public ControllerViewModel controllerViewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_radio_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_radio_test, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so this view model is discarded with it, unlike the
        // activity-scoped controllerViewModel fetched next.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RadioTestViewModel.class);
        controllerViewModel = ViewModelProviders.of(getHostActivity()).get(ControllerViewModel.class);
        // The radio code is taken from the bike info's bike number, and the bike number from the
        // input text, which the capture fragment sets to the scanned code.
        viewModel.setRadioCode(controllerViewModel.getBikeInfo().get().getBikeNo());
        viewModel.setBikeNo(controllerViewModel.getInputText());
        // Binding is set only after both values are seeded, so the layout first sees a populated
        // view model.
        binding.setRadioTestViewModel(viewModel);
        // Observers are attached to the view lifecycle, so a recreated view registers fresh ones
        // instead of duplicates.
        observeViewModel();
    }

    public final void observeViewModel() {
        viewModel.getBleKeyResult().observe(getViewLifecycleOwner(), new Observer<Resource<LockKey>>() {
            @Override
            public void onChanged(@Nullable Resource<LockKey> result) {
                // Status 1: success, 2: error, 4: loading
                switch (result.getStatus()) {
                    case 1:
                        toastShortRes(R.string.quatazo_qr_lock_and_unlock_toast_close_lock_success);
                        // resultEnabled follows the latest BLE key outcome: true after success and
                        // false after an error.
                        viewModel.getResultEnabled().set(true);
                        dismissLoadingDialog();
                        break;
                    case 2:
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        viewModel.getResultEnabled().set(false);
                        break;
                    case 4:
                        // A status other than 1, 2 or 4 falls through every case and leaves the
                        // dialog and flags unchanged.
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });

        viewModel.getNetKeyResult().observe(getViewLifecycleOwner(), new Observer<Resource<LockKey>>() {
            @Override
            public void onChanged(@Nullable Resource<LockKey> result) {
                switch (result.getStatus()) {
                    case 1:
                        toastShortRes(R.string.quatazo_qr_lock_and_unlock_toast_open_lock_success);
                        dismissLoadingDialog();
                        // testEnabled tracks the network key outcome in the same way that
                        // resultEnabled tracks the BLE key.
                        viewModel.getTestEnabled().set(true);
                        break;
                    case 2:
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        viewModel.getTestEnabled().set(false);
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });

        viewModel.getCushionKeyResult().observe(getViewLifecycleOwner(), new Observer<Resource<LockKey>>() {
            @Override
            public void onChanged(@Nullable Resource<LockKey> result) {
                switch (result.getStatus()) {
                    case 1:
                        toastShortRes(R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_success);
                        // pendingEnabled is set from the cushion key outcome.
                        viewModel.getPendingEnabled().set(true);
                        dismissLoadingDialog();
                        break;
                    case 2:
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        viewModel.getPendingEnabled().set(false);
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });

        viewModel.getTestResult().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> result) {
                switch (result.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        toastShortRes(R.string.quatazo_radio_replace_success);
                        // The result map carries the bike number under "bikeNo" and is attached to
                        // the intent under "_flutter_result_".
                        Intent intent = new Intent();
                        HashMap map = new HashMap<>();
                        map.put("bikeNo", viewModel.getBikeNo());
                        intent.putExtra("_flutter_result_", map);
                        // setResult must come before finish, or the caller would not receive
                        // RESULT_OK and the map.
                        RadioTestFragment.this.requireActivity().setResult(Activity.RESULT_OK, intent);
                        RadioTestFragment.this.requireActivity().finish();
                        break;
                    case 2:
                        // On failure the activity stays open, so the user can confirm again and
                        // call requestTest once more.
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });

        viewModel.getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean payload is ignored; every emission opens the confirmation dialog.
                showConfirmDialog();
            }
        });
    }

    public final void showConfirmDialog() {
        // Only the positive button starts the test; the negative button has a null listener, so it
        // just dismisses the dialog.
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_radio_message_replacement_alert)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.requestTest();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reporting runs after super.onAttach, once for each attach.
        FragmentReporter.report(this);
    }
}
