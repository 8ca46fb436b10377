/*
 * Runs a map screen for finding bikes. onCreate reads a bike number and city code from the
 * launching intent, builds the view model and data-bound layout, and sets up a hideable bottom
 * detail sheet, a right-hand filter drawer, the map view and its map controllers. A non-empty bike
 * number sets view model state flag 2 (single-bike mode); in that mode the map gets only a
 * SingleBikeMapController and the bike's detail is requested at the end of onCreate.
 * BottomSheetCallbackHelper is the shared hub for sheet events: the lock bar, navigate and locate
 * button behaviors, the view model, each map controller and a back-button icon listener are added
 * to it. LiveData results from the view model drive loading dialogs, toasts and drawer closing,
 * and a bike detail result binds the sheet, sizes its peek height and, in single-bike mode, fits
 * the map.
 */
package com.cytavel.android.bos.quatazo.ui.syravex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;
import com.cytavel.android.bos.quatazo.ui.syravex.map.AbstractSyraVexOnMapController;
import com.cytavel.android.bos.quatazo.ui.syravex.map.CameraPositionRecovery;
import com.cytavel.android.bos.quatazo.ui.syravex.map.SyraVexMapBikeController;
import com.cytavel.android.bos.quatazo.ui.syravex.map.SingleBikeMapController;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;
import com.cytavel.android.bos.quatazo.ui.lock.LockOperateArgs;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment;
import com.cytavel.android.bos.quatazo.utils.BottomSheetCallbackHelper;
import com.cytavel.android.bos.quatazo.widget.QuataZoBikeDetailView;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivitySyraVexOnMapBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.state.Resource;
import bike.query.impl.NamedValueExt;
import app.util.MapHelper;

/**
 * Registers this activity with the router under this path. The activity is also the click listener
 * for the close button, which onCreate wires to it.
 */
@RouterUri(path = "/rent/find/home")
public class QuataZoSyraVexOnMapActivity extends InjectableActivity implements View.OnClickListener {
    /**
     * 地图视图
     */
    public TextureMapView mapView;
    /**
     * 侧滑Fragment
     */
    public BusinessQuatazoBikeStatusSideFragment sideFragment;
    public BusinessQuatazoActivitySyraVexOnMapBinding binding;
    /**
     * Attached to bikeDetailView in onCreate; null before that, which the map click listener
     * checks.
     */
    public BottomSheetBehavior<QuataZoBikeDetailView> bottomSheetBehavior;
    /**
     * 车辆解锁/关锁提示区行为
     */
    public BottomLockBarBehavior lockBarBehavior;
    /**
     * Top coordinate the detail view has when the sheet sits at its peek height, set in
     * resetBottomSheetPeek as content height minus peek height, floored at 0. If an expanded
     * sheet's top equals this value, the expanded sheet is no taller than the peek; onClick and
     * updateBackButtonImage treat that case like collapsed. Example: content 1600 and peek 360
     * give 1240.
     */
    public int sheetTopLimit;
    /**
     * Created with the activity so onCreate can add it as a lifecycle observer and add callbacks
     * to it before the sheet behavior reports to it through setBottomSheetCallback.
     */
    public BottomSheetCallbackHelper bottomSheetCallbackHelper = new BottomSheetCallbackHelper();
    /**
     * Filled by setupMap and null until then, which drariRiaDetail checks. Its order matters: in
     * single-bike mode drariRiaDetail reads index 0.
     */
    public List<AbstractSyraVexOnMapController> mapControllers;

