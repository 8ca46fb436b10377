/*
 * Builds CityStorageScanViewModel from the Application and a StorageViewModel2; both arrive by
 * field injection after the empty @Inject constructor, so they are null until Dagger fills them.
 */
package com.cytavel.android.bos.quatazo.dagger.module.storage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel;

import javax.inject.Inject;

import app.storage.StorageViewModel2;

import dagger.Lazy;

public class StorageCaptureViewModelFactoryImpl implements ViewModelProvider.Factory {

    /**
     * Lazy defers creating the StorageViewModel2 until the first create call and then returns that
     * same instance each time.
     */
    @Inject public Lazy<StorageViewModel2> viewModelProvider;
    @Inject public Application application;


    @Inject
    public StorageCaptureViewModelFactoryImpl() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts a request for CityStorageScanViewModel or a subclass of it.
        if (CityStorageScanViewModel.class.isAssignableFrom(modelClass)) {
            CityStorageScanViewModel repoViewModel = new CityStorageScanViewModel(application, viewModelProvider.get());
            return (T) repoViewModel;
        }
        // Requests for any other class fail here with an unchecked error naming it.
        throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
    }
}
