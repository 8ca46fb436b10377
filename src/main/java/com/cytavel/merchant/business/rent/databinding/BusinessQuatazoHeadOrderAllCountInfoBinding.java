/*
 * Holds references to nine views of the header and one bindable statistics model. A subclass
 * supplies the views through the constructor and implements setModel to push the model into them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoAllDataInfoModel;

/**
 * Base for the all-orders header: the rent and sale tabs with their indicators, and the rent and
 * sale figures shown under the selected tab. The one variable is the statistics model.
 */
public abstract class BusinessQuatazoHeadOrderAllCountInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final LinearLayout orderListHeadSaleManagementCenter;

  @NonNull
  public final LinearLayout orderListHeadTabRent;

  @NonNull
  public final LinearLayout orderListHeadTabSale;

  @NonNull
  public final LinearLayout rentDataLayout;

  @NonNull
  public final View rentTabIndicator;

  @NonNull
  public final LinearLayout saleDataLayout;

  @NonNull
  public final View saleTabIndicator;

  @NonNull
  public final FrameLayout tabContainer;

  @Bindable
  public QuataZoAllDataInfoModel model;

  /**
   * The views arrive in a different order from the fields: tab container, header panel, rent data,
   * sale management centre, sale data, the rent and sale tabs, then the two indicators. A subclass
   * must pass them in exactly this order.
   */
  public BusinessQuatazoHeadOrderAllCountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContainer,
      LinearLayout headerPanel,
      LinearLayout rentDataLayout,
      LinearLayout orderListHeadSaleManagementCenter,
      LinearLayout saleDataLayout,
      LinearLayout orderListHeadTabRent,
      LinearLayout orderListHeadTabSale,
      View rentTabIndicator,
      View saleTabIndicator) {
    // Passes the binding component, the root and the count of observed local fields to
    // ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.headerPanel = headerPanel;
    this.rentDataLayout = rentDataLayout;
    this.orderListHeadSaleManagementCenter = orderListHeadSaleManagementCenter;
    this.saleDataLayout = saleDataLayout;
    this.orderListHeadTabRent = orderListHeadTabRent;
    this.orderListHeadTabSale = orderListHeadTabSale;
    this.rentTabIndicator = rentTabIndicator;
    this.saleTabIndicator = saleTabIndicator;
  }

  public abstract void setModel(@Nullable QuataZoAllDataInfoModel model);
}
