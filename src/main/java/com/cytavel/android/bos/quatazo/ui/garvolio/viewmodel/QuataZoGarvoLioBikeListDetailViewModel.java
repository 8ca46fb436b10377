/*
 * Holds state for a list of bikes at one point. loadBikes wraps the point, status, city and
 * keyword into a BikeListRequest for trigger, and the constructor's request source turns it into a
 * repository query whose result getBikeListResult exposes. The per-category counts and the bike
 * list are not computed here: callers store them through the setters, and buildAlertText reads the
 * counts to compose a warning line.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointDataInfo;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointItemData;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.net.model.Resource;
import app.storage.GarvoLioViewModel;

public class QuataZoGarvoLioBikeListDetailViewModel extends AndroidViewModel {

    /**
     * Field-injected after construction; the request source reads it only when a request runs, so
     * loadBikes must wait until injection is done.
     */
    @Inject
    public GarvoLioViewModel bikeListRepository;

    public final LiveDataRequestProvider<BikeListRequest, BikeListOnPointDataInfo> fetcher;

    public final RequestSetter trigger;

    /**
     * The counts default to 0, which buildAlertText treats as nothing to report until a setter
     * stores a positive value.
     */
    public int lostCount;
    public int outPointCount;
    public int bikeCount;
    public int unlockedCount;
    public int lowPowerCount;
    /**
     * Null until setBikes is called.
     */
    public List<BikeListOnPointItemData> bikes;

    @Inject
    public QuataZoGarvoLioBikeListDetailViewModel(@NonNull Application application) {
        super(application);
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<BikeListRequest, BikeListOnPointDataInfo> listRequestLiveDataRequestProviderBuilder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        listRequestLiveDataRequestProviderBuilder.setRequestListener(new LiveDataRequestProvider.RequestSource<BikeListRequest, BikeListOnPointDataInfo>() {
            @Override
            public LiveData<app.net.model.Resource<BikeListOnPointDataInfo>> request(BikeListRequest request) {
                // The arguments are passed through unchanged; null or empty values are not
                // filtered here.
                return bikeListRepository.queryBikeListOnPoint(request.pointId, request.bikeStatus, request.cityCode, request.keyword);
            }
        });
        fetcher = listRequestLiveDataRequestProviderBuilder.build();
        trigger = fetcher.createRequestProxy();
    }

    public void setLostCount(int lostCount) {
        this.lostCount = lostCount;
    }

    public void setLowPowerCount(int lowPowerCount) {
        this.lowPowerCount = lowPowerCount;
    }

    public void setBikeCount(int bikeCount) {
        this.bikeCount = bikeCount;
    }

    public void setOutPointCount(int outPointCount) {
        this.outPointCount = outPointCount;
    }

    public void setUnlockedCount(int unlockedCount) {
        this.unlockedCount = unlockedCount;
    }

    /**
     * Returns null when no count is positive, so callers can hide the alert. Otherwise each
     * positive count adds its fragment in a fixed order (out of point, low power, lost, unlocked),
     * and the joined text goes into the title format. For example, outPoint 2 and lost 1 with the
     * others at 0 give the out-of-point fragment for 2 followed by the lost fragment for 1.
     * Negative counts are skipped like zero, and bikeCount never appears in the alert.
     */
    public CharSequence buildAlertText() {
        int outPointCount = getOutPointCount();
        int lostCount = getLostCount();
        int lowBatteryCount = getLowPowerCount();
        int unlockedCount = getUnlockedCount();
        Application application = getApplication();
        boolean hasAlert = lostCount > 0 || outPointCount > 0 || lowBatteryCount > 0 || unlockedCount > 0;
        if (hasAlert) {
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
            if (unlockedCount > 0) {
                info.append(application.getString(R.string.quatazo_park_point_bike_info_alert_unlocked_bike, unlockedCount));
            }
            return getApplication().getString(R.string.quatazo_park_point_bike_info_alert_title, info.toString());
        }
        return null;
    }

    public List<BikeListOnPointItemData> getBikes() {
        return bikes;
    }

    public int getLostCount() {
        return lostCount;
    }

    public int getLowPowerCount() {
        return lowPowerCount;
    }

    public int getBikeCount() {
        return bikeCount;
    }

    public int getOutPointCount() {
        return outPointCount;
    }

    public int getUnlockedCount() {
        return unlockedCount;
    }

    public LiveData<app.state.Resource<BikeListOnPointDataInfo>> getBikeListResult() {
        return fetcher.getResultLiveData();
    }

    /**
     * Plain holder for one query's parameters; each field goes unchanged, in this order, to
     * queryBikeListOnPoint.
     */
    public static class BikeListRequest {

        public String pointId;
        public String bikeStatus;
        public String cityCode;
        public String keyword;

        public BikeListRequest(String pointId, String bikeStatus, String cityCode, String keyword) {
            this.pointId = pointId;
            this.bikeStatus = bikeStatus;
            this.cityCode = cityCode;
            this.keyword = keyword;
        }
    }

    /**
     * Each call replaces the pending request; only the latest one drives getBikeListResult().
     */
    public void loadBikes(String pointId, String bikeStatus, String cityCode, String keyword) {
        trigger.setRequest(new BikeListRequest(pointId, bikeStatus, cityCode, keyword));
    }

    /**
     * Keeps the given reference, so getBikes returns that same list.
     */
    public void setBikes(List<BikeListOnPointItemData> bikes) {
        this.bikes = bikes;
    }
}
