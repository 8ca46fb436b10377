/*
 * Holds the confirm screen's bike list, a running count of given-up bikes, and the submit request.
 * toggleBike flips one bike and publishes the new count. submit stores the bean and list and posts
 * true to the loading LiveData, which switchMap turns into a repository call exposed as
 * submitResult.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.lorrivo.LorriVoBean;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import lorrivo.LorriVoRepository;
import app.binding.adapter.CommonUtils;
import dagger.Lazy;

public class LorriVoBikeViewModel
        extends BaseViewModel {
    @Inject
    public Lazy<LorriVoRepository> repositoryProvider;
    public List<QuatazoEnteringBike> bikes;
    public LorriVoBean bean;
    /**
     * Starts at 0 and moves up or down with each toggle; it is published to countLiveData after
     * every change.
     */
    public int giveUpCount;
    public MutableLiveData<Integer> countLiveData = new MutableLiveData<Integer>();
    /**
     * Each value posted to the loading LiveData starts a new request, but only while submitResult
     * is observed; switchMap then drops the LiveData of the previous request.
     */
    public LiveData<Resource<Boolean>> submitResult = Transformations.switchMap(getLoading(), new Function<Boolean, LiveData<Resource<Boolean>>>() {
        @Override
        public LiveData<Resource<Boolean>> apply(Boolean input) {
            // This must run first so that the bean sent holds only the kept bike numbers.
            collectBikeNos();
            return repositoryProvider.get().putOutStorage(bean,
                    CommonUtils.getCurAdCode(),
                    CommonUtils.getMerchantCityCode(getApplication()),
                    CommonUtils.getCurCityCode());
        }
    });

    @Inject
    public LorriVoBikeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCountLiveData() {
        return this.countLiveData;
    }

    public LiveData<Resource<Boolean>> getSubmitResult() {
        return this.submitResult;
    }

    public void submit(LorriVoBean bean, List<QuatazoEnteringBike> bikes) {
        this.bean = bean;
        this.bikes = bikes;
        // postValue lets submit be called from any thread; the request starts once the value is
        // delivered on the main thread.
        getLoading().postValue(true);
    }

    public void setBikes(List<QuatazoEnteringBike> bikes) {
        this.bikes = bikes;
    }

    // Keeps only the bikes that were not given up
    public final void collectBikeNos() {
        List<String> bikeNos = new ArrayList();
        for (QuatazoEnteringBike bike : this.bikes) {
            if (bike.isGiveUpGarvoLio()) {
                continue;
            }
            bikeNos.add(bike.getBikeCode());
        }
        this.bean.setBikeNos(bikeNos);
    }

    public void toggleBike(int position) {
        QuatazoEnteringBike bike = this.bikes.get(position);
        bike.switchType();
        // Example: toggling a kept bike to given up raises the count from 0 to 1, and toggling it
        // back lowers it to 0.
        if (bike.isGiveUpGarvoLio()) {
            this.giveUpCount += 1;
        } else {
            this.giveUpCount -= 1;
        }
        this.countLiveData.setValue( this.giveUpCount);
    }
}
