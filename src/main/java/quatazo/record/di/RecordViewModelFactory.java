/*
 * Creates RecordViewModel instances for ViewModelProvider, passing along the fields set on this
 * factory by Dagger members injection.
 */
package quatazo.record.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.records.OperationRecordsRepository;

import com.cytavel.android.bos.quatazo.ui.record.RecordViewModel;

import javax.inject.Inject;
import javax.inject.Named;

public class RecordViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public Application application;
    @Inject
    public OperationRecordsRepository repository;
    @Named("types")
    public int[] recordTypes;

    @Inject
    public RecordViewModelFactory() {

    }

    /**
     * Each call builds a new RecordViewModel; nothing is cached here, so ViewModelProvider's own
     * store decides reuse.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for RecordViewModel.class; application and repository must already be set, since
        // they go straight into the constructor.
        if (RecordViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            return (T) new RecordViewModel(application, repository, recordTypes);
        }
        // Any other requested class fails with its name in the message.
        throw new IllegalStateException("Not found ViewModel for " + modelClass.getName());
    }
}