    /**
     * The factory passed to ViewModelProviders in onCreate, so it must already be injected when
     * onCreate runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public QuataZoSyraVexOnMapViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched first because the flag and city code are set on it below, and
        // the binding, side fragment, map setup and listeners all read it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuataZoSyraVexOnMapViewModel.class);
        Intent data = getIntent();
        // The bike number can arrive under either of two extra keys. The second key is read only
        // when the first is absent (null), not when it is empty. An empty value from either key
        // counts as no bike number through TextUtils.isEmpty.
        String bikeNo = data.getStringExtra("bikeNo");
        if (bikeNo == null) {
            bikeNo = data.getStringExtra("extra_bike_no");
        }
        String cityCode = data.getStringExtra("extra_tab_city_code");
        boolean hasBikeNo = !TextUtils.isEmpty(bikeNo);
        // Flag 2 must be set before setupSideFragment, createMapControllers and
        // resetBottomSheetPeek run, because each of them branches on it.
        if (hasBikeNo) {
            // 单车模式
            viewModel.getStateFlags().addFlag(2);
        }
        viewModel.setCityCode(cityCode);
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_find_bike_on_map);
        getLifecycle().addObserver(bottomSheetCallbackHelper);
        binding.setViewModel(viewModel);
        binding.closeButton.setOnClickListener(this);
        // In single-bike mode the close button starts with the close icon, and the map controls
        // get an 80-pixel bottom margin. The cast is wrapped so a container without
        // ConstraintLayout params only prints the error and keeps its margin.
        if (hasBikeNo) {
            binding.closeButton.setImageResource(R.mipmap.business_quatazo_icon_map_close);
            try {
                ConstraintLayout.LayoutParams ly = (ConstraintLayout.LayoutParams) binding.mapControlBinding.controlContainer.getLayoutParams();
                ly.bottomMargin = 80;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The sheet starts hidden and hideable. It becomes visible when resetBottomSheetPeek finds
        // it hidden after a detail is bound. All of its state and slide events go to the helper.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bikeDetailView);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallbackHelper);
        // The lock bar, navigate button and locate button each carry a custom CoordinatorLayout
        // behavior. Each behavior is added to the helper only when the view's params are
        // CoordinatorLayout params. Only the lock bar behavior is kept in a field, so its peek
        // height can follow the sheet's.
        ViewGroup.LayoutParams parentLp = binding.lockBarLayout.getLayoutParams();
        if (parentLp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams parentLayoutParams = (CoordinatorLayout.LayoutParams) parentLp;
            lockBarBehavior = (BottomLockBarBehavior) parentLayoutParams.getBehavior();
            bottomSheetCallbackHelper.addCallback(lockBarBehavior);
        }
        View bikeNoView = binding.bikeNoText;
        ViewGroup.LayoutParams bikeNoViewParams = bikeNoView.getLayoutParams();

        View navigateImageView = binding.navigateButton;
        ViewGroup.LayoutParams navigateImageViewParams = navigateImageView.getLayoutParams();
        if (navigateImageViewParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams offsetViewLayoutParams = (CoordinatorLayout.LayoutParams) navigateImageViewParams;
            BikeRefreshBehavior bikeRefreshBehavior = (BikeRefreshBehavior) offsetViewLayoutParams.getBehavior();
            bottomSheetCallbackHelper.addCallback(bikeRefreshBehavior);
        }

        View locateButton = binding.locateButton;
        ViewGroup.LayoutParams locateButtonLayoutParams = locateButton.getLayoutParams();
        if (locateButtonLayoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams offsetViewLayoutParams = (CoordinatorLayout.LayoutParams) locateButtonLayoutParams;
            AlertButtonBehavior alertViewBehavior = (AlertButtonBehavior) offsetViewLayoutParams.getBehavior();
            bottomSheetCallbackHelper.addCallback(alertViewBehavior);
        }
        // Callbacks are added in this order: behaviors, view model, then each map controller in
        // setupMap and the back-icon listener in initListener.
        bottomSheetCallbackHelper.addCallback(viewModel);
        // The side fragment step depends on the state flags. setupMap must run before
        // initListener, because viewModel.initMap receives the map before listeners are registered
        // through the view model's listener helper.
        setupSideFragment(savedInstanceState);
        setupMap(savedInstanceState);
        observeViewModel();
        initListener();
        viewModel.showHintIfNeeded(this);
        if (hasBikeNo) {
            // Requested last, after the observers and map controllers exist. The detail result
            // drives drariRiaDetail, which uses both.
            viewModel.postDetailBikeNo(bikeNo);
        }
    }

    /**
     * 初始化监听器
     */
    public final void initListener() {
        // Opens the right-hand drawer that holds the filter side fragment.
        findViewById(R.id.quatazo_park_point_creation_park_create_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer clears the fragment's selection. sideFragment stays unset
                // when setupSideFragment returns early, hence the null check.
                super.onDrawerClosed(drawerView);
                if (sideFragment != null) {
                    sideFragment.clearSelection();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        });

        //打开车锁
        binding.openLockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three lock actions share viewModel.openLockOperation and differ only in the
                // LockOperateArgs code they pass.
                viewModel.openLockOperation(v.getContext(), LockOperateArgs.OPERATE_OPEN_LOCK);
            }
        });
        //关闭车锁
        binding.durationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openLockOperation(v.getContext(), LockOperateArgs.OPERATE_CLOSE_LOCK);
            }
        });
        //开启坐垫锁
        binding.lockStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openLockOperation(v.getContext(), LockOperateArgs.OPERATE_OPEN_CUSHION_LOCK);
            }
        });
        //listen bottomsheet behavior
        bottomSheetCallbackHelper.addCallback(new BottomSheetCallbackHelper.SlideStateListener() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the three settled states update the icon, so during dragging or settling
                // the button keeps the icon from the last settled state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED) {
                    updateBackButtonImage(newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        //车况详情页面操作回调
        binding.bikeDetailView.setBikeDetailViewActionHandler(new QuataZoBikeDetailView.BikeDetailViewActionHandler() {
            @Override
            public void onCall(Context context, final QuataZoBikeDetail bikeDetail) {
                // The call dialog needs both biz info and a contract. If either is missing the tap
                // does nothing, and the phone number comes from the contract.
                QuataZoBikeDetail.QuataZoBikeBizInfo.QuataZoBikeContract contract = null;
                QuataZoBikeDetail.QuataZoBikeBizInfo bizInfo = bikeDetail.getBizInfo();
                if (bizInfo != null)
                    contract = bizInfo.getContract();

                if (contract == null)
                    return;
                CommDialogUtils.showCallConfirmDialog(QuataZoSyraVexOnMapActivity.this, contract.getPhone());
            }

            @Override
            public void onNav(Context context, QuataZoBikeDetail bikeDetail) {
                viewModel.navigateToBike(context, bikeDetail);
            }

            @Override
            public void onLock(Context context, final QuataZoBikeDetail bikeDetail) {
                // No biz info means no dialog. The message follows the current lock state: a
                // locked bike gets the unlock confirmation and an unlocked bike the lock one. Only
                // the positive button posts the detail; cancel just closes the dialog.
                if (bikeDetail.getBizInfo() == null)
                    return;
                String message = bikeDetail.getBizInfo().isLocked() ? context.getString(R.string.quatazo_bike_detail_message_unlock_bike) : context.getString(R.string.quatazo_bike_detail_message_lock_bike);
                new AlertDialog.Builder(context)
                        .setView(R.layout.business_quatazo_confimation_dialog)
                        .setMessage(message)
                        .setPositiveButton(R.string.quatazo_confiramtion_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.postLockStateBikeNo(bikeDetail);
                            }
                        })
                        .setNegativeButton(R.string.quatazo_confiramtion_cancel, null)
                        .show();
            }

            @Override
            public void onBell(Context context, QuataZoBikeDetail bike) {
                // The result comes back through getInspectResult, whose observer shows the bell
                // success toast.
                viewModel.inspectBike(bike);
            }

            @Override
            public void onRefreshLocation(Context context, QuataZoBikeDetail bike) {
                // The result comes back through getContractCheckResult, whose observer shows the
                // refresh success toast.
                viewModel.postContractCheck(bike);
            }
        });
        // A tap on the map hides the detail sheet only while viewModel.isStateFlagSet() is false.
        viewModel.getListenerHelper().addOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (bottomSheetBehavior != null && !viewModel.isStateFlagSet()) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back button's action depends on the sheet state. Hidden or collapsed finishes the
        // activity. Expanded finishes only when the sheet is no taller than its peek; otherwise it
        // collapses. Any other state, such as dragging or settling, collapses. Example: with
        // sheetTopLimit 1240, an expanded top of 700 collapses and a top of 1240 finishes.
        // updateBackButtonImage picks icons to match these outcomes.
        if (v.getId() == R.id.business_quatazo_map_detail_back) {
            int state = bottomSheetBehavior.getState();
            switch (state) {
                default:
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                case BottomSheetBehavior.STATE_HIDDEN:
                    finish();
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    //展开的详细信息位置等同于头显示位置，
                    if (binding.bikeDetailView.getTop() == sheetTopLimit) {
                        finish();
                    } else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
            }
        }
    }

    /**
     * 处理侧滑Fragment
     *
     * @param savedInstanceState 用于判断是否需要重新创建Fragment
     */
    public final void setupSideFragment(Bundle savedInstanceState) {
        // When the flag check is true, no side fragment is created and the drawer cannot be swiped
        // open, so sideFragment keeps its prior value.
        if (viewModel.isStateFlagSet()) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        sideFragment = null;
        // After recreation the fragment manager has already restored the fragment under the
        // "filter_args" tag, so it is looked up here instead of being added a second time. A new
        // fragment is committed only on a fresh start or when the tag is not found.
        if (savedInstanceState != null) {
            sideFragment = (BusinessQuatazoBikeStatusSideFragment) fragmentManager.findFragmentByTag("filter_args");
        }
        if (sideFragment != null) {
            return;
        }
        sideFragment = new BusinessQuatazoBikeStatusSideFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.business_quatazo_fragment_container, sideFragment, "filter_args").commit();
    }

    /**
     * 创建地图并注册地图控制器
     */
    public final void setupMap(Bundle savedInstanceState) {
        // The map view is built in code and inserted at index 0 at full size, so it lies beneath
        // the layout's other children. It gets the saved state so the map can restore itself. The
        // view model receives the AMap before the controllers are built from the view model and
        // map view.
        mapView = MapHelper.createDefaultMapView(this);
        binding.contentLayout.addView(mapView, 0, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        AMap map = mapView.getMap();
        mapView.onCreate(savedInstanceState);
        viewModel.initMap(map);
        mapControllers = createMapControllers(viewModel, mapView);
        // Each controller becomes a sheet callback after the view model.
        for (AbstractSyraVexOnMapController controller : mapControllers) {
            bottomSheetCallbackHelper.addCallback(controller);
        }
    }

    /**
     * Single-bike mode gets only a SingleBikeMapController, which drariRiaDetail relies on being
     * first. Other modes get the bike controller followed by a CameraPositionRecovery.
     */
    public List<AbstractSyraVexOnMapController> createMapControllers(QuataZoSyraVexOnMapViewModel viewModel, TextureMapView mapView) {
        List<AbstractSyraVexOnMapController> controllers = new ArrayList();
        if (viewModel.getStateFlags().hasFlag(2)) {
            SingleBikeMapController singleBikeMapController = new SingleBikeMapController(this, viewModel, mapView);
            controllers.add(singleBikeMapController);
            return controllers;
        }
        SyraVexMapBikeController bikeMapController = new SyraVexMapBikeController(this, viewModel, mapView);
        CameraPositionRecovery bikeSearchMapController = new CameraPositionRecovery(this, viewModel, mapView);
        // Only this recovery controller is created with expand lock on; the bike controller keeps
        // its default.
        bikeSearchMapController.setExpandLocked(true);
        controllers.add(bikeMapController);
        controllers.add(bikeSearchMapController);
        return controllers;
    }

    @Override
    public void onDestroy() {
        // The AMap TextureMapView relies on its host forwarding these lifecycle calls, so each
        // override passes its call on to mapView. Pause and resume also reach the view model
        // first.
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
        mapView.onResume();
    }

    /**
     * The platform calls this two-argument overload only for activities that persist across
     * reboots. The one-argument overload below covers the usual case, and both save the map state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 订阅View model事件
     */
    public final void observeViewModel() {
        // 状态：1 成功，2 失败，4 加载中
        viewModel.getLockResult().observe(this, new Observer<Resource<QuataZoSyraVexOnMapViewModel.BikeOperationResult>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoSyraVexOnMapViewModel.BikeOperationResult> resource) {
                // Lock (restart) result: 1 dismisses the dialog and shows the restart success
                // toast; 2 shows the server message, then dismisses; 4 shows the restarting
                // dialog. Other statuses are ignored.
                switch (resource.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        toastShort(R.string.quatazo_find_bike_radio_restart_success);
                        break;
                    case 2:
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialog(R.string.quatazo_restarting, true, null);
                        break;
                }
            }
        });
        viewModel.getUnlockResult().observe(this, new Observer<Resource<NamedValueExt>>() {
            @Override
            public void onChanged(@Nullable Resource<NamedValueExt> resource) {
                // Unlock result uses the same 1/2/4 handling, with the generic request success
                // toast and a loading dialog.
                switch (resource.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        toastShort(R.string.quatazo_find_bike_on_map_request_success);
                        break;
                    case 2:
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });
        // 状态：0 开始，1 成功，2 失败
        viewModel.getBikeStatusResult().observe(this, new Observer<app.net.model.Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable app.net.model.Resource<Boolean> resource) {
                // This Resource comes from app.net.model rather than app.state, and here loading
                // is status 0 instead of 4.
                switch (resource.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        toastShort(R.string.quatazo_find_bike_on_map_request_success);
                        break;
                    case 2:
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 0:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });

        viewModel.getLockedResult().observe(this, new Observer<Resource<NamedValueExt>>() {
            @Override
            public void onChanged(@Nullable Resource<NamedValueExt> resource) {
                // Lock result after the confirmation dialog: same handling as the unlock result.
                switch (resource.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        toastShort(R.string.quatazo_find_bike_on_map_request_success);
                        break;
                    case 2:
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });

        viewModel.getFilterBikeResult().observe(this, new Observer<Resource<QuataZoSyraVexFilterBikeContainer>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoSyraVexFilterBikeContainer> resource) {
                // Filter results: loading closes the drawer instead of opening a dialog; success
                // only dismisses any dialog; failure also shows the message.
                switch (resource.getStatus()) {
                    case 2:
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        break;
                    case 1:
                        dismissLoadingDialog();
                        break;
                    case 4:
                        binding.drawerLayout.closeDrawers();
                        break;
                }
            }
        });
        viewModel.getParkPointsResult().observe(this, new Observer<Resource<List<QuataZoSyraVexGarvoLioV2>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<QuataZoSyraVexGarvoLioV2>> resource) {
                // For park points only the loading status has an effect, closing the drawer;
                // success and failure do nothing here.
                switch (resource.getStatus()) {
                    case 1:
                        break;
                    case 2:
                        break;
                    case 4:
                        binding.drawerLayout.closeDrawers();
                        break;
                }
            }
        });
        viewModel.getBikeDetailResult().observe(this, new Observer<Resource<QuataZoBikeDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoBikeDetail> resource) {
                // Detail loading closes the drawer without a dialog, and failure shows the
                // message.
                switch (resource.getStatus()) {
                    case 2:
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        break;
                    case 1:
                        dismissLoadingDialog();
                        // Only status 1 binds. A null payload hides the sheet inside
                        // drariRiaDetail.
                        QuataZoBikeDetail detail = resource.getData();
                        drariRiaDetail(detail);
                        break;
                    case 4:
                        binding.drawerLayout.closeDrawers();
                        break;
                }
            }
        });
        viewModel.getInspectResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> resource) {
                // Bell result: 1/2/4 handling with the bell success toast.
                switch (resource.getStatus()) {
                    case 2:
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        break;
                    case 1:
                        dismissLoadingDialog();
                        toastShort(R.string.quatazo_park_point_bike_info_toast_bell_success);
                        break;
                    case 4:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });
        viewModel.getContractCheckResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> resource) {
                // Contract check result: 1/2/4 handling with the refresh success toast.
                switch (resource.getStatus()) {
                    case 2:
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        break;
                    case 1:
                        dismissLoadingDialog();
                        toastShort(R.string.quatazo_park_point_bike_info_toast_refresh_success);
                        break;
                    case 4:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });
    }

    /**
     * Binds the detail both to the binding variable and directly to the detail view. Sizing is
     * then posted so it runs after the pending layout pass, when the new info height and content
     * height can be read. In single-bike mode the first controller gets the new peek height
     * through fitSingleBikeBounds; the instanceof check keeps any other controller at index 0 from
     * being cast.
     */
    public final void drariRiaDetail(QuataZoBikeDetail bikeDetail) {
        if (null != bikeDetail) {
            binding.setBikeDetail(bikeDetail);
            binding.bikeDetailView.bind(bikeDetail);
            viewModel.getStateFlags();
            binding.bikeDetailView.post(new Runnable() {
                @Override
                public void run() {
                    resetBottomSheetPeek();
                    if (viewModel.getStateFlags().hasFlag(2) && mapControllers != null) {
                        AbstractSyraVexOnMapController controller = mapControllers.get(0);
                        if (controller instanceof SingleBikeMapController) {
                            SingleBikeMapController singleBikeMapController = (SingleBikeMapController) controller;
                            singleBikeMapController.fitSingleBikeBounds(bottomSheetBehavior.getPeekHeight());
                        }
                    }
                }
            });
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * 重置{@link #bottomSheetBehavior}的peek高
     */
    public final void resetBottomSheetPeek() {
        // The peek covers the info area plus the view's bottom padding. Example: info height 320
        // and padding 40 give a peek of 360; content 1600 then gives sheetTopLimit 1240, and
        // content shorter than the peek clamps the limit to 0. A hidden sheet is brought up
        // collapsed, and the lock bar follows the same peek. In single-bike mode the sheet then
        // becomes non-hideable.
        int peekHeight = binding.bikeDetailView.getBikeInfoViewHeight() + binding.bikeDetailView.getPaddingBottom();
        sheetTopLimit = Math.max(0, binding.contentLayout.getHeight() - peekHeight);
        bottomSheetBehavior.setPeekHeight(peekHeight);
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (lockBarBehavior != null) {
            lockBarBehavior.setPeekHeight(peekHeight);
        }
        if (viewModel.getStateFlags().hasFlag(2)) {
            bottomSheetBehavior.setHideable(false);
        }
    }

    /**
     * Picks the back icon when the sheet is hidden. It picks the close icon when onClick would
     * finish the activity (collapsed, or expanded at the peek top), and the collapse icon
     * otherwise. Only the three settled states reach it from the listener.
     */
    public final void updateBackButtonImage(int state) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            binding.closeButton.setImageResource(R.mipmap.business_quatazo_icon_map_back);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED || (state == BottomSheetBehavior.STATE_EXPANDED && binding.bikeDetailView.getTop() == sheetTopLimit)) {
            binding.closeButton.setImageResource(R.mipmap.business_quatazo_icon_map_close);
        } else {
            binding.closeButton.setImageResource(R.mipmap.business_quatazo_icon_map_collapsed);
        }
    }
}
