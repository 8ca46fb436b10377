/*
 * Writes a RentRecordDetail into five text views: name, batch id, operator name, a formatted bike
 * count and operate time. setRecordDetail stores the record, sets bit 0 and requests a rebind.
 * executeBindings then reads all five values in one pass whenever bit 0 or the full-bind bit is
 * set. The record is not observed, so changes made inside the same object appear only after
 * setRecordDetail is called again or the binding is invalidated. The included action bar is
 * invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityRentBikeRecordDetialBindingImpl extends BusinessQuatazoActivityRentBikeRecordDetialBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Slots 2 to 5 hold the batch id, operator name, bike count and operate time views, in that
   * order; slot 1 is the name view that the base class calls getLeashedOrder.
   */
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;

  // bit 0: record detail, bit 1: invalidate all
  public long mDirtyFlags = -1L;

  static {
    // The action bar include sits in the root view at index 0 in slot 6; slots 7 to 12 are id-only
    // views, so the array has 13 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{6}, new int[]{R.layout.business_quatazo_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.business_quatazo_rent_batch_id, 7);
    sViewsWithIds.put(R.id.business_quatazo_rent_bike_operator, 8);
    sViewsWithIds.put(R.id.business_quatazo_rent_bike_count, 9);
    sViewsWithIds.put(R.id.business_quatazo_rent_bike_time, 10);
    sViewsWithIds.put(R.id.business_quatazo_tab, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }

  @Nullable
  public final BusinessQuatazoActionBarBinding myboundView6;

  public BusinessQuatazoActivityRentBikeRecordDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public BusinessQuatazoActivityRentBikeRecordDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
    , (TextView) bindings[7]
    , (TextView) bindings[1]
    , (TextView) bindings[9]
    , (TextView) bindings[8]
    , (TextView) bindings[10]
    , (TabLayout) bindings[11]
    , (ViewPager) bindings[12]
    );
    this.getLeashedOrder.setTag(null);
    this.myboundView6 = (BusinessQuatazoActionBarBinding) bindings[6];
    setContainedBinding(this.myboundView6);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 alone drives a full bind, because the only mask executeBindings uses, 0x3, includes
      // it.
      mDirtyFlags = 0x2L;
    }
    myboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (myboundView6.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the recordDetail id is accepted; any other id returns false and changes nothing.
    if (BR.recordDetail == variableId) {
      setRecordDetail((com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecordDetail(@Nullable com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail RecordDetail) {
    // The record is stored before bit 0 is set, so the pass that follows reads the new value.
    this.mRecordDetail = RecordDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recordDetail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myboundView6.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Nothing is registered, so every change report is declined.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setRecordDetail call during the pass sets a
      // new bit and triggers another pass.
      mDirtyFlags = 0;
    }
    RentRecordDetail recordDetail = this.mRecordDetail;
    java.lang.String name = null;
    java.lang.String batchId = null;
    java.lang.String operatorName = null;
    java.lang.String bikeCountText = null;
    java.lang.String operateTime = null;
    long launchNum = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null record, every string stays null and launchNum stays 0, so the count string is
      // still formatted, with 0. For example, a launchNum of 12 is boxed as a Long and fills the
      // resource's placeholder with 12. The string is resolved from the count view's resources on
      // each such pass.
      if (recordDetail != null) {
        // read recordDetail.getLaunchNum()
        launchNum = recordDetail.getLaunchNum();
        // read recordDetail.getBatchId()
        batchId = recordDetail.getBatchId();
        // read recordDetail.getOperateTime()
        operateTime = recordDetail.getOperateTime();
        // read recordDetail.getName()
        name = recordDetail.getName();
        // read recordDetail.getOperatorName()
        operatorName = recordDetail.getOperatorName();
      }


      // read mboundView4.getResources().getString(R.string.quatazo_quatazo_entering_bike_detail_count, launchNum)
      bikeCountText = mboundView4.getResources().getString(R.string.quatazo_quatazo_entering_bike_detail_count, launchNum);
    }
    // getLeashedOrder gets the name, and slots 2 to 5 get the other four texts.
    // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.getLeashedOrder, name);
      TextViewBindingAdapter.setText(this.mboundView2, batchId);
      TextViewBindingAdapter.setText(this.mboundView3, operatorName);
      TextViewBindingAdapter.setText(this.mboundView4, bikeCountText);
      TextViewBindingAdapter.setText(this.mboundView5, operateTime);
    }
    // The action bar include is rebound on every pass, whatever the flags.
    executeBindingsOn(myboundView6);
  }

}
