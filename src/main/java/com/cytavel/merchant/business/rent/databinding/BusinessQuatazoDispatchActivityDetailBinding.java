/*
 * Declares the refresh layout and two bindable variables for the dispatch order detail screen: an
 * action handler and an order detail. The setters are abstract, so the concrete binding can set
 * dirty bits and rebind. The getters just return the stored fields, and either may be null.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dispatch.action.DispatchActionHandler;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoDispatchActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Set through setActionHandler; the concrete binding passes it to the included widgets and
     * calls it from the two buttons.
     */
    @Bindable
    public DispatchActionHandler mActionHandler;
    @Bindable
    public DispatchOrderDetail mOrderDetail;

    public BusinessQuatazoDispatchActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setOrderDetail(@Nullable DispatchOrderDetail orderDetail);

    public abstract void setActionHandler(@Nullable DispatchActionHandler actionHandler);

  @Nullable
  public DispatchActionHandler getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public DispatchOrderDetail getOrderDetail() {
    return mOrderDetail;
  }
}
