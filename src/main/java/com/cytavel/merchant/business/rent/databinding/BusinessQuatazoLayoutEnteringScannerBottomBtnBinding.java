/*
 * Declares the abstract base binding for a scanner bottom-button layout. Its constructor receives
 * an image button and a text view but forwards only the binding component, root and local field
 * count to ViewDataBinding, and keeps no view fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoLayoutEnteringScannerBottomBtnBinding extends ViewDataBinding {
    public BusinessQuatazoLayoutEnteringScannerBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
