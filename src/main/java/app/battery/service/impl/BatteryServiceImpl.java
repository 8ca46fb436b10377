/*
 * Implements the battery operations on top of the inherited bike-info query, with each method
 * returning a LiveData that it fills later. Three methods drive presenters fetched from the shared
 * ComponentProvider: each posts an initial success(null), configures the presenter, attaches an
 * anonymous view that turns its callbacks into Resource values, then calls execute. The other
 * three build API request objects and route their callbacks into LiveData in the same way. Where
 * an input check exists, it posts an error and returns before any presenter is touched.
 */
package app.battery.service.impl;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.battery.ChangeBatteryBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.request.battery.GetBatteryIdentifyStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.request.battery.IdentifyBatteryRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;
import com.cytavel.merchant.business.rent.R;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.ApiRequest2;
import app.api.LiveDataApiCallback;
import app.api.provider.ComponentProvider;
import app.bike.ride.RideControlPresenter;
import app.bike.ride.RideLockPresenter;
import app.bike.ride.RideUnlockPresenter;
import app.battery.service.BatteryService;
import app.net.model.Resource;
import bike.query.impl.BikeInfoQueryImpl;

public class BatteryServiceImpl extends BikeInfoQueryImpl implements BatteryService {
    /**
     * Both fields are read from static BosAppComponent getters whenever an instance is
     * constructed; application only supplies the error text used by the two battery-number checks.
     */
    public Application application = BosAppComponent.getApplication();
    public ComponentProvider commandFactory2 = BosAppComponent.getCommandFactory();

    @Inject
    public BatteryServiceImpl() {

    }

    /**
     * Resolves a RideControlPresenter through commandFactory2 and passes bikeNo to loadRideState.
     * The returned LiveData starts from success(null), then gets loading(null) when
     * showRideControl fires, or errorWithMessage carrying the message on failure.
     */
    @Override
    public LiveData<Resource<EmptyApiResponse>> unlockBattery(String bikeNo) {
        MutableLiveData<Resource<EmptyApiResponse>> result = new MutableLiveData<>();
        // postValue hands the value to the main thread, so an observer attaching after return
        // still reads a value; several posts made before that thread runs can reach observers as
        // only the latest one.
        result.postValue(Resource.success(null));
        RideControlPresenter rideControlPresenter = commandFactory2.getComponent(RideControlPresenter.class);
        rideControlPresenter.loadRideState(bikeNo);
        // The view is attached after the presenter is loaded and before execute, so it is in place
        // when execute runs.
        rideControlPresenter.attachView(new RideControlPresenter.RideControlView() {
            @Override
            public void showRideControl() {
                result.postValue(Resource.loading(null));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                result.postValue(Resource.errorWithMessage(null, errorMessage));
            }
        });
        rideControlPresenter.execute();
        return result;
    }

    @Override
    public LiveData<Resource<Object>> getBatteryIdentifyStatus(String requestNo) {
        ApiRequest2 getDispatchPackageInfoRequest = new GetBatteryIdentifyStatusRequest(requestNo);
        LiveDataApiCallback<Object> responseLiveDataApiCallback = new LiveDataApiCallback<>();
        getDispatchPackageInfoRequest.buildCmd(responseLiveDataApiCallback).execute();
        return responseLiveDataApiCallback.getResult();
    }

    @Override
    public LiveData<Resource<Boolean>> validateBatteryNo(String batteryNo) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // TextUtils.isEmpty is true for both null and "", so either input posts errorOnly with the
        // localized invalid-number text and returns before any presenter is fetched.
        if (TextUtils.isEmpty(batteryNo)) {
            result.postValue(Resource.errorOnly(application.getString(R.string.quatazo_battery_input_battery_no_invalid)));
            return result;
        }
        result.postValue(Resource.success(null));
        // Hands batteryNo to a RideLockPresenter through lockBike and maps showLockResult's
        // boolean into loading(value); for example, a true result is posted as loading(true).
        RideLockPresenter rideLockPresenter = commandFactory2.getComponent(RideLockPresenter.class);
        rideLockPresenter.lockBike(batteryNo);
        rideLockPresenter.attachView(new RideLockPresenter.RideLockView() {
            @Override
            public void showLockResult(boolean result1) {
                result.postValue(Resource.loading(result1));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                result.postValue(Resource.errorWithMessage(null, errorMessage));
            }
        });
        rideLockPresenter.execute();
        return result;
    }

    @Override
    public LiveData<Resource<QuataZoChangeBatteryBikeInfo>> getChangeBatteryInfo(String bikeNo) {
        MutableLiveData<Resource<QuataZoChangeBatteryBikeInfo>> result = new MutableLiveData<>();
        result.postValue(Resource.success(null));
        // 接口获取数据
        ChangeBatteryBikeInfoRequest request = new ChangeBatteryBikeInfoRequest();
        request.setBikeNo(bikeNo);
        request.buildCmd(new ApiCallback<QuataZoChangeBatteryBikeInfo>() {
            @Override
            public void onApiSuccess(QuataZoChangeBatteryBikeInfo data) {
                result.postValue(Resource.loading(data));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                result.postValue(Resource.errorOnly(errorMessage));
            }
        }).execute();
        return result;
    }

    @Override
    public LiveData<Resource<Boolean>> bindBattery(String bikeNo, String batteryNo) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Same empty-number check as validateBatteryNo: null or "" yields the invalid-number error
        // and no presenter call.
        if (TextUtils.isEmpty(batteryNo)) {
            result.postValue(Resource.errorOnly(application.getString(R.string.quatazo_battery_input_battery_no_invalid)));
            return result;
        }
        result.postValue(Resource.success(null));
        // bikeNo goes in through loadBikeNo and batteryNo through unlockBike, both before execute.
        // A failure posts errorWithMessage with false as its data rather than null, and
        // showUnlockResult's Boolean is posted as loading.
        RideUnlockPresenter presenter = commandFactory2.getComponent(RideUnlockPresenter.class);
        presenter.loadBikeNo(bikeNo);
        presenter.unlockBike(batteryNo);
        presenter.attachView(new RideUnlockPresenter.RideUnlockView() {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                result.postValue(Resource.errorWithMessage(false, errorMessage));
            }

            @Override
            public void showUnlockResult(Boolean aBoolean) {
                result.postValue(Resource.loading(aBoolean));
            }
        });
        presenter.execute();
        return result;
    }

    @Override
    public LiveData<Resource<EmptyApiResponse>> identifyBattery(String bikeNo, String batteryNo) {
        ApiRequest2<Object> request = new IdentifyBatteryRequest(bikeNo, batteryNo);
        MutableLiveData<Resource<EmptyApiResponse>> result = new MutableLiveData<>();
        // This method uses setValue, which LiveData only permits on the main thread and applies at
        // once, so this method and both callbacks have to run on that thread.
        result.setValue(Resource.success(null));
        // buildCmd takes an extra false flag ahead of the callback here; on success the raw
        // payload is wrapped in a new EmptyApiResponse via setData before it is posted as loading.
        request.buildCmd(false, new ApiCallback<Object>() {
            @Override
            public void onApiSuccess(Object data) {
                EmptyApiResponse response = new EmptyApiResponse();
                response.setData(data);
                result.setValue(Resource.loading(response));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // Only this failure path passes errorCode into the error.
                result.setValue(Resource.errorWithVersion(errorCode, null, errorMessage));
            }
        }).execute();
        return result;
    }
}
