/*
 * Binds a SearchVm to the search layout. The EditText shows vm.searchText, or vm.pendingText while
 * searchText is null. A LinearLayout's visibility follows vm.emptyState, and two views forward
 * clicks to finishHostActivity and resetAndSearch. Setters and LiveData callbacks set bits in
 * mDirtyFlags under synchronized(this); executeBindings takes and clears them and re-reads only
 * the values those bits cover. Typed text flows back through a text watcher into
 * vm.onSearchTextChanged. That watcher is installed only on a full invalidation and reads mVm when
 * it fires, so it keeps working after the vm is replaced.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.generated.callback.OnTextChanged;
import com.cytavel.merchant.business.rent.BR2;

public class ActivitySearchFlowsBindingImpl extends ActivitySearchFlowsBinding implements OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 7. Slot 0 is the root, and slots 1 to 4 are the views the
        // constructor casts and clears the tag of.
        sViewsWithIds.put(R.id.search_tabs, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.home_recycler, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with this binding and the id 1. onTextChanged2 below is the
     * Listener method it calls, and it receives an id as its first argument.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    public BackClickListener mVmBackClickListenerAndroidViewViewOnClickListener;
    public SearchClickListener mVmSearchClickListenerAndroidViewViewOnClickListener;

    public ActivitySearchFlowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySearchFlowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 searchText, 1 emptyState, 2 pendingText. The casts follow the
        // superclass parameter order: homeRecycler, searchTabs, smartRefreshLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists when the first binding pass installs the text
        // watcher.
        mCallback2 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings (0x1f, 0x1d, 0x1a, 0x18, 0x10). It
                // is the only bit that reaches the text watcher branch.
                mDirtyFlags = 0x10L;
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
        // Only BR2.vm is accepted; other ids return false and leave state untouched.
        if (BR2.vm == variableId) {
            setVm((com.cytavel.merchant.business.flow.search.vm.SearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cytavel.merchant.business.flow.search.vm.SearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x1d, 0x1a and 0x18 but not 0x10. A new vm therefore refreshes the
            // text, the visibility and both click listeners, but keeps the existing text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onQueryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onResultsVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x1d, so a searchText change recomputes just the EditText text.
     */
    public final boolean onQueryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x1a, so an emptyState change touches only mboundView4's visibility.
     */
    public final boolean onResultsVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmptyState, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x1d. That re-reads searchText, and pendingText is read again only if
     * searchText is still null.
     */
    public final boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmPendingText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock keeps changes made during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGetVmPendingTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmptyState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPendingText = null;
        int vmEmptyStateGetViewVISIBLEViewGONE = 0;
        com.cytavel.merchant.business.flow.search.vm.SearchVm vm = mVm;
        java.lang.String vmSearchTextGet = null;
        java.lang.String vmPendingTextGet = null;
        boolean vmSearchTextGetNotNull = false;
        java.lang.Boolean vmEmptyStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyStateGet = false;
        android.view.View.OnClickListener vmBackClickListenerAndroidViewViewOnClickListener = null;
        com.cytavel.merchant.business.rent.databinding.ActivitySearchFlowsBindingImpl.SearchClickListener vmSearchClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs when searchText, pendingText, the vm or everything changed, since all four feed
            // the displayed text.
            if((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                // Moves slot 0 to the current searchText LiveData, or to null when there is no vm.
                updateLiveDataRegistration(0, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.searchText.get()
                    vmSearchTextGet = vmSearchText.getValue();
                }
                    // read vm.searchText.get() != null
                    vmSearchTextGetNotNull = (vmSearchTextGet) != (null);
                // 0x20 (searchText null) is checked below to decide whether pendingText is read.
                // When searchText has a value, slot 2 is not re-registered on this pass.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmSearchTextGetNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Runs for emptyState, vm or full invalidation.
            if((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.emptyState
                            vmEmptyState = vm.getEmptyState();
                        }
                        updateLiveDataRegistration(1, vmEmptyState);


                        // A null vm, LiveData or value unboxes to false and hides mboundView4;
                        // true shows it.
                        if (vmEmptyState != null) {
                            // read vm.emptyState.get()
                            vmEmptyStateGet = vmEmptyState.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyState.get())
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyStateGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEmptyStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyState.get()) ? View.VISIBLE : View.GONE
                vmEmptyStateGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEmptyStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // vm.pendingText is only read while vm.searchText.get() is null
        if ((dirtyFlags & 0x20L) != 0) {

                // With a null vm, slot 2 is registered with null and the pending text stays null.
                if (vm != null) {
                    // read vm.pendingText
                    vmPendingText = vm.getPendingText();
                }
                updateLiveDataRegistration(2, vmPendingText);


                if (vmPendingText != null) {
                    // read vm.pendingText.get()
                    vmPendingTextGet = vmPendingText.getValue();
                }
        }
        // Example: searchText "ab" shows "ab"; searchText null with pendingText "cd" shows "cd";
        // both null sets null text.
        if ((dirtyFlags & 0x1dL) != 0) {
            vmSearchTextGetVmPendingTextGet = ((vmSearchTextGetNotNull) ? (vmSearchTextGet) : (vmPendingTextGet));
        }
        // Both listeners are rebuilt from the current vm. A null vm leaves both locals null, which
        // removes click handling from mboundView1 and mboundView3.
        if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm::finishHostActivity
                    vmBackClickListenerAndroidViewViewOnClickListener = (((mVmBackClickListenerAndroidViewViewOnClickListener == null) ? (mVmBackClickListenerAndroidViewViewOnClickListener = new BackClickListener()) : mVmBackClickListenerAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::resetAndSearch
                    vmSearchClickListenerAndroidViewViewOnClickListener = (((mVmSearchClickListenerAndroidViewViewOnClickListener == null) ? (mVmSearchClickListenerAndroidViewViewOnClickListener = new SearchClickListener()) : mVmSearchClickListenerAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(vmBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmSearchClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter leaves the EditText alone when the text is unchanged. This avoids
            // resetting the cursor and firing the watcher back into the vm for the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchTextGetVmPendingTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the on-text-changed callback is supplied; the before, after and inverse
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied only when emptyState, the vm or everything changed.
            this.mboundView4.setVisibility(vmEmptyStateGetViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void onTextChanged2(int arg0, java.lang.CharSequence arg1, int arg2, int arg3, int arg4) {
        // Reads mVm when the text changes rather than holding a vm captured at install time. With
        // no vm, the typed text is dropped; arg1 is the EditText's current text.
        com.cytavel.merchant.business.flow.search.vm.SearchVm vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onSearchTextChanged(arg1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.searchText
        0x2L: vm.emptyState
        0x4L: vm.pendingText
        0x8L: vm
        0x10L: all (invalidateAll)
        0x20L / 0x40L: vm.searchText.get() null / not null
        0x80L / 0x100L: vm.emptyState.get() false / true
    flag mapping end*/
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The vm the back click is sent to; replaced on each pass that rebuilds listeners.
         */
        public com.cytavel.merchant.business.flow.search.vm.SearchVm value;
        /**
         * Returns null for a null vm, so no back listener is installed without a vm.
         */
        public BackClickListener setValue(com.cytavel.merchant.business.flow.search.vm.SearchVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the vm.
            this.value.finishHostActivity(arg0); 
        }
    }
    /**
     * Same shape as BackClickListener, installed on mboundView3, but forwards clicks to
     * resetAndSearch.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.flow.search.vm.SearchVm value;
        public SearchClickListener setValue(com.cytavel.merchant.business.flow.search.vm.SearchVm value) {
            this.value = value;
            // A null vm yields a null listener, which clears mboundView3's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.resetAndSearch(arg0); 
        }
    }
}
