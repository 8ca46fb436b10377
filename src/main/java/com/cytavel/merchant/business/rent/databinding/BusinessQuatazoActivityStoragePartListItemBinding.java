/*
 * Abstract data-binding base for a storage part list row, holding the icon, name and count views
 * plus the bindable part info; the concrete subclass fills these views from the part whenever
 * setPartInfo triggers a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.IDepotPartInfo;

public abstract class BusinessQuatazoActivityStoragePartListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  /**
   * Last value passed to setPartInfo, which may be null.
   */
  @Bindable
  public IDepotPartInfo mPartInfo;

  public BusinessQuatazoActivityStoragePartListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView icon, TextView nameText, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.numText = numText;
  }

  public abstract void setPartInfo(@Nullable IDepotPartInfo partInfo);
}
