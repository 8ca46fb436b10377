/*
 * Lets the user record a reason type, a remark and photos against the order whose id arrives in
 * the "orderId" extra, and closes at once if that id is null or empty. The reason type comes from
 * a bottom sheet. Photos come from camera or gallery through the picture handler, whose callback
 * fills the slot saved by startGotoPhoto. The view model's confirmed state follows the remark
 * length and the image count. Submitting goes through a confirm dialog, and a successful result
 * sets RESULT_OK and finishes.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;

import app.net.model.Resource;
import app.photo.dialog.PhotoViewDialog;
import app.ble.gatt.BleLog;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.widget.DunBikeTypeBottomSheetDialog;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityDunBikeAddRecordBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

@RouterUri(path = "/rent/recover/record")
public class BusinessQuataZoDunBikeAddRecordActivity extends
        BaseDataBindingActivity<QuataZoDunBikeAddRecordViewModel, BusinessQuatazoActivityDunBikeAddRecordBinding>
        implements View.OnClickListener, ImgAdderView.ImgAdderViewDelegate {

    /**
     * Taken from the intent in onCreate and passed to viewModel.setDunPrincipal before any
     * observer is set up.
     */
    public String orderId;
    public PictureHandler pictureHandler;

    /**
     * Slot index saved when a slot is tapped and read later in refreshImageState when the picture
     * comes back; only the latest tap is remembered.
     */
    public int photoIndex;
    /**
     * Built lazily on first use and then reused; its listener only calls back into this activity,
     * so one instance is enough.
     */
    public TakePictureBottomSheetDialog takePictureDialog;

    @Override
    public int getViewModelVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_activity_dun_bike_add_record;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // The early return skips all binding and initObservers, so nothing else is set up for a
        // page without an order.
        if (orderId == null || orderId.isEmpty()) {
            BleLog.d("chaseOrderId is null");
            finish();
            return;
        }

        setupActionBar(true, R.string.business_quatazo_dun_bike_add_record_title);
        binding.setViewModel(viewModel);
        binding.setRemark(getString(R.string.business_quatazo_dun_bike_please_select));
        binding.setClickListener(this);
        binding.imageAdder.setImgAdderViewDelegate(this);
        binding.remarkInput.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                // Any text enables confirmation and clearing all text disables it; for example,
                // typing "a" passes true and deleting it passes false.
                viewModel.setConfirmed(s.length() > 0);
            }
        });

        viewModel.setDunPrincipal(orderId);

        initObservers();
    }

    public final void initObservers() {
        // Created here rather than in a field initializer because it needs the running activity;
        // onActivityResult forwards to it, so it must exist before any camera or gallery result
        // arrives.
        pictureHandler = new DefaultPictureHandler(this, path -> refreshImageState(path));
        getLifecycle().addObserver(pictureHandler);

        // Success is the only path that sets a result and closes this page; other outcomes are
        // left to SimpleResult.
        viewModel.getResultLiveData().observe(this, new SimpleResult<Resource<Object>>(this) {
            @Override
            public void onSuccess(Resource<Object> data) {
                BusinessQuataZoDunBikeAddRecordActivity.this.setResult(RESULT_OK);
                BusinessQuataZoDunBikeAddRecordActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.business_quatazo_dun_bike_type_tv) {
            DunBikeTypeBottomSheetDialog dialog = new DunBikeTypeBottomSheetDialog(this);
            dialog.setSelectTypeListener(new DunBikeTypeBottomSheetDialog.OnSelectTypeListener() {
                @Override
                public void onSelectedType(String type) {
                    // Remark and images are cleared only when a reason was already set and a
                    // different type is picked; the first pick or re-picking the same type keeps
                    // what was entered.
                    if (viewModel.getHasDunReason().get() && !type.equals(viewModel.getDunReason())) {
                        binding.remarkInput.clearInputText();
                        binding.imageAdder.clearImages();
                    }
                    binding.numberText.setText(type);
                    viewModel.setDunReason(type);
                }
            });
            dialog.show();
        }
        else if (v.getId() == R.id.business_quatazo_dun_bike_add_tv) {
            CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_dun_bike_add_confirm,
                    new CommDialogUtils.SimpleCommDialogDelegate() {
                        @Override
                        public void onCallback(Object data) {
                            // Sends the remark and image URLs as they are when the user confirms,
                            // not when the dialog opened.
                            viewModel.submitRequest(binding.remarkInput.getInputText(),
                                    binding.imageAdder.getImageUrls());
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler turns camera or gallery results into a path and calls refreshImageState
        // through the callback passed in initObservers.
        pictureHandler.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void deletePhoto(final int position) {
        CommDialogUtils.showConfirmDeletePhotoDialog(this,
                new CommDialogUtils.SimpleCommDialogDelegate() {
                    @Override
                    public void onCallback(Object data) {
                        binding.imageAdder.deletePhoto(position);
                        // Recomputed from the images that remain, so deleting the last image
                        // passes false.
                        viewModel.setConfirmedByOut(binding.imageAdder.getImageUrls().size() > 0);
                    }
                });
    }

    @Override
    public void startShowPhotos(List<String> urlList, int index) {
        PhotoViewDialog.openPhotos(this, urlList, index).show();
    }

    @Override
    public void startGotoPhoto(int position) {
        // Saved before the dialog opens because the picture arrives later through
        // onActivityResult, and refreshImageState needs to know which slot it belongs to.
        photoIndex = position;
        if (takePictureDialog == null) {
            takePictureDialog = new TakePictureBottomSheetDialog(this);
            takePictureDialog.setOnTakePictureListener(new TakePictureBottomSheetDialog.OnTakePictureListener() {
                @Override
                public void onTakePicture() {
                    pictureHandler.openCamera(BusinessQuataZoDunBikeAddRecordActivity.this);
                }

                @Override
                public void onUpload() {
                    pictureHandler.openGallery(BusinessQuataZoDunBikeAddRecordActivity.this);
                }
            });
        }

        takePictureDialog.show();
    }

    private void refreshImageState(String path) {
        // The same path is passed as both arguments, so the slot shows the local file just picked.
        binding.imageAdder.showImage(photoIndex, path, path);
        viewModel.setConfirmedByOut(binding.imageAdder.getImageUrls().size() > 0);
    }

}
