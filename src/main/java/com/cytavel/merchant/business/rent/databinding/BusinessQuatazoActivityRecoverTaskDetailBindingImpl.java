/*
 * Binds the recover-task detail screen to a RecoverTaskDetailViewModel. Four boolean checks on the
 * view model's current OrderDisplayInfo set the visibility of three buttons and of the second
 * container, and three click ids call view model actions with the root view's context.
 * executeBindings registers the displayInfo ObservableField under local field 1, so a stateChanged
 * report from it sets bit 1 and schedules another pass. The view model is also passed to the
 * included loading pager. Both includes are invalidated, rebound and given the lifecycle owner
 * alongside this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoActivityRecoverTaskDetailBindingImpl extends BusinessQuatazoActivityRecoverTaskDetailBinding implements IndexedClickListener.IndexedClickCallback {

  /**
   * Both includes sit in the root view at index 0: the action bar in slot 5 and the loading pager
   * in slot 6, out of 12 slots.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 7 to 10 are the guidelines and 11 is the record list; they are found by id because no
   * expression touches them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback1;
  /**
   * Callback 1 is attached to getLeashedOrder, 2 to contactRider and 3 to scanCode; each passes
   * its id to onItemClick.
   */
  @Nullable
  public final View.OnClickListener mCallback3;

  // bit 0: action bar, bit 1: display info, bit 2: viewmodel, bit 3: invalidate all
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar", "business_quatazo_loading_pager"}, new int[]{5, 6}, new int[]{R.layout.business_quatazo_action_bar, R.layout.business_quatazo_loading_pager});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recover_task_detail_bottom_guide_left, 7);
    sViewsWithIds.put(R.id.recover_task_detail_bottom_guide_right, 8);
    sViewsWithIds.put(R.id.recover_task_detail_bottom_guide_top, 9);
    sViewsWithIds.put(R.id.recover_task_detail_bottom_guide_bottom, 10);
    sViewsWithIds.put(R.id.recover_task_detail_recycler_record, 11);
  }

  /**
   * The loading pager include is kept only in this class, not in the base class, and receives the
   * view model whenever bit 2 or bit 3 is set.
   */
  @Nullable
  public final BusinessQuatazoLoadingPagerBinding includedLayout;

  public BusinessQuatazoActivityRecoverTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 2 local fields for the action bar and displayInfo registrations. The base class
   * receives the guidelines in bottom, left, right, top order, from slots 10, 7, 8 and 9.
   */
  public BusinessQuatazoActivityRecoverTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
    , (Guideline) bindings[10]
    , (Guideline) bindings[7]
    , (Guideline) bindings[8]
    , (Guideline) bindings[9]
    , (TextView) bindings[2]
    , (TextView) bindings[3]
    , (TextView) bindings[4]
    , (ConstraintLayout) bindings[1]
    , (ConstraintLayout) bindings[0]
    , (RecyclerView) bindings[11]
    , (BusinessQuatazoActionBarBinding) bindings[5]
    );
    this.includedLayout = (BusinessQuatazoLoadingPagerBinding) bindings[6];
    setContainedBinding(this.includedLayout);
    this.getLeashedOrder.setTag(null);
    this.contactRider.setTag(null);
    this.scanCode.setTag(null);
    this.secondContainer.setTag(null);
    this.topContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback3 = new IndexedClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 3 alone is enough for a full bind, as every mask in executeBindings (0xe, 0xc and 0x8)
      // includes it.
      mDirtyFlags = 0x8L;
    }
    actionBar.invalidateAll();
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel id is accepted; any other id returns false and changes nothing.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel Viewmodel) {
    // A new view model sets bit 2, so the next pass reads its displayInfo field and moves the
    // local field 1 registration to that field.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 reports changes from the action bar binding and local field 1 from the
    // displayInfo field; any other id is declined.
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarItem(((BusinessQuatazoActionBarBinding) object), fieldId);
      case 1 :
        return onChangeDataDisplayInfo((ObservableField<RecoverTaskDetailViewModel.OrderDisplayInfo>) object, fieldId);
    }
    return false;
  }

  /**
   * Only a stateChanged report sets bit 1 and returns true. Any other field id returns false, so
   * no rebind is scheduled for it.
   */
  public final boolean onChangeDataDisplayInfo(ObservableField<RecoverTaskDetailViewModel.OrderDisplayInfo> DataDisplayInfo, int fieldId) {
    if (fieldId == BR.stateChanged) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0, which no mask in executeBindings tests; the resulting pass only reaches the action
   * bar through executeBindingsOn.
   */
  public final boolean onChangeActionBarItem(BusinessQuatazoActionBarBinding ActionBarItem, int fieldId) {
    if (fieldId == BR.stateChanged) {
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
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
      // a new bit for the next pass.
      mDirtyFlags = 0;
    }
    RecoverTaskDetailViewModel viewmodel = this.mViewmodel;
    int getLeashedOrderVisibility = View.VISIBLE;
    int scanCodeVisibility;
    int leftContainerVisibility;
    int contactRiderVisibility;

    // Mask 0xe means display info, view model or full bind. The field is registered again on each
    // such pass, so a null view model, or one with no displayInfo field, ends the old observation.
    if ((dirtyFlags & 0xeL) != 0) {
      boolean displayInfoDirty = true;
      RecoverTaskDetailViewModel.OrderDisplayInfo displayInfo = null;
      ObservableField<RecoverTaskDetailViewModel.OrderDisplayInfo> displayInfoField;
      if (viewmodel != null) {
        displayInfoField = viewmodel.displayInfo;
      }
      else {
        displayInfoField = null;
      }
      updateRegistration(1, displayInfoField);
      if (displayInfoField != null) {
        displayInfo = displayInfoField.get();
      }
      boolean canExtendExpired;
      boolean hasRecoverPermission;
      boolean canRecoverUnexpired;
      boolean canRecover;
      // A null displayInfo, whether from a null view model, a missing field or a field that holds
      // null, makes all four checks false.
      if (displayInfo != null) {
        canExtendExpired = displayInfo.canExtendExpired();
        hasRecoverPermission = displayInfo.hasRecoverPermission();
        canRecoverUnexpired = displayInfo.canRecoverUnexpired();
        canRecover = displayInfo.canRecover();
      }
      else {
        canRecover = false;
        canExtendExpired = false;
        hasRecoverPermission = false;
        canRecoverUnexpired = false;
      }
      if (displayInfoDirty) {
        dirtyFlags |= canExtendExpired ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= hasRecoverPermission ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= canRecoverUnexpired ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= canRecover ? 0x20L : 0x10L;
      }
      // For example, canRecover true and the rest false shows only
      // getLeashedOrder.
      scanCodeVisibility = canExtendExpired ? View.VISIBLE : View.GONE;
      // hasRecoverPermission alone decides the visibility of secondContainer, apart from the three
      // button checks.
      leftContainerVisibility = hasRecoverPermission ? View.VISIBLE : View.GONE;
      contactRiderVisibility = canRecoverUnexpired ? View.VISIBLE : View.GONE;
      if (!canRecover) {
        getLeashedOrderVisibility = View.GONE;
      }
    }
    else {
      // These defaults are never applied: the visibility block below uses the same 0xe mask, so it
      // is skipped exactly when this branch runs.
      scanCodeVisibility = View.VISIBLE;
      leftContainerVisibility = View.VISIBLE;
      contactRiderVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Mask 0xc: the loading pager gets the view model when it is set or on a full bind, but not
      // on display info changes.
      this.includedLayout.setViewModel(viewmodel);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Listeners are attached only on a full bind, because the callback objects never change.
      this.getLeashedOrder.setOnClickListener(mCallback1);
      this.contactRider.setOnClickListener(mCallback2);
      this.scanCode.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.getLeashedOrder.setVisibility(getLeashedOrderVisibility);
      this.contactRider.setVisibility(contactRiderVisibility);
      this.scanCode.setVisibility(scanCodeVisibility);
      this.secondContainer.setVisibility(leftContainerVisibility);
    }
    // Both includes are rebound on every pass, whatever the flags.
    executeBindingsOn(actionBar);
    executeBindingsOn(includedLayout);
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Each case reads mViewmodel once into a local and passes the root view's context. Id 1
    // (getLeashedOrder) calls openRecordPage, id 2 (contactRider) calls onScanClick and id 3
    // (scanCode) calls showStopDunConfirm. With no view model set, a click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        RecoverTaskDetailViewModel mViewmodel = this.mViewmodel;

        if (mViewmodel != null) {
          mViewmodel.openRecordPage(getRoot().getContext());
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        RecoverTaskDetailViewModel mViewmodel = this.mViewmodel;

        if (mViewmodel != null) {
          mViewmodel.onScanClick(getRoot().getContext());
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        RecoverTaskDetailViewModel mViewmodel = this.mViewmodel;

        if (mViewmodel != null) {
          mViewmodel.showStopDunConfirm(getRoot().getContext());
        }
        break;
      }
    }
  }

}
