/*
 * Creates the two map-screen view models for ViewModelProvider, using an injected Application and
 * lazily resolved map and lock services. create chooses the view model by its class and calls get
 * on the Lazy services only at that point, so they are resolved on first use.
 */
package app.di.syravex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syravex.map.SyraVexMapService;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SyraVexMapFilterViewModel;

import dagger.Lazy;

import javax.inject.Inject;

import lock.remote.LockOperations;

public class SyraVexViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public Application application;
    @Inject
    public Lazy<? extends SyraVexMapService> mapRepository;
    @Inject
    public Lazy<? extends LockOperations> filterRepository;

    @Inject
    public SyraVexViewModelFactory() {
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // isAssignableFrom also accepts a request for a subclass, but the object built is always
        // the base view model type. Any other class falls through to the exception.
        if (QuataZoSyraVexOnMapViewModel.class.isAssignableFrom(aClass) ){
            return (T)new QuataZoSyraVexOnMapViewModel(application, mapRepository.get(), filterRepository.get());
        }else if (SyraVexMapFilterViewModel.class.isAssignableFrom(aClass)){
            return (T)new SyraVexMapFilterViewModel(application, mapRepository.get());
        }
        throw new IllegalStateException("Not found ViewModel for " + aClass.getName());
    }
}
