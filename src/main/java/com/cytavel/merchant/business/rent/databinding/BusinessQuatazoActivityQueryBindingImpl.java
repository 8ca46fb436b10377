/*
 * Connects the search layout to a SearchViewModel through a set of dirty bits held in one long.
 * setViewModel, invalidateAll and change notifications from the keyword field each set a bit and
 * request a rebind. executeBindings takes and clears the bits under the instance lock, then
 * updates only the views those bits cover. At the end of each pass it also runs any binding
 * inflated from the empty-view stub. The click listeners and the text watcher read mViewModel when
 * an event fires, so they keep working after the view model is replaced.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.search.SearchViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Binds the search screen: the keyword text is two-way with viewModel.keywordField, the hint comes
 * from searchHint, and the cancel button shows only while the keyword is non-empty. Clicks are
 * routed by index through onItemClick.
 */
public class BusinessQuatazoActivityQueryBindingImpl extends BusinessQuatazoActivityQueryBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Stays null because this layout has no include tags for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 6 are views with ids but no
        // expressions, and the second constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_refresh_layout, 4);
        sViewsWithIds.put(R.id.quatazo_recycler_view, 5);
        sViewsWithIds.put(R.id.business_quatazo_empty_view, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; gets the hint and the keyword text, and its edits feed the
     * inverse listener below.
     */
    @NonNull
    public final EditText searchEdit;
    /**
     * Slot 2; its visibility follows whether the keyword is empty, and its clicks arrive as source
     * id 1.
     */
    @NonNull
    public final ImageButton cancelButton;
    /**
     * Slot 3; its clicks arrive as source id 2.
     */
    @NonNull
    public final TextView searchButton;
    // listeners
    @Nullable
    public final View.OnClickListener onClickListener;
    /**
     * Index 2 selects the finishActivity branch of onItemClick.
     */
    @Nullable
    public final View.OnClickListener onClickListenerBusinessQuatazoActivityQueryViewModel;
    // writes the search field's text back into viewModel.keywordField
    public InverseBindingListener searchKeywordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of searchEdit, through the watcher installed in
        // executeBindings.
        @Override
        public void onChange() {
            // Setting the keyword here triggers a notification and then a rebind that writes the
            // same text back; TextViewBindingAdapter.setText leaves the view unchanged when the
            // text already matches, so the cursor is not reset.
            String textValue = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or with no keyword field, the typed text is dropped and only the
            // view holds it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getKeywordField
                ObservableField<String> androidDatabindingObservableFieldJavaLangStringViewModelGetKeywordField = viewModel.getKeywordField();
                // viewModel.getKeywordField != null
                boolean androidDatabindingObservableFieldJavaLangStringViewModelGetKeywordFieldJavaLangObjectNull = false;

                androidDatabindingObservableFieldJavaLangStringViewModelGetKeywordFieldJavaLangObjectNull = (androidDatabindingObservableFieldJavaLangStringViewModelGetKeywordField) != (null);
                if (androidDatabindingObservableFieldJavaLangStringViewModelGetKeywordFieldJavaLangObjectNull) {
                    // viewModel.getKeywordField.set(textValue)
                    androidDatabindingObservableFieldJavaLangStringViewModelGetKeywordField.set(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 7-element array (slots 0 to 6), finding views by
     * their binding tags and by the ids in sViewsWithIds.
     */
    public BusinessQuatazoActivityQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observable slots; slot 0 is the keyword
     * field registered in executeBindings.
     */
    public BusinessQuatazoActivityQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[6])
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Records this binding as the stub proxy's container, so a layout later inflated from the
        // stub is linked to this binding.
        this.stub.setContainingBinding(this);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, which frees the view's tag for
        // other uses.
        this.rootLayout.setTag(null);
        this.searchEdit = (EditText) bindings[1];
        this.searchEdit.setTag(null);
        this.cancelButton = (ImageButton) bindings[2];
        this.cancelButton.setTag(null);
        this.searchButton = (TextView) bindings[3];
        this.searchButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.onClickListener = new IndexedClickListener(this, 1);
        // The second argument is the source id that IndexedClickListener passes back to
        // onItemClick.
        this.onClickListenerBusinessQuatazoActivityQueryViewModel = new IndexedClickListener(this, 2);
        // Sets flag 0x4, so the first pass also installs the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock; a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        SearchViewModel viewModel = mViewModel;
        // viewModel.searchHint
        java.lang.String viewModelSearchHint = null;
        // viewModel.keywordField
        ObservableField<java.lang.String> viewModelKeywordField = null;
        // viewModel.keywordField.get()
        java.lang.String viewModelKeywordFieldGet = null;
        // TextUtils.isEmpty(viewModelKeywordFieldGet)
        boolean viewModelKeywordFieldGetJavaLangObjectNull = false;
        // TextUtils.isEmpty(viewModelKeywordFieldGet) ? View.GONE : View.VISIBLE
        int viewModelKeywordFieldGetJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x7 is any of keyword field changed (0x1), view model replaced (0x2) or full
        // invalidation (0x4); each of these needs the keyword re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // The hint is re-read only when the model is replaced or on full invalidation; with
            // dirtyFlags = 0x1, 0x1 & 0x6 = 0 skips the hint, while 0x1 & 0x7 = 1 still refreshes
            // the text and the cancel button.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
            }

            if (viewModel != null) {
                // read viewModel.keywordField
                viewModelKeywordField = viewModel.getKeywordField();
            }
            // Moves observable slot 0 onto the current keyword field, or clears it when the field
            // is null; from then on that field's notifications reach onFieldChange.
            updateRegistration(0, viewModelKeywordField);

            // A null model or a null field leaves the keyword null, TextUtils.isEmpty then returns
            // true, and the cancel button is GONE.
            if (viewModelKeywordField != null) {
                // read viewModel.keywordField.get()
                viewModelKeywordFieldGet = viewModelKeywordField.get();
            }

            // read TextUtils.isEmpty(viewModelKeywordFieldGet)
            viewModelKeywordFieldGetJavaLangObjectNull = TextUtils.isEmpty(viewModelKeywordFieldGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelKeywordFieldGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(viewModelKeywordFieldGet) ? View.GONE : View.VISIBLE
            viewModelKeywordFieldGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelKeywordFieldGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model gives the edit a null hint.
            this.searchEdit.setHint(viewModelSearchHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordFieldGet);
            this.cancelButton.setVisibility(viewModelKeywordFieldGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x4, so the watcher and the listeners are attached on full
        // invalidation and are not re-attached when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change inverse listener is passed; the three callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchKeywordEditandroidTextAttrChanged);
            this.cancelButton.setOnClickListener(this.onClickListener);
            this.searchButton.setOnClickListener(this.onClickListenerBusinessQuatazoActivityQueryViewModel);
        }
        // getBinding stays null until the stub is inflated; after that, the stub's binding is
        // flushed in the same pass.
        if (stub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener in the constructor: 1 for the
        // cancel button, 2 for the search button.
        switch(sourceId) {
            case 1: {
                // viewModel
                SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearKeyword()
                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
                // viewModel
                SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.finishActivity(getRoot().getContext())
                    viewModel.finishActivity(getRoot().getContext());
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; the stub's binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x4 alone already falls inside
                // both the 0x6 and the 0x7 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the keyword field registered with updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywordField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeywordField(ObservableField<java.lang.String> ViewModelKeywordField, int fieldId) {
        // ObservableField.set notifies with BR._all, so a keyword change lands here, sets 0x1 and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.search.SearchViewModel ViewModel) {
        // The new model's keyword field is not observed here; the next executeBindings moves the
        // registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.keywordField.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.keywordField.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
