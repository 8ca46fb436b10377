/*
 * Copies fourteen string properties of the current order item into the row's text views and sends
 * three kinds of tap to that item. Pending work is kept as bits in mDirtyFlags under a lock: bit
 * 0x1 means the item changed, and bit 0x2 means everything must be redone, including attaching the
 * click listeners. Setters and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits and refreshes only the views whose mask matches.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.IQuatazoOrderItemInfo;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Binds a rent order row to its order item. The lists hand the row in as the item variable; a tap
 * on the row opens the order, on the phone calls the renter, on the bike number opens the bike.
 */
public class BusinessQuatazoItemOrderListBindingImpl extends BusinessQuatazoItemOrderListBinding implements IndexedClickListener.IndexedClickCallback {

  /**
   * Both are null: the layout has no included layouts and no views found by id alone, so
   * mapBindings locates every view through its binding tag.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * These are views the binding writes to that have no named field in the base. bindings[3] is
   * also passed to the base constructor, and bindings[0] is the root that gets the whole-row
   * listener.
   */
  @NonNull
  public final android.widget.LinearLayout mboundView3;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView6;
  @NonNull
  public final android.widget.TextView mboundView13;
  /**
   * Each listener carries the source id (1, 2 or 3) that onItemClick switches on. They are built
   * once and reused for every item the row shows.
   */
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;

  public BusinessQuatazoItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns an array of 23 slots, indexes 0 to 22, which the
    // second constructor casts view by view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    // Clears the tags that mapBindings used to find each view, so those tags are free once the
    // views are mapped.
    this.actionIcon.setTag(null);
    this.statusIcon.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bikeNumLayout.setTag(null);
    this.bikeSpecLayout.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.dueTimeLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.bikeNumText.setTag(null);
    this.bikeSpecText.setTag(null);
    this.statusText.setTag(null);
    this.orderNumText.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.priceText.setTag(null);
    this.renterText.setTag(null);
    this.phoneText.setTag(null);
    this.cancelText.setTag(null);
    this.dueTimeText.setTag(null);
    this.dunPrincipalText.setTag(null);
    this.bottomText.setTag(null);
    this.remarkText.setTag(null);
    this.dunTimeText.setTag(null);
    // Stores this binding on the root so it can later be found from the view.
    setRootTag(root);
    // The listeners must exist before invalidateAll, because the first executeBindings attaches
    // them.
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback3 = new IndexedClickListener(this, 3);
    invalidateAll();
  }

  /**
   * Assigns 0x2 rather than ORing it in, which also replaces the all-ones starting value of
   * mDirtyFlags. 0x2 passes both the text mask 0x3 and the listener mask 0x2, so the next pass
   * redoes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any set bit means a rebind is still owed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any other id, so the caller can tell the variable does not belong to this
   * layout. A value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The lists hand the row in under the item id.
    if (BR.item == variableId) {
        setOrderItem((IQuatazoOrderItemInfo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, so the next pass re-reads all texts (0x1 & 0x3 is 1) but skips the listener
   * block (0x1 & 0x2 is 0). Skipping the listeners is fine because they read the item at tap time.
   * A null item is accepted and clears every text.
   */
  public void setOrderItem(@Nullable IQuatazoOrderItemInfo OrderItem) {
    this.orderItem = OrderItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * No local observable fields exist, so this never claims a change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes the bits and clears them under the lock. A setter that runs during this pass then sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once so the whole pass uses one item. With a null item every string stays
    // null, and each text view is set to null, which empties it.
    IQuatazoOrderItemInfo orderItem = this.orderItem;
    java.lang.String orderItemOrderId = null;
    java.lang.String orderItemOrderStatusDesc = null;
    java.lang.String orderItemRenterName = null;
    java.lang.String orderItemRentPhone = null;
    java.lang.String orderItemBikeNum = null;
    java.lang.String orderItemBikeSpec = null;
    java.lang.String orderItemOrderTime = null;
    java.lang.String orderItemOrderDueTime = null;
    java.lang.String orderItemOrderCancelTime = null;
    java.lang.String orderItemStoreName = null;
    java.lang.String orderItemOrderReturnTime = null;
    java.lang.String orderItemOrderTimeStatusDesc = null;
    java.lang.String orderItemExtendedLabel = null;
    java.lang.String orderItemCompensation = null;

    // Runs when the item changed (0x1) or on a full rebind (0x2). Example: after setOrderItem the
    // flags are 0x1, and 0x1 & 0x3 is 1, so the getters are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (orderItem != null) {
            // read orderItem.orderId
            orderItemOrderId = orderItem.getOrderId();
            // read orderItem.orderStatusDesc
            orderItemOrderStatusDesc = orderItem.getOrderStatusDesc();
            // read orderItem.renterName
            orderItemRenterName = orderItem.getRenterName();
            // read orderItem.rentPhone
            orderItemRentPhone = orderItem.getRentPhone();
            // read orderItem.bikeNum
            orderItemBikeNum = orderItem.getBikeNum();
            // read orderItem.bikeSpec
            orderItemBikeSpec = orderItem.getBikeSpec();
            // read orderItem.orderTime
            orderItemOrderTime = orderItem.getOrderTime();
            // read orderItem.orderDueTime
            orderItemOrderDueTime = orderItem.getOrderDueTime();
            // read orderItem.orderCancelTime
            orderItemOrderCancelTime = orderItem.getOrderCancelTime();
            // read orderItem.storeName
            orderItemStoreName = orderItem.getStoreName();
            // read orderItem.orderReturnTime
            orderItemOrderReturnTime = orderItem.getOrderReturnTime();
            // read orderItem.orderTimeStatusDesc
            orderItemOrderTimeStatusDesc = orderItem.getOrderTimeStatusDesc();
            // read orderItem.extendedLabel
            orderItemExtendedLabel = orderItem.getExtendedLabel();
            // read orderItem.compensation
            orderItemCompensation = orderItem.getCompensation();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderItemOrderId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderItemOrderStatusDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renterText, orderItemRenterName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, orderItemRentPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNumText, orderItemBikeNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeSpecText, orderItemBikeSpec);
        // Views without a named field get their text the same way; the order time goes to
        // mboundView13.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderItemOrderTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueTimeText, orderItemOrderDueTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, orderItemOrderCancelTime);
        // Texts go to the views exactly as paired here: the store name goes to dunPrincipalText,
        // and the return time goes to dunTimeText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dunPrincipalText, orderItemStoreName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dunTimeText, orderItemOrderReturnTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, orderItemOrderTimeStatusDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, orderItemExtendedLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderItemCompensation);
    }
    // Attached only on a full rebind, which normally happens once after construction.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
        this.phoneText.setOnClickListener(mCallback2);
        this.bikeNumLayout.setOnClickListener(mCallback3);
    }
  }

  /**
   * Reads the item at tap time, so taps always act on the item set last. With no item the tap does
   * nothing, and a sourceId other than 1 to 3 falls through the switch with no effect.
   */
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    IQuatazoOrderItemInfo orderItem = this.orderItem;
    if (orderItem == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            orderItem.clickOrderDetail(getRoot().getContext());
            break;
        }
        case 2: {
            // Passes the item its own phone value along with the root's context.
            orderItem.clickPhone(getRoot().getContext(), orderItem.getRentPhone());
            break;
        }
        case 3: {
            orderItem.clickBikeDetail(getRoot().getContext());
            break;
        }
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
