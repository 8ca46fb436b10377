/*
 * One dirty-flag word holds pending work. Model changes, keyword notifications and full
 * invalidation each set a bit and call requestRebind. executeBindings then takes the bits and
 * clears them, moves the slot 0 registration to the current keyword field, and sets the text and
 * the clear button's visibility; on the first pass only, it attaches the listeners. mDirtyFlags is
 * read and written only under synchronized(this).
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cytavel.merchant.business.rent.BindingIds;
import app.binding.click.IndexedClickListener;

/**
 * Binds a BaseQuataZoQueryViewModel to the search box. The keyword drives the text and the clear
 * button's visibility, typing writes back, and the clear and cancel views call clearQueryKeyword
 * and finish.
 */
public class BusinessQuatazoGarvoLioActivityQueryBindingImpl extends BusinessQuatazoGarvoLioActivityQueryBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * With sIncludes null, no included layouts are mapped. sViewsWithIds assigns untagged views to
     * bindings slots 4 to 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The other slots, 0 to 3, hold the root, the input, the clear button and the cancel text,
        // found by binding tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.quatazo_park_point_query_box, 4);
        sViewsWithIds.put(R.id.quatazo_park_point_query_icon, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.quatazo_recycler_view, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mCallback1 carries index 1 and goes on the clear button. mCallback2 carries index 2 and goes
     * on the cancel text. Both call onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Called by the text watcher after the input changes; it writes the current text into
     * queryKeyword. The edit is dropped while there is no view model or the model has no keyword
     * field.
     */
    public InverseBindingListener queryInputBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputStr = TextViewBindingAdapter.getTextString(queryInput);
            BaseQuataZoQueryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> queryKeyword = viewModel.getQueryKeyword();
                if (queryKeyword != null) {
                    // This set fires the slot 0 registration, so bit 0x1 is set and the model's
                    // value comes back through setText. setText skips the EditText when the text
                    // is unchanged, so the user's typing is not disturbed.
                    queryKeyword.set(inputStr);
                }
            }
        }
    };
    /**
     * 0x1 means the keyword changed, 0x2 means the model was swapped, and 0x4 means a full rebind.
     * The initial -1 sets every bit, and the constructor's invalidateAll then replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public BusinessQuatazoGarvoLioActivityQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the root: tagged views by tag and the others through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * super gets one observable slot, slot 0, reserved for the keyword field. If a view at an
     * index has the wrong type, its cast throws ClassCastException.
     */
    public BusinessQuatazoGarvoLioActivityQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[5]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
        );
        this.cancelView.setTag(null);
        this.clearButton.setTag(null);
        this.queryInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be fetched from that view.
        setRootTag(root);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Flags become 4 and the first pass is queued. That pass both attaches listeners and,
        // because 4 lies inside mask 0x7, binds the keyword. With no model set, the input is
        // cleared and the clear button is INVISIBLE.
        invalidateAll();
    }

    /**
     * Overwriting with 4 drops bits 0x1 and 0x2, but every value is still refreshed, because mask
     * 0x7 includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. After a pass clears the flags, it stays false until the next
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BindingIds.viewModel; any other id returns false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((BaseQuataZoQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The following pass unwatches slot 0, empties the input and hides the clear
     * button, and clicks become no-ops. The click handlers read mViewModel when clicked, so no
     * listener needs re-attaching here.
     */
    @Override
    public void setViewModel(@Nullable BaseQuataZoQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property. requestRebind then queues
        // executeBindings instead of running it now.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the keyword field, is registered; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onKeywordFieldChanged(ObservableField<String> ViewModelqueryKeyword, int fieldId) {
        // A whole-object notification (BindingIds._all) sets bit 0x1 and returns true, which lets
        // the framework queue a rebind. Any other fieldId returns false.
        if (fieldId == BindingIds._all) {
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
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryKeywordGet = null;
        BaseQuataZoQueryViewModel viewModel = mViewModel;
        int clearButtonVisibility = View.VISIBLE;
        ObservableField<String> viewModelQueryKeyword = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the keyword. For example, a keyword notification
        // alone (0x1) refreshes the text and the clear button's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.queryKeyword
                    viewModelQueryKeyword = viewModel.getQueryKeyword();
                }
                // Registers slot 0 on the current keyword field, which replaces any earlier
                // registration. After a model swap, only the new field drives updates; a null
                // field leaves slot 0 unwatched.
                updateRegistration(0, viewModelQueryKeyword);


                if (viewModelQueryKeyword != null) {
                    // read viewModel.queryKeyword.get()
                    viewModelQueryKeywordGet = viewModelQueryKeyword.get();
                }


                // read TextUtils.isEmpty(viewModel.queryKeyword.get())
                boolean viewModelQueryKeywordIsEmpty = TextUtils.isEmpty(viewModelQueryKeywordGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelQueryKeywordIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.queryKeyword.get()) ? View.INVISIBLE : View.VISIBLE
                clearButtonVisibility = ((viewModelQueryKeywordIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Set only through invalidateAll, which this class calls only in its constructor, so the
        // click and text listeners are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelView.setOnClickListener(mCallback2);
            this.clearButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.queryInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, queryInputBindingAdapter);
        }
        // Example: a null or "" keyword gives INVISIBLE, keeping the button's layout space, and
        // empty text. "bike" gives VISIBLE, and "bike" is shown in the input.
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearButton.setVisibility(clearButtonVisibility);
            TextViewBindingAdapter.setText(this.queryInput, viewModelQueryKeywordGet);
        }
    }

    /**
     * Index 1 comes from the clear button and index 2 from the cancel text. mViewModel is read at
     * click time, and a null model makes both cases do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                BaseQuataZoQueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearQueryKeyword();
                }
                break;
            }
            case 2: {
                BaseQuataZoQueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The root view's context is what finish receives.
                    viewModel.finish(getRoot().getContext());
                }
                break;
            }
        }
    }
}
