package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * i2 is passed on as the number of observed local fields; the Impl always passes 0.
 */
public abstract class BusinessQuatazoLayoutEnteringScannerBottomBtnBinding extends ViewDataBinding {
    public BusinessQuatazoLayoutEnteringScannerBottomBtnBinding(Object obj, View view, int i2, ImageButton imageButton, TextView textView) {
        super(obj, view, i2);
    }
}
