/*
 * Binds a model to a message card with a title view, a second text view and a toggle button. Which
 * text view is shown follows the model's visible LiveData. Setting the model or invalidating sets
 * dirty bits and requests a rebind, and observers registered in executeBindings set bit 0 or bit 1
 * when the title or visibility changes. executeBindings clears the bits under the lock, derives
 * the toggle label and both visibilities from one boolean, and hooks the toggle button to a cached
 * listener that forwards clicks to the model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cytavel.merchant.business.flow.video.vm.ItemVideoVM;

import com.cytavel.merchant.business.rent.BR2;

public class ItemGoodsVideoMessageBindingImpl extends ItemGoodsVideoMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    public VideoClickListener mVmVideoClickListener;

    public ItemGoodsVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 is the root and the others hold the three tagged text
        // views. No untagged view is collected, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoodsVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.toggleButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.messageMore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 3, which every mask below contains, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR2.vm == variableId) {
            setVm((com.cytavel.merchant.business.flow.video.vm.ItemVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cytavel.merchant.business.flow.video.vm.ItemVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in 0xd, 0xe and 0xc, so a new model rebinds the text, the visibility and
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title LiveData and field 1 is the visible LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onExpandedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Only a whole-value change (BR2._all) sets bit 0. Returning true asks for a rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExpandedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ItemVideoVM vm = this.mVm;
        String vmTitleTextGetValue = null;
        String toggleText = null;
        int titleVisibility = View.VISIBLE;
        int subtitleVisibility = View.VISIBLE;
        VideoClickListener vmToggleListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3: a title change, a new model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm != null ? vm.getTitleText() : null
                    LiveData<String> vmTitleText = (vm != null) ? vm.getTitleText() : null;
                    updateLiveDataRegistration(0, vmTitleText);

                if (vmTitleText != null) {
                    // read vm.getTitleText().getValue()
                    vmTitleTextGetValue = vmTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm != null ? vm.getVisible() : null
                    LiveData<Boolean> vmVisible = (vm != null) ? vm.getVisible() : null;
                    updateLiveDataRegistration(1, vmVisible);

                // safeUnbox turns a null model or an unset value into false, so those cases take
                // the false branch.
                boolean visible = ViewDataBinding.safeUnbox(vmVisible != null ? vmVisible.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                }
                // When visible is true, the button gets the first fixed label, titleText is
                // VISIBLE and messageMore is INVISIBLE, so it still takes up its space. When
                // visible is false, the button gets the second label, titleText is GONE and
                // messageMore is VISIBLE.
                toggleText = visible ? "\u5c55\u5f00" : "\u6536\u8d77";
                titleVisibility = visible ? View.VISIBLE : View.GONE;
                subtitleVisibility = visible ? View.INVISIBLE : View.VISIBLE;
            }
            // 0xc covers bits 2 and 3 only, so a title or visibility change keeps the current
            // listener. With a null model this block is skipped and the null listener clears the
            // button's handler.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // reuse the cached click listener
                VideoClickListener listener = this.mVmVideoClickListener;
                // One listener is created on first use and then reused; setVm only changes which
                // model it points to.
                if (listener == null) {
                    listener = new VideoClickListener();
                    this.mVmVideoClickListener = listener;
                }
                vmToggleListener = listener.setVm(vm);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.toggleButton.setOnClickListener(vmToggleListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.toggleButton, toggleText);
            this.titleText.setVisibility(titleVisibility);
            this.messageMore.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleTextGetValue);
            // Both text views get the same title string, and the visible flag alone decides which
            // one shows it.
            TextViewBindingAdapter.setText(this.messageMore, vmTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class VideoClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.flow.video.vm.ItemVideoVM vm;
        public VideoClickListener setVm(com.cytavel.merchant.business.flow.video.vm.ItemVideoVM vm) {
            this.vm = vm;
            // Returns null for a null model, so no click handler is installed.
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's toggleVisible.
            this.vm.toggleVisible(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.visible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
