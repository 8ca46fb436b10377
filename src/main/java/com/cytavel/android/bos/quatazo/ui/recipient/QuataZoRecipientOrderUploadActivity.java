/*
 * Lets the user attach one receipt photo to a recipient order and then submit that order. The
 * order arrives in the launching intent and is handed to the view model. A photo from the camera
 * or gallery comes back through the picture handler, which calls onPicture, and the view model
 * uploads that file. When the upload succeeds, its observer writes the thumbnail into the order
 * and sets it as the activity result. Submitting reads the merged live data, asks the user to
 * confirm and calls requestDetail. When that succeeds, the detail-query observer routes to the
 * unaccepted-detail screen.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.widget.QuataZoAlertDialogBuilder;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRecipientUploadOrderBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;
import app.photo.dialog.PhotoViewDialog;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = "/rent/recipient/confirm/upload")
public class QuataZoRecipientOrderUploadActivity extends BaseInjectableActivity<QuataZoRecipientOrderDetailViewModel>
  implements TakePictureBottomSheetDialog.OnTakePictureListener, PictureHandler.PictureCallback {

  public BusinessQuatazoActivityRecipientUploadOrderBinding binding;
  public TakePictureBottomSheetDialog takePictureDialog;
  public PictureHandler pictureHandler;
  public TextView bottomButton;
  /**
   * Order taken from the intent; onCreate finishes the activity when it is missing, so the later
   * methods assume it is non-null.
   */
  public QuataZoRecipientOrderDetail orderDetail;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards camera and gallery results so the handler can resolve the image path and call
    // onPicture.
    pictureHandler.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    orderDetail = getIntent().getParcelableExtra("recipient_order_detail");
    // Without an order the activity closes before inflating the layout, and returning here leaves
    // the binding, handler and views uninitialised.
    if (orderDetail == null) {
      finish();
      return;
    }
    binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_recipient_upload_order);
    setupActionBar(true, R.string.business_quatazo_bike_pick_up_order_pic_title);
    // Gives the order to the view model before any observer is attached.
    viewModel.postDetail(orderDetail);

    pictureHandler = new DefaultPictureHandler(this, this);
    // The handler is created before initView and initListener, since the chooser and result
    // callbacks route to it.
    getLifecycle().addObserver(pictureHandler);

    initView();
    // Runs after initView, so bottomButton and binding exist by the time upload results arrive.
    initListener();
  }

  @Override
  public void onPicture(String path) {
    // Receives a local file path from the picture handler; the upload status comes back through
    // getImageResult.
    viewModel.uploadImage(path);
  }

  @Override
  public void onTakePicture() {
    pictureHandler.openCamera(this);
  }

  @Override
  public void onUpload() {
    pictureHandler.openGallery(this);
  }

  /**
   * Passing null clears the photo: url becomes null, the button turns off and the note becomes
   * empty. The picture is written to the view model's detail, while the button state and the
   * result extra read this.orderDetail. RESULT_OK is set on every call, deletion included, so the
   * caller gets the order back either way.
   */
  public final void updateReceivePicture(@Nullable ImageItem item) {
    QuataZoRecipientOrderDetail orderDetail = viewModel.getDetail();
    if (orderDetail == null) {
      return;
    }
    String url = item != null ? item.getThumbnail() : null;
    orderDetail.setReceiveOrderPics(url);
    bottomButton.setEnabled(
      !TextUtils.isEmpty(this.orderDetail.getReceiveOrderPics()));
    binding.setNote(url);
    // Only a present image switches to CENTER_CROP; clearing leaves the scale type alone, and
    // showDeleteConfirmDialog resets it.
    if (!TextUtils.isEmpty(url)) {
      binding.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    // hand the updated order back to the caller
    Intent intent = new Intent();
    intent.putExtra("extra_pick_up_order", this.orderDetail);
    setResult(RESULT_OK, intent);
  }

  public final void initView() {
    bottomButton = findViewById(R.id.business_quatazo_bottom_btn);
    bottomButton.setText(R.string.business_quatazo_bike_recipient_order_pic_finish);
    bottomButton.setOnClickListener(v -> showSubmitConfirmDialog());
    // The finish button starts enabled only when the incoming order already carries a receipt
    // picture.
    bottomButton.setEnabled(!TextUtils.isEmpty(
      orderDetail.getReceiveOrderPics()));

    // An empty slot is stretched with FIT_XY, while a real photo is cropped to fill the view.
    if (TextUtils.isEmpty(orderDetail.getReceiveOrderPics())) {
      binding.photoView.setScaleType(ImageView.ScaleType.FIT_XY);
    } else {
      binding.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    binding.setNote(orderDetail.getReceiveOrderPics());

    // Handler passed to the layout binding for the view, add and delete actions on the photo.
    binding.setUploadHandler(new PictureActionListener() {
      @Override
      public void onPictureClick(String photoUrl) {
        PhotoViewDialog
          .openPhotos(QuataZoRecipientOrderUploadActivity.this, Lists.newArrayList(photoUrl), 0)
          .show();
      }

      @Override
      public void onAddClick() {
        showPictureChooser();
      }

      @Override
      public void onDeleteClick() {
        showDeleteConfirmDialog();
      }
    });
  }

  public interface PictureActionListener {

    void onPictureClick(String photoUrl);

    void onAddClick();

    void onDeleteClick();
  }


  /**
   * Reads the current merged value rather than orderDetail. It stops when there is no value or no
   * data, and also when there is no picture, in which case it shows a hint toast. Confirming sends
   * the detail through requestDetail, and the result arrives in getDetailQueryResult.
   */
  public final void showSubmitConfirmDialog() {
    Resource<QuataZoRecipientOrderDetail> resource = viewModel.getMergedResultLiveData().getValue();
    if (resource == null) {
      return;
    }
    final QuataZoRecipientOrderDetail detail = resource.getData();
    if (detail == null) {
      return;
    }
    if (TextUtils.isEmpty(detail.getReceiveOrderPics())) {
      toastShort(R.string.business_quatazo_bike_pick_up_order_pic_hint);
      return;
    }

    new QuataZoAlertDialogBuilder(this)
      .setMessage(R.string.business_quatazo_bike_recipient_order_message_confirm)
      .setPositiveButton(R.string.quatazo_confiramtion_ok, (dialog, which) -> viewModel
        .requestDetail(detail))
      .setNegativeButton(R.string.quatazo_confiramtion_cancel, null)
      .show();
  }


  /**
   * When a picture is already attached, the add action opens it in the viewer instead of offering
   * a new capture. The bottom sheet is created once, on first use, and then reused.
   */
  public final void showPictureChooser() {
    QuataZoRecipientOrderDetail orderDetail = viewModel.getDetail();
    if (orderDetail == null) {
      return;
    }
    if (!TextUtils.isEmpty(orderDetail.getReceiveOrderPics())) {
      PhotoViewDialog
        .openPhotos(
          QuataZoRecipientOrderUploadActivity.this,
          Lists.newArrayList(orderDetail.getReceiveOrderPics()), 0)
        .show();
      return;
    }
    if (takePictureDialog == null) {
      takePictureDialog = new TakePictureBottomSheetDialog(QuataZoRecipientOrderUploadActivity.this);
      takePictureDialog.setOnTakePictureListener(QuataZoRecipientOrderUploadActivity.this);
    }
    takePictureDialog.show();
  }


  /**
   * Confirming clears the picture through updateReceivePicture(null) and then restores FIT_XY,
   * which updateReceivePicture does not do for an empty url.
   */
  public final void showDeleteConfirmDialog() {
    new QuataZoAlertDialogBuilder(this)
      .setMessage(R.string.business_quatazo_confirm_delete)
      .setPositiveButton(R.string.confirm, (dialog, which) -> {
        updateReceivePicture(null);
        binding.photoView.setScaleType(ImageView.ScaleType.FIT_XY);
      })
      .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
      .create()
      .show();
  }


  public final void initListener() {
    viewModel.getMergedResultLiveData()
      .observe(this, new Observer<Resource<QuataZoRecipientOrderDetail>>() {
        @Override
        public void onChanged(@Nullable Resource<QuataZoRecipientOrderDetail> result) {

        }
      });


    // status: 0 loading, 1 success, 2 error
    viewModel.getImageResult().observe(this, new Observer<Resource<ImageItem>>() {
      @Override
      public void onChanged(@Nullable Resource<ImageItem> result) {
        // Expects the view model to post non-null resources; any status other than 0, 1 or 2 is
        // ignored.
        switch (result.getStatus()) {
          case 0:
            showLoadingDialog(R.string.quatazo_loading, true, null);
            break;
          case 1:
            dismissLoadingDialog();
            // The uploaded item's thumbnail becomes the order's receipt picture and the activity
            // result.
            updateReceivePicture(result.getData());
            break;
          case 2:
            dismissLoadingDialog();
            toastShort(result.getMessage());
            break;
        }
      }
    });


    viewModel.getDetailQueryResult().observe(this, new Observer<Resource<QuataZoRecipientOrderDetail>>() {
      @Override
      public void onChanged(@Nullable Resource<QuataZoRecipientOrderDetail> result) {
        switch (result.getStatus()) {
          case 0:
            showLoadingDialog(R.string.quatazo_loading, true, null);
            break;
          case 1:
            dismissLoadingDialog();

            // SINGLE_TOP combined with CLEAR_TOP reuses the detail screen if it is already in the
            // task and drops the activities above it, this one included.
            RouteRequest request = RouterRequests.createRequest(QuataZoRecipientOrderUploadActivity.this, "/rent/store/recipient/detail_unaccepted");
            request.putExtra("from_close", true);
            request.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            request.start();
            break;
          case 2:
            dismissLoadingDialog();
            toastShort(result.getMessage());
            break;
        }
      }
    });
  }
}
