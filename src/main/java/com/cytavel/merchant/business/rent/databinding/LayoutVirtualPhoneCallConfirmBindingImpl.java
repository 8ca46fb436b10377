/*
 * Concrete binding for the phone-call confirmation layout. mapBindings walks the inflated tree
 * into a six-slot array using sViewsWithIds, and the second constructor casts each slot into the
 * matching superclass field. The layout has no variables or expressions, so the flag methods only
 * record and clear a pending rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

public class LayoutVirtualPhoneCallConfirmBindingImpl extends LayoutVirtualPhoneCallConfirmBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers fix the indices read in the constructor below, for example slot 1 becomes
    // llLocalPhoneCall and slot 5 becomes etLocalPhone; changing one side without the other casts
    // the wrong view.
    sViewsWithIds.put(R.id.ll_local_phone_call, 1);
    sViewsWithIds.put(R.id.tv_local_phone, 2);
    sViewsWithIds.put(R.id.tv_change_local_phone, 3);
    sViewsWithIds.put(R.id.ll_phone_input, 4);
    sViewsWithIds.put(R.id.et_local_phone, 5);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public LayoutVirtualPhoneCallConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LayoutVirtualPhoneCallConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order rather than slot order, which is why slot
      // 5 comes first.
      super(bindingComponent, root, 0
              , (android.widget.EditText) bindings[5]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Attaches this binding to the root view so it can later be looked up from that view.
      setRootTag(root);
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
      // Reports true for any id and stores nothing, because the layout declares no variables to
      // keep.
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
          // Nothing is bound to any view here, so clearing the flags is the whole pass.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
