/*
 * Lets the user pick a parking point on an AMap map and act on it from a bottom sheet. The view
 * model loads points, and setupObservers turns each successful result into one map layer per point
 * through refreshParkPoints. Point taps go through selectGarvoLio, which highlights the tapped
 * layer and expands the sheet. A second tap on an already highlighted point while the sheet is
 * expanded opens the detail route instead. Query results arrive through onActivityResult, and the
 * "/rent/park/out/scan" route is opened from an operation-type dialog.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.LorriVoBottomSheetDialog;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioSelectionParkBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import javax.inject.Inject;

import app.garvolio.filter.GarvoLioMapView;
import app.garvolio.list.GarvoLioState;
import app.garvolio.marker.LayerGroup;
import app.garvolio.marker.GarvoLioLayer;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.state.Resource;
import app.util.MapHelper;

/**
 * 停车点 - 选择停车点页面
 */
@RouterUri(path = "/rent/park/home")
public class QuataZoGarvoLioSelectionActivity extends InjectableActivity {

    public BusinessQuatazoGarvoLioSelectionParkBinding binding;

    /**
     * Only the most recently shown dialog is kept here, and onDestroy dismisses that one.
     */
    public LorriVoBottomSheetDialog lorriVoDialog;
    public BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    public TextureMapView mapView;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Layer group for the current points, replaced on every non-empty load and null until the
     * first one.
     */
    public LayerGroup garvoLioAdapter;

    public QuataZoGarvoLioSelectionViewModel viewModel;
    /**
     * Copy of the bottom sheet button area's constraints, cloned in onCreate and used to toggle
     * the subtitle's visibility.
     */
    public ConstraintSet constraintSet;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a result carrying the queried point and keyword: both are stored in the view
        // model before the point is highlighted.
        if (requestCode == 1000
                && resultCode == Activity.RESULT_OK) {
            final GarvoLioDataSource park = data.getParcelableExtra("query_park_point");
            data.getParcelableArrayListExtra("query_park_point_result");
            String keyWord = data.getStringExtra("query_key_word");
            viewModel.setQueryKeyword(keyWord);
            viewModel.setSelectedPoint(park);

            final LatLng anchor = park.getAnchor();
            selectGarvoLio(park);
            if (anchor != null) {
                // The map move is posted to the view's queue, so it runs after this callback and
                // after selectGarvoLio has expanded the sheet. Without an anchor the camera stays
                // put.
                mapView.post(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.moveToLocation(anchor.latitude, anchor.longitude);
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_park_point_selection_park);
        // The view model must exist before initMap and setupObservers, which both use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuataZoGarvoLioSelectionViewModel.class);
        binding.setViewModel(viewModel);

        setupActionBar(true, R.string.quatazo_park_point_selection_park_title);

        // The sheet starts out of view and is expanded only by selectGarvoLio.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.rootLayout);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // initMap hands the map to the view model before any observer is registered, because each
        // layer is built from viewModel.getMap().
        initMap(savedInstanceState);
        setupObservers();

        // An empty click listener makes the sheet clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        constraintSet = new ConstraintSet();
        // Cloned after the layout is inflated, so the set starts from the button area's initial
        // constraints.
        constraintSet.clone(binding.bottomSheetButton);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction is forwarded to the map view by hand, as are pause, resume, low memory and
        // state saving.
        mapView.onDestroy();
        if (lorriVoDialog != null) {
            lorriVoDialog.dismiss();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // The new intent is stored first so getIntent returns it, and only an intent with this
        // action asks the view model to refresh at the centre.
        if ("com.cytavel.quatazo.PARK_POINT_LAUNCH_SUCCESS_merchant".equals(intent.getAction())) {
            viewModel.refreshAtCenter();
        }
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
     * The persistable overload forwards too, so the map state is saved whichever variant the
     * system calls.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 更新停车点并刷新地图
     */
    public final void refreshParkPoints(List<GarvoLioDataSource> points) {
        // Old active layers are captured before the group is destroyed so their editing state can
        // be carried over.
        List<GarvoLioMapView> oldLayers = null;
        if (garvoLioAdapter != null) {
            oldLayers = garvoLioAdapter.getActiveLayers();
        }

        // 清除旧的
        if (garvoLioAdapter != null) {
            garvoLioAdapter.destroy();
        }
        // With no points the old layers are still removed and nothing new is drawn.
        if (points == null || points.isEmpty()) {
            return;
        }

        GarvoLioDataSource garvoLio;
        GarvoLioLayer layer;

        GarvoLioMapView[] garvoLioLayers = new GarvoLioMapView[points.size()];
        // One GarvoLioLayer per point, in list order, all drawn on the view model's map.
        for (int i = 0; i < points.size(); i++) {
            garvoLio = points.get(i);
            layer = new GarvoLioLayer(QuataZoGarvoLioSelectionActivity.this, viewModel.getMap(), garvoLio);
            garvoLioLayers[i] = layer;
        }
        garvoLioAdapter = new LayerGroup(garvoLioLayers);
        garvoLioAdapter.refresh();

        // 在页面中还原编辑状态
        if (oldLayers != null && !oldLayers.isEmpty()) {
            for (GarvoLioMapView oldLayer : oldLayers) {
                GarvoLioMapView garvoLioMapView = garvoLioAdapter.findLayer(oldLayer.getTag());
                if (garvoLioMapView != null) {
                    garvoLioMapView.setMapVisible(oldLayer.isEditing());
                }
            }
        }
    }

    public final void setupObservers() {
        viewModel.getResultLiveData().observe(this, new Observer<GarvoLioState>() {
            @Override
            public void onChanged(@Nullable GarvoLioState state) {
                Resource<List<GarvoLioDataSource>> resource = state.getPointsResult();
                // Statuses other than the three handled leave the screen unchanged.
                switch (resource.getStatus()) {
                    // 加载中
                    case 4:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    // 失败
                    case 2:
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        break;
                    // 成功
                    case 1:
                        dismissLoadingDialog();
                        refreshParkPoints(resource.getData());
                        // After a successful reload the stored selection, such as a point returned
                        // in onActivityResult, is highlighted again on the new layers.
                        if (viewModel.getSelectedPoint() != null) {
                            selectGarvoLio(viewModel.getSelectedPoint());
                        }
                        break;
                }
            }
        });

        viewModel.getPointLiveData().observe(QuataZoGarvoLioSelectionActivity.this, new Observer<GarvoLioDataSource>() {
            @Override
            public void onChanged(@Nullable GarvoLioDataSource garvoLio) {
                // A null point clears the highlight, though selectGarvoLio still returns early
                // when no layers exist yet.
                if (garvoLio == null) {
                    selectGarvoLio(null);
                    return;
                }

                if (garvoLioAdapter == null) {
                    return;
                }

                GarvoLioMapView garvoLioMapView = garvoLioAdapter.findLayer(garvoLio.getGuid());
                // Detail opens only when the tapped point is already highlighted and the sheet is
                // fully expanded. For example, the first tap on a point highlights it and expands
                // the sheet, and a second tap opens its detail.
                if (garvoLioMapView != null && garvoLioMapView.isEditing()
                        && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioSelectionActivity.this,
                            "/rent/park/detail/com.cytavel.merchant.ext.map");
                    request.putExtra("park_point", garvoLio);
                    request.open();
                } else {
                    selectGarvoLio(garvoLio);
                }
            }
        });

        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // Every emission shows a new dialog, whatever the loading value is.
                showLorriVoDialog();
            }
        });

