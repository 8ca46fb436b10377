/*
 * Runs the bike scan step for a parking point. On creation it reads the point from its arguments
 * and gives the point's guid to the scan view model, which checks each scanned number against that
 * point. On next step it packs the point's guid, the scanned numbers, a batch id and the operation
 * type into a bean and routes to the confirm screen.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.out;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanFragment;
import com.cytavel.android.bos.quatazo.model.api.response.lorrivo.CheckLorriVoBikeNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.lorrivo.LorriVoBean;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel;

import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class LorriVoCaptureFragment
        extends BaseBikeScanFragment<LorriVoCaptureViewModel, CheckLorriVoBikeNoResponse> {
    public GarvoLioDataSource garvoLio;
    public String operationType;

    @Override
    public String getTitleText() {
        return this.garvoLio.getName();
    }

    @Override
    public void onNextStepClicked() {
        LorriVoBean bean = new LorriVoBean();
        bean.setStoreGuid(this.garvoLio.getGuid());
        bean.setBikeNos(scanViewModel.getBikeNos());
        // The batch id is requested from CommonUtils for the host activity on every press of next
        // step.
        bean.setBatchId(CommonUtils.nextLorriVoCount(getHostActivity()));
        bean.setOperationType(this.operationType);
        // This path is handled by LorriVoConfirmActivity, which reads the bean from the
        // "park_point" extra.
        RouteRequest request = RouterRequests.createRequest(getContext(), "/rent/park/scan/out");
        request.putExtra("park_point", bean);
        request.start();
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments here are the host activity's intent extras, so "park_point" has to be in
        // the intent that launched the scan screen.
        this.garvoLio = ((bundle != null) && bundle.containsKey("park_point")) ? bundle.getParcelable("park_point") : null;
        // The guid must reach the scan view model before any scan, because queryBikes sends it
        // along with each bike number.
        this.scanViewModel.setGarvoLioGuid(this.garvoLio.getGuid());
    }
}
