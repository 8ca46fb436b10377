/*
 * Concrete binding for the scanner bottom-button layout. sViewsWithIds puts the four views found
 * by id into slots 1 to 4 of the bindings array, and slot 0 holds the root ConstraintLayout. The
 * second constructor casts those slots and passes them to the base class. With no variables or
 * observables, mDirtyFlags only marks one pending initial rebind, which executeBindings clears.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoLayoutScannerBottomBtnBindingImpl extends BusinessQuatazoLayoutScannerBottomBtnBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots for views located by id rather than by binding tag; every slot
    // number must stay below the size 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.business_quatazo_qr_btn_input_number, 1);
    sViewsWithIds.put(R.id.electric_bike_qr_btn_input_text, 2);
    sViewsWithIds.put(R.id.business_quatazo_qr_btn_flash_light, 3);
    sViewsWithIds.put(R.id.business_quatazo_qr_btn_flash_light_text, 4);
  }

  /**
   * The root layout is held here because the base class does not keep it.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public BusinessQuatazoLayoutScannerBottomBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoLayoutScannerBottomBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 are the flash-light button and its text, and 1 and 2 are the input-number
    // button and its text, following the puts above; their order matches the base constructor's
    // parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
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
