/*
 * Lets the user type a new frame number for the bike found earlier and bind it. The bike number
 * comes from the activity's FrameViewModel. A fragment-scoped FrameReplacementViewModel first
 * checks the number and then binds it. A true check result asks for confirmation before binding,
 * and a false one binds at once. A successful bind shows a toast and returns to the scan step,
 * which the toolbar's replace-again item also does.
 */
package com.cytavel.android.bos.quatazo.ui.frame.fragment;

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

import app.net.model.FragmentReporter;
import app.state.Resource;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel;
import com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentFrameInputFrameNoBinding;

import javax.inject.Inject;

public class GetFrameNoFragment extends BaseFragment {

    public BusinessQuatazoFragmentFrameInputFrameNoBinding binding;
    public FrameViewModel viewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to this fragment, so each new instance of this screen gets its own view model with an
     * empty frame number.
     */
    public FrameReplacementViewModel replacementViewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);

        toolbar.setTitle(R.string.quatazo_frame_title_input_frame_no);

        toolbar.inflateMenu(R.menu.business_quatazo_menu_replace_again);

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Consumes only the replace-again item; any other item returns false.
                if (item.getItemId() == R.id.quatazo_menu_replace_again) {
                    // Goes back to scanning; showStep then pops this step off the back stack.
                    viewModel.showScanStep();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentReporter.report(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.business_quatazo_fragment_frame_input_frame_no,
            container,
            false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Gets the same activity-scoped instance as the other fragments; passing the factory here
        // changes nothing once the instance exists.
        viewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(FrameViewModel.class);

        replacementViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FrameReplacementViewModel.class);
        // Read once when the view is created, so bikeNo keeps this bike even if the bike info
        // changes later.
        QuataZoBikeInfo bikeInfo = viewModel.getBikeInfo().get();
        replacementViewModel.setBikeNo(bikeInfo.getBikeNo());
        binding.setViewModel(replacementViewModel);

        replacementViewModel.getReplaceResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> resource) {
                // Status 2 is error, 4 is loading and 1 is success, the same numbering
                // FrameActivity uses.
                switch (resource.getStatus()) {
                    case 2: // error
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4: // loading
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        // 如果已经占用,显示对话框提示,否则直接替换车架号
                        if (resource.getData()) {
                            showReplaceDialog();
                        } else {
                            // This reuses the shared request stream: the new request makes
                            // replaceResult's switchMap return null, and bindResult starts the
                            // bind call.
                            replacementViewModel.requestReplace();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Handles the bind outcome, with the same error and loading handling as the check.
        replacementViewModel.getBindResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> resource) {
                switch (resource.getStatus()) {
                    case 2: // error
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4: // loading
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        toastShortRes(R.string.quatazo_frame_toast_replace_finish);
                        // Popping back to the scan screen removes this fragment, and its
                        // replacement view model goes with it.
                        viewModel.showScanStep();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The positive button runs the same requestReplace as the path where the number is not yet
     * bound. Cancel has no listener and only closes the dialog, leaving the entered number in
     * place so it can be edited and checked again.
     */
    public final void showReplaceDialog() {
        new AlertDialog.Builder(getContext())
            .setView(R.layout.business_quatazo_confimation_dialog)
            .setMessage(R.string.quatazo_frame_message_bound_already)
            .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    replacementViewModel.requestReplace();
                }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }
}
