/*
 * Binds the add-record screen: it keeps a remark string, a click listener and a view model, and
 * pushes them into the title text, number text, image adder and a second text view, then runs the
 * included action bar's bindings. Each setter or observed ObservableBoolean change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The three view-model booleans (byOut, the
 * value from getSubmitEnabled, hasDunReason) are registered at local ids 0 to 2 on each pass that
 * touches them, so a new view model moves the observation to its objects.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel;
import com.cytavel.merchant.business.rent.R;

/**
 * Bits of mDirtyFlags: 0x1 byOut changed, 0x2 submit-enabled flag changed, 0x4 hasDunReason
 * changed, 0x8 remark set, 0x10 click listener set, 0x20 view model set, 0x40 full invalidation;
 * executeBindings tests these with masks such as 0x61 = 0x40|0x20|0x1.
 */
public class BusinessQuatazoActivityDunBikeAddRecordBindingImpl extends BusinessQuatazoActivityDunBikeAddRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, bound views at 1 to 4, the included action bar at 5
        // and the id-only edit text at 6; the include is declared on the root (slot 0) and lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"business_quatazo_action_bar"},
            new int[] {5},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get their slot here; the edit text is located
        // but executeBindings never updates it.
        sViewsWithIds.put(R.id.business_quatazo_dun_bike_record_etv, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final BusinessQuatazoActionBarBinding bindingActionBar;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public BusinessQuatazoActivityDunBikeAddRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityDunBikeAddRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0, 1 and 2 used in onFieldChange
        // and updateRegistration; the slot casts must agree with the view types in the layout or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (ImgAdderView) bindings[3]
            , (EditTextWithNum) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView2 = (TextView) bindings[2];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView2.setTag(null);
        this.imageAdder.setTag(null);
        this.titleText.setTag(null);
        this.bindingActionBar = (BusinessQuatazoActionBarBinding) bindings[5];
        // Registering the action bar as a child lets this binding drive its lifecycle owner,
        // invalidation and execution.
        setContainedBinding(this.bindingActionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass: it overwrites the all-ones field initializer with 0x40, which
        // every mask in executeBindings includes, so all bound views are set on the first run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the object lock because setters and observable callbacks may
        // come from other threads than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, otherwise its views would keep stale values after a full
        // refresh.
        bindingActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the included action bar still has dirty bits; own flags are
        // checked first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindingActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter; any other id returns false. The
        // casts throw if the value has the wrong type.
        boolean variableSet = true;
        if (BR.remark == variableId) {
            setRemark((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuataZoDunBikeAddRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        // Each setter stores the value, sets its own dirty bit, notifies listeners of that
        // property and schedules a rebind; the views change only on the next executeBindings.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QuataZoDunBikeAddRecordViewModel ViewModel) {
        // A new view model marks 0x20, which is in every view-model mask, so the next pass
        // re-reads and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included action bar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bindingActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes; the local id
        // picks which dirty bit to raise, and true requests a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowImage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowImage(ObservableBoolean ViewModelShowImage, int fieldId) {
        // Only a whole-object change (BR._all, what an ObservableBoolean sends when set) marks the
        // bit; any other field id is ignored, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemarkSelected(ObservableBoolean ViewModelRemarkSelected, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock so changes arriving while views update set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String remark = mRemark;
        View.OnClickListener clickListener = mClickListener;
        QuataZoDunBikeAddRecordViewModel viewModel = mViewModel;
        OnClickListenerImpl clickListenerOnClick;
        // Runs on a listener change or full refresh; a null listener leaves clickListenerOnClick
        // null, which clears the click handlers set further down. One OnClickListenerImpl is kept
        // and reused, only its target is swapped.
        if ((dirtyFlags & 0x50L) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerOnClick = listenerImpl.setValue(clickListener);
        } else {
            clickListenerOnClick = null;
        }
        int imageVisibility;
        int remarkTextColor;
        boolean viewModelSubmitEnabledGet;
        // 0x67 covers every bit that reads the view model; when none is set, for example after
        // only setRemark (0x8), the defaults in the else branch are used and never applied,
        // because their own masks fail too.
        if ((dirtyFlags & 0x67L) != 0) {
            long showImageDirty = dirtyFlags & 0x61L;
            if (showImageDirty != 0) {
                ObservableBoolean viewModelShowImage;
                if (viewModel != null) {
                    viewModelShowImage = viewModel.byOut;
                } else {
                    viewModelShowImage = null;
                }
                // Registers byOut at local id 0 so its changes reach onFieldChange; with no view
                // model this passes null and drops the earlier registration.
                updateRegistration(0, viewModelShowImage);
                // A missing view model or observable reads as false, which hides the image views.
                boolean viewModelShowImageGet = ViewDataBinding.safeUnbox(
                        Boolean.valueOf(viewModelShowImage != null ? viewModelShowImage.get() : false));
                if (showImageDirty != 0) {
                    // Records the branch taken in the local copy: 0x400 when shown, 0x200 when
                    // hidden.
                    dirtyFlags |= viewModelShowImageGet ? 0x400L : 0x200L;
                }
                // visible when shown, gone otherwise
                if (!viewModelShowImageGet) {
                    imageVisibility = View.GONE;
                } else {
                    imageVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: visibility is written just when 0x61 bits are set, which is
                // exactly the branch above.
                imageVisibility = View.VISIBLE;
            }
            // Re-reads the submit flag through getSubmitEnabled and registers it at id 1;
            // titleText is enabled only when this flag is true.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateRegistration(1, viewModelSubmitEnabled);
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(
                        Boolean.valueOf(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : false));
            } else {
                viewModelSubmitEnabledGet = false;
            }
            long remarkSelectedDirty = dirtyFlags & 0x64L;
            if (remarkSelectedDirty != 0) {
                ObservableBoolean viewModelRemarkSelected;
                if (viewModel != null) {
                    viewModelRemarkSelected = viewModel.hasDunReason;
                } else {
                    viewModelRemarkSelected = null;
                }
                // hasDunReason is registered at id 2.
                updateRegistration(2, viewModelRemarkSelected);
                boolean viewModelRemarkSelectedGet = ViewDataBinding.safeUnbox(
                        Boolean.valueOf(viewModelRemarkSelected != null ? viewModelRemarkSelected.get() : false));
                if (remarkSelectedDirty != 0) {
                    dirtyFlags |= viewModelRemarkSelectedGet ? 0x100L : 0x80L;
                }
                TextView colorTarget;
                int colorRes;
                // numberText colour follows hasDunReason: color_333333 when true, color_999999
                // when false or when no view model is set.
                if (viewModelRemarkSelectedGet) {
                    colorTarget = this.numberText;
                    colorRes = R.color.color_333333;
                } else {
                    colorTarget = this.numberText;
                    colorRes = R.color.color_999999;
                }
                // getColorFromResource resolves the colour against the target view's context.
                remarkTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
            } else {
                // Zero is never written, because the matching setTextColor call needs the same
                // 0x64 bits.
                remarkTextColor = 0;
            }
        } else {
            remarkTextColor = 0;
            imageVisibility = View.VISIBLE;
            viewModelSubmitEnabledGet = false;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.titleText.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both text views share one listener wrapper, so a click on either reaches the same
            // clickListener.
            this.titleText.setOnClickListener(clickListenerOnClick);
            this.numberText.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView2 always takes the image adder's visibility; byOut false gives GONE for
            // both.
            this.imageAdder.setVisibility(imageVisibility);
            this.mboundView2.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The remark goes into numberText after setRemark (0x8) or a full refresh.
            TextViewBindingAdapter.setText(this.numberText, remark);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.numberText.setTextColor(remarkTextColor);
        }
        // The child action bar's bindings run after this binding's own updates.
        executeBindingsOn(bindingActionBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * Returns null for a null target, so views get no listener rather than a wrapper without a
         * target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
