/*
 * Map screen for creating parking points. It shows a default AMap map, draws the points the view
 * model loads as one group of marker layers, and opens the creation detail screen for any point
 * the view model emits. Results arrive through three LiveData observers in setupObservers, and all
 * of them depend on the map that initMapView hands to the view model. onNewIntent handles intents
 * whose action reports a point created, edited or deleted by moving or refreshing the map.
 * onActivityResult handles a location picked under request code 10001.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioCreateByMapBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import javax.inject.Inject;

import app.state.Resource;
import app.garvolio.filter.GarvoLioMapView;
import app.garvolio.list.GarvoLioState;
import app.garvolio.marker.LayerGroup;
import app.garvolio.marker.GarvoLioLayer;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.util.MapHelper;

/**
 * Reached through the router at this path, and it also receives the create, edit and delete
 * actions through onNewIntent.
 */
@RouterUri(path = "/rent/park/create/home")
public class QuataZoGarvoLioCreationMapActivity extends InjectableActivity {

    @Inject
    public ViewModelProvider.Factory factory;

    public TextureMapView mapView;

    /**
     * Holds the markers currently drawn. The whole group is replaced on each successful load.
     */
    public LayerGroup garvoLioOverlay;

    public BusinessQuatazoGarvoLioCreateByMapBinding binding;

    public QuataZoGarvoLioCreationViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_park_point_create_by_map);
        viewModel = ViewModelProviders.of(this, factory).get(QuataZoGarvoLioCreationViewModel.class);
        binding.setViewModel(viewModel);

        setupActionBar(true, R.string.quatazo_park_point_creation_park_title);
        initMapView(savedInstanceState);
        setupObservers();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // created the screen.
        setIntent(intent);

        String action = intent.getAction();
        // For these three actions, an anchor more than 100 m from the map centre moves the map
        // there, and a nearer anchor only reverse-geocodes at that anchor. A missing anchor
        // refreshes at the current centre. For example, an anchor 150 m away moves the camera, and
        // one 40 m away does not.
        if ("com.cytavel.quatazo.PARK_POINT_CREATE_SUCCESS_merchant".equals(action) ||
                "com.cytavel.quatazo.PARK_POINT_EDIT_SUCCESS_merchant".equals(action) ||
                "com.cytavel.quatazo.PARK_POINT_DEL_SUCCESS_merchant".equals(action)) {

            GarvoLioDataSource dataSource = intent.getParcelableExtra("park_point");
            LatLng anchor = null;
            if (dataSource != null) {
                anchor = dataSource.getAnchor();
            }

            if (anchor != null) {
                final LatLng anchorPoint = anchor;
                // runOnUiThread runs the block at once when called on the main thread, and
                // otherwise posts it there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LatLng target = viewModel.getCameraTarget();
                        // Straight-line distance in metres between the current camera target and
                        // the anchor.
                        float distance = AMapUtils.calculateLineDistance(target, anchorPoint);

                        // 距当前地图中心超过100米则移动地图至该位置
                        if (distance > 100) {
                            viewModel.moveToLocation(anchorPoint.latitude, anchorPoint.longitude);
                        } else {
                            viewModel.reverseGeocode(anchorPoint.latitude, anchorPoint.longitude);
                        }
                    }
                });
            } else {
                viewModel.refreshAtCenter();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 10001 with RESULT_OK is handled, and a result without a location item is
        // ignored. The picked title becomes the search keyword.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            final LocationInfoItem locationInfoItem = data.getParcelableExtra("query_location_info");

            if (null == locationInfoItem) {
                return;
            }

            viewModel.setQueryKeyword(locationInfoItem.getTitle());

            final double latitude = locationInfoItem.getLatitude();
            final double longitude = locationInfoItem.getLongitude();

            // The camera move is posted to the map view's message queue instead of running inside
            // onActivityResult.
            mapView.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.moveToLocation(latitude, longitude);
                }
            });
        }
    }

    /**
     * Unlike the detail screen, this always starts from the helper's default map. onCreate is
     * passed to the map view before the view model receives the map.
     */
    public final void initMapView(Bundle savedInstanceState) {
        mapView = MapHelper.createDefaultMapView(this);

        ViewGroup container = findViewById(R.id.quatazo_map_container);
        container.addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mapView.onCreate(savedInstanceState);

        AMap map = mapView.getMap();
        viewModel.initMap(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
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

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Destroys the previous group first, so a null or empty list leaves no point markers drawn.
     * Otherwise it builds one GarvoLioLayer per point, in list order, groups them in a new
     * LayerGroup and refreshes the group to draw them.
     */
    public final void showParkPoints(List<GarvoLioDataSource> dataSources) {
        if (garvoLioOverlay != null) {
            garvoLioOverlay.destroy();
        }

        if (dataSources == null || dataSources.isEmpty()) {
            return;
        }

        GarvoLioMapView[] maps = new GarvoLioMapView[dataSources.size()];

        for (int i = 0; i < dataSources.size(); i++) {
            GarvoLioDataSource dataSource = dataSources.get(i);
            GarvoLioLayer marker = new GarvoLioLayer(this, viewModel.getMap(), dataSource);
            maps[i] = marker;
        }

        garvoLioOverlay = new LayerGroup(maps);
        garvoLioOverlay.refresh();
    }

    /**
     * 设置数据观察者
     */
    public final void setupObservers() {
        // Status 1 with data false closes the loading dialog, while true leaves it open. Status 2
        // closes it and toasts the message.
        viewModel.getResultLiveData2().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case 1: {
                        if (!booleanResource.getData()) {
                            dismissLoadingDialog();
                        }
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

        // Only the pointsResult part of the state is used. Status 4 shows the loading dialog, 1
        // closes it and redraws the markers, and 2 closes it and toasts the message.
        viewModel.getResultLiveData().observe(this, new Observer<GarvoLioState>() {
            @Override
            public void onChanged(@Nullable GarvoLioState garvoLioState) {
                Resource<List<GarvoLioDataSource>> pointsResult = garvoLioState.getPointsResult();
                switch (pointsResult.getStatus()) {
                    case 4: {
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    }
                    case 1: {
                        dismissLoadingDialog();
                        showParkPoints(pointsResult.getData());
                        break;
                    }
                    case 2: {
                        dismissLoadingDialog();
                        toastShort(pointsResult.getMessage());
                        break;
                    }
                }
            }
        });

        // 打开详情
        viewModel.getPointLiveData().observe(this, new Observer<GarvoLioDataSource>() {
            @Override
            public void onChanged(@Nullable GarvoLioDataSource garvoLio) {
                // Opens the creation detail screen in edit mode for the emitted point, passing the
                // view model's city and ad codes. 20001 is the request code for that screen.
                if (garvoLio != null) {
                    RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioCreationMapActivity.this, "/rent/park/create/detail");
                    request.putParcelable("park_point", garvoLio);
                    request.putBoolean("extra_is_edit_mode", true);
                    request.putString("extra_city_code", viewModel.getCityCode());
                    request.putString("extra_ad_code", viewModel.getAdCode());
                    request.startForResult(20001);
                    request.start();
                }
            }
        });
    }
}
