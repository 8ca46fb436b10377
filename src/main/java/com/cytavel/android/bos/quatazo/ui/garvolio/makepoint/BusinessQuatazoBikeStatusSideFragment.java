/*
 * Side panel that lets the user pick bike filters from four tag groups and sends them to the map
 * screen. When its view is created it binds a click handler, looks up a map view model shared
 * through the activity and a fragment-scoped filter view model from the injected factory, observes
 * the filter results and asks for a refresh. A result with status 1 stores its version and feeds
 * the tag options to the layout; submitting reads the selected ids of the four groups into a
 * condition, keeps it and asks the map view model for bikes, and restoreSelection later reapplies
 * that kept condition.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.InjectableFragment;
import com.cytavel.android.bos.quatazo.model.entity.SyraVexMapFilterConditionResult;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SyraVexMapFilterViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBikeStatusSideBinding;

import javax.inject.Inject;

import app.state.Resource;

/**
 * 筛选fragment
 */
public class BusinessQuatazoBikeStatusSideFragment extends InjectableFragment implements NormalTagFlowLayout.OnTagStatusClickListener {


    /**
     * Must be injected before onViewCreated, where it creates the filter view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public QuataZoSyraVexOnMapViewModel mapViewModel;

    public SyraVexMapFilterViewModel filterViewModel;

    public class ClickHandler {
        public void onSubmitClick(View view) {
            filterCondition = buildFilterCondition();
            mapViewModel.requestBikes(filterCondition);
        }


        /**
         * Clears only the tags on screen; the last submitted condition stays and no new request is
         * made.
         */
        public void onResetClick(View view) {
            clearSelection();
        }
    }


    public BusinessQuatazoFragmentBikeStatusSideBinding binding;

    /**
     * Last submitted condition, null until the first submit; restoreSelection reads it.
     */
    public SyraVexMapFilterConditionResult filterCondition;


    public SyraVexMapFilterConditionResult buildFilterCondition() {
        SyraVexMapFilterConditionResult mapFilterCondition = new SyraVexMapFilterConditionResult();
        // Groups map to fields in a fixed order, first rent, second issue, third position, fourth
        // order, and restoreSelection uses the same mapping.
        mapFilterCondition.setRentStateSet(binding.firstTagLayout.getFilterIdList());
        mapFilterCondition.setIssueStateSet(binding.secondTagLayout.getFilterIdList());
        mapFilterCondition.setPosStateSet(binding.thirdTagLayout.getFilterIdList());
        mapFilterCondition.setOrderStateSet(binding.fourthTagLayout.getFilterIdList());
        mapFilterCondition.setVersion(version);//版本
        return mapFilterCondition;
    }

	/**
	 * Stays 0 until a filter result with status 1 arrives, so an earlier submit sends 0.
	 */
	public int version;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_bike_status_side, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setCallback(new BusinessQuatazoBikeStatusSideFragment.ClickHandler());
        // Scoped to the activity, so it is the same instance that any other lookup through that
        // activity's provider gets.
        mapViewModel = ViewModelProviders.of(getActivity()).get(QuataZoSyraVexOnMapViewModel.class);
        filterViewModel = ViewModelProviders.of(this, viewModelFactory).get(SyraVexMapFilterViewModel.class);
        binding.setFilterViewModel(filterViewModel);
        filterViewModel.getResults().observe(this, new Observer<Resource<BikeFindMapFliterInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<BikeFindMapFliterInfo> bikeFindMapFliterInfoResource) {
                applyFilterInfo(filterViewModel, bikeFindMapFliterInfoResource);
            }
        });
        filterViewModel.refresh();

        initListener();
    }

	public final void applyFilterInfo(SyraVexMapFilterViewModel filterViewModel, Resource<BikeFindMapFliterInfo> bikeFindMapFliterInfoResource) {
        // Any other status leaves the version and the shown options unchanged.
        if (bikeFindMapFliterInfoResource.getStatus() == 1) {
            version=bikeFindMapFliterInfoResource.getData().getVersion();
            filterViewModel.setFilterInfo(bikeFindMapFliterInfoResource.getData());
        }
    }

    public void restoreSelection() {
        // With nothing submitted yet, the tags are reset instead of restored.
        if (filterCondition == null) {
            clearSelection();
        } else {
            binding.firstTagLayout.setStatusSelectRecovery(filterCondition.getRentStateSet());
            binding.secondTagLayout.setStatusSelectRecovery(filterCondition.getIssueStateSet());
            binding.fourthTagLayout.setStatusSelectRecovery(filterCondition.getOrderStateSet());
            binding.thirdTagLayout.setStatusSelectRecovery(filterCondition.getPosStateSet());
        }
    }

    public final void initListener() {
        binding.firstTagLayout.setOnTagStatusClickListener(this);
        binding.secondTagLayout.setOnTagStatusClickListener(this);
        binding.fourthTagLayout.setOnTagStatusClickListener(this);
        binding.thirdTagLayout.setOnTagStatusClickListener(this);
    }

    public final void clearSelection() {
        binding.firstTagLayout.reSetSelect();
        binding.secondTagLayout.reSetSelect();
        binding.fourthTagLayout.reSetSelect();
        binding.thirdTagLayout.reSetSelect();
    }

    @Override
    public void tagClick(int position, BaseQuatazoFliterItemBean bean, boolean isSelect) {
    }
}
