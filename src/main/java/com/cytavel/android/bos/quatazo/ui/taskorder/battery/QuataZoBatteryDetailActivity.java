/*
 * Shows one battery replacement order, loaded by the order id passed in the intent, and lays out
 * its photos as tappable thumbnails. Pull-to-refresh drives loading: initView starts an automatic
 * refresh, onRefresh asks the view model for the detail, and the observer binds the result and
 * ends the refresh. The action on the info layout reads the last loaded detail to offer a call to
 * the operator.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryDetailBinding;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.model.Resource;
import app.util.DensityUtils;
import app.photo.dialog.PhotoViewDialog;

@RouterUri(path={"/rent/battery_replace/detail"})
public class QuataZoBatteryDetailActivity
  extends BaseInjectableActivity<BatteryOrderViewModel>
  implements OnRefreshListener
{
  public BusinessQuatazoTaskOrderBatteryDetailBinding binding;
  // Required: onCreate finishes the activity when the extra is missing, before any view is set up.
  public String orderId;
  
  public final void bindDetail(QuataZoBatteryOrderDetail detail)
  {
    this.binding.setDetail(detail);
    // Old thumbnails are removed on every bind so that a refresh does not stack copies. This runs
    // before the empty check, so a detail without pictures also clears the grid.
    this.binding.gridLayout.removeAllViews();
    final List pictures = detail.getPictures();
    if ((pictures == null) || (pictures.isEmpty())) {
      return;
    }
    // Converted from dp to pixels, so thumbnails are 100 by 70 dp with 4 dp top and right margins
    // at any screen density.
    int height = DensityUtils.dpToPx(70.0F);
    int width = DensityUtils.dpToPx(100.0F);
    int margin = DensityUtils.dpToPx(4.0F);
    int index = 0;
    // three thumbnails per row
    while (index < pictures.size())
    {
      // A final copy of the index, so each click listener opens the photo viewer at its own
      // picture.
      final int position = index;
      ImageView imageView = new ImageView(this);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      // Column is index mod 3 and row is index divided by 3. For example, the fifth picture (index
      // 4) goes to column 1 of row 1.
      GridLayout.Spec columnSpec = GridLayout.spec(index % 3, 1);
      GridLayout.Spec rowSpec = GridLayout.spec(position / 3, 1);
      ViewGroup.MarginLayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
      params.width = width;
      params.height = height;
      params.topMargin = margin;
      params.rightMargin = margin;
      imageView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          PhotoViewDialog.openPhotos(view.getContext(), pictures, position).show();
        }
      });
      this.binding.gridLayout.addView(imageView, params);
      // The image is loaded after the view is added to the grid, so the slot exists even while
      // loading.
      ImageLoadUtil.getInstance().loadImage(this, (String)pictures.get(position), imageView);
      index += 1;
    }
  }
  
  public final void initView()
  {
    SmartRefreshLayout refreshLayout = this.binding.refreshLayout;
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setOnRefreshListener(this);
    // autoRefresh fires onRefresh, so the first load needs no separate request.
    refreshLayout.autoRefresh();
    this.binding.infoLayout.setOnActionClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        Resource<QuataZoBatteryOrderDetail> value = (Resource<QuataZoBatteryOrderDetail>)QuataZoBatteryDetailActivity.this.viewModel.getOrderDetail().getValue();
        // The call action only works after a successful load: it does nothing while there is no
        // value yet or while the last status is not success.
        if (value == null) {
          return;
        }
        if (value.getStatus() != 1) {
          return;
        }
        QuataZoBatteryOrderDetail detail = value.getData();
        CommDialogUtils.showCallConfirmDialog(QuataZoBatteryDetailActivity.this, detail.getOperatorPhone());
      }
    });
    this.viewModel.getOrderDetail().observe(this, new Observer<Resource<QuataZoBatteryOrderDetail>>()
    {
      @Override
      public void onChanged(@Nullable Resource<QuataZoBatteryOrderDetail> resource)
      {
        switch (resource.getStatus())
        {
        default: 
          return;
        case 1: 
          // Success and error both finish the refresh; any other status leaves the refresh
          // indicator running.
          QuataZoBatteryDetailActivity.this.binding.refreshLayout.finishRefresh();
          QuataZoBatteryDetailActivity.this.bindDetail(resource.getData());
          return;
        case 2: 
          QuataZoBatteryDetailActivity.this.toastShort(resource.getMessage());
          QuataZoBatteryDetailActivity.this.dismissLoadingDialog();
          QuataZoBatteryDetailActivity.this.binding.refreshLayout.finishRefresh();
        }
      }
    });
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.orderId = getIntent().getStringExtra("EXTRA_BATTERY_ORDER_ID");
    if (this.orderId == null)
    {
      finish();
      return;
    }
    this.binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_task_order_battery_detail);
    setupActionBar(true, R.string.business_quatazo_task_order_replace_battery_detail_title);
    initView();
  }
  
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout)
  {
    // Each refresh asks for the same order id, and the result arrives through the observer set in
    // initView.
    this.viewModel.requestDetail(this.orderId);
  }
}
