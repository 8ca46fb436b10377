/*
 * Abstract base for the storage option binding; it holds the two bindable inputs, a pending count
 * and a StorageInfo, which the subclass reads each time it binds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

public abstract class BusinessQuatazoStorageOptionBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass unboxes null to 0, which it treats as nothing pending.
   */
  @Bindable
  public Integer mPendingCount;

  /**
   * Nullable; when null, the subclass formats a bike number of 0.
   */
  @Bindable
  public StorageInfo mStorageInfo;

  public BusinessQuatazoStorageOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout businessQuatazoStorageOutToPark,
      RelativeLayout businessQuatazoStorageOutToStorage,
      RelativeLayout businessQuatazoStorageOutToStore,
      RelativeLayout businessQuatazoStorageOutToUser,
      RelativeLayout businessQuatazoStorageUserIn,
      RelativeLayout businessEvehiclelStorageBikeCount,
      RelativeLayout businessEvehiclelStoragePendingCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
