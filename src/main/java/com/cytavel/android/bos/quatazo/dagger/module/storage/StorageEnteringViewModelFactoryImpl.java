/*
 * Builds StorageEnteringViewModel from the Application and a StorageViewModel2, both injected into
 * public fields once Dagger has run the empty constructor, so create needs injection to have
 * finished first.
 */
package com.cytavel.android.bos.quatazo.dagger.module.storage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageEnteringViewModel;

import javax.inject.Inject;

import app.storage.StorageViewModel2;

import dagger.Lazy;

public class StorageEnteringViewModelFactoryImpl implements ViewModelProvider.Factory {

    /**
     * Through Lazy, the StorageViewModel2 is built on the first create and then shared by every
     * later view model.
     */
    @Inject public Lazy<StorageViewModel2> viewModelProvider;
    @Inject public Application application;


    @Inject
    public StorageEnteringViewModelFactoryImpl() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches StorageEnteringViewModel or any requested subclass of it.
        if (StorageEnteringViewModel.class.isAssignableFrom(modelClass)) {
            StorageEnteringViewModel repoViewModel = new StorageEnteringViewModel(application, viewModelProvider.get());
            return (T) repoViewModel;
        }
        // Requests for any other class end in an unchecked error.
        throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
    }
}
