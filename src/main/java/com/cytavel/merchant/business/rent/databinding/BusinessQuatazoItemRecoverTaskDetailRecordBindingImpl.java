/*
 * Keeps ten text views of a recover record row in step with the ten ObservableField<String> values
 * of the current RecoverRecordHolder. Bits 0 to 9 of mDirtyFlags each stand for one of those
 * fields, bit 10 (0x400) for a new holder and bit 11 (0x800) for a full rebind. Setters and
 * onFieldChange set bits. executeBindings takes the bits, refreshes only the texts whose mask
 * matches, and re-registers each field it reads so that later changes to that field come back
 * through onFieldChange.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import taskorder.recover.di.RecoverRecordHolder;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Binds a record row of the recover task detail to its record holder; a tap on the chaser
 * calls him.
 */
public class BusinessQuatazoItemRecoverTaskDetailRecordBindingImpl extends BusinessQuatazoItemRecoverTaskDetailRecordBinding implements IndexedClickListener.IndexedClickCallback {

  /**
   * Both are null: the layout has no included layouts and no views found by id alone.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * The root, held here so its binding tag can be cleared.
   */
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * The only tap listener, with source id 1, which is why onItemClick never checks the id.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  public BusinessQuatazoItemRecoverTaskDetailRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: index 0 is the root, and 1 to 10 are the text views, handed to the base in
    // that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoItemRecoverTaskDetailRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ten local fields, one per ObservableField read in executeBindings. The index given to
    // updateRegistration is the same bit number that onFieldChange sets.
    super(bindingComponent, root, 10
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.typeDescText.setTag(null);
    this.recordTimeText.setTag(null);
    this.brokenDescText.setTag(null);
    this.overdueFeeText.setTag(null);
    this.chaseFeeText.setTag(null);
    this.compensationText.setTag(null);
    this.remarkText.setTag(null);
    this.chaserNameText.setTag(null);
    this.partNameText.setTag(null);
    this.compensateFeeText.setTag(null);
    // Stores this binding on the root view so it can be found from it.
    setRootTag(root);
    // Built before invalidateAll, because the first pass attaches it.
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is in every text mask (0xc01 through 0xe00) and is the listener mask, so the next
        // pass redoes every view. The assignment also drops the all-ones starting value.
        mDirtyFlags = 0x800L;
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
    // Any other id returns false. The value must be a RecoverRecordHolder, or the cast fails.
    if (BR.item == variableId) {
        setItem((RecoverRecordHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RecoverRecordHolder Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 10 is in every text mask, so all ten fields are re-read and re-registered against
        // the new holder. The listener is left alone because onItemClick reads mItem when the row
        // is tapped.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Only whole-value notices count: BR._all is the id that a set on an ObservableField reports,
   * and only field ids 0 to 9 exist. Example: a set on item.remark, registered as field 6, sets 1L
   * << 6 = 0x40, so only the block masked 0xc40 runs.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field is one of the texts; a change of its value marks its own bit.
    if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock; bits set while this pass runs wait for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every block uses the same holder.
    RecoverRecordHolder item = mItem;

    // Mask 0xc01 is bit 0 (typeDesc changed), plus bit 10 (new holder), plus bit 11 (full rebind).
    // Each later block follows the same pattern with its own low bit.
    if ((dirtyFlags & 0xc01L) != 0) {
        ObservableField<String> itemTypeDesc = null;
        java.lang.String itemTypeDescGet = null;
        if (item != null) {
            // read item.typeDesc
            itemTypeDesc = item.typeDesc;
        }
        // Moves the observer for local field 0 onto the current ObservableField, or drops it when
        // the holder or field is null. A later set on a field from an old holder then no longer
        // redraws this row.
        updateRegistration(0, itemTypeDesc);
        if (itemTypeDesc != null) {
            // read item.typeDesc.get()
            itemTypeDescGet = itemTypeDesc.get();
        }
        // A null holder or field leaves the text null, which empties the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDescText, itemTypeDescGet);
    }

    if ((dirtyFlags & 0xc02L) != 0) {
        ObservableField<String> itemRecordTime = null;
        java.lang.String itemRecordTimeGet = null;
        if (item != null) {
            // read item.recordTime
            itemRecordTime = item.recordTime;
        }
        updateRegistration(1, itemRecordTime);
        if (itemRecordTime != null) {
            // read item.recordTime.get()
            itemRecordTimeGet = itemRecordTime.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeText, itemRecordTimeGet);
    }

    if ((dirtyFlags & 0xc04L) != 0) {
        ObservableField<String> itemBrokenDesc = null;
        java.lang.String itemBrokenDescGet = null;
        if (item != null) {
            // read item.brokenDesc
            itemBrokenDesc = item.brokenDesc;
        }
        updateRegistration(2, itemBrokenDesc);
        if (itemBrokenDesc != null) {
            // read item.brokenDesc.get()
            itemBrokenDescGet = itemBrokenDesc.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokenDescText, itemBrokenDescGet);
    }

    if ((dirtyFlags & 0xc08L) != 0) {
        ObservableField<String> itemOverdueFee = null;
        java.lang.String itemOverdueFeeGet = null;
        if (item != null) {
            // read item.overdueFee
            itemOverdueFee = item.overdueFee;
        }
        updateRegistration(3, itemOverdueFee);
        if (itemOverdueFee != null) {
            // read item.overdueFee.get()
            itemOverdueFeeGet = itemOverdueFee.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdueFeeText, itemOverdueFeeGet);
    }

    if ((dirtyFlags & 0xc10L) != 0) {
        ObservableField<String> itemChaseFee = null;
        java.lang.String itemChaseFeeGet = null;
        if (item != null) {
            // read item.chaseFee
            itemChaseFee = item.chaseFee;
        }
        updateRegistration(4, itemChaseFee);
        if (itemChaseFee != null) {
            // read item.chaseFee.get()
            itemChaseFeeGet = itemChaseFee.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaseFeeText, itemChaseFeeGet);
    }

    if ((dirtyFlags & 0xc20L) != 0) {
        ObservableField<String> itemCompensation = null;
        java.lang.String itemCompensationGet = null;
        if (item != null) {
            // read item.compensation
            itemCompensation = item.compensation;
        }
        updateRegistration(5, itemCompensation);
        if (itemCompensation != null) {
            // read item.compensation.get()
            itemCompensationGet = itemCompensation.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compensationText, itemCompensationGet);
    }

    if ((dirtyFlags & 0xc40L) != 0) {
        ObservableField<String> itemRemark = null;
        java.lang.String itemRemarkGet = null;
        if (item != null) {
            // read item.remark
            itemRemark = item.remark;
        }
        updateRegistration(6, itemRemark);
        if (itemRemark != null) {
            // read item.remark.get()
            itemRemarkGet = itemRemark.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, itemRemarkGet);
    }

    if ((dirtyFlags & 0xc80L) != 0) {
        ObservableField<String> itemChaserName = null;
        java.lang.String itemChaserNameGet = null;
        if (item != null) {
            // read item.chaserName
            itemChaserName = item.chaserName;
        }
        updateRegistration(7, itemChaserName);
        if (itemChaserName != null) {
            // read item.chaserName.get()
            itemChaserNameGet = itemChaserName.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaserNameText, itemChaserNameGet);
    }

    // 0xd00 is 0x800 | 0x400 | 0x100, with bit 8 for partName.
    if ((dirtyFlags & 0xd00L) != 0) {
        ObservableField<String> itemPartName = null;
        java.lang.String itemPartNameGet = null;
        if (item != null) {
            // read item.partName
            itemPartName = item.partName;
        }
        updateRegistration(8, itemPartName);
        if (itemPartName != null) {
            // read item.partName.get()
            itemPartNameGet = itemPartName.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNameText, itemPartNameGet);
    }

    // 0xe00 is 0x800 | 0x400 | 0x200, with bit 9 for compensateFee.
    if ((dirtyFlags & 0xe00L) != 0) {
        ObservableField<String> itemCompensateFee = null;
        java.lang.String itemCompensateFeeGet = null;
        if (item != null) {
            // read item.compensateFee
            itemCompensateFee = item.compensateFee;
        }
        updateRegistration(9, itemCompensateFee);
        if (itemCompensateFee != null) {
            // read item.compensateFee.get()
            itemCompensateFeeGet = itemCompensateFee.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compensateFeeText, itemCompensateFeeGet);
    }
    // The listener is attached only on a full rebind, which normally happens once after
    // construction.
    if ((dirtyFlags & 0x800L) != 0) {
        this.chaserNameText.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Read at tap time, so the call uses whichever holder is current. With no holder the tap is
    // ignored.
    RecoverRecordHolder item = mItem;
    if (item != null) {
        item.callChaser(getRoot().getContext());
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
