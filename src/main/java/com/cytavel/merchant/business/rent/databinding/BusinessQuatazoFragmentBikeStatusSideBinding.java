/*
 * Declares the view references and bindable variables for the bike status side layout: four
 * NormalTagFlowLayout tag areas, a title and a subtitle, plus a SyraVexMapFilterViewModel and a
 * BusinessQuatazoBikeStatusSideFragment.ClickHandler that a concrete subclass binds through the
 * two abstract setters.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SyraVexMapFilterViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;

public abstract class BusinessQuatazoFragmentBikeStatusSideBinding extends ViewDataBinding {
    /**
     * Tag layouts, first to fourth in the order the constructor receives them.
     */
    @NonNull
    public final NormalTagFlowLayout firstTagLayout;
    @NonNull
    public final NormalTagFlowLayout secondTagLayout;
    @NonNull
    public final NormalTagFlowLayout thirdTagLayout;
    @NonNull
    public final NormalTagFlowLayout fourthTagLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Filter view model and click handler are plain fields set through the setters below; they
     * start as null.
     */
    @Bindable
    public SyraVexMapFilterViewModel mFilterViewModel;
    @Bindable
    public BusinessQuatazoBikeStatusSideFragment.ClickHandler mCallback;
    /**
     * Receives the views found when the layout was mapped and keeps them in final fields;
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     */
    public BusinessQuatazoFragmentBikeStatusSideBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalTagFlowLayout firstTagLayout,
                                                            NormalTagFlowLayout secondTagLayout, NormalTagFlowLayout thirdTagLayout,
                                                            NormalTagFlowLayout fourthTagLayout, LinearLayout layoutBottom, TextView titleText,
                                                            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTagLayout = firstTagLayout;
        this.secondTagLayout = secondTagLayout;
        this.thirdTagLayout = thirdTagLayout;
        this.fourthTagLayout = fourthTagLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Both setters accept null, so a subclass has to handle a missing filter view model or click
     * handler.
     */
    public abstract void setFilterViewModel(@Nullable SyraVexMapFilterViewModel filterViewModel);

    public abstract void setCallback(@Nullable BusinessQuatazoBikeStatusSideFragment.ClickHandler callback);

}
