/*
 * Holds the state of one signing session: the ticket id, the collected bikes and two input
 * streams. Each value in scanInput calls repository.checkSign with the current ticketId. Each
 * value in confirmInput calls changeChannel with the constant 1. switchMap stops following a
 * request's LiveData once a newer input arrives. The activity observes both results and calls
 * addBike to keep the list free of repeated bike numbers.
 */
package com.cytavel.android.bos.quatazo.ui.delivery.scan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.net.model.Resource;
import delivery.DeliverySignRepo;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.delivery.DeliverySignBikeInfo;

import java.util.ArrayList;
import java.util.List;

public class QuataZoDeliverySignScanViewModel extends AndroidViewModel {

    public final MutableLiveData<String> scanInput = new SingleLiveEvent<>();
    public final MutableLiveData<String> confirmInput = new SingleLiveEvent<>();
    public final LiveData<Resource<DeliverySignBikeInfo>> scanResult = Transformations.switchMap(scanInput, new Function<String, LiveData<Resource<DeliverySignBikeInfo>>>() {
        @Override
        public LiveData<Resource<DeliverySignBikeInfo>> apply(String input) {
            // ticketId is read when each input arrives, so readIntent must set it before the first
            // scan.
            return repository.checkSign(ticketId, input);
        }
    });
    public final LiveData<Resource<DeliverySignBikeInfo>> inputResult = Transformations.switchMap(confirmInput, new Function<String, LiveData<Resource<DeliverySignBikeInfo>>>() {
        @Override
        public LiveData<Resource<DeliverySignBikeInfo>> apply(String input) {
            return repository.changeChannel(input, 1);
        }
    });

    /**
     * Starts empty, and readIntent replaces it with the list taken from the intent.
     */
    public List<DeliverySignBikeInfo> bikes = new ArrayList<>();
    public String ticketId;
    public DeliverySignRepo repository;

    public QuataZoDeliverySignScanViewModel(@NonNull Application application) {
        super(application);
        repository = new DeliverySignRepo();
    }

    /**
     * Compares bike numbers one by one with equals. For example, if the list holds A1, adding
     * another A1 returns false and the size stays at 1. Otherwise the bike is appended and the
     * result of add is returned.
     */
    public boolean addBike(DeliverySignBikeInfo bike) {
        for (DeliverySignBikeInfo bikeInfo : bikes) {
            if (bikeInfo.getBikeNo().equals(bike.getBikeNo())) {
                return false;
            }
        }
        return bikes.add(bike);
    }
}
