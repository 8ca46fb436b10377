/*
 * Adds two one-shot event streams for the frame flow to the shared bike-info view model. Step
 * names are turned into fragment changes by FrameActivity, and a completion flag tells the capture
 * fragment to resume scanning. postValue lets these methods be called from any thread, and the
 * value is delivered later on the main thread.
 */
package com.cytavel.android.bos.quatazo.ui.frame;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.frame.input.FrameInputService;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel;

public class FrameViewModel extends BikeInfoViewModel {

    /**
     * Each posted string must match a case in FrameActivity.showStep.
     */
    public final MutableLiveData<String> stepEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> completeEvent = new SingleLiveEvent<>();

    public FrameViewModel(@NonNull Application application, FrameInputService repository) {
        super(application, repository);
    }

    public void showScanStep() {
        stepEvent.postValue("step_scan_frame_qr_code");
    }

    public void showInputStep() {
        stepEvent.postValue("step_input_frame_info");
    }

    public void showInfoStep() {
        stepEvent.postValue("step_frame_info");
    }

    public void notifyComplete() {
        completeEvent.postValue(true);
    }

    public MutableLiveData<Boolean> getCompleteEvent() {
        return completeEvent;
    }

    public MutableLiveData<String> getStepEvent() {
        return stepEvent;
    }
}
