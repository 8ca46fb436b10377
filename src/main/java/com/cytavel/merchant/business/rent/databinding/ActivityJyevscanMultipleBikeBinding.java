/*
 * Holds typed references to the multiple-bike scan layout's back button, scan view and fragment
 * container, and has no bindable variables. The inflate methods hand the layout to the data
 * binding runtime. The runtime constructs the concrete subclass and passes the located views into
 * this constructor, which stores them as final fields.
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

public abstract class ActivityJyevscanMultipleBikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RentBikeScanView scanView;

  public ActivityJyevscanMultipleBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, ScanViewContainer scanContainer,
      RentBikeScanView scanView, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.scanView = scanView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityJyevscanMultipleBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so any app-wide component set there applies to this
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJyevscanMultipleBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityJyevscanMultipleBikeBinding>inflateInternal(inflater, R.layout.activity_jyevscan_multiple_bike, null, false, component);
  }
}
