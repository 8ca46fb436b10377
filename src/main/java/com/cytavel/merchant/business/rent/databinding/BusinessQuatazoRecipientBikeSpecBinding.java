/*
 * Base binding type for the bike spec layout; it passes the binding component, root view and local
 * field count to ViewDataBinding and keeps no view references or variables of its own.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoRecipientBikeSpecBinding extends ViewDataBinding {
  public BusinessQuatazoRecipientBikeSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline business_quatazo_guide_bottom,
      Guideline business_quatazo_guide_end, Guideline business_quatazo_guide_start,
      Guideline business_quatazo_guide_title, Guideline business_quatazo_guide_top,
      TextView business_quatazo_pick_up_bike_count, TextView business_quatazo_pick_up_bike_spec,
      TextView business_quatazo_pick_up_plan, LinearLayout business_quatazo_recipient_bike_spec_container) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
