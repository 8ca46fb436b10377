/*
 * Shows a scan form screen built from five included layouts (action bar, form top, image upload
 * pane, note pane and bottom button), and hands the form view model on to the form top. Calls to
 * setViewModel and whole-object change notices from the five children each set one bit in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the object
 * lock, passes the view model to formTop when bit 0x20 or 0x40 is set, and then runs pending
 * bindings on every child. invalidateAll, hasPendingBindings and setLifecycleOwner each reach all
 * five children, so the screen refreshes and observes as one unit.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoRecipientCarScanScarpFormBindingImpl extends BusinessQuatazoRecipientCarScanScarpFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: index 0 is the root, which includes the bottom button at slot 6,
        // and index 1 is the inner LinearLayout, which includes the action bar, form top, upload
        // pane and note pane at slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_bottom_button"},
            new int[] {6},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_bottom_button});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_recipient_car_scarp_form_top", "business_quatazo_uploading_img_pane", "business_quatazo_note_with_title_pane"},
            new int[] {2, 3, 4, 5},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_car_scarp_form_top,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_uploading_img_pane,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_note_with_title_pane});
        // Views that have ids but no binding expressions are placed in slots 7 to 9 by their
        // resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_line, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_scan_scarp_diver, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_lin2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BusinessQuatazoRecipientCarScanScarpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of ten views and child bindings,
        // placing each at the slot number given by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientCarScanScarpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each child case in onFieldChange, and the
        // children and id-only views are taken from their slots.
        super(bindingComponent, root, 5
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoNoteWithTitlePaneBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScarpFormTopBinding) bindings[3]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoUploadingImgPaneBinding) bindings[4]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located these views during mapping are cleared now that the views are held
        // in fields, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must run last, because invalidateAll dereferences every child binding, and those
        // fields are only set at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is assigned rather than ORed, which replaces other pending bits; it
                // lies inside the 0x60 mask, so the next executeBindings re-sends the view model
                // to formTop.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so a full refresh reaches every included layout
        // before the single rebind request.
        actionBar.invalidateAll();
        formTop.invalidateAll();
        uploadingImgPaneBinding.invalidateAll();
        notePaneBinding.invalidateAll();
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock that writers use, so a bit set on another
        // thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in a fixed order, and the first one with pending work answers true;
        // false means neither this binding nor any child has anything left to apply.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (formTop.hasPendingBindings()) {
            return true;
        }
        if (uploadingImgPaneBinding.hasPendingBindings()) {
            return true;
        }
        if (notePaneBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and leaves state untouched, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the model as replaced, so the next executeBindings passes it to
            // formTop.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData bound inside the included layouts is
        // observed on this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        formTop.setLifecycleOwner(lifecycleOwner);
        uploadingImgPaneBinding.setLifecycleOwner(lifecycleOwner);
        notePaneBinding.setLifecycleOwner(lifecycleOwner);
        bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child reported a change: 0 is the form top, 1 the note pane, 2
        // the upload pane, 3 the action bar and 4 the bottom button; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onFormTopChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScarpFormTopBinding) object, fieldId);
            case 1 :
                return onNotePaneChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoNoteWithTitlePaneBinding) object, fieldId);
            case 2 :
                return onUploadingImgChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoUploadingImgPaneBinding) object, fieldId);
            case 3 :
                return onActionBarChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 4 :
                return onBottomButtonChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFormTopChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScarpFormTopBinding FormTop, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and answers true so a rebind follows;
        // a notice for a specific property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNotePaneChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoNoteWithTitlePaneBinding NotePane, int fieldId) {
        // The same rule applies to the note pane, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUploadingImgChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoUploadingImgPaneBinding UploadingImg, int fieldId) {
        // The same rule applies to the upload pane, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onActionBarChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding ActionBar, int fieldId) {
        // The same rule applies to the action bar, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomButtonChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding BottomButton, int fieldId) {
        // The same rule applies to the bottom button, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so bits set by another thread while
        // binding runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x20, and 0x20 & 0x60 is non-zero, so formTop
        // receives the model; a child notice alone, such as 0x4, skips this hand-off.
        if ((dirtyFlags & 0x60L) != 0) {

                this.formTop.setViewModel(viewModel);
        }
        // Every child runs its pending bindings on each pass, after the hand-off, so formTop binds
        // with the new model in this same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(formTop);
        executeBindingsOn(uploadingImgPaneBinding);
        executeBindingsOn(notePaneBinding);
        executeBindingsOn(bottomButtonBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formTop
        flag 1 (0x2L): notePaneBinding
        flag 2 (0x4L): uploadingImg
        flag 3 (0x8L): actionBar
        flag 4 (0x10L): bottomButtonBinding
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
