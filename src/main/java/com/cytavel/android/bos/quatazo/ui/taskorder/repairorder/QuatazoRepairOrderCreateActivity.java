/*
 * Collects a repair-order draft for one bike and submits it through the view model once the user
 * confirms. The draft holds a fault description, fault tags, photos and a remark. onCreate reads
 * the bike and city code from the intent and wires the image adder and tag layout to this activity
 * as delegate and listener. It then installs the text callbacks, the picture handler and the
 * observer of the submit result. The two text fields are mirrored into fields as they change,
 * while image URLs and tag IDs are read from their widgets only when the form is checked or
 * submitted. Back and toolbar navigation both go through confirmExit, so a non-empty draft is not
 * dropped without asking.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo2;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderCreateOrderBinding;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import com.cytavel.merchant.business.rent.BR;
import app.binding.adapter.RentRouter;
import app.photo.dialog.PhotoViewDialog;

/**
 * Registered under the router path /rent/repair/create. The activity is the image adder's delegate
 * for picking, viewing and deleting photos, and also the click listener of the fault tag layout.
 */
@RouterUri(path = {"/rent/repair/create"})
public class QuatazoRepairOrderCreateActivity extends BaseDataBindingActivity<QuatazoRepairOrderCreateViewModel, BusinessQuatazoRepairOrderCreateOrderBinding> implements ImgAdderView.ImgAdderViewDelegate, TagFlowLayout.OnTagClickListener {
    // Supplied by the caller under extra_repair_order_bike_info; it is bound into the layout, and
    // its getBikeNum value is what submit receives.
    public QuatazoCaptureBikeInfo2 bikeInfo;
    // Read from extra_tab_city_code, falling back to the merchant city code when that extra is
    // missing or empty.
    public String cityCode;
    // This list and imageUrls are snapshots of widget state, refreshed in isFormEmpty and again
    // just before submit rather than kept live.
    public List<Integer> filterIds;
    public String description;
    public List<String> imageUrls;
    public String remark;
    public TakePictureBottomSheetDialog takePictureDialog;
    // Slot chosen in startGotoPhoto; the next picture delivered by the picture handler is shown in
    // this slot.
    public int photoIndex;
    public PictureHandler pictureHandler;

    // Called back by the picture handler with the image taken from camera or gallery; the same URL
    // is passed as both arguments after the index.
    private void showPhoto(String imgUrl) {
        this.binding.imgAdder.showImage(this.photoIndex, imgUrl, imgUrl);
    }

