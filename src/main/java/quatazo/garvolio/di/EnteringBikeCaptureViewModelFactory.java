/*
 * Builds the capture screen's view model when a ViewModelProvider asks for it, passing in the
 * injected Application and GarvoLioApi. The constructor is empty and create reads both public
 * fields directly, so field injection must fill them before the first create call.
 */
package quatazo.garvolio.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeCaptureViewModel;

import javax.inject.Inject;
import garvolio.GarvoLioApi;

public class EnteringBikeCaptureViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public Application application;
    @Inject
    public GarvoLioApi enteringBikeRepository;

    @Inject
    public EnteringBikeCaptureViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A request for EnteringBikeCaptureViewModel or any class assignable to it is served here;
        // every other class falls through to the exception.
        if (EnteringBikeCaptureViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new EnteringBikeCaptureViewModel(application, enteringBikeRepository);
        } else {
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
