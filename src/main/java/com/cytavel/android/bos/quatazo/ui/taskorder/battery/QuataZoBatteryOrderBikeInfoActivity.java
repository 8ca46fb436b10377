/*
 * Runs one step of a battery-replacement order: it shows a bike's details, collects photos and a
 * remark, and asks to open the bike's cushion lock before moving on to battery scanning. A picked
 * picture goes from onPicture to the view model's upload, and comes back through the observed
 * query result. Each uploaded URL is added to the view model's observable image list, whose
 * callback copies the list into changeArgs and enables the bottom button once at least one photo
 * exists. Pressing the button confirms, then requests the lock; a lock result either warns that
 * the bike is being rented or opens the scan screen with changeArgs.
 */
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
  // State shared by every step here: the remark, the photo URLs and the scan flag are written into
  // it, and it is passed on unchanged to the scan screen.
  public BatteryOrderChangeArgs changeArgs;
  public TextView gotBtn;
  public PictureHandler pictureHandler;

  // The list add fires the list callback from initObserver, so the button state and changeArgs
  // pics update as a side effect. List positions stay aligned with the image view's positions,
  // which the delete handler depends on.
  public final void addUploadedImage(ImageItem imageItem)
  {
    this.viewModel.getImageList().add(imageItem.getUrl());
    this.binding.images.showImage(imageItem.getOriginUrl(), imageItem.getThumbnail());
  }

  // The flag is only carried through the dialog to requestOpenLock; cancelling sends no request.
  public final void confirmOpenCushionLock(final boolean shouldCheckRentStatus)
  {
    CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_task_order_replace_battery_message_open_cushion_lock, new CommDialogUtils.CommDialogDelegate()
    {
      public void onCallback(Object callbackValue)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.requestOpenLock(shouldCheckRentStatus);
      }

      public void onCancel()
      {
      }
    });
  }

  public final void gotoScanBattery()
  {
    // The flag is set on the same args object that is put into the request, so the scan screen
    // receives it along with the remark and pictures.
    this.changeArgs.setScanBatteryNo(true);
    RouteRequest request = RouterRequests.createRequest(this, "/eb/orders/battery/scan");
    request.putExtra("extra_battery_order_change_args", this.changeArgs);
    request.start();
  }

  // Status 0 shows the loading dialog, status 1 hides it and shows the lock result, and status 2
  // leaves the switch to hide the dialog and toast the message. A success without data only hides
  // the dialog, and any other status is ignored.
  private void handleLockResult(Resource resource)
  {
    switch (resource.getStatus())
    {
    default:
      return;
    case 0:
      showLoadingDialog(R.string.quatazo_loading, true, null);
      return;
    case 1:
      dismissLoadingDialog();
      QuataZoBatterOrderLockResult lockResult = (QuataZoBatterOrderLockResult)resource.getData();
      if (lockResult == null)
        return;
      showLockResult(lockResult);
      return;
    case 2:
    }
    dismissLoadingDialog();
    toastShort(resource.getMessage());
  }

  // Same status handling as handleLockResult, but a success adds the uploaded image, and a failure
  // toasts before hiding the dialog.
  private void handleUploadResult(Resource resource)
  {
    switch (resource.getStatus())
    {
    default:
      return;
    case 0:
      showLoadingDialog(R.string.quatazo_loading, true, null);
      return;
    case 1:
      dismissLoadingDialog();
      addUploadedImage((ImageItem)resource.getData());
      return;
    case 2:
    }
    toastShort(resource.getMessage());
    dismissLoadingDialog();
  }

  public final void initObserver()
  {
    // Uses pictureHandler, so initView must run first. After confirmation, a deleted photo is
    // removed at the same index from both the view and the list, keeping the two in step.
    this.binding.images.setImgAdderViewDelegate(new ImgAdderView.SimpleImgAdderViewDelegate(this, this.pictureHandler, this.binding.images)
    {
      public void deletePhoto(final int index)
      {
        CommDialogUtils.showConfirmDeletePhotoDialog(QuataZoBatteryOrderBikeInfoActivity.this, new CommDialogUtils.SimpleCommDialogDelegate()
        {
          public void onCallback(Object callbackValue)
          {
            QuataZoBatteryOrderBikeInfoActivity.this.binding.images.deletePhoto(index);
            QuataZoBatteryOrderBikeInfoActivity.this.viewModel.getImageList().remove(index);
          }
        });
      }
    });
    // Every kind of list change leads to the same recompute, so the button and changeArgs pics
    // follow inserts and removals alike.
    this.viewModel.getImageList().addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>()
    {
      public void onChanged(ObservableList<String> sender)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeChanged(ObservableList<String> sender, int positionStart, int itemCount)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeMoved(ObservableList<String> sender, int fromPosition, int toPosition, int itemCount)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }

      public void onItemRangeRemoved(ObservableList<String> sender, int positionStart, int itemCount)
      {
        QuataZoBatteryOrderBikeInfoActivity.this.updateSubmitEnabled();
      }
    });
    this.viewModel.getLockResult().observe(this, resource -> handleLockResult(resource));
    // The query result carries the outcome of uploadImage.
    this.viewModel.getQueryResult().observe(this, resource -> handleUploadResult(resource));
  }

  public final void initView()
  {
    // Passing this as the callback makes chosen pictures come back through onPicture.
    this.pictureHandler = new DefaultPictureHandler(this, this);
    this.binding.remark.setEditTextWithNumCallback(editable -> onRemarkChanged(editable));
    this.gotBtn = findViewById(R.id.business_quatazo_bottom_btn);
    // Stays disabled until updateSubmitEnabled sees a non-empty image list.
    this.gotBtn.setEnabled(false);
    this.gotBtn.setText(R.string.business_quatazo_task_order_replace_battery_open_cushion_lock);
    this.gotBtn.setOnClickListener(view -> onOpenCushionClick(view));
  }

  private void onOpenCushionClick(View view)
  {
    confirmOpenCushionLock(true);
  }

  private void onRemarkChanged(Editable editable)
  {
    this.changeArgs.setRemark(editable.toString());
  }

  // Called once the user accepts the rent warning; the lock is requested again with the rent check
  // off.
  private void onRentingConfirm(DialogInterface dialog, int which)
  {
    requestOpenLock(false);
  }

  // Does nothing when the args carry no bike info; otherwise the key is built from the bike
  // number, and the result arrives through the observed lock result.
  public final void requestOpenLock(boolean shouldCheckRentStatus)
  {
    QuataZoBatteryOrderBikeInfo bikeInfo = this.changeArgs.getBikeInfo();
    if (bikeInfo == null)
      return;
    LockKey lockKey = LockKeyFactory.createKey(bikeInfo.getBikeNo(), 1);
    this.viewModel.requestLock(new QuataZoBatterOrderLockArgs(lockKey, "", shouldCheckRentStatus));
  }

  public final void showLockResult(QuataZoBatterOrderLockResult lockResult)
  {
    // When renting is reported, the screen shows a dialog and stays put, and the user's OK sends
    // requestOpenLock(false). When it is not, any message is toasted and the flow moves to
    // scanning.
    if (lockResult.isRenting())
    {
      new AlertDialog.Builder(this).setView(R.layout.business_quatazo_confimation_dialog).setMessage(R.string.quatazo_qr_lock_open_cushion_lock_in_rent).setPositiveButton(R.string.quatazo_confiramtion_ok, (dialog, which) -> onRentingConfirm(dialog, which)).show();
      return;
    }
    if (!TextUtils.isEmpty(lockResult.getMsg()))
      toastShort(lockResult.getMsg());
    gotoScanBattery();
  }

  // The list is copied into changeArgs before the null check. For example, one uploaded photo
  // gives a size of 1 and enables the button; deleting it empties the list and disables the button
  // again.
  public final void updateSubmitEnabled()
  {
    List imageList = this.viewModel.getImageList();
    this.changeArgs.setPics(imageList);
    if (imageList == null)
      return;
    this.gotBtn.setEnabled(!imageList.isEmpty());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // The null check covers the case where onCreate finished early and initView never created the
    // handler.
    if (this.pictureHandler != null)
      this.pictureHandler.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.changeArgs = getIntent().getParcelableExtra("extra_battery_order_change_args");
    // Without args the screen cannot work, so it closes before any view or observer is set up.
    if (this.changeArgs == null)
    {
      finish();
      return;
    }
    // The binding must exist before initView and initObserver, because both read its remark and
    // images views.
    this.binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_task_order_battery_bike_info);
    this.binding.setBikeInfo(this.changeArgs.getBikeInfo());
    setupActionBar(true, R.string.business_quatazo_task_order_replace_battery_bike_info_title);
    initView();
    initObserver();
  }

  @Override
  public void onPicture(@Nullable String imagePath)
  {
    // The path goes straight to the view model, and the result comes back through
    // handleUploadResult.
    this.viewModel.uploadImage(imagePath);
  }
}
