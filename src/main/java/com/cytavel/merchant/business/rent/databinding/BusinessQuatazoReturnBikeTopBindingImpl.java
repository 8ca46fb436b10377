/*
 * Keeps the return-bike header's two radio buttons in step with the view model's showProgress
 * ObservableBoolean and sends their clicks back to the model. A call to setViewModel or a change
 * of the observable sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * the bits under the lock, re-reads showProgress, and checks switchOn when it is true and
 * switchOff when it is false. Clicks arrive through two IndexedClickListener instances tagged 1
 * and 2, which onItemClick maps to hideProgress and showProgress.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.base.scarp.viewModel.AbstractCompleteOrScarpViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoReturnBikeTopBindingImpl extends BusinessQuatazoReturnBikeTopBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here, in slots 3 to 5; the root and both switches (slots
        // 0 to 2) are not in this map and are found through their tags, so these numbers must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.business_quatazo_bike_order_return_bike_top_pane, 3);
        sViewsWithIds.put(R.id.business_quatazo_bike_order_return_bike_title, 4);
        sViewsWithIds.put(R.id.business_quatazo_bike_order_btn_space, 5);
    }
    /**
     * Bit set of pending work, described in the flag mapping at the end; -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    @Nullable
    public final android.view.View.OnClickListener firstClickListener;

    public BusinessQuatazoReturnBikeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two switches, top pane, title and button space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReturnBikeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the showProgress observable
        // watched in executeBindings.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (Space) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings matched on, so the views keep no
        // stale tag.
        this.switchOff.setTag(null);
        this.switchOn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new IndexedClickListener(this, 2);
        // The index given here is the viewId that onItemClick switches on: 1 for switchOff, 2 for
        // switchOn.
        firstClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int viewId,@Nullable android.view.View callbackArg_0) {
        // With no view model attached, clicks do nothing; an unknown id also falls through without
        // effect.
        boolean viewModelNotNull = mViewModel != null;
        if (viewModelNotNull) {
            switch(viewId) {
                case 1:
                    mViewModel.hideProgress();
                    return;
                case 2:
                    mViewModel.showProgress();
                    return;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckedObservable(ObservableBoolean CheckedObservable, int fieldId) {
        // Only whole-object notifications mark flag 0x1; returning true tells the base class the
        // change matters so it can schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AbstractReturnBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field is stored before the flag is raised, so a bind pass that sees 0x2 also sees
        // the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so the caller learns that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AbstractReturnBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change raised during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean CheckedObservable = null;
        boolean checkedObservableGet = false;
        AbstractCompleteOrScarpViewModel viewModel = mViewModel;
        boolean switchOnInt0 = false;
        boolean switchOffInt0 = false;

        // Mask 0x7 covers all three flags, so a new observable value, a new model or a full
        // invalidation each recompute both checked states.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    CheckedObservable = viewModel.getShowProgress();
                }
                // Runs even when the model is null: registering null drops the listener from any
                // observable watched before, so an old model's showProgress stops marking this
                // binding dirty.
                updateRegistration(0, CheckedObservable);


                if (CheckedObservable != null) {
                    // read viewModel.showProgress.get()
                    checkedObservableGet = CheckedObservable.get();
                }


                // read viewModel.showProgress.get()
                switchOnInt0 = checkedObservableGet;
                // read !viewModel.showProgress.get()
                switchOffInt0 = !checkedObservableGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchOff, switchOffInt0);
            CompoundButtonBindingAdapter.setChecked(this.switchOn, switchOnInt0);
        }
        // The listeners never change, so they are attached only on the 0x4 pass set by
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.switchOff.setOnClickListener(firstClickListener);
            this.switchOn.setOnClickListener(secondClickListener);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it resets the flags; executeBindings then
                // handles 0x4 as a full refresh through its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x4, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
