/*
 * Extends the shared bike info view model with the step navigation used by PlateActivity and its
 * fragments. step carries the names that PlateActivity.showStep maps to fragments. backEvent tells
 * the scan fragment to resume scanning after a failed lookup.
 */
package com.cytavel.android.bos.quatazo.ui.plate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel;

import plate.PlateRepository;

public class PlateViewModel extends BikeInfoViewModel {


    /**
     * Every value posted here must match a case in PlateActivity.showStep, which picks the
     * fragment by this exact string.
     */
    public final MutableLiveData<String> step = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> backEvent = new SingleLiveEvent<>();


    public PlateViewModel(@NonNull Application application, PlateRepository repository) {
        super(application, repository);


    }



    public void showScanStep() {
        // postValue lets callers post from any thread; delivery to the observers happens later on
        // the main thread.
        step.postValue("step_scan_plate_qr_code");
    }

    public void showPlateInfoStep() {
        step.postValue("step_plate_info");
    }

    public MutableLiveData<Boolean> getBackEvent() {
        return backEvent;
    }

    public MutableLiveData<String> getStep() {
        return step;
    }


    public void requestBack() {
        backEvent.postValue(true);
    }

    public void showInputPlateStep() {
        step.postValue("step_input_new_plate_no");
    }
}
