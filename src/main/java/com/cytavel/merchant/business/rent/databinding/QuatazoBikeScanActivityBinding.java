/*
 * Binds the bike scan screen's layout to typed fields through the same path as the other view
 * bindings here. inflate always inflates detached, attaches the result if asked, then calls bind.
 * bind checks four children in order and stops at the first absent one with a NullPointerException
 * naming it. The toolbar is an included layout, so it is wrapped by
 * BusinessQuatazoActionBarBinding.bind before the constructor runs, and that nested bind can throw
 * for its own missing views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;

/**
 * Typed handles for R.layout.quatazo_bike_scan_activity; only the root, the bike serial button
 * and the scan view are kept as fields.
 */
public final class QuatazoBikeScanActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bikeSnBtn;

  @NonNull
  public final RentBikeScanView scanView;

  public QuatazoBikeScanActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView bikeSnBtn,
      @NonNull ScanViewContainer businessQuatazoFragmentContainer,
      @NonNull RentBikeScanView businessQuatazoScanView,
      @NonNull BusinessQuatazoActionBarBinding toolbar) {
    this.rootView = rootView;
    this.bikeSnBtn = bikeSnBtn;
    // scanView holds the view with id business_quatazo_scan_view, so code looking for that id
    // reaches it here.
    this.scanView = businessQuatazoScanView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuatazoBikeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuatazoBikeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root rather than the parent.
    // attachToParent set to true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.quatazo_bike_scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuatazoBikeScanActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The fragment container and the toolbar are required here as well, so bind throws if either
    // is missing even when the views kept as fields are present.
    missingId: {
      id = R.id.bike_sn_btn;
      TextView bikeSnBtn = rootView.findViewById(id);
      if (bikeSnBtn == null) {
        break missingId;
      }

      id = R.id.business_quatazo_fragment_container;
      ScanViewContainer businessQuatazoFragmentContainer = rootView.findViewById(id);
      if (businessQuatazoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.business_quatazo_scan_view;
      RentBikeScanView businessQuatazoScanView = rootView.findViewById(id);
      if (businessQuatazoScanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and handed to the included layout's binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BusinessQuatazoActionBarBinding binding_toolbar = BusinessQuatazoActionBarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new QuatazoBikeScanActivityBinding((FrameLayout) rootView, bikeSnBtn,
          businessQuatazoFragmentContainer, businessQuatazoScanView, binding_toolbar);
    }
    // id holds the id that failed. For example, a missing toolbar leaves id equal to R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
