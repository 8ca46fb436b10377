/*
 * Keeps the location search box and mLocationViewModel in step through one dirty-flag word.
 * setLocationViewModel, a keyword notification and invalidateAll each set a bit and queue
 * executeBindings. That pass takes the bits and clears them, moves the slot 0 registration to the
 * current keyword field, sets the text and the clear button's visibility, and on the first pass
 * attaches the listeners. Typing returns through queryInputBindingAdapter, and clicks reach
 * onItemClick by index. Every method changes mDirtyFlags only inside synchronized(this).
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
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoLocationQueryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cytavel.merchant.business.rent.BindingIds;
import app.binding.click.IndexedClickListener;

/**
 * Binds an QuataZoLocationQueryViewModel, used only through BaseQuataZoQueryViewModel members:
 * queryKeyword drives text and clear-button visibility, typing writes back, and clicks call
 * clearQueryKeyword or finish.
 */
public class BusinessQuatazoGarvoLioActivityQueryLocationBindingImpl extends BusinessQuatazoGarvoLioActivityQueryLocationBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * sIncludes is null, so nothing is included. sViewsWithIds places the untagged views in
     * bindings slots 4 to 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root, the input, the clear button and the cancel text, found
        // through binding tags that the constructor clears.
        sViewsWithIds.put(R.id.quatazo_park_point_query_box, 4);
        sViewsWithIds.put(R.id.quatazo_park_point_query_icon, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.quatazo_recycler_view, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mCallback1 (index 1) goes on the clear button and mCallback2 (index 2) on the cancel text.
     * Each forwards to onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Runs after the input's text changes and copies that text into queryKeyword. The model is
     * held as BaseQuataZoQueryViewModel, which compiles because QuataZoLocationQueryViewModel is
     * assignable to that type. With no model or no keyword field, the edit is dropped.
     */
    public InverseBindingListener queryInputBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputStr = TextViewBindingAdapter.getTextString(queryInput);
            BaseQuataZoQueryViewModel viewModel = mLocationViewModel;
            if (viewModel != null) {
                ObservableField<String> queryKeyword = viewModel.getQueryKeyword();
                if (queryKeyword != null) {
                    // The set notifies slot 0, so bit 0x1 is set and a rebind runs. setText then
                    // finds the text unchanged and leaves the input alone.
                    queryKeyword.set(inputStr);
                }
            }
        }
    };
    /**
     * 0x1 means the keyword changed, 0x2 means the location model was replaced, and 0x4 asks for a
     * full rebind and is the only bit that attaches listeners. The starting value of -1 is
     * replaced with 4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public BusinessQuatazoGarvoLioActivityQueryLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots from the root: tagged views by tag, and the rest through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 given to super reserves observable slot 0 for the keyword field. A view of the wrong
     * type at an index makes its cast throw ClassCastException.
     */
    public BusinessQuatazoGarvoLioActivityQueryLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view, so it can be found from that view.
        setRootTag(root);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Sets the flags to 4 and queues the first pass. Because 4 lies inside mask 0x7, the
        // keyword is bound along with the listeners. With no model yet, the input is empty and the
        // clear button is INVISIBLE.
        invalidateAll();
    }

    /**
     * Assigning 4 drops bits 0x1 and 0x2, yet every value is refreshed, because mask 0x7 covers
     * 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. It stays false from the moment a pass clears the flags until
     * the next change.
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
     * Accepts the id BindingIds.viewModel for the location model. Any other id returns false and
     * changes nothing, and a value that is not a QuataZoLocationQueryViewModel makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setLocationViewModel((QuataZoLocationQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. The next pass unwatches slot 0, empties the input and hides the clear
     * button, and the click handlers then do nothing. The handlers read mLocationViewModel at
     * click time, so nothing is re-attached here.
     */
    public void setLocationViewModel(@Nullable QuataZoLocationQueryViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The notification uses BindingIds.viewModel, the same id setVariable accepts.
        // requestRebind then queues executeBindings instead of running it now.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0, the keyword field, is the only one registered; any other localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onKeywordFieldChanged(ObservableField<String> LocationViewModelqueryKeyword, int fieldId) {
        // Only a whole-object notification (BindingIds._all) sets bit 0x1 and returns true, which
        // lets the framework queue a rebind. Other field ids return false.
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
            // Copying and clearing the bits under the lock means a change made during this pass
            // sets new bits, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationViewModelQueryKeywordGet = null;
        BaseQuataZoQueryViewModel locationViewModel = mLocationViewModel;
        int clearButtonVisibility = View.VISIBLE;
        ObservableField<String> locationViewModelQueryKeyword = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the keyword. For example, after
        // setLocationViewModel the flags are 0x2, and the new model's field is read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (locationViewModel != null) {
                    // read locationViewModel.queryKeyword
                    locationViewModelQueryKeyword = locationViewModel.getQueryKeyword();
                }
                // Points slot 0 at the current keyword field and drops any earlier one, so a
                // replaced model's field no longer drives this view. A null field leaves the slot
                // unwatched.
                updateRegistration(0, locationViewModelQueryKeyword);


                if (locationViewModelQueryKeyword != null) {
                    // read locationViewModel.queryKeyword.get()
                    locationViewModelQueryKeywordGet = locationViewModelQueryKeyword.get();
                }


                // read TextUtils.isEmpty(locationViewModel.queryKeyword.get())
                boolean locationViewModelQueryKeywordIsEmpty = TextUtils.isEmpty(locationViewModelQueryKeywordGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(locationViewModelQueryKeywordIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(locationViewModel.queryKeyword.get()) ? View.INVISIBLE : View.VISIBLE
                clearButtonVisibility = ((locationViewModelQueryKeywordIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Reached only after invalidateAll, which this class calls only from its constructor, so
        // the listeners are attached a single time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelView.setOnClickListener(mCallback2);
            this.clearButton.setOnClickListener(mCallback1);
            // Only the inverse listener is passed. With the three null callbacks,
            // queryInputBindingAdapter is the only code watching the text.
            TextViewBindingAdapter.setTextWatcher(this.queryInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, queryInputBindingAdapter);
        }
        // Example: a null or "" keyword gives INVISIBLE, which keeps the button's space, and empty
        // text. A keyword of "mall" gives VISIBLE, and the input shows "mall".
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearButton.setVisibility(clearButtonVisibility);
            TextViewBindingAdapter.setText(this.queryInput, locationViewModelQueryKeywordGet);
        }
    }

    /**
     * sourceId is the index from IndexedClickListener: 1 for the clear button and 2 for the cancel
     * text. The location model is read at click time, and while it is null, both cases do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // locationViewModel != null
                boolean locationViewModelJavaLangObjectNull = false;
                BaseQuataZoQueryViewModel locationViewModel = mLocationViewModel;



                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {



                    locationViewModel.clearQueryKeyword();
                }
                break;
            }
            case 2: {
                // locationViewModel != null
                boolean locationViewModelJavaLangObjectNull = false;
                BaseQuataZoQueryViewModel locationViewModel = mLocationViewModel;



                locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
                if (locationViewModelJavaLangObjectNull) {



                    // finish receives the context of this binding's root view.
                    locationViewModel.finish(getRoot().getContext());
                }
                break;
            }
        }
    }
}
