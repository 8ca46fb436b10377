/*
 * Declares the fault-input binding, holding its root ConstraintLayout and the EditTextWithNum
 * where the fault is typed.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoRepairOrderCrateFaultBinding extends  ViewDataBinding {

    @NonNull
    public final  com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum editText;
    @NonNull
    public final  ConstraintLayout rootLayout;

    /**
     * The title view is accepted as an argument but not kept in a field.
     */
    public BusinessQuatazoRepairOrderCrateFaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView title, com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this. rootLayout = rootLayout;
        this.editText = editText;
    }



}
