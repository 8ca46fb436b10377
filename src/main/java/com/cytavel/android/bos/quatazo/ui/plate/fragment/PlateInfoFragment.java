/*
 * Info step: shows the looked-up bike through data binding against the activity-scoped
 * PlateViewModel, with a toolbar title that depends on whether the bike already has a plate.
 */
package com.cytavel.android.bos.quatazo.ui.plate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.plate.PlateViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentPlateInfoBinding;

public class PlateInfoFragment extends BaseFragment {

    public BusinessQuatazoFragmentPlateInfoBinding binding;
    /**
     * Filled in during onAttach from the host activity, before the view is created and bound.
     */
    public PlateViewModel plateViewModel;


    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        // Example: a bike whose plate number is null or empty gets the bind-plate title, and any
        // other bike the regular plate title. getBikeInfo().get() must already hold the bike, as
        // it does when PlateActivity posts this step after a successful lookup.
        boolean hasPlate = !TextUtils.isEmpty(plateViewModel.getBikeInfo().get().getPlateNo());
        toolbar.setTitle(hasPlate ? R.string.quatazo_plate_title : R.string.quatazo_plate_btn_bind_plate);
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // Fetched without a factory, so the activity must have created this shared instance first.
        plateViewModel = ViewModelProviders.of(getHostActivity()).get(PlateViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_plate_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All displayed bike data comes from the shared view model; showStep creates this fragment
        // with no arguments of its own.
        binding.setPlateViewModel(plateViewModel);
    }
}
