/*
 * Binds one String variable to a TextView inside a ConstraintLayout row. setText stores the value,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then writes the value into the
 * TextView. The binding has no observable fields, so the text changes only through setText or
 * setVariable.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoFragmentRentBikeRecordDetailItemBindingImpl extends BusinessQuatazoFragmentRentBikeRecordDetailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 text, 0x2 all views
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public BusinessQuatazoFragmentRentBikeRecordDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentRentBikeRecordDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the only input is a plain String.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks all views, so the first pass writes the text even before setText is
                // called.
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
        // Only the text id is accepted; any other id returns false.
        if (BR2.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            // 0x1 makes the next pass write the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        // 0x3 covers a new text or all views; the value is written as it is, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
