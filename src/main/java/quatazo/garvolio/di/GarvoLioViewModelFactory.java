/*
 * Maps a requested view model class to a new instance of one of five garvolio view models. Each
 * instance is built with the injected Application and the lazily provided GarvoLioRepository, and
 * only the bike map detail view model also gets LockOperations from bikeMapRepository. The type
 * checks run in order, the first type the request is assignable to wins, and an unmatched class
 * ends in IllegalStateException.
 */
package quatazo.garvolio.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeMapDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel;

import javax.inject.Inject;
import lock.remote.LockOperations;
import garvolio.GarvoLioRepository;
import dagger.Lazy;

public class GarvoLioViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public Application application;

    /**
     * get is called only inside create, so the repository is not obtained until a view model is
     * built; Dagger's Lazy then returns the same instance, and all view models from this factory
     * share it.
     */
    @Inject
    public Lazy<? extends GarvoLioRepository> garvoLioRepository;
    /**
     * Only the QuataZoGarvoLioBikeMapDetailViewModel branch calls get on this field.
     */
    @Inject
    public Lazy<? extends LockOperations> bikeMapRepository;

    @Inject
    public GarvoLioViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The order of checks matters only if one of these types extends another, because the
        // earlier check then takes the request.
        if (QuataZoGarvoLioCreationDrawViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoGarvoLioCreationDrawViewModel(application, garvoLioRepository.get());
        } else if (QuataZoGarvoLioCreationViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoGarvoLioCreationViewModel(application, garvoLioRepository.get());
        } else if (QuataZoGarvoLioSelectionViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoGarvoLioSelectionViewModel(application, garvoLioRepository.get());
        } else if (QuataZoGarvoLioBikeMapDetailViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoGarvoLioBikeMapDetailViewModel(application, garvoLioRepository.get(), bikeMapRepository.get());
        } else if (QuataZoGarvoLioQueryViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoGarvoLioQueryViewModel(application, garvoLioRepository.get());
        } else {
            // Reached for any class not assignable to the five types above; the message includes
            // the requested class name.
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
