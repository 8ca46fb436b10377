/*
 * Shows a delivery task's state and its two scan actions from a DeliveryTaskDetailViewModel, and
 * hands the same view model to the loading pager and delivery info includes. Three observable
 * fields of the view model are watched through local registrations. A change in one marks its own
 * bit, and executeBindings then refreshes only the views that depend on the set bits. A new view
 * model or an invalidation marks bits that every branch tests, so all views refresh together.
 * Clicks on the two action views come back through onItemClick, which maps each click index to a
 * scan call on the current view model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Binds the delivery task detail: the loading pager follows the view model, the state text its
 * orderStateDesc, and the two scan actions show while canScan and canCompleteScan hold.
 */
public class BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl extends BusinessQuatazoActivityTaskOrderDeliveryDetailBinding implements IndexedClickListener.IndexedClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  static {
    // Seven slots: the root at 0, the includes at 1 to 3, and the three plain TextViews at 4 to 6,
    // found by tag since sViewsWithIds is null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"business_quatazo_action_bar", "business_quatazo_loading_pager", "business_quatazo_view_task_order_delivery_detail_delivery_info"},
        new int[] {1, 2, 3},
        new int[] {R.layout.business_quatazo_action_bar, R.layout.business_quatazo_loading_pager, R.layout.business_quatazo_view_task_order_delivery_detail_delivery_info});
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @Nullable
  public final BusinessQuatazoActionBarBinding mboundView01;
  @Nullable
  public final BusinessQuatazoLoadingPagerBinding mboundView02;
  @Nullable
  public final BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBinding mboundView03;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;

  public BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per watched observable; onFieldChange and the flag bits both rely on
    // their indices 0 to 2.
    super(bindingComponent, root, 3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (BusinessQuatazoActionBarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (BusinessQuatazoLoadingPagerBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Listeners are built once here with indices 1 and 2 and attached only on a full rebind; the
    // cases in onItemClick must use the same indices.
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback2 = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, yet every refresh branch also tests 0x10, so all views
        // are redrawn.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((DeliveryTaskDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeliveryTaskDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields: 0 orderStateDesc, 1 canScan, 2 canCompleteScan; a new value marks its own bit.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
        synchronized(this) {
            // Example: when canScan changes, localFieldId is 1 and bit 0x2 is set. In
            // executeBindings only the 0x1a branches match, so only the scan view's visibility is
            // recomputed.
            mDirtyFlags |= 1L << localFieldId;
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
      mDirtyFlags = 0;
    }
    DeliveryTaskDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelOrderStateDescGet = null;
    // Defaults used when the view model or a field is null: no text, and both actions hidden.
    int viewModelCanScanViewVISIBLEViewGONE = View.GONE;
    int viewModelCanCompleteScanViewVISIBLEViewGONE = View.GONE;

    if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelOrderStateDesc = null;
            if (viewModel != null) {
                // read viewModel.orderStateDesc
                viewModelOrderStateDesc = viewModel.orderStateDesc;
            }
            // Registering before the read moves the listener from any old observable to the
            // current one, or drops it when there is none.
            updateRegistration(0, viewModelOrderStateDesc);
            if (viewModelOrderStateDesc != null) {
                // read viewModel.orderStateDesc.get()
                viewModelOrderStateDescGet = viewModelOrderStateDesc.get();
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Boolean> viewModelCanScan = null;
            if (viewModel != null) {
                // read viewModel.canScan
                viewModelCanScan = viewModel.canScan;
            }
            updateRegistration(1, viewModelCanScan);
            // safeUnbox turns a null Boolean into false, so an unset flag hides the action instead
            // of throwing.
            if (viewModelCanScan != null) {
                // read viewModel.canScan.get() ? View.VISIBLE : View.GONE
                viewModelCanScanViewVISIBLEViewGONE = (safeUnbox(viewModelCanScan.get()) ? (View.VISIBLE) : (View.GONE));
            }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> viewModelCanCompleteScan = null;
            if (viewModel != null) {
                // read viewModel.canCompleteScan
                viewModelCanCompleteScan = viewModel.canCompleteScan;
            }
            updateRegistration(2, viewModelCanCompleteScan);
            if (viewModelCanCompleteScan != null) {
                // read viewModel.canCompleteScan.get() ? View.VISIBLE : View.GONE
                viewModelCanCompleteScanViewVISIBLEViewGONE = (safeUnbox(viewModelCanCompleteScan.get()) ? (View.VISIBLE) : (View.GONE));
            }
    }
    // 0x18 means a new view model or a full rebind. Value changes inside the view model don't
    // reach the includes from here.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView02.setViewModel(viewModel);
        this.mboundView03.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderStateDescGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView5.setVisibility(viewModelCanScanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView6.setVisibility(viewModelCanCompleteScanViewVISIBLEViewGONE);
    }
    // Attached only on a full rebind: the clicks read mViewModel when they happen, so the
    // listeners never need replacing when the view model changes.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView5.setOnClickListener(mCallback1);
        this.mboundView6.setOnClickListener(mCallback2);
    }
    // Includes run last, after receiving the view model, so they draw it in this same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    DeliveryTaskDetailViewModel viewModel = mViewModel;
    // A click before any view model is set, or after it is cleared, is ignored.
    if (viewModel == null) {
        return;
    }
    // Index 1 belongs to mCallback1 on mboundView5, the view shown by canScan. Index 2 belongs to
    // mCallback2 on mboundView6, shown by canCompleteScan. Any other index does nothing.
    switch(sourceId) {
        case 1: {
            viewModel.openScanWithBike(getRoot().getContext());
            break;
        }
        case 2: {
            viewModel.openScanWithoutBike(getRoot().getContext());
            break;
        }
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.orderStateDesc
        flag 1 (0x2L): viewModel.canScan
        flag 2 (0x4L): viewModel.canCompleteScan
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
