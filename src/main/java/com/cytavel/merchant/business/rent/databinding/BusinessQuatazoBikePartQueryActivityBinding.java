/*
 * Abstract data-binding base for the bike part query screen: a search box with clear and cancel
 * controls, a result list inside a refresh layout, and a bindable view model. The concrete
 * subclass binds the search text both ways to the view model and sends the two clicks to it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoBikePartQueryActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Current view model, which may be null; its setter in the subclass stores it and schedules a
   * rebind.
   */
  @Bindable
  public QuataZoBikePartQueryViewModel mViewModel;

  /**
   * The query box and query icon arrive as parameters but are not kept; only the five views
   * assigned below are stored.
   */
  public BusinessQuatazoBikePartQueryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, ConstraintLayout quatazoGarvoLioQueryBox,
      ImageButton clearButton, ImageView quatazoGarvoLioQueryIcon, EditText searchInput,
      RecyclerView resultList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable QuataZoBikePartQueryViewModel viewModel);
}
