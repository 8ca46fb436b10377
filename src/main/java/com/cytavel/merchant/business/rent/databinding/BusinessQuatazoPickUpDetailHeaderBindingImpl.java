/*
 * Binds an order-detail header whose root LinearLayout holds a status TextView and five included
 * layouts. Its one variable, orderDetail, is passed to three of the included bindings: order
 * detail, contact and shipping image. It is also turned into the status text: the finished string
 * when isFinished() is true, and the waiting string otherwise. The bike spec and bike list
 * includes receive no variable here; they are only invalidated, given the lifecycle owner and
 * flushed along with the rest. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, applies orderDetail when bit 0x4 or 0x8
 * is set, and then flushes all five children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BindingIds;

public class BusinessQuatazoPickUpDetailHeaderBindingImpl extends BusinessQuatazoPickUpDetailHeaderBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 is the status text, and 2 to 6 are the five includes, all
    // nested directly under slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The three arrays must line up entry by entry: order detail at 2, contact at 3, shipping
    // image at 4, bike spec at 5 and bike list at 6.
    sIncludes.setIncludes(0,
        new String[]{"business_quatazo_pick_up_order_detail", "business_quatazo_pick_up_order_contact",
                "business_quatazo_pick_up_shipping_image", "business_quatazo_pick_up_bike_spec",
                "business_quatazo_pick_up_bike_list"},
        new int[]{2, 3, 4, 5, 6},
        new int[]{R.layout.business_quatazo_pick_up_order_detail,
                R.layout.business_quatazo_pick_up_order_contact, R.layout.business_quatazo_pick_up_shipping_image,
            R.layout.business_quatazo_pick_up_bike_spec, R.layout.business_quatazo_pick_up_bike_list});
    // No view is looked up by id alone; the status text in slot 1 is filled by mapBindings
    // together with the root.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * mboundView2 holds slot 2, mboundView4 holds slot 5 (bike spec) and mboundView5 holds slot 6
   * (bike list).
   */
  @Nullable
  public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecBinding mboundView4;
  @Nullable
  public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBinding mboundView5;
  @Nullable
  public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailBinding mboundView2;

  public BusinessQuatazoPickUpDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
        public BusinessQuatazoPickUpDetailHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
    // Two local fields: contact as id 0 and shipping image as id 1, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderContactBinding) bindings[3]
        , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpShippingImageBinding) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView4 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecBinding) bindings[5];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBinding) bindings[6];
    setContainedBinding(this.mboundView5);
    this.mboundView2 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.statusText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass therefore sets the status text even while orderDetail is null, which shows
    // the waiting string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough here, because 0x8 falls inside the 0xc mask that
        // executeBindings tests.
        mDirtyFlags = 0x8L;
    }
    mboundView2.invalidateAll();
    contactBinding.invalidateAll();
    shippingImageBinding.invalidateAll();
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks this binding's own flags first, then each child in turn; the first one with pending
    // work returns true.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (contactBinding.hasPendingBindings()) {
        return true;
    }
    if (shippingImageBinding.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only orderDetail is accepted; any other id returns false.
      if (BindingIds.orderDetail == variableId) {
          setOrderDetail((com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrderDetail(@Nullable QuataZoPickUpOrderDetail OrderDetail) {
    this.orderDetail = OrderDetail;
    synchronized(this) {
        // Bit 0x4 marks the order detail as replaced, which makes the 0xc block in executeBindings
        // run.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.orderDetail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    contactBinding.setLifecycleOwner(lifecycleOwner);
    shippingImageBinding.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContactBinding((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderContactBinding) object, fieldId);
      case 1 :
        return onChangeShippingImageBinding((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpShippingImageBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeContactBinding(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderContactBinding object, int fieldId) {
    // Only whole-object notifications set 0x1. That bit is outside the 0xc mask, so such a change
    // only reruns the trailing executeBindingsOn calls.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShippingImageBinding(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpShippingImageBinding object, int fieldId) {
    // Same as the contact handler, but for local id 1 and bit 0x2.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during binding are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean orderDetailFinished = false;
        com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail orderDetail = this.orderDetail;
        java.lang.String orderDetailFinishedBooleanStatusTextAndroi = null;

        // Mask 0xc is the orderDetail bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                    // A null orderDetail leaves finished false, so the waiting string is chosen
                    // and the three children receive null.
                    if (orderDetail != null) {
                        // read orderDetail.finished
                        orderDetailFinished = orderDetail.isFinished();
                    }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderDetailFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read orderDetail.finished ? @string/business_quatazo_bike_pick_up_status_finished : @string/business_quatazo_bike_pick_up_status_waiting
                    orderDetailFinishedBooleanStatusTextAndroi = ((orderDetailFinished) ? (statusText.getResources().getString(R.string.business_quatazo_bike_pick_up_status_finished)) : (statusText.getResources().getString(R.string.business_quatazo_bike_pick_up_status_waiting)));

            // This repeats the outer mask, so whenever the outer block runs, all four updates
            // below run too. For example, setOrderDetail(d) with d.isFinished() true sets flags to
            // 0x4, the status text becomes the finished string, and three children receive d.
            if ((dirtyFlags & 0xcL) != 0) {
                this.contactBinding.setOrderDetail(orderDetail);
                this.shippingImageBinding.setOrderDetail(orderDetail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderDetailFinishedBooleanStatusTextAndroi);
                this.mboundView2.setOrderDetail(orderDetail);
            }
        }
        // All five children are flushed every pass, whether or not orderDetail changed.
        executeBindingsOn(mboundView2);
        executeBindingsOn(contactBinding);
        executeBindingsOn(shippingImageBinding);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactBinding
        flag 1 (0x2L): shippingImageBinding
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): orderDetail.finished is false
        flag 5 (0x20L): orderDetail.finished is true
    flag mapping end*/
}
