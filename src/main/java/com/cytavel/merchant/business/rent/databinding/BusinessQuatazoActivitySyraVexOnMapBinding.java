package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;
import com.cytavel.android.bos.quatazo.widget.QuataZoBikeDetailView;

/**
 * Binding for the find-bike map screen. It holds the views looked up from the layout, the included
 * map-control binding, and two bindable variables: the selected bike detail and the screen's view
 * model.
 */
public abstract class BusinessQuatazoActivitySyraVexOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton businessQuatazoActivitySyraVexOnMapLocate;

  @NonNull
  public final ImageButton businessQuatazoActivitySyraVexOnMapNavigate;

  @NonNull
  public final TextView businessQuatazoBikeDetailBikeNumber;

  @NonNull
  public final QuataZoBikeDetailView businessQuatazoBottomSheet;

  @NonNull
  public final DrawerLayout businessEvhicleActivitySyraVexOnMapContainer;

  @NonNull
  public final ConstraintLayout businessEvhicleActivitySyraVexOnMapContentContainer;

  /**
   * This is the bike the click handlers act on. It is read when a view is clicked, not when
   * bindings run, so a stale or null value only shows up as a different or skipped click action.
   */
  @Bindable
  public QuataZoBikeDetail mBikeDetail;

  /**
   * This view model receives every click on this screen and is also passed to the included
   * map-control binding.
   */
  @Bindable
  public QuataZoSyraVexOnMapViewModel mViewModel;

  @NonNull
  public final BusinessQuatazoSyraVexOnMapMapControlBinding mapControlContainer;

  @NonNull
  public final ImageButton mapDetailBack;

  @NonNull
  public final CoordinatorLayout mapSyraVexCoodinatorLayout;

  @NonNull
  public final TextView mapSyraVexLockOperateClose;

  @NonNull
  public final View mapSyraVexLockOperateDivider;

  @NonNull
  public final TextView mapSyraVexLockOperateStatus;

  @NonNull
  public final TextView mapSyraVexLockOperateText1;

  @NonNull
  public final TextView mapSyraVexLockOperateText2;

  public BusinessQuatazoActivitySyraVexOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton businessQuatazoActivitySyraVexOnMapLocate,
      ImageButton businessQuatazoActivitySyraVexOnMapNavigate,
      TextView businessQuatazoBikeDetailBikeNumber,
      QuataZoBikeDetailView businessQuatazoBottomSheet,
      DrawerLayout businessEvhicleActivitySyraVexOnMapContainer,
      FrameLayout businessEvhicleActivitySyraVexOnMapContent,
      ConstraintLayout businessEvhicleActivitySyraVexOnMapContentContainer,
      BusinessQuatazoSyraVexOnMapMapControlBinding mapControlContainer, ImageButton mapDetailBack,
      CoordinatorLayout mapSyraVexCoodinatorLayout, TextView mapSyraVexLockOperateClose,
      View mapSyraVexLockOperateDivider, TextView mapSyraVexLockOperateStatus,
      TextView mapSyraVexLockOperateText1, TextView mapSyraVexLockOperateText2) {
    // The local field count goes unchanged to ViewDataBinding. It sets how many observable slots
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessQuatazoActivitySyraVexOnMapLocate = businessQuatazoActivitySyraVexOnMapLocate;
    this.businessQuatazoActivitySyraVexOnMapNavigate = businessQuatazoActivitySyraVexOnMapNavigate;
    this.businessQuatazoBikeDetailBikeNumber = businessQuatazoBikeDetailBikeNumber;
    this.businessQuatazoBottomSheet = businessQuatazoBottomSheet;
    this.businessEvhicleActivitySyraVexOnMapContainer = businessEvhicleActivitySyraVexOnMapContainer;
    this.businessEvhicleActivitySyraVexOnMapContentContainer = businessEvhicleActivitySyraVexOnMapContentContainer;
    this.mapControlContainer = mapControlContainer;
    // This links the included map-control binding to this one as its parent. It must run after the
    // field is assigned, because it reads this.mapControlContainer.
    setContainedBinding(this.mapControlContainer);;
    this.mapDetailBack = mapDetailBack;
    this.mapSyraVexCoodinatorLayout = mapSyraVexCoodinatorLayout;
    this.mapSyraVexLockOperateClose = mapSyraVexLockOperateClose;
    this.mapSyraVexLockOperateDivider = mapSyraVexLockOperateDivider;
    this.mapSyraVexLockOperateStatus = mapSyraVexLockOperateStatus;
    this.mapSyraVexLockOperateText1 = mapSyraVexLockOperateText1;
    this.mapSyraVexLockOperateText2 = mapSyraVexLockOperateText2;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setBikeDetail(@Nullable QuataZoBikeDetail bikeDetail);

  /**
   * The implementation stores the value and marks it dirty. On the next pass the value is
   * forwarded to the included map-control binding.
   */
  public abstract void setViewModel(@Nullable QuataZoSyraVexOnMapViewModel viewModel);
}
