/*
 * Binds a VideoVM to the preview-video layout. The view tree is mapped into a 12-slot array, the
 * views are cast into fields, and a rebind is requested. Setting the vm, or a change in either of
 * the two Boolean LiveData it exposes, sets bits in mDirtyFlags under synchronized(this).
 * executeBindings then takes and clears those bits, re-reads only the values they cover, and
 * applies two visibilities and a click listener. A click on previewImage reaches the vm's
 * finishHostActivity through one listener object that is reused across passes.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.BR2;

public class ActivityPreviewVideoBindingImpl extends ActivityPreviewVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 to 11. Slot 0 is the root, and slots 1 to 3 are the
        // views the constructor casts and clears the tag of.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_video, 4);
        sViewsWithIds.put(R.id.item_video_time_bar, 5);
        sViewsWithIds.put(R.id.item_video_time_bar_default, 6);
        sViewsWithIds.put(R.id.item_video_time_bar_slider, 7);
        sViewsWithIds.put(R.id.item_video_time_tips, 8);
        sViewsWithIds.put(R.id.item_video_time_tips_split, 9);
        sViewsWithIds.put(R.id.item_video_time_tips_start, 10);
        sViewsWithIds.put(R.id.item_video_time_tips_end, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Created on the first pass that has a vm and reused afterwards; each pass only swaps the vm
     * it points to.
     */
    public PreviewVideoClickListener mVmClickListenerAndroidViewViewOnClickListener;

    public ActivityPreviewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and must cover the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for vm.visible and slot 1 for vm.loading. The
        // casts must follow the superclass parameter order, which is why bindings[11] is passed
        // before bindings[9] and bindings[10].
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.previewImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every value, not just those
        // that change later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. Every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc) includes 0x8, so the next pass runs every
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.vm is accepted; any other id returns false and changes nothing. A non-null
        // object of another type fails the cast with a ClassCastException.
        if (BR2.vm == variableId) {
            setVm((com.cytavel.merchant.business.preview.vm.VideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cytavel.merchant.business.preview.vm.VideoVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 is included in masks 0xd, 0xe and 0xc, so a new vm (or null) re-reads visible
            // and loading and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for visible, 1
        // for loading. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onPlayStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR2._all notification counts. Bit 0x1 falls only inside mask 0xd, so only
     * mboundView1's visibility is recomputed.
     */
    public final boolean onPlayStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only inside mask 0xe, so only mboundView2's visibility is recomputed.
     */
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        int vmLoadingGetViewGONEViewVISIBLE = 0;
        com.cytavel.merchant.business.preview.vm.VideoVM vm = this.vm;
        java.lang.Boolean vmVisibleGet = null;
        android.view.View.OnClickListener vmClickListenerAndroidViewViewOnClickListener = null;
        int vmVisibleGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisibleGet = false;
        boolean notVmLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.visible
                    vmVisible = vm.getVisible();
                }
                // Moves observer slot 0 to the current vm's LiveData, passing null when there is
                // no vm, so a replaced vm's value no longer triggers rebinds.
                updateLiveDataRegistration(0, vmVisible);


                // If vm or its LiveData is null, vmVisibleGet stays null and safeUnbox turns it
                // into false, so mboundView1 becomes GONE. A value of true gives VISIBLE.
                if (vmVisible != null) {
                    // read vm.visible.get()
                    vmVisibleGet = vmVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visible.get())
                androidxDatabindingViewDataBindingSafeUnboxVmVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visible.get()) ? View.VISIBLE : View.GONE
                vmVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverse of the branch above, for mboundView2. For example, loading true makes
            // notVmLoadingGet false and the view GONE, while false or null makes it VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Same re-pointing as slot 0, here for vm.loading.
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                notVmLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(notVmLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get()) ? View.GONE : View.VISIBLE
                vmLoadingGetViewGONEViewVISIBLE = ((notVmLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // With a null vm the local listener stays null. setValue also returns null for a null vm,
        // so either way no listener reaches the view.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::finishHostActivity
                    vmClickListenerAndroidViewViewOnClickListener = (((mVmClickListenerAndroidViewViewOnClickListener == null) ? (mVmClickListenerAndroidViewViewOnClickListener = new PreviewVideoClickListener()) : mVmClickListenerAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null argument removes any earlier listener, so previewImage stops responding once
            // the vm is cleared.
            this.previewImage.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmLoadingGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.visible
        0x2L: vm.loading
        0x4L: vm
        0x8L: all (invalidateAll)
        0x10L / 0x20L: vm.visible.get() false / true
        0x40L / 0x80L: vm.loading.get() true / false
    flag mapping end*/
    public static class PreviewVideoClickListener implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to; overwritten on every pass that has a vm or a full
         * invalidation.
         */
        public com.cytavel.merchant.business.preview.vm.VideoVM value;
        /**
         * Returns this for a non-null vm and null otherwise, so the caller installs a listener
         * only when there is a vm to call.
         */
        public PreviewVideoClickListener setValue(com.cytavel.merchant.business.preview.vm.VideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this listener, because setValue
            // returns null for a null vm.
            this.value.finishHostActivity(arg0); 
        }
    }
}
