/*
 * Fills one order row from an item bean: batch id, receiver, factory, operator, status text and
 * colour, a time label with its time, and whether the operator and mobile views are shown. Setters
 * record what changed in mDirtyFlags (0x1 bean, 0x2 view model, 0x4 full invalidate) and request a
 * rebind. executeBindings snapshots and clears these flags, then rewrites the row views when the
 * bean flag or the full flag is set. Higher bits are set only on its local copy, to record which
 * branch each conditional took. A tap on the operator pane reaches onItemClick, which passes the
 * item's operator mobile to the view model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Binds one TorsaZaOrderBean.ItemBean row; clicks on the operator pane come back through
 * onItemClick.
 */
public class BusinessQuatazoTorsaZaOrderListItemBindingImpl extends BusinessQuatazoTorsaZaOrderListItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 17 hold views that have no binding expression and are located by resource id
        // instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_order_list_dividing, 12);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_order_top_line, 13);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_list_item_pane, 14);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_list_item_top_pane, 15);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_order_item_collector_company, 16);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_order_item_producer, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public BusinessQuatazoTorsaZaOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array with one slot for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoTorsaZaOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean and the view model are plain variables rather than observed
        // objects, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // These fields belong to the base class and were assigned by the super call above; their
        // binding tags are cleared in the same way.
        this.mboundView1.setTag(null);
        this.operatorView.setTag(null);
        this.receiveNameText.setTag(null);
        this.operatorPane.setTag(null);
        this.timeLabelText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask that rewrites the row content and the 0x4 test
                // that attaches the click listener.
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
        if (BR2.bean == variableId) {
            setBean((com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean.ItemBean) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean.ItemBean Item) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new bean.
        this.mBean = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel ViewModel) {
        // No view update in executeBindings tests flag 0x2, so a new view model changes nothing on
        // screen; onItemClick reads mViewModel only when the pane is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks new work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOperatorName = null;
        boolean itemIsWaitForCollect = false;
        java.lang.String itemBatchId = null;
        java.lang.String itemDispatchTime = null;
        java.lang.String itemReceiveName = null;
        boolean itemIsEmptyOperatorName = false;
        java.lang.String itemFactoryName = null;
        boolean itemIsEmptyDispatchTime = false;
        boolean itemIsEmptyOperatorMobile = false;
        boolean itemOperatorNameNull = false;
        boolean itemBatchIdNull = false;
        boolean itemDispatchTimeNull = false;
        boolean itemReceiveNameNull = false;
        boolean itemFactoryNameNull = false;
        java.lang.String itemStatusText = null;
        int itemStatusColor = 0;
        int itemIsEmptyOperatorNameViewGONEViewVISIBLE = 0;
        java.lang.String itemTimeLabel = null;
        int itemIsEmptyOperatorMobileViewGONEViewVISIBLE = 0;
        java.lang.String itemBatchIdText = null;
        java.lang.String itemReceiveNameText = null;
        java.lang.String itemReceiveTime = null;
        java.lang.String itemTime = null;
        com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean.ItemBean item = mBean;

        // 0x5 means the bean changed or a full invalidate was requested. When only setViewModel
        // ran (flag 0x2), this block and every view write below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every string stays null and every boolean false. The row then
                // shows the finished status in its colour, the start-time label, visible operator
                // and mobile views, empty name texts and a batch id resource formatted with an
                // empty id.
                if (item != null) {
                    // read item.operatorName
                    itemOperatorName = item.getOperatorName();
                    // read item.isWaitForCollect
                    itemIsWaitForCollect = item.isWaitForCollect();
                    // read item.batchId
                    itemBatchId = item.getBatchId();
                    // read item.dispatchTime
                    itemDispatchTime = item.getDispatchTime();
                    // read item.receiveName
                    itemReceiveName = item.getReceiveName();
                    // read item.emptyOperatorName
                    itemIsEmptyOperatorName = item.isEmptyOperatorName();
                    // read item.factoryName
                    itemFactoryName = item.getFactoryName();
                    // read item.emptyDispatchTime
                    itemIsEmptyDispatchTime = item.isEmptyDispatchTime();
                    // read item.emptyOperatorMobile
                    itemIsEmptyOperatorMobile = item.isEmptyOperatorMobile();
                }
            // Inside this block each of these inner 0x5 tests always passes; each one only records
            // in the local copy of dirtyFlags which branch its boolean selects.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsWaitForCollect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEmptyOperatorName) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEmptyDispatchTime) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEmptyOperatorMobile) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (item.operatorName == null)
                itemOperatorNameNull = (itemOperatorName) == (null);
                // read item.isWaitForCollect ? @string/business_quatazo_recieve_car_order_wait_receive : @string/business_quatazo_bike_pick_up_status_finished
                itemStatusText = mboundView2.getResources().getString(itemIsWaitForCollect ? R.string.business_quatazo_recieve_car_order_wait_receive : R.string.business_quatazo_bike_pick_up_status_finished);
                // read item.isWaitForCollect ? @color/color_ff7900 : @color/color_1dba11
                itemStatusColor = getColorFromResource(mboundView2, itemIsWaitForCollect ? R.color.color_ff7900 : R.color.color_1dba11);
                // read (item.batchId == null)
                itemBatchIdNull = (itemBatchId) == (null);
                // read (item.dispatchTime == null)
                itemDispatchTimeNull = (itemDispatchTime) == (null);
                // read (item.receiveName == null)
                itemReceiveNameNull = (itemReceiveName) == (null);
                // read item.emptyOperatorName ? View.GONE : View.VISIBLE
                itemIsEmptyOperatorNameViewGONEViewVISIBLE = ((itemIsEmptyOperatorName) ? (View.GONE) : (View.VISIBLE));
                // read (item.factoryName == null)
                itemFactoryNameNull = (itemFactoryName) == (null);
                // read item.emptyDispatchTime ? @string/business_quatazo_receive_car_order_item_car_collect_time : @string/business_quatazo_receive_car_order_item_car_start_time
                itemTimeLabel = itemIsEmptyDispatchTime ? timeLabelText.getResources().getString(R.string.business_quatazo_receive_car_order_item_car_collect_time) : timeLabelText.getResources().getString(R.string.business_quatazo_receive_car_order_item_car_start_time);
                // read item.emptyOperatorMobile ? View.GONE : View.VISIBLE
                itemIsEmptyOperatorMobileViewGONEViewVISIBLE = ((itemIsEmptyOperatorMobile) ? (View.GONE) : (View.VISIBLE));
            // A second group of branch bits covers the null checks for operator name, batch id,
            // dispatch time, receive name and factory name, which are computed just above.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOperatorNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBatchIdNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A null dispatch time sets 0x4000, the bit that the receive-time read further down
            // tests.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchTimeNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReceiveNameNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFactoryNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Null strings become empty strings here. The batch id is formatted into a string
        // resource, so a null id still produces that resource text with an empty argument.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (item.factoryName == null) ? ("") : (item.factoryName)
                itemFactoryName = ((itemFactoryNameNull) ? ("") : (itemFactoryName));
                // read (item.operatorName == null) ? ("") : (item.operatorName)
                itemOperatorName = ((itemOperatorNameNull) ? ("") : (itemOperatorName));
                // read (item.receiveName == null) ? ("") : (item.receiveName)
                itemReceiveNameText = ((itemReceiveNameNull) ? ("") : (itemReceiveName));
                // read @string/business_quatazo_receive_car_list_item_batchId with (item.batchId == null) ? ("") : (item.batchId)
                itemBatchIdText = mboundView1.getResources().getString(R.string.business_quatazo_receive_car_list_item_batchId, ((itemBatchIdNull) ? ("") : (itemBatchId)));
        }

        // the receive time is only read when there is no dispatch time
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    // read item.receiveTime
                    itemReceiveTime = item.getReceiveTime();
                }
        }

        // The dispatch time is shown when it is present and the receive time otherwise. For
        // example, a null dispatchTime with a set receiveTime shows the receive time; with a null
        // item both are null and the time text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (item.dispatchTime == null) ? (item.receiveTime) : (item.dispatchTime)
                itemTime = ((itemDispatchTimeNull) ? (itemReceiveTime) : (itemDispatchTime));
        }

        // Every bound view is written under the same condition, so a bean change rewrites all row
        // values, null ones included.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBatchIdText);
                // The operator view and the operator pane share one visibility value and are
                // hidden when the operator name counts as empty.
                this.operatorView.setVisibility(itemIsEmptyOperatorNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveNameText, itemReceiveNameText);
                this.operatorPane.setVisibility(itemIsEmptyOperatorNameViewGONEViewVISIBLE);
            // The label is chosen by isEmptyDispatchTime, while the time value is chosen by a null
            // check on dispatchTime, so the two are decided by separate tests.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelText, itemTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusText);
                // The status text and its colour go to the same view; one colour is used while the
                // item waits for collection and another otherwise.
                this.mboundView2.setTextColor(itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFactoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOperatorName);
                // Both mobile-related views are hidden together when the operator mobile counts as
                // empty.
                this.mboundView8.setVisibility(itemIsEmptyOperatorMobileViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(itemIsEmptyOperatorMobileViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full invalidate; it reads mBean and mViewModel at
        // click time, so a new item needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.operatorPane.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean.ItemBean item = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel viewModel = mViewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before both the bean and the view model are set does nothing; the index and the
        // clicked view are not used.
        if ((viewModelJavaLangObjectNull&&(itemJavaLangObjectNull))) {



            // The operator mobile is read when the pane is tapped, so it comes from the bean bound
            // at that moment.
            viewModel.setAction(item.getOperatorMobile());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
