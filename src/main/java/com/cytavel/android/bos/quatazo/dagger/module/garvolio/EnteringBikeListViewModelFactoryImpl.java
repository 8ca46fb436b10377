/*
 * Builds EnteringBikeListViewModel from the Application and a GarvoLioApi, both set by Dagger
 * field injection after the empty @Inject constructor runs, so create needs injection to have
 * finished first.
 */
package com.cytavel.android.bos.quatazo.dagger.module.garvolio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeListViewModel;

import javax.inject.Inject;

import dagger.Lazy;

import garvolio.GarvoLioApi;

public class EnteringBikeListViewModelFactoryImpl implements ViewModelProvider.Factory {

    @Inject
    public Lazy<? extends GarvoLioApi> viewModelProvider;
    @Inject
    public Application application;


    @Inject
    public EnteringBikeListViewModelFactoryImpl() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (EnteringBikeListViewModel.class.isAssignableFrom(modelClass)) {
            // Lazy.get builds the api on first use and returns that same instance on later calls,
            // so every view model made here shares it.
            EnteringBikeListViewModel viewModel = new EnteringBikeListViewModel(application, viewModelProvider.get());
            return (T) viewModel;
        }

        // Any other class is rejected with an unchecked error naming it.
        throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
    }
}
