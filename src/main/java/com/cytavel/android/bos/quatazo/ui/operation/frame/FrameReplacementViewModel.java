/*
 * Runs frame checks through FrameInputService. Each submit sets a ReplaceRequest on a single
 * trigger, and two switchMap streams derived from that trigger decide which service call to make.
 * lockResult calls checkFrameNo for requests built with checkLock. unlockResult calls
 * checkFrameInput, with bike and frame numbers, for requests built with replaceFrame. Both map the
 * network Resource into the app.state Resource type. bikeNoField holds the user's input, and
 * bikeNo is supplied from outside through setBikeNo.
 */
package com.cytavel.android.bos.quatazo.ui.operation.frame;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.frame.input.FrameInputService;
import app.frame.input.impl.FrameInputServiceImpl;
import app.state.Resource;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;

public class FrameReplacementViewModel extends AndroidViewModel {
    public String bikeNo;

    /**
     * Every setValue here re-runs the functions of both switchMap streams below.
     */
    public final MutableLiveData<ReplaceRequest> triggerLiveData = new SingleLiveEvent<>();

    /**
     * switchMap computes only while observed, and each new request replaces the previous source,
     * so a response to an earlier request is no longer forwarded.
     */
    public final LiveData<Resource<Boolean>> lockResult =
            Transformations.switchMap(triggerLiveData,
                    new Function<ReplaceRequest, LiveData<Resource<Boolean>>>() {
                        @Override
                        public LiveData<Resource<Boolean>> apply(ReplaceRequest input) {
                            // A request from submitFrame has checkLock false, so this returns
                            // null. switchMap then drops the old source and adds none, and
                            // lockResult keeps its last value. For example, submitBikeNo builds a
                            // request with checkLock true and replaceFrame false, so only this
                            // stream queries.
                            if (input.checkLock) {
                                return Transformations.map(repository.checkFrameNo(input.requestFrameNo),
                                        new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                                            @Override
                                            public Resource<Boolean> apply(app.net.model.Resource<Boolean> input) {
                                                // Resource.fromResult converts the network result
                                                // into the app.state Resource that observers use.
                                                return Resource.fromResult(input);
                                            }
                                        });
                            }
                            return null;
                        }
                    }
            );

    public final LiveData<Resource<Boolean>> unlockResult =
            Transformations.switchMap(triggerLiveData,
                    new Function<ReplaceRequest, LiveData<Resource<Boolean>>>() {
                        @Override
                        public LiveData<Resource<Boolean>> apply(ReplaceRequest input) {
                            // Only the three-argument constructor sets replaceFrame, so only
                            // submitFrame reaches checkFrameInput.
                            if (input.replaceFrame) {
                                return Transformations.map(
                                        repository.checkFrameInput(input.requestBikeNo, input.requestFrameNo),
                                        new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                                            @Override
                                            public Resource<Boolean> apply(app.net.model.Resource<Boolean> input) {
                                                return Resource.fromResult(input);
                                            }
                                        }
                                );
                            }
                            return null;
                        }
                    }
            );

    public final ObservableField<String> bikeNoField = new ObservableField<>();

    /**
     * The anonymous functions read repository only when a request arrives, which is after the
     * constructor has assigned it.
     */
    public final FrameInputService repository;

    public FrameReplacementViewModel(@NonNull Application application) {
        super(application);
        repository = new FrameInputServiceImpl();
    }

    public LiveData<Resource<Boolean>> getLockResult() {
        return lockResult;
    }

    public LiveData<Resource<Boolean>> getUnlockResult() {
        return unlockResult;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void submitBikeNo() {
        // The field's text becomes requestFrameNo, and requestBikeNo stays null.
        triggerLiveData.setValue(new ReplaceRequest(bikeNoField.get(), true));
    }

    public void submitFrame() {
        // bikeNo is whatever setBikeNo last stored; if it was never called, requestBikeNo is null.
        triggerLiveData.setValue(new ReplaceRequest(bikeNo, bikeNoField.get(), true));
    }

    public ObservableField<String> getBikeNoField() {
        return bikeNoField;
    }

    public void clearBikeNoField() {
        bikeNoField.set(null);
    }

    public static final class ReplaceRequest {
        public String requestFrameNo;
        public boolean checkLock;
        public boolean replaceFrame;
        public String requestBikeNo;

        /**
         * This constructor leaves replaceFrame false and requestBikeNo null.
         */
        public ReplaceRequest(String requestFrameNo, boolean checkLock) {
            this.requestFrameNo = requestFrameNo;
            this.checkLock = checkLock;
        }

        /**
         * This constructor leaves checkLock false.
         */
        public ReplaceRequest(String requestBikeNo, String requestFrameNo, boolean replaceFrame) {
            this.requestBikeNo = requestBikeNo;
            this.requestFrameNo = requestFrameNo;
            this.replaceFrame = replaceFrame;
        }
    }
}
