/*
 * Binds a title into the layout's text view and hosts an included action-bar binding. A
 * RecyclerView and a SwipeRefreshLayout, found by id, are handed up to the base binding. setTitle
 * stores the value, sets a dirty bit and schedules a rebind, and executeBindings later consumes
 * the bits and writes the text. Full invalidation, pending-work checks, the lifecycle owner and
 * each rebind pass are all forwarded to the action-bar child so both stay in step.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityBluetoothRecognitionListBindingImpl extends BusinessQuatazoActivityBluetoothRecognitionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root, 1 the title text view, 2 the action-bar include placed
        // inside the root, and 3 and 4 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_list_refresh_layout, 3);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_list, 4);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public BusinessQuatazoActivityBluetoothRecognitionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-entry array indexed as in the
        // static tables, which the other constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityBluetoothRecognitionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.actionBar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2];
        // Makes this binding the child's container, so a rebind requested by the action bar is
        // routed through this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind; it replaces the current flags rather than adding to
                // them.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so flushing this binding also flushes
        // the action bar.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so callers can tell the variable is not used by this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel ViewModel) {
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners observing this binding, and requestRebind
        // schedules executeBindings instead of writing the view immediately.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes with the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.CharSequence title = mTitle;

        // Mask 0x6 covers the title bit 0x2 and the full-rebind bit 0x4. For example, flags 0x2
        // give 0x2 & 0x6 = 0x2, so the title is written, and the first pass after construction
        // (0x4) writes it too.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs the action bar's own pending bindings in the same pass, after this layout's.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
