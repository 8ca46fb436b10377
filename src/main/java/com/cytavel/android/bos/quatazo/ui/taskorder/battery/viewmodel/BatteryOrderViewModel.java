/*
 * Shared base for the battery-order screens, turning requests into repository calls. Each request
 * method posts its argument into its own input LiveData, a switchMap turns that input into the
 * LiveData the repository returns, and the matching getter exposes it. The five pairs are
 * independent: order detail by bike number, upload, lock, query and bike info. Subclasses add
 * screen state and reach results through the getters, as the scan view model does with
 * getBikeInfo.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockResult;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadResult;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs.QuataZoBatteryOrderQueryArgsBuilder;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryResult;

import javax.inject.Inject;

import app.battery.order.repository.BatteryOrderRepository;
import app.net.model.Resource;

public class BatteryOrderViewModel extends AndroidViewModel {

    public final BatteryOrderRepository repository;

    /**
     * Each input feeds one switchMap; a new value replaces the repository LiveData that result
     * forwards, so an earlier request's later updates are dropped.
     */
    public final MutableLiveData<String> bikeNoInput = new SingleLiveEvent<>();
    public final MutableLiveData<QuataZoBatterOrderUploadArgs> uploadArgs = new SingleLiveEvent<>();
    public final MutableLiveData<QuataZoBatterOrderLockArgs> lockArgs = new SingleLiveEvent<>();
    public final MutableLiveData<QuataZoBatteryOrderQueryArgs> queryArgs = new SingleLiveEvent<>();
    public final MutableLiveData<String> bikeInfoInput = new SingleLiveEvent<>();

    /**
     * The function, and with it the repository call, runs only while orderDetail has an active
     * observer; the other four results work the same way.
     */
    public final LiveData<Resource<QuataZoBatteryOrderDetail>> orderDetail = Transformations.switchMap(bikeNoInput, new Function<String, LiveData<Resource<QuataZoBatteryOrderDetail>>>() {
        @Override
        public LiveData<Resource<QuataZoBatteryOrderDetail>> apply(String input) {
            return repository.getOrderDetail(input);
        }
    });
    public final LiveData<Resource<QuataZoBatterOrderUploadResult>> uploadResult = Transformations.switchMap(uploadArgs, new Function<QuataZoBatterOrderUploadArgs, LiveData<Resource<QuataZoBatterOrderUploadResult>>>() {
        @Override
        public LiveData<Resource<QuataZoBatterOrderUploadResult>> apply(QuataZoBatterOrderUploadArgs input) {
            return repository.uploadOrder(input);
        }
    });

    public final LiveData<Resource<QuataZoBatterOrderLockResult>> lockResult = Transformations.switchMap(lockArgs, new Function<QuataZoBatterOrderLockArgs, LiveData<Resource<QuataZoBatterOrderLockResult>>>() {
        @Override
        public LiveData<Resource<QuataZoBatterOrderLockResult>> apply(QuataZoBatterOrderLockArgs input) {
            return repository.lockBattery(input);
        }
    });

    /**
     * Args go to the repository as given; callers can assemble them with getQueryArgsBuilder.
     */
    public final LiveData<Resource<QuataZoBatteryOrderQueryResult>> queryResult = Transformations.switchMap(queryArgs, new Function<QuataZoBatteryOrderQueryArgs, LiveData<Resource<QuataZoBatteryOrderQueryResult>>>() {
        @Override
        public LiveData<Resource<QuataZoBatteryOrderQueryResult>> apply(QuataZoBatteryOrderQueryArgs input) {
            return repository.queryOrders(input);
        }
    });

    /**
     * Fed by requestBikeInfo; BatteryOrderBikeScanViewModel maps these resources into its scan
     * results.
     */
    public final LiveData<Resource<QuataZoBatteryOrderBikeInfo>> bikeInfo = Transformations.switchMap(bikeInfoInput, new Function<String, LiveData<Resource<QuataZoBatteryOrderBikeInfo>>>() {
        @Override
        public LiveData<Resource<QuataZoBatteryOrderBikeInfo>> apply(String input) {
            return repository.getBikeInfo(input);
        }
    });

    /**
     * Created once per view model and handed out by getQueryArgsBuilder, so all callers edit the
     * same builder.
     */
    public final QuataZoBatteryOrderQueryArgsBuilder queryArgsBuilder;

    @Inject
    public BatteryOrderViewModel(@NonNull Application application, BatteryOrderRepository repository) {
        super(application);
        // Assigned after the field initialisers built the switchMaps; they only dereference
        // repository when an input arrives, so this order works.
        this.repository = repository;
        queryArgsBuilder = new QuataZoBatteryOrderQueryArgsBuilder();
    }

    public LiveData<Resource<QuataZoBatteryOrderBikeInfo>> getBikeInfo() {
        return bikeInfo;
    }

    public LiveData<Resource<QuataZoBatterOrderUploadResult>> getUploadResult() {
        return uploadResult;
    }

    public LiveData<Resource<QuataZoBatterOrderLockResult>> getLockResult() {
        return lockResult;
    }

    public LiveData<Resource<QuataZoBatteryOrderQueryResult>> getQueryResult() {
        return queryResult;
    }

    public QuataZoBatteryOrderQueryArgsBuilder getQueryArgsBuilder() {
        return queryArgsBuilder;
    }

    public LiveData<Resource<QuataZoBatteryOrderDetail>> getOrderDetail() {
        return orderDetail;
    }

    /**
     * postValue lets each request method run on any thread; if two posts land before the main
     * thread runs, only the last value is delivered and only it is requested.
     */
    public void requestBikeInfo(String bikeNo) {
        bikeInfoInput.postValue(bikeNo);
    }

    public void requestLock(QuataZoBatterOrderLockArgs args) {
        lockArgs.postValue(args);
    }

    public void requestQuery(QuataZoBatteryOrderQueryArgs args) {
        queryArgs.postValue(args);
    }

    public void requestDetail(String bikeNo) {
        bikeNoInput.postValue(bikeNo);
    }

    public void requestUpload(QuataZoBatterOrderUploadArgs args) {
        uploadArgs.postValue(args);
    }
}
