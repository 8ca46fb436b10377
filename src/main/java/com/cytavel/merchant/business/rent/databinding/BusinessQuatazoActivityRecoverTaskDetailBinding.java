/*
 * Declares the views and the view model variable for the recover-task detail screen, which
 * BusinessQuatazoActivityRecoverTaskDetailBindingImpl fills in and binds. The constructor stores
 * the view references it receives and registers the included action bar as a contained binding.
 * The subclass supplies setViewmodel and all rebind logic.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;

public abstract class BusinessQuatazoActivityRecoverTaskDetailBinding extends ViewDataBinding {

  // variables
  @Bindable
  public RecoverTaskDetailViewModel mViewmodel;

  // views
  @NonNull
  public final TextView getLeashedOrder;
  @NonNull
  public final TextView contactRider;
  @NonNull
  public final TextView scanCode;
  @NonNull
  public final ConstraintLayout secondContainer;
  @NonNull
  public final ConstraintLayout topContainer;
  @NonNull
  public final RecyclerView recordList;

  // include
  @NonNull
  public final BusinessQuatazoActionBarBinding actionBar;

  public BusinessQuatazoActivityRecoverTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Guideline recoverTaskDetailBottomGuideBottom
    , Guideline recoverTaskDetailBottomGuideLeft
    , Guideline recoverTaskDetailBottomGuideRight
    , Guideline recoverTaskDetailBottomGuideTop
    , TextView getLeashedOrder
    , TextView contactRider
    , TextView scanCode
    , ConstraintLayout secondContainer
    , ConstraintLayout topContainer
    , RecyclerView recordList
    , BusinessQuatazoActionBarBinding includedActionBar
  ) {
    // The local field count sizes the table of observed fields kept by the base library class; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);

    this.getLeashedOrder = getLeashedOrder;
    this.contactRider = contactRider;
    this.scanCode = scanCode;
    this.secondContainer = secondContainer;
    this.topContainer = topContainer;
    this.recordList = recordList;
    this.actionBar = includedActionBar;
    // Registering the action bar as contained ties its binding to this one, so the subclass can
    // rebind it and forward the lifecycle owner to it.
    setContainedBinding(this.actionBar);
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. A null view model
   * is accepted and makes all four state-dependent views GONE.
   */
  public abstract void setViewmodel(@Nullable RecoverTaskDetailViewModel Viewmodel);
}
