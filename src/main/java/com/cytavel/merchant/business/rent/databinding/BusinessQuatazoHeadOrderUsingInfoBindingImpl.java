/*
 * Shows two order counts from a statistics info object and hides a panel for partners. The model
 * exposes an ObservableField of that info. executeBindings reads it, registers it as local field
 * 0, turns its renewal and exception counts into text, and turns its partner flag into the panel's
 * visibility. A later set on that field comes back through onFieldChange and onInfoChanged, which
 * mark flag 0x1 and ask for a rebind. Flag 0x2 is the model and flag 0x4 is invalidate-all.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoAllDataInfoModel;
import com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoHeadOrderUsingInfoBindingImpl
  extends BusinessQuatazoHeadOrderUsingInfoBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * All bits are set at the start, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  
  public BusinessQuatazoHeadOrderUsingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Four slots: the root layout, the panel that partners do not see, then the renewal and
    // exception text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public BusinessQuatazoHeadOrderUsingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // One local field: the statistics ObservableField taken from the model, which is registered in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((LinearLayout)bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((TextView)bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((TextView)bindings[3]);
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public final boolean onInfoChanged(ObservableField<IAllOrderStatisticsDataInfo> infoField, int fieldId)
  {
    // Only a change reported with the BR.none id marks the info dirty; returning true tells the
    // base class to schedule a rebind.
    if (fieldId == BR.none) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    QuataZoAllDataInfoModel dataInfoModel = this.mModel;
    IAllOrderStatisticsDataInfo info = null;
    String renewalText = null;
    int partnerVisibility = View.VISIBLE;
    // 0x7 combines the info, model and invalidate-all bits, and any of them recomputes all three
    // values.
    long maskedFlags = dirtyFlags & 0x7;
    String exceptionText;
    if (maskedFlags != 0L)
    {
      ObservableField<IAllOrderStatisticsDataInfo> statisticsDataInfo;
      if (dataInfoModel != null) {
        statisticsDataInfo = dataInfoModel.getStatisticsDataInfo();
      } else {
        statisticsDataInfo = null;
      }
      // This is called on every pass, so listening follows the field of whichever model is set
      // now.
      updateRegistration(0, statisticsDataInfo);
      if (statisticsDataInfo != null) {
        info = statisticsDataInfo.get();
      }
      int renewalOrder;
      boolean partner;
      int exceptionOrder;
      // A missing model, field or info falls back to zeros and not-partner, so both texts read "0"
      // and the panel stays visible.
      if (info != null)
      {
        renewalOrder = info.getRenewalOrder();
        partner = info.isPartner();
        exceptionOrder = info.getExceptionOrder();
      }
      else
      {
        renewalOrder = 0;
        partner = false;
        exceptionOrder = 0;
      }
      if (maskedFlags != 0L)
      {
        if (partner) {
          dirtyFlags |= 0x10;
        } else {
          dirtyFlags |= 0x8;
        }
      }
      // Example: renewal 3, exception 1 and partner true give the texts "3" and "1" with the panel
      // GONE.
      renewalText = String.valueOf(renewalOrder);
      if (partner) {
        partnerVisibility = View.GONE;
      }
      exceptionText = String.valueOf(exceptionOrder);
    }
    else
    {
      exceptionText = null;
    }
    // When no bit in 0x7 is set, nothing is written, so the VISIBLE default above is never applied
    // on its own.
    if ((dirtyFlags & 0x7) != 0L)
    {
      this.mboundView1.setVisibility(partnerVisibility);
      TextViewBindingAdapter.setText(this.mboundView2, renewalText);
      TextViewBindingAdapter.setText(this.mboundView3, exceptionText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 4 is the invalidate-all bit, which falls inside the 0x7 mask.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed;
    // Only local field 0, the statistics field, is observed; other ids are ignored.
    if (localFieldId != 0) {
      return false;
    }
    changed = onInfoChanged((ObservableField)object, fieldId);
    return changed;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    if (BR.model == variableId)
    {
      setModel((QuataZoAllDataInfoModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  public void setModel(@Nullable QuataZoAllDataInfoModel model)
  {
    this.mModel = model;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
}
