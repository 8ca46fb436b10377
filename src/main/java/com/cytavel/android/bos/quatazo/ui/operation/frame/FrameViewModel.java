/*
 * Holds the state of the frame-replacement flow for FrameActivity. This is the bike info for data
 * binding and a step stream whose string values match the step names in FrameActivity.showStep.
 */
package com.cytavel.android.bos.quatazo.ui.operation.frame;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;

public class FrameViewModel extends AndroidViewModel {
    /**
     * Values must be exactly "step_frame_info" or "step_input_frame_info" to be matched by the
     * activity's switch.
     */
    public final MutableLiveData<String> stepLiveData = new SingleLiveEvent<>();
    public final ObservableField<QuataZoBikeInfo> bikeInfo = new ObservableField<>();

    public ObservableField<QuataZoBikeInfo> getBikeInfo() {
        return bikeInfo;
    }

    public MutableLiveData<String> getStepLiveData() {
        return stepLiveData;
    }

    public FrameViewModel(@NonNull Application application) {
        super(application);
        // Created but never kept or used
        new SingleLiveEvent<String>();
    }

    public void setBikeInfo(QuataZoBikeInfo bikeInfo) {
        this.bikeInfo.set(bikeInfo);
    }

    public void showInputStep() {
        // postValue may be called from any thread; delivery happens later on the main thread, and
        // only the last of several posts made before delivery is kept.
        stepLiveData.postValue("step_input_frame_info");
    }

    public void showFrameInfoStep() {
        stepLiveData.postValue("step_frame_info");
    }
}
