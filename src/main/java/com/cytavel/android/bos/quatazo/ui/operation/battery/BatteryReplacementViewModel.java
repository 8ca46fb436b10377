/*
 * Holds the input and request state for binding, validating and unlocking batteries. Three trigger
 * LiveData each feed a switchMap that calls BatteryService and converts the network Resource with
 * app.state.Resource.fromResult. replaceTrigger calls bindBattery, bindTrigger calls
 * validateBatteryNo, and batteryNoTrigger calls unlockBattery. The bike number must be set with
 * setBikeNo before triggering, and the battery number is read from inputBatteryNo at trigger time.
 * Each repository call only runs while its result LiveData has an active observer.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.net.model.Resource;
import app.battery.service.BatteryService;
import app.battery.service.impl.BatteryServiceImpl;

public class BatteryReplacementViewModel extends AndroidViewModel {

    public final MutableLiveData<ReplaceParams> replaceTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<ReplaceParams> bindTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<String> batteryNoTrigger = new SingleLiveEvent<>();

    public final LiveData<app.state.Resource<Boolean>> replaceResult = Transformations.switchMap(replaceTrigger, params -> {
        // Returning null makes switchMap drop its current source, so params not flagged as replace
        // yield no value on replaceResult.
        if (!ReplaceParams.isReplace(params)) {
            return null;
        }
        LiveData<Resource<Boolean>> replace = this.repository.bindBattery(ReplaceParams.getBikeNo(params), ReplaceParams.getBatteryNo(params));
        return Transformations.map(replace, app.state.Resource::fromResult);
    });

    public final LiveData<app.state.Resource<Boolean>> bindResult = Transformations.switchMap(bindTrigger, replaceParams -> {
        if (!ReplaceParams.isBind(replaceParams)) {
            return null;
        }
        // Only the battery number is sent here; the bike number in the params is not used.
        LiveData<Resource<Boolean>> validate = this.repository.validateBatteryNo(ReplaceParams.getBatteryNo(replaceParams));
        return Transformations.map(validate, app.state.Resource::fromResult);
    });

    public final LiveData<app.state.Resource<EmptyApiResponse>> batteryNoResult = Transformations.switchMap(batteryNoTrigger, bikeNo -> {
        LiveData<Resource<EmptyApiResponse>> unlock = this.repository.unlockBattery(bikeNo);
        return Transformations.map(unlock, app.state.Resource::fromResult);
    });

    public final ObservableField<String> inputBatteryNo = new ObservableField<>();

    public String bikeNo;
    public final BatteryService repository = new BatteryServiceImpl();

    public BatteryReplacementViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<app.state.Resource<EmptyApiResponse>> getBatteryNoResult() {
        return batteryNoResult;
    }

    public void requestBatteryNo() {
        // setValue must run on the main thread. A null bikeNo, before setBikeNo is called, is
        // handed to unlockBattery as is.
        batteryNoTrigger.setValue(this.bikeNo);
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void triggerBind() {
        // The flags decide which switchMap accepts the params. isBind=true passes only the
        // bindResult guard, while triggerReplace's isReplace=true passes only the replaceResult
        // guard.
        bindTrigger.setValue(
                new ReplaceParams(bikeNo, inputBatteryNo.get(), true, false)
        );
    }

    public void triggerReplace() {
        replaceTrigger.setValue(new ReplaceParams(bikeNo, inputBatteryNo.get(), false, true));
    }


    public LiveData<app.state.Resource<Boolean>> getBindResult() {
        return bindResult;
    }

    public LiveData<app.state.Resource<Boolean>> getReplaceResult() {
        return replaceResult;
    }

    public ObservableField<String> getInputBatteryNo() {
        return inputBatteryNo;
    }

    public void clearInput() {
        // This clears to an empty string rather than null, so a later trigger sends "" as the
        // battery number unless the field is edited.
        inputBatteryNo.set("");
    }

    /**
     * Carries one request's bike and battery numbers plus the two flags the switchMap guards
     * check. The static accessors need a non-null instance.
     */
    public static final class ReplaceParams {

        public String bikeNo;
        public String batteryNo;
        public boolean isBind;
        public boolean isReplace;

        public ReplaceParams(String bikeNo, String batteryNo, boolean isBind, boolean isReplace) {
            this.bikeNo = bikeNo;
            this.batteryNo = batteryNo;
            this.isBind = isBind;
            this.isReplace = isReplace;
        }

        public static boolean isReplace(ReplaceParams replaceParams) {
            return replaceParams.isReplace;
        }

        public static String getBikeNo(ReplaceParams replaceParams) {
            return replaceParams.bikeNo;
        }

        public static String getBatteryNo(ReplaceParams replaceParams) {
            return replaceParams.batteryNo;
        }

        public static boolean isBind(ReplaceParams replaceParams) {
            return replaceParams.isBind;
        }
    }
}
