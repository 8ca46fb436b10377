/*
 * Keeps four views in step with a HomeViewModel: three LiveData strings set the texts of the
 * TextViews in slots 1 and 2 and the Button label, and a Button click reaches the model's
 * onCertClick through onItemClick. Each source owns one bit of mDirtyFlags (0x1 action name, 0x2
 * subtitle, 0x4 title, 0x8 model, 0x10 full refresh). Setters and LiveData callbacks only set bits
 * and request a rebind. executeBindings then takes and clears the bits and updates just the views
 * whose mask matches.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so the single click listener built in the constructor can call
 * back into onItemClick.
 */
public class QuatazoMainHomeViewCertBindingImpl extends QuatazoMainHomeViewCertBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Maps four views (the root and slots 1 to 3) from the inflated root and hands them to the
     * main constructor.
     */
    public QuatazoMainHomeViewCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeViewCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one per LiveData read in executeBindings: 0 action name, 1
        // subtitle, 2 title.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Index 1 is passed back as the position to onItemClick, which ignores it.
        this.mCallback4 = new IndexedClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with only the full-refresh bit 0x10 so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so the next pass reads all
                // three LiveData and also re-attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only the homeViewModel id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR2.homeViewModel == variableId) {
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
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // texts but not the click listener, which reads the model at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.homeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot is not treated as a change.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondLiveDataChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdLiveDataChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstLiveDataChange(androidx.lifecycle.LiveData<java.lang.String> FirstLiveData, int fieldId) {
        switch (fieldId) {
            // Only a change of the LiveData value marks slot 0 (the action name) dirty; other
            // field ids return false. Slots 1 and 2 below work the same way with bits 0x2 and 0x4.
            case BR2.liveData: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondLiveDataChange(androidx.lifecycle.LiveData<java.lang.String> SecondLiveData, int fieldId) {
        switch (fieldId) {
            case BR2.liveData: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onThirdLiveDataChange(androidx.lifecycle.LiveData<java.lang.String> ThirdLiveData, int fieldId) {
        switch (fieldId) {
            case BR2.liveData: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set adds new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelAuthActionName = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelAuthSubTitle = null;
        java.lang.String homeViewModelAuthSubTitleAndroidXLifecycleLiveDataJavaLangStringGetValue = null;
        java.lang.String homeViewModelAuthTitleAndroidXLifecycleLiveDataJavaLangStringGetValue = null;
        com.cytavel.merchant.business.main.home.vm.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelAuthActionNameAndroidXLifecycleLiveDataJavaLangStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelAuthTitle = null;

        // 0x1f is the union of all five bits; with none set nothing is read, and none of the view
        // updates below match either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the action name LiveData fires, leaving dirtyFlags 0x1; 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the Button label is
            // re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.authActionName
                        homeViewModelAuthActionName = homeViewModel.getAuthActionName();
                    }
                    // Points slot 0 at the current LiveData, or at none when the model or its
                    // LiveData is null, so a replaced model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, homeViewModelAuthActionName);


                    // A missing model or LiveData leaves the value null, which setText shows as
                    // empty text.
                    if (homeViewModelAuthActionName != null) {
                        // read homeViewModel.authActionName.getValue()
                        homeViewModelAuthActionNameAndroidXLifecycleLiveDataJavaLangStringGetValue = homeViewModelAuthActionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.authSubTitle
                        homeViewModelAuthSubTitle = homeViewModel.getAuthSubTitle();
                    }
                    updateLiveDataRegistration(1, homeViewModelAuthSubTitle);


                    if (homeViewModelAuthSubTitle != null) {
                        // read homeViewModel.authSubTitle.getValue()
                        homeViewModelAuthSubTitleAndroidXLifecycleLiveDataJavaLangStringGetValue = homeViewModelAuthSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.authTitle
                        homeViewModelAuthTitle = homeViewModel.getAuthTitle();
                    }
                    updateLiveDataRegistration(2, homeViewModelAuthTitle);


                    if (homeViewModelAuthTitle != null) {
                        // read homeViewModel.authTitle.getValue()
                        homeViewModelAuthTitleAndroidXLifecycleLiveDataJavaLangStringGetValue = homeViewModelAuthTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeViewModelAuthTitleAndroidXLifecycleLiveDataJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeViewModelAuthSubTitleAndroidXLifecycleLiveDataJavaLangStringGetValue);
        }
        // The listener object never changes, so it is attached only on a full refresh (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeViewModelAuthActionNameAndroidXLifecycleLiveDataJavaLangStringGetValue);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        com.cytavel.merchant.business.main.home.vm.HomeViewModel homeViewModel = mHomeViewModel;
        boolean homeViewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is cleared, does nothing.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


            homeViewModel.onCertClick(view);
        }
    }
    // bit set of the bindings that still have to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
