/*
 * Keeps park points in the local Room DAO and requests others through command components. DAO
 * writes and reads run synchronously on the caller's thread. Component-backed queries follow one
 * order: get a component from commandFactory, set its fields, register a callback that posts into
 * that call's MutableLiveData, then execute. The DAO codes pair up: addDataSource writes with 1,
 * which releaseResources passes to refreshParkPoints, and removeDataSource writes with 2, which
 * clearDataSources passes.
 */
package app.garvolio.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.List;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.binding.adapter.CommonUtils;
import app.net.model.Resource;
import app.garvolio.command2.GarvoLioLocationView;
import app.garvolio.command2.GarvoLioMapView;
import app.garvolio.command2.GarvoLioNameView;
import bike.query.impl.BikeDetailQueryImpl;
import garvolio.GarvoLioRepository;

public class GarvoLioDataRepository extends BikeDetailQueryImpl implements GarvoLioRepository {
    /**
     * Field-injected after construction, so it is null inside the constructor and until
     * GarvoLioDataRepositoryInjector sets it; each DAO-backed method needs it set.
     */
    @Inject
    public AppRoomDatabase database;

    /**
     * Read once at construction and used only to look up the merchant city code stamped onto
     * stored points.
     */
    public Application application = BosAppComponent.getApplication();

    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();


    @Inject
    public GarvoLioDataRepository() {
        BosAppComponent.getUserDBAccessor();
    }

    @Override
    public void addDataSource(GarvoLioDataSource dataSource) {
        // Only QuataZoQueryGarvoLio entries are stored; any other source is ignored without
        // notice.
        if (!(dataSource instanceof QuataZoQueryGarvoLio)) return;
        QuataZoQueryGarvoLio point = (QuataZoQueryGarvoLio) dataSource;
        // The caller's object is changed: its tab city code is overwritten with the current
        // merchant city code before the write.
        point.setTabCityCode(CommonUtils.getMerchantCityCode(application));
        // The point goes in as a one-item list; the leading 1 is the only difference from
        // removeDataSource, which passes 2.
        database.getGarvoLioDao().replaceParkPoints(1,Lists.newArrayList(point));
    }

    @Override
    public void removeDataSource(GarvoLioDataSource dataSource) {
        if (!(dataSource instanceof QuataZoQueryGarvoLio)) return;
        QuataZoQueryGarvoLio point = (QuataZoQueryGarvoLio) dataSource;
        point.setTabCityCode(CommonUtils.getMerchantCityCode(application));
        database.getGarvoLioDao().replaceParkPoints(2,Lists.newArrayList(point));
    }

    @Override
    public LiveData<Resource<List<GarvoLioDataSource>>> queryParkPointsByNo(String no) {
        MutableLiveData<Resource<List<GarvoLioDataSource>>> data = new MutableLiveData<>();
        // Queried synchronously; setValue rather than postValue puts the result in the LiveData
        // before it is returned, and it requires the main thread.
        List<QuataZoQueryGarvoLio> point = database.getGarvoLioDao().queryRecentPointsType1(no);
        // The copy widens the element type to GarvoLioDataSource; Guava's newArrayList throws if
        // the DAO hands back null.
        data.setValue(Resource.loading(Lists.newArrayList(point)));
        return data;
    }

    @Override
    public LiveData<Resource<List<GarvoLioDataSource>>> queryParkPointsByCity(String cityCode) {
        MutableLiveData<Resource<List<GarvoLioDataSource>>> data = new MutableLiveData<>();
        // Same as queryParkPointsByNo, but through queryRecentPointsType2 keyed by city code.
        List<QuataZoQueryGarvoLio> point = database.getGarvoLioDao().queryRecentPointsType2(cityCode);
        data.setValue(Resource.loading(Lists.newArrayList(point)));
        return data;
    }

    @Override
    public void clearDataSources() {
        database.getGarvoLioDao().refreshParkPoints(2);
    }

