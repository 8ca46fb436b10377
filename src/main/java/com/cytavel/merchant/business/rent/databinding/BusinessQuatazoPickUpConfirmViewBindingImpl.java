/*
 * Binds a screen whose root LinearLayout holds an included action bar, an included tab bar, a
 * RecyclerView and a ViewPager, and passes one view model down to the tab bar. The static tables
 * tell mapBindings where each include and id-only view goes in a six-slot bindings array, and the
 * constructor unpacks that array. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, hands the view
 * model to the tab binding when needed, and then flushes both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach both children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BindingIds;

public class BusinessQuatazoPickUpConfirmViewBindingImpl extends BusinessQuatazoPickUpConfirmViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots, matching the count passed to mapBindings. setIncludes(0, ...) places the action
    // bar include at slot 2 under the view in slot 0, and setIncludes(1, ...) places the tab
    // include at slot 3 under the view in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[]{"business_quatazo_action_bar"},
        new int[]{2},
        new int[]{R.layout.business_quatazo_action_bar});
    sIncludes.setIncludes(1,
        new String[]{"business_quatazo_pick_up_list_tab"},
        new int[]{3},
        new int[]{R.layout.business_quatazo_pick_up_list_tab});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views looked up only by id take slots 4 and 5, after the includes, so every slot from 0 to 5
    // is used exactly once.
    sViewsWithIds.put(R.id.business_quatazo_recycler_view, 4);
    sViewsWithIds.put(R.id.business_quatazo_pick_up_viewPager, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @Nullable
  public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView01;
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public BusinessQuatazoPickUpConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 must agree with the table sizes above, or mapBindings would have no slot for some
    // indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoPickUpConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the tab binding, observed as local id 0, which is the only case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBinding) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView01 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2];
    // Makes the action bar a contained child, so its rebinds are driven through this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pass hands the view model to the tab binding, even if it
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. The 0x4 bit alone satisfies the 0x6 mask in executeBindings,
        // so no finer bit needs to survive.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    tabBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True if this binding or either child still has work. Own flags are checked first, under the
    // lock.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (tabBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than viewModel returns false and is not stored.
    boolean variableSet = true;
      if (BindingIds.viewModel == variableId) {
          setViewModel((com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model as replaced; requestRebind then schedules executeBindings
        // to push it down.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives both included layouts the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    tabBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 (the tab binding) is watched; every other id returns false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeListTab((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeListTab(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBinding object, int fieldId) {
    // Only a whole-object notification sets bit 0x1, and that bit is outside the 0x6 mask, so it
    // only leads to the trailing executeBindingsOn calls.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel viewModel = this.viewModel;

        // Mask 0x6 is the view model bit 0x2 plus the invalidate-all bit 0x4. For example, flags
        // of 0x1 alone skip this step, while 0x4 after invalidateAll runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabBinding.setViewModel(viewModel);
        }
        // Both children are flushed on every pass, even when none of this binding's own bits were
        // set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(tabBinding);
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): tabBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
