/*
 * Binds one delivery order row to a single IQuatazoDeliveryOrderItemInfo. setItemInfo stores the
 * item and marks it dirty, and executeBindings then reads every getter once, derives each row's
 * visibility from empty checks and status-code matches, and writes all views in one pass. The six
 * click listeners are attached only on a full rebind and are told apart by a fixed index.
 * onItemClick switches on that index and calls back into whatever item is current at click time.
 * dirtyFlags is the state shared by these paths, and every read or write of it is guarded by
 * synchronized(this).
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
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

import com.cytavel.android.bos.quatazo.model.entity.taskorder.entity.DeliveryAddressInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.entity.IQuatazoDeliveryOrderItemInfo;
import com.cytavel.android.bos.quatazo.ui.utils.DeliveryOrderStatus;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;
import app.binding.adapter.BindingAdapters;
import app.binding.adapter.PhoneHelper;

/**
 * Binds one delivery order row from a single IQuatazoDeliveryOrderItemInfo. Visibility and text
 * come from the item's fields and status code. Clicks are routed by index through onItemClick, and
 * every handler reads the current itemInfo at click time.
 */
public class BusinessQuatazoItemDeliveryOrderListBindingImpl extends BusinessQuatazoItemDeliveryOrderListBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Null means this layout has no included layouts, so mapBindings finds views only through
     * their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Null means no views are found by id alone; all 38 slots come from tagged views.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Click index 1 opens the order detail.
     */
    @NonNull
    public final LinearLayout orderDetailLayout;
    /**
     * Visible only when isCanChangeBikeNum is true. Its click handler, index 3, is attached to
     * timeText rather than to this layout.
     */
    @NonNull
    public final LinearLayout bikeChangeLayout;
    @NonNull
    public final TextView bikeSpecText;
    @NonNull
    public final LinearLayout needNewBikeLayout;
    @NonNull
    public final TextView needNewBikeText;
    @NonNull
    public final LinearLayout rentPeriodLayout;
    @NonNull
    public final TextView rentPeriodText;
    /**
     * Visible only for the UNCONFIRM status code. Its text is the arrive time, the same value
     * arriveTimeText shows.
     */
    @NonNull
    public final LinearLayout pickupLayout;
    @NonNull
    public final TextView pickupText;
    @NonNull
    public final LinearLayout completedLayout;
    @NonNull
    public final LinearLayout deliveryPeopleLayout;
    @NonNull
    public final TextView deliveryPeopleText;
    /**
     * Click index 4 dials the delivery person's phone.
     */
    @NonNull
    public final ImageView callDeliveryIcon;
    @NonNull
    public final LinearLayout deliveryTimeLayout;
    @NonNull
    public final TextView deliveryTimeText;
    @NonNull
    public final LinearLayout arriveTimeLayout;
    @NonNull
    public final TextView arriveTimeText;
    @NonNull
    public final LinearLayout userConfirmLayout;
    @NonNull
    public final TextView userConfirmText;
    @NonNull
    public final LinearLayout cancelPeopleLayout;
    @NonNull
    public final TextView cancelPeopleText;
    /**
     * Click index 5 dials the cancelling person's phone.
     */
    @NonNull
    public final ImageView callCancelIcon;
    @NonNull
    public final LinearLayout cancelTimeLayout;
    @NonNull
    public final TextView cancelTimeText;
    /**
     * Both text and visibility are bound, and click index 6 calls clickDelivery.
     */
    @NonNull
    public final TextView deliveryButton;
    @NonNull
    public final TextView deliveryAddressText;
    /**
     * Click index 2 starts navigation.
     */
    @NonNull
    public final TextView navigateButton;

    // listeners
    @Nullable
    public final View.OnClickListener bikeChangeClick;
    /**
     * Each listener is built once in the constructor with a fixed index, and onItemClick maps that
     * index back to an action, so the index and the switch case must stay in step.
     */
    @Nullable
    public final View.OnClickListener orderDetailClick;
    @Nullable
    public final View.OnClickListener callDeliveryClick;
    @Nullable
    public final View.OnClickListener navigateClick;
    @Nullable
    public final View.OnClickListener callCancelClick;
    @Nullable
    public final View.OnClickListener deliveryButtonClick;

    // 0x1: item info changed, 0x2: full rebind including listeners
    public long dirtyFlags = -1L;

    /**
     * The 38 passed to mapBindings matches the slots 0 through 37 read by the next constructor.
     */
    public BusinessQuatazoItemDeliveryOrderListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public BusinessQuatazoItemDeliveryOrderListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The slot order here must match the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                );
        // Clearing each tag after mapping frees the view's tag for other use. The views passed to
        // super are cleared here, and each one declared in this class is cleared right after it is
        // assigned.
        this.orderNoText.setTag(null);
        this.icon.setTag(null);
        this.leftPane.setTag(null);
        this.rightPane.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderDetailLayout = (android.widget.LinearLayout) bindings[1];
        this.orderDetailLayout.setTag(null);
        this.bikeChangeLayout = (android.widget.LinearLayout) bindings[11];
        this.bikeChangeLayout.setTag(null);
        this.bikeSpecText = (android.widget.TextView) bindings[13];
        this.bikeSpecText.setTag(null);
        this.needNewBikeLayout = (android.widget.LinearLayout) bindings[14];
        this.needNewBikeLayout.setTag(null);
        this.needNewBikeText = (android.widget.TextView) bindings[15];
        this.needNewBikeText.setTag(null);
        this.rentPeriodLayout = (android.widget.LinearLayout) bindings[16];
        this.rentPeriodLayout.setTag(null);
        this.rentPeriodText = (android.widget.TextView) bindings[17];
        this.rentPeriodText.setTag(null);
        this.pickupLayout = (android.widget.LinearLayout) bindings[20];
        this.pickupLayout.setTag(null);
        this.pickupText = (android.widget.TextView) bindings[21];
        this.pickupText.setTag(null);
        this.completedLayout = (android.widget.LinearLayout) bindings[22];
        this.completedLayout.setTag(null);
        this.deliveryPeopleLayout = (android.widget.LinearLayout) bindings[23];
        this.deliveryPeopleLayout.setTag(null);
        this.deliveryPeopleText = (android.widget.TextView) bindings[24];
        this.deliveryPeopleText.setTag(null);
        this.callDeliveryIcon = (android.widget.ImageView) bindings[25];
        this.callDeliveryIcon.setTag(null);
        this.deliveryTimeLayout = (android.widget.LinearLayout) bindings[26];
        this.deliveryTimeLayout.setTag(null);
        this.deliveryTimeText = (android.widget.TextView) bindings[27];
        this.deliveryTimeText.setTag(null);
        this.arriveTimeLayout = (android.widget.LinearLayout) bindings[28];
        this.arriveTimeLayout.setTag(null);
        this.arriveTimeText = (android.widget.TextView) bindings[29];
        this.arriveTimeText.setTag(null);
        this.userConfirmLayout = (android.widget.LinearLayout) bindings[30];
        this.userConfirmLayout.setTag(null);
        this.userConfirmText = (android.widget.TextView) bindings[31];
        this.userConfirmText.setTag(null);
        this.cancelPeopleLayout = (android.widget.LinearLayout) bindings[32];
        this.cancelPeopleLayout.setTag(null);
        this.cancelPeopleText = (android.widget.TextView) bindings[33];
        this.cancelPeopleText.setTag(null);
        this.callCancelIcon = (android.widget.ImageView) bindings[34];
        this.callCancelIcon.setTag(null);
        this.cancelTimeLayout = (android.widget.LinearLayout) bindings[35];
        this.cancelTimeLayout.setTag(null);
        this.cancelTimeText = (android.widget.TextView) bindings[36];
        this.cancelTimeText.setTag(null);
        this.deliveryButton = (android.widget.TextView) bindings[37];
        this.deliveryButton.setTag(null);
        this.deliveryAddressText = (android.widget.TextView) bindings[4];
        this.deliveryAddressText.setTag(null);
        this.navigateButton = (android.widget.TextView) bindings[5];
        this.navigateButton.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.typeText.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        bikeChangeClick = new IndexedClickListener(this, 3);
        orderDetailClick = new IndexedClickListener(this, 1);
        callDeliveryClick = new IndexedClickListener(this, 4);
        navigateClick = new IndexedClickListener(this, 2);
        callCancelClick = new IndexedClickListener(this, 5);
        deliveryButtonClick = new IndexedClickListener(this, 6);
        // Schedules the first bind with the full-rebind bit, so the listeners get attached.
        invalidateAll();
    }

    /**
     * Replaces dirtyFlags with 0x2 rather than OR-ing it in. This also drops the initial -1, and
     * any pending 0x1 still falls under the 0x3 mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so only this binding's own flags decide the result. Every setter
     * and invalidateAll leaves a nonzero value until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemInfo is accepted, and any other id returns false. A value that is not an
     * IQuatazoDeliveryOrderItemInfo throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemInfo == variableId) {
            setItemInfo((IQuatazoDeliveryOrderItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. The next bind then writes null into every text and hides every row
     * that rests on a non-empty string.
     */
    public void setItemInfo(@Nullable IQuatazoDeliveryOrderItemInfo ItemInfo) {
        // The field is written before the lock is taken. executeBindings reads it only after
        // clearing the flags, so a set that races with a bind still leaves bit 0x1 behind for a
        // further pass.
        this.itemInfo = ItemInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Lets observers of BR.itemInfo react before the rebind runs.
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change made during this pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so all views in this pass come from the same object
        // even if setItemInfo runs meanwhile.
        IQuatazoDeliveryOrderItemInfo itemInfo = this.itemInfo;
        String itemInfoBikeSpec = null;
        String itemInfoBikeNum = null;
        String itemInfoUserConfirmTime = null;
        String itemInfoRentPeriod = null;
        String itemInfoOrderStatusDesc = null;
        String itemInfoReceivePeoplePhone = null;
        String itemInfoOrderId = null;
        int itemInfoOrderStatusColor = 0;
        String itemInfoCancelTime = null;
        String itemInfoReceivePeople = null;
        String itemInfoDeliveryPeople = null;
        DeliveryAddressInfo itemInfoDeliveryAddressInfo = null;
        String itemInfoDeliveryTime = null;
        String itemInfoArriveTime = null;
        String itemInfoCancelPeople = null;
        String itemInfoDispatchStoreName = null;
        String itemInfoNeedNewBike = null;
        String orderTimeText = null;
        String deliveryButtonText = null;
        boolean statusCompleted = false;
        boolean statusCanceled = false;
        // These defaults are only used when the 0x3 mask is clear, and in that case no view is
        // written at all.
        int needNewBikeVisibility = View.VISIBLE;
        int bikeChangeVisibility = View.VISIBLE;
        int deliveryButtonVisibility = View.VISIBLE;
        int bikeNumVisibility = View.VISIBLE;
        int userConfirmTimeVisibility = View.VISIBLE;
        int rentPeriodVisibility = View.VISIBLE;
        int deliveryPeopleVisibility = View.VISIBLE;
        int deliveryTimeVisibility = View.VISIBLE;
        int arriveTimeVisibility = View.VISIBLE;
        int cancelPeopleVisibility = View.VISIBLE;
        int unconfirmVisibility = View.VISIBLE;
        int deliveringVisibility = View.VISIBLE;

        // Either a new item (0x1) or a full rebind (0x2) recomputes every derived value. Flags
        // with neither bit set leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemInfoOrderTime = null;
            boolean itemInfoShowNeedNewBike = false;
            boolean itemInfoCanChangeBikeNum = false;
            boolean itemInfoShowDeliveryButton = false;
            int itemInfoOrderStatus = 0;

                    // With a null item every string stays null, every boolean stays false, and the
                    // status stays 0. The status comparisons below then test 0 against each enum
                    // code.
                    if (itemInfo != null) {
                        itemInfoBikeSpec = itemInfo.getBikeSpec();
                        itemInfoBikeNum = itemInfo.getBikeNum();
                        itemInfoOrderTime = itemInfo.getOrderTime();
                        itemInfoUserConfirmTime = itemInfo.getUserConfirmTime();
                        itemInfoRentPeriod = itemInfo.getRentPeriod();
                        itemInfoOrderStatusDesc = itemInfo.getOrderStatusDesc();
                        itemInfoReceivePeoplePhone = itemInfo.getReceivePeoplePhone();
                        itemInfoShowNeedNewBike = itemInfo.isShowNeedNewBike();
                        itemInfoOrderId = itemInfo.getOrderId();
                        itemInfoOrderStatusColor = itemInfo.getOrderStatusColor();
                        itemInfoCanChangeBikeNum = itemInfo.isCanChangeBikeNum();
                        itemInfoCancelTime = itemInfo.getCancelTime();
                        itemInfoReceivePeople = itemInfo.getReceivePeople();
                        itemInfoShowDeliveryButton = itemInfo.isShowDeliveryButton();
                        itemInfoDeliveryPeople = itemInfo.getDeliveryPeople();
                        itemInfoDeliveryAddressInfo = itemInfo.getDeliveryAddressInfo();
                        itemInfoDeliveryTime = itemInfo.getDeliveryTime();
                        itemInfoArriveTime = itemInfo.getArriveTime();
                        itemInfoCancelPeople = itemInfo.getCancelPeople();
                        itemInfoOrderStatus = itemInfo.getOrderStatus();
                        itemInfoDispatchStoreName = itemInfo.getDispatchStoreName();
                        itemInfoNeedNewBike = itemInfo.getNeedNewBike();
                    }
            // Each pair of bits records which branch a condition took, in the local copy of the
            // flags only. Inside this block the 0x3 test always holds. Of these bits, only 0x80
            // (canceled) is read again below.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemInfoShowNeedNewBike ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemInfoCanChangeBikeNum ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemInfoShowDeliveryButton ? 0x2000000L : 0x1000000L;
            }

            boolean bikeNumEmpty = TextUtils.isEmpty(itemInfoBikeNum);
            // The order time is formatted into a string resource using countText's resources, and
            // the result is shown in countText.
            orderTimeText = this.countText.getResources().getString(R.string.business_quatazo_delivery_order_list_order_time, itemInfoOrderTime);
            boolean userConfirmTimeEmpty = TextUtils.isEmpty(itemInfoUserConfirmTime);
            boolean rentPeriodEmpty = TextUtils.isEmpty(itemInfoRentPeriod);
            needNewBikeVisibility = itemInfoShowNeedNewBike ? View.VISIBLE : View.GONE;
            bikeChangeVisibility = itemInfoCanChangeBikeNum ? View.VISIBLE : View.GONE;
            deliveryButtonVisibility = itemInfoShowDeliveryButton ? View.VISIBLE : View.GONE;
            boolean deliveryPeopleEmpty = TextUtils.isEmpty(itemInfoDeliveryPeople);
            boolean deliveryTimeEmpty = TextUtils.isEmpty(itemInfoDeliveryTime);
            boolean arriveTimeEmpty = TextUtils.isEmpty(itemInfoArriveTime);
            boolean cancelPeopleEmpty = TextUtils.isEmpty(itemInfoCancelPeople);
            // Each status flag is an exact match against one DeliveryOrderStatus code. A status
            // code matching none of them hides every status-driven row and picks the
            // non-UNDELIVERY button text.
            boolean statusUnconfirm = itemInfoOrderStatus == DeliveryOrderStatus.UNCONFIRM.getCode();
            statusCompleted = itemInfoOrderStatus == DeliveryOrderStatus.COMPLETED.getCode();
            statusCanceled = itemInfoOrderStatus == DeliveryOrderStatus.CANCELED.getCode();
            boolean statusDelivering = itemInfoOrderStatus == DeliveryOrderStatus.DELIVERYING.getCode();
            boolean statusUndelivery = itemInfoOrderStatus == DeliveryOrderStatus.UNDELIVERY.getCode();

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bikeNumEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userConfirmTimeEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rentPeriodEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deliveryPeopleEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deliveryTimeEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= arriveTimeEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cancelPeopleEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusUnconfirm ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusCompleted ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusCanceled ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusDelivering ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusUndelivery ? 0x200000000L : 0x100000000L;
            }

            // An empty or null string hides its row. For example, a null user confirm time sets
            // userConfirmLayout to GONE, while "10:00" leaves it VISIBLE.
            bikeNumVisibility = bikeNumEmpty ? View.GONE : View.VISIBLE;
            userConfirmTimeVisibility = userConfirmTimeEmpty ? View.GONE : View.VISIBLE;
            rentPeriodVisibility = rentPeriodEmpty ? View.GONE : View.VISIBLE;
            deliveryPeopleVisibility = deliveryPeopleEmpty ? View.GONE : View.VISIBLE;
            deliveryTimeVisibility = deliveryTimeEmpty ? View.GONE : View.VISIBLE;
            arriveTimeVisibility = arriveTimeEmpty ? View.GONE : View.VISIBLE;
            cancelPeopleVisibility = cancelPeopleEmpty ? View.GONE : View.VISIBLE;
            unconfirmVisibility = statusUnconfirm ? View.VISIBLE : View.GONE;
            deliveringVisibility = statusDelivering ? View.VISIBLE : View.GONE;
            // UNDELIVERY picks the button_delivery string, and any other status picks
            // button_delivery_end. The same UNDELIVERY test decides the boolean passed to
            // clickDelivery on click.
            deliveryButtonText = this.deliveryButton.getResources().getString(statusUndelivery
                    ? R.string.business_quatazo_delivery_order_list_button_delivery
                    : R.string.business_quatazo_delivery_order_list_button_delivery_end);
        }

        // the completed block shows for completed or canceled orders
        int completedVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, COMPLETED or CANCELED shows completedLayout, while DELIVERYING hides
            // it.
            boolean orderEnded = statusCompleted || statusCanceled;
            dirtyFlags |= orderEnded ? 0x800000000L : 0x400000000L;
            completedVisibility = orderEnded ? View.VISIBLE : View.GONE;
        }

        // the cancel time shows only for canceled orders that have one
        boolean showCancelTime = false;
        // Bit 0x80 is set only when statusCanceled was true, so the cancel time is checked only
        // for canceled orders.
        if ((dirtyFlags & 0x80L) != 0) {
            showCancelTime = !TextUtils.isEmpty(itemInfoCancelTime);
        }
        int cancelTimeVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x3L) != 0) {
            // This guard forces the value back to false for any other status. For example, a
            // completed order that has a cancel time still gets GONE, and a canceled order with an
            // empty cancel time also gets GONE.
            if (!statusCanceled) {
                showCancelTime = false;
            }
            dirtyFlags |= showCancelTime ? 0x80000L : 0x40000L;
            cancelTimeVisibility = showCancelTime ? View.VISIBLE : View.GONE;
        }

        // All view writes happen together under the same mask, so a new item replaces every value,
        // including nulls for an absent item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, itemInfoDispatchStoreName);
            // Hands the view, the order id, the receiver's phone and the literal arguments 1 and
            // true to PhoneHelper.bindCallClick, rebinding with every new item.
            PhoneHelper.bindCallClick(this.icon, itemInfoOrderId, 1, itemInfoReceivePeoplePhone, true);
            // leftPane shows only when the bike number is non-empty. rightPane shows only for the
            // DELIVERYING status.
            this.leftPane.setVisibility(bikeNumVisibility);
            this.rightPane.setVisibility(deliveringVisibility);
            this.bikeChangeLayout.setVisibility(bikeChangeVisibility);
            TextViewBindingAdapter.setText(this.bikeSpecText, itemInfoBikeSpec);
            this.needNewBikeLayout.setVisibility(needNewBikeVisibility);
            TextViewBindingAdapter.setText(this.needNewBikeText, itemInfoNeedNewBike);
            this.rentPeriodLayout.setVisibility(rentPeriodVisibility);
            TextViewBindingAdapter.setText(this.rentPeriodText, itemInfoRentPeriod);
            this.pickupLayout.setVisibility(unconfirmVisibility);
            TextViewBindingAdapter.setText(this.pickupText, itemInfoArriveTime);
            this.completedLayout.setVisibility(completedVisibility);
            this.deliveryPeopleLayout.setVisibility(deliveryPeopleVisibility);
            TextViewBindingAdapter.setText(this.deliveryPeopleText, itemInfoDeliveryPeople);
            this.deliveryTimeLayout.setVisibility(deliveryTimeVisibility);
            TextViewBindingAdapter.setText(this.deliveryTimeText, itemInfoDeliveryTime);
            this.arriveTimeLayout.setVisibility(arriveTimeVisibility);
            TextViewBindingAdapter.setText(this.arriveTimeText, itemInfoArriveTime);
            this.userConfirmLayout.setVisibility(userConfirmTimeVisibility);
            TextViewBindingAdapter.setText(this.userConfirmText, itemInfoUserConfirmTime);
            this.cancelPeopleLayout.setVisibility(cancelPeopleVisibility);
            TextViewBindingAdapter.setText(this.cancelPeopleText, itemInfoCancelPeople);
            this.cancelTimeLayout.setVisibility(cancelTimeVisibility);
            TextViewBindingAdapter.setText(this.cancelTimeText, itemInfoCancelTime);
            TextViewBindingAdapter.setText(this.deliveryButton, deliveryButtonText);
            this.deliveryButton.setVisibility(deliveryButtonVisibility);
            BindingAdapters.bindDeliveryAddress(this.deliveryAddressText, itemInfoDeliveryAddressInfo);
            // Text views get these values by position: statusText the bike number, addressText the
            // receiver, priceText the status description and its color, countText the order time,
            // typeText the delivery time, and orderNoText the dispatch store name.
            TextViewBindingAdapter.setText(this.statusText, itemInfoBikeNum);
            TextViewBindingAdapter.setText(this.addressText, itemInfoReceivePeople);
            TextViewBindingAdapter.setText(this.priceText, itemInfoOrderStatusDesc);
            // The color is used as an int as given. With a null item it is 0, which Android treats
            // as fully transparent.
            this.priceText.setTextColor(itemInfoOrderStatusColor);
            TextViewBindingAdapter.setText(this.countText, orderTimeText);
            TextViewBindingAdapter.setText(this.typeText, itemInfoDeliveryTime);
        }
        // Listeners are fixed objects that read the item at click time, so they are attached only
        // on a full rebind (0x2) and not on every setItemInfo.
        if ((dirtyFlags & 0x2L) != 0) {
            this.timeText.setOnClickListener(bikeChangeClick);
            this.callCancelIcon.setOnClickListener(callCancelClick);
            this.callDeliveryIcon.setOnClickListener(callDeliveryClick);
            this.deliveryButton.setOnClickListener(deliveryButtonClick);
            this.navigateButton.setOnClickListener(navigateClick);
            this.orderDetailLayout.setOnClickListener(orderDetailClick);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int index, View indexedView) {
        // An index outside 1 to 6 falls through the switch and does nothing.
        switch(index) {
            case 6: {
                // localize variables for thread safety
                IQuatazoDeliveryOrderItemInfo itemInfo = this.itemInfo;

                // With no item set, a click is ignored. The item is read into a local in each case
                // so that a concurrent setItemInfo cannot change it between the null check and the
                // call.
                if (itemInfo != null) {
                    int itemInfoOrderStatus = itemInfo.getOrderStatus();
                    DeliveryOrderStatus undelivery = DeliveryOrderStatus.UNDELIVERY;
                    if (undelivery != null) {
                        boolean itemInfoOrderStatusUndelivery = itemInfoOrderStatus == undelivery.getCode();
                        // Passes true only when the current status equals the UNDELIVERY code, the
                        // same test that chose the button text.
                        itemInfo.clickDelivery(getRoot().getContext(), itemInfoOrderStatusUndelivery);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                IQuatazoDeliveryOrderItemInfo itemInfo = this.itemInfo;

                if ((itemInfo) != null) {


                    itemInfo.clickOrderDetail(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                String itemInfoDeliveryPeoplePhone = null;
                IQuatazoDeliveryOrderItemInfo itemInfo = this.itemInfo;


                if ((itemInfo) != null) {


                    // The phone is read from the same item the call goes to. A null or empty phone
                    // is passed to clickPhone as it is.
                    itemInfoDeliveryPeoplePhone = itemInfo.getDeliveryPeoplePhone();
                }
                if ((itemInfo) != null) {


                    itemInfo.clickPhone(getRoot().getContext(), itemInfoDeliveryPeoplePhone);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IQuatazoDeliveryOrderItemInfo itemInfo = this.itemInfo;

                if ((itemInfo) != null) {


                    itemInfo.clickNavigation(getRoot().getContext());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                String itemInfoCancelPeoplePhone = null;
                IQuatazoDeliveryOrderItemInfo itemInfo = this.itemInfo;


                if ((itemInfo) != null) {


                    // Same path as case 4, but with the cancelling person's phone.
                    itemInfoCancelPeoplePhone = itemInfo.getCancelPeoplePhone();
                }
                if ((itemInfo) != null) {


                    itemInfo.clickPhone(getRoot().getContext(), itemInfoCancelPeoplePhone);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                IQuatazoDeliveryOrderItemInfo itemInfo = this.itemInfo;

                if ((itemInfo) != null) {


                    // Reached from timeText, which is where bikeChangeClick is attached.
                    itemInfo.clickBikeChange(getRoot().getContext());
                }
                break;
            }
        }
    }
}
