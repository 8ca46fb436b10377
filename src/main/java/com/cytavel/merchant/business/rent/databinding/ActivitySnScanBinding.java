/*
 * Holds typed references to the views of the activity_sn_scan layout (a back button, a
 * RentBikeScanView and a title-bar FrameLayout) on top of the data-binding ViewDataBinding base.
 * Callers get an instance through inflate, which hands the layout id to the data-binding runtime
 * and returns the concrete binding it builds. The constructor only stores the views it is given,
 * so the subclass decides which inflated view lands in which field.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;

public abstract class ActivitySnScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RentBikeScanView scanView;

  @NonNull
  public final FrameLayout titleBar;

  public ActivitySnScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ScanViewContainer fragmentContainer,
      RentBikeScanView scanView, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.scanView = scanView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySnScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToParent false, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySnScanBinding>inflateInternal(inflater, R.layout.activity_sn_scan, null, false, component);
  }
}
