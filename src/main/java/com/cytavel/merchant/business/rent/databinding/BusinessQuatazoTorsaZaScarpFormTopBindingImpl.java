/*
 * Concrete binding for the scarp form header: it shows a captured bike's number and model, each
 * formatted through a string resource. Calling setViewModel, or a change of the model's bikeInfo
 * ObservableField, sets bits in mDirtyFlags and schedules a rebind. executeBindings then reads
 * bikeInfo, keeps its registration current and writes both texts. Any dirty bit recomputes both
 * texts, since they share one source.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTorsaZaScarpFormTopBindingImpl extends BusinessQuatazoTorsaZaScarpFormTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views: all three views are tagged and map to slots 0 to 2, which
        // is why mapBindings is asked for three.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusinessQuatazoTorsaZaScarpFormTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoTorsaZaScarpFormTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the bikeInfo observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.formLayout.setTag(null);
        this.bikeNoText.setTag(null);
        this.bikeModelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks full invalidation and falls within the 0x7 mask tested in
                // executeBindings.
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
        if (BR2.viewModel == variableId) {
            setViewModel((QuatazoTorsaZaScarpBikeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoTorsaZaScarpBikeFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBikeInfo((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBikeInfo(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo> BikeInfo, int fieldId) {
        // Only a BR2._all change sets flag 0 and returns true, which makes the framework schedule
        // a rebind; other field ids are ignored.
        if (fieldId == BR2._all) {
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
        // Copying and clearing under the lock keeps changes that land during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeInfoBikeNommBikeInfoModelSpec = null;
        com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel viewModel = mViewModel;
        java.lang.String viewModelBikeInfoBikeNomm0 = null;
        java.lang.String viewModelBikeInfoModelSpec = null;
        androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo> viewModelBikeInfo = null;
        com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo viewModelBikeInfoGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bikeInfo
                    viewModelBikeInfo = viewModel.getBikeInfo();
                }
                // Subscribes slot 0 to the current bikeInfo field, replacing the previous one, or
                // unregisters the slot when the model is null.
                updateRegistration(0, viewModelBikeInfo);


                if (viewModelBikeInfo != null) {
                    // read viewModel.bikeInfo.get()
                    viewModelBikeInfoGet = viewModelBikeInfo.get();
                }


                // With no model or no bike info both values stay null, yet the resources are still
                // formatted below, so the texts show the templates with a null argument instead of
                // being cleared. The variable first holding bikeNo is reused for the formatted
                // number; for example, bikeNo B12 becomes the single format argument of the
                // bike-number string.
                if (viewModelBikeInfoGet != null) {
                    // read viewModel.bikeInfo.get().bikeNo
                    viewModelBikeInfoBikeNomm0 = viewModelBikeInfoGet.getBikeNo();
                    // read viewModel.bikeInfo.get().modelSpec
                    viewModelBikeInfoModelSpec = viewModelBikeInfoGet.getModelSpec();
                }


                // read (@string/business_quatazo_receive_car_scan_scarp_bike_no).format(viewModel.bikeInfo.get().bikeNo)
                viewModelBikeInfoBikeNomm0 = bikeNoText.getResources().getString(R.string.business_quatazo_receive_car_scan_scarp_bike_no, viewModelBikeInfoBikeNomm0);
                // read (@string/business_quatazo_receive_car_scan_scarp_bike_model).format(viewModel.bikeInfo.get().modelSpec)
                viewModelBikeInfoBikeNommBikeInfoModelSpec = bikeModelText.getResources().getString(R.string.business_quatazo_receive_car_scan_scarp_bike_model, viewModelBikeInfoModelSpec);
        }
        // Both texts are written together whenever any bit is set, since each depends on the same
        // bikeInfo read.
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the write when the new text equals the current one, so an
            // unchanged bike causes no layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNoText, viewModelBikeInfoBikeNomm0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeModelText, viewModelBikeInfoBikeNommBikeInfoModelSpec);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bikeInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