        // Runs only when canEnter changes; hasSelection is read at that moment, but its own
        // changes do not trigger this.
        viewModel.getCanEnter().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                int id = R.id.quatazo_park_point_selection_park_bottom_sheet_btn_put_subtitle;

                int oldVisibility = findViewById(id).getVisibility();
                // The subtitle is hidden only when entry is allowed and a point is selected, and
                // any other combination shows it.
                int newVisibility = viewModel.getCanEnter().get()
                        && viewModel.getHasSelection().get() ? View.GONE : View.VISIBLE;
                // Skipping an unchanged visibility avoids starting a transition with nothing to
                // animate.
                if (newVisibility == oldVisibility) {
                    return;
                }

                // The constraint change is animated on API 19 and up, and older versions switch
                // instantly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    TransitionManager.beginDelayedTransition(binding.bottomSheetButton);
                }

                constraintSet.setVisibility(id, newVisibility);
                constraintSet.applyTo(binding.bottomSheetButton);
            }
        });
    }

    public final void initMap(Bundle savedInstanceState) {
        mapView = MapHelper.createDefaultMapView(this);
        ViewGroup container = (ViewGroup) findViewById(R.id.quatazo_map_container);
        // The map view is created in code and added to fill the container before onCreate receives
        // the saved state.
        container.addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mapView.onCreate(savedInstanceState);

        AMap map = mapView.getMap();
        viewModel.initMap(map);
    }

    public final void selectGarvoLio(GarvoLioDataSource garvoLio) {
        if (garvoLioAdapter == null) {
            return;
        }

        // A null point hides every layer's highlight.
        if (garvoLio == null) {
            garvoLioAdapter.setMapVisible(false);
        } else {
            GarvoLioMapView garvoLioMapView = garvoLioAdapter.findLayer(garvoLio.getGuid());
            // A layer already in editing state is left as it is; otherwise all highlights are
            // cleared and only this layer is shown. An unknown guid changes no layer. Whatever
            // happens to the layers, the selection reaches the view model and the sheet expands.
            if (garvoLioMapView != null && !garvoLioMapView.isEditing()) {
                if (garvoLioAdapter != null) {
                    garvoLioAdapter.setMapVisible(false);
                }
                garvoLioMapView.setMapVisible(true);
            }
        }

        viewModel.selectPoint(garvoLio);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public final void showLorriVoDialog() {
        // A fresh dialog is built on each call, and the chosen operation type is sent with the
        // currently selected point to the "/rent/park/out/scan" route.
        lorriVoDialog = new LorriVoBottomSheetDialog(this);
        lorriVoDialog.setLorriVoBottomSheetDialogDelegate(new LorriVoBottomSheetDialog.LorriVoBottomSheetDialogDelegate() {
            @Override
            public void onTypeSelected(String operationType) {
                RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioSelectionActivity.this, "/rent/park/out/scan");
                request.putExtra("park_point", (Parcelable) viewModel.getSelectedPointField().get());
                request.putStringExtra("operationType", operationType);
                request.open();
            }
        });
        lorriVoDialog.showDialog();
    }

}
