/*
 * Shows one parking point on an AMap map with its launched bikes, plus a bottom-sheet card with
 * one bike's details. onCreate reads the point, guid, bike and city code from the intent, passes
 * them to the view model, builds the map and starts the bike-detail and launch-bike requests.
 * Results come back through three LiveData observers. Bike detail expands or hides the card, the
 * merged point source redraws the overlay and camera, and bell results drive a loading dialog and
 * toasts. mapView, launchBikeOverlay and bottomSheetBehavior are shared by those observers, the
 * map click listener and the lifecycle methods, which pass each map event on to the
 * TextureMapView.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeMapDetailViewModel;
import com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBikeInfoMapDetailBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import javax.inject.Inject;

import app.state.Resource;
import app.garvolio.marker.GarvoLioShowLayer;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.util.MapHelper;

/**
 * Reached through the router at this path. Callers may pass park_point or park_point_guid,
 * park_point_bike or park_point_bike_ID, extra_tab_city_code and extra_is_visible_action_menu.
 */
@RouterUri(path = "/rent/park/detail/com.cytavel.merchant.ext.map")
public class QuataZoGarvoLioBikeMapDetailActivity extends InjectableActivity {

    /**
     * Must be injected before onCreate uses it to build the view model.
     */
    @Inject
    public ViewModelProvider.Factory factory;

    public BusinessQuatazoGarvoLioBikeInfoMapDetailBinding binding;

    public QuataZoGarvoLioBikeMapDetailViewModel viewModel;

    /**
     * The point passed in the intent. It is null when the caller gave only a guid, and then the
     * map starts at the helper's default view.
     */
    public GarvoLioDataSource garvoLioDataSource;

    /**
     * Controls the bike detail card. It starts hidden and is expanded only by a successful
     * bike-detail result.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    public TextureMapView mapView;

    /**
     * Marker layer for the point's bikes. It is created in initMapView and is null-checked
     * wherever it is used.
     */
    public GarvoLioShowLayer launchBikeOverlay;

