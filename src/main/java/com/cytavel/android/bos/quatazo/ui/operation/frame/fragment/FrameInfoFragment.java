/*
 * Shows frame information by inflating a data-bound layout and giving it the FrameViewModel owned
 * by the host activity, so the values on screen come from state that other screens of the same
 * activity also read and write; the toolbar gets a fixed frame title.
 */
package com.cytavel.android.bos.quatazo.ui.operation.frame.fragment;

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
import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationFrameInfoBinding;

public class FrameInfoFragment extends BaseFragment {
    public FrameViewModel frameViewModel;
    public BusinessQuatazoFragmentOperationFrameInfoBinding binding;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_frame_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_operation_frame_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the provider to the host activity rather than this fragment returns the one
        // shared FrameViewModel instance; binding is already set here because onCreateView runs
        // before onViewCreated.
        frameViewModel = ViewModelProviders.of(getHostActivity()).get(FrameViewModel.class);
        binding.setViewModel(frameViewModel);
    }
}
