/*
 * Drives a map screen for picking a park point to enter bikes at. When the camera settles far
 * enough from the previous center, the center is reverse-geocoded. The resulting city and area
 * codes go into a GarvoLioQuery together with the visible map corners, and queryLiveData switches
 * searchResults to a nearby-points request. Each result reaches resultLiveData paired with the
 * point nearest the device. Marker and map clicks publish a point or null through pointLiveData.
 * selectPoint updates the bound fields and sets canEnter from whether the device is inside the
 * point's area. startEntering routes the selected point to the scan flow.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import java.util.Collections;
import java.util.List;

import app.util.GeoFenceUtils;
import app.util.MapHelper;
import app.net.model.Resource;
import garvolio.GarvoLioRepository;
import app.garvolio.list.GarvoLioState;
import app.cache.prefs.MaintainPrefs;
import app.map.control.LocationManager2;
import app.map.control.RegeocodeCallback;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class QuataZoGarvoLioSelectionViewModel extends SearchableMapManagerViewModel {

    public String cityCode;

    public String adCode;

    public final MutableLiveData<GarvoLioQuery> queryLiveData = new SingleLiveEvent<>();

    public final GarvoLioRepository repository;

    public final MutableLiveData<GarvoLioDataSource> pointLiveData = new SingleLiveEvent<>();

    public GarvoLioDataSource selectedPoint;

    /**
     * Starts true (set in the constructor) and is overwritten by each non-null selectPoint.
     */
    public final ObservableBoolean canEnter = new ObservableBoolean();

    public final ObservableBoolean hasSelection = new ObservableBoolean();

    public final ObservableField<GarvoLioDataSource> selectedPointField = new ObservableField<>();

    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * Fed from searchResults through the constructor, and also posted to directly by
     * queryParkPoints when a city is rejected.
     */
    public final MediatorLiveData<GarvoLioState> resultLiveData = new MediatorLiveData<>();

    public QuataZoGarvoLioSelectionViewModel(@NonNull Application application, GarvoLioRepository repository) {
        super(application);
        new ObservableInt();
        new SingleLiveEvent<>();
        this.repository = repository;
        canEnter.set(true);
        // searchResults is a field initializer, so it already holds a value when this constructor
        // body runs. The mediator only pulls results while resultLiveData itself is observed.
        resultLiveData.addSource(searchResults, new Observer<app.state.Resource<List<GarvoLioDataSource>>>() {
            @Override
            public void onChanged(@Nullable app.state.Resource<List<GarvoLioDataSource>> listResource) {
                onSearchResult(listResource);
            }
        });
    }

    public final LiveData<app.state.Resource<List<GarvoLioDataSource>>> searchResults = Transformations
            .switchMap(queryLiveData, new Function<GarvoLioQuery, LiveData<app.state.Resource<List<GarvoLioDataSource>>>>() {
                @Override
                public LiveData<app.state.Resource<List<GarvoLioDataSource>>> apply(GarvoLioQuery query) {
                    // Converts the network Resource into the app.state Resource type with
                    // fromResult, so the mediator receives a single type.
                    return Transformations
                            .map(repository.queryNearbyParkPoints(query.cityCode, query.adCode, query.lastCityCode, query.lat, query.lng, query.firstPos, query.secondPos, query.thirdPos, query.fourthPos), new Function<Resource<List<GarvoLioDataSource>>, app.state.Resource<List<GarvoLioDataSource>>>() {
                                @Override
                                public app.state.Resource<List<GarvoLioDataSource>> apply(Resource<List<GarvoLioDataSource>> resource) {
                                    return app.state.Resource.fromResult(resource);
                                }
                            });
                }
            });

    /**
     * Set by attachMapHelpers and detachMapHelpers so that the next camera settle always
     * requeries. shouldRequery then clears it.
     */
    public boolean ignoreCameraChange;

    /**
     * Visible corners captured at each camera settle. queryParkPoints prefers these over
     * recomputing them.
     */
    public PosLatLng[] positions;

    @Override
    public void initMap(AMap map) {
        super.initMap(map);
        map.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on the map posts null, which clears the selection. postValue delivers
                // asynchronously.
                pointLiveData.postValue(null);
            }
        });
    }

    @Override
    public void moveToCurrentLocation(float zoom) {
        super.moveToCurrentLocation(zoom);
    }

    @Override
    public void onMapCameraChangeFinish(CameraPosition cameraPosition, boolean byGesture) {
        super.onMapCameraChangeFinish(cameraPosition, byGesture);
        // Corners are refreshed on every settle, even when no requery follows.
        positions = MapHelper.getVisibleCorners(getMap());
        if (shouldRequery(cameraPosition, byGesture)) {
            LatLng latLng = cameraPosition.target;
            reverseGeocode(latLng.latitude, latLng.longitude);
        }
    }

    @Override
    public void onMapLoadedCallback() {
        // Zoom 17 is the initial camera zoom once the map has loaded.
        moveToCurrentLocation(17.0f);
    }

    @Override
    public boolean onMarkerClicked(Marker marker) {
        Object object = marker.getObject();
        // 选点
        if (object != null && object instanceof GarvoLioDataSource) {
            pointLiveData.postValue((GarvoLioDataSource) object);
            return true;
        }
        return false;
    }

    @Override
    public void attachMapHelpers() {
        super.attachMapHelpers();
        ignoreCameraChange = true;
    }

    @Override
    public void detachMapHelpers() {
        super.detachMapHelpers();
        ignoreCameraChange = true;
    }

    @Override
    public void onContextAttached(Context context) {
        // Starts a route carrying the camera target, with request code 1000, as soon as a context
        // is attached.
        RouteRequest request = RouterRequests.createRequest(context, "/eb/park/query");
        request.putExtra("camera_position", getCameraTarget());
        request.setRequestCode(1000);
        request.start();
    }

    public final GarvoLioDataSource pickNearest(List<GarvoLioDataSource> list) {
        // Returns null for a null or empty list, and the first entry when the device location is
        // invalid. Otherwise it scans linearly and keeps the closest point by straight-line
        // distance, and ties keep the earlier entry. Example: distances of 300, 120 and 120 m pick
        // the second entry.
        if (list != null && !list.isEmpty()) {
            GarvoLioDataSource nearest = null;
            if (!LocationManager2.getInstance().isLocationValid())
                return list.get(0);
            LatLng cLatlng = LocationManager2.getInstance().getLatLng();
            for (GarvoLioDataSource p : list) {
                if (nearest == null) {
                    nearest = p;
                    continue;
                }
                float currentDis = AMapUtils.calculateLineDistance(cLatlng, p.getAnchor());
                float nearestDis = AMapUtils.calculateLineDistance(cLatlng, nearest.getAnchor());
                // 只有更近的时候才改变引用
                if (currentDis < nearestDis) {
                    nearest = p;
                }
            }
            return nearest;
        }
        return null;
    }

    /**
     * Camera target at the last settle, which shouldRequery compares against. It is null before
     * the first settle.
     */
    public LatLng lastLatLng = null;

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public LiveData<GarvoLioDataSource> getPointLiveData() {
        return pointLiveData;
    }

    public ObservableField<GarvoLioDataSource> getSelectedPointField() {
        return selectedPointField;
    }

    public ObservableBoolean getHasSelection() {
        return hasSelection;
    }

    public ObservableBoolean getCanEnter() {
        return canEnter;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<GarvoLioState> getResultLiveData() {
        return resultLiveData;
    }

    public GarvoLioDataSource getSelectedPoint() {
        return selectedPoint;
    }

    public void showLoading(Context context) {
        loadingLiveData.setValue(true);
    }

    public void onSearchResult(app.state.Resource<List<GarvoLioDataSource>> resource) {
        // pickNearest accepts null data, so an empty or failed result gives a null selection.
        GarvoLioDataSource selected = pickNearest(resource.getData());
        GarvoLioState state = new GarvoLioState(false, resource, selected);
        resultLiveData.postValue(state);
    }

    public void refreshAtCenter() {
        // Queries at the camera center without applying the distance rule in shouldRequery.
        LatLng latLng = getCameraTarget();
        reverseGeocode(latLng.latitude, latLng.longitude);
    }

    @Override
    public void clearQueryKeyword() {
        super.clearQueryKeyword();
        refreshCurrentLocation();
        // Clearing the keyword also drops the stored selected point.
        setSelectedPoint(null);
    }

    public void reverseGeocode(final double lat, final double lng) {
        LocationManager2.getInstance().regeocode(getApplication(), new LatLonPoint(lat, lng), new RegeocodeCallback() {

            @Override
            public void onRegeocode(RegeocodeResult result) {
                // Uses the point echoed back by the geocode query, and stores both codes on this
                // view model before querying.
                RegeocodeQuery query = result.getRegeocodeQuery();
                RegeocodeAddress address = result.getRegeocodeAddress();
                LatLonPoint latLonPoint = query.getPoint();
                final String adCode = address.getAdCode();
                final String cityCode = address.getCityCode();
                setAdCode(QuataZoGarvoLioSelectionViewModel.this, adCode);
                setCityCode(QuataZoGarvoLioSelectionViewModel.this, cityCode);
                queryParkPoints(cityCode, adCode, latLonPoint.getLatitude(), latLonPoint.getLongitude());
            }
        });
    }


    public void queryParkPoints(String cityCode, String adCode, double lat, double lng) {
        // The last city code defaults to empty when none is stored.
        String lastCityCode = MaintainPrefs.getPreferences(getApplication()).getString("last_city_code", "");
        if (isValidCity(cityCode, adCode)) {
            GarvoLioQuery query = new GarvoLioQuery(lat, lng, cityCode, adCode, lastCityCode);
            // Falls back to live corners before the first camera settle. The array needs at least
            // four entries.
            PosLatLng[] position = positions != null ? positions : MapHelper.getVisibleCorners(getMap());
            query.firstPos = position[0];
            query.secondPos = position[1];
            // Index 2 fills fourthPos and index 3 fills thirdPos.
            query.fourthPos = position[2];
            query.thirdPos = position[3];
            queryLiveData.postValue(query);
        } else {
            // A rejected city posts an empty successful result with no selection, so the screen
            // shows no points.
            GarvoLioState state = new GarvoLioState(false, app.state.Resource.success(Collections.<GarvoLioDataSource>emptyList()), null);
            resultLiveData.postValue(state);
        }
    }

    /**
     * Holds one nearby-point request. queryParkPoints fills the four corner fields after
     * construction.
     */
    public static final class GarvoLioQuery {

        public GarvoLioQuery(double lat, double lng, String cityCode, String adCode, String lastCityCode) {
            this.lat = lat;
            this.lng = lng;
            this.cityCode = cityCode;
            this.adCode = adCode;
            this.lastCityCode = lastCityCode;
        }

        public String cityCode;

        public String adCode;

        public String lastCityCode;

        public PosLatLng firstPos;

        public PosLatLng secondPos;

        public PosLatLng thirdPos;

        public PosLatLng fourthPos;

        public double lat;

        public double lng;
    }

    public void selectPoint(GarvoLioDataSource point) {
        // The fields update before the null check, so null clears the selection while canEnter
        // keeps its last value.
        selectedPointField.set(point);
        hasSelection.set(point != null);
        if (point == null) return;
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        LatLng end = point.getAnchor();
        // Tests the device location, not the map center. A device location must be available at
        // this point.
        boolean insidePark = GeoFenceUtils.isInsideParkArea(latLng.latitude, latLng.longitude, point);
        canEnter.set(insidePark);
        AMap aMap = getMap();
    }

    public boolean isValidCity(String cityCode, String adCode) {
        return true;
    }

    public void setSelectedPoint(GarvoLioDataSource selectedPoint) {
        this.selectedPoint = selectedPoint;
    }

    public static String setCityCode(QuataZoGarvoLioSelectionViewModel viewModel, String cityCode) {
        // Assigns the value and returns it. The geocode callback uses this to store the city code.
        return viewModel.cityCode = cityCode;
    }

    public static String setAdCode(QuataZoGarvoLioSelectionViewModel viewModel, String adCode) {
        return viewModel.adCode = adCode;
    }

    public boolean shouldRequery(CameraPosition cameraPosition, boolean byGesture) {
        // Requeries when flagged, on the first settle, or when the center moved more than 100 m;
        // byGesture is not consulted. lastLatLng updates on every call, so distance is measured
        // from the previous settle, not from the last query. Example: a center 80 m away returns
        // false unless the flag is set.
        boolean requery = ignoreCameraChange || lastLatLng == null || AMapUtils.calculateLineDistance(lastLatLng, cameraPosition.target) > 100;
        lastLatLng = cameraPosition.target;
        ignoreCameraChange = false;
        return requery;
    }

    public void startEntering(Context context) {
        GarvoLioDataSource point = getSelectedPointField().get();
        // Reads the bound field, not selectedPoint, and does nothing when no point is selected
        // there.
        if (point == null) return;
        // 启动扫车流程
        if (context instanceof Activity) {
            RouteRequest request = RouterRequests.createRequest(context, "/rent/park/in/scan");
            request.putExtra("park_point", point);
            request.setRequestCode(1001);
            request.start();
        } else {
            RouteRequest request = RouterRequests.createRequest(context, "/rent/park/in/scan");
            request.putExtra("park_point", point);
            request.start();
        }
    }

    /**
     * Static accessors that expose the repository and the raw pointLiveData to callers outside
     * this class.
     */
    public static GarvoLioRepository getRepositoryOf(QuataZoGarvoLioSelectionViewModel p) {
        return p.repository;
    }

    public static MutableLiveData pointLiveDataOf(QuataZoGarvoLioSelectionViewModel e) {
        return e.pointLiveData;
    }
}
