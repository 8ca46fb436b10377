/*
 * Creates QuataZoPutPointSearchViewModel from the Application and a GarvoLioRepository; Dagger
 * sets both public fields after calling the empty @Inject constructor, so create relies on
 * injection having happened.
 */
package com.cytavel.android.bos.quatazo.dagger.module.garvolio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoPutPointSearchViewModel;

import javax.inject.Inject;

import garvolio.GarvoLioRepository;

import dagger.Lazy;

/**
 * Factory that serves only QuataZoPutPointSearchViewModel.
 */
public class GarvoLioSearchViewModelFactoryImpl implements ViewModelProvider.Factory {

    /**
     * The Lazy wrapper defers building the repository until the first create and hands back that
     * same instance on every later call.
     */
    @Inject public Lazy<? extends GarvoLioRepository> viewModelProvider;
    @Inject public Application application;


    @Inject
    public GarvoLioSearchViewModelFactoryImpl() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (QuataZoPutPointSearchViewModel.class.isAssignableFrom(modelClass)) {
            // A new view model is built on each call, while the repository behind it stays shared.
            QuataZoPutPointSearchViewModel viewModel = new QuataZoPutPointSearchViewModel(application, viewModelProvider.get());
            return (T) viewModel;
        }

        // Requests for any other class stop here with an unchecked error.
        throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
    }
}
