/*
 * Binds to an existing business_quatazo_action_bar view tree and exposes its CenterTitleToolbar.
 * bind asks the data-binding runtime for the binding that belongs to that layout id, which builds
 * the concrete subclass that calls this constructor.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.widget.CenterTitleToolbar;
import com.cytavel.merchant.business.rent.R;

public abstract class BusinessQuatazoActionBarBinding extends ViewDataBinding {
  @NonNull
  public final CenterTitleToolbar toolbar;

  /**
   * Receives the right title, the toolbar and the toolbar title but stores only the toolbar; the
   * two TextViews stay reachable through the view tree.
   */
  public BusinessQuatazoActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rightTitle, CenterTitleToolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Binds an existing view tree rather than inflating a new one. root must come from the
   * business_quatazo_action_bar layout.
   */
  public static BusinessQuatazoActionBarBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessQuatazoActionBarBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from business_quatazo_action_bar, since the
    // runtime picks the binding class by that layout id.
    return (BusinessQuatazoActionBarBinding) ViewDataBinding.bind(component, root, R.layout.business_quatazo_action_bar);
  }
}
