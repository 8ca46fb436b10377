/*
 * Declares the abstract binding for one broken-part row. It holds a bindable action delegate and a
 * bindable BrokenPart model, plus the note input and photo adder views, and leaves the two setters
 * to the subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoGarvoLioBreakdownPartBinding extends ViewDataBinding {

    @Bindable
    public com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.BrokenBikePartView.OnPartActionDelegate mPartActionDelegate;
    @Bindable
    public com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart mBrokenPart;
    // views
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum noteInput;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView photoAdder;

    /**
     * The subclass passes the views found in its id slots, and passes in _localFieldCount the
     * number of observables it tracks.
     */
    public BusinessQuatazoGarvoLioBreakdownPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum noteInput
        , com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView photoAdder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteInput = noteInput;
        this.photoAdder = photoAdder;
    }

    /**
     * The delegate stored here receives the row's choose and delete click actions.
     */
    public abstract void setPartActionDelegate(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.BrokenBikePartView.OnPartActionDelegate PartActionDelegate);

    /**
     * Once set, the subclass observes the part so that its property changes refresh the row.
     */
    public abstract void setBrokenPart(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart BrokenPart);
}
