/*
 * Keeps the header views in step with one QuataZoRecipientOrderDetail and with the two included
 * child bindings. setOrderDetail stores the object, sets bit 0x4 and schedules a rebind.
 * executeBindings takes and clears the dirty bits under the lock and, when the orderDetail or
 * invalidate-all bit is set, reads six strings, writes them to the text views and hands the same
 * object to both children. It then runs the children's pending work. A change reported by a child
 * only sets bit 0x1 or 0x2, which leaves the header texts as they are.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BindingIds;

/**
 * Binds the recipient order detail header: status, receiver, phone, address and factory texts,
 * with the same orderDetail handed on to the contact and shipping image includes.
 */
public class BusinessQuatazoRecipientDetailHeaderBindingImpl extends BusinessQuatazoRecipientDetailHeaderBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The size of 9 matches the nine binding slots. Slot 0, the root, holds the two includes,
    // whose bindings land in slots 7 and 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[]{"business_quatazo_recipient_order_contact", "business_quatazo_recipient_shipping_image"},
        new int[]{7, 8},
        new int[]{R.layout.business_quatazo_recipient_order_contact, R.layout.business_quatazo_recipient_shipping_image});
    // No view is collected by id alone, so every slot comes from a tagged view or an include.
    sViewsWithIds = null;
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;

  public BusinessQuatazoRecipientDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills a nine-element array indexed like
    // sIncludes, which the second constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The 2 is the count of observed local fields, the two child bindings handled in onFieldChange.
   * The casts must follow the parameter order of the superclass constructor, where null fills each
   * slot that has no view here.
   */
  public BusinessQuatazoRecipientDetailHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The remark, logistic and note texts and the guidelines have no binding expression and are
    // not held, so they are not looked up.
    super(bindingComponent, root, 2
        , null
        , (android.widget.TextView) bindings[1]
        , null
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , null
        , null, null, null, null, null
        , (android.widget.TextView) bindings[3]
        , (BusinessQuatazoRecipientOrderContactBinding) bindings[7]
        , (BusinessQuatazoRecipientShippingImageBinding) bindings[8]
        );
    // This clears the layout tag that mapBindings matched on, once the view has been found.
    this.statusText.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 4 to 6 were already passed to the superclass above, so these fields refer to the same
    // views under a second name.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The call sets the invalidate-all bit, so the first executeBindings writes every text and
    // binds both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are replaced rather than OR-ed. 0x8 lies inside the 0xc mask, so the next pass
        // rewrites everything.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so executeBindingsOn redraws them in the same pass.
    contactBinding.invalidateAll();
    shippingImageBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags, which the setters and the change callbacks also write.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in a child counts, so this returns true even when this binding's own bits are
    // clear.
    if (contactBinding.hasPendingBindings()) {
        return true;
    }
    if (shippingImageBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the orderDetail id is accepted. Any other id returns false, which tells the caller
      // that nothing was applied.
      if (BindingIds.orderDetail == variableId) {
          setOrderDetail((QuataZoRecipientOrderDetail) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrderDetail(@Nullable QuataZoRecipientOrderDetail OrderDetail) {
    // The field is stored before the bit is set, so the pass that the bit triggers reads the new
    // value. Null is allowed and clears all six texts.
    this.orderDetail = OrderDetail;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.orderDetail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner gives both children the same lifecycle as this binding.
    contactBinding.setLifecycleOwner(lifecycleOwner);
    shippingImageBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the registrations for the two includes, and any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeContactBinding((BusinessQuatazoRecipientOrderContactBinding) object, fieldId);
      case 1 :
        return onChangeShippingImageBinding((BusinessQuatazoRecipientShippingImageBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeContactBinding(BusinessQuatazoRecipientOrderContactBinding object, int fieldId) {
    // Only the whole-object change id marks bit 0x1. Because 0x1 is outside the 0xc mask, the
    // header texts are not recomputed.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeShippingImageBinding(BusinessQuatazoRecipientShippingImageBinding object, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared in one locked step, so a change that arrives during the pass
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        QuataZoRecipientOrderDetail orderDetail = this.orderDetail;
        java.lang.String orderDetailStatusDesc = null;
        java.lang.String orderDetailReceiveName = null;
        java.lang.String orderDetailOperatorMobile = null;
        java.lang.String orderDetailReceiveAddress = null;
        java.lang.String orderDetailFactoryName = null;
        java.lang.String orderDetailBatchId = null;

        // 0xc is orderDetail (0x4) plus invalidate all (0x8). For example, with only 0x2 set, 0x2
        // & 0xc is 0 and every getter is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                    // With a null orderDetail all six strings stay null, and the text views are
                    // cleared below.
                    if (orderDetail != null) {
                        // read orderDetail.statusDesc
                        orderDetailStatusDesc = orderDetail.getStatusDesc();
                        // read orderDetail.receiveName
                        orderDetailReceiveName = orderDetail.getReceiveName();
                        // read orderDetail.operatorMobile
                        orderDetailOperatorMobile = orderDetail.getOperatorMobile();
                        // read orderDetail.receiveAddress
                        orderDetailReceiveAddress = orderDetail.getReceiveAddress();
                        // read orderDetail.factoryName
                        orderDetailFactoryName = orderDetail.getFactoryName();
                        // read orderDetail.batchId
                        orderDetailBatchId = orderDetail.getBatchId();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The children receive orderDetail before executeBindingsOn runs, so they bind it
            // within this same call.
            this.contactBinding.setOrderDetail(orderDetail);
            this.shippingImageBinding.setDetail(orderDetail);
            // TextViewBindingAdapter.setText leaves the view alone when it already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderDetailStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderDetailReceiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, orderDetailOperatorMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailFactoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailBatchId);
        }
        // This flushes each child's pending bindings now, after its variable has been set.
        executeBindingsOn(contactBinding);
        executeBindingsOn(shippingImageBinding);
  }
  /**
   * Every bit starts set, but the constructor's invalidateAll replaces them with 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactBinding
        flag 1 (0x2L): shippingImageBinding
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
