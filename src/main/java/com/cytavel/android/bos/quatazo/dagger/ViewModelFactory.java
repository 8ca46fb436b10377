/*
 * Dagger-fed ViewModel factory: create looks the requested class up in the injected map of
 * providers, otherwise takes the first entry whose key is a subclass of it, and asks that provider
 * for the instance.
 */
package com.cytavel.android.bos.quatazo.dagger;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {

        this.viewModelProviders = viewModelProviders;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = viewModelProviders.get(modelClass);
        if (creator == null) {
            // fall back to the first registered subclass of the requested type
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : viewModelProviders.entrySet()) {
                // Example: requesting BaseVm when only DetailVm (a subclass of BaseVm) is
                // registered picks DetailVm, and with several matches the map's iteration order
                // decides.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            return (T) creator.get();
        } catch (Exception e) {
            // Provider failures come back unchecked, while the unknown-class error above sits
            // outside the try and reaches the caller unwrapped.
            throw new RuntimeException(e);
        }
    }
}
