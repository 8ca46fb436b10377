/*
 * Binds the scan dialog. An ObservableBoolean sets whether the confirm button is enabled, and an
 * IScanPartInfo fills the picture, the name and a formatted number line. setEnabledState observes
 * the boolean in slot 0, so its later set calls return through onChangeEnabledState.
 * setScanPartInfo only stores the value, so changes inside that object appear only after it is set
 * again or the binding is invalidated. executeBindings takes and clears mDirtyFlags under the
 * lock, then updates each view group only when one of its bits is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoPartsSacanDialogBindingImpl extends BusinessQuatazoPartsSacanDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are found by id; slot 8 is the cancel button, 6 the scan input and 9 the
        // divider. Slots 0 to 4 come from tagged views, with slot 4 the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.business_quatazo_scan_num, 6);
        sViewsWithIds.put(R.id.buttonPanel, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.quatazo_btn_divider, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView numberText;
    // variables
    public long mDirtyFlags = -1L;

    public BusinessQuatazoPartsSacanDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPartsSacanDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[3];
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidate refreshes the confirm
                // button and all three scan views.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other returns false.
        if (BR.enabledState == variableId) {
            setEnabledState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.scanPartInfo == variableId) {
            setScanPartInfo((com.cytavel.android.bos.quatazo.model.entity.storage.IScanPartInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledState(@Nullable androidx.databinding.ObservableBoolean EnabledState) {
        // Observing slot 0 makes a later set on this ObservableBoolean reach onFieldChange.
        updateRegistration(0, EnabledState);
        this.mEnabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabledState);
        super.requestRebind();
    }
    @Override
    public void setScanPartInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.IScanPartInfo ScanPartInfo) {
        // Nothing is registered here, so changes inside the IScanPartInfo are not observed.
        this.mScanPartInfo = ScanPartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scanPartInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is how ObservableBoolean.set reports a new value.
     */
    public final boolean onChangeEnabledState(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and clear happen under one lock, so a change arriving during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean enabledState = mEnabledState;
        com.cytavel.android.bos.quatazo.model.entity.storage.IScanPartInfo scanPartInfo = mScanPartInfo;
        java.lang.String scanPartInfoCompPicScanPartInfoName = null;
        java.lang.String numberTextResourcesJavaLangObjectScanPartInfoGuid = null;
        boolean enabledStateGet = false;
        java.lang.String scanPartInfoGuid = null;
        java.lang.String scanPartInfoCompPic = null;

        // 0x5 is the enabled bit plus invalidate. A null enabledState leaves the value false,
        // which disables confirm.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enabledState != null) {
                    // read enabledState.get()
                    enabledStateGet = enabledState.get();
                }
        }
        // 0x6 is the scan info bit plus invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null scanPartInfo leaves the picture, the name and the guid null. The number
                // line is still built, with a null guid as the argument.
                if (scanPartInfo != null) {
                    // read scanPartInfo.compPic
                    scanPartInfoCompPic = scanPartInfo.getCompPic();
                    // read scanPartInfo.name
                    scanPartInfoCompPicScanPartInfoName = scanPartInfo.getName();
                    // read scanPartInfo.guid
                    scanPartInfoGuid = scanPartInfo.getGuid();
                }


                // read numberText.getResources().getString(R.string.business_quatazo_scan_number, scanPartInfo.guid)
                numberTextResourcesJavaLangObjectScanPartInfoGuid = numberText.getResources().getString(R.string.business_quatazo_scan_number, scanPartInfoGuid);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.confirmButton.setEnabled(enabledStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture is loaded through the shared drariRiaImage adapter with the raw compPic
            // value, null included.
            BindingAdapters.drariRiaImage(this.imageView, scanPartInfoCompPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, scanPartInfoCompPicScanPartInfoName);
            // The number view gets the business_quatazo_scan_number string formatted with the
            // guid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextResourcesJavaLangObjectScanPartInfoGuid);
        }
    }
    /* flag mapping
        flag 0 (0x1L): enabledState
        flag 1 (0x2L): scanPartInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
