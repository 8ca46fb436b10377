/*
 * Concrete binding for the one-text-view layout. The short constructor scans the root into a
 * one-slot array, and the long one casts slot 0 to the text view. The layout has no variables or
 * expressions, so the dirty flag only records that one rebind is pending, and executeBindings
 * clears it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BusinessQuatazoLayoutScannerBluetoothBindingImpl extends BusinessQuatazoLayoutScannerBluetoothBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BusinessQuatazoLayoutScannerBluetoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the bindings array for the single tagged view that mapBindings finds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoLayoutScannerBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the tag that marked this view for binding, so the tag is free again.
    this.bluetoothText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, and any nonzero value means a rebind is pending.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
