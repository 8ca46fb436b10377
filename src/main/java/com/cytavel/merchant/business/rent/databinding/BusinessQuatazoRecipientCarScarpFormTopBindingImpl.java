/*
 * Writes bike scan details from a view model into two text views: the bike-number view gets a
 * formatted string resource, and the model view gets the model name, a hyphen and the spec name.
 * setViewModel and changes to the view model's observable scan-info field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the flags under the
 * object lock, reads viewModel.scanInfo, registers it as local field 0 and writes both texts.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoRecipientCarScarpFormTopBindingImpl extends BusinessQuatazoRecipientCarScarpFormTopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The null tables tell mapBindings that this layout has no included layouts and no id-only
        // views, so only the three tagged views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusinessQuatazoRecipientCarScarpFormTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientCarScarpFormTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the bike-number text and 2 the model text; the 1 passed up is
        // the local field count, matching the single observable field handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.bikeNoText.setTag(null);
        this.modelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is assigned, which replaces other pending bits; because executeBindings
                // tests the mask 0x7, this alone forces both texts to be recomputed.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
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
            // Bit 0x2 marks the view model as replaced, so the scan-info field is read again from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBikeScanInfoChanged((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onBikeScanInfoChanged(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo> BikeScanInfo, int fieldId) {
        // ObservableField.set notifies with BR._all, so storing new scan info lands here and sets
        // bit 0x1; a specific field id returns false and no rebind follows.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so bits set by another thread during
        // the rest of the method survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatBusinessQuatazoTorsaZaScanScarpBikeNoBikeNoSpecName = null;
        com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo bikeScanInfoGet = null;
        java.lang.String bikeScanInfoModelName = null;
        java.lang.String bikeScanInfoBikeNo = null;
        com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel viewModel = mViewModel;
        java.lang.String stringFormatBusinessQuatazoTorsaZaScanScarpSepratorModelName = null;
        androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo> bikeScanInfo = null;
        java.lang.String bikeScanInfoSpecName = null;

        // Mask 0x7 covers all three bits, so any pending change recomputes both strings; each read
        // below is null-guarded, so a missing view model, field or value leaves the parts as null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bikeScanInfo
                    bikeScanInfo = viewModel.scanInfo;
                }
                // Registering the current field, or null, keeps local field 0 pointing at
                // whichever ObservableField the view model now holds, so a later set on it
                // re-enters onFieldChange.
                updateRegistration(0, bikeScanInfo);


                if (bikeScanInfo != null) {
                    // read viewModel.bikeScanInfo.get()
                    bikeScanInfoGet = bikeScanInfo.get();
                }


                if (bikeScanInfoGet != null) {
                    // read viewModel.bikeScanInfo.get().modelName
                    bikeScanInfoModelName = bikeScanInfoGet.getModelName();
                    // read viewModel.bikeScanInfo.get().bikeNo
                    bikeScanInfoBikeNo = bikeScanInfoGet.getBikeNo();
                    // read viewModel.bikeScanInfo.get().specName
                    bikeScanInfoSpecName = bikeScanInfoGet.getSpecName();
                }

            // For model name X1 and spec name Pro, modelText becomes X1-Pro; with no scan info,
            // Java string concatenation produces the text null-null.
            stringFormatBusinessQuatazoTorsaZaScanScarpSepratorModelName = ((bikeScanInfoModelName) + ("-"));
            // The resource is resolved through bikeNoText's Resources, and bikeNo is passed as the
            // only format argument.
            stringFormatBusinessQuatazoTorsaZaScanScarpBikeNoBikeNoSpecName = bikeNoText.getResources().getString(R.string.business_quatazo_receive_car_scan_scarp_bike_no, bikeScanInfoBikeNo);
        }
        // This is the same mask as above, so both texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNoText, stringFormatBusinessQuatazoTorsaZaScanScarpBikeNoBikeNoSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, ((stringFormatBusinessQuatazoTorsaZaScanScarpSepratorModelName) + (bikeScanInfoSpecName)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bikeScanInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
