/*
 * Bike stock list fragment that reuses the shared bike-list base, supplying only its view model
 * class and enabling paging.
 */
package com.cytavel.android.bos.quatazo.ui.storage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.ui.base.BaseCityStorageBikeListFragment;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;

public class QuatazoCityStorageBikeListFragment extends BaseCityStorageBikeListFragment<BaseQuatazoCityStorageBikeListViewModel> {

    public static BaseCityStorageBikeListFragment newInstance() {
        QuatazoCityStorageBikeListFragment fragment = new QuatazoCityStorageBikeListFragment();
        // An empty Bundle is set so getArguments is non-null even though no values are passed.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Class<BaseQuatazoCityStorageBikeListViewModel> getViewModelClass() {
        // Tells the base class which view model class to use for this list.
        return BaseQuatazoCityStorageBikeListViewModel.class;
    }

    @Override
    public boolean isPagingEnabled() {
        // Always on, so the list is loaded page by page.
        return true;
    }

}
