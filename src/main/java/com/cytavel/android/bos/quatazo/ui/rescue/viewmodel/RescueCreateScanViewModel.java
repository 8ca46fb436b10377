/*
 * Supplies the bike lookup for the rescue-creation scan screen. The scanned text given to
 * queryBikes goes straight to RescueRepository.checkRescueBike, and the repository's LiveData of
 * the validation response is returned unchanged. Only the Application comes through the injected
 * constructor.
 */
package com.cytavel.android.bos.quatazo.ui.rescue.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.rescue.RescueValidateBikeRentStatusResponse;

import javax.inject.Inject;

import app.net.model.Resource;
import app.rescue.RescueRepository;

/**
 * @文件描述: 救援创建扫码viewModel
 */
public class RescueCreateScanViewModel extends BaseScanViewModel<RescueValidateBikeRentStatusResponse> {

    /**
     * Built directly here rather than injected.
     */
    private final RescueRepository repository = new RescueRepository();

    @Inject
    public RescueCreateScanViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LiveData<Resource<RescueValidateBikeRentStatusResponse>> queryBikes(String scanText) {
        return repository.checkRescueBike(scanText);
    }
}
