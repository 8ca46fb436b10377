/*
 * Binds one bike list row: the name text, a bike-number label formatted from a string resource,
 * and a status view. The status view is visible only when a callback is set, and a click on it
 * passes the current bike number to that callback. Each setter stores its value, ORs in one dirty
 * bit and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * updates only the views whose inputs changed. The click listener is built once in the constructor
 * and attached only during a full refresh.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;
import torsaza.callback.TorsaZaStringListener;

public class BusinessQuatazoPickUpBikeListItemBindingImpl extends BusinessQuatazoPickUpBikeListItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four views are located
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mStatusClickListener;

    public BusinessQuatazoPickUpBikeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, bike number, name and status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPickUpBikeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bikeNoText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mStatusClickListener = new IndexedClickListener(this, 1);
        // This runs after the listener is created, so the first full pass (bit 0x8) can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each mask in executeBindings (0xa, 0x9, 0xc, 0x8)
                // includes it, so this refreshes every view and attaches the listener.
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
        // Only name, bikeNo and callback ids are accepted. Any other id returns false.
        if (BR2.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR2.bikeNo == variableId) {
            setBikeNo((java.lang.String) variable);
        }
        else if (BR2.callback == variableId) {
            setCallback((TorsaZaStringListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made mid-pass
            // survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.name);
        super.requestRebind();
    }
    @Override
    public void setBikeNo(@Nullable java.lang.String BikeNo) {
        this.mBikeNo = BikeNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.bikeNo);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TorsaZaStringListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.callback);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies the flags and clears them atomically, so setters that run during this pass
            // mark work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String name = mName;
        java.lang.String bikeNo = mBikeNo;
        java.lang.String bikeNoLabel = null;
        TorsaZaStringListener callback = mCallback;
        int statusVisibility = View.VISIBLE;

        // 0xa is bikeNo (0x2) or full refresh (0x8). For example, setBikeNo("B12") leaves flags at
        // 0x2, which passes this check, and the label is formatted with "B12" as the argument.
        if ((dirtyFlags & 0xaL) != 0L) {
            bikeNoLabel = bikeNoText.getResources().getString(
                com.cytavel.merchant.business.rent.R.string.business_quatazo_bike_pick_up_bike_list_bike_no, bikeNo);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            boolean hasCallback = callback != null;
            // Records which branch of the null check was taken: 0x20 for a present callback, 0x10
            // for an absent one.
            dirtyFlags |= hasCallback ? 0x20L : 0x10L;
            // the status view is only shown when a callback is bound
            if (!hasCallback) {
                // For example, setCallback(null) gives flags 0x4, which passes the 0xc check, so
                // status becomes GONE. A non-null callback keeps the VISIBLE default.
                statusVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(bikeNoText, bikeNoLabel);
        }
        // 0x9 is name (0x1) or full refresh.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Attached only on full refresh. The listener reads mCallback at click time, so
            // replacing the callback later needs no reattachment.
            statusText.setOnClickListener(mStatusClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Applied when the callback changed or on full refresh, which keeps visibility in step
            // with the callback.
            statusText.setVisibility(statusVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        TorsaZaStringListener callback = mCallback;
        java.lang.String bikeNo = mBikeNo;
        boolean hasCallback = (callback) != (null);
        if (hasCallback) {
            callback.accept(bikeNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): bikeNo
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): callback == null
        flag 5 (0x20L): callback != null
    flag mapping end*/
}
