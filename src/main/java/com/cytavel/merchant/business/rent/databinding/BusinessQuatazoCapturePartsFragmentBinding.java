/*
 * Abstract data binding for a scanning screen; its constructor takes the title, count and
 * next-step texts, the title container, a guideline, the camera SurfaceView and a
 * BatteryViewfinderView.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.battery.widget.BatteryViewfinderView;

public abstract class BusinessQuatazoCapturePartsFragmentBinding extends ViewDataBinding {

  public BusinessQuatazoCapturePartsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessQuatazoQrSubTitle, TextView businessQuatazoScanCount,
      TextView businessQuatazoScanNextStep, ConstraintLayout businessQuatazoScanTitle,
      Guideline guideline, SurfaceView scannerView, BatteryViewfinderView viewfinderContent) {
    // Only the binding component, the root and the observed field count reach ViewDataBinding
    // here.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
