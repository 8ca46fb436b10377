/*
 * Binds a confirmation dialog to a model that exposes its title, message and two button captions
 * as ObservableField strings and also handles the two clicks. executeBindings reads each field,
 * registers it in one of four observer slots and writes its value to a view. When a field later
 * changes, onFieldChange marks only that field's bit, so only one view is rewritten. Clicks pass
 * through two listeners built in the constructor, and onItemClick forwards them to the model read
 * at click time. Bits 0x1 to 0x8 are the four fields, 0x10 the model and 0x20 everything.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoStopDunBikeConfimationDialogBindingImpl extends BusinessQuatazoStopDunBikeConfimationDialogBinding implements app.binding.click.IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public BusinessQuatazoStopDunBikeConfimationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: slot 0 is the root LinearLayout, 1 the title TextView, 2 the message
        // TextView, 3 the left Button and 4 the right Button, matching the casts and the setText
        // targets in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoStopDunBikeConfimationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one per ObservableField of the model. The slot
        // numbers are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.click.IndexedClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in onItemClick. These listeners
        // are final, so they are attached only on a full rebind.
        mCallback2 = new app.binding.click.IndexedClickListener(this, 2);
        // Runs after both callbacks are assigned, so the first pass, which sees bit 0x20, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so all four texts are read and
                // registered and both buttons receive their listeners.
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
        if (BR.model == variableId) {
            setModel((com.cytavel.android.bos.quatazo.model.entity.QuatazoStopDunConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cytavel.android.bos.quatazo.model.entity.QuatazoStopDunConfirmModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in each of the four text masks but not in the listener block. A new
            // model therefore re-reads and re-registers all four fields, while the attached
            // callbacks stay, because they read mModel only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the right caption, 1 the
        // left caption, 2 the message and 3 the title. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onRightButtonTextChange((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLeftButtonTextChange((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMessageChange((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onRightButtonTextChange(ObservableField<java.lang.String> ModelRightButtonText, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the right
        // caption dirty. Returning true lets the base class schedule a rebind; any other id
        // returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLeftButtonTextChange(ObservableField<java.lang.String> ModelLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x32, which refreshes the left button text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMessageChange(ObservableField<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x34, which refreshes the message view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChange(ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x38, which refreshes the title view.
                    mDirtyFlags |= 0x8L;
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
        java.lang.String modelRightButtonTextGet = null;
        com.cytavel.android.bos.quatazo.model.entity.QuatazoStopDunConfirmModel model = mModel;
        java.lang.String modelLeftButtonTextGet = null;
        java.lang.String modelMessageGet = null;
        ObservableField<java.lang.String> modelRightButtonText = null;
        java.lang.String modelTitleGet = null;
        ObservableField<java.lang.String> modelLeftButtonText = null;
        ObservableField<java.lang.String> modelMessage = null;
        ObservableField<java.lang.String> modelTitle = null;

        // 0x3f is the union of all six bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers the right caption field, the model and everything. Example: when
            // the title field changes, the flags become 0x8. Since 0x8 & 0x31 is 0, the right
            // caption is neither re-read nor re-registered; 0x8 & 0x38 is nonzero, so only the
            // title is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.rightButtonText
                        modelRightButtonText = model.getRightButtonText();
                    }
                    // Runs even when the model or the field is null, in which case the slot drops
                    // its observer on the previous field. A different field object moves the
                    // observer to the new one.
                    updateRegistration(0, modelRightButtonText);


                    // A null field leaves the caption null, and setText below then writes null to
                    // the button.
                    if (modelRightButtonText != null) {
                        // read model.rightButtonText.get()
                        modelRightButtonTextGet = modelRightButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.leftButtonText
                        modelLeftButtonText = model.getLeftButtonText();
                    }
                    // The same slot rule applies to the left caption, in slot 1.
                    updateRegistration(1, modelLeftButtonText);


                    if (modelLeftButtonText != null) {
                        // read model.leftButtonText.get()
                        modelLeftButtonTextGet = modelLeftButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // Slot 2 observes the message field.
                    updateRegistration(2, modelMessage);


                    if (modelMessage != null) {
                        // read model.message.get()
                        modelMessageGet = modelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Slot 3 observes the title field.
                    updateRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the invalidate-all bit reattaches the callbacks. Because they are final and
            // read mModel at click time, a model change needs no reattachment.
            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.leftButton, modelLeftButtonTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.rightButton, modelRightButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView1 shows the title and mboundView2, below, the message.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelMessageGet);
        }
    }
    // callback impls: source 1 is the left button, source 2 the right button
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.cytavel.android.bos.quatazo.model.entity.QuatazoStopDunConfirmModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read at click time, so a click before any model is set, or after it is
                // set to null, does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickLeft();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.cytavel.android.bos.quatazo.model.entity.QuatazoStopDunConfirmModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Source id 2 belongs to the listener attached to the right button.
                    model.onClickRight();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rightButtonText
        flag 1 (0x2L): model.leftButtonText
        flag 2 (0x4L): model.message
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
