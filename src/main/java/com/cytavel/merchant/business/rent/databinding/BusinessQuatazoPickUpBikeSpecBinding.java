package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoPickUpBikeSpecBinding extends ViewDataBinding {

    /**
     * The argument order must match the casts in the implementation's constructor.
     */
    public BusinessQuatazoPickUpBikeSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideBottom
        , Guideline guideEnd
        , Guideline guideStart
        , Guideline guideTitle
        , Guideline guideTop
        , TextView planBikeCountText
        , TextView planBikeSpecText
        , LinearLayout planContainer
        , TextView planText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
