/*
 * Gives a list row typed access to its card, panes, divider and text views, plus two bindable
 * slots: the row's item bean and the list view model. The constructor forwards the root and the
 * field count to ViewDataBinding and fixes every view reference once. Data enters only through
 * setBean and setViewModel, which a concrete subclass implements.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel;

/**
 * Base for a row of the receive-car (pick-up) order list. Its variables are the row's order
 * bean and the list view model.
 */
public abstract class BusinessQuatazoTorsaZaOrderListItemBinding extends ViewDataBinding {

  /**
   * Typed as plain View, like statusLine, so only View members are reachable without a cast.
   */
  @NonNull
  public final View businessQuatazoReceiveCarListItemTopPane;

  @NonNull
  public final TextView businessQuatazoReceiveCarOrderItemCollectorCompany;

  @NonNull
  public final TextView businessQuatazoReceiveCarOrderItemProducer;

  @NonNull
  public final RelativeLayout businessQuatazoReceiveCarOrderListDividing;

  @NonNull
  public final CardView contentView;

  /**
   * The first view the constructor receives, ahead of contentView, and exposed like the others.
   */
  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final LinearLayout operatorPane;

  @NonNull
  public final TextView operatorView;

  @NonNull
  public final TextView receiveNameText;

  @NonNull
  public final View statusLine;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView timeText;

  /**
   * The per-row item, of the nested ItemBean type of TorsaZaOrderBean; null until setBean runs.
   */
  @Bindable
  public TorsaZaOrderBean.ItemBean mBean;

  /**
   * Kept beside the bean as a second bindable slot; null until setViewModel runs.
   */
  @Bindable
  public StorageTorsaZaOrderListViewModel mViewModel;

  /**
   * Twelve views come in by position, in an order unlike the field order. Seven of them are
   * TextViews, so swapping any two of those, such as timeLabelText and timeText, still compiles
   * but binds the wrong view.
   */
  public BusinessQuatazoTorsaZaOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mboundView1,
      CardView contentView,
      View businessQuatazoReceiveCarListItemTopPane,
      TextView operatorView,
      TextView businessQuatazoReceiveCarOrderItemCollectorCompany,
      TextView receiveNameText,
      LinearLayout operatorPane,
      TextView businessQuatazoReceiveCarOrderItemProducer,
      TextView timeLabelText,
      RelativeLayout businessQuatazoReceiveCarOrderListDividing,
      View statusLine,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView1 = mboundView1;
    this.contentView = contentView;
    this.businessQuatazoReceiveCarListItemTopPane = businessQuatazoReceiveCarListItemTopPane;
    this.operatorView = operatorView;
    this.businessQuatazoReceiveCarOrderItemCollectorCompany = businessQuatazoReceiveCarOrderItemCollectorCompany;
    this.receiveNameText = receiveNameText;
    this.operatorPane = operatorPane;
    this.businessQuatazoReceiveCarOrderItemProducer = businessQuatazoReceiveCarOrderItemProducer;
    this.timeLabelText = timeLabelText;
    this.businessQuatazoReceiveCarOrderListDividing = businessQuatazoReceiveCarOrderListDividing;
    this.statusLine = statusLine;
    this.timeText = timeText;
  }

  public abstract void setBean(@Nullable TorsaZaOrderBean.ItemBean bean);

  public abstract void setViewModel(@Nullable StorageTorsaZaOrderListViewModel viewModel);
}
