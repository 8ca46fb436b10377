/*
 * Base binding for an editable confirmation dialog layout. It holds final references to its title,
 * input field, two buttons and container, and declares the model setter that the generated
 * subclass implements.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel;

public abstract class BusinessQuatazoEditConfimationDialogBinding extends ViewDataBinding {

    /**
     * The current dialog model, read by the subclass when binding and when handling clicks or
     * typed text.
     */
    @Bindable
    public QuataZoEditTextModel mModel;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentContainer;


    /**
     * The subclass passes the views in the order confirm, cancel, edit, title, container, taken
     * from binding slots 4 down to 0.
     */
    public BusinessQuatazoEditConfimationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmButton, TextView cancelButton, EditText editText, TextView titleText, LinearLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.editText = editText;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
    }

    
    public abstract void setModel(@Nullable com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel Model);
}
