/*
 * Shows the view model's city code in a text view and routes a click on the root row to the view
 * model's navigateToSearch. The city-code observable is registered in slot 0 and marks bit 0x1.
 * setViewModel marks 0x2, and a full invalidation sets 0x4. executeBindings consumes these bits
 * and re-reads the city code whenever any of them is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoActivityCreateStoreSearchBarBindingImpl extends BusinessQuatazoActivityCreateStoreSearchBarBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no includes or id-only views, so mapBindings finds just
        // the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public BusinessQuatazoActivityCreateStoreSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityCreateStoreSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the city code.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is also covered by the 0x7 mask, so both the text
                // and the listener are rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so executeBindings re-reads cityCode from it and
            // moves the registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityCode, int fieldId) {
        // Only whole-object changes (BR._all) mark the bit; returning true makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during the pass sets fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityCodeGet = null;
        com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityCode = null;

        // Mask 0x7 is every bit in use. For example, a city-code change gives 0x1, which enters
        // this block and rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityCode
                    viewModelCityCode = viewModel.getCityCode();
                }
                // Registering slot 0, or null when no view model is set, drops the listener from
                // any earlier observable.
                updateRegistration(0, viewModelCityCode);


                if (viewModelCityCode != null) {
                    // read viewModel.cityCode.get()
                    viewModelCityCodeGet = viewModelCityCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // With no view model or no observable, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityCodeGet);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel viewModel = mViewModel;


        // position is not read. Without a view model the click is ignored; otherwise
        // navigateToSearch receives the root view's context.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToSearch(getRoot().getContext());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
