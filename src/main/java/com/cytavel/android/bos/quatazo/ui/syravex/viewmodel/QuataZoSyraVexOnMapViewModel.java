/*
 * Backs a map screen for finding and operating bikes. Trigger LiveData fields (bike numbers,
 * filter requests) feed switchMap chains that call SyraVexMapService or LockOperations and wrap
 * each answer as a Resource for observers. Camera moves and reloads call requestBikes, which
 * builds a geo-box query from the visible map corners and the last filter, then posts it to both
 * the bike filter and park-point requests. StateFlags, updated from bottom-sheet state changes,
 * pauses requestBikes while any bit is set. Lock and unlock lookups chain into the bike detail
 * request, and the restart-lock classes report back through lockResultLive.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.viewmodel;

import static androidx.lifecycle.Transformations.map;
import static androidx.lifecycle.Transformations.switchMap;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequestArgs;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexGeoBox;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexGeoBoxQuery;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.SyraVexMapFilterConditionResult;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;
import com.cytavel.android.bos.quatazo.ui.syravex.AlertPlaneBottomDialog;
import com.cytavel.android.bos.quatazo.ui.lock.LockOperateArgs;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.MapManagerViewModel;
import com.cytavel.android.bos.quatazo.utils.BottomSheetCallbackHelper;
import com.cytavel.merchant.business.rent.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import app.binding.adapter.CommonUtils;
import app.state.Resource;
import app.util.MapHelper;
import app.syravex.map.SyraVexMapService;
import lock.remote.LockOperations;
import bike.query.impl.NamedValue;
import bike.query.impl.NamedValueExt;
import app.cache.prefs.MaintainPrefs;
import app.map.control.LocationManager2;
import app.map.control.RegeocodeCallback;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class QuataZoSyraVexOnMapViewModel extends MapManagerViewModel
    implements BottomSheetCallbackHelper.SlideStateListener {

  /**
   * Written by the restart-lock classes: an empty resource when the command starts, then a success
   * or error when it ends or is cancelled.
   */
  public final MutableLiveData<Resource<BikeOperationResult>> lockResultLive = new MutableLiveData<>();
  /**
   * Holds the total from the last successful filter response; an error resets it to 0 and any
   * other status leaves it unchanged.
   */
  public final ObservableInt bikeCount = new ObservableInt();
  /**
   * Starts as the merchant city code; setCityCode skips empty values. Each bike detail query reads
   * it.
   */
  @NonNull
  public String cityCode;
  //for service
  public SyraVexMapService repository;
  public LockOperations remoteRepository;
  /**
   * Condition from the last requestBikes call that got past the flag check; camera moves and
   * reloadBikes reuse it. It stays null until the first such call.
   */
  public SyraVexMapFilterConditionResult lastFilterCondition;
  /**
   * Guards queryCityBikeNum against overlapping reverse geocoding; only the geocode callback
   * clears it.
   */
  public boolean isRegeocoding;

  /**
   * requestBikes posts the same args object to this and nearbyRequest, so each map move refreshes
   * the bike list and park points together.
   */
  public final MutableLiveData<SyraVexFilterBikeRequestArgs> filterRequest = new MutableLiveData<>();
  public final MutableLiveData<SyraVexFilterBikeRequestArgs> nearbyRequest = new MutableLiveData<>();
  /**
   * One-shot triggers: each posted bike number starts the matching switchMap below once.
   */
  public final MutableLiveData<String> bikeNoInspect = new SingleLiveEvent<>();
  public final MutableLiveData<String> detailBikeNo = new SingleLiveEvent<>();
  public final MutableLiveData<String> contractCheckBikeNo = new SingleLiveEvent<>();
  public final MutableLiveData<String> lockedBikeNo = new SingleLiveEvent<>();
  public final MutableLiveData<String> unlockedBikeNo = new SingleLiveEvent<>();
  public final MutableLiveData<String> bikeNoStatus = new SingleLiveEvent<>();

  /**
   * Bit set: onStateChanged adds bit 1 when the expanded sheet shows a contracted bike, and while
   * any bit is set requestBikes does nothing.
   */
  public final StateFlags stateFlags = new StateFlags();

  //for data
  public final LiveData<Resource<Boolean>> contractCheckResult = switchMap
      (contractCheckBikeNo, s -> map(this.repository.refreshLocation(s), Resource::fromResult));
  public final LiveData<Resource<NamedValueExt>> unlockResult = switchMap(
      unlockedBikeNo, s -> map(
          this.repository.queryFrameInfoByNo(s), input -> {
            // On the loading emission, the value in its data is forwarded to detailBikeNo, so the
            // detail query starts while the frame lookup is still running; other statuses are only
            // wrapped.
            if (input.isLoading()) {
              NamedValue namedValue = input.getData();
              postDetailBikeNo(namedValue.getValue());
            }
            return Resource.fromResult(input);
          }));
  public final LiveData<Resource<NamedValueExt>> lockedResult = switchMap(
      lockedBikeNo, s -> map(
          this.repository.queryFrameInfo(s), input -> {
            // Same chaining as unlockResult, but the lookup goes through queryFrameInfo instead of
            // queryFrameInfoByNo.
            if (input.isLoading()) {
              NamedValue namedValue = input.getData();
              postDetailBikeNo(namedValue.getValue());
            }
            return Resource.fromResult(input);
          }));
  /**
   * The app.net.model.Resource is passed through as is, unlike the other results, which are wrapped in a
   * Resource.
   */
  public final LiveData<app.net.model.Resource<Boolean>> bikeStatusResult = switchMap
      (bikeNoStatus, s -> this.repository.checkBikeStatus(s));
  public final LiveData<Resource<QuataZoSyraVexFilterBikeContainer>> filterBikeResult = switchMap
      (filterRequest, request -> {
        return map(this.repository.filterBikes(request),
            input -> {
              // 1: success, 2: error
              switch (input.getStatus()) {
                case 1:
                  QuataZoSyraVexFilterBikeContainer filterBikeContainer = input.getData();
                  // The total from the response becomes the count that bikeCount observers
                  // display.
                  bikeCount.set(filterBikeContainer.getTotal());
                  break;
                case 2:
                  bikeCount.set(0);
                  break;
              }

              return Resource.fromResult(input);
            });
      });
  public final LiveData<Resource<List<QuataZoSyraVexGarvoLioV2>>> parkPointsResult = switchMap
      (nearbyRequest, request ->
          map(this.repository.queryParkPoints(request), input ->
              Resource.fromResult(input)));

  public final LiveData<Resource<Boolean>> inspectResult = switchMap
      (bikeNoInspect,
      bikeNo -> {
        return map(
            this.remoteRepository.verifyBikeCode(bikeNo), Resource::fromResult);
      });
  /**
   * cityCode is read when each bike number arrives, so a setCityCode call only affects later
   * lookups.
   */
  public final LiveData<Resource<QuataZoBikeDetail>> bikeDetailResult =
      switchMap(
          detailBikeNo,
          bikeNo -> map(this.repository.queryBikeDetail(bikeNo, this.cityCode),
              input -> {
                return Resource.fromResult(input);
              }));

  /**
   * Returns at once while any state flag is set. A null condition is replaced with one whose four
   * state sets are empty and whose version is 1, and that replacement becomes lastFilterCondition,
   * so later reloads reuse it instead of building a new one.
   */
  public void requestBikes(SyraVexMapFilterConditionResult condition) {
    if (!stateFlags.isEmpty()) {
      return;
    }
    final LocationManager2 locationManager2 = LocationManager2.getInstance();
    final String cityCode = locationManager2.getCityCode();
    final String adCode = locationManager2.getAdCode();
    final String tabCityCode = CommonUtils.getMerchantCityCode(getApplication());
    // Only index 0 and index 2 are used below, as the geo box's top-left and bottom-right.
    final PosLatLng[] visibleCorners = MapHelper.getVisibleCorners(getMap());
    SyraVexFilterBikeRequestArgs requestParams = new SyraVexFilterBikeRequestArgs();
    SyraVexGeoBoxQuery query;

    if (condition == null) {
      condition = new SyraVexMapFilterConditionResult();
      condition.setRentStateSet(Lists.newArrayList());
      condition.setIssueStateSet(Lists.newArrayList());
      condition.setOrderStateSet(Lists.newArrayList());
      condition.setPosStateSet(Lists.newArrayList());
      condition.setVersion(1);
    }
    requestParams.setBikeSearchQuery(condition);
    requestParams.setConditionVersion(condition.getVersion());

    query = new SyraVexGeoBoxQuery();
    query.setCityCode(cityCode);
    query.setTabCityCode(tabCityCode);
    query.setTabCityCode(CommonUtils.getMerchantCityCode(getApplication()));
    SyraVexGeoBox geoBox = new SyraVexGeoBox();
    geoBox.setTopLeft(visibleCorners[0]);
    geoBox.setBottomRight(visibleCorners[2]);
    query.setGeoBox(geoBox);

    requestParams.setGeoBoxQuery(query);
    // Stored before posting, so a camera move during the request reuses this condition.
    this.lastFilterCondition = condition;
    filterRequest.postValue(requestParams);
    nearbyRequest.postValue(requestParams);
  }

  public QuataZoSyraVexOnMapViewModel(@NonNull Application application,
      SyraVexMapService repository,
      LockOperations remoteRepository) {
    super(application);
    this.repository = repository;
    this.remoteRepository = remoteRepository;
    // Gives cityCode its initial value for detail queries before any setCityCode call.
    this.cityCode = CommonUtils.getMerchantCityCode(application);
  }

  @Override
  public void onMapCameraChangeFinish(CameraPosition cameraPosition, boolean hasOverlook) {
    super.onMapCameraChangeFinish(cameraPosition, hasOverlook);
    // Each finished camera move re-queries with the last condition, subject to the state-flag
    // check in requestBikes.
    requestBikes(this.lastFilterCondition);
  }

  public void inspectBike(QuataZoBikeDetail detail) {
    // A null detail posts nothing, so no inspect request starts.
    if (detail == null) return;
    bikeNoInspect.postValue(detail.getBikeNo());
  }

  public LiveData<Resource<Boolean>> getInspectResult() {
    return inspectResult;
  }

  public LiveData<app.net.model.Resource<Boolean>> getBikeStatusResult() {
    return bikeStatusResult;
  }

  public LiveData<Resource<QuataZoBikeDetail>> getBikeDetailResult() {
    return bikeDetailResult;
  }

  public LiveData<Resource<QuataZoSyraVexFilterBikeContainer>> getFilterBikeResult() {
    return filterBikeResult;
  }

  public void setCityCode(String cityCode) {
    // TextUtils.isEmpty also covers null, so neither null nor an empty string replaces the current
    // code.
    if (TextUtils.isEmpty(cityCode)) {
      return;
    }
    this.cityCode = cityCode;
  }

  @NonNull
  public StateFlags getStateFlags() {
    return stateFlags;
  }

  public boolean isStateFlagSet() {
    // Checks bit 2 only. The contract flag that onStateChanged adds is bit 1, so it alone never
    // makes this true.
    return getStateFlags().hasFlag(2);
  }

  public LiveData<Resource<NamedValueExt>> getUnlockResult() {
    return unlockResult;
  }

  public LiveData<Resource<List<QuataZoSyraVexGarvoLioV2>>> getParkPointsResult() {
    return parkPointsResult;
  }

  public LiveData<Resource<Boolean>> getContractCheckResult() {
    return contractCheckResult;
  }

  public LiveData<Resource<BikeOperationResult>> getLockResult() {
    return lockResultLive;
  }

  public ObservableInt getBikeCountObservable() {
    return bikeCount;
  }

  public LiveData<Resource<NamedValueExt>> getLockedResult() {
    return lockedResult;
  }

  public void showHintIfNeeded(Context context) {
    // The preference defaults to true, so the intro shows until its OK button stores false.
    if (MaintainPrefs.getPreferences(getApplication())
        .getBoolean("key_is_show_hint_find_map_bike", true)) {
      showIntroDialog(context);
    }

  }

  public void showIntroDialog(Context context) {
    Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog_Alert);
    dialog.setContentView(R.layout.business_quatazo_map_find_bike_introduce_dialog);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    // Only the OK button clears the preference; back or an outside touch dismisses without it, so
    // the hint shows again next time.
    dialog.findViewById(R.id.quatazo_btn_ok).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MaintainPrefs.getEditor(getApplication())
            .putBoolean("key_is_show_hint_find_map_bike", false).commit();
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  public void showAlertPlaneDialog(Context context, QuataZoBikeDetail detail) {
    if (detail == null) return;
    // The status check starts only when the dialog fires, by posting the bike number to
    // bikeNoStatus.
    AlertPlaneBottomDialog.showDialog(context, new AlertPlaneBottomDialog.FireListener() {
      @Override
      public void onFire() {
        bikeNoStatus.postValue(detail.getBikeNo());
      }
    });
  }

  /**
   * Locked bikes go through queryFrameInfo, the others through queryFrameInfoByNo, and both then
   * chain into the detail query. A null detail or biz info posts nothing.
   */
  public void postLockStateBikeNo(QuataZoBikeDetail detail) {
    if (detail == null) return;
    QuataZoBikeDetail.QuataZoBikeBizInfo bizInfo = detail.getBizInfo();
    if (bizInfo == null) return;
    if (bizInfo.isLocked()) {
      this.lockedBikeNo.postValue(detail.getBikeNo());
    } else {
      unlockedBikeNo.postValue(detail.getBikeNo());
    }
  }

  public void showIntro(Context context) {
    showIntroDialog(context);
  }

  public void navigateToBike(Context context, QuataZoBikeDetail detail) {
    // Passes the position from the bike's base info to MapHelper for navigation.
    MapHelper.navigateToDestination(context, detail.getBaseInfo().getPosition());
  }

  public void openLockOperation(Context context, @IdRes int operateType) {
    LockOperateArgs args = new LockOperateArgs();
    args.setOperateType(operateType);
    // Asks the scan screen to finish itself after the operation, with the caller's operate type.
    args.setAutoFinish(true);
    RouteRequest request = RouterRequests.createRequest(context, "/rent/operation/lock/scan");
    request.putExtra("operate_args", args);
    request.start();
  }

  public void reloadBikes() {
    requestBikes(this.lastFilterCondition);
  }

  public void onBikeNoSelected(String bikeNo) {
    postDetailBikeNo(bikeNo);
  }

  public void postContractCheck(QuataZoBikeDetail detail) {
    if (detail == null) return;
    contractCheckBikeNo.postValue(detail.getBikeNo());
  }

  public void postDetailBikeNo(String bikeNo) {
    detailBikeNo.postValue(bikeNo);
  }

  /**
   * Only the positive button starts the restart. The negative button has no listener, so
   * cancelling here posts nothing to lockResultLive.
   */
  public void showRestartLockDialog(final Context context, final QuataZoBikeDetail detail) {
    if (detail == null) {
      return;
    }
    new AlertDialog.Builder(context)
        .setView(R.layout.business_quatazo_confimation_dialog)
        .setMessage(R.string.quatazo_bike_detail_message_restart_lock)
        .setPositiveButton(R.string.quatazo_confiramtion_ok,
            new RestartLockClickListener(this, detail, context))
        .setNegativeButton(R.string.quatazo_confiramtion_cancel, null).show();
  }

  public void openFindScan(Context context) {
    RouterRequests.navigate(context, "/rent/find/scan");
  }

  /**
   * Reverse geocodes the camera centre, then opens the park bike-number query with the resolved
   * city and ad codes and the saved last city code as the tab city. Calls made while a geocode is
   * pending are ignored, and if the callback never runs, isRegeocoding stays true and every later
   * call returns at once.
   */
  public void queryCityBikeNum(final Context context) {
    if (isRegeocoding) {
      return;
    }
    isRegeocoding = true;
    // Read before geocoding starts, so the value at call time is the one sent.
    final String lastCityCode = MaintainPrefs.getPreferences(getApplication()).getString("last_city_code", "");
    final LatLng center = getCameraTarget();
    LocationManager2.getInstance().regeocode(context,
        new LatLonPoint(center.latitude, center.longitude), new RegeocodeCallback() {
          @Override
          public void onRegeocode(RegeocodeResult result) {
            RegeocodeAddress address = result.getRegeocodeAddress();
            final RouteRequest request = RouterRequests.createRequest(context, "/eb/park/query/bikenum");
            request.putString("cityCode", address.getCityCode());
            request.putString("adCode", address.getAdCode());
            request.putString("tabCityCode", lastCityCode);
            request.setRequestCode(1);
            request.start();
            // Cleared only after the route has started, so a second call cannot begin before this
            // one opens its screen.
            isRegeocoding = false;
          }
        });
  }

  @Override
  public void onStateChanged(@NonNull View bottomSheet, int newState) {
    switch (newState) {
      case BottomSheetBehavior.STATE_DRAGGING:
      case BottomSheetBehavior.STATE_SETTLING:
        break;
      case BottomSheetBehavior.STATE_HIDDEN:
      case BottomSheetBehavior.STATE_EXPANDED:
      case BottomSheetBehavior.STATE_COLLAPSED:
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
          Resource<QuataZoBikeDetail> resource = getBikeDetailResult().getValue();
          if (resource != null && resource.isSuccess() && resource.getData() != null) {
            boolean isContract = resource.getData().getBizInfo() != null
                && resource.getData().getBizInfo().getContract() != null;
            if (isContract) {
              stateFlags.addFlag(1);
            }
          }
        } else if (!isStateFlagSet()) {
          stateFlags.clear();
        }
        break;
    }
  }

  @Override
  public void onSlide(@NonNull View bottomSheet, float slideOffset) {

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface SyraVexMode {
  }

  public static class BikeOperationResult {

    public BikeOperationResult(String bikeNo, boolean contractCheck, String errorMsg) {
    }
  }

  /**
   * An int bit set: addFlag ORs bits in, hasFlag needs every given bit, and clear resets to 0.
   */
  public static class StateFlags {

    public int flags;

    public StateFlags(int flags, String tag) {
      this.flags = flags;
    }

    public StateFlags() {
      this(0, null);
    }

    public void addFlag(int flag) {
      this.flags |= flag;
    }

    public boolean hasFlag(int flag) {
      // With flags 1, hasFlag(1) is true, while hasFlag(2) and hasFlag(3) are false.
      return (this.flags & flag) == flag;
    }

    public final boolean isEmpty() {
      return this.flags == 0;
    }

    public void clear() {
      this.flags = 0;
    }
  }
}
