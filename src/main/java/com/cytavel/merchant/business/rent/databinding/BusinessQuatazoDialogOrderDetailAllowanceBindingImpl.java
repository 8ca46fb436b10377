/*
 * Ties an allowance dialog to a QuataZoOrderAllowanceViewModel through three LiveData values, a
 * text watcher and two click listeners. executeBindings reads the price text, the amount and the
 * over-threshold flag, each under its own dirty mask. It writes them to the price view, the amount
 * input and the hint. Typing in the amount input flows the other way: the text watcher, attached
 * on a full rebind, calls amountInputandroidTextAttrChanged, which stores the text into the view
 * model's amountInput. The cancel and confirm views report their clicks through onItemClick.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderAllowanceViewModel;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Binds the allowance dialog to its view model: the price text, the amount input both ways, the
 * hint shown while the amount exceeds the threshold, and the cancel and confirm actions.
 */
public class BusinessQuatazoDialogOrderDetailAllowanceBindingImpl extends BusinessQuatazoDialogOrderDetailAllowanceBinding implements IndexedClickListener.IndexedClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;

  /**
   * Two-way path for amountInput: copies the typed text into viewModel.amountInput. It does nothing
   * while the view model is null.
   */
  public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.amountInput.getValue()
      //         is viewModel.amountInput.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
      QuataZoOrderAllowanceViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelAmountInput = viewModel.amountInput;
        if (viewModelAmountInput != null) {
          // Setting the value comes back through onFieldChange as bit 0x2, and so leads to a
          // rebind that writes this same text into the input.
          viewModelAmountInput.setValue(callbackArg_0);
        }
      }
    }
  };

  public BusinessQuatazoDialogOrderDetailAllowanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the price view at 1, the amount input at 2 (passed to the base),
    // the hint at 3, cancel at 4 and confirm at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoDialogOrderDetailAllowanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per LiveData the dialog watches.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        );
    this.amountInput.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback2 = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind sets only 0x10, which every branch tests. All three values are read again,
        // and the watcher and listeners are attached.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
        setViewModel((QuataZoOrderAllowanceViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuataZoOrderAllowanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields: 0 priceText, 1 amountInput, 2 exceedsThreshold, each a LiveData of the view
    // model; a new value marks its own bit.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
        // Example: when exceedsThreshold takes a new value, localFieldId is 2 and bit 0x4 is set.
        // Only the 0x1c branches match, so only the hint's visibility changes while the price and
        // the amount stay untouched.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuataZoOrderAllowanceViewModel viewModel = mViewModel;
    java.lang.String viewModelPriceTextGetValue = null;
    java.lang.String viewModelAmountInputGetValue = null;
    // The 0 is never shown: this value is used only under the 0x1c mask, where the branch above
    // always recomputes it.
    int viewModelExceedsThresholdViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> viewModelPriceText = null;
            if (viewModel != null) {
                // read viewModel.priceText
                viewModelPriceText = viewModel.priceText;
            }
            // Moves the observer to the current LiveData, or drops it when the view model or the
            // field is null.
            updateLiveDataRegistration(0, viewModelPriceText);
            if (viewModelPriceText != null) {
                // read viewModel.priceText.getValue()
                viewModelPriceTextGetValue = viewModelPriceText.getValue();
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> viewModelAmountInput = null;
            if (viewModel != null) {
                // read viewModel.amountInput
                viewModelAmountInput = viewModel.amountInput;
            }
            updateLiveDataRegistration(1, viewModelAmountInput);
            if (viewModelAmountInput != null) {
                // read viewModel.amountInput.getValue()
                viewModelAmountInputGetValue = viewModelAmountInput.getValue();
            }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<Boolean> viewModelExceedsThreshold = null;
            boolean viewModelExceedsThresholdGetValue = false;
            if (viewModel != null) {
                // read viewModel.exceedsThreshold
                viewModelExceedsThreshold = viewModel.exceedsThreshold;
            }
            updateLiveDataRegistration(2, viewModelExceedsThreshold);
            // A null flag or an unset value unboxes to false, so the hint stays hidden.
            if (viewModelExceedsThreshold != null) {
                // read viewModel.exceedsThreshold.getValue()
                viewModelExceedsThresholdGetValue = safeUnbox(viewModelExceedsThreshold.getValue());
            }
            // read viewModel.exceedsThreshold.getValue() ? View.VISIBLE : View.GONE
            viewModelExceedsThresholdViewVISIBLEViewGONE = ((viewModelExceedsThresholdGetValue) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceTextGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // When the value differs from the shown text, the watcher fires and writes the same string
        // back into the LiveData. The next pass finds the text equal, and setText leaves the input
        // alone, which ends the round trip.
        TextViewBindingAdapter.setText(this.amountInput, viewModelAmountInputGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView3.setVisibility(viewModelExceedsThresholdViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Attached only on a full rebind; the listener reads mViewModel each time it runs, so a
        // later view model needs no new watcher.
        TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
        this.mboundView4.setOnClickListener(mCallback1);
        this.mboundView5.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    QuataZoOrderAllowanceViewModel viewModel = mViewModel;
    // Clicks before a view model is set are ignored.
    if (viewModel == null) {
        return;
    }
    // Index 1 comes from mCallback1, set on mboundView4, and calls cancel. Index 2 comes from
    // mCallback2 on mboundView5 and calls confirm. Any other index does nothing.
    switch(sourceId) {
        case 1: {
            viewModel.cancel();
            break;
        }
        case 2: {
            viewModel.confirm();
            break;
        }
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.amountInput
        flag 2 (0x4L): viewModel.exceedsThreshold
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
