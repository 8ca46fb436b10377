/*
 * Drives the operation battery-info screen from a BatteryViewModel and sends its three button
 * clicks to a TaskController. Setters and three observed ObservableFields set bits in mDirtyFlags
 * and request a rebind; the fields are hint, change-enabled and take-visible, in slots 0 to 2.
 * executeBindings takes and clears the bits, recomputes only the values those bits affect, and
 * pushes them to the views. Plain view-model getters are read only when the view model is replaced
 * or on a full rebind, so their later changes are not shown until then.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel;
import com.cytavel.merchant.business.rent.R;

import app.task.control.TaskController;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentOperationBatteryInfoBindingImpl extends BusinessQuatazoFragmentOperationBatteryInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 to 12 are the root and views under it, 13 is the included action bar, and 14
        // to 16 hold views found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {13},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 14, 15 and 16, which the constructor hands to the base class.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_change_battery_bg_circle, 14);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_change_battery_bike_no, 15);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_change_battery_battery_no, 16);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mInclude;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button changeButton;
    @NonNull
    public final android.widget.Button bluetoothButton;
    @NonNull
    public final android.widget.Button rentButton;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView batteryNoText;
    @NonNull
    public final android.widget.TextView bikeNoText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView hintText2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rentClickListener;
    @Nullable
    public final android.view.View.OnClickListener changeClickListener;
    @Nullable
    public final android.view.View.OnClickListener bluetoothClickListener;

    public BusinessQuatazoFragmentOperationBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentOperationBatteryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the hint field, 1 for the change-enabled field, 2 for the
        // take-visible field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.tipText.setTag(null);
        this.mInclude = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[13];
        setContainedBinding(this.mInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeButton = (android.widget.Button) bindings[10];
        this.changeButton.setTag(null);
        this.bluetoothButton = (android.widget.Button) bindings[11];
        this.bluetoothButton.setTag(null);
        this.rentButton = (android.widget.Button) bindings[12];
        this.rentButton.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.batteryNoText = (android.widget.TextView) bindings[5];
        this.batteryNoText.setTag(null);
        this.bikeNoText = (android.widget.TextView) bindings[7];
        this.bikeNoText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.hintText2 = (android.widget.TextView) bindings[9];
        this.hintText2.setTag(null);
        setRootTag(root);
        // listeners
        rentClickListener = new IndexedClickListener(this, 3);
        changeClickListener = new IndexedClickListener(this, 1);
        bluetoothClickListener = new IndexedClickListener(this, 2);
        // Last so the first pass sees the full-rebind bit 0x20, the only bit that attaches the
        // three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone already falls in every mask
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included action bar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than callback or viewModel returns false, so the caller can tell the
        // variable was not taken.
        if (BR2.callback == variableId) {
            setCallback((TaskController) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable TaskController Callback) {
        // Bit 0x8 is in none of the masks executeBindings tests, so a new callback causes no view
        // updates; onItemClick picks it up on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel ViewModel) {
        // Bit 0x10 falls in every view-model mask (0x30, 0x31, 0x32, 0x36), so replacing the view
        // model recomputes everything except the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware bindings in the included action bar follow the same owner.
        mInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBluetooth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBatteryNo(androidx.databinding.ObservableField<java.lang.String> BatteryNo, int fieldId) {
        // Only whole-object changes mark a bit and return true, which makes ViewDataBinding
        // request a rebind. Bit 0x1 falls only in mask 0x31, so a hint change updates just the
        // change button's text and visibility.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBluetooth(androidx.databinding.ObservableField<java.lang.Boolean> Bluetooth, int fieldId) {
        // Bit 0x2 falls only in masks 0x32 and 0x36: the bluetooth and rent buttons' state and
        // backgrounds, and the change button's background.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(androidx.databinding.ObservableField<java.lang.Boolean> Status, int fieldId) {
        // Bit 0x4 falls only in mask 0x36, so a take-visible change updates just the change
        // button's background.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is written outside the lock by setViewModel; copying it once keeps the whole
        // pass on one view model.
        BatteryViewModel viewModel = mViewModel;
        String viewModelBatteryNo = null;
        String viewModelBikeNo = null;
        CharSequence viewModelButtonText = null;
        boolean viewModelHasBatteryNo = false;
        CharSequence viewModelBackText = null;
        String viewModelTitle = null;
        CharSequence viewModelBatteryCapacityText = null;
        String batteryNoTextString = null;
        // These defaults reach no view: each value is computed whenever its mask is dirty, and the
        // views that use it are updated only under that same mask.
        int hasBatteryNoVisibility = View.VISIBLE;
        int noBatteryNoVisibility = View.VISIBLE;
        int backTextVisibility = View.VISIBLE;
        ObservableField<String> viewModelHintField = null;
        String viewModelHintFieldGet = null;
        int hintVisibility = View.VISIBLE;
        ObservableField<Boolean> viewModelChangeEnabledField = null;
        Boolean viewModelChangeEnabledFieldGet = null;
        boolean changeEnabledValue = false;
        boolean buttonsEnabled = false;
        Drawable bluetoothButtonBackground = null;
        Drawable rentButtonBackground = null;
        ObservableField<Boolean> viewModelTakeVisibleField = null;
        boolean takeVisible = false;
        boolean changeButtonOff = true;
        Drawable changeButtonBackground = null;

        // 0x37 is every stored bit except 0x8, the callback bit.
        if ((dirtyFlags & 0x37L) != 0) {


            // Getters are read only for bits 0x10 or 0x20; a null view model leaves them null and
            // hasBatteryNo false, which shows the no-battery group of views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBatteryNo()
                        viewModelBatteryNo = viewModel.getBatteryNo();
                        // read viewModel.getBikeNo()
                        viewModelBikeNo = viewModel.getBikeNo();
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                        // read viewModel.hasBatteryNo()
                        viewModelHasBatteryNo = viewModel.hasBatteryNo();
                        // read viewModel.getBackText()
                        viewModelBackText = viewModel.getBackText();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getBatteryCapacityText()
                        viewModelBatteryCapacityText = viewModel.getBatteryCapacityText();
                    }

                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelHasBatteryNo) {
                                // Branch bits from 0x40 upward are set only in this local copy and
                                // never written back to mDirtyFlags; of them, only 0x40000 is
                                // tested later in this method.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read batteryNoText.getResources().getString(R.string.quatazo_battery_change_bike_no_fm, viewModel.getBatteryNo())
                    batteryNoTextString = batteryNoText.getResources().getString(R.string.quatazo_battery_change_bike_no_fm, viewModelBatteryNo);
                    // read (viewModel.hasBatteryNo()) ? (View.VISIBLE) : (View.GONE)
                    hasBatteryNoVisibility = ((viewModelHasBatteryNo) ? (View.VISIBLE) : (View.GONE));
                    // Both visibilities come from one boolean, so the groups are always opposite:
                    // true shows hintText, titleText and batteryNoText and hides divider, tipText,
                    // iconView and bikeNoText, and false does the reverse.
                    boolean noBatteryNo = !viewModelHasBatteryNo;
                    // A null back text hides the bluetooth button, which otherwise shows that
                    // text.
                    boolean backTextIsNull = viewModelBackText == null;

                    if((dirtyFlags & 0x30L) != 0) {
                        if(noBatteryNo) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(backTextIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read (!viewModel.hasBatteryNo()) ? (View.VISIBLE) : (View.GONE)
                    noBatteryNoVisibility = ((noBatteryNo) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.getBackText() == null) ? (View.GONE) : (View.VISIBLE)
                    backTextVisibility = ((backTextIsNull) ? (View.GONE) : (View.VISIBLE));

            }

            // The hint is read for bit 0x1 or for a view-model or full change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHintField()
                        viewModelHintField = viewModel.getHintField();
                    }
                    // Registering each time moves the slot-0 listener to the current view model's
                    // field; with a null view model the slot is cleared, so the old field's hint
                    // changes stop arriving.
                    updateRegistration(0, viewModelHintField);


                    if (viewModelHintField != null) {
                        // read viewModel.getHintField().get()
                        viewModelHintFieldGet = viewModelHintField.get();
                    }
                    // A null hint hides the change button, which otherwise shows the hint as its
                    // text.
                    boolean hintIsNull = viewModelHintFieldGet == null;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(hintIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read (viewModel.getHintField().get() == null) ? (View.GONE) : (View.VISIBLE)
                    hintVisibility = ((hintIsNull) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChangeEnabledField()
                        viewModelChangeEnabledField = viewModel.getChangeEnabledField();
                    }
                    // Slot 1 is re-registered the same way, following the current view model's
                    // change-enabled field.
                    updateRegistration(1, viewModelChangeEnabledField);


                    if (viewModelChangeEnabledField != null) {
                        // read viewModel.getChangeEnabledField().get()
                        viewModelChangeEnabledFieldGet = viewModelChangeEnabledField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeEnabledFieldGet)
                    changeEnabledValue = ViewDataBinding.safeUnbox(viewModelChangeEnabledFieldGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(changeEnabledValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeEnabledFieldGet)
                    buttonsEnabled = !changeEnabledValue;
                    bluetoothButtonBackground = changeEnabledValue ? AppCompatResources.getDrawable(bluetoothButton.getContext(), R.drawable.business_quatazo_bg_bluetooth_off_btn) : AppCompatResources.getDrawable(bluetoothButton.getContext(), R.drawable.business_quatazo_bg_change_battery);
                    rentButtonBackground = changeEnabledValue ? AppCompatResources.getDrawable(rentButton.getContext(), R.drawable.business_quatazo_bg_bluetooth_off_btn) : AppCompatResources.getDrawable(rentButton.getContext(), R.drawable.business_quatazo_bg_rounded_blue_btn);
            }

            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTakeVisibleField()
                        viewModelTakeVisibleField = viewModel.getTakeVisibleField();
                    }
                    // Slot 2 follows the current view model's take-visible field.
                    updateRegistration(2, viewModelTakeVisibleField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTakeVisibleField().get())
                    takeVisible = ViewDataBinding.safeUnbox(viewModelTakeVisibleField != null ? viewModelTakeVisibleField.get() : null);

                    if((dirtyFlags & 0x36L) != 0) {
                        if(takeVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
        }

        // 0x40000 means takeVisible came out false, so changeButtonOff depends on
        // changeEnabledValue. If only 0x4 was dirty, the 0x32 block did not run and the value is
        // still the default false, so it is read here. Example: flags 0x4, take-visible false,
        // change-enabled true gives 0x4 & 0x32 = 0; this block reads true, and the change button
        // gets the off drawable.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChangeEnabledField()
                    viewModelChangeEnabledField = viewModel.getChangeEnabledField();
                }
                updateRegistration(1, viewModelChangeEnabledField);


                if (viewModelChangeEnabledField != null) {
                    // read viewModel.getChangeEnabledField().get()
                    viewModelChangeEnabledFieldGet = viewModelChangeEnabledField.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeEnabledFieldGet)
                changeEnabledValue = ViewDataBinding.safeUnbox(viewModelChangeEnabledFieldGet);
                // Here branch bits are recorded only when 0x32 is dirty; either way
                // changeEnabledValue now holds the field's current value.
                if((dirtyFlags & 0x32L) != 0) {
                    if(changeEnabledValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // A true change-enabled value also selects the off drawable; only takeVisible and
        // changeEnabledValue both false give the rounded blue one.
        if ((dirtyFlags & 0x36L) != 0) {

                // the change button looks switched off while the take field is visible
                changeButtonOff = takeVisible || changeEnabledValue;
                if((dirtyFlags & 0x36L) != 0) {
                    if(changeButtonOff) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                changeButtonBackground = AppCompatResources.getDrawable(changeButton.getContext(), changeButtonOff ? R.drawable.business_quatazo_bg_bluetooth_off_btn : R.drawable.business_quatazo_bg_rounded_blue_btn);
        }
        // Every view-model getter result is applied together under 0x30; statusText shows the bike
        // number, hintText2 the title and hintText the capacity text.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelBatteryCapacityText);
            this.hintText.setVisibility(hasBatteryNoVisibility);
            this.titleText.setVisibility(hasBatteryNoVisibility);
            this.divider.setVisibility(noBatteryNoVisibility);
            this.tipText.setVisibility(noBatteryNoVisibility);
            TextViewBindingAdapter.setText(this.bluetoothButton, viewModelBackText);
            this.bluetoothButton.setVisibility(backTextVisibility);
            TextViewBindingAdapter.setText(this.rentButton, viewModelButtonText);
            this.iconView.setVisibility(noBatteryNoVisibility);
            TextViewBindingAdapter.setText(this.batteryNoText, batteryNoTextString);
            this.batteryNoText.setVisibility(hasBatteryNoVisibility);
            this.bikeNoText.setVisibility(noBatteryNoVisibility);
            TextViewBindingAdapter.setText(this.statusText, viewModelBikeNo);
            TextViewBindingAdapter.setText(this.hintText2, viewModelTitle);
        }
        // The change button's background is kept apart from its text and visibility (mask 0x31),
        // so a take-visible change never touches the hint text.
        if ((dirtyFlags & 0x36L) != 0) {

            ViewBindingAdapter.setBackground(this.changeButton, changeButtonBackground);
        }
        // Listeners are attached only on a full rebind; the constructor ensures one, and later
        // setter or field changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.changeButton.setOnClickListener(changeClickListener);
            this.bluetoothButton.setOnClickListener(bluetoothClickListener);
            this.rentButton.setOnClickListener(rentClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.changeButton, viewModelHintFieldGet);
            this.changeButton.setVisibility(hintVisibility);
        }
        // Both buttons get the same enabled state, and their backgrounds are drawn from the same
        // changeEnabledValue.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.bluetoothButton, bluetoothButtonBackground);
            this.bluetoothButton.setEnabled(buttonsEnabled);
            ViewBindingAdapter.setBackground(this.rentButton, rentButtonBackground);
            this.rentButton.setEnabled(buttonsEnabled);
        }
        // The included binding runs after this layout's own views are set.
        executeBindingsOn(mInclude);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        TaskController callback = mCallback;



        // A sourceId other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 3 :
        
                    // With no callback set, the click is dropped; every case uses the snapshot
                    // taken above, not the field.
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {




                        callback.load();
                    }
                break;
            case 1 :
        
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {




                        callback.reset();
                    }
                break;
            case 2 :
        
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {




                        callback.submit();
                    }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHintField()
        flag 1 (0x2L): viewModel.getChangeEnabledField()
        flag 2 (0x3L): viewModel.getTakeVisibleField()
        flag 3 (0x4L): callback
        flag 4 (0x5L): viewModel
        flag 5 (0x6L): null
        flags 6 to 23: branches of the conditional expressions above
    flag mapping end*/
}
