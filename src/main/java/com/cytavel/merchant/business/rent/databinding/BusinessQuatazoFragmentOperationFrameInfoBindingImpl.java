/*
 * Shows a bike's frame number, plate number and formatted bike number from FrameViewModel.bikeInfo
 * in three TextViews, and sends a button click to showInputStep. setViewModel and the bikeInfo
 * field's change notification only raise dirty bits and request a rebind. executeBindings then
 * re-registers the field and unpacks the QuataZoBikeInfo entity. It substitutes the
 * quatazo_no_bind_info text for an empty frame or plate number and writes all three texts
 * together. The click listener is attached only on a full invalidation, which the constructor
 * triggers, and the included action-bar binding follows each invalidation, rebind and lifecycle
 * change of this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that the single button listener, created with index 1, calls
 * back into onItemClick.
 */
public class BusinessQuatazoFragmentOperationFrameInfoBindingImpl extends BusinessQuatazoFragmentOperationFrameInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Button button;
    // click callback
    @Nullable
    public final View.OnClickListener mCallback6;

    static {
        // There are seven slots: 0 is the root, 1 to 3 the TextViews, 4 the button, 5 the included
        // action bar and 6 the divider found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {5},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The divider is located by its id and handed to the base class rather than kept in this
        // class.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.divider, 6);
    }
    // fields
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView5;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public BusinessQuatazoFragmentOperationFrameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentOperationFrameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for viewModel.bikeInfo.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            );
        this.mboundView5 = (BusinessQuatazoActionBarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 shows the frame number, slot 2 the plate number and slot 3 the bike number, as
        // executeBindings sets them.
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.button = (Button) bindings[4];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback6 = new IndexedClickListener(this, 1);
        // Starts the flags at 0x4, so the first pass sets all three texts and the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone falls inside the 0x7 mask that
                // recomputes every text.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so this binding is not reported
        // settled before its action bar has bound.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is refused with false.
        if (BR2.viewModel == variableId) {
            setViewModel((FrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included action bar as well.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable FrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 for a new FrameViewModel, whose bikeInfo field the next pass will read
            // and observe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBikeInfo((ObservableField<QuataZoBikeInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBikeInfo(ObservableField<QuataZoBikeInfo> ViewModelBikeInfo, int fieldId) {
        // Only BR2._all notifications raise bit 0x1. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 marks a bikeInfo notification, 0x2 a new view model and 0x4 a full invalidation. Any
     * of them recomputes all three texts, but the button listener is set only for 0x4.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // field currentViewModelBikeInfo
        ObservableField<QuataZoBikeInfo> currentViewModelBikeInfo = null;
        // viewModel.bikeInfo.getBikeNo(), then mboundView4.getResources().getString(R.string.quatazo_bick_no_formatter, viewModel.bikeInfo.getBikeNo())
        java.lang.String viewModelBikeInfoBikeNoTextViewAndroidStringQuatazoBickNoFormatterViewModelBikeInfoBikeNo = null;
        // viewModel.bikeInfo.get()
        QuataZoBikeInfo viewModelBikeInfo = null;
        // viewModel.bikeInfo.getPlateNo()
        java.lang.String viewModelBikeInfoPlateNo = null;
        // viewModel
        FrameViewModel viewModel = mViewModel;
        // viewModel.bikeInfo.getFrameNo(), then TextUtils.isEmpty(viewModel.bikeInfo.getFrameNo()) ? mboundView2.getResources().getString(R.string.quatazo_no_bind_info) : viewModel.bikeInfo.getFrameNo()
        java.lang.String viewModelBikeInfoFrameNoViewModelBikeInfoFrameNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoFrameNo = null;
        // TextUtils.isEmpty(viewModel.bikeInfo.getPlateNo())
        boolean viewModelBikeInfoPlateNoEmpty = false;
        // TextUtils.isEmpty(viewModel.bikeInfo.getPlateNo()) ? mboundView3.getResources().getString(R.string.quatazo_no_bind_info) : viewModel.bikeInfo.getPlateNo()
        java.lang.String viewModelBikeInfoPlateNoViewModelBikeInfoPlateNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoPlateNo = null;
        // TextUtils.isEmpty(viewModel.bikeInfo.getFrameNo())
        boolean viewModelBikeInfoFrameNoEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {


                // read viewModel.bikeInfo
                currentViewModelBikeInfo = viewModel.getBikeInfo();
            }
            // Observes the bikeInfo field itself. Replacing the entity with set() rebinds, but
            // mutating the same QuataZoBikeInfo in place does not.
            updateRegistration(0, currentViewModelBikeInfo);


            // If the view model or its field is null, the entity also stays null, and the texts
            // take the same fallbacks as for a null bikeInfo.
            if (currentViewModelBikeInfo != null) {
                // read viewModel.bikeInfo.get()
                viewModelBikeInfo = currentViewModelBikeInfo.get();
            }


            // If bikeInfo is null, all three raw strings stay null, and the frame and plate fall
            // back to quatazo_no_bind_info below.
            if (viewModelBikeInfo != null) {


                // read viewModel.bikeInfo.getPlateNo()
                viewModelBikeInfoPlateNo = viewModelBikeInfo.getPlateNo();
                // read viewModel.bikeInfo.getFrameNo()
                viewModelBikeInfoFrameNoViewModelBikeInfoFrameNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoFrameNo = viewModelBikeInfo.getFrameNo();
                // read viewModel.bikeInfo.getBikeNo()
                viewModelBikeInfoBikeNoTextViewAndroidStringQuatazoBickNoFormatterViewModelBikeInfoBikeNo = viewModelBikeInfo.getBikeNo();
            }


                // read TextUtils.isEmpty(viewModel.bikeInfo.getPlateNo())
                viewModelBikeInfoPlateNoEmpty = TextUtils.isEmpty(viewModelBikeInfoPlateNo);
                // read TextUtils.isEmpty(viewModel.bikeInfo.getFrameNo())
                viewModelBikeInfoFrameNoEmpty = TextUtils.isEmpty(viewModelBikeInfoFrameNoViewModelBikeInfoFrameNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoFrameNo);
                // read mboundView4.getResources().getString(R.string.quatazo_bick_no_formatter, viewModel.bikeInfo.getBikeNo())
                viewModelBikeInfoBikeNoTextViewAndroidStringQuatazoBickNoFormatterViewModelBikeInfoBikeNo = this.mboundView4.getResources().getString(R.string.quatazo_bick_no_formatter, viewModelBikeInfoBikeNoTextViewAndroidStringQuatazoBickNoFormatterViewModelBikeInfoBikeNo);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBikeInfoPlateNoEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBikeInfoFrameNoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.bikeInfo.getFrameNo()) ? mboundView2.getResources().getString(R.string.quatazo_no_bind_info) : viewModel.bikeInfo.getFrameNo()
                viewModelBikeInfoFrameNoViewModelBikeInfoFrameNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoFrameNo = ((viewModelBikeInfoFrameNoEmpty) ? (this.mboundView2.getResources().getString(R.string.quatazo_no_bind_info)) : (viewModelBikeInfoFrameNoViewModelBikeInfoFrameNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoFrameNo));
                // read TextUtils.isEmpty(viewModel.bikeInfo.getPlateNo()) ? mboundView3.getResources().getString(R.string.quatazo_no_bind_info) : viewModel.bikeInfo.getPlateNo()
                viewModelBikeInfoPlateNoViewModelBikeInfoPlateNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoPlateNo = ((viewModelBikeInfoPlateNoEmpty) ? (this.mboundView3.getResources().getString(R.string.quatazo_no_bind_info)) : (viewModelBikeInfoPlateNo));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a frameNo of "" or null shows the quatazo_no_bind_info text, while "F1"
            // shows "F1". This variable first held the raw frame number and was then overwritten
            // with the display text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBikeInfoFrameNoViewModelBikeInfoFrameNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoFrameNo);
            // The plate number follows the same rule but is checked on its own, so a bike can show
            // its real frame number beside the fallback plate text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBikeInfoPlateNoViewModelBikeInfoPlateNoTextViewAndroidStringQuatazoNoBindInfoViewModelBikeInfoPlateNo);
            // The bike number has no empty-value fallback. Whenever the texts are recomputed it
            // goes through the quatazo_bick_no_formatter string, with null as the argument when
            // bikeInfo is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBikeInfoBikeNoTextViewAndroidStringQuatazoBickNoFormatterViewModelBikeInfoBikeNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel at click time, so swapping view models needs no
            // rewiring.
            this.button.setOnClickListener(mCallback6);
        }
        // Runs the action-bar binding after this screen's texts are set.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FrameViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Only one IndexedClickListener exists here, so sourceId is not checked. A click while the
        // view model is null is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.showInputStep();
        }
    }
}
