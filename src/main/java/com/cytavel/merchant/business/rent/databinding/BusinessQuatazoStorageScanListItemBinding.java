/*
 * Abstract base for a scan list row binding; it keeps the bike number TextView passed in by the
 * subclass and a bindable StoreBikeInfo that supplies its text.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo;

public abstract class BusinessQuatazoStorageScanListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bikeNoText;

  /**
   * Nullable; the subclass formats its bike number and reads its tmall flag when binding.
   */
  @Bindable
  public StoreBikeInfo mStoreBikeInfo;

  public BusinessQuatazoStorageScanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bikeNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNoText = bikeNoText;
  }
}
