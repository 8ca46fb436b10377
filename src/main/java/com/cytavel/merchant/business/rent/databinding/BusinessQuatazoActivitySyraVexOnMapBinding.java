/*
 * Abstract base for the map screen that shows one bike. It holds the locate, navigate and close
 * buttons, the duration, lock status, open-lock and bike-number texts, the bike detail view, the
 * drawer, the lock bar, the coordinator content layout and the included map-control binding.
 * mBikeDetail and mViewModel are the bindable variables. They are set through abstract setters
 * that the concrete class implements.
 */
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

public abstract class BusinessQuatazoActivitySyraVexOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton locateButton;

  @NonNull
  public final ImageButton navigateButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final QuataZoBikeDetailView bikeDetailView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout lockBarLayout;

  /**
   * The concrete class binds this to no view; it reads the field only when one of its click
   * listeners fires.
   */
  @Bindable
  public QuataZoBikeDetail mBikeDetail;

  /**
   * The concrete class passes this model on to the map-control binding and calls it from click
   * handling.
   */
  @Bindable
  public QuataZoSyraVexOnMapViewModel mViewModel;

  /**
   * Final and never null, so the subclass can forward invalidation and lifecycle calls to it
   * without checks.
   */
  @NonNull
  public final BusinessQuatazoSyraVexOnMapMapControlBinding mapControlBinding;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextView mapSyraVexLockOperateClose;

  @NonNull
  public final View mapSyraVexLockOperateDivider;

  @NonNull
  public final TextView lockStatusText;

  @NonNull
  public final TextView openLockText;

  @NonNull
  public final TextView bikeNoText;

  /**
   * The concrete class passes a view from its mapped slot for each parameter, in this order. Many
   * parameters share a type (ImageButton, TextView), so a swap compiles silently and binds the
   * wrong view.
   */
  public BusinessQuatazoActivitySyraVexOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton locateButton,
      ImageButton navigateButton,
      TextView durationText,
      QuataZoBikeDetailView bikeDetailView,
      DrawerLayout drawerLayout,
      FrameLayout businessEvhicleActivitySyraVexOnMapContent,
      ConstraintLayout lockBarLayout,
      BusinessQuatazoSyraVexOnMapMapControlBinding mapControlBinding, ImageButton closeButton,
      CoordinatorLayout contentLayout, TextView mapSyraVexLockOperateClose,
      View mapSyraVexLockOperateDivider, TextView lockStatusText,
      TextView openLockText, TextView bikeNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateButton = locateButton;
    this.navigateButton = navigateButton;
    this.durationText = durationText;
    this.bikeDetailView = bikeDetailView;
    this.drawerLayout = drawerLayout;
    this.lockBarLayout = lockBarLayout;
    this.mapControlBinding = mapControlBinding;
    // This links the included map-control binding to this one as its parent. It must run after the
    // field is assigned, because it reads this.mapControlBinding.
    setContainedBinding(this.mapControlBinding);;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.mapSyraVexLockOperateClose = mapSyraVexLockOperateClose;
    this.mapSyraVexLockOperateDivider = mapSyraVexLockOperateDivider;
    this.lockStatusText = lockStatusText;
    this.openLockText = openLockText;
    this.bikeNoText = bikeNoText;
  }

  public abstract void setBikeDetail(@Nullable QuataZoBikeDetail bikeDetail);

  public abstract void setViewModel(@Nullable QuataZoSyraVexOnMapViewModel viewModel);
}
