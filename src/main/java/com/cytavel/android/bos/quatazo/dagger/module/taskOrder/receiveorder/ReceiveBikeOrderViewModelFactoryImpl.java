/*
 * Builds ReceiveBikeOrderListViewModel from the Application and a ReceiveOrderListRepo, both set
 * by Dagger field injection after the empty @Inject constructor, so create relies on injection
 * having run first.
 */
package com.cytavel.android.bos.quatazo.dagger.module.taskOrder.receiveorder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderListViewModel;

import javax.inject.Inject;

import app.taskorder.receive2.ReceiveOrderListRepo;

import dagger.Lazy;

public class ReceiveBikeOrderViewModelFactoryImpl implements ViewModelProvider.Factory {

    /**
     * Lazy postpones building the ReceiveOrderListRepo until the first create and then returns
     * that same repository on each later call.
     */
    @Inject public Lazy<ReceiveOrderListRepo> viewModelProvider;
    @Inject public Application application;


    @Inject
    public ReceiveBikeOrderViewModelFactoryImpl() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches the requested class when it is ReceiveBikeOrderListViewModel or a subclass of
        // it.
        if (ReceiveBikeOrderListViewModel.class.isAssignableFrom(modelClass)) {
            ReceiveBikeOrderListViewModel repoViewModel = new ReceiveBikeOrderListViewModel(application, viewModelProvider.get());
            return (T) repoViewModel;
        }
        // Requests for any other class fail with an unchecked error naming it.
        throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
    }
}
