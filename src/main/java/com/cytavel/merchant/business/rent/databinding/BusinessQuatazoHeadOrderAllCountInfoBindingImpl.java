/*
 * Binds the order header's statistics to its views: yesterday's and this month's revenue and
 * spending, today's order count and income with optional explanation icons, and which of the
 * header, sale and rent panels show. The model's statistics field is watched in slot 0. A change
 * to that field, a new model or invalidateAll sets bit 0x1, 0x2 or 0x4. executeBindings clears
 * these bits under the lock, reads the statistics once, derives texts and visibilities, then
 * writes every view. A null model or null statistics yields null texts, hidden explanation icons,
 * and a hidden header, sale layout and rent layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.PanelBean;
import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoAllDataInfoModel;
import com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.DialogBindings;
import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoHeadOrderAllCountInfoBindingImpl
  extends BusinessQuatazoHeadOrderAllCountInfoBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final TextView mboundView10;
  @NonNull
  public final TextView mboundView12;
  @NonNull
  public final ImageView mboundView13;
  @NonNull
  public final TextView mboundView14;
  @NonNull
  public final TextView mboundView15;
  @NonNull
  public final ImageView mboundView16;
  @NonNull
  public final TextView mboundView17;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @NonNull
  public final TextView mboundView7;
  @NonNull
  public final TextView mboundView8;
  @NonNull
  public final TextView mboundView9;
  
  static
  {
    // Views with ids but no expressions take slots 18 to 23 of the bindings array, after the bound
    // slots 0 to 17.
    sViewsWithIds.put(R.id.order_list_head_tab_sale, 18);
    sViewsWithIds.put(R.id.v_order_head_tab_sale_under_line, 19);
    sViewsWithIds.put(R.id.order_list_head_tab_rent, 20);
    sViewsWithIds.put(R.id.v_order_head_tab_rent_under_line, 21);
    sViewsWithIds.put(R.id.fl_order_header_panel, 22);
    sViewsWithIds.put(R.id.order_list_head_sale_management_center, 23);
  }
  
  public BusinessQuatazoHeadOrderAllCountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 24 is the total slot count: the bound views plus the six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  
  public BusinessQuatazoHeadOrderAllCountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The base receives nine views by slot number. Tags are cleared only on views that take
    // binding expressions, and setRootTag lets the binding be found from the root view.
    super(bindingComponent, root, 1, (FrameLayout)bindings[22], (LinearLayout)bindings[1], (LinearLayout)bindings[2], (LinearLayout)bindings[23], (LinearLayout)bindings[11], (LinearLayout)bindings[20], (LinearLayout)bindings[18], (View)bindings[21], (View)bindings[19]);
    this.headerPanel.setTag(null);
    this.mboundView0 = ((RelativeLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView10 = ((TextView)bindings[10]);
    this.mboundView10.setTag(null);
    this.mboundView12 = ((TextView)bindings[12]);
    this.mboundView12.setTag(null);
    this.mboundView13 = ((ImageView)bindings[13]);
    this.mboundView13.setTag(null);
    this.mboundView14 = ((TextView)bindings[14]);
    this.mboundView14.setTag(null);
    this.mboundView15 = ((TextView)bindings[15]);
    this.mboundView15.setTag(null);
    this.mboundView16 = ((ImageView)bindings[16]);
    this.mboundView16.setTag(null);
    this.mboundView17 = ((TextView)bindings[17]);
    this.mboundView17.setTag(null);
    this.mboundView3 = ((TextView)bindings[3]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((TextView)bindings[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((TextView)bindings[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((TextView)bindings[6]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((TextView)bindings[7]);
    this.mboundView7.setTag(null);
    this.mboundView8 = ((TextView)bindings[8]);
    this.mboundView8.setTag(null);
    this.mboundView9 = ((TextView)bindings[9]);
    this.mboundView9.setTag(null);
    this.rentDataLayout.setTag(null);
    this.saleDataLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Only a whole-field change (BR.none) flags the statistics as dirty; returning true lets the
   * base schedule a rebind, and any other id returns false.
   */
  public final boolean onStatisticsChanged(ObservableField<IAllOrderStatisticsDataInfo> statisticsField, int fieldId)
  {
    if (fieldId == BR.none) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    QuataZoAllDataInfoModel dataInfoModel = this.model;
    String orderCountExplain = null;
    IAllOrderStatisticsDataInfo info = null;
    // The 0x7 mask keeps the three change bits; the higher bits ORed into dirtyFlags below only
    // record which branch a derived value took.
    long maskedFlags = dirtyFlags & 0x7;
    String thisMonthSpendingTitle;
    boolean saleAndRent;
    String thisMonthRevenueText;
    int headerVisibility;
    String incomeData;
    String thisMonthSpendingText;
    String yesterdaySpendingText;
    String yesterdayRevenueTitle;
    String yesterdaySpendingTitle;
    String orderCountData;
    String thisMonthRevenueTitle;
    int incomeExplainVisibility;
    int orderCountExplainVisibility;
    String yesterdayRevenueText;
    String incomeExplain;
    String orderCountTitle;
    String incomeTitle;
    if (maskedFlags != 0L)
    {
      ObservableField<IAllOrderStatisticsDataInfo> statisticsDataInfo;
      if (dataInfoModel != null) {
        // The field is re-read from the model on each pass so that updateRegistration can move the
        // watch to a new model's field, or drop it when the model is null.
        statisticsDataInfo = dataInfoModel.getStatisticsDataInfo();
      } else {
        statisticsDataInfo = null;
      }
      updateRegistration(0, statisticsDataInfo);
      if (statisticsDataInfo != null) {
        info = statisticsDataInfo.get();
      } else {
        info = null;
      }
      String yesterdayRevenue;
      String thisMonthRevenue;
      String yesterdaySpending;
      PanelBean.SaleFlowInfo todayIncomeInfo;
      String thisMonthSpending;
      PanelBean.SaleFlowInfo todayOrderCountInfo;
      if (info != null)
      {
        thisMonthSpendingTitle = info.getThisMonthSpendingTitle();
        yesterdayRevenue = info.getYesterdayRevenue();
        thisMonthRevenue = info.getThisMonthRevenue();
        yesterdayRevenueTitle = info.getYesterdayRevenueTitle();
        yesterdaySpending = info.getYesterdaySpending();
        yesterdaySpendingTitle = info.getYesterdaySpendingTitle();
        todayIncomeInfo = info.getTodayIncomeInfo();
        thisMonthRevenueTitle = info.getThisMonthRevenueTitle();
        thisMonthSpending = info.getThisMonthSpending();
        todayOrderCountInfo = info.getTodayOrderCountInfo();
        saleAndRent = info.isSaleAndRent();
      }
      else
      {
        thisMonthSpendingTitle = null;
        yesterdayRevenue = null;
        thisMonthRevenue = null;
        yesterdayRevenueTitle = null;
        yesterdaySpending = null;
        yesterdaySpendingTitle = null;
        todayIncomeInfo = null;
        thisMonthRevenueTitle = null;
        thisMonthSpending = null;
        todayOrderCountInfo = null;
        saleAndRent = false;
      }
      // The per-panel visibility flags below are only evaluated when not both sale and rent
      if (maskedFlags != 0L)
      {
        long panelFlag;
        if (saleAndRent)
        {
          // Only bits 0x80 and 0x200 are read later. They are set just for the non-sale-and-rent
          // case and gate the showSalePanel and showRentPanel calls; the other bits set here and
          // below are not read again.
          dirtyFlags |= 0x100 | 0x400;
          panelFlag = 16384L;
        }
        else
        {
          dirtyFlags |= 0x80 | 0x200;
          panelFlag = 8192L;
        }
        dirtyFlags |= panelFlag;
      }
      Resources resources = this.mboundView8.getResources();
      // Each amount is passed as the argument of the same money format resource, and the resources
      // come from the view that will show that text.
      int moneyFormat = R.string.quatazo_value_order_value_money;
      yesterdayRevenueText = resources.getString(moneyFormat, yesterdayRevenue);
      thisMonthRevenueText = this.mboundView4.getResources().getString(moneyFormat, thisMonthRevenue);
      yesterdaySpendingText = this.mboundView10.getResources().getString(moneyFormat, yesterdaySpending);
      thisMonthSpendingText = this.mboundView6.getResources().getString(moneyFormat, thisMonthSpending);
      // The header panel is VISIBLE only for sale-and-rent; otherwise it is GONE.
      if (saleAndRent) {
        headerVisibility = View.VISIBLE;
      } else {
        headerVisibility = View.GONE;
      }
      if (todayIncomeInfo != null)
      {
        incomeData = todayIncomeInfo.getData();
        incomeTitle = todayIncomeInfo.getTitle();
        incomeExplain = todayIncomeInfo.getExplain();
      }
      else
      {
        incomeData = null;
        incomeTitle = null;
        incomeExplain = null;
      }
      if (todayOrderCountInfo != null)
      {
        orderCountData = todayOrderCountInfo.getData();
        orderCountExplain = todayOrderCountInfo.getExplain();
        orderCountTitle = todayOrderCountInfo.getTitle();
      }
      else
      {
        // orderCountExplain needs no reset here because it already started as null at its
        // declaration.
        orderCountData = null;
        orderCountTitle = null;
      }
      // TextUtils.isEmpty treats null and "" alike, so a missing SaleFlowInfo and an empty
      // explanation both hide the matching icon. For example, an explanation of "" gives GONE,
      // while " " gives VISIBLE.
      boolean incomeExplainEmpty = TextUtils.isEmpty(incomeExplain);
      boolean orderCountExplainEmpty = TextUtils.isEmpty(orderCountExplain);
      if ((dirtyFlags & 0x7) != 0L)
      {
        if (incomeExplainEmpty) {
          dirtyFlags |= 65536L;
        } else {
          dirtyFlags |= 32768L;
        }
      }
      if ((dirtyFlags & 0x7) != 0L)
      {
        if (orderCountExplainEmpty) {
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }
      }
      incomeExplainVisibility = incomeExplainEmpty ? View.GONE : View.VISIBLE;
      orderCountExplainVisibility = orderCountExplainEmpty ? View.GONE : View.VISIBLE;
    }
    else
    {
      // With no change bit set, none of these defaults is written, because every view write below
      // is guarded by the same mask.
      orderCountTitle = null;
      thisMonthSpendingTitle = null;
      incomeExplain = null;
      yesterdayRevenueText = null;
      thisMonthRevenueText = null;
      yesterdayRevenueTitle = null;
      incomeData = null;
      yesterdaySpendingTitle = null;
      incomeTitle = null;
      thisMonthRevenueTitle = null;
      orderCountData = null;
      orderCountExplain = null;
      thisMonthSpendingText = null;
      yesterdaySpendingText = null;
      headerVisibility = View.VISIBLE;
      saleAndRent = false;
      incomeExplainVisibility = View.VISIBLE;
      orderCountExplainVisibility = View.VISIBLE;
    }
    // salePanelFlag is non-zero only when a change bit was set and saleAndRent was false. In that
    // case showSalePanel() true gives VISIBLE and false gives GONE; with no statistics the value
    // is false, so the result is GONE.
    long salePanelFlag = dirtyFlags & 0x80;
    int saleVisibility;
    if (salePanelFlag != 0L)
    {
      boolean showSalePanel;
      if (info != null) {
        showSalePanel = info.showSalePanel();
      } else {
        showSalePanel = false;
      }
      if (salePanelFlag != 0L) {
        if (showSalePanel) {
          dirtyFlags |= 64L;
        } else {
          dirtyFlags |= 32L;
        }
      }
      if (showSalePanel) {
        saleVisibility = View.VISIBLE;
      } else {
        saleVisibility = View.GONE;
      }
    }
    else
    {
      // The value chosen here is not used when saleAndRent is true, because the final choice below
      // fixes both layouts in that case.
      saleVisibility = View.VISIBLE;
    }
    long rentPanelFlag = dirtyFlags & 0x200;
    int rentVisibility;
    if (rentPanelFlag != 0L)
    {
      boolean showRentPanel;
      if (info != null) {
        // Uses the same gating as the sale panel: showRentPanel() is only called when the header
        // is not sale-and-rent, and a null info means GONE.
        showRentPanel = info.showRentPanel();
      } else {
        showRentPanel = false;
      }
      if (rentPanelFlag != 0L) {
        if (showRentPanel) {
          dirtyFlags |= 4096L;
        } else {
          dirtyFlags |= 2048L;
        }
      }
      if (showRentPanel) {
        rentVisibility = View.VISIBLE;
      } else {
        rentVisibility = View.GONE;
      }
    }
    else
    {
      rentVisibility = View.VISIBLE;
    }
    long bindFlags = dirtyFlags & 0x7;
    int rentPanelVisibility;
    int salePanelVisibility;
    if (bindFlags != 0L)
    {
      // Sale-and-rent forces the sale layout to VISIBLE and the rent layout to GONE, whatever the
      // per-panel flags say; otherwise each layout follows its own flag. For example, saleAndRent
      // false, showSalePanel true and showRentPanel false give sale VISIBLE, rent GONE and header
      // GONE.
      rentPanelVisibility = saleAndRent ? View.GONE : rentVisibility;
      salePanelVisibility = saleAndRent ? View.VISIBLE : saleVisibility;
    }
    else
    {
      rentPanelVisibility = View.VISIBLE;
      salePanelVisibility = View.VISIBLE;
    }
    if (bindFlags != 0L)
    {
      // All views are written together whenever any change bit is set, so a change to one
      // statistic still re-sets every text and visibility.
      this.headerPanel.setVisibility(headerVisibility);
      TextViewBindingAdapter.setText(this.mboundView10, yesterdaySpendingText);
      TextViewBindingAdapter.setText(this.mboundView12, orderCountTitle);
      this.mboundView13.setVisibility(orderCountExplainVisibility);
      // The dialog binding is refreshed with the title and explanation even when the icon is
      // hidden.
      DialogBindings.bindTitleExplainDialog(this.mboundView13, orderCountTitle, orderCountExplain);
      TextViewBindingAdapter.setText(this.mboundView14, orderCountData);
      TextViewBindingAdapter.setText(this.mboundView15, incomeTitle);
      this.mboundView16.setVisibility(incomeExplainVisibility);
      DialogBindings.bindTitleExplainDialog(this.mboundView16, incomeTitle, incomeExplain);
      TextViewBindingAdapter.setText(this.mboundView17, incomeData);
      TextViewBindingAdapter.setText(this.mboundView3, thisMonthRevenueTitle);
      TextViewBindingAdapter.setText(this.mboundView4, thisMonthRevenueText);
      TextViewBindingAdapter.setText(this.mboundView5, thisMonthSpendingTitle);
      TextViewBindingAdapter.setText(this.mboundView6, thisMonthSpendingText);
      TextViewBindingAdapter.setText(this.mboundView7, yesterdayRevenueTitle);
      TextViewBindingAdapter.setText(this.mboundView8, yesterdayRevenueText);
      TextViewBindingAdapter.setText(this.mboundView9, yesterdaySpendingTitle);
      this.rentDataLayout.setVisibility(rentPanelVisibility);
      this.saleDataLayout.setVisibility(salePanelVisibility);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // Reports pending work while any of the bits 0x1, 0x2 or 0x4, set by the change handler,
    // setModel or invalidateAll, has not yet been cleared by executeBindings.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the flags rather than ORing them, leaving only 0x4. That bit still falls inside
      // the 0x7 mask, so the next pass rebinds everything.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed;
    if (localFieldId != 0) {
      return false;
    }
    // Slot 0, holding the statistics field, is the only watched observable, so any other slot is
    // ignored.
    changed = onStatisticsChanged((ObservableField)object, fieldId);
    return changed;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    if (BR.model == variableId)
    {
      // Only BR.model is accepted; any other variable id returns false as not handled.
      setModel((QuataZoAllDataInfoModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setModel(@Nullable QuataZoAllDataInfoModel model)
  {
    // Sets bit 0x2 and notifies observers of the model property before asking for a rebind, so the
    // next pass re-reads the statistics field from the new model.
    this.model = model;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
}
