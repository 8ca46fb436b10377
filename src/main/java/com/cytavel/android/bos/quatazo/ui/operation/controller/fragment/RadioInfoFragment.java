/*
 * Shows radio details through a data-bound layout whose bindings read the activity-scoped
 * ControllerViewModel directly. The fragment holds no logic of its own beyond wiring the layout to
 * that view model.
 */
package com.cytavel.android.bos.quatazo.ui.operation.controller.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationRadioInfoBinding;

public class RadioInfoFragment extends BaseFragment {

    public BusinessQuatazoFragmentOperationRadioInfoBinding binding;

    public ControllerViewModel controllerViewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_radio_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_operation_radio_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the scope is the host activity, this reads the same state that the capture
        // fragment writes, such as the scanned input text.
        controllerViewModel = ViewModelProviders.of(getHostActivity()).get(ControllerViewModel.class);
        // This has to run after onCreateView, which is where binding is assigned.
        binding.setControllerViewModel(controllerViewModel);
    }
}
