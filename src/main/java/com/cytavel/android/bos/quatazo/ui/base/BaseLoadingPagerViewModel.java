/*
 * Holds a bindable load status for a paged screen and sets it from load events. onLoadEvent maps
 * Resource status 1 to SUCCUESS, 4 to LOADING and 2 to FAIL.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.state.Resource;

import com.cytavel.android.bos.quatazo.ui.utils.LoadStatus;

public class BaseLoadingPagerViewModel extends AndroidViewModel {
    public ObservableField<LoadStatus> loadStatus = new ObservableField<>();

    public BaseLoadingPagerViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<LoadStatus> getStatus() {
        return loadStatus;
    }

    public void setStatus(LoadStatus status) {
        loadStatus.set(status);
    }

    /**
     * Any status other than 1, 4 or 2 leaves the current load status unchanged, so the bound view
     * keeps showing its last state.
     */
    public void onLoadEvent(Resource event) {
        switch (event.getStatus()) {
            case 1:
                setStatus(LoadStatus.SUCCUESS);
                break;
            case 4:
                setStatus(LoadStatus.LOADING);
                break;
            case 2:
                setStatus(LoadStatus.FAIL);
                break;
        }
    }
}
