/*
 * Holds the state of the controller replacement flow: a radio step number, step events for the
 * activity, and three trigger LiveData whose values start repository queries. Each result LiveData
 * is a switchMap over its trigger, so a new bike number or code replaces the previous query. A
 * query runs only while its result has an active observer. Each response is converted with
 * Resource.fromResult. Bike info and getBikeNo come from the BikeInfoViewModel base.
 */
package com.cytavel.android.bos.quatazo.ui.operation.controller;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel;

import app.state.Resource;
import bike.query.impl.BikeInfoQueryImpl;
import app.obronix.ObroNixRepository;
import app.obronix.impl.ObroNixRepositoryImpl;
public class ControllerViewModel extends BikeInfoViewModel {
    /**
     * Read by ControllerActivity.onInputCode; at step 1, typed text is stored without querying.
     */
    public int radioStep;
    public final MutableLiveData<String> stepEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> inputText = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> inUseState = new MutableLiveData<>();
    /**
     * Trigger for bindResult, set by checkInputCode.
     */
    public final MutableLiveData<String> checkedCode = new SingleLiveEvent<>();
    /**
     * Posted by triggerBind; its value feeds checkResult through the box state query.
     */
    public final MutableLiveData<String> bindCode = new SingleLiveEvent<>();
    /**
     * Trigger for unbindResult, posted by triggerUnbind.
     */
    public final MutableLiveData<String> unbindCode = new SingleLiveEvent<>();
    /**
     * One repository serves the power state, box state and reset calls.
     */
    public ObroNixRepository repository3 = new ObroNixRepositoryImpl();
    /**
     * Driven by checkedCode through queryPowerState. The activity reads it in onBindResult even
     * though the name says bind.
     */
    public final LiveData<Resource<Boolean>> bindResult = Transformations.switchMap(this.checkedCode, new Function<String, LiveData<Resource<Boolean>>>() {
        @Override
        public LiveData<Resource<Boolean>> apply(String code) {
            return Transformations.map(ControllerViewModel.getRepository(ControllerViewModel.this).queryPowerState(code), new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                @Override
                public Resource<Boolean> apply(app.net.model.Resource<Boolean> result) {
                    return Resource.fromResult(result);
                }
            });
        }
    });
    /**
     * Each posted bike number starts a reset of that bike; the previous reset result stops being
     * followed.
     */
    public final LiveData<Resource<Boolean>> unbindResult = Transformations.switchMap(this.unbindCode, bikeNo -> loadUnbindResult(bikeNo));
    public final LiveData<Resource<Boolean>> checkResult = Transformations.switchMap(this.bindCode, bikeNo -> loadCheckResult(bikeNo));

    public ControllerViewModel(@NonNull Application application) {
        super(application, new BikeInfoQueryImpl());
    }

    /**
     * Maps the reset response of the repository into the app state Resource type.
     */
    private LiveData loadUnbindResult(String bikeNo) {
        return Transformations.map(this.repository3.resetBike(bikeNo), result -> Resource.fromResult(result));
    }

    private LiveData loadCheckResult(String bikeNo) {
        return Transformations.map(this.repository3.queryBoxState(bikeNo), result -> Resource.fromResult(result));
    }

    /**
     * Static accessor used by the anonymous function in bindResult.
     */
    public static ObroNixRepository getRepository(ControllerViewModel model) {
        return model.repository3;
    }

    public LiveData<Resource<Boolean>> getBindResult() {
        return this.bindResult;
    }

    public String getInputText() {
        return this.inputText.getValue();
    }

    public int getRadioStep() {
        return this.radioStep;
    }

    public MutableLiveData<Boolean> getInUseState() {
        return this.inUseState;
    }

    public LiveData<String> getStepEvent() {
        return this.stepEvent;
    }

    public LiveData<Resource<Boolean>> getUnbindResult() {
        return this.unbindResult;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void markInUse() {
        this.inUseState.setValue(true);
    }

    /**
     * Uses postValue, so getInputText right after this call can still return the previous text
     * until the main thread delivers the new one.
     */
    public void setInputText(String text) {
        this.inputText.postValue(text);
    }

    public void setRadioStep(int step) {
        this.radioStep = step;
    }

    public void postRadioTestStep() {
        this.stepEvent.postValue("step_radio_test");
    }

    public void postScanStep() {
        this.stepEvent.postValue("step_show_scan_new_radio");
    }

    public void postRadioInfoStep() {
        this.stepEvent.postValue("step_show_radio_info");
    }

    public void triggerUnbind() {
        this.unbindCode.postValue(getBikeNo());
    }

    public void triggerBind() {
        this.bindCode.postValue(getBikeNo());
    }

    /**
     * Uses setValue, so it must run on the main thread, and the power state query starts at once
     * while bindResult is observed.
     */
    public void checkInputCode(String code) {
        this.checkedCode.setValue(code);
    }

    public LiveData<Resource<Boolean>> getCheckResult() {
        return this.checkResult;
    }
}
