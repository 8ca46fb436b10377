/*
 * Declares the typed views and bindable variables of the order form for a subclass to fill from
 * its bindings array. It holds the view model and order detail, the two inputs, confirm button,
 * plan list and dividers, plus two nested bindings. setOrderDetail is left to the subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorEditText;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;

public abstract class BusinessQuatazoTorsaZaFormBinding extends ViewDataBinding {
    /**
     * Read on each executeBindings pass; the subclass's setViewModel stores it here and marks it
     * dirty.
     */
    @Bindable
    public TorsaZaOrderFormViewModel mViewModel;
    /**
     * Read on each executeBindings pass for the plate and phone texts and handed on to the nested
     * order-detail binding.
     */
    @Bindable
    public QuataZoPickUpOrderDetail mOrderDetail;
    @NonNull
    public final BusinessQuatazoAdditionalImgBinding additionalImgBinding;
    @NonNull
    public final FixedCursorEditText plateNoEdit;
    @NonNull
    public final FixedCursorEditText phoneEdit;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout planListLayout;
    @NonNull
    public final RecyclerView planList;
    @NonNull
    public final View planLine;
    @NonNull
    public final View planLine1;
    @NonNull
    public final View topLine;
    @NonNull
    public final BusinessQuatazoActionBarBinding actionBarBinding;

    /**
     * _localFieldCount is the number of observed slots the base class tracks, and the subclass
     * passes 3.
     */
    public BusinessQuatazoTorsaZaFormBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, BusinessQuatazoAdditionalImgBinding additionalImgBinding,
                                                 TextView carNum, FixedCursorEditText plateNoEdit, TextView torsaZaDriverPhone,
                                                 FixedCursorEditText phoneEdit, RelativeLayout formBottom, Button confirmButton,
                                                 LinearLayout planListLayout, TextView testselect, TextView torsaZaFormTitle,
                                                 RecyclerView planList, View planLine, View planLine1, View topLine,
                                                 BusinessQuatazoActionBarBinding actionBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalImgBinding = additionalImgBinding;
        // Marks the included binding as owned by this one, so a rebind the child requests goes
        // through this binding's rebind.
        setContainedBinding(this.additionalImgBinding);
        this.plateNoEdit = plateNoEdit;
        this.phoneEdit = phoneEdit;
        this.confirmButton = confirmButton;
        this.planListLayout = planListLayout;
        this.planList = planList;
        this.planLine = planLine;
        this.planLine1 = planLine1;
        this.topLine = topLine;
        this.actionBarBinding = actionBarBinding;
        setContainedBinding(this.actionBarBinding);
    }

    /**
     * The subclass stores the order, sets its dirty bit and requests a rebind.
     */
    public abstract void setOrderDetail(
            @Nullable QuataZoPickUpOrderDetail orderDetail);
}
