/*
 * Binds one service entry to a single CheckedTextView: the entry's name becomes the text, its have
 * flag the checked state, and a supplied click listener is attached through a reusable wrapper.
 * Each setter stores its variable, raises its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and rewrites only the view
 * properties whose bits were raised. The constructor ends with invalidateAll so that the first
 * pass writes every property.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoServiceInfoItemBindingImpl extends BusinessQuatazoServiceInfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    public ClickListenerImpl mClickListener4;

    public BusinessQuatazoServiceInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into a one-element array. Slot 0 is the
        // CheckedTextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoServiceInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.checkedTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything, and both the 0x5 and 0x6 masks in executeBindings
                // include it, so text, checked state and listener are all rewritten. Assigning
                // rather than OR-ing drops earlier bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceInfo == variableId) {
            setServiceInfo((com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServiceInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown variable ids change nothing and return false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfo(@Nullable com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServiceInfo ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so text and checked state are rebound but the
            // listener is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceInfo);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so changing the listener leaves text and checked
            // state untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // The bits are snapshotted and cleared inside the lock. A setter that runs during this
            // pass raises fresh bits, so its change is applied in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceInfoServiceName = null;
        boolean serviceInfoHave = false;
        com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServiceInfo serviceInfo = mServiceInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerClickListener4 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry the defaults stay: text null and checked false.
                if (serviceInfo != null) {
                    // read serviceInfo.serviceName
                    serviceInfoServiceName = serviceInfo.getServiceName();
                    // read serviceInfo.have
                    serviceInfoHave = serviceInfo.getHave();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves clickListenerClickListener4 null, so the view's listener
                // is cleared. Otherwise mClickListener4 is created once and then reused, with only
                // its value repointed. Example: setting listener A and then B hands the same
                // wrapper to the view twice, first holding A and then B.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerClickListener4 = (((mClickListener4 == null) ? (mClickListener4 = new ClickListenerImpl()) : mClickListener4).setValue(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkedTextView.setChecked(serviceInfoHave);
            TextViewBindingAdapter.setText(this.checkedTextView, serviceInfoServiceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkedTextView.setOnClickListener(clickListenerClickListener4);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
