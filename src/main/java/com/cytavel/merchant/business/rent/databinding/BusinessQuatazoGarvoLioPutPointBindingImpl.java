/*
 * Pulls name, phone, owner, address, extension and canDo from the view model's GarvoLioViewBinding
 * into the inputs, error labels, seekbar and submit button, and pushes edits from the three text
 * inputs and the seekbar back into that same object. Setters and observed-field callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears the
 * flags, then refreshes only the views whose masks match. The submit button's text, click target
 * and clickability follow the view model's enabled and canDo values, and the included action bar
 * binding is invalidated, given the same lifecycle owner and executed in the same pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.QuatazoCreatePointSeekbar;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.QuatazoLastInputEditText;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.model.GarvoLioViewBinding;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoGarvoLioMakePointViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoGarvoLioPutPointBindingImpl extends BusinessQuatazoGarvoLioPutPointBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all. Slot 0, the root, includes the action bar layout, whose
        // binding is placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {11},
            new int[] {R.layout.business_quatazo_action_bar});
        // Views that have IDs but no binding expressions take slots 12 to 19, so mapBindings finds
        // them by ID. The constructor reads the lower slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibivImage, 12);
        sViewsWithIds.put(R.id.business_quatazo_place_type_title, 13);
        sViewsWithIds.put(R.id.business_quatazo_place_type_tip, 14);
        sViewsWithIds.put(R.id.business_quatazo_park_point_tags, 15);
        sViewsWithIds.put(R.id.tv_error, 16);
        sViewsWithIds.put(R.id.business_quatazo_service_option, 17);
        sViewsWithIds.put(R.id.business_quatazo_service_title_tip, 18);
        sViewsWithIds.put(R.id.business_quatazo_service_group_rv, 19);
    }
    // listeners
    public AndroidViewViewOnClickAndroidViewViewOnClickListener mCreateClickListener;
    /**
     * The listener stubs are created lazily in executeBindings and then reused. Each rebind only
     * swaps the handler they wrap.
     */
    public AndroidViewViewOnClickAndroidViewViewOnClickListener2 mModifyClickListener;
    public AndroidViewViewOnClickAndroidViewViewOnClickListener1 mActionClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener seekbarExtensionAttrChanged = new InverseBindingListener() {
        // Runs when the seekbar reports a change: its progress is written into the view binding's
        // extension. If the view model or its view binding is null, the change is dropped.
        @Override
        public void onChange() {
            int extension = QuatazoCreatePointSeekbar.getErrorProgressBinding(seekbar);
            QuataZoGarvoLioMakePointViewModel viewModel = mViewModel;
            if (viewModel != null) {
                GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
                if (viewBinding != null) {
                    viewBinding.setExtension(extension);
                }
            }
        }
    };
    /**
     * Same write-back for the name input: its current text goes to setName, and a missing view
     * model or view binding drops the edit.
     */
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameInput);
            QuataZoGarvoLioMakePointViewModel viewModel = mViewModel;
            if (viewModel != null) {
                GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
                if (viewBinding != null) {
                    viewBinding.setName(text);
                }
            }
        }
    };
    /**
     * The phone listener here and the owner listener below follow the same pattern, writing into
     * setPhone and setOwner.
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            QuataZoGarvoLioMakePointViewModel viewModel = mViewModel;
            if (viewModel != null) {
                GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
                if (viewBinding != null) {
                    viewBinding.setPhone(text);
                }
            }
        }
    };
    public InverseBindingListener ownerInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ownerInput);
            QuataZoGarvoLioMakePointViewModel viewModel = mViewModel;
            if (viewModel != null) {
                GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
                if (viewBinding != null) {
                    viewBinding.setOwner(text);
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 whole view binding, 0x2 handler, 0x4 view model, 0x8 name, 0x10
     * owner, 0x20 phone, 0x40 extension, 0x80 canDo, 0x100 full invalidation. Higher bits are set
     * only inside executeBindings to record which branch was chosen. Guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBarBinding;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView nameError;
    @NonNull
    public final TextView ownerError;
    @NonNull
    public final TextView phoneError;

    public BusinessQuatazoGarvoLioPutPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array using sIncludes and
        // sViewsWithIds. The next constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioPutPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the view model's view
        // binding, which executeBindings registers.
        super(bindingComponent, root, 1
            , (NormalTagFlowLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (ImgAdderView) bindings[12]
            , (QuatazoCreatePointSeekbar) bindings[9]
            , (QuatazoLastInputEditText) bindings[3]
            , (QuatazoLastInputEditText) bindings[7]
            , (QuatazoLastInputEditText) bindings[5]
            , (TextView) bindings[16]
            );
        // Resets each bound view's tag to null now that the view has been captured from the
        // bindings array.
        this.seekbar.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.ownerInput.setTag(null);
        this.actionBarBinding = (BusinessQuatazoActionBarBinding) bindings[11];
        // Registers the included action bar binding as a child of this binding.
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        this.submitButton = (TextView) bindings[10];
        this.submitButton.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        this.nameError = (TextView) bindings[4];
        this.nameError.setTag(null);
        this.ownerError = (TextView) bindings[6];
        this.ownerError.setTag(null);
        this.phoneError = (TextView) bindings[8];
        this.phoneError.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views show nothing from the view model
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so one
                // pass refreshes every view and also installs the two-way listeners, which only
                // the 0x100 bit triggers.
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the included action bar, so a full refresh covers both bindings.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then the included binding's; pending work in
            // either means the whole binding is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so generic callers can
        // detect a variable that was not accepted.
        boolean variableSet = true;
        if (BR2.handler == variableId) {
            setHandler((BusinessQuatazoPutPointActivity.PutPointHandler) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((QuataZoGarvoLioMakePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BusinessQuatazoPutPointActivity.PutPointHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matters only to the action text listener (mask 0x102) and the submit
            // listener (mask 0x187).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of updating
        // views at once. Several setter calls therefore collapse into one pass.
        notifyPropertyChanged(BR2.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuataZoGarvoLioMakePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask derived from the view model. A new view model therefore
            // refreshes all inputs, error labels, the address, the seekbar and the submit button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view binding registered by updateRegistration(0, ...). Any other id
        // is not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewBinding((GarvoLioViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelViewBinding(GarvoLioViewBinding ViewModelViewBinding, int fieldId) {
        // Maps each changed property to its own bit so only the affected views are touched. For
        // example, BR2.phone sets 0x20, which only the phone mask 0x125 contains. _all sets 0x1,
        // which is in every view-binding mask. An unknown field id returns false, so no rebind is
        // requested.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.name) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR2.owner) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR2.phone) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR2.extension) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR2.canDo) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Flags that other threads set during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BusinessQuatazoPutPointActivity.PutPointHandler handler = mHandler;
        QuataZoGarvoLioMakePointViewModel viewModel = mViewModel;
        AndroidViewViewOnClickAndroidViewViewOnClickListener1 actionClickListener;
        // Rebuilt only when the handler changed or on full invalidation. A null handler yields a
        // null listener, which removes the click target.
        if ((dirtyFlags & 0x102L) != 0L && handler != null) {
            AndroidViewViewOnClickAndroidViewViewOnClickListener1 listener = mActionClickListener;
            if (listener == null) {
                listener = new AndroidViewViewOnClickAndroidViewViewOnClickListener1();
                mActionClickListener = listener;
            }
            actionClickListener = listener.setValue(handler);
        }
        else {
            actionClickListener = null;
        }
        int viewModelViewBindingPhoneViewMANAndroidViewView;
        boolean viewModelEnabled;
        String submitText;
        Drawable submitBackground;
        String viewModelViewBindingName;
        String viewModelViewBindingOwner;
        int viewModelViewBindingOwnerViewMANAndroidViewView;
        boolean viewModelIsCanDo;
        int viewModelViewBindingNameViewMANAndroidViewView;
        String viewModelViewBindingPhone;
        String viewModelAnchorAddress;
        int viewModelExtension;

        // 0x1ff covers every input bit, so the view binding is re-read whenever any of them
        // changed.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            GarvoLioViewBinding viewModelViewBinding;
            if (viewModel != null) {
                viewModelViewBinding = viewModel.getViewBinding();
            }
            else {
                viewModelViewBinding = null;
            }
            // Switches observation slot 0 to the current view binding so its later property
            // changes reach onFieldChange. A null view binding stops observation.
            updateRegistration(0, viewModelViewBinding);

            // The owner mask 0x115 covers invalidation, view model, whole view binding or owner
            // changes. TextUtils.isEmpty treats null and empty alike. An empty owner or a null
            // view binding shows ownerError (VISIBLE), while abc hides it as INVISIBLE, which
            // keeps its layout space.
            long ownerFlags = dirtyFlags & 0x115L;
            if (ownerFlags != 0L) {
                if (viewModelViewBinding != null) {
                    viewModelViewBindingOwner = viewModelViewBinding.getOwner();
                }
                else {
                    viewModelViewBindingOwner = null;
                }
                boolean ownerEmpty = TextUtils.isEmpty(viewModelViewBindingOwner);
                if (ownerFlags != 0L) {
                    dirtyFlags |= ownerEmpty ? 0x1000L : 0x800L;
                }
                viewModelViewBindingOwnerViewMANAndroidViewView = ownerEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                viewModelViewBindingOwner = null;
                viewModelViewBindingOwnerViewMANAndroidViewView = 0;
            }

            // canDo feeds both the background (mask 0x185) and the clickable state (mask 0x187,
            // which adds the handler bit). A missing view binding counts as false and gives the
            // gray drawable.
            if ((dirtyFlags & 0x187L) != 0L) {
                if (viewModelViewBinding != null) {
                    viewModelIsCanDo = viewModelViewBinding.isCanDo();
                }
                else {
                    viewModelIsCanDo = false;
                }
                if ((dirtyFlags & 0x185L) != 0L) {
                    dirtyFlags |= viewModelIsCanDo ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x185L) != 0L) {
                    submitBackground = AppCompatResources.getDrawable(submitButton.getContext(),
                            viewModelIsCanDo ? R.drawable.business_quatazo_make_point_do
                            : R.drawable.business_quatazo_make_point_do_gray);
                }
                else {
                    submitBackground = null;
                }
            }
            else {
                submitBackground = null;
                viewModelIsCanDo = false;
            }

            // Phone repeats the owner logic with mask 0x125.
            long phoneFlags = dirtyFlags & 0x125L;
            if (phoneFlags != 0L) {
                if (viewModelViewBinding != null) {
                    viewModelViewBindingPhone = viewModelViewBinding.getPhone();
                }
                else {
                    viewModelViewBindingPhone = null;
                }
                boolean phoneEmpty = TextUtils.isEmpty(viewModelViewBindingPhone);
                if (phoneFlags != 0L) {
                    dirtyFlags |= phoneEmpty ? 0x10000L : 0x8000L;
                }
                viewModelViewBindingPhoneViewMANAndroidViewView = phoneEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                viewModelViewBindingPhoneViewMANAndroidViewView = 0;
                viewModelViewBindingPhone = null;
            }

            // The address has no input of its own, so it refreshes only on invalidation, view
            // model or whole view binding changes (0x105).
            if ((dirtyFlags & 0x105L) != 0L && viewModelViewBinding != null) {
                viewModelAnchorAddress = viewModelViewBinding.getAnchorAddress();
            }
            else {
                viewModelAnchorAddress = null;
            }

            // Extension falls back to 0 without a view binding. It is applied to the seekbar below
            // under the same mask 0x145.
            if ((dirtyFlags & 0x145L) != 0L && viewModelViewBinding != null) {
                viewModelExtension = viewModelViewBinding.getExtension();
            }
            else {
                viewModelExtension = 0;
            }

            // Name uses mask 0x10d and the same empty check as owner and phone.
            long nameFlags = dirtyFlags & 0x10dL;
            if (nameFlags != 0L) {
                if (viewModelViewBinding != null) {
                    viewModelViewBindingName = viewModelViewBinding.getName();
                }
                else {
                    viewModelViewBindingName = null;
                }
                boolean nameEmpty = TextUtils.isEmpty(viewModelViewBindingName);
                if (nameFlags != 0L) {
                    dirtyFlags |= nameEmpty ? 0x400L : 0x200L;
                }
                viewModelViewBindingNameViewMANAndroidViewView = nameEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                viewModelViewBindingName = null;
                viewModelViewBindingNameViewMANAndroidViewView = 0;
            }

            // enabled comes from the view model itself, not its view binding. It selects both the
            // submit text (mask 0x104) and which click listener is attached.
            if ((dirtyFlags & 0x187L) != 0L) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.isEnabled();
                }
                else {
                    viewModelEnabled = false;
                }
                if ((dirtyFlags & 0x104L) != 0L) {
                    dirtyFlags |= viewModelEnabled ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x187L) != 0L) {
                    // 0x100000 requests the create listener and 0x80000 the modify listener. They
                    // are tested right after this block when the listeners are chosen.
                    if (viewModelEnabled) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0L) {
                    // Enabled shows the first literal label and not-enabled shows the second,
                    // matching the create and modify listeners chosen below.
                    submitText = viewModelEnabled ? "\u521b\u5efa" : "\u4fee\u6539";
                }
                else {
                    submitText = null;
                }
            }
            else {
                submitText = null;
                viewModelEnabled = false;
            }
        }
        else {
            submitText = null;
            viewModelViewBindingOwnerViewMANAndroidViewView = 0;
            submitBackground = null;
            viewModelExtension = 0;
            viewModelViewBindingNameViewMANAndroidViewView = 0;
            viewModelViewBindingPhoneViewMANAndroidViewView = 0;
            viewModelViewBindingName = null;
            viewModelViewBindingOwner = null;
            viewModelEnabled = false;
            viewModelIsCanDo = false;
            viewModelViewBindingPhone = null;
            viewModelAnchorAddress = null;
        }

        AndroidViewViewOnClickAndroidViewViewOnClickListener createClickListener;
        View.OnClickListener submitClickListener;
        // Only one of the two bits was set above, so at most one stub is prepared. Either stub is
        // null when the handler is null.
        if ((dirtyFlags & 0x180000L) != 0L) {
            if ((dirtyFlags & 0x100000L) != 0L && handler != null) {
                AndroidViewViewOnClickAndroidViewViewOnClickListener listener = mCreateClickListener;
                if (listener == null) {
                    listener = new AndroidViewViewOnClickAndroidViewViewOnClickListener();
                    mCreateClickListener = listener;
                }
                createClickListener = listener.setValue(handler);
            }
            else {
                createClickListener = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L && handler != null) {
                AndroidViewViewOnClickAndroidViewViewOnClickListener2 listener = mModifyClickListener;
                if (listener == null) {
                    listener = new AndroidViewViewOnClickAndroidViewViewOnClickListener2();
                    mModifyClickListener = listener;
                }
                submitClickListener = listener.setValue(handler);
            }
            else {
                submitClickListener = null;
            }
        }
        else {
            submitClickListener = null;
            createClickListener = null;
        }
        // The submit button creates or modifies the point depending on the view model mode
        long submitFlags = dirtyFlags & 0x187L;
        // Worked case: enabled true, handler set and canDo false produce 0x100000. The create
        // stub, which calls onSaveClick, becomes the submit listener, while the gray background
        // and clickable false leave the button inert.
        if (submitFlags != 0L) {
            if (viewModelEnabled) {
                submitClickListener = createClickListener;
            }
        }
        else {
            submitClickListener = null;
        }
        if ((dirtyFlags & 0x145L) != 0L) {
            // Writes the bound value into the seekbar. The reverse direction runs through
            // seekbarExtensionAttrChanged.
            QuatazoCreatePointSeekbar.setErrorProgressBinding(this.seekbar, viewModelExtension);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Attached only on full invalidation, so the listeners survive view model swaps. Each
            // one reads mViewModel at change time, so it still writes to the current view model.
            QuatazoCreatePointSeekbar.bindErrorProgressListener(this.seekbar, seekbarExtensionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ownerInput, null, null, null, ownerInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10dL) != 0L) {
            // TextViewBindingAdapter.setText skips text that is already identical, which keeps the
            // attached text watcher from echoing the value back in a loop.
            TextViewBindingAdapter.setText(this.nameInput, viewModelViewBindingName);
            this.nameError.setVisibility(viewModelViewBindingNameViewMANAndroidViewView);
        }
        if ((dirtyFlags & 0x125L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelViewBindingPhone);
            this.phoneError.setVisibility(viewModelViewBindingPhoneViewMANAndroidViewView);
        }
        if ((dirtyFlags & 0x115L) != 0L) {
            TextViewBindingAdapter.setText(this.ownerInput, viewModelViewBindingOwner);
            this.ownerError.setVisibility(viewModelViewBindingOwnerViewMANAndroidViewView);
        }
        if ((dirtyFlags & 0x105L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAnchorAddress);
        }
        if ((dirtyFlags & 0x185L) != 0L) {
            ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
        }
        if (submitFlags != 0L) {
            // setOnClick attaches the listener and then sets clickable to canDo. When canDo is
            // false, the button stays unclickable even with a listener.
            ViewBindingAdapter.setOnClick(this.submitButton, submitClickListener, viewModelIsCanDo);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            // Clicks on the action text reach the handler's onDrawClick through the reused stub.
            this.actionText.setOnClickListener(actionClickListener);
        }
        // Runs the included action bar's own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(actionBarBinding);
    }
    // Listener Stub Implementations
    public static class AndroidViewViewOnClickAndroidViewViewOnClickListener1 implements View.OnClickListener{
        public BusinessQuatazoPutPointActivity.PutPointHandler value;
        /**
         * Forwards clicks to onDrawClick. Returning null for a null handler makes the caller
         * install no listener at all.
         */
        public AndroidViewViewOnClickAndroidViewViewOnClickListener1 setValue(BusinessQuatazoPutPointActivity.PutPointHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDrawClick(arg0);
        }
    }
    /**
     * Calls onUpdateClick on the handler. It is used for the submit button when the view model is
     * not enabled.
     */
    public static class AndroidViewViewOnClickAndroidViewViewOnClickListener2 implements View.OnClickListener{
        public BusinessQuatazoPutPointActivity.PutPointHandler value;
        /**
         * Returning null for a null handler lets executeBindings clear the submit listener rather
         * than attach one with no handler to call.
         */
        public AndroidViewViewOnClickAndroidViewViewOnClickListener2 setValue(BusinessQuatazoPutPointActivity.PutPointHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUpdateClick(arg0);
        }
    }
    /**
     * Calls onSaveClick on the handler. It is used for the submit button when the view model is
     * enabled.
     */
    public static class AndroidViewViewOnClickAndroidViewViewOnClickListener implements View.OnClickListener{
        public BusinessQuatazoPutPointActivity.PutPointHandler value;
        public AndroidViewViewOnClickAndroidViewViewOnClickListener setValue(BusinessQuatazoPutPointActivity.PutPointHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
}
