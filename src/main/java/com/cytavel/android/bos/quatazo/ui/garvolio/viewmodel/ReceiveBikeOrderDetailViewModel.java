/*
 * Loads one receive-bike order detail by order number through a LiveDataRequestProvider and
 * exposes the result through getResult. The detail shown on screen lives in detailInfo and changes
 * only through setDetailInfo. detailInfo overrides notifyChange, so each change recomputes
 * statusColor from the recover-bike status. The call, routing and map actions all read detailInfo
 * and return without doing anything while it is null. loadDetail stores the order number in bikeNo
 * and starts the request.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.ReceiveBikeDetailDataInfo;
import com.cytavel.android.bos.quatazo.ui.base.BaseLoadingPagerViewModel;
import com.cytavel.merchant.business.rent.R;

import javax.inject.Inject;

import app.net.model.Resource;
import app.taskorder.receive2.ReceiveBikeDetailRepo;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.util.MapHelper;
import app.resource.SystemUtils2;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class ReceiveBikeOrderDetailViewModel
  extends BaseLoadingPagerViewModel
{
  /**
   * Despite the name, loadDetail stores the order number here.
   */
  public final ObservableField<String> bikeNo = new ObservableField<>();
  /**
   * ObservableField.set calls notifyChange only when the new value is a different reference, so
   * setting the same object again does not recompute the color.
   */
  public ObservableField<ReceiveBikeDetailDataInfo> detailInfo = new ObservableField<ReceiveBikeDetailDataInfo>()
  {
    @Override
    public void notifyChange()
    {
      // The listeners registered with the field are notified before statusColor is updated.
      super.notifyChange();
      // Keep the status color in step with the detail info
      ReceiveBikeOrderDetailViewModel.this.statusColor.set(ReceiveBikeOrderDetailViewModel.resolveStatusColor(ReceiveBikeOrderDetailViewModel.this, this));
    }
  };
  public final LiveDataRequestProvider<String, ReceiveBikeDetailDataInfo> pager;
  public final RequestSetter<String> refresher;
  @Inject
  public ReceiveBikeDetailRepo repository;
  /**
   * Declared after detailInfo, so it is initialized later, but notifyChange first runs on a set,
   * and by then this field exists.
   */
  public final ObservableInt statusColor = new ObservableInt();
  
  @Inject
  public ReceiveBikeOrderDetailViewModel(@NonNull Application application)
  {
    super(application);
    LiveDataRequestProvider.LiveDataRequestProviderBuilder builder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
    builder.setRequestListener(new LiveDataRequestProvider.RequestSource<String, ReceiveBikeDetailDataInfo>()
    {
      @Override
      public LiveData<Resource<ReceiveBikeDetailDataInfo>> request(String orderNo)
      {
        // The injected repository is read at request time, after field injection has set it.
        return ReceiveBikeOrderDetailViewModel.this.repository.queryReceiveBikeDetail(orderNo);
      }
    });
    this.pager = builder.build();
    this.refresher = this.pager.createRequestProxy();
  }
  
  /**
   * Static bridge for the anonymous detailInfo subclass; it passes the raw ObservableField on to
   * statusColorOf.
   */
  public static int resolveStatusColor(ReceiveBikeOrderDetailViewModel model, ObservableField field)
  {
    return model.statusColorOf(field);
  }
  
  public void callCancelUser(Context context)
  {
    // A null detail or a null cancel-user phone ends the call silently; showCallDialog then also
    // rejects an empty phone.
    if ((getDetailInfo().get() == null) || (((ReceiveBikeDetailDataInfo)getDetailInfo().get()).getCancelUserPhone() == null)) {
      return;
    }
    showCallDialog(context, ((ReceiveBikeDetailDataInfo)getDetailInfo().get()).getCancelUserPhone());
  }
  
  public void callOperationUser(Context context)
  {
    if ((getDetailInfo().get() == null) || (((ReceiveBikeDetailDataInfo)getDetailInfo().get()).getOperationUserPhone() == null)) {
      return;
    }
    showCallDialog(context, ((ReceiveBikeDetailDataInfo)getDetailInfo().get()).getOperationUserPhone());
  }
  
  public ObservableField<String> getBikeNo()
  {
    return this.bikeNo;
  }
  
  public ObservableField<ReceiveBikeDetailDataInfo> getDetailInfo()
  {
    return this.detailInfo;
  }
  
  public LiveData<app.state.Resource<ReceiveBikeDetailDataInfo>> getResult()
  {
    return this.pager.getResultLiveData();
  }
  
  public void loadDetail(String orderNo)
  {
    this.bikeNo.set(orderNo);
    this.refresher.setRequest(orderNo);
  }
  
  public void navigateToDetail()
  {
    if (getDetailInfo().get() == null) {
      return;
    }
    String bikeNo = ((ReceiveBikeDetailDataInfo)getDetailInfo().get()).getBikeNo();
    // The bike-detail route gets the bike number from the loaded detail, not the order number in
    // bikeNo.
    RouteRequest request = RouterRequests.createRequest(getApplication(), "/rent/find/detail");
    request.putExtra("extra_bike_no", bikeNo);
    request.navigate();
  }
  
  public void navigateToHandle()
  {
    if (getDetailInfo().get() == null) {
      return;
    }
    String recoverBikeTaskNo = ((ReceiveBikeDetailDataInfo)getDetailInfo().get()).getRecoverBikeTaskNo();
    // The handle route gets the bike number under extra_bike_no and the recover-bike task number
    // under orderId.
    RouteRequest request = RouterRequests.createRequest(getApplication(), "/rent/receive/handle");
    request.putExtra("extra_bike_no", ((ReceiveBikeDetailDataInfo)getDetailInfo().get()).getBikeNo());
    request.putExtra("orderId", recoverBikeTaskNo);
    request.navigate();
  }
  
  public void openMap(Context context)
  {
    if (getDetailInfo().get() == null) {
      return;
    }
    double latitude = ((ReceiveBikeDetailDataInfo)this.detailInfo.get()).getLatitude();
    double longitude = ((ReceiveBikeDetailDataInfo)this.detailInfo.get()).getLongitude();
    // A position of exactly 0,0 counts as no location, and no navigation dialog is shown.
    if ((latitude == 0.0D) && (longitude == 0.0D)) {
      return;
    }
    MapHelper.showNavigationDialog(context, new PosLatLng(latitude, longitude), ((ReceiveBikeDetailDataInfo)this.detailInfo.get()).getAddress());
  }
  
  public void setDetailInfo(ReceiveBikeDetailDataInfo info)
  {
    this.detailInfo.set(info);
  }
  
  public final void showCallDialog(final Context context, final String phone)
  {
    // Covers both null and empty numbers, which the callers' null checks do not.
    if (TextUtils.isEmpty(phone)) {
      return;
    }
    // The positive button dials the number; the negative button has no listener, so it only
    // dismisses the dialog.
    new AlertDialog.Builder(context).setView(R.layout.business_quatazo_confimation_dialog).setMessage(phone)
        .setCancelable(true).setPositiveButton(R.string.make_call, new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        SystemUtils2.dial(context, phone);
      }
    }).setNegativeButton(R.string.cancel, null).show();
  }
  
  public final int statusColorOf(ObservableField<ReceiveBikeDetailDataInfo> field)
  {
    ReceiveBikeDetailDataInfo info = field.get();
    Resources resources = getApplication().getResources();
    // No detail yet gives color_translucent.
    if (info == null) {
      return resources.getColor(R.color.color_translucent);
    }
    // UNRECEIVE maps to R.color.color_ff8218, COMPLETE to R.color.color_1dba11 and CANCEL to
    // R.color.color_999999; any other status, like null info, gives color_translucent.
    switch (info.getRecoverBikeStatus())
    {
      case UNRECEIVE:
        return resources.getColor(R.color.color_ff8218);
      case COMPLETE:
        return resources.getColor(R.color.color_1dba11);
      case CANCEL:
        return resources.getColor(R.color.color_999999);
      default:
        return resources.getColor(R.color.color_translucent);
    }
  }
}
