/*
 * Shows the new battery number and a formatted bike number from a change-arguments object, under
 * an included action bar. setArgs sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read changeArgs and set both texts, after which the action bar is bound. The
 * action bar also receives invalidation, pending-binding checks and the lifecycle owner from this
 * binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTaskOrderNewBatteryInfoBindingImpl extends BusinessQuatazoTaskOrderNewBatteryInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the action bar layout included inside the view in slot 0 fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {3},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // confirmButton is found by this id into slot 4 rather than by binding tag, so the
        // constructor does not clear its tag.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_change_battery, 4);
    }
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public BusinessQuatazoTaskOrderNewBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 new battery number text, 2 bike number text, 3 action bar, 4
        // confirm button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoTaskOrderNewBatteryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so only setArgs or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.actionBar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[3];
        // Marks actionBar as contained here; this class then forwards invalidation, pending
        // checks, the lifecycle owner and binding passes to it.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after actionBar is assigned, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full rebind and 0x1 a new changeArgs; both lie in the 0x3 mask, so no
                // step runs only on a full rebind.
                mDirtyFlags = 0x2L;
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
        // A clean parent with a dirty action bar still reports pending work.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.changeArgs is accepted; other ids return false.
        if (BR2.changeArgs == variableId) {
            setArgs((BatteryOrderChangeArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgs(@Nullable BatteryOrderChangeArgs ChangeArgs) {
        // Stored before the dirty bit so the requested pass reads the new arguments; null is
        // allowed.
        this.mChangeArgs = ChangeArgs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.changeArgs);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar uses the same lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during this pass trigger another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs changeArgs = mChangeArgs;
        com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo changeArgsBikeInfo = null;
        java.lang.String changeArgsNewBatteryNo = null;
        java.lang.String changeArgsBikeInfoBikeNo = null;
        java.lang.String mboundView2ResourcesGetStringChangeArgsBikeInfoBikeNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null changeArgs leaves both values null; a null bikeInfo leaves only bikeNo
                // null.
                if (changeArgs != null) {
                    // read changeArgs.bikeInfo
                    changeArgsBikeInfo = changeArgs.getBikeInfo();
                    // read changeArgs.newBatteryNo
                    changeArgsNewBatteryNo = changeArgs.getNewBatteryNo();
                }


                if (changeArgsBikeInfo != null) {
                    // read changeArgs.bikeInfo.bikeNo
                    changeArgsBikeInfoBikeNo = changeArgsBikeInfo.getBikeNo();
                }


                // read @string/quatazo_battery_bike_no
                mboundView2ResourcesGetStringChangeArgsBikeInfoBikeNo = mboundView2.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_battery_bike_no, changeArgsBikeInfoBikeNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips a view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changeArgsNewBatteryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringChangeArgsBikeInfoBikeNo);
        }
        // The action bar binds after this layout's two texts.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
