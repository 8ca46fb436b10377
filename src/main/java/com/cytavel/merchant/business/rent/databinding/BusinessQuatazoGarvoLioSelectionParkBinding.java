/*
 * Declares the view references and the view-model slot for the park selection layout. The
 * constructor receives the layout's views in a fixed argument order and keeps five of them as
 * public fields. A subclass implements setViewModel to store a QuataZoGarvoLioSelectionViewModel
 * in mViewModel and refresh the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel;

public abstract class BusinessQuatazoGarvoLioSelectionParkBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ConstraintLayout bottomSheetButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView parkButton;
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    public QuataZoGarvoLioSelectionViewModel mViewModel;

    /**
     * Arguments are matched by position. addressText takes the third view argument, parkButton the
     * fourth, bottomSheetButton the fifth, and nameText the last.
     */
    public BusinessQuatazoGarvoLioSelectionParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , FrameLayout quatazoGarvoLioSelectionParkBottomSheetBtnPutTitleLayout
        , TextView quatazoGarvoLioSelectionParkBottomSheetBtnPutTitle
        , TextView quatazoGarvoLioSelectionParkBottomSheetBtnPutTitle2
        , ConstraintLayout quatazoGarvoLioSelectionParkBottomSheetBtn
        , TextView quatazoGarvoLioSelectionParkBottomSheetBtnPutTitle3
        , TextView quatazoGarvoLioSelectionParkBottomSheetBtnPutTitle4
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = quatazoGarvoLioSelectionParkBottomSheetBtnPutTitle;
        this.bottomSheetButton = quatazoGarvoLioSelectionParkBottomSheetBtn;
        this.nameText = nameText;
        this.parkButton = quatazoGarvoLioSelectionParkBottomSheetBtnPutTitle2;
        this.rootLayout = rootLayout;
    }
    /**
     * Implementations store the model and schedule a rebind of the views that read it.
     */
    public abstract void setViewModel(@Nullable QuataZoGarvoLioSelectionViewModel ViewModel);
}
