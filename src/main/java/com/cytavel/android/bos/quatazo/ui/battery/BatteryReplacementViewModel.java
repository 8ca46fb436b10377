/*
 * Runs three battery requests through BatteryService. Each request is started by a trigger
 * LiveData and exposed as a result LiveData of app.state.Resource built with fromResult. queryBike
 * sends the stored bike number, while drariRia and checkBike each send a BikeRequest holding the
 * bike number and the current text of inputText. A result stream runs its request only while
 * something observes it, and each new trigger value replaces the previous request's source.
 */
package com.cytavel.android.bos.quatazo.ui.battery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.net.model.Resource;
import app.battery.service.BatteryService;

public class BatteryReplacementViewModel extends AndroidViewModel {

    public final BatteryService repository;

    /**
     * Must be set through setBikeNo before any trigger method, since every request reads it at the
     * moment the trigger method is called.
     */
    public String bikeNo;

    /**
     * The triggers are set with setValue, so drariRia, checkBike and queryBike must run on the
     * main thread.
     */
    public final MutableLiveData<BikeRequest> checkTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<BikeRequest> bindTrigger = new SingleLiveEvent<>();

    public final MutableLiveData<String> queryTrigger = new SingleLiveEvent<>();

    public final LiveData<app.state.Resource<Boolean>> checkResult
            = Transformations.switchMap(checkTrigger, new Function<BikeRequest, LiveData<app.state.Resource<Boolean>>>() {
        @Override
        public LiveData<app.state.Resource<Boolean>> apply(BikeRequest input) {
            // For a request without the check flag the function returns null. switchMap then
            // detaches the previous source and emits nothing, so checkResult keeps its last value.
            if (!BikeRequest.isCheck(input)) {
                return null;
            }
            // Passes the bike number and the text captured when checkBike ran. The map turns each
            // emitted Resource into an app.state.Resource.
            return Transformations.map(repository.bindBattery(BikeRequest.getBikeNo(input), BikeRequest.getInputText(input)),
                    new Function<Resource<Boolean>, app.state.Resource<Boolean>>() {
                        @Override
                        public app.state.Resource<Boolean> apply(Resource<Boolean> input) {
                            return app.state.Resource.fromResult(input);
                        }
                    });
        }
    });

    public final LiveData<app.state.Resource<Boolean>> bindResult
            = Transformations.switchMap(bindTrigger, new Function<BikeRequest, LiveData<app.state.Resource<Boolean>>>() {
        @Override
        public LiveData<app.state.Resource<Boolean>> apply(BikeRequest input) {
            // The same guard applies to the bind flag, so only drariRia requests reach this
            // stream.
            if (!BikeRequest.isBind(input)) {
                return null;
            }
            // Only the captured input text is sent here; the request's bike number is not used.
            return Transformations.map(repository.validateBatteryNo(BikeRequest.getInputText(input)),
                    new Function<Resource<Boolean>, app.state.Resource<Boolean>>() {
                        @Override
                        public app.state.Resource<Boolean> apply(Resource<Boolean> input) {
                            return app.state.Resource.fromResult(input);
                        }
                    });
        }
    });
    public final LiveData<app.state.Resource<EmptyApiResponse>> queryResult
            = Transformations.switchMap(queryTrigger, new Function<String, LiveData<app.state.Resource<EmptyApiResponse>>>() {
        @Override
        public LiveData<app.state.Resource<EmptyApiResponse>> apply(String input) {
            // The bike number from queryBike is passed straight to the repository, without the
            // flag checks the other two streams make.
            return Transformations.map(repository.unlockBattery(input),
                    new Function<Resource<EmptyApiResponse>, app.state.Resource<EmptyApiResponse>>() {
                        @Override
                        public app.state.Resource<EmptyApiResponse> apply(Resource<EmptyApiResponse> input) {
                            return app.state.Resource.fromResult(input);
                        }
                    });
        }
    });

    /**
     * Text read by drariRia and checkBike. It is null until something sets it, and clearInputText
     * sets an empty string rather than null.
     */
    public final ObservableField<String> inputText = new ObservableField<>();

    public BatteryReplacementViewModel(@NonNull Application application, BatteryService repository) {
        super(application);
        this.repository = repository;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void queryBike() {
        queryTrigger.setValue(bikeNo);
    }

    public void clearInputText() {
        inputText.set("");
    }

    public ObservableField<String> getInputText() {
        return inputText;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public LiveData<app.state.Resource<EmptyApiResponse>> getQueryResult() {
        return queryResult;
    }

    public LiveData<app.state.Resource<Boolean>> getBindResult() {
        return bindResult;
    }

    public LiveData<app.state.Resource<Boolean>> getCheckResult() {
        return checkResult;
    }

    public void drariRia() {
        // Captures inputText at call time, so later edits do not change a request already sent.
        bindTrigger.setValue(new BikeRequest(bikeNo, inputText.get(), true, false));
    }

    public void checkBike() {
        checkTrigger.setValue(new BikeRequest(bikeNo, inputText.get(), false, true));
    }

    /**
     * Request carried by the triggers. drariRia sets only bind and checkBike sets only check, so
     * each result stream reacts only to its own trigger.
     */
    public static final class BikeRequest {
        public boolean bind;
        public boolean check;
        public String bikeNo;
        public String inputText;

        public BikeRequest(String bikeNo, String inputText, boolean bind, boolean check) {
            this.bikeNo = bikeNo;
            this.inputText = inputText;
            this.bind = bind;
            this.check = check;
        }

        public static boolean isCheck(BikeRequest request) {
            return request.check;
        }

        public static String getBikeNo(BikeRequest request) {
            return request.bikeNo;
        }

        public static String getInputText(BikeRequest request) {
            return request.inputText;
        }

        public static boolean isBind(BikeRequest request) {
            return request.bind;
        }
    }
}