    @Override
    public LiveData<Resource<List<GarvoLioDataSource>>> queryParkPointsInArea(
            String point,
            String tabCityCode,
            String cityCode,
            String adCode) {
        MutableLiveData<Resource<List<GarvoLioDataSource>>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));

        GarvoLioNameView nameView = commandFactory.getComponent(GarvoLioNameView.class);
        // Arguments cross over: tabCityCode goes to setCityCode, cityCode to setTabCityCode, and
        // point becomes the search name.
        nameView.setCityCode(tabCityCode);
        nameView.setAdCode(adCode);
        nameView.setTabCityCode(cityCode);
        nameView.setName(point);
        nameView.requestGarvoLioSearch(new GarvoLioNameView.GarvoLioSearchCallback() {
            @Override
            public void onGarvoLioSearch(List<QuataZoQueryGarvoLio> parkPoints) {
                // A null result becomes an empty list here, whereas queryNearbyParkPoints posts
                // null data in the same case.
                if (parkPoints != null) {
                    // Copying into a new list widens the element type, since a
                    // List<QuataZoQueryGarvoLio> is not a List<GarvoLioDataSource>.
                    liveData.postValue(Resource.loading(Lists.<GarvoLioDataSource>newArrayList(parkPoints)));
                } else {
                    liveData.postValue(Resource.loading(Lists.<GarvoLioDataSource>newArrayList()));
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // The raw errorMsg is passed on, so it may be null; errorCode is dropped.
                liveData.postValue(Resource.<List<GarvoLioDataSource>>errorOnly(errorMsg));
            }
        });

        nameView.execute();
        return liveData;
    }


    @Override
    public void releaseResources() {
        database.getGarvoLioDao().refreshParkPoints(1);
    }

    @Override
    public LiveData<Resource<List<GarvoLioDataSource>>> queryNearbyParkPoints(
            String tabCityCode,
            String cityCode,
            String adCode,
            double latitude,
            double longitude,
            PosLatLng southWestBound,
            PosLatLng northWestBound,
            PosLatLng radius,
            PosLatLng circleBound) {

        MutableLiveData<Resource<List<GarvoLioDataSource>>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));

        GarvoLioLocationView locationView = commandFactory.getComponent(GarvoLioLocationView.class);
        locationView.setLatitude(latitude);
        locationView.setLongitude(longitude);
        locationView.setAdCode(adCode);
        // Null or empty city codes are sent as "", while adCode goes as is. As in
        // queryParkPointsInArea, tabCityCode feeds setCityCode and cityCode feeds setTabCityCode.
        locationView.setCityCode(TextUtils.isEmpty(tabCityCode) ? "" : tabCityCode);
        locationView.setTabCityCode(TextUtils.isEmpty(cityCode) ? "" : cityCode);
        locationView.showBounds(southWestBound, northWestBound, radius, circleBound);
        locationView.requestGarvoLioList(new GarvoLioLocationView.GarvoLioListCallback() {
            @Override
            public void onGarvoLioList(List<QuataZoQueryGarvoLio> parkPoints) {
                if (parkPoints != null) {
                    liveData.postValue(Resource.loading(Lists.<GarvoLioDataSource>newArrayList(parkPoints)));
                } else {
                    // The cast picks the generic type, so observers get loading with null data
                    // instead of an empty list.
                    liveData.postValue(Resource.loading((List<GarvoLioDataSource>) null));
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.<List<GarvoLioDataSource>>errorOnly(errorMsg));
            }
        });

        locationView.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<GarvoLioDataSource>> queryNearestGarvoLio(
            String tabCityCode,
            String cityCode,
            String adCode,
            double latitude,
            double longitude,
            PosLatLng southWestBound,
            PosLatLng northWestBound,
            PosLatLng radius,
            PosLatLng circleBound,
            String address) {

        MutableLiveData<Resource<GarvoLioDataSource>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));

        GarvoLioMapView mapView = commandFactory.getComponent(GarvoLioMapView.class);
        mapView.setLatitude(latitude);
        mapView.setLongitude(longitude);
        mapView.setAdCode(adCode);
        // City codes get the same empty-to-"" handling and crossing as in queryNearbyParkPoints.
        mapView.setCityCode(TextUtils.isEmpty(tabCityCode) ? "" : tabCityCode);
        mapView.setTabCityCode(TextUtils.isEmpty(cityCode) ? "" : cityCode);
        // the last two bounds go in the opposite order to queryNearbyParkPoints
        mapView.showBounds(southWestBound, northWestBound, circleBound, radius);
        mapView.setKeyword(address);
        mapView.requestParkPoints(new GarvoLioMapView.GarvoLioDataSourceCallback() {
            @Override
            public void onGarvoLioDataSource(GarvoLioDataSource pointDataSource) {
                // A missing match is reported as an error with a null message rather than as
                // loading with null data.
                if (pointDataSource != null) {
                    liveData.postValue(Resource.loading(pointDataSource));
                } else {
                    liveData.postValue(Resource.<GarvoLioDataSource>errorOnly(null));
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.<GarvoLioDataSource>errorOnly(errorMsg));
            }
        });

        mapView.execute();
        return liveData;
    }
}
