/*
 * Hosts a map screen where a park point's shape is drawn or edited, then saves it through the view
 * model. onCreate reads the edit flag, binds the view model and builds the map in initMapView.
 * That method picks the camera position and hands both the map and an edit layer to the view
 * model. Observers then react to three things: a saved point, which either returns to the caller
 * or opens the detail route; a nearby-points list, which is drawn as overlays; and a refresh
 * event, which opens the guide. Each lifecycle callback is forwarded to the map view, and the
 * guide also opens automatically on the first visit ever.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioDrawBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import javax.inject.Inject;

import app.qrcode.MaintainPrefs;
import app.garvolio.list.GarvoLioState;
import app.garvolio.filter.GarvoLioMapController;
import app.garvolio.filter.GarvoLioMapView;
import app.garvolio.marker.LayerGroup;
import app.garvolio.marker.GarvoLioEditLayer;
import app.garvolio.marker.GarvoLioLayer;
import app.state.Resource;
import app.util.MapHelper;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = "/eb/park/creation/draw")
public class QuataZoGarvoLioDrawActivity extends InjectableActivity {


    public BusinessQuatazoGarvoLioDrawBinding binding;

    public TextureMapView mapView;

    /**
     * Holds the edit layer built in initMapView, possibly around a null point; renderPointOverlays
     * reads its guid to skip that point.
     */
    public GarvoLioMapController currentPoint;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public QuataZoGarvoLioCreationDrawViewModel viewModel;

    /**
     * The layers for the other points, replaced as a whole on each render.
     */
    public LayerGroup pointOverlays;

    public boolean editMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false, so a caller that sets no extra gets create mode.
        editMode = getIntent().getBooleanExtra("extra_is_edit_mode", false);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuataZoGarvoLioCreationDrawViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_park_point_draw);
        binding.setViewModel(viewModel);

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs before the observers are registered, so the map and currentPoint are in place
        // before any overlay render dereferences them.
        initMapView(savedInstanceState);

        viewModel.getResult().observe(this, new Observer<Resource<GarvoLioDataSource>>() {
            @Override
            public void onChanged(@Nullable Resource<GarvoLioDataSource> resource) {
                switch (resource.getStatus()) {
                    // success
                    case 1:
                        // Edit mode hands the saved point back to the opener through setResult and
                        // closes. Create mode moves on to the detail route, carrying the city and
                        // ad codes held by the view model.
                        if (editMode) {
                            Intent intent = new Intent();
                            intent.putExtra("park_point", resource.getData());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            RouteRequest request = RouterRequests.createRequest(
                                    QuataZoGarvoLioDrawActivity.this,
                                    "/rent/park/create/detail"
                            );
                            request.putParcelable("park_point", resource.getData());
                            request.putString("extra_city_code", viewModel.getCityCode());
                            request.putString("extra_ad_code", viewModel.getAdCode());
                            // Only the create branch reaches this line, so the detail screen
                            // always receives false here.
                            request.putBoolean("extra_is_edit_mode", editMode);
                            request.start();
                        }
                        break;
                    // error
                    case 2:
                        toastShort(resource.getMessage());
                        break;
                }
            }
        });

        viewModel.getRefreshEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null or false event is ignored; only true opens the guide.
                if (aBoolean != null) {
                    if (aBoolean) {
                        showGuide();
                    }
                }
            }
        });

        viewModel.getResultLiveData().observe(this, new Observer<GarvoLioState>() {
            @Override
            public void onChanged(@Nullable GarvoLioState garvoLioState) {
                Resource<List<GarvoLioDataSource>> result = garvoLioState.getPointsResult();
                switch (result.getStatus()) {
                    // success
                    case 1:
                        dismissLoadingDialog();
                        renderPointOverlays(result.getData());
                        break;
                    // error
                    case 2:
                        dismissLoadingDialog();
                        toastShort(result.getMessage());
                        break;
                    // loading
                    case 4:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });

        // The flag defaults to true, so only the first visit shows the guide. It is cleared before
        // the dialog opens, so later visits skip it even if that first guide is dismissed at once.
        boolean firstshown = MaintainPrefs.getPrefs(this).getBoolean("quatazo_park_point_draw_first", true);
        if (firstshown) {
            MaintainPrefs.getEditor(this).putBoolean("quatazo_park_point_draw_first", false).apply();
            showGuide();
        }
    }

    /**
     * Rebuilds every overlay from scratch. The old group is destroyed before the empty check, so a
     * null or empty list clears the map instead of leaving stale markers. In edit mode, a point
     * whose guid matches the one being edited is left out. For example, with three points where
     * one matches, two layers are drawn. Objects.equal treats two null guids as equal, so a
     * null-guid point is also skipped when the edited point has a null guid.
     */
    public final void renderPointOverlays(List<GarvoLioDataSource> parkPoints) {
        if (pointOverlays != null) {
            pointOverlays.destroy();
        }

        if (parkPoints == null || parkPoints.isEmpty()) {
            return;
        }

        List<GarvoLioMapView> overlays = Lists.newArrayList();
        for (int i = 0; i < parkPoints.size(); i++) {
            GarvoLioDataSource point = parkPoints.get(i);
            // in edit mode the point being edited is drawn by its own layer
            if (editMode && Objects.equal(point.getGuid(), currentPoint.getGuid())) {
                continue;
            }

            GarvoLioMapView overlay = new GarvoLioLayer(this, viewModel.getMap(), point);
            overlays.add(overlay);
        }

        // A zero-length array lets toArray allocate one of the exact size.
        pointOverlays = new LayerGroup(overlays.toArray(new GarvoLioMapView[0]));
        pointOverlays.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards only when initMapView got as far as assigning the map view.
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
        // The texture map view needs each pause and resume forwarded; the view model gets them
        // too.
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
     * The camera target is chosen in order. Explicit lat and lng extras win when both are nonzero.
     * Next comes the anchor of a passed park_point, and last a default view. For example, lat 31.2
     * with lng 0 fails the first test and falls through to the point's anchor. Zoom defaults to 17
     * when no zoom extra is given.
     */
    public final void initMapView(Bundle state) {
        Intent intent = getIntent();
        Bundle extras = getIntent().getExtras();
        double lat = intent.getDoubleExtra("lat", 0);
        double lng = intent.getDoubleExtra("lng", 0);
        float zoom = intent.getFloatExtra("zoom", 17f);

        GarvoLioDataSource point = null;
        if (extras != null) {
            if (extras.containsKey("park_point")) {
                point = extras.getParcelable("park_point");
            }
        }

        if (lat != 0 && lng != 0) {
            mapView = MapHelper.createMapView(this, lat, lng, zoom);
        } else if (point != null && point.getAnchor() != null) {
            LatLng anchor = point.getAnchor();
            mapView = MapHelper.createMapView(this, anchor.latitude, anchor.longitude, zoom);
        } else {
            mapView = MapHelper.createDefaultMapView(this);
        }

        ViewGroup container = findViewById(R.id.quatazo_map_container);
        // The map fills the container in both directions.
        container.addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The saved state reaches the map view before its map is handed to the view model.
        mapView.onCreate(state);

        AMap map = mapView.getMap();
        viewModel.initMap(map);

        // The view model keeps this same layer as its polygon, so drawing and saving work on one
        // object.
        currentPoint = new GarvoLioEditLayer(point, this, viewModel.getMap());
        // The cast holds because currentPoint was just assigned a GarvoLioEditLayer.
        viewModel.setPolygon((GarvoLioEditLayer) currentPoint);
    }

    public final void showGuide() {
        QuataZoGarvoLioGuideDialog dialog = new QuataZoGarvoLioGuideDialog(this);
        dialog.show();
    }
}
