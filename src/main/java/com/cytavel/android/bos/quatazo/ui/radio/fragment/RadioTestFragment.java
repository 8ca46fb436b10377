/*
 * Test step of the radio replacement. Lock actions run through a fragment-scoped
 * RadioTestViewModel, and the replacement is confirmed at the end. When the view is created, the
 * test model is seeded from the activity-scoped RadioViewModel: the radio code comes from the bike
 * info's bike number, and the bike number from the stored scan message. Each of the net, BLE and
 * cushion key results drives a loading dialog, a toast and one enabled flag on the test model. A
 * finish event opens a confirmation dialog that calls requestTest, and a successful test sends the
 * flow back to radio scanning.
 */
package com.cytavel.android.bos.quatazo.ui.radio.fragment;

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

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.radio.RadioTestViewModel;
import com.cytavel.android.bos.quatazo.ui.radio.RadioViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioTestBinding;

import javax.inject.Inject;

import app.net.model.FragmentReporter;
import app.state.Resource;

public class RadioTestFragment extends BaseFragment
{
    /**
     * This factory builds both view models in onViewCreated, so it must be injected before that
     * runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * It is scoped to this fragment, so its lock and test state goes away with the fragment.
     */
    public RadioTestViewModel testViewModel;

    /**
     * The activity-scoped flow model, shared with the scanner screens. This screen reads its bike
     * info and message and calls it to return to scanning.
     */
    public RadioViewModel radioViewModel;

    public BusinessQuatazoFragmentRadioTestBinding binding;

    @Override
    public void setupToolbar(Toolbar toolbar)
    {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_radio_title);
        toolbar.inflateMenu(R.menu.business_quatazo_menu_replace_again);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                // Replace-again returns to the radio scan. The listener returns false in every
                // case, so the click is never marked as consumed.
                if (item.getItemId() == R.id.quatazo_menu_replace_again)
                    radioViewModel.showRadioScan();
                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        FragmentReporter.report(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_radio_test, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        testViewModel = ViewModelProviders.of(this, viewModelFactory).get(RadioTestViewModel.class);
        radioViewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(RadioViewModel.class);
        // Bike info must already hold a value here; the result of get() is dereferenced without a
        // check.
        testViewModel.setRadioCode(radioViewModel.getBikeInfo().get().getBikeNo());
        testViewModel.setBikeNo(radioViewModel.getMessage());

        binding.setRadioTestViewModel(testViewModel);

        // Observers are registered only after both models exist, since every callback writes to
        // testViewModel or radioViewModel.
        observeLockResults();
    }

    public final void observeLockResults()
    {
        // Resource status: 1 success, 2 error, 4 loading
        testViewModel.getNetKeyResult().observe(this, new Observer<Resource<LockKey>>()
        {
            @Override
            public void onChanged(@Nullable Resource<LockKey> t)
            {
                // A status other than 1, 2 or 4 matches no case and does nothing.
                switch (t.getStatus())
                {
                    // Success sets testEnabled true and an error sets it false. The loading case
                    // only shows the dialog and leaves the flag as it was.
                    case 1:
                        //open lock
                        toastShortRes(R.string.quatazo_qr_lock_and_unlock_toast_open_lock_success);
                        dismissLoadingDialog();
                        testViewModel.getTestEnabled().set(true);
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 2:
                        toastShort(t.getMessage());
                        dismissLoadingDialog();
                        testViewModel.getTestEnabled().set(false);
                        break;
                }
            }
        });
        testViewModel.getBleKeyResult().observe(this, new Observer<Resource<LockKey>>()
        {
            @Override
            public void onChanged(@Nullable Resource<LockKey> t)
            {
                switch (t.getStatus())
                {
                    // The BLE key follows the same pattern but drives resultEnabled.
                    case 1:
                        //close lock
                        toastShortRes(R.string.quatazo_qr_lock_and_unlock_toast_close_lock_success);
                        testViewModel.getResultEnabled().set(true);
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 2:
                        toastShort(t.getMessage());
                        dismissLoadingDialog();
                        testViewModel.getResultEnabled().set(false);
                        break;
                }
            }
        });
        testViewModel.getCushionKeyResult().observe(this, new Observer<Resource<LockKey>>()
        {
            @Override
            public void onChanged(@Nullable Resource<LockKey> t)
            {
                switch (t.getStatus())
                {
                    // The cushion key follows the same pattern but drives pendingEnabled.
                    case 1:
                        //open cushion lock
                        toastShortRes(R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_success);
                        testViewModel.getPendingEnabled().set(true);
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    case 2:
                        toastShort(t.getMessage());
                        dismissLoadingDialog();
                        testViewModel.getPendingEnabled().set(false);
                        break;
                }
            }
        });
        testViewModel.getTestResult().observe(this, new Observer<Resource<Boolean>>()
        {
            @Override
            public void onChanged(@Nullable Resource<Boolean> t)
            {
                switch (t.getStatus())
                {
                    // After a successful test the flow returns to radio scanning, the same target
                    // as the replace-again menu item.
                    case 1:
                        dismissLoadingDialog();
                        toastShortRes(R.string.quatazo_radio_replace_success);
                        radioViewModel.showRadioScan();
                        break;
                    case 4:
                        showLoadingDialogRes(R.string.quatazo_loading, true, null);
                        break;
                    // On error the dialog closes but no enabled flag changes.
                    case 2:
                        toastShort(t.getMessage());
                        dismissLoadingDialog();
                        break;
                }
            }
        });

        // The event's value is ignored; any emission opens the confirmation.
        testViewModel.getFinishEvent().observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(@Nullable Boolean aBoolean)
            {
                showConfirmDialog();
            }
        });
    }


    /**
     * The test request is sent only on confirm. Cancel has a null listener, so it just closes the
     * dialog.
     */
    public final void showConfirmDialog() {
        new AlertDialog.Builder(getContext())
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_radio_message_replacement_alert)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Progress and the outcome of this request come back through the
                        // getTestResult observer above.
                        testViewModel.requestTest();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
