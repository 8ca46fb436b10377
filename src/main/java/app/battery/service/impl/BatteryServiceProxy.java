/*
 * A view model that fronts BatteryServiceImpl: every BatteryService method, including the
 * inherited queryBikeInfo, forwards its arguments unchanged to the instance from the injected
 * Lazy. Dagger creates that instance on the first get and reuses it afterwards. The one check sits
 * in bindBattery, which returns getNoPermissionResult without touching the implementation when the
 * change-battery authority is missing.
 */
package app.battery.service.impl;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;
import com.cytavel.merchant.user.Auth;

import javax.inject.Inject;

import app.auth.AuthManager;
import app.base.BaseViewModel2;
import app.battery.service.BatteryService;
import app.net.model.Resource;
import dagger.Lazy;

public class BatteryServiceProxy extends BaseViewModel2 implements BatteryService {
    /**
     * Filled by BatteryServiceProxyMembersInjector after construction, so any method called before
     * member injection would find this field null.
     */
    @Inject
    public Lazy<BatteryServiceImpl> batteryServiceProvider;

    @Inject
    public BatteryServiceProxy() {

    }

    @Override
    public LiveData<Resource<EmptyApiResponse>> unlockBattery(String bikeNo) {
        return batteryServiceProvider.get().unlockBattery(bikeNo);
    }

    @Override
    public LiveData<Resource<Object>> getBatteryIdentifyStatus(String bikeNo) {
        return batteryServiceProvider.get().getBatteryIdentifyStatus(bikeNo);
    }

    @Override
    public LiveData<Resource<Boolean>> validateBatteryNo(String batteryNo) {
        return batteryServiceProvider.get().validateBatteryNo(batteryNo);
    }

    @Override
    public LiveData<Resource<QuataZoChangeBatteryBikeInfo>> getChangeBatteryInfo(String bikeNo) {
        return batteryServiceProvider.get().getChangeBatteryInfo(bikeNo);
    }

    @Override
    public LiveData<Resource<Boolean>> bindBattery(String bikeNo, String batteryNo) {
        // binding requires the change-battery permission
        if (!AuthManager.hasAuth2(Auth.CHANGE_BATTERY)) {
            // Returning here skips batteryServiceProvider.get(), so a denied call never creates
            // the implementation if nothing else has.
            return getNoPermissionResult();
        }
        return batteryServiceProvider.get().bindBattery(bikeNo, batteryNo);
    }

    @Override
    public LiveData<Resource<QuataZoBikeInfo>> queryBikeInfo(String bikeNo) {
        return batteryServiceProvider.get().queryBikeInfo(bikeNo);
    }

    @Override
    public LiveData<Resource<EmptyApiResponse>> identifyBattery(String bikeNo, String batteryNo) {
        return batteryServiceProvider.get().identifyBattery(bikeNo, batteryNo);
    }
}
