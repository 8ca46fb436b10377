/*
 * Tracks a list of bikes being entered at one spot: which bikes are given up, which failed to
 * lock, and which one is current. Two switchMap chains drive the requests. Emitting into
 * bikeLiveData (through setBikes) refreshes the request's bike-number list from the bikes that are
 * not given up, then lists entering bikes. Emitting a code and flag pair into bikeInfoLiveData
 * (through selectBike) validates one bike against the spot and batch. setEnteringBike must run
 * before either chain fires, because both read enteringBike. The counters live in int fields and
 * are mirrored into LiveData for the UI.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;

import java.util.ArrayList;
import java.util.List;

import app.net.model.Resource;
import garvolio.GarvoLioApi;
import app.binding.adapter.CommonUtils;

public class EnteringBikeListViewModel extends AndroidViewModel {

    public GarvoLioApi repository;

    public EnteringBikeListViewModel(@NonNull Application application, GarvoLioApi garvoLioRepository) {
        super(application);
        repository = garvoLioRepository;
    }

    public HttpEnteringBike enteringBike;

    public List<QuatazoEnteringBike> bikes;//车辆列表

    /**
     * 当前操作的车辆序列号
     */
    public int position;

    /**
     * 放弃数目
     */
    public int giveUpCount = 0;

    /**
     * Bikes that are neither given up nor locked. lockBikes rebuilds it from scratch, and
     * updateBikes adds to it.
     */
    public int lockFailCount = 0;

    public MutableLiveData<HttpEnteringBike> bikeLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<String, Boolean>> bikeInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> giveUpCountLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> lockFailCountLiveData = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> lockResultLiveData = Transformations.switchMap(bikeInfoLiveData, new Function<Pair<String, Boolean>, LiveData<Resource<Boolean>>>() {
        @Override
        public LiveData<Resource<Boolean>> apply(Pair<String, Boolean> input) {
            // Spot and batch come from the enteringBike field, not from the input. The Boolean is
            // true for a given-up bike and null otherwise (see selectBike).
            return repository.validateGarvoLio(enteringBike.getLaunchSpotId(), enteringBike.getBatchId(), input.first, input.second);
        }
    });

    public LiveData<Resource<List<String>>> bikeNoListLiveData = Transformations.switchMap(bikeLiveData, new Function<HttpEnteringBike, LiveData<Resource<List<String>>>>() {
        @Override
        public LiveData<Resource<List<String>>> apply(HttpEnteringBike input) {
            // Refreshes the field's number list before the request. When the emission comes from
            // setBikes, input is that same object, so the request carries the filtered list.
            enteringBike.setBikeNoList(collectBikeNos(bikes));
            return repository.listEnteringBikes(input);
        }
    });

    public int getRemainingCount() {
        // Example: 10 bikes with 3 given up leaves 7.
        return bikes.size() - giveUpCount;
    }

    public MutableLiveData<HttpEnteringBike> getBikeLiveData() {
        return bikeLiveData;
    }

    public int getPosition() {
        return position;
    }

    public boolean isFinished() {
        // A null list counts as finished, so this can be called before setBikes.
        return bikes == null || position >= bikes.size();
    }

    public void setBikes(List<QuatazoEnteringBike> bikes) {
        this.bikes = bikes;
        // Setting the list also fires the listing request through bikeNoListLiveData.
        getBikeLiveData().setValue(enteringBike);
    }

    public void updateBikes(List<QuatazoEnteringBike> bikes, boolean setStat) {
        this.bikes = bikes;
        // With setStat false, only the list is replaced and the counters keep their values.
        if (!setStat) return;
        // The counters are incremented from their current values and are not reset first.
        for (QuatazoEnteringBike bike : bikes) {
            if (bike.isGiveUpGarvoLio()) {
                giveUpCount++;
            }
            if (!bike.isLockSuccess() && !bike.isGiveUpGarvoLio()) {
                lockFailCount++;
            }
        }
        giveUpCountLiveData.setValue(giveUpCount);
        lockFailCountLiveData.setValue(lockFailCount);
    }

    public void setEnteringBike(HttpEnteringBike bike) {
        enteringBike = bike;
    }

    public void toggleCurrent() {
        // position must index into bikes. The given-up count moves by one toward the bike's new
        // state.
        QuatazoEnteringBike bike = bikes.get(position);
        bike.switchType();
        if (bike.isGiveUpGarvoLio()) {
            giveUpCount++;
        } else {
            giveUpCount--;
        }
        giveUpCountLiveData.setValue(giveUpCount);
    }

    public void selectBike(int position, QuatazoEnteringBike bike) {
        this.position = position;
        // Sends null rather than false for a bike that is not given up. Emitting here triggers the
        // validation request.
        bikeInfoLiveData.setValue(new Pair<>(bike.getBikeCode(), bike.isGiveUpGarvoLio() ? true : null));
    }

    public void onScanClicked(Context context) {
        CommonUtils.onShutdown(context);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void lockBikes(List<String> unLockBikes) {
        // A null result leaves all flags and counters unchanged.
        if (unLockBikes == null) {
            return;
        }
        // Every bike that is not given up is first marked locked. Then each code in unLockBikes
        // marks its matching bikes failed, including a given-up bike. Example: bikes A, B, C with
        // B given up and unLockBikes [C] gives A locked, C failed, and a count of 1.
        lockFailCount = 0;
        for (QuatazoEnteringBike bike : bikes) {
            if (bike.isGiveUpGarvoLio()) {
                continue;
            }
            bike.setLockSuccess();
        }
        for (String bikeCode : unLockBikes) {
            for (QuatazoEnteringBike bike : bikes) {
                if (bike.getBikeCode().equals(bikeCode)) {
                    bike.setLockFail();
                    lockFailCount++;
                }
            }
        }
        lockFailCountLiveData.setValue(lockFailCount);
    }

    public MutableLiveData<Integer> getGiveUpCountLiveData() {
        return giveUpCountLiveData;
    }

    public LiveData<Resource<Boolean>> getLockResultLiveData() {
        return lockResultLiveData;
    }

    /**
     * Keeps the order of bikes. An empty input yields an empty list.
     */
    public final List<String> collectBikeNos(List<QuatazoEnteringBike> bikes) {
        List<String> bikeCodes = new ArrayList<>();
        for (QuatazoEnteringBike bike : bikes) {
            if (bike.isGiveUpGarvoLio()) {
                continue;
            }
            bikeCodes.add(bike.getBikeCode());
        }
        return bikeCodes;
    }

    public LiveData<Resource<List<String>>> getBikeNoListLiveData() {
        return bikeNoListLiveData;
    }

    public MutableLiveData<Integer> getLockFailCountLiveData() {
        return lockFailCountLiveData;
    }
}
