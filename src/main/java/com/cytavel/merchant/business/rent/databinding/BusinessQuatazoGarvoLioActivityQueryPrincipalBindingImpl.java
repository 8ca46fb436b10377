/*
 * Binds the principal query layout to a BaseQuataZoQueryViewModel held in mQueryViewModel, in both
 * directions. Edits in queryEditText go through the text watcher and the inverse listener into the
 * model's queryKeyword field. A field change or a new model sets bits in mDirtyFlags, and
 * executeBindings applies them to the EditText text and the clear button's visibility. The clear
 * button and back view report through IndexedClickListener ids 1 and 2 to onItemClick. The model
 * is set under the BR2.viewModel id although the setter is setQueryViewModel.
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

public class BusinessQuatazoGarvoLioActivityQueryPrincipalBindingImpl extends BusinessQuatazoGarvoLioActivityQueryPrincipalBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_park_point_query_box, 4);
        sViewsWithIds.put(R.id.quatazo_park_point_query_icon, 5);
        // The SmartRefreshLayout takes slot 6, pushing the RecyclerView to slot 7. Slots 0 to 3
        // are the root, EditText, ImageButton and TextView.
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.quatazo_recycler_view, 7);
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
        // Runs after each edit once the watcher is attached. The null checks on the model and its
        // field only record success in the _1 flag. The set happens after both checks, so text is
        // written only when the model and the field both exist.
        @Override
        public void onChange() {
            // Inverse of queryViewModel.queryKeyword
            //         is queryViewModel.getQueryKeyword().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(queryEditText);
            // queryViewModel.queryKeyword != null
            boolean queryViewModelQueryKeywordJavaLangObjectNull = false;
            // queryViewModel.queryKeyword
            androidx.databinding.ObservableField<java.lang.String> queryViewModelQueryKeyword = null;
            // queryViewModel
            com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel queryViewModel = mQueryViewModel;
            // queryViewModel.queryKeyword.set
            boolean queryViewModelQueryKeywordJavaLangObjectNull_1 = false;
            // queryViewModel != null
            boolean queryViewModelJavaLangObjectNull = false;



            queryViewModelJavaLangObjectNull = (queryViewModel) != (null);
            if (queryViewModelJavaLangObjectNull) {


                queryViewModelQueryKeyword = queryViewModel.getQueryKeyword();

                queryViewModelQueryKeywordJavaLangObjectNull = (queryViewModelQueryKeyword) != (null);
                if (queryViewModelQueryKeywordJavaLangObjectNull) {


                    queryViewModelQueryKeywordJavaLangObjectNull_1 = true;
                }
            }


            if (queryViewModelQueryKeywordJavaLangObjectNull_1) {




                queryViewModelQueryKeyword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BusinessQuatazoGarvoLioActivityQueryPrincipalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots here, 0 to 7, because of the extra refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioActivityQueryPrincipalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds queryKeyword for updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        // The tags mapBindings used to find these views are cleared, and setRootTag then records
        // this binding on the root view.
        this.backView.setTag(null);
        this.clearButton.setTag(null);
        this.queryEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // Callback ids are fixed: 1 ends up on clearButton and 2 on backView, matching the cases
        // in onItemClick.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with 0x4 alone. Since
                // 0x4 is inside mask 0x7, the first pass attaches listeners and also loads the
                // keyword.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even the constructor's 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is BR2.viewModel, not a query-specific id, and it leads to setQueryViewModel.
        // Other ids return false, and a value of another type fails the cast.
        if (BR2.viewModel == variableId) {
            setQueryViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel QueryViewModel) {
        this.mQueryViewModel = QueryViewModel;
        synchronized(this) {
            // 0x2 reloads the keyword field from the new model on the next pass; listeners stay as
            // attached.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same BR2.viewModel id that setVariable accepts.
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
    public final boolean onQueryKeywordChanged(androidx.databinding.ObservableField<java.lang.String> QueryViewModelQueryKeyword, int fieldId) {
        // BR2.keyword notifications set 0x1 and return true, which makes the base class request a
        // rebind; other ids change nothing.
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
            // Read and reset in one locked step, so bits raised during the pass are kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryViewModelQueryKeywordGet = null;
        boolean javaLangStringQueryViewModelQueryKeywordGetJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> queryViewModelQueryKeyword = null;
        com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel queryViewModel = mQueryViewModel;
        int quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (queryViewModel != null) {
                    // read queryViewModel.queryKeyword
                    queryViewModelQueryKeyword = queryViewModel.getQueryKeyword();
                }
                // Slot 0 now follows the current model's field. A null model passes null, so the
                // previous field is no longer observed.
                updateRegistration(0, queryViewModelQueryKeyword);


                if (queryViewModelQueryKeyword != null) {
                    // read queryViewModel.queryKeyword.get()
                    queryViewModelQueryKeywordGet = queryViewModelQueryKeyword.get();
                }


                // read !TextUtils.isEmpty(queryViewModel.queryKeyword.get())
                javaLangStringQueryViewModelQueryKeywordGetJavaLangStringEmpty = !TextUtils.isEmpty(queryViewModelQueryKeywordGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: keyword "12" yields true and a VISIBLE clear button. Null or "" yields
                // false and INVISIBLE, leaving the button's space in place.
                if(javaLangStringQueryViewModelQueryKeywordGetJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !TextUtils.isEmpty(queryViewModel.queryKeyword.get()) ? View.VISIBLE : View.INVISIBLE
            quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE = ((javaLangStringQueryViewModelQueryKeywordGetJavaLangStringEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under bit 0x4, which only invalidateAll sets, so later rebinds reuse
            // these listeners.
            this.backView.setOnClickListener(mCallback2);
            this.clearButton.setOnClickListener(mCallback1);
            // With the three hooks null, the watcher only forwards changes to the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.queryEditText, null, null, null, queryEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearButton.setVisibility(quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE);
            // setText skips text equal to what is already shown. So the inverse listener's write,
            // which dirties 0x1 and triggers a rebind, does not set the EditText again or loop.
            TextViewBindingAdapter.setText(this.queryEditText, queryViewModelQueryKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View arg0) {
        // Case 1 is the clear button and 2 the back view. A click with no model set, or any other
        // id, does nothing.
        switch(callbackId) {
            case 1: {
                // queryViewModel != null
                boolean queryViewModelJavaLangObjectNull = false;
                // queryViewModel
                com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel queryViewModel = mQueryViewModel;



                queryViewModelJavaLangObjectNull = (queryViewModel) != (null);
                if (queryViewModelJavaLangObjectNull) {


                    queryViewModel.clearQueryKeyword();
                }
                break;
            }
            case 2: {
                // queryViewModel
                com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel queryViewModel = mQueryViewModel;
                // queryViewModel != null
                boolean queryViewModelJavaLangObjectNull = false;



                queryViewModelJavaLangObjectNull = (queryViewModel) != (null);
                if (queryViewModelJavaLangObjectNull) {




                    // The model receives the root view's context.
                    queryViewModel.finish(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryViewModel.queryKeyword
        flag 1 (0x2L): queryViewModel
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): !TextUtils.isEmpty(queryViewModel.queryKeyword.get()) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): !TextUtils.isEmpty(queryViewModel.queryKeyword.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
