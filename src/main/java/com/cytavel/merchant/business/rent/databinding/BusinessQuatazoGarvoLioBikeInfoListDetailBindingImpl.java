/*
 * Binds a bike list detail view model to an alert title, four count labels and a RecyclerView, and
 * drives an included action bar binding alongside. Setting the view model sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the instance lock. If
 * either bit is set, it reads every value from the view model once and pushes all of them into the
 * views, then runs the action bar binding. Nothing inside the view model is observed, so later
 * changes to its counts or list appear only after setDetailViewModel or invalidateAll is called
 * again.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.adapter.BindingAdapters;

public class BusinessQuatazoGarvoLioBikeInfoListDetailBindingImpl extends BusinessQuatazoGarvoLioBikeInfoListDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root view at index 0 hosts the action bar include, whose
        // binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {7},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        // No view is looked up by id alone. Every bound view is reached through the slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView firstCountText;
    @NonNull
    public final android.widget.TextView secondCountText;
    @NonNull
    public final android.widget.TextView thirdCountText;
    @NonNull
    public final android.widget.TextView fourthCountText;
    // included layouts
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBarBinding;

    public BusinessQuatazoGarvoLioBikeInfoListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 8 entries. The constructor
        // below casts them by index: 0 root, 1 to 5 the text views, 6 the RecyclerView, 7 the
        // action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioBikeInfoListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Slot 6 is handed to
        // the superclass, which keeps it as recyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.recyclerView.setTag(null);
        this.actionBarBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[7];
        // Registers the action bar as a child binding, so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.firstCountText = (android.widget.TextView) bindings[2];
        this.firstCountText.setTag(null);
        this.secondCountText = (android.widget.TextView) bindings[3];
        this.secondCountText.setTag(null);
        this.thirdCountText = (android.widget.TextView) bindings[4];
        this.thirdCountText.setTag(null);
        this.fourthCountText = (android.widget.TextView) bindings[5];
        this.fourthCountText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled bind finds all of
        // them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. It replaces the all-ones starting value with
                // just the invalidate-all bit, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the action bar.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending for this binding as well.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR2.viewModel == variableId) {
            setDetailViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x1 marks a replaced view model. It is ORed in so a pending invalidate-all bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed down to the included action bar binding.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stringValueOfFirstCountText = null;
        java.lang.CharSequence detailViewModelBuildAlertText = null;
        java.lang.String stringValueOfFourthCountText = null;
        java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointItemData> detailViewModelBikes = null;
        int detailViewModelOutPointCount = 0;
        java.lang.String stringValueOfSecondCountText = null;
        java.lang.String stringValueOfThirdCountText = null;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel detailViewModel = mDetailViewModel;
        int valueOfFourthCountTextViewVISIBLEViewGONE = 0;
        int detailViewModelBikeCount = 0;
        int detailViewModelLostCount = 0;
        int detailViewModelLowPowerCount = 0;

        // 0x3 covers both the view model bit and the invalidate-all bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound even while the
        // view model is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read detailViewModel != null
                boolean detailViewModelJavaLangObjectNull = false;
                detailViewModelBuildAlertText = null;
                // read detailViewModel != null
                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                // With a null view model every count stays 0 and is shown as "0", the bike list
                // stays null, and the null alert text hides the title.
                if (detailViewModelJavaLangObjectNull) {



                    // read detailViewModel.buildAlertText()
                    detailViewModelBuildAlertText = detailViewModel.buildAlertText();
                    // read detailViewModel.bikeCount
                    detailViewModelBikeCount = detailViewModel.getBikeCount();
                    // read detailViewModel.outPointCount
                    detailViewModelOutPointCount = detailViewModel.getOutPointCount();
                    // read detailViewModel.bikes
                    detailViewModelBikes = detailViewModel.getBikes();
                    // read detailViewModel.lostCount
                    detailViewModelLostCount = detailViewModel.getLostCount();
                    // read detailViewModel.lowPowerCount
                    detailViewModelLowPowerCount = detailViewModel.getLowPowerCount();
                }


                // read (detailViewModel.buildAlertText() != null)
                boolean detailViewModelBuildAlertTextJavaLangObjectNull = (detailViewModelBuildAlertText) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailViewModelBuildAlertTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (detailViewModel.buildAlertText() != null) ? View.VISIBLE : View.GONE
                valueOfFourthCountTextViewVISIBLEViewGONE = ((detailViewModelBuildAlertTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(detailViewModel.bikeCount)
                stringValueOfFirstCountText = java.lang.String.valueOf(detailViewModelBikeCount);
                // read String.valueOf(detailViewModel.outPointCount)
                stringValueOfSecondCountText = java.lang.String.valueOf(detailViewModelOutPointCount);
                // read String.valueOf(detailViewModel.lostCount)
                stringValueOfFourthCountText = java.lang.String.valueOf(detailViewModelLostCount);
                // read String.valueOf(detailViewModel.lowPowerCount)
                stringValueOfThirdCountText = java.lang.String.valueOf(detailViewModelLowPowerCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bike list, which may be null, is handed to the app's list binding adapter for
            // the RecyclerView.
            BindingAdapters.drariRiaListData(this.recyclerView, detailViewModelBikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailViewModelBuildAlertText);
            // The visibility value, despite its name, comes from the alert text being non-null and
            // is applied to the title. A null alert text gives GONE.
            this.titleText.setVisibility(valueOfFourthCountTextViewVISIBLEViewGONE);
            // Each count is turned into text with String.valueOf, so a bike count of 12 shows as
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCountText, stringValueOfFirstCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCountText, stringValueOfSecondCountText);
            // The third label shows the low power count and the fourth shows the lost count, not
            // the order in which the values are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCountText, stringValueOfThirdCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthCountText, stringValueOfFourthCountText);
        }
        // The action bar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(actionBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
