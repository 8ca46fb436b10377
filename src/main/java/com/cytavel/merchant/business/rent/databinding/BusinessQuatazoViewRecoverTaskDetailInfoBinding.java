/*
 * Exposes every view of the recover task header as a typed final field, plus one bindable view
 * model slot, and leaves the actual binding to a concrete subclass. Among the views are two
 * ConstraintLayout groups and five Guideline fields, four named for the info area's edges and one
 * for the status area, along with call and check-order controls. The constructor forwards the root
 * and the field count to ViewDataBinding, then stores all thirty-three views. After that the
 * references are fixed, and data enters only through setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;

/**
 * Base for the info header of a recover task: order type, status, renter, phone, spec, stop and
 * rent time, remark. The one variable is the task detail view model.
 */
public abstract class BusinessQuatazoViewRecoverTaskDetailInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView recoverTaskDetailCallButton;

  @NonNull
  public final TextView recoverTaskDetailCheckOrderButton;

  /**
   * One of five Guideline references. A Guideline is a ConstraintLayout positioning aid that draws
   * nothing, so it holds no content to bind.
   */
  @NonNull
  public final Guideline recoverTaskDetailInfoGuideBottom;

  @NonNull
  public final Guideline recoverTaskDetailInfoGuideLeft;

  @NonNull
  public final Guideline recoverTaskDetailInfoGuideRight;

  @NonNull
  public final Guideline recoverTaskDetailInfoGuideTop;

  @NonNull
  public final TextView recoverTaskDetailInfoOrderInfoLabel;

  /**
   * Typed as plain View, as are the remark and rent-time labels below it, so setting text on any
   * of them needs a cast.
   */
  @NonNull
  public final View recoverTaskDetailInfoPhoneLabel;

  @NonNull
  public final View recoverTaskDetailInfoRemarkLabel;

  @NonNull
  public final View recoverTaskDetailInfoRentTimeLabel;

  /**
   * Declared among the labels but received nineteenth by the constructor, after the remark and
   * rent-time content views.
   */
  @NonNull
  public final TextView recoverTaskDetailInfoRenterValue;

  @NonNull
  public final TextView recoverTaskDetailInfoSpecLabel;

  @NonNull
  public final TextView recoverTaskDetailInfoStopTimeLabel;

  /**
   * One of the two ConstraintLayout groups; the other is recoverTaskDetailLayoutStatus, passed
   * right after it.
   */
  @NonNull
  public final ConstraintLayout recoverTaskDetailLayoutInfo;

  @NonNull
  public final ConstraintLayout recoverTaskDetailLayoutStatus;

  @NonNull
  public final TextView recoverTaskDetailOrderIdLabel;

  @NonNull
  public final TextView recoverTaskDetailOrderIdValue;

  /**
   * A separate view from recoverTaskDetailInfoRenterValue above. Both are TextViews with renter in
   * the name, so check which one a change is meant for.
   */
  @NonNull
  public final TextView recoverTaskDetailOrderInfoRenterId;

  @NonNull
  public final TextView recoverTaskDetailOrderInfoSpec;

  @NonNull
  public final TextView recoverTaskDetailOrderInfoStopTime;

  @NonNull
  public final TextView recoverTaskDetailOrderStatusDesc;

  @NonNull
  public final TextView recoverTaskDetailOrderStatusDescValue;

  @NonNull
  public final TextView recoverTaskDetailOrderStatusLabel;

  @NonNull
  public final TextView recoverTaskDetailOrderStatusNoOrderDesc;

  @NonNull
  public final TextView recoverTaskDetailOrderStatusNoOrderStatus;

  /**
   * Both this field and recoverTaskDetailInfoOrderInfoLabel are order-info labels under different
   * prefixes. The constructor takes the other one third and this one fifteenth.
   */
  @NonNull
  public final TextView recoverTaskDetailOrderStatusOrderInfoLabel;

  @NonNull
  public final TextView recoverTaskDetailOrderTypeDesc;

  @NonNull
  public final TextView recoverTaskDetailOrderTypeStatus;

  /**
   * Differs from recoverTaskDetailOrderTypeTags only by the final s. The two are distinct views,
   * passed sixteenth and last to the constructor.
   */
  @NonNull
  public final TextView recoverTaskDetailOrderTypeTag;

  @NonNull
  public final TextView recoverTaskDetailOrderTypeTags;

  @NonNull
  public final TextView recoverTaskDetailRemarkContent;

  @NonNull
  public final TextView recoverTaskDetailRentTimeContent;

  /**
   * The fifth Guideline, named for the status area rather than the info area; the constructor
   * receives it between the two layouts and the stop time view.
   */
  @NonNull
  public final Guideline recoverTaskDetailStatusGuideLeft;

  @Bindable
  public RecoverTaskDetailViewModel mViewModel;

  /**
   * All thirty-three views are positional, in an order that differs from the field order.
   * Twenty-two of them are TextViews, so a misordered call still compiles and silently wires the
   * wrong text.
   */
  public BusinessQuatazoViewRecoverTaskDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recoverTaskDetailCallButton,
      TextView recoverTaskDetailCheckOrderButton,
      TextView recoverTaskDetailInfoOrderInfoLabel,
      Guideline recoverTaskDetailInfoGuideBottom,
      Guideline recoverTaskDetailInfoGuideLeft,
      Guideline recoverTaskDetailInfoGuideRight,
      Guideline recoverTaskDetailInfoGuideTop,
      View recoverTaskDetailInfoPhoneLabel,
      View recoverTaskDetailInfoRemarkLabel,
      View recoverTaskDetailInfoRentTimeLabel,
      TextView recoverTaskDetailInfoSpecLabel,
      TextView recoverTaskDetailInfoStopTimeLabel,
      TextView recoverTaskDetailOrderIdLabel,
      TextView recoverTaskDetailOrderStatusLabel,
      TextView recoverTaskDetailOrderStatusOrderInfoLabel,
      TextView recoverTaskDetailOrderTypeTag,
      TextView recoverTaskDetailRemarkContent,
      TextView recoverTaskDetailRentTimeContent,
      TextView recoverTaskDetailInfoRenterValue,
      TextView recoverTaskDetailOrderIdValue,
      TextView recoverTaskDetailOrderInfoRenterId,
      TextView recoverTaskDetailOrderInfoSpec,
      ConstraintLayout recoverTaskDetailLayoutInfo,
      ConstraintLayout recoverTaskDetailLayoutStatus,
      Guideline recoverTaskDetailStatusGuideLeft,
      TextView recoverTaskDetailOrderInfoStopTime,
      TextView recoverTaskDetailOrderStatusDesc,
      TextView recoverTaskDetailOrderStatusDescValue,
      TextView recoverTaskDetailOrderStatusNoOrderDesc,
      TextView recoverTaskDetailOrderStatusNoOrderStatus,
      TextView recoverTaskDetailOrderTypeDesc,
      TextView recoverTaskDetailOrderTypeStatus,
      TextView recoverTaskDetailOrderTypeTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recoverTaskDetailCallButton = recoverTaskDetailCallButton;
    this.recoverTaskDetailCheckOrderButton = recoverTaskDetailCheckOrderButton;
    this.recoverTaskDetailInfoOrderInfoLabel = recoverTaskDetailInfoOrderInfoLabel;
    this.recoverTaskDetailInfoGuideBottom = recoverTaskDetailInfoGuideBottom;
    this.recoverTaskDetailInfoGuideLeft = recoverTaskDetailInfoGuideLeft;
    this.recoverTaskDetailInfoGuideRight = recoverTaskDetailInfoGuideRight;
    this.recoverTaskDetailInfoGuideTop = recoverTaskDetailInfoGuideTop;
    this.recoverTaskDetailInfoPhoneLabel = recoverTaskDetailInfoPhoneLabel;
    this.recoverTaskDetailInfoRemarkLabel = recoverTaskDetailInfoRemarkLabel;
    this.recoverTaskDetailInfoRentTimeLabel = recoverTaskDetailInfoRentTimeLabel;
    this.recoverTaskDetailInfoSpecLabel = recoverTaskDetailInfoSpecLabel;
    this.recoverTaskDetailInfoStopTimeLabel = recoverTaskDetailInfoStopTimeLabel;
    this.recoverTaskDetailOrderIdLabel = recoverTaskDetailOrderIdLabel;
    this.recoverTaskDetailOrderStatusLabel = recoverTaskDetailOrderStatusLabel;
    this.recoverTaskDetailOrderStatusOrderInfoLabel = recoverTaskDetailOrderStatusOrderInfoLabel;
    this.recoverTaskDetailOrderTypeTag = recoverTaskDetailOrderTypeTag;
    this.recoverTaskDetailRemarkContent = recoverTaskDetailRemarkContent;
    this.recoverTaskDetailRentTimeContent = recoverTaskDetailRentTimeContent;
    this.recoverTaskDetailInfoRenterValue = recoverTaskDetailInfoRenterValue;
    this.recoverTaskDetailOrderIdValue = recoverTaskDetailOrderIdValue;
    this.recoverTaskDetailOrderInfoRenterId = recoverTaskDetailOrderInfoRenterId;
    this.recoverTaskDetailOrderInfoSpec = recoverTaskDetailOrderInfoSpec;
    this.recoverTaskDetailLayoutInfo = recoverTaskDetailLayoutInfo;
    this.recoverTaskDetailLayoutStatus = recoverTaskDetailLayoutStatus;
    this.recoverTaskDetailStatusGuideLeft = recoverTaskDetailStatusGuideLeft;
    this.recoverTaskDetailOrderInfoStopTime = recoverTaskDetailOrderInfoStopTime;
    this.recoverTaskDetailOrderStatusDesc = recoverTaskDetailOrderStatusDesc;
    this.recoverTaskDetailOrderStatusDescValue = recoverTaskDetailOrderStatusDescValue;
    this.recoverTaskDetailOrderStatusNoOrderDesc = recoverTaskDetailOrderStatusNoOrderDesc;
    this.recoverTaskDetailOrderStatusNoOrderStatus = recoverTaskDetailOrderStatusNoOrderStatus;
    this.recoverTaskDetailOrderTypeDesc = recoverTaskDetailOrderTypeDesc;
    this.recoverTaskDetailOrderTypeStatus = recoverTaskDetailOrderTypeStatus;
    this.recoverTaskDetailOrderTypeTags = recoverTaskDetailOrderTypeTags;
  }

  /**
   * Accepts null, per its annotation, and is the only entry point for data into this header.
   */
  public abstract void setViewModel(@Nullable RecoverTaskDetailViewModel viewModel);
}
