/*
 * Shows a store name, an address and a submit state from a CreateStoreViewModel, and sends a click
 * on the submit row to the view model's finish method. Three observable slots feed dirty bits: 0x1
 * for submitEnabled, 0x2 for address and 0x4 for storeName. Bit 0x8 marks a new view model and
 * 0x10 a full rebind. Observable changes arrive through onFieldChange, which sets a bit that
 * executeBindings later consumes, re-reading only the values whose own bit or one of the two
 * shared bits is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoActivityCreateBottomInfoBindingImpl extends BusinessQuatazoActivityCreateBottomInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; only the shop-location image is found by id, landing in
        // slot 5 of the six-entry binding array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_create_shop_loc, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public BusinessQuatazoActivityCreateBottomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityCreateBottomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three registration slots used in executeBindings. Array
        // slot 2 goes to titleText, 0 to container, 1 to nameText and 5 to the image.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
        );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough: every mask in executeBindings includes it, so all
            // views and the click listener are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three value masks, so a new view model causes all three
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is submitEnabled, 1 is address
        // and 2 is storeName.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true makes the base class
        // schedule a rebind; false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the view model's address, so this bit ends up refreshing nameText.
     */
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the store name, so this bit ends up refreshing titleText.
     */
    public final boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass sets a new
            // bit and schedules another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        int viewModelSubmitEnabledGetJavaLangObjectNullViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        boolean viewModelSubmitEnabledGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines submitEnabled, new view model and full rebind. For example, flags 0x4
            // from a store-name change skip this block, since 0x4 & 0x19 is 0.
            if ((dirtyFlags & 0x19L) != 0) {
                {
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Registering slot 0, or null when there is no view model, replaces the
                    // listener on the previous observable, so only the current one drives
                    // onFieldChange.
                    updateRegistration(0, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }

                // read (viewModel.submitEnabled.get()) ? (View.GONE) : (View.VISIBLE)
                viewModelSubmitEnabledGetJavaLangObjectNullViewViewGONEViewVISIBLE = ((viewModelSubmitEnabledGet) ? (View.GONE) : (View.VISIBLE));

            }

            // 0x1a combines the address bit with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }

            }

            // 0x1c combines the store-name bit with the view-model and full-rebind bits; a null
            // view model or observable leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                {
                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(2, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
                }

            }
        }
        // The same masks gate the writes, so a view is touched only when its value was re-read.
        // For example, a storeName change gives flags 0x4; 0x4 & 0x1c is nonzero, so only
        // titleText is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, submitEnabled true enables mboundView3 and hides mboundView4, while
            // false disables the row and shows mboundView4.
            this.mboundView3.setEnabled(viewModelSubmitEnabledGet);
            this.mboundView4.setVisibility(viewModelSubmitEnabledGetJavaLangObjectNullViewViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish(getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
