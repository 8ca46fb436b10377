/*
 * Base binding for the dispatch order main screen, keeping a reference to the spacer view under
 * the toolbar that its constructor receives.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BusinessQuatazoDispatchOrderMainActBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View quatazoToolbarTopSpaceLine;

    public BusinessQuatazoDispatchOrderMainActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout businessQuatazoTabLayout
        , androidx.viewpager.widget.ViewPager businessQuatazoViewpager
        , android.view.View quatazoToolbarTopSpaceLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and never reassigned, since the field is final.
        this.quatazoToolbarTopSpaceLine = quatazoToolbarTopSpaceLine;
    }
}
