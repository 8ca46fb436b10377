/*
 * Binds the list query layout to a QuataZoGarvoLioQueryViewModel in both directions. The inverse
 * listener pushes typed text into the model's queryKeyword field, while field changes and model
 * swaps set dirty bits. executeBindings then applies those bits to the EditText and the clear
 * button's visibility. Clicks on clearButton and backView return as IndexedClickListener ids 1 and
 * 2 and are forwarded by onItemClick.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.R;

import app.binding.click.IndexedClickListener;
import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoGarvoLioActivityQueryGarvoLioListBindingImpl extends BusinessQuatazoGarvoLioActivityQueryGarvoLioListBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are for views that have ids but no bound expression. Per the constructor's
        // casts, slots 0 to 3 are the root LinearLayout, EditText, ImageButton and TextView.
        sViewsWithIds.put(R.id.quatazo_park_point_query_box, 4);
        sViewsWithIds.put(R.id.quatazo_park_point_query_icon, 5);
        sViewsWithIds.put(R.id.quatazo_recycler_view, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    // Inverse Binding Event Handlers
    public InverseBindingListener queryEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after every edit. The current text is written into
        // queryKeyword only when both the model and its field are non-null; otherwise it is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryKeyword
            //         is viewModel.getQueryKeyword().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(queryEditText);
            // viewModel.queryKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelQueryKeyword = null;
            // viewModel
            com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel viewModel = mViewModel;
            // viewModel.queryKeyword != null
            boolean viewModelQueryKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryKeyword = viewModel.getQueryKeyword();

                viewModelQueryKeywordJavaLangObjectNull = (viewModelQueryKeyword) != (null);
                if (viewModelQueryKeywordJavaLangObjectNull) {




                    viewModelQueryKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BusinessQuatazoGarvoLioActivityQueryGarvoLioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one for each view the second constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioActivityQueryGarvoLioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, shared by updateRegistration and onFieldChange for
        // queryKeyword.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // mapBindings needed these view tags to locate the views. Once located they are set to
        // null, and setRootTag marks the root as owned by this binding.
        this.backView.setTag(null);
        this.clearButton.setTag(null);
        this.queryEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // The ids match onItemClick: executeBindings puts 1 on clearButton and 2 on backView.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops the all-ones start value of mDirtyFlags down to just
                // 0x4. That bit attaches the listeners and, being inside mask 0x7, also reads the
                // keyword on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except BR2.viewModel. A value that is not a
        // QuataZoGarvoLioQueryViewModel throws ClassCastException at the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone re-reads the keyword field from the new model, null allowed, without
            // re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQueryKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onQueryKeywordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryKeyword, int fieldId) {
        // Other field ids return false and dirty nothing. BR2.keyword sets 0x1, and the true
        // result makes the base class schedule a rebind.
        if (fieldId == BR2.keyword) {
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
            // Taking and zeroing the flags together means bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryKeywordGet = null;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel viewModel = mViewModel;
        boolean javaLangStringViewModelQueryKeywordGetJavaLangStringEmpty = false;
        int quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.queryKeyword
                    viewModelQueryKeyword = viewModel.getQueryKeyword();
                }
                // Moves slot 0 to the field of the current model. When the model is null, the slot
                // is given null and the old field is no longer watched.
                updateRegistration(0, viewModelQueryKeyword);


                if (viewModelQueryKeyword != null) {
                    // read viewModel.queryKeyword.get()
                    viewModelQueryKeywordGet = viewModelQueryKeyword.get();
                }


                // read !TextUtils.isEmpty(viewModel.queryKeyword.get())
                javaLangStringViewModelQueryKeywordGetJavaLangStringEmpty = !TextUtils.isEmpty(viewModelQueryKeywordGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Worked case: keyword "x" gives true, so the clear button is VISIBLE. An empty or
                // null keyword gives false and INVISIBLE, which hides the button but keeps its
                // layout space.
                if(javaLangStringViewModelQueryKeywordGetJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !TextUtils.isEmpty(viewModel.queryKeyword.get()) ? View.VISIBLE : View.INVISIBLE
            quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE = ((javaLangStringViewModelQueryKeywordGetJavaLangStringEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does, so model or keyword
            // changes keep the same listeners.
            this.backView.setOnClickListener(mCallback2);
            this.clearButton.setOnClickListener(mCallback1);
            // No before, on or after hooks are given; the watcher just forwards each change to the
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.queryEditText, null, null, null, queryEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearButton.setVisibility(quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE);
            // Unchanged text is not set again, so the edit that started this pass through the
            // inverse listener does not reset the EditText or loop.
            TextViewBindingAdapter.setText(this.queryEditText, viewModelQueryKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View arg0) {
        // 1 means the clear button and 2 the back view. Unknown ids fall through, and with no
        // model set neither branch calls anything.
        switch(callbackId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearQueryKeyword();
                }
                break;
            }
            case 2: {
                // viewModel
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queryKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): !TextUtils.isEmpty(viewModel.queryKeyword.get()) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): !TextUtils.isEmpty(viewModel.queryKeyword.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
