/*
 * Shows a recipient order loaded by batch id, collects two groups of photos and passes the order
 * on to a scan screen. onCreate reads the batch id, wires the two image adders, their delegates
 * and the model-spec list, registers the view-model observers and only then requests the order. A
 * delegate records the slot index and target adder, the picture handler returns a file path, the
 * view model uploads it, and the image observer places the returned URL into that slot. Back and
 * toolbar navigation ask for confirmation while either adder holds a photo.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImageAdderBean;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarFormBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import app.photo.dialog.PhotoViewDialog;
import com.cytavel.merchant.business.rent.BR;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * The router opens this screen by this path; callers are expected to supply a "batchId" string
 * extra.
 */
@RouterUri(path = "/rent/store/recipient/detail_unaccepted")
public class QuataZoRecipientCarFormActivity extends BaseDataBindingActivity<RecipientCarOrderFormViewModel, BusinessQuatazoRecipientCarFormBinding>
        implements View.OnClickListener {

    /**
     * Slot index recorded when a capture starts and read when the upload result arrives, so a
     * second capture started before the first result overwrites it.
     */
    private int photoIndex;
    /**
     * Index captured before the delete confirmation dialog opens and read in its callback.
     */
    private int deletePosition;
    /**
     * Adder that receives the next uploaded image; set by either delegate's startGotoPhoto.
     */
    private ImgAdderView activeImgAdder;
    private BaseRecyclerAdapter<QuataZoRecipientOrderDetail.ModelSpec> modelSpecAdapter;

    private PhotoViewDialog imagePreviewDialog;
    private TakePictureBottomSheetDialog takePictureDialog;
    /**
     * Stays null until a successful load, which makes onClick a no-op and hasUnsavedChanges false.
     */
    private QuataZoRecipientOrderDetail orderDetail;
    private ImgAdderView logisticsImgAdder;
    private ImgAdderView torsaZaImgAdder;
    private PictureHandler pictureHandler;
    private String batchId;
    /**
     * Backing list handed to the model-spec adapter when it is created.
     */
    private List<QuataZoRecipientOrderDetail.ModelSpec> modelSpecs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_recipient_car_form;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passed unchanged to requestOrderNo, even when the extra is missing and the value is
        // null.
        batchId = getIntent().getStringExtra("batchId");

        setupActionBar(true, getString(R.string.business_quatazo_recipient_form_title));

        torsaZaImgAdder = findViewById(R.id.business_quatazo_receive_car_form_imgadderview);
        findViewById(R.id.business_quatazo_receive_car_logistics_title_tip).setVisibility(View.GONE);

        // The logistics adder comes from the included binding, while the other adder is looked up
        // by id.
        logisticsImgAdder = binding.additionalImgBinding.imgAdder;

        // Adders and adapter must exist before the observers run, because the success and image
        // handlers call modelSpecAdapter and both adders.
        initImgAdders();
        observeViewModel();
        viewModel.requestOrderNo(batchId);

    }


    private void initImgAdders() {
        List<ImageAdderBean> list = buildImageAdderBeans();
        // Every camera or gallery result ends up in handlePickedPicture; registering the handler
        // as a lifecycle observer lets it follow this activity's lifecycle.
        pictureHandler = new DefaultPictureHandler(this, path -> handlePickedPicture(path));
        getLifecycle().addObserver(pictureHandler);
        // Only this adder gets the three titled slots; the logistics adder receives no data source
        // here.
        torsaZaImgAdder.setDataSource(list);
        initRecyclerView();

        torsaZaImgAdder.setNestedScrollEnabled(false);
        logisticsImgAdder.setNestedScrollEnabled(false);

        binding.submitButton.setOnClickListener(this);
        binding.remarkText.setOnClickListener(this);

        torsaZaImgAdder.setImgAdderViewDelegate(torsaZaDelegate);
        logisticsImgAdder.setImgAdderViewDelegate(logisticsDelegate);

    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.imageList.setHasFixedSize(true);

        // setNestedScrollingEnabled exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.contentLayout.setNestedScrollingEnabled(false);
        }
        binding.imageList.setLayoutManager(layoutManager);
        // Draws a split_h-high divider in color_eeeeee between model-spec rows.
        binding.imageList.addItemDecoration(new CommonDividerDecoration(this, getResources().getDimensionPixelOffset(R.dimen.split_h), R.color.color_eeeeee, false, false));
        binding.imageList.setAdapter(createModelSpecAdapter());
    }

    private BaseRecyclerAdapter<QuataZoRecipientOrderDetail.ModelSpec> createModelSpecAdapter() {
        // Each ModelSpec is bound to the row layout through the BR.modelSpec variable.
        modelSpecAdapter = BaseRecyclerAdapter.newInstanceForBinding(this,
                modelSpecs, R.layout.business_quatazo_recipient_car_form_model_spec,
                BR.modelSpec);
        return modelSpecAdapter;
    }

    /**
     * Returns true only when the order is loaded and at least one adder holds a URL; for example,
     * one logistics photo and no other photos gives true.
     */
    private boolean hasUnsavedChanges() {
        if (orderDetail == null) {
            return false;
        }

        boolean logisticsChanged = !CommonUtils.isEmptyCollection(logisticsImgAdder.getImageUrls());

        boolean torsaZaChanged = !CommonUtils.isEmptyCollection(torsaZaImgAdder.getImageUrls());

        return logisticsChanged || torsaZaChanged;
    }

    @NonNull
    private List<ImageAdderBean> buildImageAdderBeans() {
        List<ImageAdderBean> list = new ArrayList<>();
        ImageAdderBean bean1 = new ImageAdderBean();
        bean1.setTitle(getString(R.string.business_quatazo_logistics_font_tips));
        list.add(bean1);

        ImageAdderBean bean2 = new ImageAdderBean();
        bean2.setTitle(getString(R.string.business_quatazo_logistics_side_tips));
        list.add(bean2);

        ImageAdderBean bean3 = new ImageAdderBean();
        bean3.setTitle(getString(R.string.business_quatazo_logistics_back_tips));
        list.add(bean3);

        return list;
    }

    /**
     * Photo slots of this adder go straight to the camera, with no gallery option.
     */
    private ImgAdderView.ImgAdderViewDelegate torsaZaDelegate = new ImgAdderView.ImgAdderViewDelegate() {
        @Override
        public void startGotoPhoto(int index) {
            photoIndex = index;
            activeImgAdder = torsaZaImgAdder;
            pictureHandler.openCamera(QuataZoRecipientCarFormActivity.this);
        }

        @Override
        public void deletePhoto(int index) {
            deletePosition = index;
            showConfirmDeletePhotoDialog(torsaZaImgAdder);
        }

        @Override
        public void startShowPhotos(List<String> images, int currentPosition) {
            imagePreviewDialog = PhotoViewDialog.openPhotos(QuataZoRecipientCarFormActivity.this, images, currentPosition);
            imagePreviewDialog.show();
        }
    };

    /**
     * Photo slots of this adder first show a bottom sheet offering camera or gallery.
     */
    private ImgAdderView.ImgAdderViewDelegate logisticsDelegate = new ImgAdderView.ImgAdderViewDelegate() {
        @Override
        public void startGotoPhoto(int index) {
            photoIndex = index;
            activeImgAdder = logisticsImgAdder;
            if (takePictureDialog == null) {
                // Built on first use and reused afterwards, so the listener is attached once.
                takePictureDialog = new TakePictureBottomSheetDialog(QuataZoRecipientCarFormActivity.this);
                takePictureDialog.setOnTakePictureListener(new TakePictureBottomSheetDialog.OnTakePictureListener() {
                    @Override
                    public void onTakePicture() {
                        if (pictureHandler != null && QuataZoRecipientCarFormActivity.this != null) {
                            pictureHandler.openCamera(QuataZoRecipientCarFormActivity.this);
                        }
                    }

                    @Override
                    public void onUpload() {
                        if (pictureHandler != null && QuataZoRecipientCarFormActivity.this != null) {
                            pictureHandler.openGallery(QuataZoRecipientCarFormActivity.this);
                        }
                    }
                });
            }
            takePictureDialog.show();
        }

        @Override
        public void deletePhoto(int index) {
            deletePosition = index;
            showConfirmDeletePhotoDialog(logisticsImgAdder);
        }

        @Override
        public void startShowPhotos(List<String> images, int currentPosition) {
            imagePreviewDialog = PhotoViewDialog.openPhotos(QuataZoRecipientCarFormActivity.this, images, currentPosition);
            imagePreviewDialog.show();
        }
    };


    /**
     * Clicks from the comment preview view open that single image; every other click, such as the
     * submit button or remark text, forwards the order to the scan route.
     */
    @Override
    public void onClick(View v) {
        if (orderDetail == null) {
            return;
        }
        if (v.getId() == R.id.business_quatazo_comment_url_preview) {

            if (orderDetail.getCommentUrl() == null) {
                return;
            }
            List<String> images = new ArrayList<>();
            images.add(orderDetail.getCommentUrl());
            PhotoViewDialog.openPhotos(this, images, 0).show();
        } else {
            // Current URLs of both adders are copied into the order before it is put into the
            // extra, so the next screen receives the photos as they are now.
            orderDetail.setAdditionLogisticsPics(logisticsImgAdder.getImageUrls());
            orderDetail.setLogisticsPicsList(torsaZaImgAdder.getImageUrls());
            RouteRequest request = RouterRequests.createRequest(this, "/rent/recipient/scan");
            request.putExtra("recipient_order_detail", orderDetail);
            request.start();

        }
    }

    private void observeViewModel() {
        viewModel.getOrderResult()
                .observe(this, new Observer<Resource<QuataZoRecipientOrderDetail>>() {
                    @Override
                    public void onChanged(@Nullable Resource<QuataZoRecipientOrderDetail> resource) {
                        // Status values are 0 for loading, 1 for success and 2 for error.
                        switch (resource.getStatus()) {
                            case 0: // loading
                                showLoadingDialog(R.string.loading_msg, false, null);
                                break;
                            case 1: // success
                                dismissLoadingDialog();
                                if (resource.getData() == null) {
                                    return;
                                }

                                orderDetail = resource.getData();
                                // TextUtils.isEmpty is true for null as well, so a null phone or
                                // plate number becomes an empty string before binding.
                                if (TextUtils.isEmpty(orderDetail.getDriverPhone())) {
                                    orderDetail.setDriverPhone("");
                                }

                                if (TextUtils.isEmpty(orderDetail.getDriverPlateNo())) {
                                    orderDetail.setDriverPlateNo("");
                                }

                                binding.setOrderDetail(orderDetail);
                                // An empty or missing spec list leaves the adapter's current rows
                                // unchanged.
                                if (!CommonUtils.isEmptyCollection(resource.getData().getModelSpecList())) {
                                    modelSpecAdapter.updateData(resource.getData().getModelSpecList(), true);
                                }
                                break;
                            case 2: // error
                                dismissLoadingDialog();
                                toastShort(resource.getMessage());
                                // On error the adapter is redrawn with whatever rows it already
                                // holds.
                                modelSpecAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
        viewModel.getImageResult().observe(this, new SimpleResult<Resource<ImageItem>>(this) {
            @Override
            public void onSuccess(Resource<ImageItem> data) {
                if (data.getData() == null) {
                    return;
                }
                // Example: tapping slot 1 of the three-slot adder sets photoIndex to 1 and
                // activeImgAdder to that adder, so the uploaded URL and thumbnail land in slot 1.
                activeImgAdder.showImage(photoIndex, data.getData().getUrl(), data.getData().getThumbnail());
                // While the three-slot adder is still empty, edit mode is left as it is, even
                // after a logistics upload.
                if (CommonUtils.isEmptyCollection(torsaZaImgAdder.getImageUrls())) {
                    return;
                }
                updateSubmitEnabled();
            }
        });
    }

    private void updateSubmitEnabled() {
        // Edit mode is on only when all three slots hold a URL; two URLs give false.
        boolean torsaZaImgComplete = torsaZaImgAdder.getImageUrls().size() == 3;
        viewModel.setEditMode(torsaZaImgComplete);
    }

    private void showConfirmDeletePhotoDialog(ImgAdderView imgAdderView) {
        // The photo is removed only after the user confirms, and the edit mode is then recomputed
        // from the remaining count.
        CommDialogUtils.showConfirmDeletePhotoDialog(this, new CommDialogUtils.SimpleCommDialogDelegate() {

            @Override
            public void onCallback(Object o) {
                imgAdderView.deletePhoto(deletePosition);
                updateSubmitEnabled();
            }
        });
    }

    private void handlePickedPicture(String path) {
        // Null or empty paths, such as from a cancelled pick, are ignored; other paths start an
        // upload whose result reaches the image observer.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        viewModel.requestImage(path);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs that may still be showing are dismissed as the activity goes away.
        if (imagePreviewDialog != null) {
            imagePreviewDialog.dismiss();
        }
        if (takePictureDialog != null) {
            takePictureDialog.dismiss();
        }
    }

    @Override
    public boolean onNavigationClick() {
        // Returning true consumes the toolbar navigation click; false lets the base activity
        // handle it.
        if (hasUnsavedChanges()) {
            showExitConfirmDialog();
            return true;
        }
        return false;
    }

    private void showExitConfirmDialog() {
        // A custom view supplies the dialog title, and the window background is made transparent
        // so only the inflated layout's own background shows.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.business_quatazo_confimation_dialog_with_title, null);
        TextView dialogTitle = dialogView.findViewById(R.id.title);
        dialogTitle.setText(R.string.business_quatazo_dialog_title_tip);

        AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setView(dialogView)
                .setMessage(getResources().getString(R.string.business_quatazo_recipient_bike_car_msg))
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Confirming discards the collected photos by closing the screen.
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is what delivers camera and gallery results to the picture handler and so to
        // handlePickedPicture.
        pictureHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (hasUnsavedChanges()) {
            showExitConfirmDialog();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With "from_close" set, the screen returns RESULT_OK carrying a map with "refresh" set to
        // true under "_flutter_result_" and closes itself.
        if (intent.getBooleanExtra("from_close", false)) {
            final HashMap<String, Object> map = new HashMap<>();
            map.put("refresh", true);
            intent.putExtra("_flutter_result_", map);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