    public final void initListeners() {
        this.binding.imgAdder.setNestedScrollEnabled(false);
        // The bottom button does not submit directly; it only opens a confirmation dialog, whose
        // confirm callback performs the submit.
        this.binding.bottomBtnBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuatazoRepairOrderCreateActivity.this.showCreateConfirmDialog();
            }
        });
        // The fault description is stored locally for submit and for the empty check, and is also
        // forwarded to the view model on every edit.
        this.binding.crateFaultBinding.editText.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                QuatazoRepairOrderCreateActivity.this.description = s.toString();
                QuatazoRepairOrderCreateActivity.this.viewModel.onDescriptionChanged(s);
            }
        });
        // The remark only updates the local field; the view model receives it only as an argument
        // of submit.
        this.binding.decPaneBinding.editText.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                QuatazoRepairOrderCreateActivity.this.remark = s.toString();
            }
        });
        this.binding.bottomBtnBinding.button.setText(R.string.business_quatazo_repair_order_create);
    }

    // True when no description, remark, photo or fault tag has been entered yet.
    public final boolean isFormEmpty() {
        // The widgets are read here so the check also sees photos and tags chosen since the last
        // read.
        this.imageUrls = this.binding.imgAdder.getImageUrls();
        this.filterIds = this.binding.tagFlowLayout.getFilterIdList();
        return TextUtils.isEmpty(this.description) && TextUtils.isEmpty(this.remark) && CommonUtils.isEmptyCollection(this.imageUrls) && CommonUtils.isEmptyCollection(this.filterIds);
    }

    // Returns true if the screen may be left right away; otherwise asks the user first.
    public final boolean confirmExit() {
        if (isFormEmpty()) {
            return true;
        }
        // The activity finishes only from the dialog's confirm callback; returning false tells the
        // caller to stop the back or navigation action meanwhile.
        CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_repair_order_confirm_exist, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object pData) {
                QuatazoRepairOrderCreateActivity.this.finish();
            }
        });
        return false;
    }

    public final void initPictureHandler() {
        // The handler reports each finished picture through showPhoto; adding it as a lifecycle
        // observer lets it follow this activity's lifecycle.
        this.pictureHandler = new DefaultPictureHandler(this, imgUrl -> showPhoto(imgUrl));
        getLifecycle().addObserver(this.pictureHandler);
    }

    public final void observeSubmitState() {
        this.viewModel.getResultLiveData().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(@Nullable Resource<String> resource) {
                // Status 0 shows a non-cancelable loading dialog. Status 1 closes it and leaves
                // for the repair list. Status 2 closes it and toasts the message. Any other status
                // is ignored.
                switch (resource.getStatus()) {
                    case 0:
                        QuatazoRepairOrderCreateActivity.this.showLoadingDialog(R.string.loading_msg, false, null);
                        break;
                    case 1:
                        QuatazoRepairOrderCreateActivity.this.dismissLoadingDialog();
                        // The caller is told an order was created, then the repair list is opened.
                        QuatazoRepairOrderCreateActivity.this.setResult(Activity.RESULT_OK);
                        RentRouter.openRepairList(QuatazoRepairOrderCreateActivity.this, 0);
                        QuatazoRepairOrderCreateActivity.this.finish();
                        break;
                    case 2:
                        QuatazoRepairOrderCreateActivity.this.dismissLoadingDialog();
                        QuatazoRepairOrderCreateActivity.this.toastShort(resource.getMessage());
                        break;
                }
            }
        });
    }

    public final void showCreateConfirmDialog() {
        CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_repair_order_create_dialog_confirm, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object pData) {
                // Photos and tags are read fresh at confirm time, while description and remark
                // come from the fields kept current by the text callbacks.
                QuatazoRepairOrderCreateActivity.this.imageUrls = QuatazoRepairOrderCreateActivity.this.binding.imgAdder.getImageUrls();
                QuatazoRepairOrderCreateActivity.this.filterIds = QuatazoRepairOrderCreateActivity.this.binding.tagFlowLayout.getFilterIdList();
                QuatazoRepairOrderCreateActivity.this.viewModel.submit(QuatazoRepairOrderCreateActivity.this.bikeInfo.getBikeNum(), QuatazoRepairOrderCreateActivity.this.description, QuatazoRepairOrderCreateActivity.this.filterIds, QuatazoRepairOrderCreateActivity.this.imageUrls, QuatazoRepairOrderCreateActivity.this.remark);
            }
        });
    }

    @Override
    public void deletePhoto(final int index) {
        // The photo at index is removed only after the user confirms the deletion.
        CommDialogUtils.showConfirmDeletePhotoDialog(this, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object pData) {
                QuatazoRepairOrderCreateActivity.this.binding.imgAdder.deletePhoto(index);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_repair_order_create_order;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results are forwarded so the picture handler can finish the capture
        // that startGotoPhoto started.
        this.pictureHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When confirmExit showed a dialog, the default back handling is skipped and the dialog's
        // confirm finishes the activity instead.
        if (!confirmExit()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(false, R.string.business_quatazo_repair_order_create_title);
        this.bikeInfo = getIntent().getParcelableExtra("extra_repair_order_bike_info");
        this.cityCode = getIntent().getStringExtra("extra_tab_city_code");
        if (TextUtils.isEmpty(this.cityCode)) {
            this.cityCode = CommonUtils.getMerchantCityCode(this);
        }
        this.binding.setBikeRentInfo(this.bikeInfo);
        this.binding.imgAdder.setImgAdderViewDelegate(this);
        this.binding.tagFlowLayout.setOnTagClickListener(this);
        // The view model receives the resolved city code, including the fallback, before any
        // submit can take place.
        this.viewModel.withOrderId(this.cityCode);
        // These run after the bindings above are set; the picture handler must exist before any
        // onActivityResult call reaches it.
        initListeners();
        initPictureHandler();
        observeSubmitState();
    }

    @Override
    public boolean onNavigationClick() {
        // Returning true consumes the navigation click while the exit confirmation is showing.
        if (!confirmExit()) {
            return true;
        }
        return super.onNavigationClick();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // After each tag click, the view model is told whether any tag is now selected.
        this.viewModel.setConfirmed(this.binding.tagFlowLayout.hasSelect());
        return false;
    }

    @Override
    public void startGotoPhoto(int index) {
        // The index is saved before the dialog opens because the chosen picture arrives later,
        // through onActivityResult and then showPhoto.
        this.photoIndex = index;
        // A new bottom sheet is built for each request, and its two choices start the camera or
        // the gallery through the picture handler.
        this.takePictureDialog = new TakePictureBottomSheetDialog(this);
        this.takePictureDialog.setOnTakePictureListener(new TakePictureBottomSheetDialog.OnTakePictureListener() {
            @Override
            public void onTakePicture() {
                QuatazoRepairOrderCreateActivity.this.pictureHandler.openCamera(QuatazoRepairOrderCreateActivity.this);
            }

            @Override
            public void onUpload() {
                QuatazoRepairOrderCreateActivity.this.pictureHandler.openGallery(QuatazoRepairOrderCreateActivity.this);
            }
        });
        this.takePictureDialog.show();
    }

    @Override
    public void startShowPhotos(List<String> photos, int index) {
        // Opens a viewer over all the photos, starting at the tapped one.
        PhotoViewDialog.openPhotos(this, photos, index).show();
    }
}
