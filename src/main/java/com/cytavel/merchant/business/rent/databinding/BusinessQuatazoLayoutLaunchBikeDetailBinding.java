/*
 * Declares typed references to the views of a bike launch detail panel, plus two bindable inputs:
 * the bike detail to show and the handler for the panel's actions. Both setters are abstract, so
 * callers configure the panel through this base type while the implementing class decides how each
 * value reaches the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView;

/**
 * Base for the detail panel of a bike to launch: number, model, tags, battery, radio battery,
 * launch time and the bell button. Its variables are the detail and the bell handler.
 */
public abstract class BusinessQuatazoLayoutLaunchBikeDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final ImageButton bellButton;

  @NonNull
  public final TextView bikeNoText;

  /**
   * The four Guidelines only position other views in the constraint layout; nothing is bound to
   * them.
   */
  @NonNull
  public final Guideline businessQuatazoBikeDetailContentTopGuideLine;

  @NonNull
  public final Guideline businessQuatazoBikeDetailTopGuideBottom;

  @NonNull
  public final Guideline businessQuatazoBikeDetailTopGuideEnd;

  @NonNull
  public final Guideline businessQuatazoBikeDetailTopGuideStart;

  /**
   * A plain View, not a text, sitting between the radio battery and battery parts of the layout.
   */
  @NonNull
  public final View businessQuatazoDividerBetweenRadioAndBattery;

  @NonNull
  public final TextView launchTimeText;

  @NonNull
  public final TextView modelSpecText;

  @NonNull
  public final TextView radioBatteryText;

  /**
   * Held as androidx.gridlayout's GridLayout, the same class the order detail screen uses for its
   * return pictures.
   */
  @NonNull
  public final GridLayout tagLayout;

  @Bindable
  public QuataZoBikeDetail mDetail;

  @Bindable
  public QuataZoLaunchBikeDetailView.LaunchBikeDetailViewActionHandler mActionHandler;

  /**
   * Arguments are positional and ordered differently from the fields, which are sorted by name.
   * Swapping two arguments of the same type compiles but wires the wrong view, for example
   * radioBatteryText and modelSpecText.
   */
  public BusinessQuatazoLayoutLaunchBikeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryText,
      ImageButton bellButton,
      TextView bikeNoText,
      Guideline businessQuatazoBikeDetailContentTopGuideLine,
      TextView launchTimeText,
      TextView radioBatteryText,
      TextView modelSpecText,
      GridLayout tagLayout,
      Guideline businessQuatazoBikeDetailTopGuideBottom,
      Guideline businessQuatazoBikeDetailTopGuideEnd,
      Guideline businessQuatazoBikeDetailTopGuideStart,
      View businessQuatazoDividerBetweenRadioAndBattery) {
    // The local field count goes to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryText = batteryText;
    this.bellButton = bellButton;
    this.bikeNoText = bikeNoText;
    this.businessQuatazoBikeDetailContentTopGuideLine = businessQuatazoBikeDetailContentTopGuideLine;
    this.launchTimeText = launchTimeText;
    this.radioBatteryText = radioBatteryText;
    this.modelSpecText = modelSpecText;
    this.tagLayout = tagLayout;
    this.businessQuatazoBikeDetailTopGuideBottom = businessQuatazoBikeDetailTopGuideBottom;
    this.businessQuatazoBikeDetailTopGuideEnd = businessQuatazoBikeDetailTopGuideEnd;
    this.businessQuatazoBikeDetailTopGuideStart = businessQuatazoBikeDetailTopGuideStart;
    this.businessQuatazoDividerBetweenRadioAndBattery = businessQuatazoDividerBetweenRadioAndBattery;
  }

  public abstract void setDetail(@Nullable QuataZoBikeDetail detail);

  /**
   * Set on its own, independent of the detail, through this base type.
   */
  public abstract void setActionHandler(@Nullable QuataZoLaunchBikeDetailView.LaunchBikeDetailViewActionHandler actionHandler);
}
