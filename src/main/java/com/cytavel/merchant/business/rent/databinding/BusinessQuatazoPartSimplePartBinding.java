/*
 * Keeps references to the eight views of the simple bad part layout and a @Bindable slot, mPart,
 * for the BadPart shown in them. A subclass fills mPart through setPart and redraws the views that
 * read it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.widget.part.badpart.BadPart;

/**
 * Base type for the simple bad part layout. setPart supplies the BadPart that the layout binds.
 */
public abstract class BusinessQuatazoPartSimplePartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout partInfoLayout;
    @NonNull
    public final TextView choosePartView;
    @NonNull
    public final ImgAdderView imgAdderView;
    @NonNull
    public final TextView deleteView;
    @NonNull
    public final EditTextWithNum remarkInput;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleView;
    @Bindable
    public BadPart mPart;

    /**
     * Arguments arrive in layout order, rootLayout first and titleView last, while the fields are
     * assigned in a different order. Each argument goes to the field of the same name, so callers
     * must pass views in the parameter order shown.
     */
    public BusinessQuatazoPartSimplePartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleText
        , RelativeLayout partInfoLayout
        , TextView deleteView
        , ImgAdderView imgAdderView
        , TextView choosePartView
        , EditTextWithNum remarkInput
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partInfoLayout = partInfoLayout;
        this.choosePartView = choosePartView;
        // The image adder and number field arrive under their layout id names,
        // imgAdderView and remarkInput, and are exposed as imgAdderView and remarkInput.
        this.imgAdderView = imgAdderView;
        this.deleteView = deleteView;
        this.remarkInput = remarkInput;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.titleView = titleView;
    }
    public abstract void setPart(@Nullable BadPart BadPart);
}
