/*
 * Drives a map screen where the user draws an area by tapping points, dragging point markers and
 * moving the camera, with a GarvoLioMapController holding the points. Taps go to addPoint and
 * marker drags go to movePoint. Each finished camera move adds the camera target and starts a
 * reverse geocode, whose callback adds the queried point again and passes the controller the
 * address text, city code and ad code. Drawing is allowed only after a search result with status 1
 * and non-null data has set validArea. Every rejected edit and the final result from finishDrawing
 * are published on resultLiveData2.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.state.Resource;
import app.garvolio.filter.GarvoLioMapController;
import app.util.AddressUtils;
import garvolio.GarvoLioRepository;

public class QuataZoGarvoLioCreationDrawViewModel extends QuataZoGarvoLioSelectionViewModel {

  /**
   * Starts false, so addPoint rejects every tap until onSearchResult sets it to true.
   */
  public final ObservableBoolean validArea = new ObservableBoolean();

  public final MutableLiveData<Boolean> refreshEvent = new SingleLiveEvent<Boolean>();

  /**
   * Replaced through setPolygon and nulled in onCleared. Each handler except finishDrawing checks
   * it for null and does nothing without it.
   */
  public GarvoLioMapController polygon;

  public GeocodeSearch geocodeSearch;

  /**
   * Carries an error Resource with null data and a message for each rejected edit, and the success
   * Resource from finishDrawing.
   */
  public final MutableLiveData<Resource<GarvoLioDataSource>> resultLiveData2 = new MutableLiveData<Resource<GarvoLioDataSource>>();

  public QuataZoGarvoLioCreationDrawViewModel(@NonNull Application application, GarvoLioRepository dataSource) {
    super(application, dataSource);
  }

  @Override
  public boolean isSearchable() {
    return false;
  }

  @Override
  public void initMap(AMap aMap) {
    super.initMap(aMap);
    aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
      @Override
      public void onMapClick(LatLng latLng) {
        addPoint(latLng);
      }
    });

    aMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
      @Override
      public void onMarkerDragStart(Marker marker) {
      }

      @Override public void onMarkerDrag(Marker marker) {

      }

      @Override
      public void onMarkerDragEnd(Marker marker) {
        // The marker's attached object is expected to be the point's position before the drag.
        // Markers without a LatLng object are ignored, and movePoint uses that old position to
        // find the point.
        Object object = marker.getObject();
        if (!(object instanceof LatLng)) return;
        LatLng from = (LatLng) object;
        movePoint(from, marker.getPosition());
      }
    });

    // Created once and kept across later initMap calls. If construction throws, the listener is
    // never set and geocodeSearch stays null, so onMapCameraChangeFinish skips reverse geocoding.
    if (geocodeSearch == null) {
      try {
        geocodeSearch = new GeocodeSearch(getApplication());
      } catch (AMapException e) {
        // The served search SDK refuses to start before the user's privacy consent.
        e.printStackTrace();
        return;
      }
      geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
          // Only a result with rCode 1000 is used. Results that arrive after onCleared are
          // dropped, because polygon is null by then.
          if (rCode == 1000 && polygon != null) {
            LatLonPoint point = result.getRegeocodeQuery().getPoint();
            // Adds the point the query was built from in onMapCameraChangeFinish, read back from
            // the result.
            polygon.addPoint(new LatLng(point.getLatitude(), point.getLongitude()));
            RegeocodeAddress address = result.getRegeocodeAddress();
            String adCode = address.getAdCode();
            String adCity = address.getCityCode();
            String addressInfo = AddressUtils.getDetailAddress(address);
            polygon.select(addressInfo);
            polygon.setGuid(adCity);
            polygon.deselect(adCode);
          }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult result, int rCode) {
        }
      });
    }
  }

  @Override public void onMapLoadedCallback() {
    if (polygon != null) polygon.refresh();
  }

  @Override
  public void onSearchResult(Resource<List<GarvoLioDataSource>> result) {
    if (result == null) return;
    // Only status 1 updates validArea. Other statuses keep the previous value and are still passed
    // to the superclass.
    if (result.getStatus() == 1) {
      validArea.set(result.getData() != null);
    }
    super.onSearchResult(result);
  }

  public final void addPoint(LatLng latLng) {
    if (!validArea.get()) {
      resultLiveData2.setValue(Resource.<GarvoLioDataSource>error(null,
          getApplication().getString(R.string.quatazo_park_point_creation_park_draw_invalid_area)));
      return;
    }
    if (polygon != null) {
      // The new point is written at index getSize(), after the last one. A true return is treated
      // as a rejection and reported with the intersect message, and no refresh runs in that
      // branch.
      if (!polygon.updatePoint(polygon.getSize(), latLng)) {
        polygon.isInRange(latLng);
        polygon.refresh();
      } else {
        resultLiveData2.setValue(Resource.<GarvoLioDataSource>error(null, getApplication()
            .getString(R.string.quatazo_park_point_creation_park_draw_add_point_intersect)));
      }
    }
  }

  public void finishDrawing() {
    Context context = getApplication();
    // Expects a controller to be attached. Having fewer than three points, or isReady() returning
    // false, each produce an error and no success result.
    if (polygon.getSize() < 3) {
      resultLiveData2.setValue(Resource.<GarvoLioDataSource>error(null,
          context.getString(R.string.quatazo_park_point_creation_park_draw_atlast_three)));
      return;
    } else if (!polygon.isReady()) {
      resultLiveData2.setValue(Resource.<GarvoLioDataSource>error(null,
          context.getString(R.string.quatazo_park_point_creation_park_draw_camera_point_not_in_range)));
      return;
    }
    GarvoLioDataSource dataSource = polygon.getDataSource();
    resultLiveData2.setValue(Resource.success(dataSource));
  }

  public LiveData<Resource<GarvoLioDataSource>> getResult() {
    return resultLiveData2;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Destroying and nulling the controller turns later map and geocode callbacks into no-ops.
    if (polygon != null) {
      polygon.destroy();
      polygon = null;
    }
  }

  public LiveData<Boolean> getRefreshEvent() {
    return refreshEvent;
  }

  public void requestRefresh() {
    refreshEvent.setValue(true);
  }

  public final void movePoint(LatLng from, LatLng to) {
    if (polygon == null) return;
    int index = polygon.indexOf(from);
    // indexOf gives -1 when the old position is not among the points. In that case refresh runs
    // before the move-fail error is reported.
    if (index == -1) {
      polygon.refresh();
      resultLiveData2.setValue(Resource.<GarvoLioDataSource>error(null,
          getApplication().getString(R.string.quatazo_park_point_creation_park_draw_move_fail)));
      return;
    }

    // As in addPoint, a true return means the change was rejected. refresh runs in both branches.
    if (!polygon.updatePoint(index, to)) {
      polygon.moveBetween(from, to);
      polygon.refresh();
    } else {
      polygon.refresh();
      resultLiveData2.setValue(Resource.<GarvoLioDataSource>error(null,
          getApplication().getString(R.string.quatazo_park_point_creation_park_draw_add_point_intersect)));
    }
  }

  public void clearPolygon() {
    if (polygon != null) {
      polygon.clearPoints();
      polygon.refresh();
    }
  }

  @Override public void onMapCameraChangeFinish(CameraPosition cameraPosition, boolean hasGesture) {
    super.onMapCameraChangeFinish(cameraPosition, hasGesture);
    if (polygon != null) {
      // The camera target is added here, and the same coordinates are added again in
      // onRegeocodeSearched when the lookup returns.
      polygon.addPoint(cameraPosition.target);
    }
    if (geocodeSearch != null) {
      // Built from the camera target with 200 as the search radius. The result arrives
      // asynchronously at the listener set in initMap.
      RegeocodeQuery rQuery = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude),
          200, "autonavi");
      geocodeSearch.getFromLocationAsyn(rQuery);
    }
  }

  public void setPolygon(GarvoLioMapController polygon) {
    // The previous controller is destroyed before the new one replaces it.
    if (this.polygon != null) {
      this.polygon.destroy();
    }
    this.polygon = polygon;
  }
}
