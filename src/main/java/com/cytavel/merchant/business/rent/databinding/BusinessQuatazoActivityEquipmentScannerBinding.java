/*
 * Abstract base for the equipment-scanner binding; a subclass supplies the root, observable field
 * count and the subtitle and guideline views it found, and the constructor hands the component,
 * root and count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoActivityEquipmentScannerBinding extends ViewDataBinding {

    public BusinessQuatazoActivityEquipmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView businessQuatazoQrSubTitle
        , Guideline guideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
