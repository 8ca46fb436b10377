/*
 * Shows the radio flow's current data by inflating a data-binding layout and handing it the
 * activity-scoped RadioViewModel. The layout's bindings read the model; this class does not. The
 * binding is created in onCreateView, and the model is attached in onViewCreated. Until then the
 * layout has no model.
 */
package com.cytavel.android.bos.quatazo.ui.radio.fragment;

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
import com.cytavel.android.bos.quatazo.ui.radio.RadioViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioInfoBinding;

public class RadioInfoFragment extends BaseFragment
{
    public RadioViewModel viewModel;

    public BusinessQuatazoFragmentRadioInfoBinding binding;

    @Override
    public void setupToolbar(Toolbar toolbar)
    {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_radio_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_radio_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(getHostActivity()).get(RadioViewModel.class);
        // Attaching the shared model lets the layout's expressions read it directly.
        binding.setRadioViewModel(viewModel);
    }
}
