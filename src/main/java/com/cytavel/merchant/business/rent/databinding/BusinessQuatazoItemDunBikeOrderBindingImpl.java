/*
 * Renders one dun-bike order row from an IQuatazoDunBikeOrderItemInfo and sends taps on the row
 * back to that same item. setItem stores the item and marks it dirty. Later, executeBindings reads
 * every getter once, works out texts and visibilities, and pushes them into the views. The
 * constructor builds six IndexedClickListener instances, and each reports a fixed id to
 * onItemClick, which reads mItem at tap time and calls the matching click method. The dirty bits
 * in mDirtyFlags are the state shared by the setters and the rebind pass, and every access to them
 * is guarded by synchronized(this).
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.DunBikeOrderStatusEnum;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.model.IQuatazoDunBikeOrderItemInfo;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.BindingAdapters;
import app.binding.adapter.PhoneHelper;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Binds one IQuatazoDunBikeOrderItemInfo to a dun-bike order row. Its six clickable views are
 * routed through onItemClick by id.
 */
public class BusinessQuatazoItemDunBikeOrderBindingImpl extends BusinessQuatazoItemDunBikeOrderBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; these
     * three fill slots 22 to 24 and go to the superclass as layout fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_item_order_bike_num, 22);
        sViewsWithIds.put(R.id.ll_order_item_order_bike_spec, 23);
        sViewsWithIds.put(R.id.ll_order_item_order_due_time, 24);
    }
    /**
     * Each mboundViewN field is a view with no id, reachable only through binding slot N; these
     * are the containers and texts that executeBindings shows, hides or fills.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    /**
     * These listeners are created once and attached only on a full invalidate; because they
     * resolve mItem on each tap, replacing the item needs no new listener.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 25-slot array, which must
     * cover every index the other constructor reads, up to 24.
     */
    public BusinessQuatazoItemDunBikeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoItemDunBikeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing inside the item is observed; a change to the
        // item's data appears only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate views.
        this.ivQuatazoOrderListPhoneIcon.setTag(null);
        this.ivQuatazoOrderListPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderBikeNum.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderBikeDetail.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderBikeSpec.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderDunTime.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderHuman.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderRentHuman.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderStatus.setTag(null);
        this.tvBusinessQuatazoDunBikeOrderDueTime.setTag(null);
        this.tvQuatazoOrderNumber.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // click callbacks, each dispatching its id to onItemClick
        mCallback5 = new IndexedClickListener(this, 4);
        // Ids pair each listener with an onItemClick case: 1 mboundView1, 2 the bike-detail text,
        // 3 mboundView10, 4 the phone icon, 5 mboundView20, 6 mboundView21.
        mCallback6 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 6);
        mCallback2 = new IndexedClickListener(this, 3);
        // Sets only bit 0x2, so the first executeBindings attaches the listeners and fills every
        // view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which absorbs a pending 0x1 bit; nothing is lost, because the
        // item pass tests 0x3 and so runs on 0x2 as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item belongs to this layout, so any other id returns false and the caller can
        // tell the variable was not taken; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IQuatazoDunBikeOrderItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then leaves texts null, flags false and numbers 0.
     */
    public void setItem(@Nullable IQuatazoDunBikeOrderItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the item pass but not listener attachment, which stays tied to 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is scheduled, not immediate; call executePendingBindings when the views must
        // show the item at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setItem that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setItem affects only the next pass.
        IQuatazoDunBikeOrderItemInfo item = mItem;
        String itemOrderNum = null;
        String itemBikeSpec = null;
        String itemBikeNum = null;
        String itemRenterName = null;
        String itemDunPrincipalName = null;
        String itemDunPrincipalDesc = null;
        String itemOrderDueTime = null;
        String itemDunOrCancelTime = null;
        String itemRentPhone = null;
        String itemId = null;
        String itemOrderStatusDesc = null;
        String itemCancelReason = null;
        int itemOrderStatusColor = 0;
        int itemOrderStatus = 0;
        boolean itemIsOverdueMoreThan15 = false;
        boolean itemShowBottom = false;
        boolean itemShowAddRecordBtn = false;
        boolean itemShowEndRecoverBtn = false;
        String stopDunButtonText = null;
        String orderDueTimeText = null;
        int bottomVisibility = View.VISIBLE;
        int addRecordVisibility = View.VISIBLE;
        int endRecoverVisibility = View.VISIBLE;
        int notCanceledVisibility = View.VISIBLE;
        int canceledVisibility = View.VISIBLE;
        int notUndunVisibility = View.VISIBLE;

        // Bit 0x1 (item set) or 0x2 (full invalidate): either one recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults above stay: null texts, false flags, status 0 and
                // color 0.
                if (item != null) {
                    itemBikeSpec = item.getBikeSpec();
                    itemBikeNum = item.getBikeNum();
                    itemIsOverdueMoreThan15 = item.isOverdueMoreThan15();
                    itemRenterName = item.getRenterName();
                    itemShowBottom = item.isShowBottom();
                    itemDunPrincipalName = item.getDunPrincipalName();
                    itemOrderDueTime = item.getOrderDueTime();
                    itemDunOrCancelTime = item.getDunOrCancelTime();
                    itemOrderNum = item.getOrderNum();
                    itemOrderStatusColor = item.getOrderStatusColor();
                    itemShowAddRecordBtn = item.isShowAddRecordBtn();
                    itemDunPrincipalDesc = item.getDunPrincipalDesc();
                    itemShowEndRecoverBtn = item.isShowEndRecoverBtn();
                    itemRentPhone = item.getRentPhone();
                    itemId = item.getId();
                    itemOrderStatusDesc = item.getOrderStatusDesc();
                    itemOrderStatus = item.getOrderStatus();
                    itemCancelReason = item.getCancelReason();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsOverdueMoreThan15) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemShowBottom) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemShowAddRecordBtn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemShowEndRecoverBtn) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // overdue orders can be stopped, others are marked as found
                stopDunButtonText = ((itemIsOverdueMoreThan15) ? (mboundView21.getResources().getString(R.string.business_quatazo_dun_bike_item_stop_dun)) : (mboundView21.getResources().getString(R.string.business_quatazo_dun_bike_item_dun_bike_found)));
                // A false flag gives GONE, so the view takes no space, rather than INVISIBLE.
                bottomVisibility = itemShowBottom ? View.VISIBLE : View.GONE;
                // Inserts itemOrderDueTime into a format-string resource; the argument is passed
                // as it is, even when null.
                orderDueTimeText = tvBusinessQuatazoDunBikeOrderDueTime.getResources().getString(R.string.quatazo_quatazo_dun_bike_item_order_due_time, itemOrderDueTime);
                addRecordVisibility = itemShowAddRecordBtn ? View.VISIBLE : View.GONE;
                // Worked example: overdue more than 15 with showEndRecoverBtn false puts the
                // stop-dun text on mboundView21, yet that view stays GONE, because its text and
                // its visibility come from separate flags.
                endRecoverVisibility = itemShowEndRecoverBtn ? View.VISIBLE : View.GONE;

                // canceled is always the opposite of notCanceled, while notUndun is independent: a
                // CANCELED order hides mboundView12 and shows mboundView16 with the cancel reason,
                // and an UNDUN order hides only mboundView11.
                boolean notCanceled = itemOrderStatus != DunBikeOrderStatusEnum.CANCELED.getCode();
                boolean notUndun = itemOrderStatus != DunBikeOrderStatusEnum.UNDUN.getCode();
                boolean canceled = itemOrderStatus == DunBikeOrderStatusEnum.CANCELED.getCode();

                if ((dirtyFlags & 0x3L) != 0) {
                    if (notCanceled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (notUndun) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (canceled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                notCanceledVisibility = notCanceled ? View.VISIBLE : View.GONE;
                canceledVisibility = canceled ? View.VISIBLE : View.GONE;
                notUndunVisibility = notUndun ? View.VISIBLE : View.GONE;
        }

        // Only a full invalidate attaches listeners, and the constructor's invalidateAll provides
        // one; setItem alone never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivQuatazoOrderListPhoneIcon.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView21.setOnClickListener(mCallback1);
            this.tvBusinessQuatazoDunBikeOrderBikeDetail.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The renter's phone goes to ivQuatazoOrderListPhone through PhoneHelper, while the
            // separate ivQuatazoOrderListPhoneIcon calls the dun principal's phone through
            // onItemClick case 4.
            PhoneHelper.bindCallClick(this.ivQuatazoOrderListPhone, itemId, 2, itemRentPhone, false);
            this.mboundView11.setVisibility(notUndunVisibility);
            this.mboundView12.setVisibility(notCanceledVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemDunPrincipalDesc);
            this.mboundView16.setVisibility(canceledVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, itemCancelReason);
            this.mboundView19.setVisibility(bottomVisibility);
            this.mboundView20.setVisibility(addRecordVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, stopDunButtonText);
            this.mboundView21.setVisibility(endRecoverVisibility);
            TextViewBindingAdapter.setText(this.tvBusinessQuatazoDunBikeOrderBikeNum, itemBikeNum);
            TextViewBindingAdapter.setText(this.tvBusinessQuatazoDunBikeOrderBikeSpec, itemBikeSpec);
            // The dun or cancel time is passed as raw text along with the "yyyy.MM.dd  HH:mm"
            // pattern, and BindingAdapters.bindTextFormat decides how to apply it.
            BindingAdapters.bindTextFormat(this.tvBusinessQuatazoDunBikeOrderDunTime, itemDunOrCancelTime, "yyyy.MM.dd  HH:mm");
            TextViewBindingAdapter.setText(this.tvBusinessQuatazoDunBikeOrderHuman, itemDunPrincipalName);
            TextViewBindingAdapter.setText(this.tvBusinessQuatazoDunBikeOrderRentHuman, itemRenterName);
            TextViewBindingAdapter.setText(this.tvBusinessQuatazoDunBikeOrderStatus, itemOrderStatusDesc);
            // setTextColor takes a packed color int, not a resource id, so the item must return a
            // resolved color; the 0 default of a null item is fully transparent.
            this.tvBusinessQuatazoDunBikeOrderStatus.setTextColor(itemOrderStatusColor);
            TextViewBindingAdapter.setText(this.tvBusinessQuatazoDunBikeOrderDueTime, orderDueTimeText);
            TextViewBindingAdapter.setText(this.tvQuatazoOrderNumber, itemOrderNum);
        }
    }

    /**
     * IndexedClickListener passes the id given in the constructor, so position is that id, not an
     * adapter position; an unknown id matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int position, View view)
    {
        // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            IQuatazoDunBikeOrderItemInfo item = null;

        switch(position) {
            case 1: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.clickDunBikeOrderDetail(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.clickBikeDetail(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.clickOrderDetail(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.dunPrincipalPhone
                    String itemDunPrincipalPhone = item.getDunPrincipalPhone();

                    // The phone number is read at tap time, so it always belongs to the currently
                    // bound item.
                    item.clickPhone(getRoot().getContext(), itemDunPrincipalPhone);
                }
                break;
            }
            case 5: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.clickAddDunBikeRecord(getRoot().getContext());
                }
                break;
            }
            case 6: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.isOverdueMoreThan15()
                    boolean itemIsOverdueMoreThan15 = item.isOverdueMoreThan15();

                    // The overdue flag is read again at tap time rather than taken from the last
                    // bind, so it matches the current item even before a pending rebind runs.
                    item.clickStopDunOrder(getRoot().getContext(), itemIsOverdueMoreThan15);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
