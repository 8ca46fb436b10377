/*
 * Exposes two pending counts for the storage manager screen. Setting codeInput loads a
 * pending-handle number, and setting keywordInput loads a pending count for the merchant's city.
 * Both go through the injected repository.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

import app.net.model.Resource;
import app.storage.StorageViewModel2;
import app.binding.adapter.CommonUtils;

public class CityStorageManagerOptionViewModel extends BaseViewModel {
    public MutableLiveData<String> keywordInput = new MutableLiveData<>();
    public MutableLiveData<String> codeInput = new MutableLiveData<>();
    public LiveData<Resource<Integer>> pendingHandleNum;
    public LiveData<Resource<Integer>> pendingCount;

    public StorageViewModel2 repository;

    @Inject
    public CityStorageManagerOptionViewModel(@NonNull Application application, StorageViewModel2 storageRepository) {
        super(application);
        // The switch functions read repository when an input changes, not when they are built, so
        // the assignment below is in place before any input set after construction.
        pendingHandleNum = Transformations.switchMap(codeInput, new Function<String, LiveData<Resource<Integer>>>() {
            @Override
            public LiveData<Resource<Integer>> apply(String input) {
                return repository.getPendingHandleNum(input);
            }
        });
        pendingCount = Transformations.switchMap(keywordInput, new Function<String, LiveData<Resource<Integer>>>() {
            @Override
            public LiveData<Resource<Integer>> apply(String input) {
                // The city code is read again at each keyword change.
                return repository.getPendingCount(input, CommonUtils.getMerchantCityCode(getApplication()));
            }
        });
        repository = storageRepository;
    }
}
