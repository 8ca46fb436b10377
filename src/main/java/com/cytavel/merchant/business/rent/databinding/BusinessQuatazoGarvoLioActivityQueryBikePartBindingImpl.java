/*
 * Keeps the search box and a BaseQuataZoQueryViewModel in step through one dirty-flag word.
 * setViewModel, a keyword change and invalidateAll each set a bit and schedule executeBindings.
 * That pass takes the bits and clears them, re-registers the keyword field, and pushes the text
 * and the clear button's visibility; on the first pass it also attaches the click and text
 * listeners. Edits flow back through queryInputBindingAdapter, and clicks reach onItemClick by
 * index. Every method touches mDirtyFlags only inside synchronized(this).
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
 * Binds one BaseQuataZoQueryViewModel. Its queryKeyword drives the input text and the clear
 * button, typing writes back into it, and click ids 1 and 2 call clearQueryKeyword and finish.
 */
public class BusinessQuatazoGarvoLioActivityQueryBikePartBindingImpl extends BusinessQuatazoGarvoLioActivityQueryBikePartBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds maps untagged view ids
     * to their slots in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 come from this id map. Slots 0 to 3 are the root, the input, the clear
        // button and the cancel text, which are found by their binding tags; the constructor later
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_park_point_query_box, 4);
        sViewsWithIds.put(R.id.quatazo_park_point_query_icon, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.quatazo_recycler_view, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Both listeners forward to onItemClick with their index. Index 1 goes on the clear button and
     * index 2 on the cancel text.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Path from the view back to the model. The text watcher attached in executeBindings calls
     * this after the input changes, and it copies the text into viewModel.queryKeyword. With no
     * view model or no keyword field, the edit is dropped.
     */
    public InverseBindingListener queryInputBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputStr = TextViewBindingAdapter.getTextString(queryInput);
            BaseQuataZoQueryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> queryKeyword = viewModel.getQueryKeyword();
                if (queryKeyword != null) {
                    // Setting the field notifies this binding through slot 0, so bit 0x1 is set
                    // and a rebind follows. The setText call there leaves the EditText alone when
                    // its text already matches, so typing is not written back over itself.
                    queryKeyword.set(inputStr);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the keyword field changed, 0x2 means the view model was replaced, and 0x4
     * asks for a full rebind, which is the only bit that attaches listeners. The starting value of
     * -1 has all bits set, but the constructor's invalidateAll overwrites it with 4.
     */
    public long mDirtyFlags = -1L;
    public BusinessQuatazoGarvoLioActivityQueryBikePartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, using tags for tagged views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super reserves one observable slot, slot 0, for the keyword field. A view of
     * another type at any index makes its cast throw ClassCastException.
     */
    public BusinessQuatazoGarvoLioActivityQueryBikePartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view, so it can be found from that view later.
        setRootTag(root);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // The flags become 4 and the first pass is scheduled. Because 4 lies inside mask 0x7, that
        // pass also reads the keyword. With no view model yet, the input gets null text and the
        // clear button is INVISIBLE.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed, which drops bits 0x1 and 0x2. Nothing is lost,
     * because 0x4 alone still passes mask 0x7 and every value is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work. The method returns false only after a pass
     * has cleared the flags and nothing has changed since.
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
     * Only BindingIds.viewModel is accepted; any other id returns false and changes nothing.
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
     * Null is allowed. The next pass then unwatches slot 0, empties the input and hides the clear
     * button, and clicks do nothing.
     */
    public void setViewModel(@Nullable BaseQuataZoQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0, the keyword field, is the only registered slot, so every other id returns false.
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
        // Only whole-object notifications (BindingIds._all) set bit 0x1 and return true, which
        // makes the framework schedule a rebind. Other field ids are ignored.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryKeywordGet = null;
        BaseQuataZoQueryViewModel viewModel = mViewModel;
        int clearButtonVisibility = View.VISIBLE;
        ObservableField<String> viewModelQueryKeyword = null;

        // Any of the three bits re-reads the keyword. For example, flags 0x2 after setViewModel
        // read the new model's field.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.queryKeyword
                    viewModelQueryKeyword = viewModel.getQueryKeyword();
                }
                // Moves slot 0's listener to the current keyword field, so the old model's field
                // stops driving this view. A null field leaves the slot unwatched.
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
        // Runs only after invalidateAll, which this class calls only from its constructor.
        // Listeners therefore are not re-attached when the model changes; the handlers read
        // mViewModel at call time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelView.setOnClickListener(mCallback2);
            this.clearButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.queryInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, queryInputBindingAdapter);
        }
        // Example: a keyword of "" or null gives INVISIBLE, which keeps the button's layout space.
        // A keyword of "abc" gives VISIBLE, and the input shows "abc".
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearButton.setVisibility(clearButtonVisibility);
            TextViewBindingAdapter.setText(this.queryInput, viewModelQueryKeywordGet);
        }
    }

    /**
     * sourceId is the index passed to IndexedClickListener: 1 for the clear button and 2 for the
     * cancel text. While mViewModel is null, both do nothing.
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



                    // finish receives the context of this binding's root view.
                    viewModel.finish(getRoot().getContext());
                }
                break;
            }
        }
    }
}
