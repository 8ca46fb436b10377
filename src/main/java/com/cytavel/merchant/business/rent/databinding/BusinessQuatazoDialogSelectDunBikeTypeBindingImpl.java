/*
 * Binds a three-option dialog layout whose only variable is a click listener. Setting the listener
 * sets a dirty bit and schedules a rebind, and executeBindings then installs one shared forwarder
 * on all three text views. The constructor pulls four views out of the inflated tree and clears
 * their tags. It then calls invalidateAll, so a first pass runs even if no listener is ever set.
 * Dirty bits are read and cleared under the object's lock, so a setter called during a pass leaves
 * a bit behind for the next pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoDialogSelectDunBikeTypeBindingImpl extends BusinessQuatazoDialogSelectDunBikeTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused on later passes; wrap only swaps its target, so
     * the views keep the same listener object.
     */
    public com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogSelectDunBikeTypeBindingImpl.ClickForwarder mClickHandler;
    // bit 0x1: clickHandler changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public BusinessQuatazoDialogSelectDunBikeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, and 1 to 3 are the cancel, out-type and
        // phone-type text views, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDialogSelectDunBikeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each mapped view's tag and then calling setRootTag leaves only the root tagged
        // for this binding.
        this.businessQuatazoDunPhoneTypeTv.setTag(null);
        this.businessQuatazoDunOutTypeTv.setTag(null);
        this.businessQuatazoDunCancelTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all three views get their listener state set even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; executeBindings handles both bits the same
                // way, so pending bits lose nothing.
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
        // Only BR2.clickListener is accepted; any other id returns false and changes nothing.
        if (BR2.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stored before the dirty bit is set, so the pass that follows reads the new listener.
        this.clickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.clickListener);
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
        android.view.View.OnClickListener clickHandler = this.clickListener;
        com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogSelectDunBikeTypeBindingImpl.ClickForwarder clickHandlerForwarder = null;

        // Either bit leads to the same work. Example: mDirtyFlags 0x1 masked with 0x3 gives 0x1,
        // which is non-zero, so the forwarder is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the forwarder stays null, and the three views are left with
                // no click listener.
                if (clickHandler != null) {
                    // read clickHandler::wrap()
                    clickHandlerForwarder = (mClickHandler == null) ? (mClickHandler = new ClickForwarder()) : mClickHandler;
                    clickHandlerForwarder = clickHandlerForwarder.wrap(clickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same forwarder goes on all three views, so the bound listener has to tell them
            // apart by the View it receives.
            this.businessQuatazoDunPhoneTypeTv.setOnClickListener(clickHandlerForwarder);
            this.businessQuatazoDunOutTypeTv.setOnClickListener(clickHandlerForwarder);
            this.businessQuatazoDunCancelTv.setOnClickListener(clickHandlerForwarder);
        }
    }

    // Forwards clicks to the bound listener; wrap() yields null for a null listener.
    public static class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        /**
         * Returns this only for a non-null listener, so a caller can install the result directly
         * and get null for a cleared listener.
         */
        public ClickForwarder wrap(android.view.View.OnClickListener listener) {
        this.listener = listener;
        return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
        this.listener.onClick(arg0);
        }
    }
}
