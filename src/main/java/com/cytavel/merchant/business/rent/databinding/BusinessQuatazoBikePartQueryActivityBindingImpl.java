/*
 * Concrete binding for the bike part query screen. The view model's queryKeyword is bound both
 * ways to the search input and also sets the clear button's visibility, while its partInfo value
 * is passed to BindingAdapters.drariRiaPartInfo for the result list. Both are ObservableFields
 * watched in local slots 0 and 1, so a change to either, or a new view model, sets its own dirty
 * bit and only the affected views are rewritten. Clicks on the clear button and the cancel text
 * return through onItemClick with indexes 1 and 2.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoBikePartQueryActivityBindingImpl extends BusinessQuatazoBikePartQueryActivityBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids found by lookup fill slots 5 to 7; slots 1 to 4 (search input, clear button, cancel
        // text, result list) are found by binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_park_point_query_box, 5);
        sViewsWithIds.put(R.id.quatazo_park_point_query_icon, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Listener for the clear button; it calls onItemClick with index 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Listener for the cancel text; it calls onItemClick with index 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    // Writes the edited query text back into viewModel.queryKeyword
    public androidx.databinding.InverseBindingListener queryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; the write is skipped when there is no
            // view model or its queryKeyword is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel viewModel = mViewModel;
            // viewModel.queryKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelQueryKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.queryKeyword != null
            boolean viewModelQueryKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryKeyword = viewModel.getQueryKeyword();

                viewModelQueryKeywordJavaLangObjectNull = (viewModelQueryKeyword) != (null);
                if (viewModelQueryKeywordJavaLangObjectNull) {

                    // Setting the field notifies slot 0, which sets bit 0x1 and rebinds; setText
                    // then finds the same text and leaves the input alone, so typing does not
                    // loop.
                    viewModelQueryKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BusinessQuatazoBikePartQueryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoBikePartQueryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches queryKeyword and slot 1 watches partInfo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.cancelText.setTag(null);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.resultList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed index back to this binding's onItemClick; the listeners
        // are attached in the first executeBindings.
        mCallback15 = new IndexedClickListener(this, 1);
        mCallback16 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is also the only bit that attaches the click
                // listeners and the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 dirties both the keyword and the partInfo bindings, because masks 0xd and
            // 0xe both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result lets
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPartInfo((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQueryKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryKeyword, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) sets the keyword
        // bit 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPartInfo(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo> ViewModelPartInfo, int fieldId) {
        // The same rule applies to partInfo, using bit 0x2.
        if (fieldId == BR._all) {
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
            // The snapshot and the reset happen under the lock, so a change that lands during the
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel viewModel = mViewModel;
        boolean viewModelQueryKeywordEmpty = false;
        int viewModelQueryKeywordEmptyViewVISIBLEViewINVISIBLE = 0;
        com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo viewModelPartInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryKeyword = null;
        java.lang.String viewModelQueryKeywordGet1 = null;
        androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo> viewModelPartInfo = null;

        // 0xf means any of the four bits; 0xd groups the keyword, view-model and full-rebind bits,
        // and 0xe groups the partInfo, view-model and full-rebind bits.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryKeyword
                        viewModelQueryKeyword = viewModel.getQueryKeyword();
                    }
                    // Moves the slot 0 listener onto the current keyword field; with a null view
                    // model the slot is cleared and the keyword reads as null.
                    updateRegistration(0, viewModelQueryKeyword);


                    if (viewModelQueryKeyword != null) {
                        // read viewModel.queryKeyword.get()
                        viewModelQueryKeywordGet1 = viewModelQueryKeyword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.queryKeyword.get())
                    viewModelQueryKeywordEmpty = android.text.TextUtils.isEmpty(viewModelQueryKeywordGet1);
                if((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x10 and 0x20 record whether the keyword was empty or not.
                    if(viewModelQueryKeywordEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.queryKeyword.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelQueryKeywordEmptyViewVISIBLEViewINVISIBLE = ((viewModelQueryKeywordEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partInfo
                        viewModelPartInfo = viewModel.getPartInfo();
                    }
                    // Registers slot 1 the same way, on the partInfo field.
                    updateRegistration(1, viewModelPartInfo);


                    if (viewModelPartInfo != null) {
                        // read viewModel.partInfo.get()
                        viewModelPartInfoGet = viewModelPartInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind because these listeners never change; the cancel text
            // maps to index 2 and the clear button to index 1.
            this.cancelText.setOnClickListener(mCallback16);
            this.clearButton.setOnClickListener(mCallback15);
            // Installs the inverse listener so that edits reach queryKeyword; the three null
            // callbacks add no other text handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a keyword of null or "" makes the clear button View.INVISIBLE, while "bolt"
            // makes it View.VISIBLE.
            this.clearButton.setVisibility(viewModelQueryKeywordEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryKeywordGet1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever partInfo or the view model changes, and the value passed may be null.
            BindingAdapters.drariRiaPartInfo(this.resultList, viewModelPartInfoGet);
        }
    }
    // Click callbacks: 1 clears the query, 2 closes the page
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel viewModel = mViewModel;



        // Index 1 clears the keyword and index 2 finishes the screen using the root view's
        // context; either does nothing when no view model is set, and any other index does
        // nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearQueryKeyword();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Although declared after the methods, this is initialised with the other fields before the
     * constructor body, where invalidateAll replaces the all-ones value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
