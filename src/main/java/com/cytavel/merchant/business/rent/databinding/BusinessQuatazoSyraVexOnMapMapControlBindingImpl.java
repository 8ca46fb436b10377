/*
 * Binds the map-control layout to a QuataZoSyraVexOnMapViewModel and an optional expanded flag.
 * The setters set dirty bits under the lock on this and request a rebind. executeBindings takes
 * the bits and uses the view model's state flag to show or hide the control buttons and bottom
 * panel, uses expanded to show or hide the filter layout, and fills a TextView from the view
 * model's observable count. Clicks go through IndexedClickListener with a source id, and
 * onItemClick turns each id into a view model call. The count observable is re-registered on every
 * binding pass where the view model or count is dirty.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.MapManagerViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoSyraVexOnMapMapControlBindingImpl extends BusinessQuatazoSyraVexOnMapMapControlBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all 11 views, slots 0 to 10, through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the filter text built from the count.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageButton mboundView3;
    @NonNull
    public final android.widget.ImageButton mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public BusinessQuatazoSyraVexOnMapMapControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoSyraVexOnMapMapControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 locate, 8 zoom out, 7 zoom in, 6 compass, 5 refresh, 9 bottom panel, 2
        // filter layout. Slots 0, 3, 4 and 10 are kept here. A local field count of 1 reserves
        // slot 0 for the count observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btnLocate.setTag(null);
        this.btnZoomOut.setTag(null);
        this.btnZoomIn.setTag(null);
        this.btnCompass.setTag(null);
        this.btnRefresh.setTag(null);
        this.layoutBottomPanel.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they are set when the first pass
        // attaches them under bit 0x8.
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback11 = new IndexedClickListener(this, 7);
        mCallback9 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback7 = new IndexedClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xa, 0xd, 0xc, 0x8) includes 0x8, so full
                // invalidation recomputes every view.
                mDirtyFlags = 0x8L;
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
        // An id that matches neither variable returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR2.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((QuataZoSyraVexOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not observable, so it only sets bit 0x2 and nothing is registered.
     */
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.expanded);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QuataZoSyraVexOnMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered at the count-observable line in executeBindings. Only a BR2.none
     * notification sets bit 0x1.
     */
    public final boolean onFilterCountChanged(androidx.databinding.ObservableInt FilterCount, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = mExpanded;
        QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
        boolean expandedNullOrTrue = true;
        int layoutFilterVisibility = View.VISIBLE;
        boolean expandedIsNull = false;
        int viewModelIsStateFlagSetViewGONEViewVISIBLE = View.VISIBLE;
        String tvFilterAndroidStringQuatazoSyraVexOnMapFilterViewModelGetFilterCount = null;

        // Bit 0x10 records that expanded is not null. Only that bit is read later, to decide
        // whether to unbox.
        if ((dirtyFlags & 0xaL) != 0) {
            // read expanded == null
            expandedIsNull = expanded == null;
            if (expandedIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Bits 0x1, 0x4 or 0x8 rebuild the filter text. The inner check runs only for 0x4 or 0x8,
        // so a change to the count alone leaves control visibility untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelIsStateFlagSet = viewModel != null ? viewModel.isStateFlagSet() : false;
                if (viewModelIsStateFlagSet) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // the map controls are hidden while the state flag is set
                viewModelIsStateFlagSetViewGONEViewVISIBLE = viewModelIsStateFlagSet ? View.GONE : View.VISIBLE;
            }

            // Replaces the listener in slot 0 on each pass. A null view model gives a null
            // observable, which leaves slot 0 without a listener.
            ObservableInt filterCount = viewModel != null ? viewModel.getBikeCountObservable() : null;
            updateRegistration(0, filterCount);
            // Example: with an observable holding 5, the string resource gets 5 as its argument. A
            // missing view model or observable gives 0.
            int filterCountGet = filterCount != null ? filterCount.get() : 0;

            tvFilterAndroidStringQuatazoSyraVexOnMapFilterViewModelGetFilterCount = mboundView10.getResources().getString(R.string.quatazo_find_bike_on_map_filter, Integer.valueOf(filterCountGet));
        }
        // Example: expanded false sets 0x10, unboxes to false and hides layoutFilter. expanded
        // null skips the unbox, leaves expandedNullOrTrue true and keeps the layout visible.
        boolean safeUnboxExpanded = (dirtyFlags & 0x10L) != 0 ? ViewDataBinding.safeUnbox(expanded) : false;
        if ((dirtyFlags & 0xaL) != 0) {
            // a missing value counts as expanded
            if (!expandedIsNull) {
                expandedNullOrTrue = safeUnboxExpanded;
            }
            if (expandedNullOrTrue) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (!expandedNullOrTrue) {
                layoutFilterVisibility = View.GONE;
            }
        }
        // Listeners are attached only on full invalidation, so once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLocate.setOnClickListener(mCallback1);
            this.btnZoomOut.setOnClickListener(mCallback11);
            this.btnZoomIn.setOnClickListener(mCallback7);
            this.btnCompass.setOnClickListener(mCallback9);
            this.btnRefresh.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Locate, zoom out, zoom in, compass, refresh and the bottom panel all get the same
            // value, so they appear and disappear together.
            this.btnLocate.setVisibility(viewModelIsStateFlagSetViewGONEViewVISIBLE);
            this.btnZoomOut.setVisibility(viewModelIsStateFlagSetViewGONEViewVISIBLE);
            this.btnZoomIn.setVisibility(viewModelIsStateFlagSetViewGONEViewVISIBLE);
            this.btnCompass.setVisibility(viewModelIsStateFlagSetViewGONEViewVISIBLE);
            this.btnRefresh.setVisibility(viewModelIsStateFlagSetViewGONEViewVISIBLE);
            this.layoutBottomPanel.setVisibility(viewModelIsStateFlagSetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only layoutFilter depends on expanded.
            this.layoutFilter.setVisibility(layoutFilterVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask that built the string, so the string's null starting value is
            // never applied.
            TextViewBindingAdapter.setText(this.mboundView10, tvFilterAndroidStringQuatazoSyraVexOnMapFilterViewModelGetFilterCount);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showIntro(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // This assignment compiles only because QuataZoSyraVexOnMapViewModel is a
                // subtype of MapManagerViewModel.
                MapManagerViewModel mapManagerViewModel = mViewModel;
                if (mapManagerViewModel != null) {
                    mapManagerViewModel.refreshCurrentLocation();
                }
                break;
            }
            case 3: {
                MapManagerViewModel mapManagerViewModel = mViewModel;
                if (mapManagerViewModel != null) {
                    mapManagerViewModel.attachMapHelpers();
                }
                break;
            }
            case 4: {
                QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.queryCityBikeNum(getRoot().getContext());
                }
                break;
            }
            case 5: {
                QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFindScan(getRoot().getContext());
                }
                break;
            }
            case 6: {
                QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reloadBikes();
                }
                break;
            }
            case 7: {
                MapManagerViewModel mapManagerViewModel = mViewModel;
                if (mapManagerViewModel != null) {
                    mapManagerViewModel.detachMapHelpers();
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCount
        flag 1 (0x2L): expanded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): expanded != null
        flag 5 (0x20L): expanded == null
        flag 6 (0x40L): layoutFilter hidden
        flag 7 (0x80L): layoutFilter shown
        flag 8 (0x100L): viewModel.isStateFlagSet() false
        flag 9 (0x200L): viewModel.isStateFlagSet() true
    flag mapping end*/
}
