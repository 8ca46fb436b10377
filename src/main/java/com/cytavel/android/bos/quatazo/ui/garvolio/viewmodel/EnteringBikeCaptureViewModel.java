/*
 * Scan-screen view model that checks each scanned bike number through the repository under the
 * current batch key, and packages the collected numbers into an HttpEnteringBike request with the
 * chosen spot and the current city context. queryBikes overrides the base lookup, and setBatchKey
 * should run before it, or the lookup is sent with a null key.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.ValidateBikeRentStatusResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import java.util.ArrayList;

import app.qrcode.MaintainPrefs;
import app.net.model.Resource;
import garvolio.GarvoLioApi;
import app.binding.adapter.CommonUtils;
import app.map.control.LocationManager2;

public class EnteringBikeCaptureViewModel extends BaseScanViewModel<ValidateBikeRentStatusResponse> {

    public GarvoLioApi repository;

    public EnteringBikeCaptureViewModel(@NonNull Application application, GarvoLioApi garvoLioRepository) {
        super(application);
        this.repository = garvoLioRepository;
    }

    @Override
    public LiveData<Resource<ValidateBikeRentStatusResponse>> queryBikes(String bikeNo) {
        // batchKey is read when this runs, so a key set later only affects later lookups.
        return repository.validateBikeRentStatus(bikeNo, batchKey);
    }

    public String batchKey;

    public void setBatchKey(String batchKey) {
        this.batchKey = batchKey;
    }

    public HttpEnteringBike buildEnteringBike(Context context, GarvoLioDataSource spot) {
        // Copies the inherited bikeNos so that later scans do not change the list held by this
        // request.
        final ArrayList<String> bikeNoList = new ArrayList<>(bikeNos);
        HttpEnteringBike enteringBike = new HttpEnteringBike();
        enteringBike.setLaunchSpotId(spot.getGuid());
        // The batch id is taken from CommonUtils.nextBatchCount on every build, so building twice
        // asks for two counts.
        enteringBike.setBatchId(CommonUtils.nextBatchCount(context));
        enteringBike.setCityCode(CommonUtils.getCurCityCode());
        enteringBike.setCityName(LocationManager2.getInstance().getCity());
        enteringBike.setName(spot.getName());
        enteringBike.setAdCode(CommonUtils.getCurAdCode());
        // City guid falls back to an empty string when no last_city_guid preference is stored.
        enteringBike.setCityGuid(MaintainPrefs.getPrefs(context).getString("last_city_guid", ""));
        enteringBike.setBikeNoList(bikeNoList);
        return enteringBike;
    }
}
