/*
 * Looks up a bike by its number and exposes the result for data binding. requestBikeInfo pushes a
 * number into bikeNoInput, and switchMap then calls repository.queryBikeInfo for it. Each network
 * Resource that query emits is converted to an app.state.Resource. While that Resource is loading,
 * its data is also copied into the observable bikeInfo field. The repository passed to the
 * constructor must be set before any number is requested.
 */
package com.cytavel.android.bos.quatazo.ui.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.net.model.Resource;
import bike.query.BikeInfoQuery;
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;

public class BikeInfoViewModel extends AndroidViewModel {

    public BikeInfoQuery repository;

    public final ObservableField<QuataZoBikeInfo> bikeInfo = new ObservableField<>();
    public final MutableLiveData<String> bikeNoInput = new SingleLiveEvent<>();
    public final LiveData<app.state.Resource<QuataZoBikeInfo>> bikeInfoResult = Transformations.switchMap(bikeNoInput, new Function<String, LiveData<app.state.Resource<QuataZoBikeInfo>>>() {
        @Override
        public LiveData<app.state.Resource<QuataZoBikeInfo>> apply(String input) {
            return Transformations.map(repository.queryBikeInfo(input),
                    new Function<Resource<QuataZoBikeInfo>, app.state.Resource<QuataZoBikeInfo>>() {
                        @Override
                        public app.state.Resource<QuataZoBikeInfo> apply(Resource<QuataZoBikeInfo> input) {
                            // Only loading emissions copy data into bikeInfo, so success and error
                            // results leave the bound field holding whatever the loading stage
                            // last set.
                            if (input.isLoading()) {
                                setBikeInfo(input.getData());
                            }
                            return app.state.Resource.fromResult(input);
                        }
                    });
        }
    });

    public BikeInfoViewModel(@NonNull Application application, BikeInfoQuery repository) {
        super(application);
        this.repository = repository;
    }

    public ObservableField<QuataZoBikeInfo> getBikeInfo() {
        return bikeInfo;
    }

    public LiveData<app.state.Resource<QuataZoBikeInfo>> getBikeInfoResult() {
        return bikeInfoResult;
    }

    public String getBikeNo() {
        // Requires bikeInfo to be set first, either by setBikeInfo or by a loading emission,
        // because get() on an empty ObservableField returns null.
        return bikeInfo.get().getBikeNo();
    }

    public void setBikeInfo(QuataZoBikeInfo bikeInfo) {
        this.bikeInfo.set(bikeInfo);
    }

    public void requestBikeInfo(String bikeNo) {
        // LiveData.setValue must run on the main thread. Each call starts a new query through the
        // switchMap above.
        bikeNoInput.setValue(bikeNo);
    }
}
