/*
 * Declares the views and the bindable create view model shared by the order-creation binding, and
 * leaves setViewModel and the binding logic to its implementation.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorEditText;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderCreateViewModel;

public abstract class BusinessQuatazoDispatchOrderCreateBinding extends ViewDataBinding {
    @NonNull
    public final FixedCursorEditText businessQuatazoDispatchOrderInputText;
    @NonNull
    public final TextView businessQuatazoOrderOkButton;
    /**
     * Set through setViewModel in the implementation, which also marks it dirty; writing this
     * field directly does not trigger a rebind.
     */
    @Bindable
    public QuatazoAllocationOrderCreateViewModel mViewModel;

    /**
     * The implementation passes its views from slots 6, 2, 3, 7 and 5 in parameter order, along
     * with the count of observable fields it watches.
     */
    public BusinessQuatazoDispatchOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         EditText include, FixedCursorEditText businessQuatazoDispatchOrderInputText, TextView businessQuatazoOrderOkButton,
                                                         EditTextWithNum businessQuatazoOrderNoteText, EditText scrollEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessQuatazoDispatchOrderInputText = businessQuatazoDispatchOrderInputText;
        this.businessQuatazoOrderOkButton = businessQuatazoOrderOkButton;
    }

}
