/*
 * Declares the typed view fields of the virtual-phone call confirmation layout and the static
 * entry points that inflate it. Both inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass; that subclass passes the
 * views it found into the constructor here.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public abstract class LayoutVirtualPhoneCallConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocalPhone;

  @NonNull
  public final LinearLayout llLocalPhoneCall;

  @NonNull
  public final LinearLayout llPhoneInput;

  @NonNull
  public final TextView tvChangeLocalPhone;

  @NonNull
  public final TextView tvLocalPhone;

  public LayoutVirtualPhoneCallConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocalPhone, LinearLayout llLocalPhoneCall,
      LinearLayout llPhoneInput, TextView tvChangeLocalPhone, TextView tvLocalPhone) {
    // _localFieldCount is the number of observed slots the subclass tracks; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocalPhone = etLocalPhone;
    this.llLocalPhoneCall = llLocalPhoneCall;
    this.llPhoneInput = llPhoneInput;
    this.tvChangeLocalPhone = tvChangeLocalPhone;
    this.tvLocalPhone = tvLocalPhone;
  }

  @NonNull
  public static LayoutVirtualPhoneCallConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVirtualPhoneCallConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<LayoutVirtualPhoneCallConfirmBinding>inflateInternal(inflater, R.layout.layout_virtual_phone_call_confirm, null, false, component);
  }
}
