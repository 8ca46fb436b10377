/*
 * Abstract binding base for the photo-upload pane of the return-bike screen: an image-adding
 * widget inside a LinearLayout, with no bound variables.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;

public abstract class BusinessQuatazoOrderReturnBikeUploadPicBinding extends ViewDataBinding {

    /**
     * Located through its view ID rather than a binding tag.
     */
    @NonNull
    public final ImgAdderView imgAdderView;

    @NonNull
    public final LinearLayout imgViewsPane;

    public BusinessQuatazoOrderReturnBikeUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImgAdderView imgAdderView, LinearLayout imgViewsPane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdderView = imgAdderView;
        this.imgViewsPane = imgViewsPane;
    }

}
