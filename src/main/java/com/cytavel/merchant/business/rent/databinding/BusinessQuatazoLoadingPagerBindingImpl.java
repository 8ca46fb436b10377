/*
 * Binds one TextView to the loading status of a BaseLoadingPagerViewModel: the view shows a
 * loading or a failure message and is hidden once the status is SUCCUESS. setViewModel and changes
 * to the status field set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-registers the status observable, reads its value and updates the text and
 * visibility. Bit 0x1 marks a status change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.base.BaseLoadingPagerViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.LoadStatus;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoLoadingPagerBindingImpl extends BusinessQuatazoLoadingPagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final TextView mboundView0;

  public BusinessQuatazoLoadingPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public BusinessQuatazoLoadingPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed-field slot, which holds the status ObservableField as local field 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidate-all bit; it falls inside the 0x7 mask, so the next executeBindings
      // refreshes the view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false.
    if (BR2.viewModel == variableId) {
      setViewModel((BaseLoadingPagerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseLoadingPagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 records a new view model, and OR-ing keeps any bits already pending.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding before scheduling the rebind that applies the new model.
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the one registered with the status field in executeBindings, so the cast
        // matches that slot.
        return onLoadStatusChanged((ObservableField<LoadStatus>) object, fieldId);
    }
    return false;
  }

  public final boolean onLoadStatusChanged(ObservableField<LoadStatus> ViewModelStatus, int fieldId) {
    // Only a BR2.all notification, meaning the field's whole value changed, sets bit 0x1 and
    // returns true so a rebind is scheduled; any other field id is ignored.
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseLoadingPagerViewModel viewModel = mViewModel;
    boolean viewModelIsFail = false;
    boolean viewModelIsSucceus = false;
    ObservableField<LoadStatus> viewModelStatus = null;
    LoadStatus viewModelStatusGet = null;
    String messageText = null;
    int viewModelIsSucceusViewGONEViewVISIBLE = 0;

    // 0x7 covers all three input bits, so any change re-reads the whole chain from model to status
    // value.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.status
        viewModelStatus = viewModel.getStatus();
      }
      // Re-registering slot 0 on every pass moves the listener to the current model's status
      // field, or drops it when the model or the field is null.
      updateRegistration(0, viewModelStatus);

      if (viewModelStatus != null) {
        // read viewModel.status.get()
        viewModelStatusGet = viewModelStatus.get();
      }

      // read viewModel.status == LoadStatus.SUCCUESS
      viewModelIsSucceus = (viewModelStatusGet) == (LoadStatus.SUCCUESS);
      // read viewModel.status == LoadStatus.FAIL
      viewModelIsFail = (viewModelStatusGet) == (LoadStatus.FAIL);
      // A null model or status leaves viewModelStatusGet null, so both comparisons are false: the
      // text shows the loading string and the view stays visible.
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelIsSucceus) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelIsFail) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      // read viewModel.status == LoadStatus.SUCCUESS ? View.GONE : View.VISIBLE
      viewModelIsSucceusViewGONEViewVISIBLE = ((viewModelIsSucceus) ? (View.GONE) : (View.VISIBLE));

      // Example: FAIL gives the loaded-fail string and VISIBLE; SUCCUESS gives the loading string
      // with GONE, so nothing shows; any other status shows the loading string.
      messageText = mboundView0.getResources().getString(
          viewModelIsFail ? R.string.business_quatazo_pager_loaded_fail
              : R.string.business_quatazo_pager_loading);
    }
    // Writes the text and visibility only when an input bit was set, which avoids touching the
    // view when nothing changed.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, messageText);
      this.mboundView0.setVisibility(viewModelIsSucceusViewGONEViewVISIBLE);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
