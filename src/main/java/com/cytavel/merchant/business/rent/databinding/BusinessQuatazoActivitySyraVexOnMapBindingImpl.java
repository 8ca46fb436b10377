/*
 * Concrete binding for the bike-on-map screen: it maps fifteen view slots, wires three click
 * listeners and passes the view model down to the included map-control binding. invalidateAll sets
 * the bit 0x8, which makes the next executeBindings attach the listeners and push the view model.
 * setViewModel later sets 0x4, which only re-pushes the model. setBikeDetail sets 0x2, which no
 * view reads; clicks take the detail straight from mBikeDetail. Clicks return through onItemClick
 * with the source id each IndexedClickListener was created with, and each case calls the view
 * model only when one is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoActivitySyraVexOnMapBindingImpl extends BusinessQuatazoActivitySyraVexOnMapBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. The view in slot 1, the coordinator content layout, includes the
        // map-control layout, whose binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_find_bike_on_map_map_control"},
            new int[] {5},
            new int[] { R.layout.business_quatazo_find_bike_on_map_map_control});
        // Views that have an id but no binding expression get slots 6 to 14. Slots 0 to 4 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_bike_detail_track_duration, 6);
        sViewsWithIds.put(R.id.business_quatazo_bottom_sheet, 7);
        sViewsWithIds.put(R.id.business_quatazo_lock_bar, 8);
        sViewsWithIds.put(R.id.quatazo_find_bike_lock_operate_divider, 9);
        sViewsWithIds.put(R.id.quatazo_find_bike_open_lock, 10);
        sViewsWithIds.put(R.id.quatazo_find_bike_close_lock, 11);
        sViewsWithIds.put(R.id.quatazo_find_bike_open_cushion_lock, 12);
        sViewsWithIds.put(R.id.business_quatazo_map_detail_back, 13);
        sViewsWithIds.put(R.id.business_quatazo_fragment_container, 14);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public BusinessQuatazoActivitySyraVexOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 matches sIncludes, and the resulting array goes to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivitySyraVexOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in bindings. The argument order must match the
        // parameter order of the parent constructor, not the slot order. For example, slot 8 is
        // passed as the content container, and slot 11 (the close-lock text) as durationText, the
        // field the screen gives the close-lock click.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.cytavel.android.bos.quatazo.widget.QuataZoBikeDetailView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSyraVexOnMapMapControlBinding) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located slots 0 to 4. setRootTag then records this binding on the
        // root view.
        this.locateButton.setTag(null);
        this.navigateButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.bikeNoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x8 alone. 0x8 is in both
                // masks of executeBindings (0x8 and 0xc), so the first pass attaches the listeners
                // and pushes the view model.
                mDirtyFlags = 0x8L;
        }
        // The included map-control binding is invalidated along with this one.
        mapControlBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending here.
        if (mapControlBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false.
        if (BR2.bikeDetail == variableId) {
            setBikeDetail((com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBikeDetail(@Nullable com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail BikeDetail) {
        // Nothing observes the bike detail. A change to its contents is seen only at the next
        // click, which reads this field then.
        this.mBikeDetail = BikeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.bikeDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel ViewModel) {
        // Bit 0x4 falls in mask 0xc, so the next pass hands the new model to the map control. The
        // listeners are not reattached because 0x8 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included map-control binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMapControlContainer((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSyraVexOnMapMapControlBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMapControlContainer(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSyraVexOnMapMapControlBinding MapControlContainer, int fieldId) {
        // Bit 0x1 is in neither mask of executeBindings, so the pass it triggers only flushes the
        // included binding through executeBindingsOn.
        if (fieldId == BR2.allProperties) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is given to the included binding.
        mapControlBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the pass. A null model is handed down as null.
        com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.locateButton.setOnClickListener(mCallback1);
            this.navigateButton.setOnClickListener(mCallback2);
            this.bikeNoText.setOnClickListener(mCallback3);
        }
        // 0xc covers setViewModel (0x4) and invalidateAll (0x8). For example, flags 0x4 skip the
        // listener block and only re-push the model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mapControlBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // model.
        executeBindingsOn(mapControlBinding);
    }
    // Dispatches the clicks of the listeners created with source ids 1 to 3
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        boolean bikeDetailNotNull = false;
        // An unknown source id matches no case, so the click is ignored.
        switch(sourceId) {
            case 1:
        {
                com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail bikeDetail = mBikeDetail;
                com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
                viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                // Only the view model is checked, so the dialog may receive a null bike detail. It
                // uses the root view's context.
                if (viewModelNotNull) {
                    viewModel.showAlertPlaneDialog(getRoot().getContext(), bikeDetail);
                }
                break;
            }
            case 2:
        {
                com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail bikeDetail = mBikeDetail;
                com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
                viewModelNotNull = false;
                bikeDetailNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                bikeDetailNotNull = (bikeDetail) != (null);
                // Both must be present, because the bike number is read from the detail before the
                // view model is called.
                if (viewModelNotNull) {
                    if (bikeDetailNotNull) {
                        viewModel.onBikeNoSelected(bikeDetail.getBikeNo());
                    }
                }
                break;
            }
            case 3:
        {
                com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail bikeDetail = mBikeDetail;
                com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel viewModel = mViewModel;
                viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                // As in case 1, a null detail still reaches the restart-lock dialog as long as a
                // view model is set.
                if (viewModelNotNull) {
                    viewModel.showRestartLockDialog(getRoot().getContext(), bikeDetail);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapControlBinding
        flag 1 (0x2L): bikeDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
