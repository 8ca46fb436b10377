/*
 * Backs a map screen of bikes awaiting launch. Three request channels each feed a switchMap:
 * mapQuery starts a nearest-bikes query, checkBikeNo a bike code check, and detailBikeNo a bike
 * detail lookup; each network Resource is converted with Resource.fromResult. The mediator merges
 * network bike data with data pushed in through setDataSource, keeping only the latest value from
 * either source. After each update, refreshAlert recounts problem bikes into alertText. Marker
 * clicks registered in initMap feed detailBikeNo, so tapping a launch bike loads its details.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.binding.adapter.CommonUtils;
import app.state.Resource;
import garvolio.GarvoLioRepository;
import lock.remote.LockOperations;
import app.util.GeoFenceUtils;
import app.map.control.LocationManager2;

public class QuataZoGarvoLioBikeMapDetailViewModel extends SearchableMapManagerViewModel {

    /**
     * Both repositories are assigned in the constructor after the field initialisers build the
     * switchMaps. This works because the mapping functions read them only when a new query value
     * arrives.
     */
    public final GarvoLioRepository bikeMapRepository;
    public final LockOperations garvoLioRepository;

    /**
     * Inputs for checkResult and detail, set through checkBike and requestBikeDetail with
     * postValue.
     */
    public final MutableLiveData<String> checkBikeNo = new SingleLiveEvent<>();
    public final MutableLiveData<String> detailBikeNo = new SingleLiveEvent<>();

    /**
     * Shared by two paths. requestLaunchBikes falls back to the merchant city when this is empty;
     * the detail lookup uses it as it stands when the bike number arrives.
     */
    public String cityCode;

    public final MutableLiveData<MapQuery> mapQuery = new MutableLiveData<>();
    public final MutableLiveData<GarvoLioDataSource> dataSource = new MutableLiveData<>();
    /**
     * Receives values from its two sources only while it has an active observer. getMergedSource
     * must therefore be observed for launch results to arrive and for the alert to refresh.
     */
    public final MediatorLiveData<Resource<GarvoLioDataSource>> mediator = new MediatorLiveData<>();
    /**
     * Each new MapQuery stops following the previous query's LiveData and starts a fresh
     * repository query with all ten fields of the query.
     */
    public final LiveData<Resource<GarvoLioDataSource>> launchBikeSource = Transformations.switchMap(mapQuery, new Function<MapQuery, LiveData<Resource<GarvoLioDataSource>>>() {
        @Override
        public LiveData<Resource<GarvoLioDataSource>> apply(MapQuery input) {
            return Transformations.map(
                    bikeMapRepository
                            .queryNearestGarvoLio(input.locationCityCode, input.adCode, input.cityCode, input.latitude, input.longitude,
                                    input.northWest, input.northEast, input.southWest, input.southEast, input.keyword), new Function<app.net.model.Resource<GarvoLioDataSource>, Resource<GarvoLioDataSource>>() {
                        @Override
                        public Resource<GarvoLioDataSource> apply(app.net.model.Resource<GarvoLioDataSource> input) {
                            return Resource.fromResult(input);
                        }
                    });
        }
    });

    public final LiveData<Resource<Boolean>> checkResult = Transformations.switchMap(this.checkBikeNo, new Function<String, LiveData<Resource<Boolean>>>() {
        @Override
        public LiveData<Resource<Boolean>> apply(String input) {
            return Transformations.map(garvoLioRepository.verifyBikeCode(input), new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                @Override
                public Resource<Boolean> apply(app.net.model.Resource<Boolean> input) {
                    return Resource.fromResult(input);
                }
            });
        }
    });

    public ObservableField<String> alertText = new ObservableField<>();

    public final LiveData<Resource<QuataZoBikeDetail>> detail = Transformations.switchMap(detailBikeNo, new Function<String, LiveData<Resource<QuataZoBikeDetail>>>() {
        @Override
        public LiveData<Resource<QuataZoBikeDetail>> apply(String input) {
            return Transformations.map(bikeMapRepository
                    .queryBikeDetail(input, cityCode), new Function<app.net.model.Resource<QuataZoBikeDetail>, Resource<QuataZoBikeDetail>>() {
                @Override
                public Resource<QuataZoBikeDetail> apply(app.net.model.Resource<QuataZoBikeDetail> input) {
                    return Resource.fromResult(input);
                }
            });
        }
    });

    public QuataZoGarvoLioBikeMapDetailViewModel(@NonNull Application application, GarvoLioRepository bikeMapRepository, LockOperations garvoLioRepository) {
        super(application);
        this.garvoLioRepository = garvoLioRepository;
        this.bikeMapRepository = bikeMapRepository;
        // Data pushed through setDataSource is wrapped as a success, so getCurrentDataSource and
        // refreshAlert treat it like a finished network result.
        mediator.addSource(dataSource, new Observer<GarvoLioDataSource>() {
            @Override
            public void onChanged(@Nullable GarvoLioDataSource source) {
                mediator.setValue(Resource.success(source));
                refreshAlert();
            }
        });
        mediator.addSource(launchBikeSource, new Observer<Resource<GarvoLioDataSource>>() {
            @Override
            public void onChanged(@Nullable Resource<GarvoLioDataSource> source) {
                // Any non-success resource also replaces the merged value. That makes
                // getCurrentDataSource return null and clears the alert until a success arrives.
                mediator.setValue(source);
                refreshAlert();
            }
        });

    }

    @Override
    public boolean isSearchable() {
        return false;
    }

    /**
     * postValue delivers on the main thread; several posts made before delivery collapse into the
     * last bike number.
     */
    public void checkBike(String bikeNo) {
        this.checkBikeNo.postValue(bikeNo);
    }

    public ObservableField<String> getAlertText() {
        return alertText;
    }

    public LiveData<Resource<Boolean>> getCheckResult() {
        return checkResult;
    }

    public LiveData<Resource<QuataZoBikeDetail>> getDetail() {
        return detail;
    }

    /**
     * Returns data only when the latest merged resource is a success; otherwise null, including
     * before any value has arrived.
     */
    public GarvoLioDataSource getCurrentDataSource() {
        Resource<GarvoLioDataSource> resource = mediator.getValue();
        if (resource != null && resource.isSuccess()) {
            return resource.getData();
        }
        return null;
    }

    public LiveData<Resource<GarvoLioDataSource>> getMergedSource() {
        return mediator;
    }

    /**
     * 查询待投放的数据
     */
    public void requestLaunchBikes(String keyword) {
        // The query centres on the device location and takes locationCityCode and adCode from the
        // location manager; cityCode comes from setCityCode or the merchant setting.
        LocationManager2 locationManager = LocationManager2.getInstance();
        LatLng center = LocationManager2.getInstance().getLatLng();
        String cityCode = this.cityCode;
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = CommonUtils.getMerchantCityCode(getApplication());
        }
        // This constructor leaves the four corner points null, so these queries carry no visible
        // bounds.
        MapQuery query = new MapQuery(center.latitude, center.longitude, locationManager.getCityCode(), locationManager.getAdCode(), cityCode, keyword);
        mapQuery.postValue(query);
    }

    /**
     * 查询车辆信息
     */
    public void requestBikeDetail(String bikeNo) {
        // A null bike number is ignored; an empty one is still posted.
        if (bikeNo == null) {
            return;
        }
        detailBikeNo.postValue(bikeNo);
    }

    public void setDataSource(GarvoLioDataSource dataSource) {
        this.dataSource.postValue(dataSource);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Called from both mediator observers after the merged value changes. Each bike is checked
     * against all four conditions, so one bike can add to several counts. For example, an unlocked
     * bike outside the park area with low battery adds one each to out-of-point, low battery and
     * unlocked. GeoFenceUtils tests park-area membership against the whole data source. Null data
     * or an empty bike list clears the text.
     */
    public final void refreshAlert() {
        GarvoLioDataSource dataSource = getCurrentDataSource();
        if (dataSource == null) {
            alertText.set(null);
            return;
        }
        List<GarvoLioLaunchBike> bikes = dataSource.getLaunchBikes();
        if (bikes == null || bikes.isEmpty()) {
            alertText.set(null);
            return;
        }
        int outPointCount = 0;
        int lowBatteryCount = 0;
        int lostCount = 0;
        int unlockCount = 0;
        for (GarvoLioLaunchBike bike : bikes) {
            boolean inParkArea = GeoFenceUtils.isInsideParkArea(bike.getLat(), bike.getLng(), dataSource);
            if (!inParkArea) {
                outPointCount++;
            }
            if (bike.isLost()) {
                lostCount++;
            }
            if (bike.isLowBattery()) {
                lowBatteryCount++;
            }
            if (!bike.isLocked()) {
                unlockCount++;
            }
        }
        Application application = getApplication();
        // Uses the same fragment order and title format as buildAlertText in the list view model;
        // null hides the alert when no count is positive.
        if (lostCount > 0 || outPointCount > 0 || lowBatteryCount > 0 || unlockCount > 0) {
            StringBuilder info = new StringBuilder();
            if (outPointCount > 0) {
                info.append(application.getString(R.string.quatazo_park_point_bike_info_alert_out_point_bike, outPointCount));
            }
            if (lowBatteryCount > 0) {
                info.append(application.getString(R.string.quatazo_park_point_bike_info_alert_low_power_bike, lowBatteryCount));
            }
            if (lostCount > 0) {
                info.append(application.getString(R.string.quatazo_park_point_bike_info_alert_lost_bike, lostCount));
            }
            if (unlockCount > 0) {
                info.append(application.getString(R.string.quatazo_park_point_bike_info_alert_unlocked_bike, unlockCount));
            }
            alertText.set(getApplication().getString(R.string.quatazo_park_point_bike_info_alert_title, info.toString()));
        } else {
            alertText.set(null);
        }
    }

    @Override
    public void initMap(AMap aMap) {
        super.initMap(aMap);
        // Returning true marks a launch-bike marker click as handled here; other markers return
        // false and are left to other handling.
        getListenerHelper().addOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Object object = marker.getObject();
                if (object instanceof GarvoLioLaunchBike) {
                    GarvoLioLaunchBike bike = (GarvoLioLaunchBike) object;
                    requestBikeDetail(bike.getBikeNo());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * locationCityCode and adCode describe where the device is, while cityCode is the city being
     * queried; they can differ when the merchant city is used.
     */
    public static final class MapQuery {
        public double latitude;
        public double longitude;
        public String locationCityCode;
        public String adCode;
        public String cityCode;
        public PosLatLng northWest;
        public PosLatLng northEast;
        public PosLatLng southWest;
        public PosLatLng southEast;
        public String keyword;

        public MapQuery(double latitude, double longitude, String locationCityCode, String adCode, String cityCode, String keyword) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.locationCityCode = locationCityCode;
            this.adCode = adCode;
            this.cityCode = cityCode;
            this.keyword = keyword;
        }
    }
}
