/*
 * Binds the goods-video layout to a VideoVM. The back image view gets a click listener that
 * forwards to the model, while the pager and root are only located and cached. setVm or
 * setVariable stores the model, sets dirty bit 0 and requests a rebind. executeBindings swaps the
 * dirty bits out under the object's lock and refreshes the listener when either bit is set. The
 * constructor calls invalidateAll, so a first full pass runs even if no model is ever set, and the
 * button is then left without a handler.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class ActivityGoodsVideoBindingImpl extends ActivityGoodsVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root and icBack are found by their binding tags in slots 0 and 1. Only the pager
        // needs an id, so it takes slot 2.
        sViewsWithIds.put(R.id.video_pager, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per binding, created when first needed and pointed at the current model on each
     * pass.
     */
    public com.cytavel.merchant.business.rent.databinding.ActivityGoodsVideoBindingImpl.VideoClickListener mEventClickFinishActivityAndroidViewViewOnClickListener;
    // bit 0: vm changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public ActivityGoodsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array in one walk of the view tree before the typed
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // icBack gets a bound click listener, so its binding tag is cleared just like the
        // root's.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since the full-rebind bit already covers a pending
                // model change.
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
        // Any other id is rejected with false, and the model field is left as it was.
        if (BR.vm == variableId) {
            setVm((com.cytavel.merchant.business.flow.video.vm.VideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cytavel.merchant.business.flow.video.vm.VideoVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the bindable vm property, and requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.vm);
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
            // Clearing inside the lock means a setVm call during this pass leaves its bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.cytavel.merchant.business.flow.video.vm.VideoVM vm = this.vm;
        com.cytavel.merchant.business.rent.databinding.ActivityGoodsVideoBindingImpl.VideoClickListener vmFinishActivityAndroidViewViewOnClickListener = null;

        // 0x3 tests both bits, so flags of 0x1 from setVm and 0x2 from invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the listener stays null, and icBack's click handler is
                // removed.
                if (vm != null) {
                    // read vm::finishActivity(android.view.View)
                    vmFinishActivityAndroidViewViewOnClickListener = (((mEventClickFinishActivityAndroidViewViewOnClickListener == null) ? (mEventClickFinishActivityAndroidViewViewOnClickListener = new com.cytavel.merchant.business.rent.databinding.ActivityGoodsVideoBindingImpl.VideoClickListener()) : mEventClickFinishActivityAndroidViewViewOnClickListener)).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every model change, so replacing the model needs no separate listener
            // cleanup.
            this.icBack.setOnClickListener(vmFinishActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class VideoClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.flow.video.vm.VideoVM value;
        public VideoClickListener setValue(com.cytavel.merchant.business.flow.video.vm.VideoVM value) {
            this.value = value;
            // A null model yields null, so no listener without a target gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the latest setValue, not the one present when the listener
            // was created.
            this.value.finishActivity(arg0); 
        }
    }
}
