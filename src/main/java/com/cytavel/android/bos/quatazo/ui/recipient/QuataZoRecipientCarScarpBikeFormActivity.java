/*
 * Collects photos and a note for one recipient capture record and returns it to the caller as the
 * activity result. onCreate reads a RecipientCarScarpBikeFormBean from the
 * "recipient_capture_info" extra and puts its bike info into the view model. It then wires the
 * views in init and the view-model observers in observeViewModel. A picked picture goes from the
 * picture handler to onPicture, then to viewModel.uploadImage, and comes back through the upload
 * result, which adds the image to the adder view and copies its URL list into the view model. The
 * OK button stays disabled until the view model's submit flag turns true; on click the view model
 * fills the bean, which goes back under the same extra key.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.cytavel.merchant.business.rent.BR2;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.recipient.model.RecipientCarScarpBikeFormBean;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScanScarpFormBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/recipient/damage")
public class QuataZoRecipientCarScarpBikeFormActivity
        extends BaseDataBindingActivity<QuatazoRecipientCarScarpBikeFormViewModel, BusinessQuatazoRecipientCarScanScarpFormBinding>
        implements PictureHandler.PictureCallback {
    /**
     * Set in init; onActivityResult forwards every result to it, so init must run before any
     * result arrives, which onCreate ensures.
     */
    public PictureHandler pictureHandler;
    /**
     * The same instance read from the starting intent is filled by the view model and returned to
     * the caller.
     */
    public RecipientCarScarpBikeFormBean formBean;

    /**
     * Registers callbacks that reach both binding and viewModel, so it runs only after the base
     * onCreate has set them up.
     */
    public final void init() {
        DefaultPictureHandler defaultPictureHandler = new DefaultPictureHandler(this, this);
        pictureHandler = defaultPictureHandler;

        // The overridden deletePhoto first lets the base delegate remove the image, then re-reads
        // the adder view's URLs so the view model's list matches what is shown.
        binding.uploadingImgPaneBinding.imgAdderView.setImgAdderViewDelegate(new ImgAdderView.SimpleImgAdderViewDelegate(this, defaultPictureHandler, binding.uploadingImgPaneBinding.imgAdderView) {
            @Override
            public void deletePhoto(int position) {
                super.deletePhoto(position);
                viewModel.setImages(binding.uploadingImgPaneBinding.imgAdderView.getImageUrls());
            }
        });
        binding.bottomButtonBinding.button.setText(R.string.ok);
        // Starts disabled; only the submit-flag callback in observeViewModel changes it later.
        binding.bottomButtonBinding.button.setEnabled(false);
        // Notes are capped at 60 characters, and each change is trimmed before it reaches the view
        // model, so a note of only spaces is stored as an empty string.
        binding.notePaneBinding.editTextWithNum.setInputMaxLength(60);
        binding.notePaneBinding.editTextWithNum.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable editable) {
                viewModel.setNote(editable.toString().trim());
            }
        });
        binding.bottomButtonBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                // The view model writes its current state into the bean before the bean is
                // attached, so the caller receives what the form holds at the moment of the click.
                viewModel.fillFormBean(formBean);
                intent.putExtra("recipient_capture_info", formBean);
                setResult(Activity.RESULT_OK, getIntent());
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_recipient_car_scan_scarp_form;
    }

    @Override
    public int getViewModelVariableId() {
        return BR2.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pictureHandler.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back and toolbar navigation both go through the confirm dialog, so leaving the form always
     * asks first and finishes without setting a result.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true, R.string.business_quatazo_receive_car_scarp_form_title);
        // The bike info is pushed into the view model before init, so the bound layout can show it
        // from the start.
        formBean = getIntent().getParcelableExtra("recipient_capture_info");
        viewModel.getScanInfo().set(formBean.getQuatazoCaptureBikeInfo());
        init();
        observeViewModel();
    }

    @Override
    public boolean onNavigationClick() {
        showCancelDialog();
        return true;
    }

    /**
     * Called by the picture handler with the chosen picture's path; the upload's outcome comes
     * back through getImageUploadResult.
     */
    @Override
    public void onPicture(@Nullable String path) {
        viewModel.uploadImage(path);
    }

    public final void observeViewModel() {
        viewModel.getSubmitEnabled().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Reads the flag's current value instead of using the callback arguments.
                binding.bottomButtonBinding.button.setEnabled(viewModel.getSubmitEnabled().get());
            }
        });
        // Only the success path is overridden here: it shows the uploaded URL and thumbnail, then
        // copies the full URL list into the view model, the same step deletePhoto performs.
        viewModel.getImageUploadResult().observe(this, new SimpleResult<Resource<ImageItem>>(this) {
            @Override
            public void onSuccess(Resource<ImageItem> resource) {
                ImageItem item = resource.getData();
                binding.uploadingImgPaneBinding.imgAdderView.showImage(item.getUrl(), item.getThumbnail());
                viewModel.setImages(binding.uploadingImgPaneBinding.imgAdderView.getImageUrls());
            }
        });
    }

    public final void showCancelDialog() {
        // The activity is finished from the dialog's callback, so it stays open while the dialog
        // is showing.
        CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_pick_up_scarp_confirm_cancel_dialog_title, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object result) {
                finish();
            }
        });
    }
}
