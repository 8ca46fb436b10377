/*
 * Declares the bike detail layout binding: it holds references to the header, status, price, info
 * grid, scroll area, divider and footer views, plus two bindable slots for a QuataZoBikeDetail and
 * a BikeDetailViewActionHandler. The constructor receives most views from a subclass by position
 * and stores them, while the abstract setters leave it to that subclass to keep the new values and
 * refresh the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.widget.QuataZoBikeDetailView;

public abstract class BusinessQuatazoLayoutBikeDetailBinding extends ViewDataBinding {
  @Bindable
  public QuataZoBikeDetail mBikeDetail;

  @Bindable
  public QuataZoBikeDetailView.BikeDetailViewActionHandler mActionHandler;

  @NonNull
  public final TextView titleText;
  // The lock label, shown for a bike a user has taken out; the battery has its own view.
  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageButton bellButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView navButton;

  @NonNull
  public final ImageButton lockButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final GridLayout detailGrid;

  @NonNull
  public final TextView refreshLocationButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView extraText1;

  @NonNull
  public final TextView extraText2;

  /**
   * Views arrive strictly by position, so a subclass must pass them in this exact order; only the
   * parameters assigned below become fields.
   */
  public BusinessQuatazoLayoutBikeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageButton bellButton, ConstraintLayout headerLayout,
      TextView subtitleText, Guideline guideline1, View divider1, View divider2, View divider3,
      TextView statusText, TextView modelText, TextView navButton, ImageButton lockButton,
      TextView priceText, TextView depositText, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ConstraintLayout infoLayout,
      View divider4, TextView valueText1, TextView valueText2, TextView valueText3,
      TextView valueText4, GridLayout detailGrid, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, TextView refreshLocationButton, LinearLayout toolbarButtonsContainer,
      NestedScrollView scrollView, View divider5, View divider6, View divider7,
      TextView footerText, TextView extraText1, TextView extraText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // brandText is the one view field not taken from a parameter: it is looked up by id under
    // _root, so it depends on the inflated layout containing that id.
    this.brandText = _root.findViewById(com.cytavel.merchant.business.rent.R.id.business_quatazo_bike_detail_lock_bike);
    this.bellButton = bellButton;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.statusText = statusText;
    this.modelText = modelText;
    this.navButton = navButton;
    this.lockButton = lockButton;
    this.priceText = priceText;
    this.depositText = depositText;
    this.infoLayout = infoLayout;
    this.divider4 = divider4;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.detailGrid = detailGrid;
    this.refreshLocationButton = refreshLocationButton;
    this.scrollView = scrollView;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.footerText = footerText;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
  }

  /**
   * Declared abstract, so the concrete subclass decides how a new handler reaches the views; this
   * class only provides the slot.
   */
  public abstract void setActionHandler(
      @Nullable QuataZoBikeDetailView.BikeDetailViewActionHandler actionHandler);

  /**
   * Declared abstract like setActionHandler; a null detail is allowed by the annotation.
   */
  public abstract void setBikeDetail(@Nullable QuataZoBikeDetail bikeDetail);
}
