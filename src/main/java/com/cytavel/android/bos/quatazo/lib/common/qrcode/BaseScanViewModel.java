/*
 * Collects scanned bike numbers in first-scan order without duplicates and publishes the running
 * count through countLiveData. Typed keywords drive a lookup that each subclass supplies. Scan
 * codes arrive through isAcceptable, which adds the code's bike number and reports whether it was
 * new.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.scan.contract.ScanCode;
import app.scan.contract.ScanContract;
import app.net.model.Resource;

public abstract class BaseScanViewModel<V extends ScanCode> extends BaseViewModel implements ScanContract<V> {

    //车辆列表
    public Set<String> bikeNos = new LinkedHashSet<>();

    //数量
    public MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    public MutableLiveData<String> keywordLiveData;

    public LiveData<Resource<V>> resultLiveData;

    public BaseScanViewModel(@NonNull Application application) {
        super(application);
        keywordLiveData = new MutableLiveData<>();
        // switchMap calls queryBikes again for each posted keyword and follows only the newest
        // LiveData, so resultLiveData always reflects the latest keyword.
        resultLiveData = Transformations.switchMap(keywordLiveData, new Function<String, LiveData<Resource<V>>>() {
            @Override
            public LiveData<Resource<V>> apply(String keyword) {
                return queryBikes(keyword);
            }
        });
    }

    @Override
    public void onInput(String keyword) {
        keywordLiveData.postValue(keyword);
    }

    @Override
    public boolean isValid() {
        return bikeNos.size() == 0;
    }

    @Override
    public MutableLiveData<Integer> getErrorState() {
        return countLiveData;
    }

    @Override
    public LiveData<Resource<V>> getResults() {
        return resultLiveData;
    }


    public boolean addScanResult(V scanCode) {
        return addBikeNo(scanCode.getBikeNo());
    }


    public boolean addBikeNo(String bikeNo) {
        // bikeNos is a LinkedHashSet, so add returns false for a number already collected. A
        // repeated scan then posts no count and returns false, and the order of first scans is
        // kept.
        if (bikeNos.add(bikeNo)) {
            countLiveData.postValue(bikeNos.size());
            return true;
        }
        return false;
    }


    public void clearBikeNos() {
        bikeNos.clear();
        countLiveData.postValue(bikeNos.size());
    }


    public List<String> getBikeNos() {
        // The copy means callers cannot change the collected set through the returned list.
        List<String> result = new ArrayList<>(bikeNos);
        return result;
    }

    public int getBikeCount() {
        return bikeNos.size();
    }

    public abstract LiveData<Resource<V>> queryBikes(String keyword);

    @Override
    public boolean isAcceptable(V scanCode) {
        return addScanResult(scanCode);
    }

    public void refreshCount() {
        // Unlike the other count updates, this uses setValue, so it must run on the main thread
        // and observers see the value at once. postValue elsewhere can be called from any thread
        // but is applied later.
        countLiveData.setValue(bikeNos.size());
    }
}
