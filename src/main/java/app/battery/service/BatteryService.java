/*
 * Declares the battery operations, each taking a bike or battery number and returning a LiveData
 * of Resource that callers observe for the outcome. It also inherits bike-info lookup from
 * BikeInfoQuery, and is implemented by both BatteryServiceImpl and the permission-checking
 * BatteryServiceProxy.
 */
package app.battery.service;

import androidx.lifecycle.LiveData;

import bike.query.BikeInfoQuery;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;

import app.net.model.Resource;

public interface BatteryService extends BikeInfoQuery {
    LiveData<Resource<EmptyApiResponse>> unlockBattery(String bikeNo);

    LiveData<Resource<Object>> getBatteryIdentifyStatus(String bikeNo);

    LiveData<Resource<Boolean>> validateBatteryNo(String batteryNo);

    LiveData<Resource<QuataZoChangeBatteryBikeInfo>> getChangeBatteryInfo(String bikeNo);

    LiveData<Resource<Boolean>> bindBattery(String bikeNo, String batteryNo);

    LiveData<Resource<EmptyApiResponse>> identifyBattery(String bikeNo, String batteryNo);
}
