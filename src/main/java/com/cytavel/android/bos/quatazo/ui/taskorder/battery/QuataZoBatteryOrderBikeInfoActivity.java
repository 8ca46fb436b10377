package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import lock.key.LockKeyFactory;
import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeInfoViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryBikeInfoBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

@RouterUri(path = {"/rent/battery_replace/bike/info"})
public class QuataZoBatteryOrderBikeInfoActivity extends BaseInjectableActivity<BatteryOrderBikeInfoViewModel> implements PictureHandler.PictureCallback
{
  public BusinessQuatazoTaskOrderBatteryBikeInfoBinding binding;
  public BatteryOrderChangeArgs changeArgs;
  public TextView gotBtn;
  public PictureHandler pictureHandler;

  // The URL is appended to the view model list in the same order the view shows the image.
  // deletePhoto depends on this to remove the same index from both.
  public final void addUploadedImage(ImageItem paramImageItem)
  {
    ((BatteryOrderBikeInfoViewModel)this.viewModel).getImageList().add(paramImageItem.getUrl());
    this.binding.images.showImage(paramImageItem.getOriginUrl(), paramImageItem.getThumbnail());
  }

  // The flag is passed unchanged to requestOpenLock. The button sends true, and confirming the
  // in-rent dialog resends false.
  public final void confirmOpenCushionLock(final boolean paramBoolean)
  {
    CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_task_order_replace_battery_message_open_cushion_lock, new CommDialogUtils.CommDialogDelegate()
    {
      public void onCallback(Object paramAnonymousObject)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.requestOpenLock(paramBoolean);
      }

      public void onCancel()
      {
      }
    });
  }

  public final void gotoScanBattery()
  {
    // The flag and the collected remark and photos travel to the scan screen inside changeArgs.
    this.changeArgs.setScanBatteryNo(true);
    RouteRequest localRouteRequest = RouterRequests.createRequest(this, "/eb/orders/battery/scan");
    localRouteRequest.putExtra("extra_battery_order_change_args", this.changeArgs);
    localRouteRequest.start();
  }

  // Status 0 shows a cancellable loading dialog, 1 is success, and 2 leaves the switch to reach
  // the error toast below. Any other status is ignored.
  private void handleLockResult(Resource paramResource)
  {
    switch (paramResource.getStatus())
    {
    default:
      return;
    case 0:
      showLoadingDialog(R.string.quatazo_loading, true, null);
      return;
    case 1:
      dismissLoadingDialog();
      QuataZoBatterOrderLockResult localResult = (QuataZoBatterOrderLockResult)paramResource.getData();
      // A success with no data only closes the dialog and does not move on to battery scanning.
      if (localResult == null)
        return;
      showLockResult(localResult);
      return;
    case 2:
    }
    dismissLoadingDialog();
    toastShort(paramResource.getMessage());
  }

  // Same status mapping as handleLockResult. On success the uploaded image is added to both the
  // list and the view.
  private void handleUploadResult(Resource paramResource)
  {
    switch (paramResource.getStatus())
    {
    default:
      return;
    case 0:
      showLoadingDialog(R.string.quatazo_loading, true, null);
      return;
    case 1:
      dismissLoadingDialog();
      addUploadedImage((ImageItem)paramResource.getData());
      return;
    case 2:
    }
    toastShort(paramResource.getMessage());
    dismissLoadingDialog();
  }

  public final void initObserver()
  {
    this.binding.images.setImgAdderViewDelegate(new ImgAdderView.SimpleImgAdderViewDelegate(this, this.pictureHandler, this.binding.images)
    {
      public void deletePhoto(final int paramAnonymousInt)
      {
        CommDialogUtils.showConfirmDeletePhotoDialog(QuataZoBatteryOrderBikeInfoActivity.this, new CommDialogUtils.SimpleCommDialogDelegate()
        {
          public void onCallback(Object paramAnonymous2Object)
          {
            // Removing from the list fires onItemRangeRemoved, which rechecks whether the button
            // stays enabled.
            QuataZoBatteryOrderBikeInfoActivity.this.binding.images.deletePhoto(paramAnonymousInt);
            ((BatteryOrderBikeInfoViewModel)QuataZoBatteryOrderBikeInfoActivity.this.viewModel).getImageList().remove(paramAnonymousInt);
          }
        });
      }
    });
    ((BatteryOrderBikeInfoViewModel)this.viewModel).getImageList().addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>()
    {
      public void onChanged(ObservableList<String> paramAnonymousObservableList)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeChanged(ObservableList<String> paramAnonymousObservableList, int paramAnonymousInt1, int paramAnonymousInt2)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeInserted(ObservableList<String> paramAnonymousObservableList, int paramAnonymousInt1, int paramAnonymousInt2)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeMoved(ObservableList<String> paramAnonymousObservableList, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeRemoved(ObservableList<String> paramAnonymousObservableList, int paramAnonymousInt1, int paramAnonymousInt2)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }
    });
    ((BatteryOrderBikeInfoViewModel)this.viewModel).getLockResult().observe(this, paramResource -> handleLockResult(paramResource));
    ((BatteryOrderBikeInfoViewModel)this.viewModel).getQueryResult().observe(this, paramResource -> handleUploadResult(paramResource));
  }

  public final void initView()
  {
    // initObserver hands this handler to the image delegate, so initView must run first.
    this.pictureHandler = new DefaultPictureHandler(this, this);
    this.binding.remark.setEditTextWithNumCallback(paramEditable -> onRemarkChanged(paramEditable));
    this.gotBtn = ((TextView)findViewById(R.id.business_quatazo_bottom_btn));
    // Stays disabled until at least one photo is uploaded; updateSubmitEnabled turns it back on.
    this.gotBtn.setEnabled(false);
    this.gotBtn.setText(R.string.business_quatazo_task_order_replace_battery_open_cushion_lock);
    this.gotBtn.setOnClickListener(paramView -> onOpenCushionClick(paramView));
  }

  private void onOpenCushionClick(View paramView)
  {
    confirmOpenCushionLock(true);
  }

  private void onRemarkChanged(Editable paramEditable)
  {
    this.changeArgs.setRemark(paramEditable.toString());
  }

  private void onRentingConfirm(DialogInterface paramDialogInterface, int paramInt)
  {
    requestOpenLock(false);
  }

  public final void requestOpenLock(boolean paramBoolean)
  {
    QuataZoBatteryOrderBikeInfo localQuataZoBatteryOrderBikeInfo = this.changeArgs.getBikeInfo();
    // Without bike info there is no bike number to build a key from, so the tap does nothing.
    if (localQuataZoBatteryOrderBikeInfo == null)
      return;
    LockKey localLockKey = LockKeyFactory.createKey(localQuataZoBatteryOrderBikeInfo.getBikeNo(), 1);
    ((BatteryOrderBikeInfoViewModel)this.viewModel).requestLock(new QuataZoBatterOrderLockArgs(localLockKey, "", paramBoolean));
  }

  public final void showLockResult(QuataZoBatterOrderLockResult paramQuataZoBatterOrderLockResult)
  {
    int i = R.string.quatazo_qr_lock_open_cushion_lock_in_rent;
    // A bike in rent stops the flow at a dialog. Only its OK button repeats the request, and
    // scanning starts only once a reply is not marked as renting.
    if (paramQuataZoBatterOrderLockResult.isRenting())
    {
      new AlertDialog.Builder(this).setView(R.layout.business_quatazo_confimation_dialog).setMessage(i).setPositiveButton(R.string.quatazo_confiramtion_ok, (paramDialogInterface, paramInt) -> onRentingConfirm(paramDialogInterface, paramInt)).show();
      return;
    }
    if (!TextUtils.isEmpty(paramQuataZoBatterOrderLockResult.getMsg()))
      toastShort(paramQuataZoBatterOrderLockResult.getMsg());
    gotoScanBattery();
  }

  public final void updateSubmitEnabled()
  {
    List localList = ((BatteryOrderBikeInfoViewModel)this.viewModel).getImageList();
    // The list is stored in changeArgs before the null check, so the next screen gets the current
    // photos.
    this.changeArgs.setPics(localList);
    if (localList == null)
      return;
    // Enabled exactly when the list has at least one image.
    this.gotBtn.setEnabled(localList.isEmpty() ^ true);
  }

  @Override
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    PictureHandler localPictureHandler = this.pictureHandler;
    // The handler is null when onCreate finished early because the extra was missing, since
    // initView never ran.
    if (localPictureHandler != null)
      localPictureHandler.onActivityResult(paramInt1, paramInt2, paramIntent);
  }

  @Override
  public void onCreate(@Nullable Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    this.changeArgs = ((BatteryOrderChangeArgs)getIntent().getParcelableExtra("extra_battery_order_change_args"));
    // Without the extra there is nothing to show. Finishing before binding avoids using a null
    // changeArgs.
    if (this.changeArgs == null)
    {
      finish();
      return;
    }
    this.binding = ((BusinessQuatazoTaskOrderBatteryBikeInfoBinding)DataBindingUtil.setContentView(this, R.layout.business_quatazo_task_order_battery_bike_info));
    this.binding.setBikeInfo(this.changeArgs.getBikeInfo());
    setupActionBar(true, R.string.business_quatazo_task_order_replace_battery_bike_info_title);
    initView();
    initObserver();
  }

  @Override
  public void onPicture(@Nullable String paramString)
  {
    ((BatteryOrderBikeInfoViewModel)this.viewModel).uploadImage(paramString);
  }
}
