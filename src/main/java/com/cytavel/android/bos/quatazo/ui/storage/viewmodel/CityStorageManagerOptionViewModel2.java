/*
 * Loads the detail of one storage for the merchant's city. setNameInput sets the name, and
 * detailResult switches to the repository's detail source for it, dropping the source for the
 * previous name.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageDetailInfo;

import javax.inject.Inject;

import app.net.model.Resource;
import app.storage.StorageViewModel2;
import app.binding.adapter.CommonUtils;

public class CityStorageManagerOptionViewModel2 extends BaseViewModel {

    public MutableLiveData<String> nameInput = new MutableLiveData<>();
    public LiveData<Resource<StorageDetailInfo>> detailResult;

    public StorageViewModel2 repository;

    @Inject
    public CityStorageManagerOptionViewModel2(@NonNull Application application, StorageViewModel2 repository) {
        super(application);
        detailResult = Transformations.switchMap(nameInput, new Function<String, LiveData<Resource<StorageDetailInfo>>>() {
            @Override
            public LiveData<Resource<StorageDetailInfo>> apply(String input) {
                // This uses the constructor parameter, captured directly, so it does not depend on
                // the field set below; the city code is read on each name change.
                return repository.getStorageDetail(CommonUtils.getMerchantCityCode(getApplication()), input);
            }
        });
        this.repository = repository;
    }

    public LiveData<Resource<StorageDetailInfo>> getDetailResult() {
        return detailResult;
    }

    public void setNameInput(String name) {
        // setValue must be called on the main thread.
        nameInput.setValue(name);
    }
}
