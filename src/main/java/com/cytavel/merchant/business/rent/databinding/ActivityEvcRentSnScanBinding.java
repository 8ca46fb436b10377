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

/**
 * Define binding class for {@code R.layout.activity_evc_rent_sn_scan}.
 * Hold strong references to data binding expressions, bindable variables, and ids.
 */
public abstract class ActivityEvcRentSnScanBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView backButton;
  
  @NonNull
  public final RentBikeScanView scanView;
  
  @NonNull
  public final FrameLayout container;
  
  /**
   * Argument order differs from field order: the fragment container comes second and the scan view
   * third.
   */
  public ActivityEvcRentSnScanBinding(Object bindingComponent, View rootView,
      int localFieldCount, AppCompatImageView backButton,
      ScanViewContainer businessQuatazoFragmentContainer, RentBikeScanView scanView,
      FrameLayout merchantSnScanTitleBar) {
    super(bindingComponent, rootView, localFieldCount);
    this.backButton = backButton;
    this.scanView = scanView;
    // container holds the view passed as merchantSnScanTitleBar, not the fragment container.
    this.container = merchantSnScanTitleBar;
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityEvcRentSnScanBinding inflate(@NonNull LayoutInflater $$inflater) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate($$inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @Deprecated
  @NonNull
  public static ActivityEvcRentSnScanBinding inflate(@NonNull LayoutInflater $$inflater,
      @Nullable Object $$bindingContext) {
    // Inflates with no parent and without attaching. $$bindingContext becomes the binding
    // component.
    return ViewDataBinding.inflateInternal($$inflater, R.layout.activity_evc_rent_sn_scan, null, false, $$bindingContext);
  }
}
