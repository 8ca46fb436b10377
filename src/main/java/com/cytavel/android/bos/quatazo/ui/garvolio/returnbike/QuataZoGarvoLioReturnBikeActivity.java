/*
 * Drives the screen that confirms a bike return at a parking point, reading the bike, order,
 * ticket and point identifiers from the launching intent and posting one confirm request built
 * from them. The activity observes the view model's overdue-fee check, added and removed damaged
 * parts, image uploads and the confirm result, and it updates the bound views from those. Photos
 * go through a bottom-sheet dialog, then the picture handler, then an upload, and `photoIndex`
 * decides whether each uploaded URL goes to the part chooser or to a slot in the intact-photo
 * grid. Whether the damage editor is visible decides both what the request carries and where the
 * screen goes after a successful submit.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeConfirmRequest;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.QuataZoGarvoLioReturnBikeViewContainer;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityGarvoLioReturnBikeBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import app.net.model.Resource;
import app.binding.adapter.DistanceFormatter;
import app.photo.dialog.PhotoViewDialog;
import app.router.RouterRequests;
import app.router.RouteRequest;

@RouterUri(path = "/rent/park_return/return")
public class QuataZoGarvoLioReturnBikeActivity extends BaseDataBindingActivity<QuataZoGarvoLioReturnBikeViewModel, BusinessQuatazoActivityGarvoLioReturnBikeBinding> implements QuataZoGarvoLioReturnBikeViewContainer.OnBreakdownParkViewContainerDelegate, TakePictureBottomSheetDialog.OnTakePictureListener, ImgAdderView.ImgAdderViewDelegate, PictureHandler.PictureCallback, View.OnClickListener {
    private String bikeNo;
    private String orderId;
    private String returnBikeOrderId;
    private String garvoLioId;
    private String garvoLioName;
    private String batteryPower;
    private TakePictureBottomSheetDialog takePictureDialog;
    /**
     * Holds where the next uploaded picture belongs: -1 sends it to the damaged-part chooser, and
     * any other value is the slot in `picsView`. It is set before the picture dialog opens and
     * read when the upload succeeds.
     */
    private int photoIndex;
    private PictureHandler pictureHandler;

    /**
     * Only ever set to true, and only when the overdue check reports a positive fee. From then on
     * it keeps `gapView` visible even while the damage editor is shown.
     */
    private boolean overdueFlag;

    @Override
    public int getViewModelVariableId() {
        // Returns 0, so the base class binds no variable by id; the view model is bound explicitly
        // in onCreate instead.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_activity_park_point_return_bike;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // `getStringExtra` yields null for any absent extra. A null or empty `bikeNo` later stops
        // the part chooser from opening.
        bikeNo = intent.getStringExtra("extra_bike_no");
        orderId = intent.getStringExtra("extra_order_id");
        returnBikeOrderId = intent.getStringExtra("extra_return_bike_order_id");
        garvoLioId = intent.getStringExtra("extra_park_point_id");
        garvoLioName = intent.getStringExtra("extra_park_point_name");
        batteryPower = intent.getStringExtra("extra_battery_power");
        setupActionBar(true, getString(R.string.quatazo_park_point_confirm_return_bike));
        binding.setViewModel(viewModel);
        binding.setClickListener(this);

        viewModel.setOrderId(orderId);
        binding.viewContainer.setOnBikeParkViewEventListener(this);
        binding.picsView.setImgAdderViewDelegate(this);
        binding.confirmButton.setText(getString(R.string.quatazo_park_point_confirm_return_bike));
        // Runs last so that the observers it registers find the binding, listeners and order id
        // already in place.
        observeViewModel();
    }

    private void observeViewModel() {
        // The picture handler is created here and is also used by `onTakePicture`, `onUpload` and
        // `onActivityResult`, so those rely on this method having run.
        pictureHandler = new DefaultPictureHandler(this, this);
        getLifecycle().addObserver(pictureHandler);
        // 监听车损信息编辑界面是否显示
        viewModel.inputVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable o, int i) {
                viewModel.updateSubmitEnabled();
                // `gapView` is hidden only when the damage editor is shown and no overdue fee was
                // found. For example, inputVisible true with overdueFlag false gives GONE, while
                // overdueFlag true gives VISIBLE either way.
                binding.gapView.setVisibility(viewModel.inputVisible.get() && !overdueFlag ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.getAddedPart().observe(this, new Observer<BrokenPart>() {
            @Override
            public void onChanged(@Nullable BrokenPart brokenPart) {
                // Parts added in the view model are mirrored into the container here, and removals
                // are mirrored by the next observer, so the list views follow the view model's
                // part list.
                binding.viewContainer.appendBikePartView(brokenPart);
            }
        });
        viewModel.getRemovedPart().observe(this, new Observer<BrokenPart>() {
            @Override
            public void onChanged(@Nullable BrokenPart brokenPart) {
                binding.viewContainer.removeBikePartView(brokenPart);
            }
        });
        viewModel.getOverDueResult().observe(this, new SimpleResult<Resource<OrderOverDueBean>>(this) {
            @Override
            public void onError(Resource<OrderOverDueBean> data) {
                super.onError(data);
                // A failed overdue check still marks the items as checked, then closes the screen.
                viewModel.setHasCheckedItems(true);
                QuataZoGarvoLioReturnBikeActivity.this.finish();
            }

            @Override
            public void onSuccess(Resource<OrderOverDueBean> data) {
                final OrderOverDueBean orderOverDueBean = data.getData();
                // Reads the fee straight from the data without a null check. A fee of 0 skips
                // every overdue view and just marks the items checked; any positive fee shows the
                // fee rows and sets the flag.
                if (data.getData().getOverdueFee() > 0) {
                    overdueFlag = true;
                    binding.overdueFeeTipText.setVisibility(View.VISIBLE);
                    binding.overdueText.setVisibility(View.VISIBLE);
                    binding.gapView.setVisibility(View.VISIBLE);
                    binding.dueFeeDivider.setVisibility(View.VISIBLE);
                    // This formatted text is later read back by `onClick` and sent as the overdue
                    // fee, so an empty label means no fee is sent.
                    binding.overdueText.setText(DistanceFormatter.formatDistance(orderOverDueBean.getOverdueFee()));
                    viewModel.setHasCheckedItems(overdueFlag);
                } else {
                    viewModel.setHasCheckedItems(true);
                }
            }
        });
        viewModel.getConfirmResult().observe(this, new SimpleResult<Resource<Object>>(this) {
            @Override
            public void onSuccess(Resource<Object> data) {
                // With no damage reported, the screen routes to the return result page, carrying
                // the bike and point extras. With damage, it goes back to the scan page with
                // close=true. Both paths finish this activity.
                if (!viewModel.inputVisible.get()) {
                    // 跳转还车成功界面
                    RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioReturnBikeActivity.this, "/rent/park_return/result");
                    request.putString("extra_bike_no", bikeNo);
                    request.putString("extra_park_point_id", garvoLioId);
                    request.putString("extra_park_point_name", garvoLioName);
                    request.putString("extra_battery_power", batteryPower);
                    request.start();
                } else {
                    // 跳转回扫单界面
                    RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioReturnBikeActivity.this, "/rent/park_return/scan");
                    request.putBoolean("close", true);
                    request.start();
                }
                finish();
            }
        });
        viewModel.getImageResult().observe(this, new Observer<Resource<ImageItem>>() {
            @Override
            public void onChanged(@Nullable Resource<ImageItem> data) {
                // 拍照成功后，设置到上传文件列表中
                switch (data.getStatus()) {
                    case 2: // error
                        dismissLoadingDialog();
                        toastShort(data.getMessage());
                        break;
                    case 0: // loading
                        showLoadingDialog(R.string.business_quatazo_upload, false, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        String url = data.getData().getUrl();
                        // An index of -1 hands the URL to the part chooser and refreshes the
                        // submit state. Otherwise the URL fills that grid slot; for example, index
                        // 2 calls showImage(2, url, url), and then hasBroken is set when at least
                        // one image URL exists.
                        if (photoIndex == -1) {
                            binding.viewContainer.getOnPartChooserHandler().onPicture(url);
                            viewModel.updateSubmitEnabled();
                        } else {
                            binding.picsView.showImage(photoIndex, url, url);
                            viewModel.setHasBroken(binding.picsView.getImageUrls().size() > 0);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public boolean onNavigationClick() {
        // Returning true consumes the navigation click while the give-up dialog decides whether to
        // finish.
        if (!confirmExit()) {
            return true;
        }
        return super.onNavigationClick();
    }

    @Override
    public void onBackPressed() {
        if (!confirmExit()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onAppendPart() {
        // The new part reaches the screen only through the `getAddedPart` observer.
        viewModel.addInitialPart();
    }

    @Override
    public void onChoosePart() {
        // Opens the part query screen only when a bike number exists, using request code 1000,
        // which `onActivityResult` matches.
        if (!TextUtils.isEmpty(bikeNo)) {
            RouteRequest request = RouterRequests.createRequest(this, "/eb/park/query/bikepart");
            request.putString("extra_bike_no", bikeNo);
            request.setRequestCode(1000);
            request.start();
        }
    }

    @Override
    public void onDeletePart(final BrokenPart brokenPart) {
        if (brokenPart == null) {
            return;
        }
        // Asks for confirmation only when the part already has content; an empty part is removed
        // at once. In both cases the view updates through the `getRemovedPart` observer.
        if (viewModel.hasPartContent(brokenPart)) {
            // 已填写车损信息
            CommDialogUtils.showConfirmDialog(this, R.string.quatazo_park_point_confirm_delete_part, new CommDialogUtils.SimpleCommDialogDelegate() {
                @Override
                public void onCallback(Object data) {
                    viewModel.removePart(brokenPart);
                }
            });
        } else {
            viewModel.removePart(brokenPart);
        }
    }

    @Override
    public void onChoosePicture() {
        // Passes -1 so that the uploaded URL is routed to the part chooser rather than to the
        // photo grid.
        startGotoPhoto(-1);
    }

    @Override
    public void onClick(View view) {
        final int i = view.getId();
        // Only the bottom button is handled, and the request is built and posted only after the
        // user confirms the dialog.
        if (i == R.id.business_quatazo_bottom_btn) {
            CommDialogUtils.showConfirmDialog(
                    this,
                    R.string.quatazo_part_point_return_bike_confirm_dialog_message,
                    new CommDialogUtils.SimpleCommDialogDelegate() {
                        @Override
                        public void onCallback(Object data) {
                            String overdueFee = binding.overdueText.getText().toString();
                            ReturnBikeConfirmRequest.Query query = ReturnBikeConfirmRequest.Query.create();
                            query.setOrderId(orderId);
                            query.setTicketId(returnBikeOrderId);
                            query.setRemoteSpotReturnFlag(false);
                            // Intact is 1 when the damage editor is hidden and 0 otherwise. The
                            // same flag picks whether the damaged parts or the intact photos and
                            // remark are attached, so the request carries one kind of detail.
                            query.setIntact(!viewModel.inputVisible.get() ? 1 : 0);
                            // An empty overdue label is sent as null rather than as an empty
                            // string.
                            query.setOverdueFee(TextUtils.isEmpty(overdueFee) ? null : overdueFee);
                            if (viewModel.inputVisible.get()) {
                                query.setDamagedInfo(viewModel.getBrokenParts());
                            } else {
                                query.setIntactInfo(binding.picsView.getImageUrls(), binding.remarkEdit.getInputText());
                            }
                            viewModel.postConfirm(query);
                        }
                    }
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is the part chooser; every other request code is forwarded to the picture
        // handler for camera and gallery results. A non-OK result from the chooser is ignored.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                BikePartInfoItem item = data.getParcelableExtra("result_bike_part");
                // A component id already in the view model is rejected with a toast, so each
                // component appears at most once.
                if (viewModel.containsPart(item.getComponentId())) {
                    toastShort("不允许选择重复部件");
                } else {
                    // 选择完配件之后，刷新列表
                    binding.viewContainer.getOnPartChooserHandler().onPartSelected(item);
                    viewModel.updateSubmitEnabled();
                }
            }
        } else if (pictureHandler != null) {
            pictureHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean isRemarkFilled() {
        // The remark text is checked by the view model's `checkInput`, whose result decides
        // whether leaving needs confirmation.
        return viewModel.checkInput(binding.remarkEdit.getInputText());
    }

    private boolean confirmExit() {
        // A true check lets the caller leave. Otherwise the dialog is shown and false is returned
        // so the caller stops, and the screen finishes only if the user confirms.
        if (isRemarkFilled()) {
            return true;
        }
        CommDialogUtils.showConfirmDialog(
                QuataZoGarvoLioReturnBikeActivity.this,
                R.string.quatazo_part_point_give_up_return_bike,
                new CommDialogUtils.SimpleCommDialogDelegate() {
                    @Override
                    public void onCallback(Object data) {
                        QuataZoGarvoLioReturnBikeActivity.this.finish();
                    }
                });
        return false;
    }

    @Override
    public void startShowPhotos(List<String> list, int position) {
        PhotoViewDialog.openPhotos(this, list, position)
                .show();
    }

    @Override
    public void startGotoPhoto(int requestCode) {
        // Stored before the dialog shows, because the upload result reads it later to place the
        // URL.
        this.photoIndex = requestCode;
        // The dialog is created once and reused on later calls.
        if (takePictureDialog == null) {
            takePictureDialog = new TakePictureBottomSheetDialog(this);
            takePictureDialog.setOnTakePictureListener(this);
        }
        takePictureDialog.show();
    }

    @Override
    public void deletePhoto(final int position) {
        CommDialogUtils.showConfirmDeletePhotoDialog(this, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object data) {
                binding.picsView.deletePhoto(position);
                // Recomputes hasBroken after the removal, so deleting the last photo clears it.
                viewModel.setHasBroken(binding.picsView.getImageUrls().size() > 0);
            }
        });
    }

    @Override
    public void onPicture(@Nullable String filePath) {
        // An empty path ends with a toast. Otherwise the upload's progress and result arrive
        // through the image-result observer.
        if (TextUtils.isEmpty(filePath)) {
            toastShort("图片不存在");
            return;
        }
        viewModel.uploadImage(filePath);
    }

    @Override
    public void onTakePicture() {
        // The captured photo comes back through the handler, via the forwarded `onActivityResult`,
        // and then through `onPicture`.
        pictureHandler.openCamera(this);
    }

    @Override
    public void onUpload() {
        // A picked image follows the same return path as a camera capture.
        pictureHandler.openGallery(this);
    }
}
