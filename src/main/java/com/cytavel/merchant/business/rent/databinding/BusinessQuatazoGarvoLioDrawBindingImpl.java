/*
 * Pushes a QuataZoGarvoLioCreationDrawViewModel into the draw screen and routes its click targets
 * back to that model. No observables are watched, so mDirtyFlags uses only two bits: 0x1 for a new
 * model and 0x2 for a full invalidation. executeBindings attaches the three listeners on 0x2,
 * hands the model to the map control include on either bit, and then runs the include. Each click
 * reads mViewModel at the time of the click, so listeners attached earlier still reach a model
 * that was set later.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Binds the draw layout to an QuataZoGarvoLioCreationDrawViewModel. Three click targets map to
 * finishDrawing, requestRefresh and clearPolygon, and the map control include receives the same
 * model.
 */
public class BusinessQuatazoGarvoLioDrawBindingImpl extends BusinessQuatazoGarvoLioDrawBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. View 2, the ConstraintLayout, holds the map control include
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"business_quatazo_park_point_searchable_map_control"},
            new int[] {5},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_searchable_map_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by their ids go to slots 6 to 9. The constructor passes slots 8, 7, 9
        // and 6 to the superclass as the guide line, map container, bottom button and cancel
        // button, in that parameter order.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_park_point_creation_park_draw_cancel, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_map_container, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_vertical_guide_line, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_park_point_creation_park_draw_bottom_btn, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    public final BusinessQuatazoGarvoLioSearchableMapControlBinding mapControlBinding;
    @NonNull
    public final android.widget.ImageButton mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public BusinessQuatazoGarvoLioDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mapControlBinding = (BusinessQuatazoGarvoLioSearchableMapControlBinding) bindings[5];
        setContainedBinding(this.mapControlBinding);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new IndexedClickListener(this, 3);
        mCallback16 = new IndexedClickListener(this, 2);
        mCallback15 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the bits to 0x2 makes the next pass attach the listeners and also
                // forward the model, since mask 0x3 matches 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending here, because executeBindings runs the
        // include.
        if (mapControlBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted, and other ids return false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone forwards the model to the map control without attaching the listeners
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mapControlBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change event can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidation. They read mViewModel when
            // clicked, so swapping the model does not require attaching them again.
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mapControlBinding.setViewModel(viewModel);
        }
        // This runs the include's pending bindings after its model has been set earlier in the
        // same pass.
        executeBindingsOn(mapControlBinding);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Example: a tap on mboundView4 arrives as id 3 and calls clearPolygon, id 2 from
        // mboundView3 calls requestRefresh, and id 1 from mboundView1 calls finishDrawing. Each
        // case does nothing while the model is null, and any other id matches no case and has no
        // effect.
        switch(sourceId) {
            case 3: {
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearPolygon();
                }
                break;
            }
            case 2: {
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestRefresh();
                }
                break;
            }
            case 1: {
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationDrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishDrawing();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
