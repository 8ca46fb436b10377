/*
 * Binds the return-bike screen to its view model. The view model's submit flag enables the confirm
 * button, its money text fills the status text, and its input-visible flag checks one of two radio
 * buttons and shows either a container or an input section. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and touches only the views whose bits are set. Clicks on the two radio buttons come back through
 * onItemClick and call the view model, and an included toolbar binding is invalidated, checked,
 * rebound and given the lifecycle owner together with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoActivityGarvoLioReturnBikeBindingImpl extends BusinessQuatazoActivityGarvoLioReturnBikeBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots match the count given to mapBindings; slot 0, the root, includes the
        // action bar layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {7},
            new int[] {R.layout.business_quatazo_action_bar});
        // Views found by id fill slots 8 to 20; slots 0 to 6 are tagged views whose tags the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_park_point_header, 8);
        sViewsWithIds.put(R.id.business_quatazo_park_point_return_bike_title, 9);
        sViewsWithIds.put(R.id.business_quatazo_park_point_btn_space, 10);
        sViewsWithIds.put(R.id.quatazo_return_bike_gap_v, 11);
        sViewsWithIds.put(R.id.business_quatazo_park_point_overdue_fee_tip_tv, 12);
        sViewsWithIds.put(R.id.park_point_return_overdue_tv, 13);
        sViewsWithIds.put(R.id.business_quatazo_park_point_broken_container, 14);
        sViewsWithIds.put(R.id.business_quatazo_park_point_duefee_divider, 15);
        sViewsWithIds.put(R.id.business_quatazo_park_point_upload_pic_tip, 16);
        sViewsWithIds.put(R.id.business_quatazo_park_point_return_bike_pics, 17);
        sViewsWithIds.put(R.id.business_quatazo_park_point_pics_divider, 18);
        sViewsWithIds.put(R.id.business_quatazo_park_point_remark_tip, 19);
        sViewsWithIds.put(R.id.business_quatazo_park_point_returnbike_remark, 20);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3; shown while inputVisible is true and gone otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Created on the first pass with a non-null click listener and reused after that, so later
     * listeners swap its delegate instead of allocating a new wrapper.
     */
    public OnClickListenerImpl mClickListenerImpl;

    public BusinessQuatazoActivityGarvoLioReturnBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 21-slot array that the other
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityGarvoLioReturnBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, the view model's submitEnabled, inputVisible and moneyText, at
        // the local ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.QuataZoGarvoLioReturnBikeViewContainer) bindings[14]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags by which these views were found.
        this.confirmButton.setTag(null);
        this.statusText.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.viewContainerGarvolio.setTag(null);
        this.toolbar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[7];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        // Starts with one full pass pending; the all-ones initial flag value is replaced by 0x20
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass refreshes
                // all views; the included toolbar keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the toolbar has work of its own.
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
        // Returns false for a variable id this layout does not declare, so the caller knows
        // nothing was set; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in all three observable masks, so the next pass reads the new view
            // model's fields and moves the field listeners onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 only refreshes the confirm button's listener; nothing else reads the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // submitEnabled, 1 inputVisible, 2 moneyText; a true result tells the caller to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Only a whole-object change, fieldId BR.all, sets bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondary(androidx.databinding.ObservableBoolean ViewModelSecondary, int fieldId) {
        // Bit 0x2 drives the radio buttons and both section visibilities.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Bit 0x4 refreshes only the status text.
        if (fieldId == BR.all) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        QuataZoGarvoLioReturnBikeViewModel viewModel = mViewModel;
        OnClickListenerImpl clickListenerImpl = null;
        // When the view model or one of its observables is null, the blocks below leave a disabled
        // button and a null status text, and inputVisible false gives the first radio checked, the
        // container shown and the input section hidden.
        boolean viewModelEnabled = false;
        boolean viewModelInputVisible = false;
        boolean notInputVisible = false;
        java.lang.String viewModelStatusText = null;
        int containerVisibility = View.VISIBLE;
        int inputVisibility = View.VISIBLE;

        // 0x28 is click listener or full pass. With a null listener clickListenerImpl stays null,
        // so setClickListener(null) sets 0x8 and the pass calls setOnClickListener(null) on the
        // button.
        if ((dirtyFlags & 0x28L) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        // 0x37 covers the three observables, the view model and a full pass, so a pass caused only
        // by the click listener skips all view model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelEnabledGet = viewModel != null ? viewModel.submitEnabled : null;
                // Points field 0 at the current observable, replacing any earlier one, or
                // unregisters it when null, so a later change on it reaches onFieldChange with id
                // 0.
                updateRegistration(0, viewModelEnabledGet);
                if (viewModelEnabledGet != null) {
                    viewModelEnabled = viewModelEnabledGet.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelInputVisibleGet = viewModel != null ? viewModel.inputVisible : null;
                updateRegistration(1, viewModelInputVisibleGet);
                if (viewModelInputVisibleGet != null) {
                    viewModelInputVisible = viewModelInputVisibleGet.get();
                }
                if (viewModelInputVisible) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                // Example: inputVisible true gives container GONE, first radio unchecked, second
                // checked and the input section VISIBLE; false gives the reverse.
                containerVisibility = viewModelInputVisible ? View.GONE : View.VISIBLE;
                notInputVisible = !viewModelInputVisible;
                inputVisibility = viewModelInputVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelStatusTextGet = viewModel != null ? viewModel.moneyText : null;
                updateRegistration(2, viewModelStatusTextGet);
                if (viewModelStatusTextGet != null) {
                    viewModelStatusText = viewModelStatusTextGet.get();
                }
            }
        }
        // Uses the same mask as the read above, so viewModelEnabled is always freshly computed
        // when applied.
        if ((dirtyFlags & 0x31L) != 0) {
            this.confirmButton.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.confirmButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
        // The radio click callbacks never change, so they are attached only on a full pass such as
        // the one the constructor schedules.
        if ((dirtyFlags & 0x20L) != 0) {
            this.radioFirst.setOnClickListener(mCallback1);
            this.radioSecond.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both checked states come from the one flag as opposites, so exactly one radio shows
            // checked after each pass that reaches here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFirst, notInputVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelInputVisible);
            this.viewContainerGarvolio.setVisibility(containerVisibility);
            this.mboundView3.setVisibility(inputVisibility);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls: source 1 is the first radio button, source 2 the second
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Calls hideInput for source 1 and showInput for source 2 on the current view model; a
        // click with no view model set does nothing, and any other source id is ignored.
        if (sourceId == 1) {
            QuataZoGarvoLioReturnBikeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.hideInput();
            }
        } else if (sourceId == 2) {
            QuataZoGarvoLioReturnBikeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.showInput();
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Keeps one listener object on the button while the delegate it forwards to can change;
     * setValue returns null for a null delegate so the caller clears the view's listener instead
     * of installing a wrapper.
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
