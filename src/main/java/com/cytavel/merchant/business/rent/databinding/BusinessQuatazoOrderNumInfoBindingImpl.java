/*
 * Binds a QuataZoOrderNumModel to two views: its totalNum ObservableInt becomes a formatted count
 * in numText, and its orderListFilterData list is passed to BindingAdapters.bindOrderListFilter
 * for the tag flow layout. Each observable has its own observed-field slot and dirty bit, 0x1 for
 * the total and 0x2 for the filter list, while 0x4 marks a new model and 0x8 a full invalidation.
 * executeBindings tests the masks 0xd and 0xe, so a change to one observable refreshes only its
 * own view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.adapter.BindingAdapters;

public class BusinessQuatazoOrderNumInfoBindingImpl extends BusinessQuatazoOrderNumInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  public BusinessQuatazoOrderNumInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0, numText at 1 and the tag layout at 2, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BusinessQuatazoOrderNumInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed-field slots, one for each observable read from the model.
    super(bindingComponent, root, 2
        , (com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagFlowLayout.setTag(null);
    this.numText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies in both the 0xd and 0xe masks, so invalidation refreshes both views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the orderNumModel id is accepted; any other id returns false.
    if (BR2.orderNumModel == variableId) {
      setOrderNumModel((QuataZoOrderNumModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderNumModel(@Nullable QuataZoOrderNumModel OrderNumModel) {
    this.mOrderNumModel = OrderNumModel;
    synchronized (this) {
      // 0x4 is also in both masks, so a new model rebinds the count and the tag list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR2.orderNumModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 match the updateRegistration calls for totalNum and orderListFilterData in
    // executeBindings.
    switch (localFieldId) {
      case 0:
        return onTotalNumChanged((ObservableInt) object, fieldId);
      case 1:
        return onOrderListFilterChanged(
            (ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean>>) object,
            fieldId);
    }
    return false;
  }

  public final boolean onTotalNumChanged(ObservableInt OrderNumModelTotalNum, int fieldId) {
    // Only a BR2.all notification marks bit 0x1 and returns true to schedule a rebind; any other
    // field id is ignored.
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onOrderListFilterChanged(
      ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean>> OrderNumModelOrderListFilterData,
      int fieldId) {
    // Same rule as for the total, but it sets bit 0x2 for the filter list.
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock lets changes made during this pass set new bits for
      // another pass.
      mDirtyFlags = 0;
    }
    com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel orderNumModel = mOrderNumModel;
    java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean> orderNumModelOrderListFilterDataGet = null;
    androidx.databinding.ObservableInt orderNumModelTotalNum = null;
    androidx.databinding.ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean>> orderNumModelOrderListFilterData = null;
    int orderNumModelTotalNumGet = 0;
    android.content.res.Resources numTextResources = null;
    java.lang.String numTextResourcesGetStringAndroidStringQuatazoTitleOrderTotalNumValOrderNumModelTotalNumGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8. Example: a change to totalNum alone sets 0x1, which matches 0xd but
      // not 0xe (0x2|0x4|0x8), so only the count text is rebuilt.
      if ((dirtyFlags & 0xdL) != 0) {

            // read orderNumModel != null ? orderNumModel.totalNum : null
            orderNumModelTotalNum = ((orderNumModel != null) ? (orderNumModel.getTotalNum()) : (null));
        // Re-registers slot 0 against the current model's totalNum, or clears it when the model is
        // null.
        updateRegistration(0, orderNumModelTotalNum);


          // With no model or no totalNum the count stays 0, so the text is formatted with 0.
          if (orderNumModelTotalNum != null) {
            // read orderNumModelTotalNum.get()
            orderNumModelTotalNumGet = orderNumModelTotalNum.get();
          }

          // read numText.getResources()
          numTextResources = numText.getResources();
      }
      // Runs for a filter change, a new model or an invalidation, without touching the count.
      if ((dirtyFlags & 0xeL) != 0) {

            // read orderNumModel != null ? orderNumModel.orderListFilterData : null
            orderNumModelOrderListFilterData = ((orderNumModel != null) ? (orderNumModel.getOrderListFilterData()) : (null));
        // Moves slot 1's listener to the current model's filter field, or drops it when the model
        // is null.
        updateRegistration(1, orderNumModelOrderListFilterData);


          // A null field leaves the list null, and that null is what bindOrderListFilter receives.
          if (((ObservableField<List<BaseQuatazoFliterItemBean>>) orderNumModelOrderListFilterData) != null) {
            // read ((ObservableField<List<BaseQuatazoFliterItemBean>>) orderNumModelOrderListFilterData).get()
            orderNumModelOrderListFilterDataGet = ((ObservableField<List<BaseQuatazoFliterItemBean>>) orderNumModelOrderListFilterData).get();
          }
      }
      // numTextResources was set in the earlier 0xd branch, so it is non-null whenever this runs.
      if ((dirtyFlags & 0xdL) != 0) {

                // read numText.getResources().getString(R.string.quatazo_title_order_total_num, totalNum)
                numTextResourcesGetStringAndroidStringQuatazoTitleOrderTotalNumValOrderNumModelTotalNumGet = numTextResources.getString(R.string.quatazo_title_order_total_num, orderNumModelTotalNumGet);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Passes the list, possibly null, to the adapter method that fills the tag layout.
      BindingAdapters.bindOrderListFilter(this.tagFlowLayout, orderNumModelOrderListFilterDataGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Sets the formatted count only when a count-related bit was set.
      TextViewBindingAdapter.setText(this.numText, numTextResourcesGetStringAndroidStringQuatazoTitleOrderTotalNumValOrderNumModelTotalNumGet);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
