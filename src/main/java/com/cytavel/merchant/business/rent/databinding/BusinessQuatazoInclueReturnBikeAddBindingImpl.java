/*
 * Maps the root LinearLayout and then does no binding work. With zero local fields, onFieldChange
 * returns false, and a pass only resets the flags.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The add-broken-part block of the return forms holds no variables; only the root is mapped.
 */
public class BusinessQuatazoInclueReturnBikeAddBindingImpl extends BusinessQuatazoInclueReturnBikeAddBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public BusinessQuatazoInclueReturnBikeAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: index 0 holds the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoInclueReturnBikeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets flag 0x1 and requests a pass, which here only clears that flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The flags start as all ones, so this is true until the first executeBindings.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No views take values, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
