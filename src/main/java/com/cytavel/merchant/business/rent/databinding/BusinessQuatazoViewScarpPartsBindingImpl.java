/*
 * Tracks with a bit mask whether the scrap parts binding owes a rebind, and holds the one bindable
 * value, the damaged part info. The constructor maps a single view, the FlexboxLayout root, and
 * then calls invalidateAll so the first rebind is queued. setDamagedPartInfo and invalidateAll set
 * bits and request a rebind. hasPendingBindings reads the bits, and executeBindings clears them
 * without writing to any view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoDamagedPartInfo;

import com.cytavel.merchant.business.rent.BR;

/**
 * Holds the damaged part info of the scrap parts view; the parts layout is the root and is filled
 * by its user.
 */
public class BusinessQuatazoViewScarpPartsBindingImpl extends BusinessQuatazoViewScarpPartsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  public BusinessQuatazoViewScarpPartsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of views to collect, so bindings holds only the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoViewScarpPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[0]
        );
    this.partsLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 on its own means rebind everything, which already covers
        // the damaged part bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.damagedPartInfo == variableId) {
        setDamagedPartInfo((QuatazoDamagedPartInfo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDamagedPartInfo(@Nullable QuatazoDamagedPartInfo DamagedPartInfo) {
    this.mDamagedPartInfo = DamagedPartInfo;
    synchronized(this) {
        // Example: right after construction the flags are 0x2; this call makes them 0x3, and the
        // next executeBindings sets them back to 0.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.damagedPartInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so no change
    // is ever handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): damagedPartInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
