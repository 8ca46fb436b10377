/*
 * Binds a plate-information screen to a PlateViewModel by reading its observable bike info and
 * writing the bike number, plate number, frame number, a top message and a button label into fixed
 * views. Clicks on the button are routed back to the view model. A new view model arrives through
 * setPlateViewModel, and a change to the bike-info field arrives through onFieldChange; each sets
 * a bit in mDirtyFlags. executeBindings later takes and clears those bits under the object lock
 * and refreshes the views. The included action bar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel;
import com.cytavel.android.bos.quatazo.ui.plate.PlateViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so the IndexedClickListener in mCallback2 can hand button clicks
 * back to onItemClick.
 */
public class BusinessQuatazoFragmentPlateInfoBindingImpl extends BusinessQuatazoFragmentPlateInfoBinding implements IndexedClickListener.IndexedClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots match the eight entries mapBindings fills: root 0, text views 1 to 4, button 5,
    // the included action bar 6 and the divider 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"business_quatazo_action_bar"},
        new int[] {6}, new int[] {R.layout.business_quatazo_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback2;

  public BusinessQuatazoFragmentPlateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and returns an 8-element array that the constructor
    // below reads by fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
        sViewsWithIds));
  }

  public BusinessQuatazoFragmentPlateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, index 0, which executeBindings uses to observe the
    // bike-info field.
    super(bindingComponent, root, 1 // localFieldCount
        , (View) bindings[7] // divider
        );
    this.actionBarId = (BusinessQuatazoActionBarBinding) bindings[6];
    // Registering the action bar as contained lets this binding drive its rebinds through
    // executeBindingsOn.
    setContainedBinding(this.actionBarId);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.tvTopMessage = (TextView) bindings[1];
    this.tvTopMessage.setTag(null);
    this.tvPlateInfo = (TextView) bindings[2];
    this.tvPlateInfo.setTag(null);
    this.tvPlateNo = (TextView) bindings[3];
    this.tvPlateNo.setTag(null);
    this.tvBikeNo = (TextView) bindings[4];
    this.tvBikeNo.setTag(null);
    this.btnPlate = (Button) bindings[5];
    this.btnPlate.setTag(null);
    setRootTag(root);
    // Index 1 is handed back as sourceId; onItemClick has only one target, so it ignores the
    // index.
    mCallback2 = new IndexedClickListener(this, 1);
    // Called last so the first executeBindings sees bit 0x4 and does a full pass that also
    // attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 rather than OR-ing it loses nothing, because 0x4 alone already falls inside
      // the 0x7 mask that recomputes every text.
      mDirtyFlags = 0x4L;
    }
    actionBarId.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included action bar also counts, so callers that wait for bindings wait
    // for both.
    if (actionBarId.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR2.viewModel is accepted and cast to PlateViewModel; any other id returns false, which
    // tells the caller this binding does not own that variable.
    if (BR2.viewModel == variableId) {
      setPlateViewModel((PlateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPlateViewModel(@Nullable PlateViewModel plateViewModel) {
    this.plateViewModel = plateViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model, which makes the next pass re-read getBikeInfo and move the
      // field registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBarId.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable, so any other id returns false and triggers
            // no rebind.
            return onBikeInfoChanged((ObservableField<QuataZoBikeInfo>) object, fieldId);
    }
    return false;
  }
  public final boolean onBikeInfoChanged(ObservableField<QuataZoBikeInfo> PlateViewModelBikeInfo, int fieldId) {
    // Only BR2.observableField notifications set bit 0x1; returning true tells the data binding
    // base class to schedule a rebind.
    if (fieldId == BR2.observableField) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them in one locked step means changes arriving during this
      // pass set bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read through the BikeInfoViewModel type, which supplies getBikeInfo.
    BikeInfoViewModel viewModel = plateViewModel;
    boolean viewModelBikeInfoFrameNoNull = false;
    String viewModelBikeInfoPlateNo;
    String viewModelBikeInfoFrameNo;
    String tvBikeNoText;
    boolean viewModelBikeInfoPlateNoNull;
    String btnPlateText;
    String tvTopMessageText;

    // Any of the three input bits leads to a full recompute of all five texts, so there is no
    // per-view partial update.
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<QuataZoBikeInfo> PlateViewModelBikeInfo = null;
        if (viewModel != null) {
            PlateViewModelBikeInfo = viewModel.getBikeInfo();
        }
        // Re-registering slot 0 moves the change listener to the current field, or drops it when
        // the view model or field is null, so onBikeInfoChanged follows the right object.
        updateRegistration(0, PlateViewModelBikeInfo);

        QuataZoBikeInfo viewModelBikeInfo = null;
        if (PlateViewModelBikeInfo != null) {
            viewModelBikeInfo = PlateViewModelBikeInfo.get();
        }

        String viewModelBikeInfoBikeNo = null;
        viewModelBikeInfoPlateNo = null;
        viewModelBikeInfoFrameNo = null;
        if (viewModelBikeInfo != null) {
            viewModelBikeInfoBikeNo = viewModelBikeInfo.getBikeNo();
            viewModelBikeInfoPlateNo = viewModelBikeInfo.getPlateNo();
            viewModelBikeInfoFrameNo = viewModelBikeInfo.getFrameNo();
        }

        // The bike number is passed into the format resource as is, even when the bike info is
        // missing.
        tvBikeNoText = tvBikeNo.getResources().getString(R.string.quatazo_bick_no_formatter, viewModelBikeInfoBikeNo);
        boolean viewModelBikeInfoPlateNoNotNull = (viewModelBikeInfoPlateNo) != (null);
        viewModelBikeInfoPlateNoNull = (viewModelBikeInfoPlateNo) == (null);
        // TextUtils.isEmpty treats null and an empty string alike, unlike the null checks on the
        // lines around it.
        boolean viewModelPlateNoEmpty = TextUtils.isEmpty(viewModelBikeInfoPlateNo);
        viewModelBikeInfoFrameNoNull = (viewModelBikeInfoFrameNo) == (null);
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelBikeInfoPlateNoNotNull ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelBikeInfoPlateNoNull ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelPlateNoEmpty ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelBikeInfoFrameNoNull ? 0x10L : 0x8L;
        }

        // a bike that already has a plate offers replacement, otherwise binding
        Resources btnPlateResources;
        int btnPlateTextId;
        if (viewModelBikeInfoPlateNoNotNull) {
            btnPlateResources = this.btnPlate.getResources();
            btnPlateTextId = R.string.quatazo_plate_btn_replacement_plate;
        } else {
            btnPlateResources = this.btnPlate.getResources();
            btnPlateTextId = R.string.quatazo_plate_btn_bind_plate;
        }
        btnPlateText = btnPlateResources.getString(btnPlateTextId);
        // The message tests emptiness while the button tests non-null; for a plate number of ""
        // the button offers replacement but the message is the bind text.
        tvTopMessageText = tvTopMessage.getResources().getString(viewModelPlateNoEmpty
            ? R.string.quatazo_plate_plate_info_top_bind_message
            : R.string.quatazo_plate_plate_info_top_change_message);
    } else {
        viewModelBikeInfoFrameNo = null;
        tvBikeNoText = null;
        viewModelBikeInfoPlateNo = null;
        btnPlateText = null;
        tvTopMessageText = null;
        viewModelBikeInfoPlateNoNull = false;
    }

    String tvPlateNoText;
    if ((dirtyFlags & 0x7L) != 0) {
        // The frame number, not the plate number, goes to tvPlateInfo; when it is null, the "not
        // bound" resource text takes its place.
        if (viewModelBikeInfoFrameNoNull) {
            viewModelBikeInfoFrameNo = tvPlateInfo.getResources().getString(R.string.quatazo_no_bind_info);
        }
        // Example: plate number null shows the "not bound" text, and "AB12" is shown as it is.
        tvPlateNoText = viewModelBikeInfoPlateNoNull ? tvPlateNo.getResources().getString(R.string.quatazo_no_bind_info) : viewModelBikeInfoPlateNo;
    } else {
        // With no input bit set, nothing below is applied, so these nulls never reach the views.
        viewModelBikeInfoFrameNo = null;
        tvPlateNoText = null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvTopMessage, tvTopMessageText);
        TextViewBindingAdapter.setText(this.tvPlateInfo, viewModelBikeInfoFrameNo);
        TextViewBindingAdapter.setText(this.tvPlateNo, tvPlateNoText);
        TextViewBindingAdapter.setText(this.tvBikeNo, tvBikeNoText);
        TextViewBindingAdapter.setText(this.btnPlate, btnPlateText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is attached only on a full rebind, which invalidateAll triggers from the
        // constructor; later view-model changes keep the same listener.
        this.btnPlate.setOnClickListener(mCallback2);
    }
    // The action bar is bound after this binding's own views, in the same pass.
    executeBindingsOn(actionBarId);
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    // Copying the field to a local keeps a concurrent setPlateViewModel from nulling it between
    // the check and the call; with no view model the click is ignored.
    PlateViewModel plateViewModel = this.plateViewModel;
    boolean plateViewModelJavaLangObjectNull = false;

    plateViewModelJavaLangObjectNull = (plateViewModel) != (null);
    if (plateViewModelJavaLangObjectNull) {
        plateViewModel.showInputPlateStep();
    }
  }

  // 0x1: bike info field changed, 0x2: view model set, 0x4: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  public final BusinessQuatazoActionBarBinding actionBarId;
  @NonNull
  public final TextView tvTopMessage;
  @NonNull
  public final TextView tvPlateInfo;
  @NonNull
  public final TextView tvPlateNo;
  @NonNull
  public final TextView tvBikeNo;
  @NonNull
  public final Button btnPlate;
}
