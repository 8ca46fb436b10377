/*
 * Base binding for the pick-up bike list layout. Its constructor takes five Guideline views but
 * stores none of them, and it declares no bindable variables.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

public abstract class BusinessQuatazoPickUpBikeListBinding extends androidx.databinding.ViewDataBinding {

    public BusinessQuatazoPickUpBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline businessQuatazoGuideBottom, Guideline businessQuatazoGuideEnd, Guideline businessQuatazoGuideStart, Guideline businessQuatazoGuideTitle, Guideline businessQuatazoGuideTop) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
