/*
 * Lets the user pick a store location on a map, seeded from the launching intent's extras, and
 * returns the choice to the caller. onCreate creates the activity-scoped CreateStoreViewModel and
 * the data binding, then calls initData. initData builds the map view, puts it in the layout
 * container and copies the extras into the view model's fields. The activity forwards its
 * lifecycle callbacks to the map view. When the search screen returns an address, the activity
 * packs it into a map and finishes with it.
 */
package com.cytavel.android.bos.quatazo.ui.store.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityCreateStoreBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;

import app.util.MapHelper;

@RouterUri(path = {"/rent/shop/create/selection"})
public class CreateStoreSelectionAddressActivity
  extends BaseActivity
{
  public BusinessQuatazoActivityCreateStoreBinding binding;
  // Assigned only in initData, which onCreate runs before any of the forwarded lifecycle callbacks
  // below can dereference it.
  public TextureMapView mapView;
  public CreateStoreViewModel viewModel;
  
  public final void initData(Bundle savedInstanceState)
  {
    Intent intent = getIntent();
    String lat = intent.getStringExtra("lat");
    String lng = intent.getStringExtra("lng");
    String name = intent.getStringExtra("name");
    String address = intent.getStringExtra("address");
    String province = intent.getStringExtra("province");
    String city = intent.getStringExtra("city");
    String district = intent.getStringExtra("district");
    // Both coordinates must be present; Double.parseDouble throws NumberFormatException on a
    // non-numeric extra. For example, "31.2" and "121.5" centre the map there at zoom 17.
    if ((lat != null) && (lng != null))
    {
      double latitude = Double.parseDouble(lat);
      double longitude = Double.parseDouble(lng);
      // The location is set before the map exists so that
      // CreateStoreViewModel.onMapCameraChangeFinish sees a non-null location on the first camera
      // move and skips geocoding it.
      this.viewModel.setLocation(new LatLng(latitude, longitude));
      this.mapView = MapHelper.createMapView(this, latitude, longitude, 17.0F);
    }
    else
    {
      // No location is set on this path, so the first camera move is reverse-geocoded.
      this.mapView = MapHelper.createDefaultMapView(this);
    }
    ((ViewGroup)findViewById(R.id.business_quatazo_map_container)).addView(this.mapView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    AMap map = this.mapView.getMap();
    // Passes the saved state to the map view; later lifecycle calls to it are made from this
    // activity's own callbacks.
    this.mapView.onCreate(savedInstanceState);
    // The view model's initMap override also fills cityCode from the merchant city name, which
    // navigateToSearch later sends to the search screen.
    this.viewModel.initMap(map);
    this.viewModel.getStoreName().set(name);
    this.viewModel.getAddress().set(address);
    // Both flags are true only when both name and address extras are present. With only a name,
    // both stay false until a geocode result arrives.
    this.viewModel.getPoiFound().set((name != null) && (address != null));
    this.viewModel.getSubmitEnabled().set((name != null) && (address != null));
    this.viewModel.getProvince().set(province);
    this.viewModel.getCity().set(city);
    this.viewModel.getDistrict().set(district);
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 is the one navigateToSearch uses.
    if ((requestCode == 1) && (resultCode == Activity.RESULT_OK) && (data != null))
    {
      String lat = data.getStringExtra("lat");
      String lng = data.getStringExtra("lng");
      String name = data.getStringExtra("name");
      String region = data.getStringExtra("region");
      String address = data.getStringExtra("address");
      String formattedAddress = data.getStringExtra("formattedAddress");
      String province = data.getStringExtra("province");
      String city = data.getStringExtra("city");
      String district = data.getStringExtra("district");
      // Without a formatted address no result is set and this screen stays open.
      if (formattedAddress == null) {
        return;
      }
      HashMap<String, String> result = new HashMap<>();
      result.put("lat", lat);
      result.put("lng", lng);
      result.put("name", name);
      result.put("region", region);
      result.put("address", address);
      result.put("formattedAddress", formattedAddress);
      result.put("province", province);
      result.put("city", city);
      result.put("district", district);
      // Pass the picked address back to the Flutter caller
      Intent resultIntent = getIntent();
      resultIntent.putExtra("_flutter_result_", result);
      setResult(Activity.RESULT_OK, resultIntent);
      finish();
    }
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The view model is scoped to this activity, so it outlives configuration changes while
    // mapView is rebuilt each time.
    this.viewModel = ViewModelProviders.of(this).get(CreateStoreViewModel.class);
    this.binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_create_store);
    this.binding.setViewModel(this.viewModel);
    setupActionBar(true, R.string.business_quatazo_shop_create_title);
    // Runs last because it needs both the view model and the inflated layout's map container.
    initData(savedInstanceState);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    this.mapView.onDestroy();
  }
  
  @Override
  public void onLowMemory()
  {
    super.onLowMemory();
    this.mapView.onLowMemory();
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    this.mapView.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    this.mapView.onResume();
  }
}
