/*
 * Searches the storage list. setSearchInput sets the query, and storageList switches to the
 * repository's list for it, dropping the source for the previous query.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;

import app.storage.StorageViewModel2;

import dagger.Lazy;

public class StorageViewModel extends AndroidViewModel {
    public MutableLiveData<String> searchInput = new MutableLiveData<>();
    public LiveData<Resource<List<StorageInfo>>> storageList;

    @Inject
    public Lazy<StorageViewModel2> storageRepositoryProvider;
    @Inject
    public Application applicationContext;

    @Inject
    public StorageViewModel(Application application) {
        super(application);
        storageList = Transformations.switchMap(searchInput, new Function<String, LiveData<Resource<List<StorageInfo>>>>() {
            @Override
            public LiveData<Resource<List<StorageInfo>>> apply(String input) {
                // The repository is resolved from the Lazy on the first search, after field
                // injection has run, not in the constructor.
                return storageRepositoryProvider.get().getStorageList(input);
            }
        });
    }

    public LiveData<Resource<List<StorageInfo>>> getStorageList() {
        return storageList;
    }

    public void setSearchInput(String input) {
        // setValue must run on the main thread.
        searchInput.setValue(input);
    }
}
