/*
 * A screen for processing a repair order. It reads the order arguments from the intent and closes
 * at once if they are missing. Part rows live in a BikePartViewContainer. The view model decides
 * which parts exist and sends added or deleted parts through observed streams, and the container
 * calls back here to add, delete, choose a part type or choose a picture. A picture goes from the
 * bottom-sheet dialog to the picture handler (gallery or camera), then to onPicture, then to
 * viewModel.uploadImage. The upload result comes back through getImageItems and its URL is handed
 * to the container. Submitting needs every part complete plus a confirmation. Back and up
 * navigation ask first once any part is filled.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPart;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.BikePartCostView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.BikePartViewContainer;
import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;
import app.binding.adapter.RentRouter;
import app.ble.gatt.BleLog;
import app.router.RouterRequests;
import app.router.RouteRequest;

public class QuataZoRepairOrderHandleActivity extends BaseInjectableActivity<QuataZoRepairOrderHandleViewModel>
        implements View.OnClickListener,
        BikePartViewContainer.OnBikeParkViewContainerDelegate,
        TakePictureBottomSheetDialog.OnTakePictureListener,
        PictureHandler.PictureCallback {

    public static final String TAG = QuataZoRepairOrderHandleActivity.class.getSimpleName();

    public BikePartViewContainer partContainer;

    public BikePartCostView costView;

    public HandleRepairOrderArgs args;

    public TakePictureBottomSheetDialog pictureDialog;

    public PictureHandler pictureHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without these arguments nothing below can work, so the activity finishes before
        // inflating any layout.
        args = getIntent().getParcelableExtra("extra_handle_repair_order_args");
        if (args == null) {
            finish();
            return;
        }
        // The view model gets the order id and arguments before the views are built. The
        // postRemark result is only logged, in the getRemarkResult observer.
        viewModel.postRemark(args.getFixOrderId());
        viewModel.setRepairOrderArgs(args);
        setContentView(R.layout.business_quatazo_activity_repair_order_handle);
        setupActionBar(true, R.string.business_quatazo_repair_order_process_title);
        // initView must run before observeViewModel, because the observers write into
        // partContainer.
        initView();
        observeViewModel();
    }

    public final void initView() {
        // The shared bottom button is relabelled and used as the finish button.
        TextView btn = findViewById(R.id.business_quatazo_bottom_btn);
        btn.setText(R.string.business_quatazo_repair_order_process_finish);
        btn.setOnClickListener(this);
        costView = findViewById(R.id.business_quatazo_repair_order_part_cost_view);
        costView.setRepairOrderCost(viewModel.getCost());
        partContainer = findViewById(R.id.business_quatazo_repair_order_part_container);
        partContainer.setOnBikeParkViewEventListener(this);
        // This activity is both the host and the callback, so finished picture paths arrive in
        // onPicture.
        pictureHandler = new DefaultPictureHandler(this, this);
    }

    public final void observeViewModel() {
        viewModel.getAddedPart().observe(this, new Observer<QuataZoRepairOrderPart>() {
            @Override
            public void onChanged(@Nullable QuataZoRepairOrderPart part) {
                // The container follows the view model's part list: each emitted part becomes a
                // new row view.
                partContainer.appendBikePartView(part);
            }
        });
        viewModel.getDeletedPart().observe(this, new Observer<QuataZoRepairOrderPart>() {
            @Override
            public void onChanged(@Nullable QuataZoRepairOrderPart part) {
                partContainer.removeBikePartView(part);
            }
        });
        viewModel.getToastMessage().observe(this, new Observer<CharSequence>() {
            @Override
            public void onChanged(@Nullable CharSequence message) {
                toastShort(message);
            }
        });
        viewModel.getImageItems().observe(this, new Observer<Resource<ImageItem>>() {
            @Override
            public void onChanged(@Nullable Resource<ImageItem> imageItemResource) {
                switch (imageItemResource.getStatus()) {
                    case 0: // loading
                        showLoadingDialog(R.string.business_quatazo_upload, false, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        if (partContainer != null) {
                            // The uploaded file's URL goes to the container's chooser handler,
                            // which passes it to the part that asked for a picture.
                            partContainer.getOnPartChooserHandler().onPicture(imageItemResource.getData().getUrl());
                        }
                        break;
                    case 2: // failure
                        dismissLoadingDialog();
                        toastShort(imageItemResource.getMessage());
                        break;
                }
            }
        });
        viewModel.getSubmitResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case 0: // loading
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        // On success the repair list opens, then RESULT_OK is reported to whoever
                        // started this screen.
                        RentRouter.openRepairList(QuataZoRepairOrderHandleActivity.this,1);
                        setResult(Activity.RESULT_OK);
                        break;
                    case 2: // failure
                        dismissLoadingDialog();
                        toastShort(booleanResource.getMessage());
                        break;
                }
            }
        });
        viewModel.getRemarkResult().observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> booleanResource) {
                // This result is only logged; a failure with an empty message is ignored.
                switch (booleanResource.getStatus()) {
                    case 0: // loading
                        break;
                    case 1: // success
                        BleLog.info(TAG, "计时成功");
                        break;
                    case 2: // failure
                        if (!TextUtils.isEmpty(booleanResource.getMessage())) {
                            BleLog.e(TAG, booleanResource.getMessage().toString());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.business_quatazo_repair_order_add_part) {
            viewModel.addPart();
        } else if (id == R.id.business_quatazo_bottom_btn) {
            // Submission needs every part complete. Confirming calls postSubmit, and its progress
            // comes back through getSubmitResult. Cancelling does nothing.
            if (viewModel.isAllPartsComplete()) {
                CommDialogUtils.showConfirmDialog(this,
                        R.string.business_quatazo_repair_order_check_dialog_message,
                        new CommDialogUtils.CommDialogDelegate() {

                            @Override
                            public void onCancel() {
                                // not handle
                            }

                            @Override
                            public void onCallback(Object object) {
                                viewModel.postSubmit();
                            }
                        });
            } else {
                toastShort(getString(R.string.business_quatazo_repair_order_check_toast_full_part_fields));
            }
        }
    }

    @Override
    public boolean onNavigationClick() {

        // Returning true consumes the up navigation while the exit dialog decides.
        if (viewModel.hasFilledPart()) {
            showExitConfirmDialog();
            return true;
        }

        return super.onNavigationClick();
    }

    @Override
    public void onBackPressed() {
        // Applies the same rule as onNavigationClick to the system back button.
        if (viewModel.hasFilledPart()) {
            showExitConfirmDialog();
        } else {
            super.onBackPressed();
        }
    }

    public final void showExitConfirmDialog() {
        CommDialogUtils.showConfirmDialog(this,
                R.string.business_quatazo_repair_order_check_message_confirm_to_exit,
                new CommDialogUtils.SimpleCommDialogDelegate() {
                    @Override
                    public void onCallback(Object object) {
                        // The screen closes only when the user confirms; cancelling keeps it open.
                        finish();
                    }
                });
    }

    @Override
    public void onAppendPart() {
        viewModel.addPart();
    }

    @Override
    public void onDeletePart(final QuataZoRepairOrderPart part) {
        // A null part is ignored.
        if (part == null) {
            return;
        }
        // Parts with content need confirmation, while empty parts are removed at once. In both
        // cases the row view disappears through the getDeletedPart observer, not here.
        if (viewModel.hasContent(part)) {
            CommDialogUtils.showConfirmDialog(this,
                    R.string.business_quatazo_repair_order_check_message_confirm_to_delete_part,
                    new CommDialogUtils.SimpleCommDialogDelegate() {
                        @Override
                        public void onCallback(Object object) {
                            viewModel.removePart(part);
                        }
                    });
        } else {
            viewModel.removePart(part);
        }
    }


    @Override
    public void onChoosePicture() {
        // The dialog is created once and reused for later requests.
        if (pictureDialog == null) {
            pictureDialog = new TakePictureBottomSheetDialog(this);
            pictureDialog.setOnTakePictureListener(this);
        }
        pictureDialog.show();
    }


    @Override
    public void onChoosePartType() {
        // The part chooser gets the model guid, spec guid and bike number from the order
        // arguments. Request code 1000 must match the check in onActivityResult.
        RouteRequest request = RouterRequests.createRequest(this, "/eb/park/query/bikepart");
        request.withString("extra_part_model_guid", args.getModelGuid());
        request.withString("extra_spec_guid", args.getSpecGuid());
        request.withString("extra_bike_no", args.getBikeNo());
        request.setRequestCode(1000);
        request.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000: result of choosing a bike part
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen part is read only when the result is OK, then handed to the container
                // to set the part's type.
                HandleRepairOrderPart part = data.getParcelableExtra("result_bike_part");
                partContainer.getOnPartChooserHandler().onPartType(part);
            }
        } else {
            // Every other request code goes to the picture handler, which reads gallery or camera
            // results and reports a file path back to onPicture.
            if (pictureHandler != null) {
                pictureHandler.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onUpload() {
        pictureHandler.openGallery(this);
    }

    @Override
    public void onTakePicture() {
        pictureHandler.openCamera(this);
    }

    @Override
    public void onPicture(String filePath) {
        // The upload's loading, success and failure states come back through the getImageItems
        // observer.
        viewModel.uploadImage(filePath);
    }
}
