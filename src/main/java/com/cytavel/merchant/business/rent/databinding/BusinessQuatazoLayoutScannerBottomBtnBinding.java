/*
 * Base binding for the scanner bottom-button layout; the constructor takes two image buttons and
 * two text views but only forwards the component, root and field count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoLayoutScannerBottomBtnBinding extends ViewDataBinding {

  public BusinessQuatazoLayoutScannerBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageButton flashLightButton, TextView flashLightText, ImageButton inputNumberButton,
      TextView inputText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
