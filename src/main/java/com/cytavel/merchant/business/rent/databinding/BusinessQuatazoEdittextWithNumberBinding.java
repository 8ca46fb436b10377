/*
 * Base binding for an input field paired with a count text view. It exposes bindable text, limit
 * and numberCount values, and leaves their setters to a generated implementation that writes them
 * into the two views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoEdittextWithNumberBinding extends ViewDataBinding {

    @Bindable
    public String text;
    @Bindable
    public Integer limit;
    /**
     * The count is an ObservableInt, so an implementation can track it as an observable field
     * rather than as a plain value.
     */
    @Bindable
    public ObservableInt numberCount;

    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView countView;

    public BusinessQuatazoEdittextWithNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputField, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.countView = countView;
    }

    
    public abstract void setText(@Nullable String text);
    
    public abstract void setLimit(@Nullable Integer limit);
    
    public abstract void setNumberCount(@Nullable ObservableInt numberCount);
}
