/*
 * Binds the scan-scarp form layout by delegating to five included layouts, which sit in the root
 * ConstraintLayout and an inner LinearLayout. The constructor maps the view tree into ten slots
 * and passes the views and child bindings to the base class. Setting the view model raises flag
 * 0x20, and the next executeBindings passes the view model to the form-top binding before it runs
 * every child's pending work. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to all five children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTorsaZaScanScarpFormBindingImpl extends BusinessQuatazoTorsaZaScanScarpFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner LinearLayout, 2 to 5 the bindings included in that
        // LinearLayout, 6 the bottom button included in the root, and 7 to 9 plain views located
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_bottom_button"},
            new int[] {6},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_bottom_button});
        // The include names, slot numbers and layout ids are parallel arrays matched by position;
        // for example, the second name goes to slot 3 with the second layout id.
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_receive_car_scarp_form_top", "business_quatazo_uploading_img_pane", "business_quatazo_note_with_title_pane"},
            new int[] {2, 3, 4, 5},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_scarp_form_top,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_uploading_img_pane,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_note_with_title_pane});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_line, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_scan_scarp_diver, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_lin2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BusinessQuatazoTorsaZaScanScarpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array, and the second constructor casts its slots into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoTorsaZaScanScarpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match cases 0 to 4 of onFieldChange, one for each included
        // binding.
        super(bindingComponent, root, 5
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoNoteWithTitlePaneBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScarpFormTopBinding) bindings[3]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoUploadingImgPaneBinding) bindings[4]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate flag. It falls inside the 0x60 mask, so the next
                // pass hands the view model to the top binding again.
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated as well, so a full rebind redraws the whole form.
        topBarParent.invalidateAll();
        top.invalidateAll();
        uploadingImgPane.invalidateAll();
        notePane.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order, and the first one with pending work ends the
        // check.
        if (topBarParent.hasPendingBindings()) {
            return true;
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (uploadingImgPane.hasPendingBindings()) {
            return true;
        }
        if (notePane.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 marks only the view model; it is handed to the top binding later, in
            // executeBindings, not here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the child; any id outside 0 to 4 is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScarpFormTopBinding) object, fieldId);
            case 1 :
                return onChangeNotePane((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoNoteWithTitlePaneBinding) object, fieldId);
            case 2 :
                return onChangeUploadingImgPane((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoUploadingImgPaneBinding) object, fieldId);
            case 3 :
                return onChangeTopBarParent((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 4 :
                return onChangeBottomButton((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTop(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScarpFormTopBinding TopBinding, int fieldId) {
        // Only a whole-object change of the child (BR2._all) is recorded, here as bit 0x1; a
        // change to any single property returns false. The four handlers below follow the same
        // rule with bits 0x2 to 0x10.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotePane(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoNoteWithTitlePaneBinding NotePaneBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUploadingImgPane(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoUploadingImgPaneBinding UploadingImgPaneBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopBarParent(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding TopBarParentBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomButton(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding BottomButtonBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same owner, so every part of the form observes
        // against one lifecycle.
        topBarParent.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        uploadingImgPane.setLifecycleOwner(lifecycleOwner);
        notePane.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change made during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel viewModel = mViewModel;
        // The view model, which may be null, is passed to the top binding only when the view model
        // flag or the full flag is set.
        if ((dirtyFlags & 0x60L) != 0) {
                top.setViewModel(viewModel);
        }
        // The children run after the top binding has received the view model, so its own pass
        // already sees the new value.
        executeBindingsOn(topBarParent);
        executeBindingsOn(top);
        executeBindingsOn(uploadingImgPane);
        executeBindingsOn(notePane);
        executeBindingsOn(bottomButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): notePane
        flag 2 (0x4L): uploadingImgPane
        flag 3 (0x8L): topBarParent
        flag 4 (0x10L): bottomButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
