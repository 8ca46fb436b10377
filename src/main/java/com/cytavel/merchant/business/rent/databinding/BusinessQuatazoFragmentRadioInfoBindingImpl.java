/*
 * Binds a radio-information screen to a RadioViewModel by reading its observable bike info and
 * showing the bike number, the plate number and a formatted frame number. A button click is
 * forwarded to the view model to start a new radio scan. setRadioViewModel and bike-info change
 * notifications set bits in mDirtyFlags. executeBindings clears those bits under the object lock,
 * registers slot 0 on the current bike-info field and fills each text, substituting a "not bound"
 * resource string for any missing value. The included action bar binding shares invalidation,
 * lifecycle owner and execution with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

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
import com.cytavel.android.bos.quatazo.ui.radio.RadioViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentRadioInfoBindingImpl extends BusinessQuatazoFragmentRadioInfoBinding implements IndexedClickListener.IndexedClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, three text views 1 to 3, the action button 4, the included action bar 5
    // and the divider 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"business_quatazo_action_bar"},
        new int[] {5}, new int[] {R.layout.business_quatazo_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback6;

  public BusinessQuatazoFragmentRadioInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
        sViewsWithIds));
  }

  public BusinessQuatazoFragmentRadioInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The divider comes from slot 6 and is passed to the base class; one local field slot observes
    // the bike info.
    super(bindingComponent, root, 1 // localFieldCount
        , (View) bindings[6] // divider
        );
    this.actionBarId = (BusinessQuatazoActionBarBinding) bindings[5];
    setContainedBinding(this.actionBarId);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vbBikeNo = (TextView) bindings[1];
    this.vbBikeNo.setTag(null);
    this.vbRadioInfo = (TextView) bindings[2];
    this.vbRadioInfo.setTag(null);
    this.vbRadioFrameNo = (TextView) bindings[3];
    this.vbRadioFrameNo.setTag(null);
    this.vbAction = (Button) bindings[4];
    this.vbAction.setTag(null);
    setRootTag(root);
    // Only one click target exists, so onItemClick does not read the index 1 given here.
    mCallback6 = new IndexedClickListener(this, 1);
    // A full first pass (bit 0x4) is needed to attach the button's click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (actionBarId.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      // Only BR2.viewModel is handled; any other id returns false.
      setRadioViewModel((RadioViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRadioViewModel(@Nullable RadioViewModel radioViewModel) {
    this.radioViewModel = radioViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read getBikeInfo from the new model.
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
            return onBikeInfoChanged((ObservableField<QuataZoBikeInfo>) object, fieldId);
    }
    return false;
  }
  public final boolean onBikeInfoChanged(ObservableField<QuataZoBikeInfo> RadioViewModelBikeInfo, int fieldId) {
    // Only BR2.observableField notifications mark bit 0x1 and request a rebind.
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
      // Flags are read and zeroed under the lock so a change that arrives mid-pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BikeInfoViewModel viewModel = radioViewModel;
    // Initialised here because it is only assigned inside the recompute branch but is read when
    // setting the texts.
    String vbBikeNoText = null;
    String viewModelBikeInfoPlateNo;
    String viewModelBikeInfoFrameNo;
    String viewModelBikeInfoBikeNo;
    boolean viewModelBikeInfoPlateNoNotNull;
    boolean viewModelBikeInfoFrameNoNotNull;
    boolean viewModelBikeInfoBikeNoNull;

    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<QuataZoBikeInfo> RadioViewModelBikeInfo = null;
        if (viewModel != null) {
            RadioViewModelBikeInfo = viewModel.getBikeInfo();
        }
        // Keeps the slot-0 listener on the current bike-info field, or removes it when there is
        // none.
        updateRegistration(0, RadioViewModelBikeInfo);

        QuataZoBikeInfo viewModelBikeInfo = null;
        if (RadioViewModelBikeInfo != null) {
            viewModelBikeInfo = RadioViewModelBikeInfo.get();
        }

        if (viewModelBikeInfo != null) {
            viewModelBikeInfoPlateNo = viewModelBikeInfo.getPlateNo();
            viewModelBikeInfoFrameNo = viewModelBikeInfo.getFrameNo();
            viewModelBikeInfoBikeNo = viewModelBikeInfo.getBikeNo();
        } else {
            viewModelBikeInfoBikeNo = null;
            viewModelBikeInfoPlateNo = null;
            viewModelBikeInfoFrameNo = null;
        }

        viewModelBikeInfoPlateNoNotNull = (viewModelBikeInfoPlateNo) != (null);
        viewModelBikeInfoFrameNoNotNull = (viewModelBikeInfoFrameNo) != (null);
        viewModelBikeInfoBikeNoNull = (viewModelBikeInfoBikeNo) == (null);
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelBikeInfoPlateNoNotNull ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelBikeInfoFrameNoNotNull ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= viewModelBikeInfoBikeNoNull ? 0x40L : 0x20L;
        }
    } else {
        viewModelBikeInfoBikeNo = null;
        viewModelBikeInfoPlateNo = null;
        viewModelBikeInfoFrameNo = null;
        viewModelBikeInfoPlateNoNotNull = false;
        viewModelBikeInfoFrameNoNotNull = false;
        viewModelBikeInfoBikeNoNull = false;
    }

    String vbRadioFrameNoText;
    String vbRadioInfoText;
    if ((dirtyFlags & 0x7L) != 0) {
        // missing values fall back to the "not bound" text
        vbRadioInfoText = viewModelBikeInfoPlateNoNotNull ? viewModelBikeInfoPlateNo : vbRadioInfo.getResources().getString(R.string.quatazo_no_bind_info);
        vbBikeNoText = viewModelBikeInfoBikeNoNull ? vbBikeNo.getResources().getString(R.string.quatazo_no_bind_info) : viewModelBikeInfoBikeNo;
        // Example: a null frame number becomes the "not bound" text, which is then wrapped by the
        // frame-number format below like a real number would be.
        String viewModelBikeInfoFrameNoText = !viewModelBikeInfoFrameNoNotNull ? vbRadioFrameNo.getResources().getString(R.string.quatazo_no_bind_info) : viewModelBikeInfoFrameNo;
        vbRadioFrameNoText = vbRadioFrameNo.getResources().getString(R.string.quatazo_radio_bike_frame_no, viewModelBikeInfoFrameNoText);
    } else {
        vbRadioInfoText = null;
        vbRadioFrameNoText = null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.vbBikeNo, vbBikeNoText);
        TextViewBindingAdapter.setText(this.vbRadioInfo, vbRadioInfoText);
        TextViewBindingAdapter.setText(this.vbRadioFrameNo, vbRadioFrameNoText);
    }
    // The click listener is attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        this.vbAction.setOnClickListener(mCallback6);
    }
    // The action bar's bindings run after this binding's own views in the same pass.
    executeBindingsOn(actionBarId);
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    boolean radioViewModelJavaLangObjectNull = false;
    // The field is copied to a local so the null check and the call see the same model; with no
    // model the click is dropped.
    RadioViewModel radioViewModel = this.radioViewModel;

    radioViewModelJavaLangObjectNull = (radioViewModel) != (null);
    if (radioViewModelJavaLangObjectNull) {
        radioViewModel.showNewRadioScan();
    }
  }

  // 0x1: bike info field changed, 0x2: view model set, 0x4: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  public final BusinessQuatazoActionBarBinding actionBarId;
  @NonNull
  public final TextView vbBikeNo;
  @NonNull
  public final TextView vbRadioInfo;
  @NonNull
  public final TextView vbRadioFrameNo;
  @NonNull
  public final Button vbAction;
}
