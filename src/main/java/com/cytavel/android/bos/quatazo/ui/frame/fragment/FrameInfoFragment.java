/*
 * Shows the looked-up bike's details by data binding its layout to the activity's shared
 * FrameViewModel. The screen therefore shows whatever bike info that view model holds. Apart from
 * the toolbar title, the fragment has no logic of its own.
 */
package com.cytavel.android.bos.quatazo.ui.frame.fragment;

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
import com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentFrameInfoBinding;

public class FrameInfoFragment extends BaseFragment {

    public BusinessQuatazoFragmentFrameInfoBinding binding;
    public FrameViewModel viewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_frame_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_frame_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up without a factory, so it gets the instance FrameActivity created in onCreate.
        viewModel = ViewModelProviders.of(getHostActivity()).get(FrameViewModel.class);

        // Done after the lookup above, because the layout expressions read from this view model.
        binding.setViewModel(viewModel);
    }
}
