/*
 * Declares the views and three bindable variables of the layout binding for adding a record: a
 * click listener, a remark string and a QuataZoDunBikeAddRecordViewModel. A subclass supplies the
 * four views once through the constructor and implements the three abstract setters.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel;

public abstract class BusinessQuatazoActivityDunBikeAddRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImgAdderView imageAdder;

    @NonNull
    public final EditTextWithNum remarkInput;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mRemark;

    @NonNull
    public final TextView numberText;

    @Bindable
    public QuataZoDunBikeAddRecordViewModel mViewModel;

    public BusinessQuatazoActivityDunBikeAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              TextView titleText, ImgAdderView imageAdder,
                                                              EditTextWithNum remarkInput, TextView numberText) {
        // The four views are fixed for the binding's life; only the bindable variables change.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageAdder = imageAdder;
        this.remarkInput = remarkInput;
        this.numberText = numberText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setRemark(@Nullable String Remark);

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel ViewModel);
}
