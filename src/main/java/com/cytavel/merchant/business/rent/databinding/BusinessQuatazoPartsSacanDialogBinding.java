/*
 * Base binding for the scan dialog. It keeps the cancel and confirm buttons, the scan number input
 * and the divider, plus the two bindable variables the subclass reads. mEnabledState decides
 * whether confirm is enabled. mScanPartInfo supplies the picture, the name and the number.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.cytavel.android.bos.quatazo.model.entity.storage.IScanPartInfo;

public abstract class BusinessQuatazoPartsSacanDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText scanNumInput;
    @NonNull
    public final View divider;
    @Bindable
    public ObservableBoolean mEnabledState;
    @Bindable
    public IScanPartInfo mScanPartInfo;

    /**
     * buttonPanel and scrollView are accepted but not stored, so no field exposes them.
     */
    public BusinessQuatazoPartsSacanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton, Button confirmButton, EditText scanNumInput, LinearLayout buttonPanel, View divider, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.scanNumInput = scanNumInput;
        this.divider = divider;
    }
    public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);

    public abstract void setScanPartInfo(@Nullable IScanPartInfo scanPartInfo);
}
