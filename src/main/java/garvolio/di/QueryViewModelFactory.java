/*
 * Builds the principal, location and bike query view models, each from the same Application and
 * query history repository. Only queryRepository is injected; application is read from
 * BosAppComponent.getApplication() when the factory is constructed.
 */
package garvolio.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.garvolio.makepoint.api.QueryHistoryRepository;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikeQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoLocationQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoPrincipalQueryViewModel;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

public class QueryViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public QueryHistoryRepository queryRepository;
    /**
     * Assigned during field initialization, before any injection, so it holds whatever
     * BosAppComponent returns at construction time, and a null there reaches every view model.
     */
    public Application application = BosAppComponent.getApplication();

    @Inject
    public QueryViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // The first matching check wins; e.g. create(QuataZoPrincipalQueryViewModel.class) returns
        // a principal view model built from application and queryRepository.
        if (QuataZoPrincipalQueryViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoPrincipalQueryViewModel(application, queryRepository);
        } else if (QuataZoLocationQueryViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoLocationQueryViewModel(application, queryRepository);
        } else if (QuataZoBikeQueryViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new QuataZoBikeQueryViewModel(application, queryRepository);
        } else {
            // Any other class throws IllegalStateException with the class name.
            throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
        }
    }
}
