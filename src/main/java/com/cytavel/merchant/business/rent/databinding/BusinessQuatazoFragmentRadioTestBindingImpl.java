/*
 * Binds a radio-test screen: a TextView showing the view model's bike number, three RadioButtons
 * for open lock, close lock and cushion lock, a finish Button, and an included action bar. Setting
 * the view model, or a change in one of its three ObservableBoolean fields (testEnabled,
 * resultEnabled, pendingEnabled), sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, recomputes each button's text and enabled
 * state, and updates only the views whose bits are set. Each lock button is disabled once its
 * matching field is true, and the finish button is enabled only when all three fields are true.
 * Clicks on the four buttons reach onItemClick through IndexedClickListener instances, and
 * onItemClick forwards them to the view model by source id.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

import com.cytavel.android.bos.quatazo.ui.radio.RadioTestViewModel;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoFragmentRadioTestBindingImpl extends BusinessQuatazoFragmentRadioTestBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Seven binding slots; slot 0, the root, includes the action bar layout, whose binding is
     * stored in slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"business_quatazo_action_bar"},
            new int[] {6},
            new int[] {R.layout.business_quatazo_action_bar});
        // Every bound view is located by its binding index, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 resultEnabled, 0x2 testEnabled, 0x4 pendingEnabled, 0x8 radioTestViewModel, 0x10 all views
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows the bike number string; it depends only on the view model (bits 0x8 and 0x10).
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Open-lock button; its text and enabled state follow testEnabled, and a click calls
     * queryTest.
     */
    @NonNull
    public final RadioButton mboundView2;
    /**
     * Close-lock button; its text and enabled state follow resultEnabled, and a click calls
     * startTest.
     */
    @NonNull
    public final RadioButton mboundView3;
    /**
     * Cushion-lock button; its text and enabled state follow pendingEnabled, and a click calls
     * stopTest.
     */
    @NonNull
    public final RadioButton mboundView4;
    /**
     * Finish button; it is enabled only when all three fields are true, and a click calls
     * triggerFinish.
     */
    @NonNull
    public final Button mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public BusinessQuatazoFragmentRadioTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven slots, using the include table for
        // slot 6, and the other constructor reads the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentRadioTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for resultEnabled, 1 for testEnabled and 2 for
        // pendingEnabled, as registered in executeBindings.
        super(bindingComponent, root, 3);
        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[6];
        // Registers the included action bar binding as a child of this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only marked this view for lookup during mapping, so it is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        // Each listener carries its own source id, which onItemClick uses to choose the view-model
        // action; only the ids matter, not the order of creation.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        // Sets the all-views bit so that the first pass pushes every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, because 0x10 is inside every
                // group mask in executeBindings, so every group runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the action bar also counts, because executeBindings runs that binding
        // too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // value was not set.
        if (BR2.viewModel == variableId) {
            setRadioTestViewModel((RadioTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRadioTestViewModel(@Nullable RadioTestViewModel radioTestViewModel) {
        this.radioTestViewModel = radioTestViewModel;
        synchronized(this) {
            // 0x8 is inside every group mask (0x19, 0x18, 0x1a, 0x1c, 0x1f), so a new view model
            // refreshes every text and enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for resultEnabled, 1
        // for testEnabled, 2 for pendingEnabled; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onCloseLockChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onOpenLockChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onCushionLockChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onCloseLockChanged(ObservableBoolean closeLock, int fieldId) {
        // ObservableBoolean.set reports its change with BR2._all, so only that id marks the field
        // dirty, and returning true makes the binding request a rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOpenLockChanged(ObservableBoolean openLock, int fieldId) {
        // Same rule as the close lock, for testEnabled in slot 1, which sets bit 0x2.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCushionLockChanged(ObservableBoolean cushionLock, int fieldId) {
        // Same rule again, for pendingEnabled in slot 2, which sets bit 0x4.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RadioTestViewModel radioTestViewModel = this.radioTestViewModel;
        boolean resultEnabled;
        String closeLockText;
        String bikeNoText;
        boolean testEnabled;
        boolean openLockClickable;
        String openLockText;
        boolean cushionLockClickable;
        String cushionLockText;
        boolean pendingEnabled;
        ObservableBoolean pendingEnabledField;
        ObservableBoolean resultEnabledField;
        boolean closeLockClickable;

        // 0x1f covers all five input bits; when none is set, every value takes the default in the
        // else branch and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 keeps only the inputs the close-lock button depends on: resultEnabled, the view
            // model and all views.
            long resultDirtyFlags = dirtyFlags & 0x19L;
            if (resultDirtyFlags != 0L) {
                if (radioTestViewModel != null) {
                    // read radioTestViewModel.resultEnabled
                    resultEnabledField = radioTestViewModel.getResultEnabled();
                } else {
                    resultEnabledField = null;
                }
                // Registering again on each pass moves the listener to the current view model's
                // field, or removes it when that field is null.
                updateRegistration(0, resultEnabledField);
                if (resultEnabledField != null) {
                    resultEnabled = resultEnabledField.get();
                } else {
                    resultEnabled = false;
                }
                if (resultDirtyFlags != 0L) {
                    if (resultEnabled) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                closeLockClickable = !resultEnabled;
                // For example, with resultEnabled true the close-lock button is disabled and shows
                // the tested string; with false it is enabled and shows the plain string.
                closeLockText = mboundView3.getResources()
                        .getString(resultEnabled ? R.string.quatazo_radio_close_lock_tested : R.string.quatazo_radio_close_lock);
            } else {
                resultEnabledField = null;
                resultEnabled = false;
                closeLockText = null;
                closeLockClickable = false;
            }
            // 0x18 covers only the view model and all views, so a change to one of the three
            // booleans leaves the bike number text as it is.
            if ((dirtyFlags & 0x18L) != 0L) {
                // read radioTestViewModel.bikeNo4
                String radioTestViewModelBikeNo4 = radioTestViewModel != null ? radioTestViewModel.getBikeNo() : null;
                // The bike number is passed as the format argument of the string resource.
                bikeNoText = mboundView1.getResources().getString(R.string.quatazo_radio_check_new_bike_no, radioTestViewModelBikeNo4);
            } else {
                bikeNoText = null;
            }
            ObservableBoolean testEnabledField;
            // testEnabled is read on every pass that gets here, without a mask check, because both
            // the open-lock group and the finish state below need it.
            if (radioTestViewModel != null) {
                // read radioTestViewModel.testEnabled
                testEnabledField = radioTestViewModel.getTestEnabled();
            } else {
                testEnabledField = null;
            }
            updateRegistration(1, testEnabledField);
            if (testEnabledField != null) {
                testEnabled = testEnabledField.get();
            } else {
                testEnabled = false;
            }
            if ((dirtyFlags & 0x1fL) != 0L) {
                if (testEnabled) {
                    // 0x40 means testEnabled is true, which makes the block after this branch read
                    // resultEnabled again.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x1a covers testEnabled, the view model and all views, the inputs of the open-lock
            // button.
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= testEnabled ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                openLockClickable = !testEnabled;
                openLockText = testEnabled ? mboundView2.getResources().getString(R.string.quatazo_radio_open_lock_tested)
                        : mboundView2.getResources().getString(R.string.quatazo_radio_open_lock);
            } else {
                openLockText = null;
                openLockClickable = false;
            }
            // 0x1c covers pendingEnabled, the view model and all views, the inputs of the
            // cushion-lock button.
            long pendingDirtyFlags = dirtyFlags & 0x1cL;
            if (pendingDirtyFlags != 0L) {
                if (radioTestViewModel != null) {
                    // read radioTestViewModel.pendingEnabled
                    pendingEnabledField = radioTestViewModel.getPendingEnabled();
                } else {
                    pendingEnabledField = null;
                }
                updateRegistration(2, pendingEnabledField);
                if (pendingEnabledField != null) {
                    pendingEnabled = pendingEnabledField.get();
                } else {
                    pendingEnabled = false;
                }
                if (pendingDirtyFlags != 0L) {
                    if (pendingEnabled) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // For example, with pendingEnabled true the cushion-lock button is disabled and
                // shows its tested string.
                cushionLockText = pendingEnabled ? mboundView4.getResources().getString(R.string.quatazo_radio_open_cushion_lock_tested)
                        : mboundView4.getResources().getString(R.string.quatazo_radio_open_cushion_lock);
                cushionLockClickable = !pendingEnabled;
            } else {
                pendingEnabled = false;
                cushionLockClickable = false;
                cushionLockText = null;
                pendingEnabledField = null;
            }
        } else {
            pendingEnabled = false;
            cushionLockClickable = false;
            openLockText = null;
            cushionLockText = null;
            closeLockClickable = false;
            resultEnabled = false;
            bikeNoText = null;
            testEnabled = false;
            openLockClickable = false;
            resultEnabledField = null;
            closeLockText = null;
            pendingEnabledField = null;
        }
        // This re-read matters when only testEnabled changed: for flags 0x2 the 0x19 group was
        // skipped, leaving resultEnabled false, so without this the finish state would use a stale
        // value.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (radioTestViewModel != null) {
                resultEnabledField = radioTestViewModel.getResultEnabled();
            }
            updateRegistration(0, resultEnabledField);
            if (resultEnabledField != null) {
                resultEnabled = resultEnabledField.get();
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (resultEnabled) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // resultEnabled from here on means testEnabled && resultEnabled
        long combinedDirtyFlags = dirtyFlags & 0x1fL;
        // Worked cases: test false and result true give false and bit 0x2000; only test true and
        // result true give 0x4000.
        if (combinedDirtyFlags != 0L) {
            if (!testEnabled) {
                resultEnabled = false;
            }
            if (combinedDirtyFlags != 0L) {
                if (resultEnabled) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            resultEnabled = false;
        }
        // 0x4000 means test and result are both true, so pendingEnabled is read again even when
        // the 0x1c group was skipped, for example when only resultEnabled changed.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ObservableBoolean pendingField = radioTestViewModel != null ? radioTestViewModel.getPendingEnabled() : pendingEnabledField;
            updateRegistration(2, pendingField);
            if (pendingField != null) {
                pendingEnabled = pendingField.get();
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= pendingEnabled ? 0x100L : 0x80L;
            }
        }
        long finishDirtyFlags = dirtyFlags & 0x1fL;
        // finishEnabled is test && result && pending; for example test true, result true and
        // pending false leave the finish button disabled.
        boolean finishEnabled = finishDirtyFlags != 0L && resultEnabled ? pendingEnabled : false;
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, bikeNoText);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.mboundView2.setEnabled(openLockClickable);
            TextViewBindingAdapter.setText(this.mboundView2, openLockText);
        }
        // The listeners never change, so they are attached only on the all-views pass.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.mboundView3.setEnabled(closeLockClickable);
            TextViewBindingAdapter.setText(this.mboundView3, closeLockText);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.mboundView4.setEnabled(cushionLockClickable);
            TextViewBindingAdapter.setText(this.mboundView4, cushionLockText);
        }
        // The finish button depends on every input, so any bit in 0x1f refreshes it.
        if (finishDirtyFlags != 0L) {
            this.mboundView5.setEnabled(finishEnabled);
        }
        // Runs the included action bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RadioTestViewModel radioTestViewModel = this.radioTestViewModel;

        // Source ids match the callbacks: 1 open lock, 2 close lock, 3 cushion lock, 4 finish.
        // With a null view model a click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (radioTestViewModel != null) {
                    radioTestViewModel.queryTest();
                }
                break;
            }
            case 2: {
                if (radioTestViewModel != null) {
                    radioTestViewModel.startTest();
                }
                break;
            }
            case 3: {
                if (radioTestViewModel != null) {
                    radioTestViewModel.stopTest();
                }
                break;
            }
            case 4: {
                if (radioTestViewModel != null) {
                    radioTestViewModel.triggerFinish();
                }
                break;
            }
        }
    }
}
