/*
 * Turns posted queries into result streams for the bike-return result screen. A query posted to
 * resultQuery is sent to the repository's queryResult, and one posted to checkLaunchQuery is sent
 * to launchCheck. Both answers come back through the getters as Resource-wrapped ReturnBikeResult
 * values. Check flags and the point name are stored alongside so the screen can read them back.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeCheckLaunchRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeResultRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.returnbike.ReturnBikeResult;

import javax.inject.Inject;

import app.net.model.Resource;
import returnbike.ReturnBikeResultRepository;

import dagger.Lazy;

/**
 * Two request triggers, each mapped through switchMap to a repository call; checked, checkPassed
 * and garvoLioName are plain fields that observers are not notified about.
 */
public class QuataZoGarvoLioReturnBikeResultViewModel extends AndroidViewModel {

    /**
     * Filled by field injection after construction. The repository is only obtained on the first
     * get() inside a switchMap function, so injection must be complete before any query is posted
     * and observed.
     */
    @Inject
    public Lazy<ReturnBikeResultRepository> service;

    /**
     * Writing a query here starts a request. A newer query makes switchMap drop the previous
     * request's stream and follow the new one.
     */
    public final MutableLiveData<ReturnBikeResultRequest.Query> resultQuery = new SingleLiveEvent<>();
    public final MutableLiveData<ReturnBikeCheckLaunchRequest.Query> checkLaunchQuery = new SingleLiveEvent<>();

    public final LiveData<Resource<ReturnBikeResult>> resultData;
    public final LiveData<Resource<ReturnBikeResult>> checkLaunchData;

    public boolean checked = false;
    public String garvoLioName = "";
    public boolean checkPassed = false;
    /**
     * Data-binding field, so setting it notifies bound views.
     */
    public ObservableField<String> pointTitle = new ObservableField<>();

    @Inject
    public QuataZoGarvoLioReturnBikeResultViewModel(@NonNull Application application) {
        super(application);


        // switchMap runs this function only while resultData has an active observer. A query
        // posted with nobody observing sends no request until observation begins.
        resultData = Transformations.switchMap(resultQuery, new Function<ReturnBikeResultRequest.Query, LiveData<Resource<ReturnBikeResult>>>() {
            @Override
            public LiveData<Resource<ReturnBikeResult>> apply(ReturnBikeResultRequest.Query query) {
                return service.get().queryResult(query);
            }
        });
        checkLaunchData = Transformations.switchMap(checkLaunchQuery, new Function<ReturnBikeCheckLaunchRequest.Query, LiveData<Resource<ReturnBikeResult>>>() {
            @Override
            public LiveData<Resource<ReturnBikeResult>> apply(ReturnBikeCheckLaunchRequest.Query query) {
                return service.get().launchCheck(query);
            }
        });

    }

    public LiveData<Resource<ReturnBikeResult>> getCheckLaunchData() {
        return checkLaunchData;
    }

    public LiveData<Resource<ReturnBikeResult>> getResultData() {
        return resultData;
    }

    public boolean getCheckPassed() {
        return checkPassed;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setGarvoLioName(String mGarvoLioName) {
        this.garvoLioName = mGarvoLioName;
    }

    public void setChecked(boolean mChecked) {
        this.checked = mChecked;
    }

    public void setPointTitle(String garvoLioName) {
        // Builds the title from a fixed prefix followed by the given name, so "A3" gives the
        // prefix then "A3". It does not store the name in garvoLioName.
        pointTitle.set("投放点-" + garvoLioName);
    }

    public void setCheckPassed(boolean checkPassed) {
        this.checkPassed = checkPassed;
    }
}
