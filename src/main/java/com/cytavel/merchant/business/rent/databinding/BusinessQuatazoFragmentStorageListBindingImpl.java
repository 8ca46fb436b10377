/*
 * Binds the storage list layout so that the count label shows a count summary taken from the view
 * model. Three kinds of change each set one bit in mDirtyFlags: the watched count field changing
 * (0x1), a new view model (0x2) or a full invalidation (0x4). executeBindings then clears the
 * bits, re-reads the count and hands it to a shared binding adapter. Every read and write of the
 * flags happens under a lock on this object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoStorageBikeOrPartListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoFragmentStorageListBindingImpl
  extends BusinessQuatazoFragmentStorageListBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;
  
  static
  {
    // Views that carry an id but no binding expression are keyed here to their slot in the
    // bindings array, so mapBindings can place them.
    sViewsWithIds.put(R.id.business_quatazo_list_refresh_layout, 2);
    sViewsWithIds.put(R.id.business_quatazo_activity_storage_list, 3);
  }
  
  public BusinessQuatazoFragmentStorageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public BusinessQuatazoFragmentStorageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 1 is the count label, slot 3 the list and slot 2 the refresh layout, while slot 0 is
    // the root LinearLayout.
    super(bindingComponent, root, 1, (TextView)bindings[1], (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2]);
    this.countText.setTag(null);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Only a whole-field change (BR.none) marks the count as dirty; any other property id is ignored
   * and reported as unhandled.
   */
  public final boolean onCountChanged(ObservableField<Long[]> countField, int fieldId)
  {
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
      dirtyFlags = 0x7 & dirtyFlags;
    }
    BaseQuatazoStorageBikeOrPartListViewModel viewModel = this.mViewModel;
    Object countSummary = null;
    if (dirtyFlags != 0L)
    {
      Object countField;
      if (viewModel != null) {
        countField = viewModel.countSummary;
      } else {
        countField = null;
      }
      // Slot 0 is re-pointed at the current model's field on each pass, so swapping or clearing
      // the view model stops updates from the old field.
      updateRegistration(0, (ObservableField)countField);
      if (countField != null) {
        countSummary = (Long[])((ObservableField)countField).get();
      }
    }
    if (dirtyFlags != 0L) {
      // A null view model or an empty field reaches the adapter as a null array.
      BindingAdapters.bindStorageCount(this.countText, (Long[])countSummary);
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
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed;
    if (localFieldId != 0) {
      return false;
    }
    changed = onCountChanged((ObservableField)object, fieldId);
    return changed;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    if (BR.viewModel == variableId)
    {
      setViewModel((BaseQuatazoStorageBikeOrPartListViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  public void setViewModel(@Nullable BaseQuatazoStorageBikeOrPartListViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
