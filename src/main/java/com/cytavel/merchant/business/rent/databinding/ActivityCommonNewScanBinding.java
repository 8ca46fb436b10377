package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;

/**
 * Define binding class for {@code R.layout.activity_common_new_scan}.
 */
public final class ActivityCommonNewScanBinding implements ViewBinding {
  
  /**
   * Root view of this binding. Usually, you can use this view to reference this binding.
   */
  @NonNull
  public final FrameLayout rootLayout;
  
  @NonNull
  public final RentBikeScanView scanView;
  
  /**
   * Receives every checked view plus the included toolbar's binding; only the root and the scan
   * view are stored.
   */
  public ActivityCommonNewScanBinding(@NonNull FrameLayout rootView,
      @NonNull ScanViewContainer businessQuatazoFragmentContainer,
      @NonNull TextView businessQuatazoQrBtnFlashLight2,
      @NonNull FrameLayout businessQuatazoQrBtnFlashLightLayout,
      @NonNull TextView businessQuatazoQrBtnFlashLightText2,
      @NonNull FrameLayout businessQuatazoQrImgBtnLayout,
      @NonNull RentBikeScanView businessQuatazoScanExpressView, @NonNull ImageView imgBtn,
      @NonNull BusinessQuatazoActionBarBinding toolbar) {
    this.rootLayout = rootView;
    // scanView is the view with ID business_quatazo_scan_express_view.
    this.scanView = businessQuatazoScanExpressView;
  }
  
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityCommonNewScanBinding inflate(@NonNull LayoutInflater $$inflater) {
    return inflateWithParent($$inflater, null, false);
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityCommonNewScanBinding inflateWithParent(@NonNull LayoutInflater $$inflater,
      @Nullable ViewGroup $$parent, boolean $$attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; $$parent only supplies
    // LayoutParams.
    View $$rootView = $$inflater.inflate(R.layout.activity_common_new_scan, $$parent, false);
    // A null $$parent with $$attachToParent true throws NullPointerException here.
    if ($$attachToParent) {
      $$parent.addView($$rootView);
    }
    return bind($$rootView);
  }
  
  /**
   * Bind a connector to an existing view hierarchy.
   * Binding will fail if the view hierarchy does not contain all the required IDs.
   */
  @NonNull
  public static ActivityCommonNewScanBinding bind(@NonNull View $$rootView) {
    // Find views by their local ids.
    @NonNull ScanViewContainer businessQuatazoFragmentContainer =
        $$rootView.findViewById(R.id.business_quatazo_fragment_container);
    // All seven direct views are required. The first one missing throws NullPointerException
    // naming it, and the views after it are not looked up.
    if (businessQuatazoFragmentContainer == null) {
      String resourceName =
          $$rootView.getResources().getResourceName(R.id.business_quatazo_fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull TextView businessQuatazoQrBtnFlashLight2 =
        $$rootView.findViewById(R.id.business_quatazo_qr_btn_flash_light2);
    if (businessQuatazoQrBtnFlashLight2 == null) {
      String resourceName =
          $$rootView.getResources().getResourceName(R.id.business_quatazo_qr_btn_flash_light2);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull FrameLayout businessQuatazoQrBtnFlashLightLayout =
        $$rootView.findViewById(R.id.business_quatazo_qr_btn_flash_light_layout);
    if (businessQuatazoQrBtnFlashLightLayout == null) {
      String resourceName =
          $$rootView.getResources().getResourceName(R.id.business_quatazo_qr_btn_flash_light_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull TextView businessQuatazoQrBtnFlashLightText2 =
        $$rootView.findViewById(R.id.business_quatazo_qr_btn_flash_light_text2);
    if (businessQuatazoQrBtnFlashLightText2 == null) {
      String resourceName =
          $$rootView.getResources().getResourceName(R.id.business_quatazo_qr_btn_flash_light_text2);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull FrameLayout businessQuatazoQrImgBtnLayout =
        $$rootView.findViewById(R.id.business_quatazo_qr_img_btn_layout);
    if (businessQuatazoQrImgBtnLayout == null) {
      String resourceName =
          $$rootView.getResources().getResourceName(R.id.business_quatazo_qr_img_btn_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull RentBikeScanView businessQuatazoScanExpressView =
        $$rootView.findViewById(R.id.business_quatazo_scan_express_view);
    if (businessQuatazoScanExpressView == null) {
      String resourceName =
          $$rootView.getResources().getResourceName(R.id.business_quatazo_scan_express_view);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull ImageView imgBtn = $$rootView.findViewById(R.id.img_btn);
    if (imgBtn == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.img_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The toolbar ID marks an included layout. It is found as a plain View so a missing include is
    // reported under R.id.toolbar.
    View toolbar = $$rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Runs only once the toolbar view exists, so the nested bind searches the included layout
    // rather than this root. The root must be a FrameLayout for the final cast.
    BusinessQuatazoActionBarBinding toolbarBinding = BusinessQuatazoActionBarBinding.bind(toolbar);
    // Create the binding
    return new ActivityCommonNewScanBinding((FrameLayout) $$rootView,
        businessQuatazoFragmentContainer, businessQuatazoQrBtnFlashLight2,
        businessQuatazoQrBtnFlashLightLayout, businessQuatazoQrBtnFlashLightText2,
        businessQuatazoQrImgBtnLayout, businessQuatazoScanExpressView, imgBtn, toolbarBinding);
  }
}
