/*
 * Provides the scan screen's check for each bike: every scanned number goes to the repository's
 * checkLorriVo together with the parking point guid set by the fragment, and the base scan view
 * model handles the returned LiveData.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.lorrivo.CheckLorriVoBikeNoResponse;

import javax.inject.Inject;

import app.net.model.Resource;
import lorrivo.LorriVoRepository;
import dagger.Lazy;

public class LorriVoCaptureViewModel
        extends BaseScanViewModel<CheckLorriVoBikeNoResponse> {
    @Inject
    public Lazy<LorriVoRepository> repositoryProvider;
    public String garvoLioGuid;

    @Inject
    public LorriVoCaptureViewModel(@NonNull Application application) {
        super(application);
    }

    public void setGarvoLioGuid(String garvoLioGuid) {
        this.garvoLioGuid = garvoLioGuid;
    }

    @Override
    public LiveData<Resource<CheckLorriVoBikeNoResponse>> queryBikes(String bikeNo) {
        // The repository is created lazily through the Lazy provider, on the first scan check.
        return this.repositoryProvider.get().checkLorriVo(bikeNo, this.garvoLioGuid);
    }
}
