/*
 * Drives one step of a frame replacement: it reads the bike number from the activity-shared
 * FrameViewModel, passes it to the activity-shared FrameReplacementViewModel, and binds that model
 * to the input layout. Two observed results chain the work. The lock result either asks the user
 * to confirm through a dialog or goes straight to submitFrame. The unlock result ends the flow by
 * returning a refresh flag to the caller and finishing the activity. Statuses 2 and 4 are handled
 * the same way for both results, with a toast and a loading dialog respectively.
 */
package com.cytavel.android.bos.quatazo.ui.operation.frame.fragment;

import android.app.Activity;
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
import androidx.lifecycle.ViewModelProviders;

import app.state.Resource;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameActivity;
import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationFrameInputFrameNoBinding;

import java.util.HashMap;

public class GetFrameNoFragment extends BaseFragment {
    public BusinessQuatazoFragmentOperationFrameInputFrameNoBinding binding;
    public FrameViewModel frameViewModel;
    public FrameReplacementViewModel replacementViewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_frame_title_input_frame_no);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_operation_frame_input_frame_no, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        frameViewModel = ViewModelProviders.of(getHostActivity()).get(FrameViewModel.class);
        replacementViewModel = ViewModelProviders.of(getHostActivity()).get(FrameReplacementViewModel.class);
        // Relies on FrameViewModel already holding bike info from an earlier step, since the chain
        // dereferences it without a check; it runs before the binding is set, so the bound model
        // has the bike number from the start.
        replacementViewModel.setBikeNo(frameViewModel.getBikeInfo().get().getBikeNo());
        binding.setViewModel(replacementViewModel);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view does not stack a second live observer on the same LiveData.
        replacementViewModel.getLockResult().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> result) {
                switch (result.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        // A true value leads to the confirmation dialog, and submitFrame then runs
                        // only if the user confirms; a false value submits at once.
                        if (result.getData()) {
                            showBoundAlert();
                        } else {
                            replacementViewModel.submitFrame();
                        }
                        break;
                    case 2:
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4:
                        // The dialog is shown on status 4 and dismissed on status 1 or 2, so it
                        // stays up until the result for that request arrives.
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });
        replacementViewModel.getUnlockResult().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> result) {
                switch (result.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        toastShortRes(R.string.quatazo_frame_toast_replace_finish);
                        // The cast requires the host to be a FrameActivity; the null and destroyed
                        // checks skip setResult and finish when the activity is already gone.
                        FrameActivity activity = (FrameActivity) getHostActivity();
                        if (activity != null && !activity.isDestroyed()) {
                            Intent intent = new Intent();
                            HashMap hashMap = new HashMap();
                            hashMap.put("refresh", true);

                            // The map carries refresh=true under the _flutter_result_ key, so
                            // whoever started this activity receives it in the result together
                            // with RESULT_OK.
                            intent.putExtra("_flutter_result_", hashMap);

                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                        break;
                    case 2:
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });
    }

    /**
     * Confirming calls submitFrame just as the path for a false lock result does; the negative
     * button has a null listener, so cancelling only closes the dialog and nothing is submitted.
     */
    public final void showBoundAlert() {
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_frame_message_bound_already)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        replacementViewModel.submitFrame();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
