/*
 * Binds one dispatch allocation order card. It writes the order's names, times and bike details
 * into the card's rows and hides the rows the order marks as not shown. It sets the load button's
 * label and visibility from the list view model, and sends taps on three contact rows and on the
 * load button back through onItemClick. The two setters record a dirty bit and request a rebind;
 * executeBindings later reads and clears those bits under the lock and updates only the views tied
 * to changed inputs. The order also goes to both included layouts and the view model to the top
 * pane, and their bindings run at the end of the same pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.PhoneHelper;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implementing IndexedClickCallback lets the four IndexedClickListener instances built in the
 * constructor, each holding a fixed index, report to the one onItemClick method.
 */
public class BusinessQuatazoDispatchMainItemBindingImpl extends BusinessQuatazoDispatchMainItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new order, 0x2 a new view model and 0x4 a full refresh. The all-ones start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    /**
     * Receives both the order and the view model during executeBindings.
     */
    @Nullable
    public final BusinessQuatazoDispatchOrderItemTopPaneBinding businessQuatazoDispatchOrderItemTopPane;
    @NonNull
    public final LinearLayout mboundView11;
    /**
     * Receives only the order during executeBindings.
     */
    @Nullable
    public final IncludeBusinessQuatazoMainItemFixedBinding includeBusinessQuatazoMainItemFixed;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    /**
     * Index 4, attached to the load button mboundView17.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Index 2, attached to mboundView6.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    /**
     * Index 3, attached to mboundView9.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Index 1, attached to mboundView3.
     */
    @Nullable
    public final View.OnClickListener mCallback9;

    static {
        // Twenty slots in all: slots 0 to 17 are this layout's own views, and slots 18 and 19 hold
        // the top pane and fixed item bindings included inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_dispatch_order_item_top_pane", "include_business_quatazo_main_item_fixed"},
            new int[] {18, 19},
            new int[] {R.layout.business_quatazo_dispatch_order_item_top_pane, R.layout.include_business_quatazo_main_item_fixed});
        // No extra views are collected by resource id, so every slot comes from binding tags or
        // from the includes.
        sViewsWithIds = null;
    }

    /**
     * Collects the 20 binding slots from the inflated root and hands them to the array constructor
     * below.
     */
    public BusinessQuatazoDispatchMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // index 1, 2 and 3 call the creator, loader and unloader; index 4 is the load/unload button
    @Override
    public final void onItemClick(int index, View view) {
        // The order and view model are read at click time, so a click always uses the latest
        // values set. A phone case does nothing unless the view model and the order are both
        // non-null. Case 4 only needs the view model and passes the order even when
        // it is null.
        switch (index) {
            // Reached through mCallback9 on mboundView3.
            case 1: {
                AllocationOrder allocationOrder = this.mAllocationOrder;
                QuatazoAllocationOrderMainListViewModel mainListViewModel = viewModel;
                if (mainListViewModel != null) {
                    if (allocationOrder != null) {
                        PhoneHelper.callPhone(view.getContext(), allocationOrder.getCreatorPhone());
                    }
                }
                break;
            }
            // Reached through mCallback10 on mboundView6.
            case 2: {
                AllocationOrder allocationOrder = this.mAllocationOrder;
                QuatazoAllocationOrderMainListViewModel mainListViewModel = viewModel;
                if (mainListViewModel != null) {
                    if (allocationOrder != null) {
                        PhoneHelper.callPhone(view.getContext(), allocationOrder.getLoaderPhone());
                    }
                }
                break;
            }
            // Reached through mCallback11 on mboundView9.
            case 3: {
                AllocationOrder allocationOrder = this.mAllocationOrder;
                QuatazoAllocationOrderMainListViewModel mainListViewModel = viewModel;
                if (mainListViewModel != null) {
                    if (allocationOrder != null) {
                        PhoneHelper.callPhone(view.getContext(), allocationOrder.getUnloaderPhone());
                    }
                }
                break;
            }
            // Reached through mCallback12 on mboundView17, the button whose label and visibility
            // come from the view model.
            case 4: {
                AllocationOrder allocationOrder = this.mAllocationOrder;
                QuatazoAllocationOrderMainListViewModel mainListViewModel = viewModel;
                if (mainListViewModel != null) {
                    mainListViewModel.selectOrder(allocationOrder);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked under the lock, and the included bindings are
        // asked after the lock is released, so pending work in either child also counts as pending
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.businessQuatazoDispatchOrderItemTopPane.hasPendingBindings()) {
            return true;
        }
        if (this.includeBusinessQuatazoMainItemFixed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Because 0x4 lies inside the order mask 0x5, the
                // view model mask 0x6 and the listener mask, the next executeBindings refreshes
                // every view and re-attaches the click listeners.
                mDirtyFlags = 0x4L;
        } 
        // The children are invalidated too, so their executeBindingsOn calls at the end of this
        // class's pass redo all of their views rather than only what changed in them.
        businessQuatazoDispatchOrderItemTopPane.invalidateAll();
        includeBusinessQuatazoMainItemFixed.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.allocationOrder and BR2.viewModel (the name under which the list adapter binds its
        // model) are accepted; any other id returns false and stores nothing.
        if (BR2.allocationOrder == variableId) {
            setAllocationOrder((AllocationOrder) variable);
        }
        else if (BR2.viewModel == variableId) {
            setMainListViewModel((QuatazoAllocationOrderMainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the order, marks bit 0x1 and schedules a rebind. For example, with the flags at 0,
     * setting an order leaves 0x1. That passes the order mask 0x5 but not 0x6 or 0x4, so only the
     * order's rows and the two included layouts are refreshed.
     */
    public void setAllocationOrder(@Nullable AllocationOrder AllocationOrder) {
        this.mAllocationOrder = AllocationOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.allocationOrder);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which passes only the 0x6 mask. The next pass therefore refreshes the load
     * button and the top pane's view model but none of the order rows.
     */
    public void setMainListViewModel(@Nullable QuatazoAllocationOrderMainListViewModel MainListViewModel) {
        this.viewModel = MainListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings so they follow the same lifecycle as
        // this card.
        super.setLifecycleOwner(lifecycleOwner);
        this.businessQuatazoDispatchOrderItemTopPane.setLifecycleOwner(lifecycleOwner);
        this.includeBusinessQuatazoMainItemFixed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is any variables changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the array constructor passes a local field
        // count of 0 to super, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A setter called while the views are
        // being updated then sets new bits that the next pass picks up, instead of having them
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllocationOrder allocationOrder = mAllocationOrder;
        QuatazoAllocationOrderMainListViewModel mainListViewModel = viewModel;
        String allocationOrderCreatorName;
        int creatorNameVisibility;
        int loaderNameVisibility;
        int unloaderNameVisibility;
        String allocationOrderTimeFormatUnloaderTime;
        String allocationOrderTimeFormatLoaderTime;
        int unloaderTimeVisibility;
        String allocationOrderBikeInfoDetail;
        int loaderTimeVisibility;
        String allocationOrderUnloaderName;
        String allocationOrderLoaderName;
        int bikeDetailVisibility;

        // Mask 0x5 runs this block when the order changed or on a full refresh. A null order gives
        // null texts and false show flags, so every optional row is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean allocationOrderCreatorNameShow;
            boolean allocationOrderLoaderNameShow;
            boolean allocationOrderUnloaderNameShow;
            String allocationOrderUnloaderTime;
            boolean allocationOrderLoaderTimeShow;
            boolean allocationOrderBikeDetailShow;
            String allocationOrderLoaderTime;
            if (allocationOrder != null) {
                allocationOrderCreatorName = allocationOrder.getCreatorName();
                allocationOrderCreatorNameShow = allocationOrder.isCreatorNameShow();
                allocationOrderLoaderNameShow = allocationOrder.isLoaderNameShow();
                allocationOrderUnloaderNameShow = allocationOrder.isUnloaderNameShow();
                allocationOrderBikeInfoDetail = allocationOrder.bikeInfoDetail();
                allocationOrderUnloaderTime = allocationOrder.getUnloaderTime();
                allocationOrderLoaderTimeShow = allocationOrder.isLoaderTimeShow();
                allocationOrderLoaderTime = allocationOrder.getLoaderTime();
                allocationOrderUnloaderName = allocationOrder.getUnloaderName();
                allocationOrderLoaderName = allocationOrder.getLoaderName();
                allocationOrderBikeDetailShow = allocationOrder.isBikeDetailShow();
            }
            else {
                allocationOrderCreatorName = null;
                allocationOrderCreatorNameShow = false;
                allocationOrderLoaderTime = null;
                allocationOrderLoaderNameShow = false;
                allocationOrderUnloaderNameShow = false;
                allocationOrderBikeInfoDetail = null;
                allocationOrderUnloaderTime = null;
                allocationOrderLoaderTimeShow = false;
                allocationOrderUnloaderName = null;
                allocationOrderLoaderName = null;
                allocationOrderBikeDetailShow = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allocationOrderCreatorNameShow ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allocationOrderLoaderNameShow ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allocationOrderUnloaderNameShow ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allocationOrderLoaderTimeShow ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allocationOrderBikeDetailShow ? 0x10L : 0x8L;
            }
            // Each show flag maps true to VISIBLE and false to GONE, so a hidden row takes no
            // space.
            creatorNameVisibility = allocationOrderCreatorNameShow ? View.VISIBLE : View.GONE;
            loaderNameVisibility = allocationOrderLoaderNameShow ? View.VISIBLE : View.GONE;
            unloaderNameVisibility = allocationOrderUnloaderNameShow ? View.VISIBLE : View.GONE;
            // The unloader time row is driven by whether the raw time is empty, not by a show
            // flag: a null or zero-length time hides it, and any other text shows it.
            boolean allocationOrderUnloaderTimeIsEmpty = TextUtils.isEmpty(allocationOrderUnloaderTime);
            loaderTimeVisibility = allocationOrderLoaderTimeShow ? View.VISIBLE : View.GONE;
            bikeDetailVisibility = allocationOrderBikeDetailShow ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allocationOrderUnloaderTimeIsEmpty ? 0x4000L : 0x2000L;
            }
            // Both times go through the order's timeFormat. The loader time row's visibility still
            // comes from isLoaderTimeShow, not from whether its time is empty.
            if (allocationOrder != null) {
                allocationOrderTimeFormatUnloaderTime = allocationOrder.timeFormat(allocationOrderUnloaderTime);
                allocationOrderTimeFormatLoaderTime = allocationOrder.timeFormat(allocationOrderLoaderTime);
            }
            else {
                allocationOrderTimeFormatLoaderTime = null;
                allocationOrderTimeFormatUnloaderTime = null;
            }
            unloaderTimeVisibility = allocationOrderUnloaderTimeIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults are never written to views, because every view update that uses them
            // is guarded by the same 0x5 mask.
            allocationOrderCreatorName = null;
            creatorNameVisibility = View.VISIBLE;
            allocationOrderTimeFormatLoaderTime = null;
            allocationOrderTimeFormatUnloaderTime = null;
            unloaderTimeVisibility = View.VISIBLE;
            loaderNameVisibility = View.VISIBLE;
            unloaderNameVisibility = View.VISIBLE;
            allocationOrderBikeInfoDetail = null;
            loaderTimeVisibility = View.VISIBLE;
            allocationOrderUnloaderName = null;
            allocationOrderLoaderName = null;
            bikeDetailVisibility = View.VISIBLE;
        }
        String loadButtonText;
        int loadButtonVisibility;
        // Mask 0x6 runs this block when the view model changed or on a full refresh. With
        // isAllocationWait true and isAllocationDone false, the button reads the load-bike string
        // and stays visible. With isAllocationDone true it is GONE whatever its label. A null view
        // model counts as false for both, which gives the unload label and a visible button.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean mainListViewModelIsAllocationWait;
            boolean mainListViewModelIsAllocationDone;
            if (mainListViewModel != null) {
                mainListViewModelIsAllocationWait = mainListViewModel.isAllocationWait();
                mainListViewModelIsAllocationDone = mainListViewModel.isAllocationDone();
            }
            else {
                mainListViewModelIsAllocationWait = false;
                mainListViewModelIsAllocationDone = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mainListViewModelIsAllocationWait ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mainListViewModelIsAllocationDone ? 0x40000L : 0x20000L;
            }
            loadButtonText = mboundView17.getResources().getString(mainListViewModelIsAllocationWait
                    ? R.string.business_quatazo_dispatch_order_btn_load_bike
                    : R.string.business_quatazo_dispatch_order_unload_bike);
            loadButtonVisibility = mainListViewModelIsAllocationDone ? View.GONE : View.VISIBLE;
        }
        else {
            // Not applied, because the button updates below need the same 0x6 mask.
            loadButtonText = null;
            loadButtonVisibility = View.VISIBLE;
        }
        // TextViews 10, 12, 14, 16, 4 and 7 get the texts and LinearLayouts 11, 13, 15, 2, 5 and 8
        // get the visibilities. The unloader name text goes to mboundView10, while its visibility
        // goes to mboundView8.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, allocationOrderUnloaderName);
            this.businessQuatazoDispatchOrderItemTopPane.setAllocationOrder(allocationOrder);
            this.mboundView11.setVisibility(loaderTimeVisibility);
            this.includeBusinessQuatazoMainItemFixed.setAllocationOrder(allocationOrder);
            TextViewBindingAdapter.setText(this.mboundView12, allocationOrderTimeFormatLoaderTime);
            this.mboundView13.setVisibility(unloaderTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, allocationOrderTimeFormatUnloaderTime);
            this.mboundView15.setVisibility(bikeDetailVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, allocationOrderBikeInfoDetail);
            this.mboundView2.setVisibility(creatorNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, allocationOrderCreatorName);
            this.mboundView5.setVisibility(loaderNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, allocationOrderLoaderName);
            this.mboundView8.setVisibility(unloaderNameVisibility);
        }
        // The view model reaches the top pane here, apart from the order above, so each child
        // setter only marks what actually changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.businessQuatazoDispatchOrderItemTopPane.setMainListViewModel(mainListViewModel);
            TextViewBindingAdapter.setText(this.mboundView17, loadButtonText);
            this.mboundView17.setVisibility(loadButtonVisibility);
        }
        // Listeners are attached only on a full refresh (bit 0x4), which the constructor brings
        // about through invalidateAll. The listener objects never change, so later order or view
        // model updates don't re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        // Runs the children's pending bindings now, after their setters were called above, so the
        // card and its included layouts update in the same pass.
        ViewDataBinding.executeBindingsOn(businessQuatazoDispatchOrderItemTopPane);
        ViewDataBinding.executeBindingsOn(includeBusinessQuatazoMainItemFixed);
    }

    /**
     * Takes the slot array from mapBindings, casts each view to its layout type and clears its
     * binding tag. Slot numbers match the field names, and slots 18 and 19 are the included
     * bindings.
     */
    public BusinessQuatazoDispatchMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.businessQuatazoDispatchOrderItemTopPane = (BusinessQuatazoDispatchOrderItemTopPaneBinding) bindings[18];
        // Makes this binding the child's container, so a rebind the child requests is handed to
        // this binding.
        setContainedBinding(this.businessQuatazoDispatchOrderItemTopPane);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.includeBusinessQuatazoMainItemFixed = (IncludeBusinessQuatazoMainItemFixedBinding) bindings[19];
        setContainedBinding(this.includeBusinessQuatazoMainItemFixed);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each listener carries the index that onItemClick switches on. They are created before
        // invalidateAll so the scheduled first pass attaches them.
        mCallback12 = new IndexedClickListener(this, 4);
        mCallback10 = new IndexedClickListener(this, 2);
        mCallback11 = new IndexedClickListener(this, 3);
        mCallback9 = new IndexedClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }
}
