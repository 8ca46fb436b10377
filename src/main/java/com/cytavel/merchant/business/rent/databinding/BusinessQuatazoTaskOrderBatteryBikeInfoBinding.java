/*
 * Abstract base for the battery task order bike info binding. It exposes the image adder and
 * remark views and the bindable mBikeInfo, which subclasses set through setBikeInfo.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoTaskOrderBatteryBikeInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView images;
    /**
     * This is the bike info read by the subclass's executeBindings. It is written only through
     * setBikeInfo so that the dirty flags stay in step.
     */
    @Bindable
    public com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo mBikeInfo;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum remark;

    public BusinessQuatazoTaskOrderBatteryBikeInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView images
        , com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum remark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
        this.remark = remark;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setBikeInfo(@Nullable com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo bikeInfo);

}
