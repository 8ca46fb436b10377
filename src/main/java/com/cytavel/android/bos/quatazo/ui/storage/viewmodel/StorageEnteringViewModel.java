/*
 * Runs an in or out storage action on the current storageInfo. postAction sets the action string,
 * and actionResult switches to the repository call that matches it.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import app.net.model.Resource;
import app.storage.StorageViewModel2;

public class StorageEnteringViewModel extends BaseViewModel {

    public MutableLiveData<String> actionInput = new MutableLiveData<>();
    public LiveData<Resource<String>> actionResult;
    public StorageViewModel2 repository;
    public StorageInfo storageInfo;


    public StorageEnteringViewModel(@NonNull Application application, StorageViewModel2 repository) {
        super(application);
        this.repository = repository;
        actionResult = Transformations.switchMap(actionInput, new Function<String, LiveData<Resource<String>>>() {
            @Override
            public LiveData<Resource<String>> apply(String input) {
                // Only the exact string IN submits storageInfo; any other value, null included,
                // takes the put-out path.
                if ("IN".equals(input)) {
                    // storageInfo is read when the action arrives, so setStorageInfo must come
                    // before postAction.
                    return StorageEnteringViewModel.this.repository.submitStorageInfo(storageInfo);
                }
                return StorageEnteringViewModel.this.repository.putOutStorage(storageInfo);
            }
        });
    }


    public LiveData<Resource<String>> getActionResult() {
        return actionResult;
    }

    public void postAction(String action) {
        // postValue lets this be called from any thread; if two actions are posted before the main
        // thread runs, only the last is delivered.
        actionInput.postValue(action);
    }


    public void setStorageInfo(StorageInfo storageInfo) {
        this.storageInfo = storageInfo;
    }
}
