/*
 * Builds the make-point view model from the injected Application, make-point repository and image
 * upload repository. The fields are set by member injection after construction, and any other
 * requested class fails.
 */
package garvolio.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.api.imageupload.ImageUploadRepository;
import app.garvolio.makepoint.api.MakePointRepository;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoGarvoLioMakePointViewModel;

import javax.inject.Inject;

public class GarvoLioMakePointViewModelFactory implements ViewModelProvider.Factory {
    @Inject
    public MakePointRepository garvoLioRepository;
    @Inject
    public Application application;

    @Inject
    public ImageUploadRepository pointRepository;

    @Inject
    public GarvoLioMakePointViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Arguments go in the order application, garvoLioRepository, pointRepository; calling
        // create before injection passes nulls.
        if (QuataZoGarvoLioMakePointViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoGarvoLioMakePointViewModel(application, garvoLioRepository, pointRepository);
        } else {
            // Unknown classes throw IllegalStateException naming the class.
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
