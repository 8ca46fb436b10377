/*
 * Binds one city row layout to an ItemMainCityViewModel: a check icon, a formatted total line, a
 * status text and a city name, with two of the texts shown or hidden by boolean observables.
 * Changes reach this class through setViewModel or onFieldChange, which OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the observables whose masks are hit, re-registers them in slots 0 to 5, and writes the
 * results to the views. Every mask joins the observable's own bit with 0x40 (view model replaced)
 * and 0x80 (full invalidation), so either of those two refreshes all six values.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

/**
 * The root LinearLayout and three TextViews are held here; iconView and the item_layout container
 * are handed to the base class from bindings[4] and bindings[5].
 */
public class ItemMainCityListBindingImpl extends ItemMainCityListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.item_layout to slot 5 of the bindings array, so mapBindings puts that view at
        // index 5, which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemMainCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 6 is the size of the bindings array that mapBindings fills, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMainCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the observable slot count, matching slots 0 to 5 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tag on each located view, leaving plain views behind.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits, which is harmless because 0x80 is in
                // every mask used by executeBindings, so all six values are recomputed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not an ItemMainCityViewModel.
            setViewModel((com.cytavel.merchant.business.main.city.vm.ItemMainCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.merchant.business.main.city.vm.ItemMainCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 hits all six masks (0xc1 to 0xe0), so a new or null view model re-reads every
            // observable and moves the listeners to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selected, 1 the getCityCode
        // field, 2 the getInitial field, 3 cityName, 4 hot, 5 enabled; a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFieldChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldChangeViewModelHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFieldChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only BR._all sets the bit; other field ids return false and cause no rebind, and the
        // same holds for the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelHot(androidx.databinding.ObservableBoolean ViewModelHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.cytavel.merchant.business.main.city.vm.ItemMainCityViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelTotalText = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelCityNameGet = null;
        android.graphics.drawable.Drawable viewModelSelectedDrawable = null;
        int viewModelHotVisibility = View.VISIBLE;
        int viewModelEnabledVisibility = View.VISIBLE;

        // 0xff covers bits 0 to 7, the six observable bits plus 0x40 and 0x80, so any real change
        // enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only selected changed, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero so this
            // block runs, while 0x1 & 0xc2 is zero and the total block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSelected = null;
                    boolean viewModelSelectedGet = false;

                    if (mViewModel != null) {
                        // read mViewModel.selected
                        viewModelSelected = mViewModel.getSelected();
                    }
                    // Registering null drops any listener left in slot 0; registering a new
                    // observable moves the listener there, so later set() calls come back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read mViewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Selected true gives icon_checked_process, otherwise icon_checked_normal; a
                    // null view model or null observable leaves selected false, so the normal icon
                    // shows.
                    viewModelSelectedDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                            viewModelSelectedGet ? R.drawable.icon_checked_process : R.drawable.icon_checked_normal);
            }


            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
                    java.lang.String viewModelTotalGet = null;

                    if (mViewModel != null) {
                        // read mViewModel.total
                        viewModelTotal = mViewModel.getCityCode();
                    }
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read mViewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }


                    // read @string/merchant_main_city_total
                    viewModelTotalText = mboundView1.getResources().getString(R.string.merchant_main_city_total, viewModelTotalGet);
            }


            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;

                    if (mViewModel != null) {
                        // read mViewModel.status
                        viewModelStatus = mViewModel.getInitial();
                    }
                    updateRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read mViewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }


            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;

                    if (mViewModel != null) {
                        // read mViewModel.cityName
                        viewModelCityName = mViewModel.getCityName();
                    }
                    updateRegistration(3, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read mViewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }


            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHot = null;
                    boolean viewModelHotGet = false;

                    if (mViewModel != null) {
                        // read mViewModel.hot
                        viewModelHot = mViewModel.getHot();
                    }
                    updateRegistration(4, viewModelHot);


                    if (viewModelHot != null) {
                        // read mViewModel.hot.get()
                        viewModelHotGet = viewModelHot.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHotGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // hot true shows mboundView2; false, including a missing view model, sets GONE
                    // so the status text takes no space.
                    if(viewModelHotGet) {
                        viewModelHotVisibility = View.VISIBLE;
                    }
                    else {
                        viewModelHotVisibility = View.GONE;
                    }
            }


            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelEnabled = null;
                    boolean viewModelEnabledGet = false;

                    if (mViewModel != null) {
                        // read mViewModel.enabled
                        viewModelEnabled = mViewModel.getEnabled();
                    }
                    updateRegistration(5, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read mViewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // enabled controls the visibility of mboundView1, the total line, in the same
                    // way.
                    if(viewModelEnabledGet) {
                        viewModelEnabledVisibility = View.VISIBLE;
                    }
                    else {
                        viewModelEnabledVisibility = View.GONE;
                    }
            }
        }
        // Each view write below uses the same mask as the block that computed its value, so a view
        // is touched only when its input changed; for example setting enabled gives 0x20, and only
        // the 0xe0 write to mboundView1 visibility runs.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelSelectedDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(viewModelEnabledVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(viewModelHotVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.selected
        flag 1 (0x2L): mViewModel.total
        flag 2 (0x4L): mViewModel.status
        flag 3 (0x8L): mViewModel.cityName
        flag 4 (0x10L): mViewModel.hot
        flag 5 (0x20L): mViewModel.enabled
        flag 6 (0x40L): mViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): mViewModel.hot.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mViewModel.hot.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): mViewModel.enabled.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): mViewModel.enabled.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): mViewModel.selected.get() ? @drawable/icon_checked_process : @drawable/icon_checked_normal
        flag 13 (0x2000L): mViewModel.selected.get() ? @drawable/icon_checked_process : @drawable/icon_checked_normal
    flag mapping end*/
}
