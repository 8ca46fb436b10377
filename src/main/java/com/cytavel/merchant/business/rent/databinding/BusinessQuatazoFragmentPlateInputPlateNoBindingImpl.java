/*
 * Two-way binds an EditText to the view model's newPlateNo observable field and wires a clear
 * button and a submit button. From model to view, executeBindings writes the field's text into the
 * EditText and hides the clear button when the text is empty. From view to model, a text watcher
 * calls etPlateNoandroidTextAttrChanged, which writes the typed text back into the same field.
 * Clicks from both buttons come through one onItemClick, told apart by the index given to each
 * IndexedClickListener. Dirty bits in mDirtyFlags, set by setters and field notifications, decide
 * how much each pass refreshes, and the included action bar is bound alongside.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.plate.PlateReplacementViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * One callback method serves both buttons; each IndexedClickListener passes its own index as
 * sourceId.
 */
public class BusinessQuatazoFragmentPlateInputPlateNoBindingImpl extends BusinessQuatazoFragmentPlateInputPlateNoBinding implements IndexedClickListener.IndexedClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root 0, EditText 1, clear button 2, submit button 3 and the included action bar
    // 4; there are no id-only views, hence the null map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"business_quatazo_action_bar"},
        new int[] {4}, new int[] {R.layout.business_quatazo_action_bar});
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback5;
  // writes the edited text back into the view model's new plate number
  public InverseBindingListener etPlateNoandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writing back only happens when both the view model and its newPlateNo field exist;
          // otherwise the typed text stays only in the view.
          String callbackArg0 = TextViewBindingAdapter.getTextString(etPlateNo);
          boolean plateReplacementViewModelNewPlateNoJavaLangObjectNull = false;
          ObservableField<String> plateReplacementViewModelNewPlateNo = null;
          boolean plateReplacementViewModelJavaLangObjectNull = false;
          PlateReplacementViewModel plateReplacementViewModel = BusinessQuatazoFragmentPlateInputPlateNoBindingImpl.this.plateReplacementViewModel;

          plateReplacementViewModelJavaLangObjectNull = (plateReplacementViewModel) != (null);
          if (plateReplacementViewModelJavaLangObjectNull) {
              plateReplacementViewModelNewPlateNo = plateReplacementViewModel.getNewPlateNo();
              plateReplacementViewModelNewPlateNoJavaLangObjectNull = (plateReplacementViewModelNewPlateNo) != (null);
              if (plateReplacementViewModelNewPlateNoJavaLangObjectNull) {
                  // Setting the field fires onPlateNoFieldChanged and a rebind that writes the
                  // same text back; TextViewBindingAdapter.setText skips unchanged text, so the
                  // cursor is not reset and no loop forms.
                  plateReplacementViewModelNewPlateNo.set(callbackArg0);
              }
          }
      }
  };

  public BusinessQuatazoFragmentPlateInputPlateNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  public BusinessQuatazoFragmentPlateInputPlateNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, observes newPlateNo.
    super(bindingComponent, root, 1 // localFieldCount
        );
    this.actionBarId = (BusinessQuatazoActionBarBinding) bindings[4];
    setContainedBinding(this.actionBarId);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etPlateNo = (EditText) bindings[1];
    this.etPlateNo.setTag(null);
    this.vbClear = (ImageButton) bindings[2];
    this.vbClear.setTag(null);
    this.vbSubmit = (Button) bindings[3];
    this.vbSubmit.setTag(null);
    setRootTag(root);
    // Index 1 is the clear button and index 2 the submit button; onItemClick's switch relies on
    // these numbers.
    mCallback4 = new IndexedClickListener(this, 1);
    mCallback5 = new IndexedClickListener(this, 2);
    // Forces a full first pass, bit 0x4, so the text watcher and both click listeners get
    // attached.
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
    // The included action bar's pending work also counts as pending here.
    if (actionBarId.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      // Only BR2.viewModel is accepted; a value of another type throws ClassCastException from the
      // cast.
      setPlateReplacementViewModel((PlateReplacementViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPlateReplacementViewModel(@Nullable PlateReplacementViewModel plateReplacementViewModel) {
    this.plateReplacementViewModel = plateReplacementViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read getNewPlateNo and re-register slot 0.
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
            return onPlateNoFieldChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onPlateNoFieldChanged(ObservableField<String> PlateReplacementViewModelNewPlateNo, int fieldId) {
    // Only BR2.observableField notifications mark the text dirty and request a rebind.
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
      // The flags are snapshotted and cleared atomically so edits during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelNewPlateNoEmpty = false;
    ObservableField<String> PlateReplacementViewModelNewPlateNo = null;
    int clearButtonVisibility = View.VISIBLE;
    String viewModelNewPlateNo = null;
    PlateReplacementViewModel viewModel = plateReplacementViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            PlateReplacementViewModelNewPlateNo = viewModel.getNewPlateNo();
        }
        // The registration follows the current field; with no view model it is cleared and text
        // changes stop being observed.
        updateRegistration(0, PlateReplacementViewModelNewPlateNo);

        if (PlateReplacementViewModelNewPlateNo != null) {
            viewModelNewPlateNo = PlateReplacementViewModelNewPlateNo.get();
        }

        // Example: null or "" hides the clear button (GONE), while "A1" shows it.
        viewModelNewPlateNoEmpty = TextUtils.isEmpty(viewModelNewPlateNo);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelNewPlateNoEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // the clear button is hidden while there is nothing to clear
        clearButtonVisibility = ((viewModelNewPlateNoEmpty)) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The field value, possibly null, is pushed into the EditText; setText leaves the view
        // untouched when the text already matches.
        TextViewBindingAdapter.setText(this.etPlateNo, viewModelNewPlateNo);
        this.vbClear.setVisibility(clearButtonVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The watcher carries only the inverse listener, which copies each edit back into the
        // model; it is attached once, on a full rebind.
        TextViewBindingAdapter.setTextWatcher(this.etPlateNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPlateNoandroidTextAttrChanged);
        this.vbClear.setOnClickListener(mCallback4);
        this.vbSubmit.setOnClickListener(mCallback5);
    }
    executeBindingsOn(actionBarId);
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    boolean plateReplacementViewModelJavaLangObjectNull = false;
    PlateReplacementViewModel plateReplacementViewModel = this.plateReplacementViewModel;

    // Any sourceId other than 1 or 2 does nothing, and both cases ignore the click when no view
    // model is set.
    switch(sourceId) {
        case 1: {
            plateReplacementViewModelJavaLangObjectNull = (plateReplacementViewModel) != (null);
            if (plateReplacementViewModelJavaLangObjectNull) {
                // The clear button is GONE while the text is empty, so this call only arrives when
                // there is text to clear.
                plateReplacementViewModel.clearNewPlateNo();
            }
            break;
        }
        case 2: {
            plateReplacementViewModelJavaLangObjectNull = (plateReplacementViewModel) != (null);
            if (plateReplacementViewModelJavaLangObjectNull) {
                // Submit hands the entered number to the view model's check; this binding does not
                // validate it.
                plateReplacementViewModel.requestCheck();
            }
            break;
        }
    }
  }

  // 0x1: new plate number field changed, 0x2: view model set, 0x4: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  public final BusinessQuatazoActionBarBinding actionBarId;
  @NonNull
  public final EditText etPlateNo;
  @NonNull
  public final ImageButton vbClear;
  @NonNull
  public final Button vbSubmit;
}
