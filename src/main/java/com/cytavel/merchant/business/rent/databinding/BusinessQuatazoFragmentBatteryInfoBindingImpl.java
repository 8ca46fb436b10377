/*
 * Binds the battery-info layout to a BatteryViewModel for what it shows and to a
 * BatteryFragmentActions object for its three buttons, and keeps the included action bar binding
 * in step. Setters, observable-field callbacks and invalidateAll only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and recomputes only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 follow the noticeText, backVisible and
 * confirmVisible fields, 0x8 and 0x10 the actions object and the view model, and 0x20 a full
 * refresh. Button clicks reach onItemClick through IndexedClickListener, which reads the actions
 * object at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel;

import battery.inject.fragment.BatteryFragmentActions;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that one onItemClick method serves all three button
 * listeners, told apart by the index each listener was built with.
 */
public class BusinessQuatazoFragmentBatteryInfoBindingImpl extends BusinessQuatazoFragmentBatteryInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in the bindings array: the root at 0, bound views at 1 to 12, the
        // included action bar at 13 and three views known only by id at 14 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root layout (slot 0) includes the action bar layout, whose binding mapBindings
        // places in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {13},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        // Views that carry an id but no binding expression are found by id and put in slots 14 to
        // 16, from where the constructor passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_change_battery_bg_circle, 14);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_change_battery_bike_no, 15);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_change_battery_battery_no, 16);
    }
    /**
     * Binding of the included action bar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each pass through to it.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding actionbar;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Notice button: shows noticeText and is hidden when that text is null, calls onRetry when
     * clicked, and gets the bluetooth_off background when confirmVisible or backVisible is true.
     */
    @NonNull
    public final Button mboundView10;
    /**
     * Confirm button: shows confirmText and is hidden when that text is null, calls
     * onInputComplete, and is disabled while backVisible is true.
     */
    @NonNull
    public final Button mboundView11;
    /**
     * Submit button: calls onClear and follows the same backVisible enable rule as mboundView11,
     * with its own background when enabled.
     */
    @NonNull
    public final Button mboundView12;
    /**
     * Shown only when the view model has no battery number.
     */
    @NonNull
    public final ImageView statusIconView;
    /**
     * Shows the formatted bike number, and only while a battery number exists.
     */
    @NonNull
    public final TextView subTitleText;
    /**
     * Differs from subTitleText only in letter case; this one belongs to the group shown when
     * there is no battery number.
     */
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleView;
    /**
     * Shows the view model's change hint; no visibility rule is applied to it.
     */
    @NonNull
    public final TextView tvHint;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Inflation entry point: mapBindings walks the root view and fills the 17-slot array, which
     * the second constructor unpacks.
     */
    public BusinessQuatazoFragmentBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentBatteryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the tag each mapped view carried for mapBindings, so the view's tag
        // is free afterwards.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.lineView.setTag(null);
        this.unitText.setTag(null);
        this.actionbar = (BusinessQuatazoActionBarBinding) bindings[13];
        // Makes the action bar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[4];
        this.statusIconView.setTag(null);
        this.subTitleText = (android.widget.TextView) bindings[5];
        this.subTitleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[7];
        this.subtitleText.setTag(null);
        this.titleView = (android.widget.TextView) bindings[8];
        this.titleView.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[9];
        this.tvHint.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        // Marks everything dirty so the first executeBindings binds every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Reads mInfoModel when the click happens rather than during binding, so a new actions object
     * takes effect at once; with no actions object the click does nothing, and an unknown index is
     * ignored.
     */
    @Override
    public final void onItemClick(int index, View view) {
        BatteryFragmentActions infoModel = mInfoModel;
        switch (index) {
            case 1:
                if (infoModel != null) {
                    infoModel.onRetry();
                }
                break;
            case 2:
                if (infoModel != null) {
                    infoModel.onInputComplete();
                }
                break;
            case 3:
                if (infoModel != null) {
                    infoModel.onClear();
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included binding is refreshed in full as well, and its pass runs at the end of
        // executeBindings.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when either this binding or the action bar still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller knows the value was not
     * taken; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.infoModel == variableId) {
            setInfoModel((BatteryFragmentActions) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no view-update mask in executeBindings contains, so the rebind changes
     * no views for it; the new object is used by onItemClick.
     */
    @Override
    public void setInfoModel(@Nullable BatteryFragmentActions InfoModel) {
        this.mInfoModel = InfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.infoModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every view mask, so a new view model recomputes all views and moves all three
     * field registrations to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the action bar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; local ids 0, 1 and 2 are those passed to
     * updateRegistration for noticeText, backVisible and confirmVisible, and returning true asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only for BR2._all, the id an ObservableField sends when its value is set; any
     * other id returns false and causes no rebind.
     */
    public final boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBackVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmVisible, int fieldId) {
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
        // Snapshots and clears the dirty bits under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatteryViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBackText = null;
        java.lang.String viewModelBikeNoText = null;
        int viewModelHasBatteryNoVisibility = View.VISIBLE;
        int viewModelNoBatteryNoVisibility = View.VISIBLE;
        int viewModelConfirmTextVisibility = View.VISIBLE;
        java.lang.String viewModelNoticeTextGet = null;
        java.lang.Boolean viewModelBackVisibleBoxed = null;
        boolean viewModelConfirmVisibleGet = false;
        int viewModelNoticeTextVisibility = View.VISIBLE;
        java.lang.CharSequence viewModelConfirmText = null;
        java.lang.String viewModelChangeHint = null;
        java.lang.CharSequence viewModelSubmitText = null;
        java.lang.CharSequence viewModelQuantityText = null;
        Drawable submitBackground = null;
        ObservableField<Boolean> viewModelBackVisible = null;
        Drawable changeBatteryBackground = null;
        boolean viewModelBackVisibleGet = false;
        boolean actionsEnabled = false;

        // 0x37 covers the three fields, the view model and a full refresh; 0x8 is left out because
        // no view depends on the actions object.
        if ((dirtyFlags & 0x37L) != 0) {
            // These plain getters are not observable, so the texts and hasBatteryNo are re-read
            // only when the view model is replaced or everything is refreshed (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                java.lang.String viewModelBikeNo = null;
                boolean viewModelHasBatteryNo = false;
                if (viewModel != null) {
                    // read viewModel.bikeNo
                    viewModelBikeNo = viewModel.getBikeNo();
                    // read viewModel.backText
                    viewModelBackText = viewModel.getBackText();
                    // read viewModel.submitText: the battery-storage button, labelled like the back text
                    viewModelSubmitText = viewModel.getBackText();
                    // read viewModel.hasBatteryNo
                    viewModelHasBatteryNo = viewModel.hasBatteryNo();
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.getConfirmText();
                    // read viewModel.changeHint
                    viewModelChangeHint = viewModel.getChangeHint();
                    // read viewModel.buildQuantityText()
                    viewModelQuantityText = viewModel.buildQuantityText();
                }
                // The high bits set here and below only record which side of each condition this
                // pass took in the local copy; they are never stored back into mDirtyFlags.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelHasBatteryNo) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The bike number is formatted into the quatazo_battery_change_bike_no_fm string
                // using subTitleText's resources.
                viewModelBikeNoText = subTitleText.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_battery_change_bike_no_fm, viewModelBikeNo);
                // hasBatteryNo true shows the titleText, valueText and subTitleText group. False
                // shows the lineView, unitText, statusIconView and subtitleText group instead.
                viewModelHasBatteryNoVisibility = viewModelHasBatteryNo ? View.VISIBLE : View.GONE;
                boolean viewModelHasBatteryNoNeg = !viewModelHasBatteryNo;
                // Only a null confirmText hides the confirm button; an empty non-null text keeps
                // it visible.
                boolean viewModelConfirmTextNull = viewModelConfirmText == null;
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelHasBatteryNoNeg) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelConfirmTextNull) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelNoBatteryNoVisibility = viewModelHasBatteryNoNeg ? View.VISIBLE : View.GONE;
                viewModelConfirmTextVisibility = viewModelConfirmTextNull ? View.GONE : View.VISIBLE;
            }
            // Runs when noticeText fires, the view model changes or on full refresh;
            // re-registering under local id 0 replaces any earlier registration, so a replaced
            // model's old field stops driving updates.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelNoticeText = null;
                if (viewModel != null) {
                    // read viewModel.noticeText
                    viewModelNoticeText = viewModel.getNoticeText();
                }
                updateRegistration(0, viewModelNoticeText);

                if (viewModelNoticeText != null) {
                    // read viewModel.noticeText.get()
                    viewModelNoticeTextGet = viewModelNoticeText.get();
                }
                // Only null hides the notice button; an empty string leaves it visible with no
                // text.
                boolean viewModelNoticeTextNull = viewModelNoticeTextGet == null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelNoticeTextNull) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelNoticeTextVisibility = viewModelNoticeTextNull ? View.GONE : View.VISIBLE;
            }
            // Runs when backVisible fires, the view model changes or on full refresh; the field is
            // re-registered under local id 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backVisible
                    viewModelBackVisible = viewModel.getBackVisible();
                }
                updateRegistration(1, viewModelBackVisible);

                if (viewModelBackVisible != null) {
                    // read viewModel.backVisible.get()
                    viewModelBackVisibleBoxed = viewModelBackVisible.get();
                }
                // safeUnbox turns a missing field or null value into false, so an unset
                // backVisible leaves both action buttons enabled.
                viewModelBackVisibleGet = ViewDataBinding.safeUnbox(viewModelBackVisibleBoxed);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelBackVisibleGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !viewModel.backVisible.get()
                actionsEnabled = !viewModelBackVisibleGet;
                // backVisible true gives the confirm and submit buttons the bluetooth_off
                // background; false gives them change_battery and rounded_blue respectively.
                changeBatteryBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                        viewModelBackVisibleGet ? com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_bluetooth_off_btn
                        : com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_change_battery);
                submitBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                        viewModelBackVisibleGet ? com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_bluetooth_off_btn
                        : com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_rounded_blue_btn);
            }
            // confirmVisible is read whenever it, backVisible, the view model or a full refresh is
            // pending, because the notice background below depends on both booleans.
            if ((dirtyFlags & 0x36L) != 0) {
                ObservableField<Boolean> viewModelConfirmVisible = null;
                if (viewModel != null) {
                    // read viewModel.confirmVisible
                    viewModelConfirmVisible = viewModel.getConfirmVisible();
                }
                updateRegistration(2, viewModelConfirmVisible);

                // read viewModel.confirmVisible.get()
                viewModelConfirmVisibleGet = ViewDataBinding.safeUnbox(viewModelConfirmVisible != null ? viewModelConfirmVisible.get() : null);
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelConfirmVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // When only confirmVisible changed, the backVisible block was skipped; the 0x40000 branch
        // (confirmVisible false) reads backVisible again so the notice background uses its real
        // value, while with confirmVisible true that value is not needed.
        boolean noticeButtonDisabled = true;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.backVisible
                viewModelBackVisible = viewModel.getBackVisible();
            }
            updateRegistration(1, viewModelBackVisible);
            // Falls back to the value read earlier in this pass when the field is null; a null
            // value still unboxes to false.
            viewModelBackVisibleGet = ViewDataBinding.safeUnbox(viewModelBackVisible != null ? viewModelBackVisible.get() : viewModelBackVisibleBoxed);
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelBackVisibleGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        Drawable noticeBackground = null;
        if ((dirtyFlags & 0x36L) != 0) {
            // the notice button looks disabled when confirmVisible or backVisible is set
            if (!viewModelConfirmVisibleGet) {
                noticeButtonDisabled = viewModelBackVisibleGet;
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (noticeButtonDisabled) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: confirmVisible false and backVisible false leave noticeButtonDisabled false
            // and pick rounded_blue; confirmVisible true keeps it true and picks bluetooth_off
            // whatever backVisible is.
            noticeBackground = AppCompatResources.getDrawable(mboundView10.getContext(),
                    noticeButtonDisabled ? com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_bluetooth_off_btn
                    : com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_rounded_blue_btn);
        }

        // Views are written only after all values are computed, each group under the mask of the
        // inputs it depends on.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelQuantityText);
            this.titleText.setVisibility(viewModelHasBatteryNoVisibility);
            this.valueText.setVisibility(viewModelHasBatteryNoVisibility);
            this.lineView.setVisibility(viewModelNoBatteryNoVisibility);
            this.unitText.setVisibility(viewModelNoBatteryNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelConfirmText);
            this.mboundView11.setVisibility(viewModelConfirmTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSubmitText);
            this.statusIconView.setVisibility(viewModelNoBatteryNoVisibility);
            TextViewBindingAdapter.setText(this.subTitleText, viewModelBikeNoText);
            this.subTitleText.setVisibility(viewModelHasBatteryNoVisibility);
            this.subtitleText.setVisibility(viewModelNoBatteryNoVisibility);
            TextViewBindingAdapter.setText(this.titleView, viewModelBackText);
            TextViewBindingAdapter.setText(this.tvHint, viewModelChangeHint);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, noticeBackground);
        }
        // Listeners are attached only on a full refresh; they never need replacing because each
        // one looks up its target at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelNoticeTextGet);
            this.mboundView10.setVisibility(viewModelNoticeTextVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, changeBatteryBackground);
            this.mboundView11.setEnabled(actionsEnabled);
            ViewBindingAdapter.setBackground(this.mboundView12, submitBackground);
            this.mboundView12.setEnabled(actionsEnabled);
        }
        // Runs the action bar's pending bindings in the same pass so both layouts update together.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
