/*
 * Abstract base for the store option binding; it holds the bindable pending count and StorageInfo
 * that the subclass reads when it fills the pending and bike count texts.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

public abstract class BusinessQuatazoStoreOptionBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass unboxes null to 0, which yields an empty pending text.
   */
  @Bindable
  public Integer mPendingCount;

  /**
   * Nullable; when it is null, the subclass uses a bike number of 0 and formats it rather than
   * blanking it.
   */
  @Bindable
  public StorageInfo mStorageInfo;

  public BusinessQuatazoStoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout businessQuatazoInvoicing,
      RelativeLayout businessQuatazoPendingHandlerCount,
      RelativeLayout businessQuatazoStorageOptionCount,
      RelativeLayout businessQuatazoStorageOutToGarvoLio,
      RelativeLayout businessQuatazoStorageOutToStore,
      RelativeLayout businessQuatazoStoreInfo, RelativeLayout businessQuatazoStoreOnSell,
      RelativeLayout businessQuatazoStoreOptionIn,
      RelativeLayout businessQuatazoStoreOptionOutToUser,
      RelativeLayout businessQuatazoStoreOutToStore, TextView tvOnlineSell,
      TextView tvStoreSellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
