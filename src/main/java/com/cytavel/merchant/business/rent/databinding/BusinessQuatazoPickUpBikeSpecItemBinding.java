/*
 * Declares one model-spec row binding: a bindable ModelSpec plus TextViews for the total count,
 * the spec name and the except count. The setter is abstract, so the implementing class turns a
 * new spec into dirty flags and text updates.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

public abstract class BusinessQuatazoPickUpBikeSpecItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public QuataZoPickUpOrderDetail.ModelSpec mModelSpec;

    // views
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView modelSpecText;
    /**
     * The implementing class formats this with the same car-count string as countText, using the
     * spec's except value.
     */
    @NonNull
    public final TextView exceptCountText;

    /**
     * Only the three TextViews are stored in fields. The implementing class passes views by array
     * slot, so parameter order must stay in step with it.
     */
    public BusinessQuatazoPickUpBikeSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideBottom
        , Guideline guideEnd
        , Guideline guideStart
        , Guideline guideTitle
        , Guideline guideTop
        , TextView countText
        , TextView modelSpecText
        , TextView exceptCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.modelSpecText = modelSpecText;
        this.exceptCountText = exceptCountText;
    }
    /**
     * Implementations store the spec and schedule a rebind. A null spec is allowed.
     */
    public abstract void setModelSpec(@Nullable QuataZoPickUpOrderDetail.ModelSpec ModelSpec);

}
