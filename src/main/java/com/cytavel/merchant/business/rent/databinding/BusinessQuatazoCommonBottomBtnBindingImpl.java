/*
 * Keeps one TextView button's enabled state in step with an ObservableBoolean. setEnabledState
 * registers the new observable as local field 0 and asks for a rebind. When the observable's value
 * changes, onFieldChange routes to onChangeEnabledState, which marks a dirty bit. executeBindings
 * then reads the current value and applies it; a missing observable leaves the button disabled.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;

/**
 * Binds the common bottom button: it is enabled while enabledState holds true.
 */
public class BusinessQuatazoCommonBottomBtnBindingImpl extends BusinessQuatazoCommonBottomBtnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    // bit 0x1: enabledState's value changed, bit 0x2: a new enabledState, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public BusinessQuatazoCommonBottomBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the button at 1, which goes to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoCommonBottomBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the enabledState observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.enabledState == variableId) {
            setEnabledState((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledState(@Nullable ObservableBoolean EnabledState) {
        // Registering first moves the listener from the previous observable to this one, or
        // removes it for null, so an old observable can no longer mark this binding dirty.
        updateRegistration(0, EnabledState);
        this.enabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabledState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnabledState(ObservableBoolean EnabledState, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so only that id counts. Any other
        // id returns false and no rebind follows.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        ObservableBoolean enabledState = this.enabledState;
        // This false is the value used while enabledState is null, so the button stays disabled
        // until an observable is set.
        boolean enabledStateGet = false;

        // 0x5 is a value change or a full rebind; the button is written only in those cases.
        if ((dirtyFlags & 0x5L) != 0) {
                if (enabledState != null) {
                    // read enabledState.get()
                    enabledStateGet = enabledState.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setEnabled(enabledStateGet);
        }
    }
}
