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

/**
 * Holds the bike detail screen's views and its two bound variables. A subclass implements both
 * setters and writes the views.
 */
public abstract class BusinessQuatazoLayoutBikeDetailBinding extends ViewDataBinding {
  /**
   * This is assigned through setBikeDetail and may be null.
   */
  @Bindable
  public QuataZoBikeDetail mBikeDetail;

  /**
   * This is assigned through setActionHandler and may be null.
   */
  @Bindable
  public QuataZoBikeDetailView.BikeDetailViewActionHandler mActionHandler;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView text1Text;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView text2Text;

  @NonNull
  public final TextView text3Text;

  @NonNull
  public final ConstraintLayout topTableInfoLayout;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView text4Text;

  @NonNull
  public final TextView topInfoText;

  @NonNull
  public final TextView topModelText;

  @NonNull
  public final TextView topPriceText;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView text5Text;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView text6Text;

  @NonNull
  public final TextView text7Text;

  @NonNull
  public final TextView text8Text;

  /**
   * Arguments arrive in layout order, and many share a type (TextView, View, Guideline). A swapped
   * argument compiles and silently binds the wrong view, so the subclass call must keep exactly
   * this order.
   */
  public BusinessQuatazoLayoutBikeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandText, ImageButton backButton, ConstraintLayout toolbar,
      TextView depositText, Guideline guideline1, View divider1, View divider2, View divider3,
      TextView remarkText, TextView statusText, TextView text1Text, ImageButton moreButton,
      TextView text2Text, TextView text3Text, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ConstraintLayout topTableInfoLayout,
      View divider4, TextView text4Text, TextView topInfoText, TextView topModelText,
      TextView topPriceText, GridLayout gridLayout, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, TextView text5Text, LinearLayout toolbarButtonsContainer,
      NestedScrollView scrollView, View divider5, View divider6, View divider7,
      TextView text6Text, TextView text7Text, TextView text8Text) {
    // The local field count is passed through unchanged and sets how many observable fields the
    // subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.depositText = depositText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.text1Text = text1Text;
    this.moreButton = moreButton;
    this.text2Text = text2Text;
    this.text3Text = text3Text;
    this.topTableInfoLayout = topTableInfoLayout;
    this.divider4 = divider4;
    this.text4Text = text4Text;
    this.topInfoText = topInfoText;
    this.topModelText = topModelText;
    this.topPriceText = topPriceText;
    this.gridLayout = gridLayout;
    this.text5Text = text5Text;
    this.scrollView = scrollView;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.text6Text = text6Text;
    this.text7Text = text7Text;
    this.text8Text = text8Text;
  }

  public abstract void setActionHandler(
      @Nullable QuataZoBikeDetailView.BikeDetailViewActionHandler actionHandler);

  public abstract void setBikeDetail(@Nullable QuataZoBikeDetail bikeDetail);
}
