/*
 * Binds the order search screen. The search field's text is two-way bound to the view model's
 * queryKeyword field, and the clear button is shown only while that keyword is non-empty. Cancel
 * and clear clicks call the view model. Setters and the keyword observer set bits in mDirtyFlags;
 * executeBindings then takes them, re-reads and re-registers the keyword, and updates the text and
 * the clear button's visibility.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.click.IndexedClickListener;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoActivityOrderListSearchBindingImpl extends BusinessQuatazoActivityOrderListSearchBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no includes. Views found by id go to slots 4 to 9, while slots 1 to 3 hold the
     * tagged cancel text, clear button and search input.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.business_quatazo_search_bar, 4);
        sViewsWithIds.put(R.id.business_quatazo_search_layout, 5);
        sViewsWithIds.put(R.id.business_quatazo_search_icon, 6);
        sViewsWithIds.put(R.id.business_quatazo_search_bar_divider, 7);
        sViewsWithIds.put(R.id.business_quatazo_search_refresh_layout, 8);
        sViewsWithIds.put(R.id.business_quatazo_search_list, 9);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * IndexedClickListener with id 1, attached to cancelText; onItemClick then calls the view
     * model's finish.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Id 2, attached to clearButton; onItemClick then calls clearQueryKeyword.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    // Writes the edited text back into the view model's query keyword.
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at change time, so one listener object keeps working across
            // setViewModel calls. With no view model or no keyword field, the typed text is not
            // stored.
            String keyword = TextViewBindingAdapter.getTextString(searchInput);
            QuataZoOrderSearchViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> queryKeyword = viewModel.getQueryKeyword();
                boolean queryKeywordJavaLangObjectNull = false;
                if (queryKeyword != null) {
                    queryKeywordJavaLangObjectNull = true;
                }
                if (queryKeywordJavaLangObjectNull) {
                    queryKeyword.set(keyword);
                }
            }
        }
    };
    // Bit 0: query keyword, bit 1: view model, bit 2: full rebind, bits 3-4: keyword empty / not empty.
    public long mDirtyFlags = -1L;

    public BusinessQuatazoActivityOrderListSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityOrderListSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the keyword field registered in executeBindings.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (View) bindings[7], (TextView) bindings[1], (FrameLayout) bindings[2], (EditText) bindings[3], (ImageView) bindings[6], (View) bindings[5], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8]);
        this.cancelText.setTag(null);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in onItemClick.
        this.mCallback4 = new IndexedClickListener(this, 1);
        this.mCallback5 = new IndexedClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches the listeners and binds the text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags are checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is in mask 7 as well as in the listener test, so it alone rebinds everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((QuataZoOrderSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuataZoOrderSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in mask 7, so the next pass reads the new view model's keyword and
            // re-registers slot 0 on it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onKeywordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onKeywordChanged(ObservableField<String> Keyword, int fieldId) {
        // Only a whole-field change (BR2._all) marks the keyword dirty; other ids return false.
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change made during this pass schedules a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetQueryKeywordViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetQueryKeywordGet = null;
        ObservableField<String> viewModelGetQueryKeyword = null;
        boolean viewModelGetQueryKeywordBoolean0 = false;
        QuataZoOrderSearchViewModel viewModel = mViewModel;
        // Mask 7 covers the keyword, view model and full-rebind bits.
        if ((7L & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelGetQueryKeyword = viewModel.getQueryKeyword();
            }
            // Moves slot 0's listener to the current keyword field; a null field, as with a null
            // view model, leaves nothing observed.
            updateRegistration(0, viewModelGetQueryKeyword);
            if (viewModelGetQueryKeyword != null) {
                viewModelGetQueryKeywordGet = viewModelGetQueryKeyword.get();
            }
            // TextUtils.isEmpty treats null and an empty string alike, so for either the result is
            // false and the clear button becomes GONE, while a keyword such as a single letter
            // makes it VISIBLE.
            viewModelGetQueryKeywordBoolean0 = !TextUtils.isEmpty(viewModelGetQueryKeywordGet);
            if ((7L & dirtyFlags) != 0) {
                if (viewModelGetQueryKeywordBoolean0) {
                    // Records the visibility branch taken in the local flag copy (bit 4 for
                    // non-empty, bit 3 for empty); the mDirtyFlags field is not touched.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            viewModelGetQueryKeywordViewGONEViewVISIBLE = viewModelGetQueryKeywordBoolean0 ? View.VISIBLE : View.GONE;
        }
        if ((4L & dirtyFlags) != 0) {
            this.cancelText.setOnClickListener(mCallback4);
            this.clearButton.setOnClickListener(mCallback5);
            // Installed only on a full rebind. Only the after-change inverse listener is passed,
            // so each edit pushes the text into queryKeyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((7L & dirtyFlags) != 0) {
            this.clearButton.setVisibility(viewModelGetQueryKeywordViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns without touching the EditText when its text
            // already matches. The keyword just written by the inverse listener therefore does not
            // rewrite the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelGetQueryKeywordGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        QuataZoOrderSearchViewModel viewModel;
        // sourceId 1 comes from cancelText and 2 from clearButton; with no view model, the click
        // does nothing.
        switch (sourceId) {
            case 1:
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish(getRoot().getContext());
                    return;
                }
                return;
            case 2:
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull2 = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull2 = true;
                }
                if (viewModelJavaLangObjectNull2) {
                    viewModel.clearQueryKeyword();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
