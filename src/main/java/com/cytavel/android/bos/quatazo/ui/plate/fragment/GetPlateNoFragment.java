/*
 * Input step where the operator enters a new plate number and the replacement is carried out. A
 * check request on the fragment-scoped PlateReplacementViewModel validates the plate. If the check
 * returns true, the operator must confirm in a dialog; otherwise the replacement starts at once. A
 * successful replacement, or the replace-again menu item, sends the activity-scoped PlateViewModel
 * back to the scan step.
 */
package com.cytavel.android.bos.quatazo.ui.plate.fragment;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.plate.PlateReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.plate.PlateViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentPlateInputPlateNoBinding;

import javax.inject.Inject;

import app.state.Resource;
import app.net.model.FragmentReporter;

/**
 * 获取新车牌号的Fragment
 */
public class GetPlateNoFragment extends BaseFragment {

    public BusinessQuatazoFragmentPlateInputPlateNoBinding binding;
    /**
     * Shared with PlateActivity and the other steps; it holds the bike found by the scan or the
     * typed code.
     */
    public PlateViewModel plateViewModel;
    /**
     * Scoped to this fragment, so each new input step, created afresh by showStep, starts with
     * fresh request and result state.
     */
    public PlateReplacementViewModel replaceViewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_plate_title_input_new_plate);
        toolbar.inflateMenu(R.menu.business_quatazo_menu_replace_again);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Posting the scan step makes PlateActivity pop the whole back stack down to the
                // scanner.
                if (item.getItemId() == R.id.quatazo_menu_replace_again) {
                    plateViewModel.showScanStep();
                    return true;
                }
                return false;

            }
        });
    }

    /**
     * Confirming starts the replacement through replacePlate. Cancelling only closes the dialog
     * and leaves the operator on this step.
     */
    public final void showBoundPlateDialog() {
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_plate_message_bound_plate)

                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        replaceViewModel.replacePlate();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentReporter.report(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_plate_input_plate_no, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 车辆信息由宿主Activity的PlateViewModel共享
        plateViewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(PlateViewModel.class);
        replaceViewModel = ViewModelProviders.of(this, viewModelFactory).get(PlateReplacementViewModel.class);

        // Read before any replace request can be made, because replacePlate sends whatever
        // oldPlateNo holds at that moment.
        replaceViewModel.setOldPlateNo(plateViewModel.getBikeNo());

        // Gives the layout the replacement view model; the results come back only through the two
        // observers below.
        binding.setPlateReplacementViewModel(replaceViewModel);

        replaceViewModel.getCheckResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> result) {
                // 1: 成功, 2: 失败, 4: 加载中
                switch (result.getStatus()) {
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 2:
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 1:
                        dismissLoadingDialog();

                        Boolean exists = result.getData();
                        // A true result means the check reports the plate as bound, so the
                        // operator confirms first. A false result goes straight to the
                        // replacement, whose outcome arrives through the replaceResult observer.
                        if (exists) {
                            showBoundPlateDialog();
                        } else {
                            replaceViewModel.replacePlate();
                        }
                        break;

                }

            }
        });

        replaceViewModel.getReplaceResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> result) {
                switch (result.getStatus()) {
                    // A failure only shows the message and keeps the operator on this step to try
                    // again.
                    case 2:
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 1:
                        dismissLoadingDialog();
                        toastShortRes(R.string.quatazo_plate_toast_replace_finish);
                        // Returning to the scan step pops this fragment off the back stack, ready
                        // for the next bike.
                        plateViewModel.showScanStep();
                        break;
                }

            }
        });
    }
}
