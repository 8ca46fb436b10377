/*
 * Declares the map-control binding: five image buttons, a bottom panel and a filter layout, handed
 * over by the generated subclass. It also holds two bindable values, a view model and an expanded
 * flag, which that subclass reads when it binds. Only setViewModel is declared here, so callers
 * that want to set expanded must go through the implementation or setVariable.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;

public abstract class BusinessQuatazoSyraVexOnMapMapControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLocate;

  @NonNull
  public final ImageButton btnZoomOut;

  @NonNull
  public final ImageButton btnZoomIn;

  @NonNull
  public final ImageButton btnCompass;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final LinearLayout layoutBottomPanel;
  // The same view under the name another screen uses.
  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * Read by the subclass both when it binds and when it handles clicks. It may be null, in which
   * case clicks do nothing.
   */
  @Bindable
  public QuataZoSyraVexOnMapViewModel mViewModel;

  /**
   * Boxed flag: null is allowed and is treated differently from false in the implementation.
   */
  @Bindable
  public Boolean mExpanded;

  public BusinessQuatazoSyraVexOnMapMapControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnLocate, ImageButton btnZoomOut, ImageButton btnZoomIn,
      ImageButton btnCompass, ImageButton btnRefresh, LinearLayout layoutBottomPanel,
      LinearLayout layoutFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocate = btnLocate;
    this.btnZoomOut = btnZoomOut;
    this.btnZoomIn = btnZoomIn;
    this.btnCompass = btnCompass;
    this.btnRefresh = btnRefresh;
    this.layoutBottomPanel = layoutBottomPanel;
    // Aliases the panel passed in, so both fields always refer to the same view and any visibility
    // change applies to both.
    this.controlContainer = this.layoutBottomPanel;
    this.layoutFilter = layoutFilter;
  }

  public abstract void setViewModel(@Nullable QuataZoSyraVexOnMapViewModel viewModel);
}
