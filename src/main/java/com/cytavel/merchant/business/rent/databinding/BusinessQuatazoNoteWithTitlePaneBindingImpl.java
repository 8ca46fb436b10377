/*
 * Concrete binding for the note pane. mapBindings fills a three-slot array: slot 0 is the tagged
 * root, and the title and note views, found by id through sViewsWithIds, land in slots 1 and 2.
 * The second constructor casts those slots for the base class. The layout has no variables or
 * observables, so mDirtyFlags only marks a pending initial rebind that executeBindings clears.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoNoteWithTitlePaneBindingImpl extends BusinessQuatazoNoteWithTitlePaneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-to-slot entries for views located by id; slots 1 and 2 must stay below the array size 3
    // given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.business_quatazo_order_dec_title, 1);
    sViewsWithIds.put(R.id.business_quatazo_repair_order_note, 2);
  }

  public BusinessQuatazoNoteWithTitlePaneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BusinessQuatazoNoteWithTitlePaneBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, 1 the title TextView and 2 the EditTextWithNum,
    // matching the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum) bindings[2]
    );
    // Clears the tag that marked the root for binding, so the view's tag can be used elsewhere.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
