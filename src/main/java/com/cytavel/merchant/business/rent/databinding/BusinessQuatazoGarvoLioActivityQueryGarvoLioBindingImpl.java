/*
 * Keeps the keyword query layout and a QuataZoGarvoLioQueryViewModel in step both ways. Typing
 * reaches the model's queryKeyword field through the text watcher and the inverse listener. A
 * change of that field, or a new model, sets bits in mDirtyFlags, and executeBindings turns them
 * into EditText text and clear-button visibility. Clicks on the clear button and back view come
 * back through IndexedClickListener ids 1 and 2 to onItemClick. mDirtyFlags is only touched while
 * synchronized on this.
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

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.click.IndexedClickListener;
import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoGarvoLioActivityQueryGarvoLioBindingImpl extends BusinessQuatazoGarvoLioActivityQueryGarvoLioBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 4 to 6. The constructor's casts show that
        // slots 0 to 3 hold the root LinearLayout, EditText, ImageButton and TextView.
        sViewsWithIds = new SparseIntArray();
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
        // Fires after each text change once executeBindings has attached the watcher, and copies
        // the EditText's text into queryKeyword. With no model, or a null field, the edit stays on
        // screen only.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryKeyword
            //         is viewModel.getQueryKeyword().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(queryEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.queryKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelQueryKeyword = null;
            // viewModel
            QuataZoGarvoLioQueryViewModel viewModel = mViewModel;
            // viewModel.queryKeyword != null
            boolean viewModelQueryKeywordJavaLangObjectNull = false;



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

    public BusinessQuatazoGarvoLioActivityQueryGarvoLioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioActivityQueryGarvoLioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which updateRegistration
        // and onFieldChange both use for queryKeyword.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tags that let mapBindings find bound views are cleared once read; setRootTag then
        // ties the root view to this binding.
        this.backView.setTag(null);
        this.clearButton.setTag(null);
        this.queryEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // Id 2 is later attached to backView and id 1 to clearButton, and the same numbers pick
        // the case in onItemClick.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field initializer leaves mDirtyFlags all ones, and
                // this narrows it to the all-bindings bit. That bit lies inside the 0x7 mask, so
                // the first pass both attaches listeners and reads the model.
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
        // Only BR2.viewModel is accepted and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((QuataZoGarvoLioQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuataZoGarvoLioQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch queryKeyword from the new model, null included.
            // 0x4 is not set, so listeners are not attached again.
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
        // Only a BR2.keyword notification marks the text dirty. Returning true makes the base
        // class request a rebind; false leaves the views alone.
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
            // Copy and clear under the lock, so a change arriving mid-pass sets bits for the next
            // pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryKeywordGet = null;
        int quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE = 0;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel viewModel = mViewModel;
        boolean javaLangStringViewModelQueryKeywordGetJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.queryKeyword
                    viewModelQueryKeyword = viewModel.getQueryKeyword();
                }
                // Tracks whichever field the current model returns on slot 0. With no model, a
                // null is passed and the earlier field stops being tracked.
                updateRegistration(0, viewModelQueryKeyword);


                if (viewModelQueryKeyword != null) {
                    // read viewModel.queryKeyword.get()
                    viewModelQueryKeywordGet = viewModelQueryKeyword.get();
                }


                // read !TextUtils.isEmpty(viewModel.queryKeyword.get())
                javaLangStringViewModelQueryKeywordGetJavaLangStringEmpty = !TextUtils.isEmpty(viewModelQueryKeywordGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: keyword "ab" makes the flag true and the clear button VISIBLE. An empty
                // or null keyword makes TextUtils.isEmpty true and the button INVISIBLE, so it
                // still takes up its space.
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

            // Only a full invalidation attaches the listeners, so a new model or keyword rebinds
            // values without replacing them.
            this.backView.setOnClickListener(mCallback2);
            this.clearButton.setOnClickListener(mCallback1);
            // The three nulls leave out the before, on and after hooks, so the watcher only
            // reports each change to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.queryEditText, null, null, null, queryEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearButton.setVisibility(quatazoGarvoLioQueryClearViewGONEViewGONEViewVISIBLE);
            // setText returns early when the view already shows this text. That ends the round
            // trip where a typed character goes to the model, dirties 0x1 and comes back here.
            TextViewBindingAdapter.setText(this.queryEditText, viewModelQueryKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View arg0) {
        // Id 1 is the clear button and 2 the back view. Other ids, or any click while no model is
        // set, do nothing.
        switch(callbackId) {
            case 1: {
                // viewModel
                QuataZoGarvoLioQueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearQueryKeyword();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QuataZoGarvoLioQueryViewModel viewModel = mViewModel;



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
