/*
 * Binds the return-bike result screen. The view model's non-observable check flags and name choose
 * the battery label's background, color and text and the tip string, its observable point title
 * fills the data text, and one click listener serves both the back and OK buttons. Setters and the
 * point-title callback OR bits into mDirtyFlags and request a rebind, and executeBindings takes
 * and clears the bits and updates only the affected views. An included toolbar binding is
 * invalidated, checked, rebound and given the lifecycle owner together with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoActivityGarvoLioReturnBikeResultBindingImpl extends BusinessQuatazoActivityGarvoLioReturnBikeResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, which includes the action bar at slot 6; 1 to 5 are tagged
        // views and 7 to 9 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {6},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_result_ok_iv, 7);
        sViewsWithIds.put(R.id.quatazo_return_result_ok_tv, 8);
        sViewsWithIds.put(R.id.quatazo_park_tip, 9);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl mClickListenerImpl;

    public BusinessQuatazoActivityGarvoLioReturnBikeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityGarvoLioReturnBikeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model's pointTitle at local id 0; slots 9, 7 and 8 feed the
        // parkTip, resultOkImage and resultOkText parameters, which the parent does not keep.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags by which these views were found.
        this.batteryText.setTag(null);
        this.backButton.setTag(null);
        this.okButton.setTag(null);
        this.dataText.setTag(null);
        this.tipText.setTag(null);
        this.toolbar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 so the first pass refreshes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings (0xa, 0xc, 0xd), so the next pass
                // sets all views.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc and 0xd, so a new view model gets its check flags and name
            // reread and the point-title listener moved, while the button listeners stay as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is only in mask 0xa, which touches just the two buttons' listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the pointTitle registration; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Only a whole-object change, fieldId BR.all, sets bit 0x1, which falls only in mask 0xd
        // and so refreshes the data text alone.
        if (fieldId == BR.all) {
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
            // Taking and zeroing the flags under the lock lets a change that lands mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        QuataZoGarvoLioReturnBikeResultViewModel viewModel = mViewModel;
        OnClickListenerImpl clickListenerImpl = null;
        int batteryTextColor = 0;
        String tipString = null;
        String batteryString = null;
        String viewModelPointTitle = null;
        Drawable batteryBackground = null;

        // With a null click listener clickListenerImpl stays null and both buttons lose their
        // listeners.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // checkPassed, checked and garvoLioName are not observable. Changing them on the same
            // view model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                // Without a view model these stay false and null, which select the false branches
                // below and format the battery string with a null name.
                boolean viewModelCheckPassed = false;
                boolean viewModelChecked = false;
                String viewModelGarvoLioName = null;
                if (viewModel != null) {
                    viewModelCheckPassed = viewModel.getCheckPassed();
                    viewModelChecked = viewModel.getChecked();
                    viewModelGarvoLioName = viewModel.garvoLioName;
                }
                if (viewModelCheckPassed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                if (viewModelChecked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // Example: checkPassed true gives the low-power drawable and color_ff5600; false
                // gives the normal-power drawable and color_0b82f1.
                if (viewModelCheckPassed) {
                    batteryBackground = AppCompatResources.getDrawable(this.batteryText.getContext(), R.drawable.business_quatazo_bg_text_battery_low_power);
                } else {
                    batteryBackground = AppCompatResources.getDrawable(this.batteryText.getContext(), R.drawable.business_quatazo_bg_text_battery_power);
                }
                batteryTextColor = getColorFromResource(this.batteryText, viewModelCheckPassed ? R.color.color_ff5600 : R.color.color_0b82f1);
                // The tip depends only on checked: true picks the remote-return tip string, false
                // the plain return tip.
                tipString = this.tipText.getResources().getString(viewModelChecked ? R.string.quatazo_park_point_remote_return_bike_result_tip : R.string.quatazo_park_point_return_bike_result_tip);
                // The name fills the format argument of the battery string resource.
                batteryString = this.batteryText.getResources().getString(R.string.quatazo_park_point_bike_info_battery, viewModelGarvoLioName);
            }
            // Read on every 0xd pass, including passes caused only by a pointTitle change; the
            // registration at id 0 follows whichever field the current view model holds, or is
            // removed when it is null.
            ObservableField<String> viewModelPointTitleGet = viewModel != null ? viewModel.pointTitle : null;
            updateRegistration(0, viewModelPointTitleGet);
            if (viewModelPointTitleGet != null) {
                viewModelPointTitle = viewModelPointTitleGet.get();
            }
        }
        // Same mask as the computation above, so these four values are always fresh when applied.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.batteryText, batteryBackground);
            TextViewBindingAdapter.setText(this.batteryText, batteryString);
            this.batteryText.setTextColor(batteryTextColor);
            TextViewBindingAdapter.setText(this.tipText, tipString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both buttons get the same wrapper, so the listener must tell them apart by the view
            // passed to onClick.
            this.backButton.setOnClickListener(clickListenerImpl);
            this.okButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title, from a missing view model or field, is passed to setText as is.
            TextViewBindingAdapter.setText(this.dataText, viewModelPointTitle);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Keeps one listener object on the buttons while its delegate can change; setValue returns
     * null for a null delegate so the caller clears the listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
