/*
 * Shows a position's name in one TextView of a list item. setPositionInfo stores the bean, sets
 * bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the bits and, when either is set, writes positionName into the text view. Nothing inside the
 * bean is observed, so a changed name only appears after setPositionInfo or invalidateAll runs
 * again.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoDispatchOrdrQueryItemBindingImpl extends BusinessQuatazoDispatchOrdrQueryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Without ids or includes, mapBindings finds both views through their binding tags alone:
        // the root goes in slot 0 and the text in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public BusinessQuatazoDispatchOrdrQueryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrdrQueryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.positionInfo is accepted, and any other id returns false.
        if (BR.positionInfo == variableId) {
            setPositionInfo((PositionsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositionInfo(@Nullable PositionsInfoBean PositionInfo) {
        this.mPositionInfo = PositionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positionInfo);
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
            // Copying and clearing under the lock lets a bean set during the pass trigger another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        String positionInfoPositionName = null;
        PositionsInfoBean positionInfo = mPositionInfo;

        // 0x3 covers a new bean or a full invalidate. With a null bean the name stays null and the
        // text is cleared, so a reused row never keeps the previous position's name.
        if ((dirtyFlags & 0x3L) != 0 && positionInfo != null) {
            // read positionInfo.positionName
            positionInfoPositionName = positionInfo.getPositionName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, positionInfoPositionName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
