/*
 * Drives the home banner's visibility from two Boolean LiveData on HomeViewModel. bannerVisible
 * shows or hides the pager and its indicator together, and bannerGone shows or hides a separate
 * ImageView. The bits are 0x1 for a bannerVisible value change, 0x2 for a bannerGone value change,
 * 0x4 for a new view model and 0x8 for full invalidation. Each executeBindings pass snapshots and
 * clears them, re-reads only the LiveData whose bits are set and applies the matching visibility.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeViewBannerBindingImpl extends QuatazoMainHomeViewBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public QuatazoMainHomeViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: index 0 is the root, 1 the pager, 2 the indicator and 3 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two LiveData slots: 0 for bannerVisible and 1 for bannerGone.
        super(bindingComponent, root, 2
            , (com.zhpan.indicator.IndicatorView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.indicatorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings: 0xf, 0xd and 0xe.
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
            setHomeViewModel((com.cytavel.merchant.business.main.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData, because both belong to the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for bannerVisible and 1
        // for bannerGone.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Only BR2._all counts as a change; other ids return false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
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
            // Clearing under the lock lets changes that arrive mid-pass trigger a later pass.
            mDirtyFlags = 0;
        }
        int viewModelBannerVisibleGoneViewVISIBLEViewGONE = 0;
        int viewModelBannerGoneGoneViewVISIBLEViewGONE = 0;
        boolean viewModelBannerVisibleGetValue = false;
        com.cytavel.merchant.business.main.home.vm.HomeViewModel viewModel = mHomeViewModel;
        boolean viewModelBannerGoneGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a bannerVisible change alone gives 0x1. That matches 0xd but not 0xe,
            // so the ImageView is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisible
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                    // Runs even with a null view model, so slot 0 stops observing an earlier
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelBannerVisible);


                    if (viewModelBannerVisible != null) {
                        // read viewModel.bannerVisible.getValue()
                        viewModelBannerVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBannerVisible.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBannerVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.bannerVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelBannerVisibleGoneViewVISIBLEViewGONE = (viewModelBannerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerGone
                        viewModelBannerGone = viewModel.getBannerGone();
                    }
                    // Slot 1 is rebound to the current model's bannerGone, or to nothing.
                    updateLiveDataRegistration(1, viewModelBannerGone);


                    if (viewModelBannerGone != null) {
                        // read viewModel.bannerGone.getValue()
                        viewModelBannerGoneGetValue = ViewDataBinding.safeUnbox(viewModelBannerGone.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBannerGoneGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.bannerGone.getValue() ? View.VISIBLE : View.GONE
                    viewModelBannerGoneGoneViewVISIBLEViewGONE = (viewModelBannerGoneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The pager and the indicator always get the same visibility value.
            this.indicatorView.setVisibility(viewModelBannerVisibleGoneViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelBannerVisibleGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelBannerGoneGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
