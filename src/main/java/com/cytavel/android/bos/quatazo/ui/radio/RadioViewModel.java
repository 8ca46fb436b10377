/*
 * Holds the state of the multi-step flow in RadioActivity. The activity pushes codes in, and this
 * view model turns them into power-state queries and navigation events. publishScanResult feeds
 * scanResult, and scanResultLiveData switches onto a new queryPowerState call for each code,
 * wrapped in a Resource. The show* methods post step keys that the activity turns into fragment
 * changes. radioInUse and message carry results back to the fragments. currentStep is a plain
 * field that the activity reads to choose how to handle an incoming code.
 */
package com.cytavel.android.bos.quatazo.ui.radio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel;

import app.obronix.ObroNixRepository;
import app.state.Resource;

public class RadioViewModel extends BikeInfoViewModel {
    /**
     * navigationStep, message and scanResult are single events, so each value reaches observers
     * once. radioInUse is a plain LiveData that replays its latest value.
     */
    public final MutableLiveData<String> navigationStep = new SingleLiveEvent<>();
    public final MutableLiveData<String> message = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> radioInUse = new MutableLiveData<>();
    public final MutableLiveData<String> scanResult = new SingleLiveEvent<>();
    /**
     * Each published code starts a new queryPowerState call, and the previous call stops feeding
     * the result. Publishing the same code again starts a new call, because every setValue on the
     * source triggers the switch.
     */
    public final LiveData<Resource<Boolean>> scanResultLiveData = Transformations.switchMap(scanResult, code -> {
        return Transformations.map(this.radioRepository.queryPowerState(code), result -> Resource.fromResult(result));
    });
    public ObroNixRepository radioRepository;
    public int currentStep;

    public RadioViewModel(@NonNull Application application, ObroNixRepository repository) {
        super(application, repository);

        // Assigned after the field initialisers, but the switchMap lambda above runs only when a
        // code is published, so it sees this value.
        radioRepository = repository;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public MutableLiveData<Boolean> getRadioInUse() {
        return radioInUse;
    }

    public LiveData<String> getNavigationStep() {
        return navigationStep;
    }

    public void markRadioInUse() {
        radioInUse.setValue(Boolean.TRUE);
    }

    /**
     * postValue hands the value to the main thread, so it may be called from any thread and
     * arrives asynchronously.
     */
    public void postMessage(String code) {
        message.postValue(code);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * The show* methods post their step keys, so the fragment change happens on a later main-loop
     * pass, not inside the caller.
     */
    public void showRadioTest() {
        navigationStep.postValue(RadioActivity.INTENT_SCAN_STEP_RADIO_TEST);
    }

    public void showNewRadioScan() {
        navigationStep.postValue(RadioActivity.INTENT_SCAN_STEP_NEW_RADIO);
    }

    public void showRadioScan() {
        navigationStep.postValue(RadioActivity.INTENT_SCAN_STEP_RADIO);
    }

    public void showRadioInfo() {
        navigationStep.postValue(RadioActivity.INTENT_SCAN_STEP_RADIO_INFO);
    }

    /**
     * Uses setValue, so it must be called on the main thread. The query starts as soon as
     * scanResultLiveData has an active observer.
     */
    public void publishScanResult(String code) {
        scanResult.setValue(code);
    }

    public LiveData<Resource<Boolean>> getScanResultLiveData() {
        return scanResultLiveData;
    }

    /**
     * Returns the last posted code, or null before any post. Because postValue is asynchronous, a
     * value posted just before this call may not be visible yet.
     */
    public String getMessage() {
        return message.getValue();
    }
}
