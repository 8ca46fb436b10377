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
 * Base type for the simple bad part layout. setBadPart supplies the BadPart that the layout binds.
 */
public abstract class BusinessQuatazoPartSimplePartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImgAdderView imageAdder;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditTextWithNum numberEditText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @Bindable
    public BadPart mBadPart;

    public BusinessQuatazoPartSimplePartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleText
        , RelativeLayout containerLayout
        , TextView labelText
        , ImgAdderView simplePartImageAdder
        , TextView descriptionText
        , EditTextWithNum editTextText
        , TextView unitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.descriptionText = descriptionText;
        // The image adder and number field arrive under their layout id names,
        // simplePartImageAdder and editTextText, and are exposed as imageAdder and numberEditText.
        this.imageAdder = simplePartImageAdder;
        this.labelText = labelText;
        this.numberEditText = editTextText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.unitText = unitText;
    }
    public abstract void setBadPart(@Nullable BadPart BadPart);
}
