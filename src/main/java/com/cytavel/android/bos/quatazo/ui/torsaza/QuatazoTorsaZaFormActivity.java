/*
 * Runs a form screen for one pick-up order: it loads the order detail for the intent's "guid",
 * shows its model specs in a list, and collects a driver phone, a plate number, three required
 * logistics photos and any number of additional ones. On confirm it copies the entered values into
 * the loaded detail and routes it on to "/rent/accept/scan". Both image adders share one picture
 * handler, so the delegates record the target adder and slot in fields that the upload observer
 * reads later. Deletes work the same way, through a shared position. The exit paths ask for
 * confirmation whenever the form differs from the loaded detail.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import app.photo.dialog.PhotoViewDialog;
import com.cytavel.merchant.business.rent.BR;
import app.router.RouteRequest;
import app.router.RouterRequests;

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
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaFormBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

@RouterUri(path = "/rent/accept/detail_unaccepted")
public class QuatazoTorsaZaFormActivity extends BaseDataBindingActivity<TorsaZaOrderFormViewModel, BusinessQuatazoTorsaZaFormBinding>
        implements View.OnClickListener {

    public ImgAdderView logisticsPicsAdder;
    public ImgAdderView additionLogisticsAdder;

    /**
     * Set by a delegate just before the camera or gallery opens and read when an upload succeeds;
     * whichever adder started a pick last receives the next uploaded image.
     */
    public ImgAdderView currentImgAdder;
    public int uploadPosition;
    /**
     * Holds the slot chosen for deletion until the confirm dialog calls back.
     */
    public int deletePosition;

    public String guid;
    public PhotoViewDialog photoDialog;
    public PictureHandler pictureHandler;
    /**
     * Stays null until the query succeeds; hasUnsavedChanges and onClick both check for that case.
     */
    public QuataZoPickUpOrderDetail pickUpOrderDetail;
    /**
     * Created on the first additional-photo pick and reused after that, so its listener is
     * attached only once.
     */
    public TakePictureBottomSheetDialog takePictureDialog;
    // 车型列表
    public List<QuataZoPickUpOrderDetail.ModelSpec> modelSpecList = new ArrayList<>();
    /**
     * Built over the modelSpecList instance and bound to each row through the BR.modelSpec
     * variable.
     */
    public BaseRecyclerAdapter<QuataZoPickUpOrderDetail.ModelSpec> modelSpecAdapter; // 车型列表Adapter

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_receive_car_form;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true, getString(R.string.business_quatazo_receive_car_form_title));
        // One adder comes from the layout by id and the other from the included additional-image
        // binding; both must exist before initAdders uses them.
        logisticsPicsAdder = findViewById(R.id.business_quatazo_receive_car_form_imgadderview);
        additionLogisticsAdder = binding.additionalImgBinding.imgAdder;
        // Runs before observeViewModel because the query observer calls modelSpecAdapter, which
        // setupRecyclerView creates here.
        initAdders();
        observeViewModel();

        guid = getIntent().getStringExtra("guid");
        // The query starts only after the observers are registered.
        viewModel.searchBikeNo(guid);
    }

    @Override
    public boolean onNavigationClick() {
        // Returning true consumes the click so the screen stays open while the dialog decides;
        // false lets the base class navigate.
        if (hasUnsavedChanges()) { // 放弃提交,需要给出提示
            showExitConfirmDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results reach the handler only through this call, and the handler
        // then passes the picked path to onPhotoPathReady.
        pictureHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either dialog may never have been created, hence the null checks before dismissing.
        if (null != photoDialog) {
            photoDialog.dismiss();
        }
        if (null != takePictureDialog) {
            takePictureDialog.dismiss();
        }
    }

    /**
     * 初始化imgadder内容
     */
    public final void initAdders() {
        List<ImageAdderBean> adderBeans = buildImageAdderBeans();
        // The handler reports each picked photo path to onPhotoPathReady. Registering it as a
        // lifecycle observer ties it to this activity's lifecycle.
        pictureHandler = new DefaultPictureHandler(this, this::onPhotoPathReady);
        getLifecycle().addObserver(pictureHandler);
        // The three titled beans become the three slots of the required logistics adder.
        logisticsPicsAdder.setDataSource(adderBeans);
        setupRecyclerView();

        binding.plateNoEdit.addTextChangedListener(plateNoWatcher);
        logisticsPicsAdder.setNestedScrollEnabled(false);
        additionLogisticsAdder.setNestedScrollEnabled(false);
        binding.confirmButton.setOnClickListener(this);
        logisticsPicsAdder.setImgAdderViewDelegate(logisticsPicsDelegate);
        additionLogisticsAdder.setImgAdderViewDelegate(additionLogisticsDelegate);
    }

    private void onPhotoPathReady(String uri) {
        // A null or empty path is dropped, so the view model is never given an empty image path.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        viewModel.setImagePath(uri);
    }

    /**
     * 根据物流照片数量更新完成状态
     */
    public final void updateCompleteState() {
        // Only exactly three uploaded logistics photos set agreed. For example, two photos give
        // false, and deleting one of three turns it back to false.
        viewModel.setAgreed(logisticsPicsAdder.getImageUrls().size() == 3);
    }

    // 车型信息列表数据Adapter
    public final BaseRecyclerAdapter<QuataZoPickUpOrderDetail.ModelSpec> createModelSpecAdapter() {
        modelSpecAdapter = BaseRecyclerAdapter.<QuataZoPickUpOrderDetail.ModelSpec>newInstanceForBinding(
                this,
                modelSpecList,
                R.layout.business_quatazo_receive_car_form_model_spec,
                BR.modelSpec);
        return modelSpecAdapter;
    }

    /**
     * 判断是否已经填写
     */
    public final boolean hasUnsavedChanges() {
        // Before the detail loads there is nothing to compare against, so leaving is never
        // blocked.
        if (this.pickUpOrderDetail == null) return false;

        boolean isAdditionLogisticsAdderEmpty = CommonUtils.isEmptyCollection(additionLogisticsAdder.getImageUrls()); // 附加物流单照片是否为空
        boolean isLogisticsPicsAdderEmpty = CommonUtils.isEmptyCollection(logisticsPicsAdder.getImageUrls()); // 专属物流表单照片是否为空
        // The observer stores missing driver values as "", so an empty field compares equal to
        // them. For example, a null phone on the order and an empty phone field count as
        // unchanged.
        String phoneNo = TextUtils.isEmpty(binding.phoneEdit.getText().toString()) ? "" : binding.phoneEdit.getText().toString();
        String Platoon = TextUtils.isEmpty(binding.plateNoEdit.getText().toString()) ? "" : binding.plateNoEdit.getText().toString();

        // Despite the names, these flags are true when the field differs from the loaded value.
        boolean isPhoneNoCorrect = !phoneNo.equals(pickUpOrderDetail.getDriverPhone());
        boolean isPlatoonCorrect = !Platoon.equals(pickUpOrderDetail.getDriverPlateNo());

        // Any photo in either adder, or any edited phone or plate, counts as a change.
        if (!isAdditionLogisticsAdderEmpty || !isLogisticsPicsAdderEmpty || isPhoneNoCorrect || isPlatoonCorrect) { // 任意一个有改动
            return true;
        }
        return false;
    }

    /**
     * 添加image
     */
    @NonNull
    public final List<ImageAdderBean> buildImageAdderBeans() {
        // List order sets slot order; each bean carries only its title string.
        List<ImageAdderBean> adderBeans = new ArrayList<>();
        ImageAdderBean bean = new ImageAdderBean();
        bean.setTitle(getString(R.string.business_quatazo_logistics_font_tips));
        adderBeans.add(bean);
        bean = new ImageAdderBean();
        bean.setTitle(getString(R.string.business_quatazo_logistics_side_tips));
        adderBeans.add(bean);
        bean = new ImageAdderBean();
        bean.setTitle(getString(R.string.business_quatazo_logistics_back_tips));
        adderBeans.add(bean);
        return adderBeans;
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.planList.setHasFixedSize(true);
        // View.setNestedScrollingEnabled exists only from Lollipop on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.planListLayout.setNestedScrollingEnabled(false);
        }
        binding.planList.setLayoutManager(layoutManager);
        // Adds a divider of padding_10 pixels in a translucent color between model spec rows.
        binding.planList.addItemDecoration(new CommonDividerDecoration(
                this,
                getResources().getDimensionPixelOffset(R.dimen.padding_10),
                R.color.color_translucent,
                true,
                false));
        binding.planList.setAdapter(createModelSpecAdapter());
    }

    public final void observeViewModel() {
        viewModel.getQueryResult().observe(this, new Observer<Resource<QuataZoPickUpOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoPickUpOrderDetail> resource) {

                // 0: 加载中, 1: 成功, 2: 失败
                switch (resource.getStatus()) {
                    case 0: {
                        showLoadingDialog(R.string.loading_msg, false, null);
                        break;
                    }
                    case 1: {
                        dismissLoadingDialog();
                        // A success without data only closes the loading dialog and leaves any
                        // earlier detail in place.
                        if (resource.getData() == null) return;
                        pickUpOrderDetail = resource.getData();

                        // 司机手机号或司机车牌为空时置为空字符串
                        if (TextUtils.isEmpty(pickUpOrderDetail.getDriverPhone())) {
                            pickUpOrderDetail.setDriverPhone("");
                        }
                        if (TextUtils.isEmpty(pickUpOrderDetail.getDriverPlateNo())) {
                            pickUpOrderDetail.setDriverPlateNo("");
                        }

                        binding.setOrderDetail(pickUpOrderDetail);
                        // An empty or missing spec list leaves whatever rows the adapter already
                        // shows.
                        if (!CommonUtils.isEmptyCollection(resource.getData().getModelSpecList())) {
                            modelSpecAdapter.updateData(resource.getData().getModelSpecList(), true);
                        }
                        break;
                    }
                    case 2: {
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        // On failure the adapter only redraws its current rows; the list is not
                        // cleared.
                        modelSpecAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        });

        // Only the success path is handled here; other states go to SimpleResult.
        viewModel.getImageResult().observe(this, new SimpleResult<Resource<ImageItem>>(this) {
            @Override
            public void onSuccess(Resource<ImageItem> resource) {
                if (resource.getData() == null) return;
                // The image goes into the adder and slot saved by the delegate that started the
                // pick.
                currentImgAdder.showImage(uploadPosition, resource.getData().getUrl(), resource.getData().getThumbnail());
                // While the logistics adder has no photos, agreed is not recomputed, for example
                // after an upload to the additional adder.
                if (CommonUtils.isEmptyCollection(logisticsPicsAdder.getImageUrls())) {
                    return;
                }
                updateCompleteState();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The phone is optional, but a non-empty value must pass the mobile check.
        String phoneNo = binding.phoneEdit.getText().toString(); // 司机电话号码
        if(!TextUtils.isEmpty(phoneNo) && !CommonUtils.isMobilePhone(phoneNo)){
            toastShort(R.string.business_quatazo_receive_car_mobile_not_correct);
            // Each failed check refreshes the submit state in the view model before returning.
            viewModel.updateSubmitState();
            return;
        }
        String Platoon = binding.plateNoEdit.getText().toString(); // 车牌号码
        // The plate is required and must also match the plate-number format.
        if(TextUtils.isEmpty(Platoon) || !CommonUtils.isPlateNumber(Platoon)) {
            toastShort(R.string.business_quatazo_card_num_not_correct);
            viewModel.updateSubmitState();
            return;
        }
        if (null == this.pickUpOrderDetail) {
            toastShort("数据请求失败，关掉当前页面重试！");
            return;
        }
        // The plate and phone come from the view model rather than the edit texts; the plate
        // watcher keeps the view model's bike number in sync with the field.
        pickUpOrderDetail.setDriverPlateNo(viewModel.getBikeNo()); // 绑定车牌号
        pickUpOrderDetail.setDriverPhone(viewModel.getNote()); // 绑定电话号
        pickUpOrderDetail.setAdditionLogisticsPics(additionLogisticsAdder.getImageUrls()); // 附加物流单照片
        pickUpOrderDetail.setLogisticsPicsList(logisticsPicsAdder.getImageUrls()); // 专属物流表单照片
        // The detail travels as the "extra_pick_up_order" extra. This screen is not finished, so
        // it stays on the back stack.
        RouteRequest request = RouterRequests.createRequest(this, "/rent/accept/scan");
        request.putExtra("extra_pick_up_order", pickUpOrderDetail);
        request.start();
    }

    /**
     * 过滤车牌号输入并同步到ViewModel
     */
    public TextWatcher plateNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole field rather than s and strips every non-alphanumeric character. For
            // example, "AB-12" becomes "AB12" and the cursor moves to position 4.
            String text = binding.plateNoEdit.getText().toString();
            String newText = CommonUtils.stripNonAlphanumeric(text);
            if (!text.equals(newText)) {
                // setText fires this watcher again, but the second pass finds the text already
                // stripped, so the recursion stops after one extra call.
                binding.plateNoEdit.setText(newText);
                binding.plateNoEdit.setSelection(newText.length());
            }
            // Runs on every pass, including the nested one, so the view model always gets the
            // current, stripped text.
            viewModel.onBikeNoChanged(binding.plateNoEdit.getText());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onBackPressed() {
        // Applies the same rule as onNavigationClick: the dialog appears only when something
        // differs.
        if (hasUnsavedChanges()) {
            showExitConfirmDialog();
        } else super.onBackPressed();
    }

    public final void showExitConfirmDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with no parent because the dialog attaches it through setView.
        final View layoutView = inflater.inflate(R.layout.business_quatazo_confimation_dialog_with_title, null);
        TextView title = (TextView) layoutView.findViewById(R.id.title);
        title.setText(R.string.business_quatazo_dialog_title_tip);
        AlertDialog openDoorDialog = new AlertDialog.Builder(this)
                .setView(layoutView)
                .setMessage(getResources().getString(R.string.business_quatazo_receive_bike_car_msg))
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() { // 移除当前界面
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Only the positive button closes the screen; the negative button just
                        // closes the dialog.
                        QuatazoTorsaZaFormActivity.this.finish();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() { // 取消关闭弹窗
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        // A transparent window background lets the inflated layout draw its own background.
        openDoorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        openDoorDialog.show();
    }

    public ImgAdderView.ImgAdderViewDelegate logisticsPicsDelegate = new ImgAdderView.ImgAdderViewDelegate() {
        @Override
        public void startGotoPhoto(int position) {
            // Required logistics photos go straight to the camera with no gallery choice.
            uploadPosition = position;
            currentImgAdder = logisticsPicsAdder;
            pictureHandler.openCamera(QuatazoTorsaZaFormActivity.this);
        }

        @Override
        public void startShowPhotos(List<String> imgUrls, int position) {
            // Only the most recently opened photo dialog is kept, and that is the one onDestroy
            // dismisses.
            photoDialog = PhotoViewDialog.openPhotos(QuatazoTorsaZaFormActivity.this, imgUrls, position);
            photoDialog.show();
        }

        @Override
        public void deletePhoto(final int position) {
            // The position is saved first because the confirm dialog calls back later without it.
            deletePosition = position;
            confirmDeletePhoto(logisticsPicsAdder);
        }
    };
    public ImgAdderView.ImgAdderViewDelegate additionLogisticsDelegate = new ImgAdderView.ImgAdderViewDelegate() {
        @Override
        public void startGotoPhoto(int position) {
            uploadPosition = position;
            currentImgAdder = additionLogisticsAdder;

            // The camera-or-gallery sheet is offered only for additional photos.
            if (null == takePictureDialog) {
                takePictureDialog = new TakePictureBottomSheetDialog(QuatazoTorsaZaFormActivity.this); // 拍照弹窗
                takePictureDialog.setOnTakePictureListener(new TakePictureBottomSheetDialog.OnTakePictureListener() {
                    @Override
                    public void onTakePicture() {
                        if (pictureHandler != null && QuatazoTorsaZaFormActivity.this != null)
                            pictureHandler.openCamera(QuatazoTorsaZaFormActivity.this);
                    }

                    @Override
                    public void onUpload() {
                        if (pictureHandler != null && QuatazoTorsaZaFormActivity.this != null)
                            pictureHandler.openGallery(QuatazoTorsaZaFormActivity.this);
                    }
                });
            }
            takePictureDialog.show();
        }

        @Override
        public void startShowPhotos(List<String> imgUrls, int position) {
            photoDialog = PhotoViewDialog.openPhotos(QuatazoTorsaZaFormActivity.this, imgUrls, position);
            photoDialog.show();
        }

        @Override
        public void deletePhoto(int position) {
            deletePosition = position;
            confirmDeletePhoto(additionLogisticsAdder);
        }
    };

    public final void confirmDeletePhoto(final ImgAdderView adder) {
        CommDialogUtils.showConfirmDeletePhotoDialog(this, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object o) {
                // Runs only if the user confirms. It then recomputes agreed, so removing one of
                // three required photos clears it again.
                adder.deletePhoto(deletePosition);
                updateCompleteState();
            }
        });
    }
}
