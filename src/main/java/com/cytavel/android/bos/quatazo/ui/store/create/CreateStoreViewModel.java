/*
 * Holds the state of the map-based store address picker in observable fields that the layout binds
 * to. When the camera stops, onMapCameraChangeFinish reverse-geocodes the map centre through
 * LocationManager2. regeocodeCallback then fills location, region, names and administrative parts,
 * and sets poiFound and submitEnabled. Submitting is enabled only when the point falls in the
 * merchant's city. finish packs the fields into a map under "_flutter_result_" and closes the
 * activity. navigateToSearch opens the search screen with request code 1, and the activity handles
 * what it returns.
 */
package com.cytavel.android.bos.quatazo.ui.store.create;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.MapManagerViewModel;

import java.util.HashMap;
import java.util.List;

import app.util.AddressUtils;
import app.binding.adapter.CommonUtils;
import app.map.control.LocationManager2;
import app.map.control.RegeocodeCallback;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class CreateStoreViewModel
  extends MapManagerViewModel
{
  /**
   * Read once at construction and compared against each geocode result's city code and ad code.
   */
  public final String defaultCityCode;
  /**
   * Cleared only in onMapCameraChangeFinish, and only the first time a move arrives while location
   * is non-null.
   */
  public boolean firstCameraMove = true;
  public final ObservableField<String> address = new ObservableField<>();
  /**
   * Filled in initMap from the merchant city name, not from a geocode result, and sent to the
   * search screen as extra_city_code.
   */
  public final ObservableField<String> cityCode = new ObservableField<>();
  public final ObservableField<String> storeName = new ObservableField<>();
  public final ObservableField<String> region = new ObservableField<>();
  public final ObservableField<String> formattedAddress = new ObservableField<>();
  public final ObservableField<LatLng> location = new ObservableField<>();
  public final ObservableField<String> province = new ObservableField<>();
  public final ObservableField<String> city = new ObservableField<>();
  public final ObservableField<String> district = new ObservableField<>();
  public final ObservableBoolean poiFound = new ObservableBoolean();
  public final ObservableBoolean submitEnabled = new ObservableBoolean();
  public RegeocodeCallback regeocodeCallback = new RegeocodeCallback()
  {
    @Override
    public void onRegeocode(RegeocodeResult result)
    {
      // The stored location is the point that was queried, meaning the camera target, not a
      // coordinate taken from the address.
      LatLonPoint point = result.getRegeocodeQuery().getPoint();
      location.set(new LatLng(point.getLatitude(), point.getLongitude()));
      RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
      // Only allow submitting when the picked point lies in the merchant's city
      boolean inMerchantCity;
      // The second test is a substring check, so a match passes if the ad code occurs anywhere
      // inside defaultCityCode, not only when the two are equal.
      if ((!defaultCityCode.equals(regeocodeAddress.getCityCode())) && (!defaultCityCode.contains(regeocodeAddress.getAdCode()))) {
        inMerchantCity = false;
      } else {
        inMerchantCity = true;
      }
      // Non-null parts are joined with no separator. For example, province "P", a null city and
      // district "D" give "PD".
      String regionText = "";
      if (regeocodeAddress.getProvince() != null) {
        regionText = "" + regeocodeAddress.getProvince();
      }
      if (regeocodeAddress.getCity() != null) {
        regionText = regionText + regeocodeAddress.getCity();
      }
      if (regeocodeAddress.getDistrict() != null) {
        regionText = regionText + regeocodeAddress.getDistrict();
      }
      if (regeocodeAddress.getTownship() != null) {
        regionText = regionText + regeocodeAddress.getTownship();
      }
      region.set(regionText);
      formattedAddress.set(regeocodeAddress.getFormatAddress());
      province.set(regeocodeAddress.getProvince());
      city.set(regeocodeAddress.getCity());
      district.set(regeocodeAddress.getDistrict());
      List<PoiItem> pois = regeocodeAddress.getPois();
      // The first POI's title and snippet are preferred. Without POIs, the detail address fills
      // both name and address.
      if ((pois != null) && (!pois.isEmpty()))
      {
        storeName.set(pois.get(0).getTitle());
        address.set(pois.get(0).getSnippet());
      }
      else
      {
        storeName.set(AddressUtils.getDetailAddress(regeocodeAddress));
        address.set(AddressUtils.getDetailAddress(regeocodeAddress));
      }
      // poiFound is false only when both name and address are empty. submitEnabled follows
      // inMerchantCity in either branch.
      if ((TextUtils.isEmpty(storeName.get())) && (TextUtils.isEmpty(address.get())))
      {
        poiFound.set(false);
        submitEnabled.set(inMerchantCity);
        return;
      }
      poiFound.set(true);
      submitEnabled.set(inMerchantCity);
    }
  };
  
  public CreateStoreViewModel(@NonNull Application application)
  {
    super(application);
    this.defaultCityCode = CommonUtils.getMerchantCityCode(application);
  }
  
  /**
   * The context must be an Activity. location must already be set, by setLocation or a geocode
   * result, because its latitude is read directly.
   */
  public void finish(Context context)
  {
    Activity activity = (Activity)context;
    HashMap<String, String> result = new HashMap<>();
    LatLng latLng = this.location.get();
    result.put("lat", String.valueOf(latLng.latitude));
    result.put("lng", String.valueOf(latLng.longitude));
    result.put("name", this.storeName.get());
    result.put("region", this.region.get());
    result.put("address", this.address.get());
    result.put("formattedAddress", this.formattedAddress.get());
    result.put("province", this.province.get());
    result.put("city", this.city.get());
    result.put("district", this.district.get());
    // The launching intent is reused as the result intent, so its extras come back to the caller
    // too.
    Intent intent = activity.getIntent();
    intent.putExtra("_flutter_result_", result);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
  
  @Override
  public void initMap(AMap map)
  {
    super.initMap(map);
    this.cityCode.set(CommonUtils.getMerchantCityName(getApplication()));
  }
  
  public void navigateToSearch(Context context)
  {
    RouteRequest request = RouterRequests.createRequest(context, "/rent/park/create/search");
    request.putExtra("extra_city_code", this.cityCode.get());
    // Request code 1 is the value that CreateStoreSelectionAddressActivity.onActivityResult checks
    // for.
    request.setRequestCode(1);
    request.start();
  }
  
  @Override
  public void onMapCameraChangeFinish(CameraPosition position, boolean finished)
  {
    super.onMapCameraChangeFinish(position, finished);
    // The first camera move goes to the preset location, so it is not geocoded again
    if ((this.firstCameraMove) && (this.location.get() != null))
    {
      this.firstCameraMove = false;
      return;
    }
    // Every other camera stop is geocoded, and the result arrives in regeocodeCallback.
    LatLng target = position.target;
    LocationManager2.getInstance().regeocode(getApplication(), new LatLonPoint(target.latitude, target.longitude), this.regeocodeCallback);
  }
  
  public void setLocation(LatLng latLng)
  {
    this.location.set(latLng);
  }
  
  public ObservableField<String> getAddress()
  {
    return this.address;
  }
  
  public ObservableField<String> getCity()
  {
    return this.city;
  }
  
  public ObservableField<String> getCityCode()
  {
    return this.cityCode;
  }
  
  public ObservableField<String> getDistrict()
  {
    return this.district;
  }
  
  public ObservableField<String> getProvince()
  {
    return this.province;
  }
  
  public ObservableField<String> getStoreName()
  {
    return this.storeName;
  }
  
  public ObservableBoolean getPoiFound()
  {
    return this.poiFound;
  }
  
  public ObservableBoolean getSubmitEnabled()
  {
    return this.submitEnabled;
  }
}
