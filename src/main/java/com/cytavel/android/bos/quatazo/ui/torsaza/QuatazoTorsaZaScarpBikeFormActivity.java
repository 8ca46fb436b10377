/*
 * Collects damage photos and a note for a bike passed in a parcelable capture bean, then returns
 * that bean to the caller. Chosen pictures come from the PictureHandler into onPicture, the view
 * model uploads them, and each successful upload is shown in the image adder, whose current URL
 * list goes back to the view model, as do deletions and note edits. The view model's submitEnabled
 * field drives the confirm button, which fills the bean and finishes with RESULT_OK. Back and
 * navigation clicks ask for confirmation, then finish without setting a result.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.torsaza.model.TorsaZaScarpBikeFormBean;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScanScarpFormBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import com.cytavel.merchant.business.rent.BR;
import app.net.model.Resource;

@RouterUri(path = "/rent/accept/damage")
public class QuatazoTorsaZaScarpBikeFormActivity
        extends BaseDataBindingActivity<QuatazoTorsaZaScarpBikeFormViewModel, BusinessQuatazoTorsaZaScanScarpFormBinding> implements
        PictureHandler.PictureCallback {

    /**
     * Read from the launching intent in onCreate and filled by the view model on confirm; the same
     * instance is put into the result intent.
     */
    public TorsaZaScarpBikeFormBean captureBean;

    /**
     * Created in init; onActivityResult forwards every result to it, so init has to run in
     * onCreate before a picker result can arrive.
     */
    public PictureHandler pictureHandler;

    public final void init() {
        pictureHandler = new DefaultPictureHandler(this, this);
        binding.uploadingImgPane.imgAdderView.setImgAdderViewDelegate(
                new ImgAdderView.SimpleImgAdderViewDelegate(this, pictureHandler, binding.uploadingImgPane.imgAdderView) {
                    @Override
                    public void deletePhoto(int position) {
                        super.deletePhoto(position);
                        // Sends the remaining URLs after a delete so the view model's images match
                        // what the adder shows.
                        viewModel.setImages(binding.uploadingImgPane.imgAdderView.getImageUrls());
                    }
                });

        binding.bottomButton.button.setText(R.string.ok);
        // Starts disabled; only the submitEnabled callback registered in observeViewModel changes
        // it.
        binding.bottomButton.button.setEnabled(false);

        // Note is capped at 60 characters, and the trimmed text is what reaches the view model.
        binding.notePane.editTextWithNum.setInputMaxLength(60);
        binding.notePane.editTextWithNum.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                viewModel.setNote(s.toString().trim());
            }
        });

        binding.bottomButton.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = getIntent();
                viewModel.fillForm(captureBean);
                intent.putExtra("extra_receive_car_capture_info", captureBean);
                // getIntent() returns the same intent that received the extra above, so the result
                // carries the filled bean.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_receive_car_scan_scarp_form;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pictureHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true, R.string.business_quatazo_receive_car_scarp_form_title);
        // The bean is used on the next line without a check, so the launcher has to supply this
        // extra.
        captureBean = getIntent().getParcelableExtra("extra_receive_car_capture_info");
        viewModel.getBikeInfo().set(captureBean.getQuatazoCaptureBikeInfo());
        // Runs after the bike info is set and before observeViewModel, so the button is created
        // disabled before its enable callback is registered.
        init();
        observeViewModel();
    }

    @Override
    public boolean onNavigationClick() {
        showCancelDialog();
        return true;
    }

    @Override
    public void onPicture(@Nullable String path) {
        // The path may be null and is passed to the view model unchanged.
        viewModel.uploadImage(path);
    }

    public final void observeViewModel() {
        // The callback ignores propertyId and reads the field's current value, so every change
        // re-syncs the button.
        viewModel.getSubmitEnabled().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.bottomButton.button.setEnabled(viewModel.getSubmitEnabled().get());
            }
        });
        viewModel.getImageResult().observe(this, new SimpleResult<Resource<ImageItem>>(this) {
            @Override
            public void onSuccess(Resource<ImageItem> data) {
                ImageItem imageItem = data.getData();
                // Shows the uploaded image by URL and thumbnail, then pushes the adder's full URL
                // list, so the view model holds every uploaded image, not only the latest.
                binding.uploadingImgPane.imgAdderView.showImage(imageItem.getUrl(), imageItem.getThumbnail());
                viewModel.setImages(binding.uploadingImgPane.imgAdderView.getImageUrls());
            }
        });
    }

    /**
     * Confirming finishes the activity; dismissing the dialog leaves the form open.
     */
    public final void showCancelDialog() {
        CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_pick_up_scarp_confirm_cancel_dialog_title,
                new CommDialogUtils.SimpleCommDialogDelegate() {
                    @Override
                    public void onCallback(Object o) {
                        finish();
                    }
                });
    }

}
