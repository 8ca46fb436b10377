/*
 * Binds a searchable map control layout to a SearchableMapManagerViewModel. It shows the query
 * keyword and the search hint in a text view, hides the clear button while the keyword is null,
 * and hides the control panel when the view model is not searchable. Each change sets bits in
 * mDirtyFlags and schedules executeBindings, which takes a snapshot of the bits and updates only
 * the views tied to them. Four buttons and the text view share one click callback, onItemClick,
 * which tells them apart by the source id given to each IndexedClickListener and then calls the
 * current view model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoGarvoLioSearchableMapControlBindingImpl extends BusinessQuatazoGarvoLioSearchableMapControlBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone, so mapBindings fills its slots only from
     * tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton moreButton;
    /**
     * Created once in the constructor. The digit in each field name is the source id that the
     * listener passes to onItemClick, so mCallback1 sends 1, and so on.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 0x1 means queryKeyword fired, 0x2 means a new view model was set and
     * 0x4 means full invalidation. Bits 0x8 to 0x40 are added inside executeBindings from derived
     * values. The field starts as -1 (all bits set) until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoGarvoLioSearchableMapControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and returns an array of 7 slots, one per bound view,
		// which the other constructor unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
    public BusinessQuatazoGarvoLioSearchableMapControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, for queryKeyword. Slot 6
        // becomes locateButton and slot 1 becomes controlPanel in the base class.
        super(bindingComponent, root, 1
			, (android.widget.ImageButton) bindings[6]
			, (android.widget.LinearLayout) bindings[1]
			);
        // Clears the tags that mapBindings matched on, so the views carry no tag once binding
        // starts.
        this.locateButton.setTag(null);
        this.controlPanel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.clearButton = (ImageButton) bindings[3];
        this.clearButton.setTag(null);
        this.backButton = (ImageButton) bindings[4];
        this.backButton.setTag(null);
        this.moreButton = (ImageButton) bindings[5];
        this.moreButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback2 = new app.binding.click.IndexedClickListener(this, 2);
        this.mCallback4 = new app.binding.click.IndexedClickListener(this, 4);
        this.mCallback1 = new app.binding.click.IndexedClickListener(this, 1);
        this.mCallback5 = new app.binding.click.IndexedClickListener(this, 5);
        this.mCallback3 = new app.binding.click.IndexedClickListener(this, 3);
        // Runs last, after every view field and listener exists, so the first executeBindings can
        // use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside every mask in executeBindings (0x7, 0x6
                // and 0x4), so one full pass rewrites every view and reattaches the listeners.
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
        // Returns false for any id other than viewModel, so a caller that sets variables
        // generically can tell which ones this layout uses.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SearchableMapManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SearchableMapManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the keyword block (mask 0x7) and the searchable/hint block (mask
            // 0x6), but not the listener block. The listeners need no rerun because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered for queryKeyword in executeBindings. Any other
                // id is not tracked and returns false.
                return onChangeViewModelQueryKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQueryKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryKeyword, int fieldId) {
        // Only a whole-object change marks the keyword dirty. ObservableField.set reports BR._all,
        // so each new value arrives here. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
        // Takes the snapshot and resets the bits under the lock, so a change that lands while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryKeywordGet = null;
        int viewModelQueryKeywordString0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSearchHint = null;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SearchableMapManagerViewModel viewModel = mViewModel;
        int viewModelIsSearchableIntViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryKeyword = null;
        boolean viewModelQueryKeywordString0 = false;
        boolean viewModelIsSearchable = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.queryKeyword
                    viewModelQueryKeyword = viewModel.getQueryKeyword();
                }
                // Points the slot-0 listener at the current view model's keyword field, or clears
                // it when there is none, so a replaced view model's field stops driving this
                // binding.
                updateRegistration(0, viewModelQueryKeyword);


                if (viewModelQueryKeyword != null) {
                    // read viewModel.queryKeyword.get()
                    viewModelQueryKeywordGet = viewModelQueryKeyword.get();
                }


                // read viewModel.queryKeyword.get() != null
                viewModelQueryKeywordString0 = (viewModelQueryKeywordGet) != (null);
            // Only null hides the clear button. A keyword of "abc" gives View.VISIBLE. With no
            // view model the keyword stays null and the button gets View.GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelQueryKeywordString0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.queryKeyword.get() != null ? View.VISIBLE : View.GONE
            viewModelQueryKeywordString0ViewGONEViewVISIBLE = ((viewModelQueryKeywordString0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isSearchable and searchHint are plain reads with no registration. They are refreshed
        // only on a new view model or a full invalidation, not when they change inside the view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSearchable()
                    viewModelIsSearchable = viewModel.isSearchable();
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }


            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSearchable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isSearchable() ? View.VISIBLE : View.GONE
                viewModelIsSearchableIntViewGONEViewVISIBLE = ((viewModelIsSearchable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids per view: locate button 5, text view 1, clear button 2, back button 3,
            // more button 4. onItemClick maps each id to one view-model call.
            this.locateButton.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
            this.clearButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback3);
            this.moreButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, isSearchable stays false, so the panel is GONE and the hint is
            // set to null.
            this.controlPanel.setVisibility(viewModelIsSearchableIntViewGONEViewVISIBLE);
            this.mboundView2.setHint(viewModelSearchHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearButton.setVisibility(viewModelQueryKeywordString0ViewGONEViewVISIBLE);
            // The adapter compares against the current text and skips the write when it already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQueryKeywordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at the moment of the click and does nothing when it is null,
        // so clicks before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onContextAttached(getRoot().getContext())
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SearchableMapManagerViewModel viewModel = mViewModel;
                // viewModel.onContextAttached(getRoot().getContext())
                android.content.Context viewModelGetContextContext = null;
                // viewModel.onContextAttached(getRoot().getContext())
                android.view.View viewModelGetRoot = null;


                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel != null
                    if (viewModel != null) {
                        // getRoot()
                        viewModelGetRoot = getRoot();



                        // viewModel.onContextAttached(getRoot().getContext())
                        viewModelGetContextContext = viewModelGetRoot.getContext();

                        // Hands the view model the context of this binding's root view when the
                        // text view is clicked.
                        viewModel.onContextAttached(viewModelGetContextContext);
                    }
                }
                break;
            }
            case 5: {
                // viewModel.refreshCurrentLocation()
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.MapManagerViewModel viewModel = mViewModel;
                // viewModel.refreshCurrentLocation()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refreshCurrentLocation();
                }
                break;
            }
            case 2: {
                // viewModel.clearQueryKeyword()
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SearchableMapManagerViewModel viewModel = mViewModel;
                // viewModel.clearQueryKeyword()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearQueryKeyword();
                }
                break;
            }
            // Id 4 comes from the more button and calls detachMapHelpers.
            case 4: {
                // viewModel.detachMapHelpers()
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.MapManagerViewModel viewModel = mViewModel;
                // viewModel.detachMapHelpers()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.detachMapHelpers();
                }
                break;
            }
            // Id 3 comes from the back button and calls attachMapHelpers.
            case 3: {
                // viewModel.attachMapHelpers()
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.MapManagerViewModel viewModel = mViewModel;
                // viewModel.attachMapHelpers()
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.attachMapHelpers();
                }
                break;
            }
        }
    }
}
