/*
 * Binds a search header to an IQueryPane. The pane's keyword field fills the text input and
 * decides whether the clear button shows, typing in the input writes back into that field, and
 * taps on the title and the clear button call the pane. Setting a pane, or a change to the keyword
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and zeroes
 * the flags under the lock and applies only the work those bits select. The click listeners and
 * the text watcher are attached on the pass that follows invalidateAll.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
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

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.IQueryPane;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoQueryTopBindingImpl extends BusinessQuatazoQueryTopBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts views that have ids but no expressions into slots 4 and 5 of the six-slot bindings
        // array; slot 0 is the root, and slots 1 to 3 hold the tagged input, clear button and
        // title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_park_point_query_box, 4);
        sViewsWithIds.put(R.id.quatazo_park_point_query_icon, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener queryKeywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryPane.queryKeyword.get()
            String queryKeywordJava = TextViewBindingAdapter.getTextString(searchInput);
            // queryPane != null
            boolean queryPaneJavaLangObjectNull = false;
            // queryPane
            IQueryPane queryPane = mQueryPane;
            // queryPane.queryKeyword != null
            boolean queryPaneQueryKeywordJavaLangObjectNull = false;
            // queryPane.queryKeyword
            ObservableField<String> queryPaneQueryKeyword = null;

            queryPaneJavaLangObjectNull = (queryPane) != (null);
            if (queryPaneJavaLangObjectNull) {
                queryPaneQueryKeyword = queryPane.getQueryKeyword();

                queryPaneQueryKeywordJavaLangObjectNull = (queryPaneQueryKeyword) != (null);
                if (queryPaneQueryKeywordJavaLangObjectNull) {
                    queryPaneQueryKeyword.set(queryKeywordJava);
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a keyword field change, 0x2 a new pane and 0x4 a full refresh; the starting
     * value -1 is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoQueryTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoQueryTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is the pane's keyword field, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[5]
            , (EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 is the only pending bit, yet it passes every 0x7
                // test in executeBindings, so a full refresh reapplies all bindings and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and its value must be an IQueryPane, or the cast
        // throws; any other id returns false and changes nothing.
        if (BR2.viewModel == variableId) {
            setQueryPane((IQueryPane) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryPane(@Nullable IQueryPane QueryPane) {
        this.mQueryPane = QueryPane;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the keyword field and move the field
            // registration from the old pane's field to the new pane's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the keyword ObservableField registered by updateRegistration(0,
                // ...).
                return onChangeQueryPaneQueryKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQueryPaneQueryKeyword(ObservableField<String> QueryPaneQueryKeyword, int fieldId) {
        // ObservableField reports set() with the catch-all id, so every actual value change
        // reaches this branch and sets 0x1.
        if (fieldId == BR2._all) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean queryPaneQueryKeywordGetJavaLangStringEmpty = false;
        int clearButtonVisibility = View.VISIBLE;
        // variables
        IQueryPane queryPane = mQueryPane;
        ObservableField<String> queryPaneQueryKeyword = null;
        String queryPaneQueryKeywordGetJavaLangObjectNull = null;

        // Get  value
        if ((dirtyFlags & 0x7L) != 0) {

                if (queryPane != null) {
                    // read queryPane.queryKeyword
                    queryPaneQueryKeyword = queryPane.getQueryKeyword();
                }
                // Re-registering on each pass moves the listener to the current keyword field; a
                // null field leaves slot 0 with nothing observed.
                updateRegistration(0, queryPaneQueryKeyword);

                if (queryPaneQueryKeyword != null) {
                    // read queryPane.queryKeyword.get()
                    queryPaneQueryKeywordGetJavaLangObjectNull = queryPaneQueryKeyword.get();
                }

                // read TextUtils.isEmpty(queryPane.queryKeyword.get())
                queryPaneQueryKeywordGetJavaLangStringEmpty = TextUtils.isEmpty(queryPaneQueryKeywordGetJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(queryPaneQueryKeywordGetJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(queryPane.queryKeyword.get()) ? View.INVISIBLE : View.VISIBLE
            clearButtonVisibility = ((queryPaneQueryKeywordGetJavaLangStringEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by 0x4 alone, so the listeners are attached after invalidateAll and not
            // again on each keyword change.
            this.titleView.setOnClickListener(mCallback4);
            this.clearButton.setOnClickListener(mCallback3);
            // Only the inverse listener is supplied, so the watcher does nothing but report edits
            // back to the keyword field.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, queryKeywordListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextUtils.isEmpty treats null as empty, so no pane, a null field, or "" gives
            // INVISIBLE, while a keyword "ab" gives VISIBLE.
            this.clearButton.setVisibility(clearButtonVisibility);
            // Setting the text fires the watcher, which writes the same value back into the field;
            // setText leaves the view alone when the text is unchanged, which ends the round trip.
            TextViewBindingAdapter.setText(this.searchInput, queryPaneQueryKeywordGetJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // queryPane != null
        boolean queryPaneJavaLangObjectNull = false;
        // queryPane
        IQueryPane queryPane = mQueryPane;

        // With no pane set, neither tap has any effect.
        switch(position) {
            case 1: {

                queryPaneJavaLangObjectNull = (queryPane) != (null);
                if (queryPaneJavaLangObjectNull) {
                    queryPane.clearQueryKeyword();
                }
                break;
            }
            case 2: {

                queryPaneJavaLangObjectNull = (queryPane) != (null);
                if (queryPaneJavaLangObjectNull) {
                    queryPane.finish(getRoot().getContext());
                }
                break;
            }
        }
    }
}
