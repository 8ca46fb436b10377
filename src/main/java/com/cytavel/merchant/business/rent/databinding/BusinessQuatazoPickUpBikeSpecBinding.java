/*
 * Holds references to the views of a bike spec panel: five guidelines, three TextViews and a
 * LinearLayout container. It declares no bindable variables, so an implementing class only needs
 * to supply the views in the constructor's parameter order.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoPickUpBikeSpecBinding extends ViewDataBinding {

    public final Guideline guideBottom;

    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final Guideline guideTitle;

    public final Guideline guideTop;

    public final TextView planBikeCountText;

    public final TextView planBikeSpecText;

    public final LinearLayout planContainer;

    public final TextView planText;

    /**
     * Each argument is stored unchanged in the field of the same name. Callers must pass views in
     * exactly this parameter order, because fields of the same type would silently swap if the
     * order were wrong.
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
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTitle = guideTitle;
        this.guideTop = guideTop;
        this.planBikeCountText = planBikeCountText;
        this.planBikeSpecText = planBikeSpecText;
        this.planContainer = planContainer;
        this.planText = planText;
    }

}
