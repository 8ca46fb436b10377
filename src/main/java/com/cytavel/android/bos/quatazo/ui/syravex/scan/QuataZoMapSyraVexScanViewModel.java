/*
 * Holds the bike number entered on the scan screen and maps each new value to a repository check
 * through switchMap, so checkResult follows only the LiveData for the newest number.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.scan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexScanCheckNoRepository;

import app.net.model.Resource;

public class QuataZoMapSyraVexScanViewModel extends AndroidViewModel {

    public QuataZoMapSyraVexScanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created with the view model and reused for every check.
     */
    SyraVexScanCheckNoRepository repository = new SyraVexScanCheckNoRepository();

    public final MutableLiveData<String> bikeNoInput = new SingleLiveEvent<>();
    /**
     * switchMap runs the check only while checkResult has an active observer, and each new number
     * drops the LiveData of the previous check.
     */
    public final LiveData<Resource<String>> checkResult = Transformations.switchMap(bikeNoInput,
            new Function<String, LiveData<Resource<String>>>() {
                @Override
                public LiveData<Resource<String>> apply(String input) {
                    return repository.checkBikeNo(input);
                }
            });
}
