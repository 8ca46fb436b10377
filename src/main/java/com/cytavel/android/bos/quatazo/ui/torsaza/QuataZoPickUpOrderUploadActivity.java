/*
 * Lets the user attach one receipt picture to a pick-up order passed in the intent, then confirm
 * the pick-up. onCreate gives the order to the view model, ties a picture handler to the
 * lifecycle, and sets up the views and observers. A captured or picked image path goes from
 * onPicture to the view model's upload. The upload's LiveData result feeds updatePicture, which
 * stores the thumbnail on the current detail, refreshes the view and sets the activity result.
 * Confirming calls prepareDetail, and a successful detail result routes back to the order list.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.widget.QuataZoAlertDialogBuilder;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityPickUpUploadOrderBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;
import app.photo.dialog.PhotoViewDialog;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = {"/rent/accept/confirm/upload"})
public class QuataZoPickUpOrderUploadActivity
        extends BaseInjectableActivity<QuataZoPickUpOrderDetailViewModel>
        implements TakePictureBottomSheetDialog.OnTakePictureListener, PictureHandler.PictureCallback {
    // Order read from the intent extra in onCreate. Its depot id picks the button and dialog
    // texts, and updatePicture returns it as the activity result.
    public QuataZoPickUpOrderDetail orderDetail;
    public PictureHandler pictureHandler;
    // Created the first time takePicture needs it and reused after that.
    public TakePictureBottomSheetDialog takePictureDialog;
    public TextView bottomButton;
    public BusinessQuatazoActivityPickUpUploadOrderBinding binding;

    public final void initListener() {
        // Its handler does nothing. confirmUpload reads this LiveData's current value directly
        // instead.
        viewModel.getMergedLiveData().observe(this, new Observer<Resource<QuataZoPickUpOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoPickUpOrderDetail> orderDetailResource) {

            }
        });
        viewModel.getImageLiveData().observe(this, new Observer<Resource<ImageItem>>() {
            @Override
            public void onChanged(@Nullable Resource<ImageItem> imageItemResource) {
                // Status 0 shows a loading dialog. Status 1 dismisses it and applies the uploaded
                // image. Status 2 dismisses it and toasts the error message. Any other status is
                // ignored.
                switch (imageItemResource.getStatus()) {
                    case 0: // loading
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        updatePicture(imageItemResource.getData());
                        break;
                    case 2: // error
                        dismissLoadingDialog();
                        toastShort(imageItemResource.getMessage());
                        break;
                }
            }
        });
        viewModel.getDetailLiveData().observe(this, new Observer<Resource<QuataZoPickUpOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoPickUpOrderDetail> quataZoPickUpOrderDetailResource) {
                switch (quataZoPickUpOrderDetailResource.getStatus()) {
                    case 0: // loading
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        QuataZoPickUpOrderDetail data = quataZoPickUpOrderDetailResource.getData();
                        // On success, returns to the order list. CLEAR_TOP with SINGLE_TOP reuses
                        // an existing list activity in the task and removes the activities above
                        // it, this one included, instead of stacking a new list screen.
                        RouteRequest request = RouterRequests.createRequest(QuataZoPickUpOrderUploadActivity.this,
                                "/rent/accept/list");
                        request.setActivityFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        request.start();
                        break;
                    case 2: // error
                        dismissLoadingDialog();
                        toastShort(quataZoPickUpOrderDetailResource.getMessage());
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no order there is nothing to show, so the activity closes before any view is set
        // up.
        orderDetail = getIntent().getParcelableExtra("extra_pick_up_order");
        if (orderDetail == null) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(QuataZoPickUpOrderUploadActivity.this, R.layout
                .business_quatazo_activity_pick_up_upload_order);
        setupActionBar(true, R.string.business_quatazo_bike_pick_up_order_pic_title);
        // Seeds the view model with the order. takePicture and updatePicture later read the
        // picture through getCurrentDetail, and confirmUpload reads it through the merged
        // LiveData.
        viewModel.postDetail(orderDetail);
        pictureHandler = new DefaultPictureHandler(this, this);
        // Registering the handler as a lifecycle observer lets it follow this activity's
        // lifecycle. Its results come back to this activity through onPicture.
        getLifecycle().addObserver(pictureHandler);
        initView();
        initListener();
    }

    public final void initView() {
        bottomButton = findViewById(R.id.business_quatazo_bottom_btn);
        // A non-null depot id selects the plain finish text. Without one, the to-store finish text
        // is shown.
        bottomButton.setText(orderDetail.getDepotId() != null ?
                R.string.business_quatazo_bike_pick_up_order_pic_finish :
                R.string.business_quatazo_bike_pick_up_order_pic_to_store_finish);
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmUpload();
            }
        });
        // Confirming needs a picture, so the button is enabled only when the order already has
        // one.
        bottomButton.setEnabled(!TextUtils.isEmpty(orderDetail.getReceiveOrderPics()));
        // With no picture the image view stretches its content with FIT_XY. An existing picture is
        // centre-cropped instead.
        if (TextUtils.isEmpty(orderDetail.getReceiveOrderPics()))
            binding.picImage.setScaleType(ImageView.ScaleType.FIT_XY);
        else
            binding.picImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.setPicPath(orderDetail.getReceiveOrderPics());
        // The layout calls back through this listener for the preview, take and delete actions.
        binding.setCallback(new QuataZoPickUpOrderUploadActivity.PictureActionListener() {
            @Override
            public void previewPicture(String url) {
                PhotoViewDialog.openPhotos(QuataZoPickUpOrderUploadActivity.this,
                        Lists.newArrayList(url), 0)
                        .show();
            }

            @Override
            public void takePicture() {
                QuataZoPickUpOrderUploadActivity.this.takePicture();
            }

            @Override
            public void deletePicture() {
                QuataZoPickUpOrderUploadActivity.this.deletePicture();
            }
        });
    }

    // Previews the existing picture, or offers to take or pick one when there is none yet.
    public final void takePicture() {
        // Reads the view model's current detail, so a picture set or cleared by updatePicture is
        // seen here.
        QuataZoPickUpOrderDetail orderDetail = viewModel.getCurrentDetail();
        if (orderDetail == null)
            return;
        // When a picture is already set, tapping shows it full screen instead of replacing it. The
        // picture must be deleted before the bottom sheet offers a new one.
        if (!TextUtils.isEmpty(orderDetail.getReceiveOrderPics())) {
            PhotoViewDialog.openPhotos(QuataZoPickUpOrderUploadActivity.this,
                    Lists.newArrayList(orderDetail.getReceiveOrderPics()), 0)
                    .show();
            return;
        }
        if (takePictureDialog == null) {
            takePictureDialog = new TakePictureBottomSheetDialog(QuataZoPickUpOrderUploadActivity.this);
            takePictureDialog.setOnTakePictureListener(QuataZoPickUpOrderUploadActivity.this);
        }
        takePictureDialog.show();
    }

    public final void confirmUpload() {
        // Nothing happens until the merged LiveData holds a value with data. For example, a detail
        // whose picture string is empty only shows the hint toast, so prepareDetail never runs
        // without a picture.
        Resource<QuataZoPickUpOrderDetail> value = viewModel.getMergedLiveData().getValue();
        if (value == null)
            return;
        final QuataZoPickUpOrderDetail detail = value.getData();
        if (detail == null)
            return;
        if (TextUtils.isEmpty(detail.getReceiveOrderPics())) {
            toastShort(R.string.business_quatazo_bike_pick_up_order_pic_hint);
            return;
        }
        // The message depends on the intent order's depot id, matching the button text chosen in
        // initView. Only the positive button acts, passing the detail read above to prepareDetail.
        new QuataZoAlertDialogBuilder(QuataZoPickUpOrderUploadActivity.this)
                .setMessage(orderDetail.getDepotId() != null ?
                        R.string.business_quatazo_bike_pick_up_order_message_confirm :
                        R.string.business_quatazo_bike_pick_up_order_message_store_confirm)
                .setPositiveButton(R.string.quatazo_confiramtion_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.prepareDetail(detail);
                    }
                })
                .setNegativeButton(R.string.quatazo_confiramtion_cancel, null)
                .show();
    }

    public final void deletePicture() {
        new QuataZoAlertDialogBuilder(QuataZoPickUpOrderUploadActivity.this)
                .setMessage(R.string.business_quatazo_confirm_delete)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing goes through updatePicture so the detail, the button state and
                        // the activity result change together. The scale type is reset here
                        // because updatePicture only switches it, to CENTER_CROP, for a non-empty
                        // path.
                        updatePicture(null);
                        binding.picImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    // Applies an uploaded image, or clears the picture when data is null.
    public final void updatePicture(@Nullable ImageItem data) {
        QuataZoPickUpOrderDetail currentDetail = viewModel.getCurrentDetail();
        if (currentDetail == null)
            return;
        // The item's thumbnail is what gets stored as the order's picture. Null data stores null.
        String pictureUrl = data != null ? data.getThumbnail() : null;
        currentDetail.setReceiveOrderPics(pictureUrl);
        bottomButton.setEnabled(!TextUtils.isEmpty(orderDetail.getReceiveOrderPics()));
        binding.setPicPath(pictureUrl);
        if (!TextUtils.isEmpty(pictureUrl))
            binding.picImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Every change rewrites the activity result, so the caller gets RESULT_OK with the order
        // if a picture was set or cleared before this screen closes.
        Intent intent = new Intent();
        intent.putExtra("extra_pick_up_order", orderDetail);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onTakePicture() {
        // This is the bottom sheet's camera choice; onUpload handles the gallery choice. Either
        // result comes back through onActivityResult.
        pictureHandler.openCamera(this);
    }

    @Override
    public void onUpload() {
        pictureHandler.openGallery(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the picture handler process camera and gallery results, which it reports
        // through onPicture.
        pictureHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPicture(String picPath) {
        // Starts the upload. Its progress and result arrive through the image LiveData observer
        // set up in initListener.
        viewModel.uploadImage(picPath);
    }

    // Callback contract bound into the layout through binding.setCallback in initView.
    public interface PictureActionListener {

        void previewPicture(String url);

        void takePicture();

        void deletePicture();

    }
}
