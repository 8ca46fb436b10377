/*
 * Binds the two-tab bar to the view model. Two ObservableInt counts are formatted into the count
 * texts, and an ObservableBoolean shows one of two views and hides the other. setViewModel sets
 * bit 0x8, and updateRegistration in executeBindings attaches listeners at slots 0 to 2, whose
 * changes set bits 0x1, 0x2 and 0x4 through onFieldChange. Each pass copies and clears the bits
 * under the lock, then recomputes and writes only the groups whose own bit, the viewModel bit or
 * the invalidate-all bit is set. Listeners are attached during a pass, so changes to the
 * observables are tracked only after the first pass that follows setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BindingIds;

public class BusinessQuatazoRecipientListTabBindingImpl extends BusinessQuatazoRecipientListTabBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These four views carry no binding tag and are found by id. They fill slots 5 to 8, the tab
    // layouts and titles passed to the superclass.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.business_quatazo_layout_toolbar_tab_left, 5);
    sViewsWithIds.put(R.id.business_quatazo_layout_toolbar_tab_left_title, 6);
    sViewsWithIds.put(R.id.business_quatazo_layout_toolbar_tab_right, 7);
    sViewsWithIds.put(R.id.business_quatazo_layout_toolbar_tab_right_title, 8);
  }

  // views
  @NonNull
  public final android.view.View mboundView3;
  @NonNull
  public final android.view.View mboundView4;

  public BusinessQuatazoRecipientListTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root container, 1 to 4 are the tagged views and 5 to 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
        /**
         * The slots pair up as follows: 5 is the left tab layout, 1 completeCount, 6 the left
         * title, 7 the right tab layout, 2 scarpCount, 8 the right title and 0 tabContainer. The
         * superclass then copies each view into its second name.
         */
        public BusinessQuatazoRecipientListTabBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
    // Three observed fields, matching onFieldChange: itemCount is 0, enabled is 1 and
    // secondaryCount is 2.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
    this.completeCount.setTag(null);
    this.scarpCount.setTag(null);
    this.tabContainer.setTag(null);
    // Slots 3 and 4 are plain Views held only here. Only their visibility is ever set, and always
    // to opposite values.
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // This sets 0x10, which every group mask (0x19, 0x1a, 0x1c) contains, so the first pass
    // computes all three groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      // Only the viewModel id is handled. Any other id leaves the binding unchanged and returns
      // false.
      if (BindingIds.viewModel == variableId) {
          setViewModel((com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuataZoRecipientOrderDetailViewModel ViewModel) {
    // Null is allowed. The next pass then formats both counts as 0, reads enabled as false and
    // registers null at all three slots.
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 lies in all three group masks, so a new view model recomputes the counts and the
        // visibility together.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are fixed by the updateRegistration calls in executeBindings: 0 itemCount,
    // 1 enabled, 2 secondaryCount. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelSecondaryCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelItemCount(androidx.databinding.ObservableInt object, int fieldId) {
    // Only the whole-object change id marks 0x1. That bit makes the next pass reformat just the
    // right (scarp) count.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
    // Only the whole-object change id marks 0x2, which affects only the visibility of the two
    // plain views.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSecondaryCount(androidx.databinding.ObservableInt object, int fieldId) {
    // Only the whole-object change id marks 0x4, which affects only the left (complete) count
    // text.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are cleared inside the lock, so a notification that arrives mid-pass sets new
      // bits and requests another pass.
      mDirtyFlags = 0;
    }
        int viewModelSecondaryCount = 0;
        int viewModelItemCount = 0;
        java.lang.String tabRightCountAndroidStringBusinessQuatazoPickUpTabBikeNumInt0 = null;
        java.lang.String tabLeftCountAndroidStringBusinessQuatazoPickUpTabBikeNumInt0 = null;
        com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel viewModel = this.viewModel;
        int viewModelEnabledViewGoneViewVisible = 0;
        int viewModelEnabledViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt viewModelSecondaryCount1 = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableInt viewModelItemCount1 = null;
        boolean viewModelEnabledBooleanFalse = false;

        // When none of the five source bits is set, the pass reads nothing and writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = itemCount (0x1) | viewModel (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                        // Without a view model the observable stays null, and the count below
                        // falls back to 0.
                        if (viewModel != null) {
                            // read viewModel.itemCount
                            viewModelItemCount1 = viewModel.getItemCount();
                        }
                        // Registering the current observable at slot 0 moves the listener from the
                        // previous one, or drops it when the value is null.
                        updateRegistration(0, viewModelItemCount1);


                        // With no view model or no field, the count stays 0 and is formatted as 0.
                        // For example, itemCount 3 becomes the format argument 3.
                        if (viewModelItemCount1 != null) {
                            // read viewModel.itemCount.get()
                            viewModelItemCount = viewModelItemCount1.get();
                        }


                        // read @string/business_quatazo_pick_up_tab_bike_num, viewModel.itemCount.get()
                        tabRightCountAndroidStringBusinessQuatazoPickUpTabBikeNumInt0 = scarpCount.getResources().getString(R.string.business_quatazo_pick_up_tab_bike_num, viewModelItemCount);
            }
            // 0x1a = enabled (0x2) | viewModel (0x8) | invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                        // Without a view model the observable stays null, and enabled is treated
                        // as false below.
                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getEnabled();
                        }
                        // Slot 1 now follows the current enabled observable, so its later changes
                        // arrive as onChangeViewModelEnabled.
                        updateRegistration(1, viewModelEnabled);


                        // A missing observable leaves the value false, which hides mboundView3 and
                        // shows mboundView4.
                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledBooleanFalse = viewModelEnabled.get();
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEnabledBooleanFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.enabled ? View.GONE : View.VISIBLE
                        viewModelEnabledViewGoneViewVisible = ((viewModelEnabledBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.enabled ? View.VISIBLE : View.GONE
                        viewModelEnabledViewVisibleViewGone = ((viewModelEnabledBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c = secondaryCount (0x4) | viewModel (0x8) | invalidate all (0x10). The left (complete)
            // count text is formatted from secondaryCount's value, 0 when it is absent.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // Without a view model the observable stays null, and the left count
                        // formats as 0.
                        if (viewModel != null) {
                            // read viewModel.secondaryCount
                            viewModelSecondaryCount1 = viewModel.getSecondaryCount();
                        }
                        // Slot 2 now follows the current secondaryCount observable, or is cleared
                        // when it is null.
                        updateRegistration(2, viewModelSecondaryCount1);


                        if (viewModelSecondaryCount1 != null) {
                            // read viewModel.secondaryCount.get()
                            viewModelSecondaryCount = viewModelSecondaryCount1.get();
                        }


                        // read @string/business_quatazo_pick_up_tab_bike_num, viewModel.secondaryCount.get()
                        tabLeftCountAndroidStringBusinessQuatazoPickUpTabBikeNumInt0 = completeCount.getResources().getString(R.string.business_quatazo_pick_up_tab_bike_num, viewModelSecondaryCount);
            }
        }
        // Each view is written only when its own group ran. For example, with only 0x1 dirty, 0x1
        // & 0x1c is 0, so completeCount is untouched, while 0x1 & 0x19 is non-zero, so scarpCount
        // is updated.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCount, tabLeftCountAndroidStringBusinessQuatazoPickUpTabBikeNumInt0);
        }
        // The right (scarp) count uses the itemCount group mask and shows the string computed from
        // itemCount.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scarpCount, tabRightCountAndroidStringBusinessQuatazoPickUpTabBikeNumInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two views are always opposite. enabled true shows mboundView3 and hides
            // mboundView4; false, including no view model, does the reverse.
            this.mboundView3.setVisibility(((viewModelEnabledViewVisibleViewGone)));
            this.mboundView4.setVisibility(((viewModelEnabledViewGoneViewVisible)));
        }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCount
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.secondaryCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.enabled.get() is false
        flag 6 (0x40L): viewModel.enabled.get() is true
        flag 7 (0x80L): viewModel.enabled.get() is false
        flag 8 (0x100L): viewModel.enabled.get() is true
    flag mapping end*/
}
