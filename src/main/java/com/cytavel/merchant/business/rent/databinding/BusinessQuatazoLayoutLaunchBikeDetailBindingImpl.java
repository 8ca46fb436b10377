/*
 * Binds the bike-detail launch layout. Slots 1 to 12 hold child views, and the two variables are
 * the detail entity and an action handler. Setting either variable stores it, sets its dirty bit,
 * notifies the property and requests a rebind. executeBindings acts only on the initial-rebind bit
 * and attaches mCallback2 to the bell button. Clicks reach onItemClick through the
 * IndexedClickListener, which reads the current handler and detail at click time, so later setter
 * calls take effect without any view update.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoLayoutLaunchBikeDetailBindingImpl extends BusinessQuatazoLayoutLaunchBikeDetailBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 2 through 12 are looked up here. The bell button in slot 1 has no entry;
        // it is matched by its binding tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_content_top_guide_line, 2);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_top_guide_start, 3);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_top_guide_end, 4);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_top_guide_bottom, 5);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_bike_no, 6);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_spec, 7);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_tags, 8);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_battery, 9);
        sViewsWithIds.put(R.id.business_quatazo_divider_between_radio_and_battery, 10);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_radio_battery, 11);
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_launch_time, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public BusinessQuatazoLayoutLaunchBikeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: 0 is the root, 1 the bell button, and 2 to 12 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoLayoutLaunchBikeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, which differs from slot
        // order (the battery text in slot 9 comes first). Moving a slot therefore also means
        // moving the matching argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.gridlayout.widget.GridLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.bellButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with only the initial-rebind bit 0x4L. The detail
                // and handler bits need not be set, because executeBindings binds nothing from
                // them.
                mDirtyFlags = 0x4L;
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
        // For an id this layout does not declare, the method returns false so the caller knows the
        // variable does not belong here.
        if (BR2.detail == variableId) {
            setDetail((com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail) variable);
        }
        else if (BR2.actionHandler == variableId) {
            setActionHandler((com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView.LaunchBikeDetailViewActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail BikeDetail) {
        this.mDetail = BikeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR2.detail are notified before the rebind is requested. The rebind itself
        // changes no view for this bit.
        notifyPropertyChanged(BR2.detail);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView.LaunchBikeDetailViewActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.actionHandler);
        // This requests a rebind, but that rebind changes no view; the new handler is used on the
        // next click.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4L bit leads to work, so the listener is attached once after construction or
        // after invalidateAll. The 0x1L and 0x2L bits are cleared without any view change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bellButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Copies the fields at click time, so the values current at that moment are used.
        com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView.LaunchBikeDetailViewActionHandler actionHandler = mActionHandler;
        com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail bikeDetail = mDetail;
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // A null handler makes the click do nothing. A null detail is still passed to onBell.
        if (actionHandlerJavaLangObjectNull) {
            // The context comes from the bound root view.
            actionHandler.onBell(getRoot().getContext(), bikeDetail);
        }
    }
    // dirty flag; 0x1L bike detail, 0x2L action handler, 0x4L initial rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