    /**
     * Read from extra_is_visible_action_menu and defaults to true. When false, onCreateOptionsMenu
     * inflates nothing.
     */
    public boolean actionMenuVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_park_point_bike_info_map_detail);
        viewModel = ViewModelProviders.of(this, factory).get(QuataZoGarvoLioBikeMapDetailViewModel.class);
        binding.setViewModel(viewModel);

        garvoLioDataSource = intent.getParcelableExtra("park_point");
        actionMenuVisible = intent.getBooleanExtra("extra_is_visible_action_menu", true);

        // The parcelable point takes priority over the plain guid extra. With neither, guid is
        // null and no launch-bike request is made at the end of onCreate.
        String guid = garvoLioDataSource != null ? garvoLioDataSource.getGuid() : intent.getStringExtra("park_point_guid");

        GarvoLioLaunchBike bike = intent.getParcelableExtra("park_point_bike");
        // The bike number is chosen the same way: the parcelable bike first, then the
        // park_point_bike_ID string.
        String bikeNo = bike != null ? bike.getBikeNo() : intent.getStringExtra("park_point_bike_ID");
        String cityCode = intent.getStringExtra("extra_tab_city_code");

        viewModel.setDataSource(garvoLioDataSource);
        // The response arrives through getDetail, which setupObservers handles.
        viewModel.requestBikeDetail(bikeNo);
        viewModel.setCityCode(cityCode);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bikeDetailView);
        // Making the sheet hideable lets it accept STATE_HIDDEN, both here and in the observers
        // and map click handler that hide it again.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // The title is the point's name, or null when only a guid was passed.
        setupActionBar(true, garvoLioDataSource != null ? garvoLioDataSource.getName() : null);
        setupObservers();
        // Observers are registered first. LiveData delivers to them only once the activity is
        // started, which is after initMapView has created the map and overlay.
        initMapView(savedInstanceState, garvoLioDataSource);
        if (!TextUtils.isEmpty(guid)) {
            viewModel.requestLaunchBikes(guid);
        }
    }

    /**
     * Centres the new map on the point's anchor at zoom 17 when one is known; otherwise it uses
     * the helper's default map. It then adds the map full-size to quatazo_map_container and hands
     * it to the view model. The overlay is built on viewModel.getMap() after initMap, and
     * showGarvoLio draws the intent's point, doing nothing when that point is null.
     */
    public final void initMapView(Bundle savedInstanceState, GarvoLioDataSource dataSource) {
        if (dataSource != null && dataSource.getAnchor() != null) {
            LatLng anchor = dataSource.getAnchor();
            mapView = MapHelper.createMapView(this, anchor.latitude, anchor.longitude, 17.0F);
        } else {
            mapView = MapHelper.createDefaultMapView(this);
        }

        ViewGroup container = findViewById(R.id.quatazo_map_container);
        container.addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // TextureMapView needs onCreate with the saved state before it is used. The lifecycle
        // overrides below pass on the other events.
        mapView.onCreate(savedInstanceState);

        AMap map = mapView.getMap();
        viewModel.initMap(map);
        launchBikeOverlay = new GarvoLioShowLayer("LaunchBike", this, viewModel.getMap());

        showGarvoLio(garvoLioDataSource);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // When the menu is hidden, no items are inflated at all. When it is shown, the map-mode
        // item is hidden on this map screen.
        if (actionMenuVisible) {
            getMenuInflater().inflate(R.menu.business_quatazo_park_point_launch_bike, menu);
            MenuItem mapModeMenuItem = menu.findItem(R.id.quatazo_menu_park_point_map_mode);
            mapModeMenuItem.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the bike list route with this screen's extras. It replaces park_point with the
        // view model's current point when one exists, and passes false for
        // extra_is_visible_action_menu.
        if (R.id.quatazo_menu_park_point_list_mode == item.getItemId()) {
            GarvoLioDataSource currentDataSource = viewModel.getCurrentDataSource();
            RouteRequest request = RouterRequests.createRequest(this, "/rent/park/detail/bikes");
            request.putExtras(getIntent().getExtras());
            if (currentDataSource != null) {
                request.putParcelable("park_point", currentDataSource);
            }
            request.putBoolean("extra_is_visible_action_menu", false);
            request.start();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The overlay is released after the map view. It is null if initMapView never created it.
        if (launchBikeOverlay != null) {
            launchBikeOverlay.destroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        viewModel.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Both overloads pass the state to the map view, so it is saved whichever one the platform
     * calls.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 在地图上显示停车点
     */
    public final void showGarvoLio(GarvoLioDataSource dataSource) {
        if (dataSource == null) {
            return;
        }

        setTitle(dataSource.getName());

        if (launchBikeOverlay != null) {
            launchBikeOverlay.showSource(dataSource);
        }

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        List<GarvoLioLaunchBike> bikes = dataSource.getLaunchBikes();
        if (bikes != null) {
            for (GarvoLioLaunchBike bike : bikes) {
                boundsBuilder.include(new LatLng(bike.getLat(), bike.getLng()));
            }
        }
        List<LatLng> points = dataSource.getPoints();
        if (points != null) {
            for (LatLng point : points) {
                boundsBuilder.include(point);
            }
        }

        LatLngBounds bounds = boundsBuilder.build();
        if (bounds != null && bounds.northeast != null && bounds.southwest != null) {
            viewModel.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
        }
    }

    public final void setupObservers() {
        // A bell tap on the card asks the view model to check that bike by number. The outcome
        // comes back through getCheckResult.
        binding.bikeDetailView.setBikeDetailViewActionHandler(new QuataZoLaunchBikeDetailView.LaunchBikeDetailViewActionHandler() {
            @Override
            public void onBell(Context context, QuataZoBikeDetail item) {
                viewModel.checkBike(item.getBikeNo());
            }
        });

        // 车铃操作结果通知
        viewModel.getCheckResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                // Status 4 shows the loading dialog. Status 1 closes it and shows the success
                // toast, and status 2 closes it and toasts the returned message. Other statuses
                // are ignored.
                switch (booleanResource.getStatus()) {
                    case 4: {
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    }
                    case 1: {
                        dismissLoadingDialog();
                        toastShort(R.string.quatazo_park_point_bike_info_toast_bell_success);
                        break;
                    }
                    case 2: {
                        dismissLoadingDialog();
                        toastShort(booleanResource.getMessage());
                        break;
                    }
                }
            }
        });

        viewModel.getDetail().observe(this, new Observer<Resource<QuataZoBikeDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoBikeDetail> bikeDetail) {
                // A null or failed result hides the card, and it shows a toast only when a message
                // is present.
                if (bikeDetail == null || !bikeDetail.isSuccess()) {
                    if (bikeDetail != null && !TextUtils.isEmpty(bikeDetail.getMessage())) {
                        toastShort(bikeDetail.getMessage());
                    }
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }

                QuataZoBikeDetail data = bikeDetail.getData();

                if (launchBikeOverlay != null) {
                    // Highlights the bike's marker. A successful result whose data is null passes
                    // null both to the overlay selection and to the card.
                    launchBikeOverlay.selectBike(data != null ? data.getBikeNo() : null);
                }

                binding.bikeDetailView.bind(data);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // A successful merged point goes through showGarvoLio, so a point loaded after launch is
        // drawn the same way as the one from the intent. Statuses 4 and 2 handle the loading
        // dialog and the error toast, as above.
        viewModel.getMergedSource().observe(this, new Observer<Resource<GarvoLioDataSource>>() {
            @Override
            public void onChanged(@Nullable Resource<GarvoLioDataSource> resource) {
                if (resource == null) {
                    return;
                }

                switch (resource.getStatus()) {
                    case 4: {
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    }
                    case 1: {
                        dismissLoadingDialog();
                        GarvoLioDataSource data = resource.getData();
                        showGarvoLio(data);
                        break;
                    }
                    case 2: {
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        break;
                    }
                }
            }
        });

        // Any map tap clears the marker selection and hides the card, undoing what a successful
        // bike detail did.
        viewModel.getListenerHelper().addOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (launchBikeOverlay != null) {
                    launchBikeOverlay.selectBike(null);
                }
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }
}
