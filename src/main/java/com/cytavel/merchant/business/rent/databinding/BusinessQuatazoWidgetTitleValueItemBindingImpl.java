/*
 * Implements the title/value row binding by pushing each of the five variables into its own view.
 * Each setter stores the value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock and touches only the views whose
 * bit, or the invalidate-all bit 0x20, is set. Nothing is observed, so changes inside a bound
 * object are not shown until a setter is called again.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoWidgetTitleValueItemBindingImpl extends BusinessQuatazoWidgetTitleValueItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the divider is located by its id, in slot 5; the other slots are filled from the views'
   * binding tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.business_quatazo_divider, 5);
  }

  /**
   * Starts all-ones but is replaced by 0x20 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public BusinessQuatazoWidgetTitleValueItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public BusinessQuatazoWidgetTitleValueItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields. Slots: 0 container, 1 titleText, 2 valueText, 3 actionText, 4
    // secondaryText, 5 divider.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on the five tag-located views; the divider, found by id, is left as is.
    this.actionText.setTag(null);
    this.container.setTag(null);
    this.secondaryText.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    if (BR2.title == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else if (BR2.value == variableId) {
      setValue((java.lang.CharSequence) variable);
    }
    else if (BR2.actionLabel == variableId) {
      setActionLabel((java.lang.CharSequence) variable);
    }
    else if (BR2.secondaryValue == variableId) {
      setSecondaryValue((java.lang.CharSequence) variable);
    }
    else if (BR2.actionClickListener == variableId) {
      setActionClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.CharSequence Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Each setter ORs its own bit, so several setters before one bind are all applied in a
      // single executeBindings pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.title);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable java.lang.CharSequence Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.value);
    super.requestRebind();
  }
  @Override
  public void setActionLabel(@Nullable java.lang.CharSequence ActionLabel) {
    this.mActionLabel = ActionLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR2.actionLabel);
    super.requestRebind();
  }
  @Override
  public void setSecondaryValue(@Nullable java.lang.CharSequence SecondaryValue) {
    this.mSecondaryValue = SecondaryValue;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR2.secondaryValue);
    super.requestRebind();
  }
  @Override
  public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
    this.mActionClickListener = ActionClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR2.actionClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is registered (the count is 0), so no property change ever reaches here.
    return false;
  }

  /**
   * Each view's mask is its variable bit plus 0x20. Example: after setValue only bit 0x2 is set,
   * so only 0x22 matches and only valueText is rewritten. After invalidateAll, all five blocks
   * run. actionText takes its listener under 0x30 and its label under 0x24, so changing one does
   * not rebind the other.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence Title = mTitle;
    java.lang.CharSequence Value = mValue;
    java.lang.CharSequence ActionLabel = mActionLabel;
    java.lang.CharSequence SecondaryValue = mSecondaryValue;
    android.view.View.OnClickListener ActionClickListener = mActionClickListener;

    if ((dirtyFlags & 0x30L) != 0) {
      this.actionText.setOnClickListener(ActionClickListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, ActionLabel);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, SecondaryValue);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Title);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, Value);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Title
      flag 1 (0x2L): Value
      flag 2 (0x4L): ActionLabel
      flag 3 (0x8L): SecondaryValue
      flag 4 (0x10L): ActionClickListener
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
