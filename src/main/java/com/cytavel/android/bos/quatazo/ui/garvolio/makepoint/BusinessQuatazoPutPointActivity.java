/*
 * Runs the screen that creates, edits or deletes a point record, which holds drawn points, an
 * anchor, images, owner, phone, tags and services. onCreate reads the "park_point" extra and binds
 * it into the view model. It then registers observers and starts loading the point detail and the
 * service list. Confirming save or update calls judgePoint, and a status-1 judge result copies the
 * adder's image URLs into the binding before calling submit or updatePoint. Picked pictures flow
 * from the picture handler to onPicture, then uploadImage, then the uploaded-image observer. Each
 * make, update or delete status 1 toasts, calls navigateBack with its own action and finishes.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PointDataInfo;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetworkResult;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.service.ServiceNetworkAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.model.GarvoLioTag;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.model.GarvoLioViewBinding;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoGarvoLioMakePointViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.LaunchBikeItemDecoration;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioPutPointBinding;
import com.syvoro.ebikemaintain.application.BosAppComponent;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.state.Resource;
import app.garvolio.makepoint.filter.service.ServiceSelectListener;
import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * The route path opens this screen. "park_point" is the only extra it cannot run without; the city
 * code, ad code and edit flag are optional.
 */
@RouterUri(path = {"/rent/park/create/detail"})
public class BusinessQuatazoPutPointActivity extends InjectableActivity
        implements View.OnClickListener, ServiceSelectListener, PictureHandler.PictureCallback {
    // onCreate reads this factory right after super.onCreate, so it must be non-null by then.
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public BusinessQuatazoGarvoLioPutPointBinding binding;
    public QuataZoGarvoLioMakePointViewModel viewModel;
    public String cityCode;
    public String adCode;
    public PictureHandler pictureHandler;
    public ServiceNetworkAdapter serviceAdapter;
    // True unless "extra_is_edit_mode" is passed as true. It picks the title, the menu, the dialog
    // message, and whether the judge result calls submit or updatePoint. It also decides whether
    // owner and phone come from the logged-in user.
    public boolean isCreateMode;

    // Set as the data binding's handler in onCreate, so its methods reach the activity's viewModel
    // and binding fields.
    public class PutPointHandler {
        public void onSaveClick(View view) {
            // Validation runs against the image URLs currently held by the adder view. On failure
            // no dialog appears and nothing is sent.
            if (!viewModel.validate(binding.imageAdder.getImageUrls())) {
                return;
            }
            // Passing false makes the positive button call judgePoint rather than deletePoint.
            showConfirmDialog(false);
        }

        public void onDrawClick(View view) {
            GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
            if (viewBinding != null) {
                // Sends the current binding to the draw screen in edit mode. Request code 40 is
                // the value onActivityResult checks before copying points, anchor and anchor
                // address back.
                RouteRequest request = RouterRequests.createRequest(view.getContext(), "/eb/park/creation/draw");
                request.withParcelable("park_point", viewBinding);
                request.withBoolean("extra_is_edit_mode", true);
                request.setRequestCode(40);
                request.start();
            }
        }

        /**
         * Takes the same path as onSaveClick: validate, then a non-delete confirm dialog.
         */
        public void onUpdateClick(View view) {
            if (!viewModel.validate(binding.imageAdder.getImageUrls())) {
                return;
            }
            showConfirmDialog(false);
        }
    }

    @Override
    public void onServiceSelected(ServiceNetwork.ServiceInfo info) {
        viewModel.getViewBinding().setService(serviceAdapter.getSelectedServiceIds());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results leave the binding and pictures untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 40) {
                // An OK result for code 40 is expected to carry a "park_point" extra. Only points,
                // anchor and anchor address are copied, and every other binding field keeps its
                // value.
                GarvoLioDataSource source = intent.getParcelableExtra("park_point");
                viewModel.getViewBinding().setPoints(source.getPoints());
                viewModel.getViewBinding().setAnchor(source.getAnchor());
                viewModel.getViewBinding().setAnchorAddress(source.getAnchorAddress());
            }
            // Every OK result is forwarded here whatever its request code, so the picture handler
            // also receives the draw-screen result.
            pictureHandler.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        cityCode = intent.getStringExtra("extra_city_code");
        adCode = intent.getStringExtra("extra_ad_code");
        GarvoLioDataSource source = intent.getParcelableExtra("park_point");
        isCreateMode = !intent.getBooleanExtra("extra_is_edit_mode", false);
        if (source == null) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        // When the "park_point" extra is missing the activity finishes and returns right after
        // super.onCreate, so none of the view model, binding or observers are set up.
        super.onCreate(savedInstanceState);
        // From here on, viewModel and the observers exist only when a source was supplied.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuataZoGarvoLioMakePointViewModel.class);
        // Editing is enabled only in create mode.
        viewModel.setEnabled(isCreateMode);
        viewModel.bindSource(source);
        // Ad and city codes are written after bindSource, so they are set on the binding that
        // bindSource leaves in place.
        viewModel.getViewBinding().setAdCode(adCode);
        viewModel.getViewBinding().setCityCode(cityCode);
        final GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
        // A source extension of 0 or less becomes 25. A later non-zero extension from the
        // point-data result overrides it.
        if (source.getExtension() <= 0) {
            viewBinding.setExtension(25);
        }
        // In create mode owner and phone are filled from the logged-in user. In edit mode they
        // come from the point-data observer instead.
        if (isCreateMode) {
            String userName = BosAppComponent.getUserDBAccessor().getUser().getUserName();
            String userPhone = BosAppComponent.getUserDBAccessor().getUser().getUserPhone();
            viewBinding.setOwner(userName);
            viewBinding.setPhone(userPhone);
        }
        // The layout is inflated only after the view model is prepared, so setViewModel exposes an
        // already populated binding.
        binding = DataBindingUtil.setContentView(this,
                R.layout.business_quatazo_park_point_put_point);
        binding.setHandler(new PutPointHandler());
        binding.setViewModel(viewModel);
        binding.serviceGroupList.setNestedScrollingEnabled(false);
        LaunchBikeItemDecoration decoration = new LaunchBikeItemDecoration(this, R.color.color_eeeeee);
        binding.serviceGroupList.addItemDecoration(decoration);
        serviceAdapter = new ServiceNetworkAdapter();
        serviceAdapter.setListener(this);
        binding.serviceGroupList.setAdapter(serviceAdapter);
        // The title string follows isCreateMode, the same as the menu and dialog texts.
        setupActionBar(true,
                isCreateMode ? R.string.quatazo_park_point_make_point_title
                        : R.string.quatazo_park_point_update_point_title);
        // The make, update and delete observers call getStatus without a null check. Status 2
        // toasts the message and hides the loading dialog, and status 1 toasts success, navigates
        // back and finishes. Any other status changes nothing, so the loading dialog stays up.
        viewModel.getMakePointResult().observe(this, new Observer<Resource<EmptyApiResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<EmptyApiResponse> result) {
                int status = result.getStatus();
                if (status != 1) {
                    if (status == 2) {
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                    }
                } else {
                    toastShort(R.string.quatazo_park_create_point_toast_create_success);
                    navigateBack("com.cytavel.quatazo.PARK_POINT_CREATE_SUCCESS_merchant");
                    finish();
                    dismissLoadingDialog();
                }
            }
        });
        // Same handling as the make observer, but with the update success text and the edit action
        // string.
        viewModel.getUpdatePointResult().observe(this, new Observer<Resource<EmptyApiResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<EmptyApiResponse> result) {
                int status = result.getStatus();
                if (status != 1) {
                    if (status == 2) {
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                    }
                } else {
                    toastShort(R.string.quatazo_park_create_point_toast_update_success);
                    navigateBack("com.cytavel.quatazo.PARK_POINT_EDIT_SUCCESS_merchant");
                    finish();
                    dismissLoadingDialog();
                }
            }
        });
        // Same handling as the make observer, but with the delete success text and the delete
        // action string.
        viewModel.getDeletePointResult().observe(this, new Observer<Resource<EmptyApiResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<EmptyApiResponse> result) {
                int status = result.getStatus();
                if (status != 1) {
                    if (status == 2) {
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                    }
                } else {
                    toastShort(R.string.quatazo_park_create_point_toast_delete_success);
                    navigateBack("com.cytavel.quatazo.PARK_POINT_DEL_SUCCESS_merchant");
                    finish();
                    dismissLoadingDialog();
                }
            }
        });
        // Second step of save and update. A status-1 result copies the adder's URLs into the
        // binding and sends the request. The loading dialog shown in the confirm dialog stays up
        // until the make or update observer dismisses it.
        viewModel.getJudgePointResult().observe(this, new Observer<Resource<EmptyApiResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<EmptyApiResponse> result) {
                int status = result.getStatus();
                if (status != 1) {
                    if (status == 2) {
                        toastShort(result.getMessage());
                        dismissLoadingDialog();
                    }
                } else {
                    if (isCreateMode) {
                        viewModel.getViewBinding().setImages(binding.imageAdder.getImageUrls());
                        viewModel.submit();
                    } else {
                        viewModel.getViewBinding().setImages(binding.imageAdder.getImageUrls());
                        viewModel.updatePoint();
                    }
                }
            }
        });
        // Status 4 shows the loading dialog, and status 1 shows the uploaded image and adds its
        // URL to the binding. Status 2 and every other value only dismiss the dialog. A null item
        // on status 1 adds nothing but still dismisses.
        viewModel.getUploadedImage().observe(this, new Observer<Resource<ImageItem>>() {
            @Override
            public void onChanged(@Nullable Resource<ImageItem> result) {
                int status = result.getStatus();
                if (status != 1) {
                    if (status != 2) {
                        if (status != 4) {
                            dismissLoadingDialog();
                        } else {
                            showLoadingDialog(R.string.quatazo_loading, false, null);
                        }
                    } else {
                        dismissLoadingDialog();
                    }
                } else {
                    ImageItem item = result.getData();
                    if (item != null) {
                        binding.imageAdder.showImage(item.getUrl(), item.getThumbnail());
                        viewModel.getViewBinding().addImage(item.getUrl());
                    }
                    dismissLoadingDialog();
                }
            }
        });
        // Status 4 shows loading, and status 2 dismisses it. Other non-1 values leave the dialog
        // as it is.
        viewModel.getPointData().observe(this, new Observer<Resource<PointDataInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<PointDataInfo> result) {
                int status = result.getStatus();
                if (status != 1) {
                    if (status != 2) {
                        if (status == 4) {
                            showLoadingDialog(R.string.quatazo_loading, false, null);
                        }
                    } else {
                        dismissLoadingDialog();
                    }
                } else {
                    PointDataInfo info = result.getData();
                    if (info != null) {
                        List<String> pictures = info.getPictures();
                        if (pictures != null) {
                            // A null picture list leaves both the adder and the binding's images
                            // as they are.
                            binding.imageAdder.setDataSourceForAdd(pictures);
                            viewModel.getViewBinding().setImages(pictures);
                        }
                        // An extension of 0 in the detail keeps the value set in onCreate, which
                        // may be the default 25.
                        if (info.getExtension() != 0) {
                            viewModel.getViewBinding().setExtension(info.getExtension());
                        }
                        // When the split yields a pair, owner and phone come from its first and
                        // second parts. When it yields null, the raw owner and ownerPhone fields
                        // are used.
                        Pair pair = CommonUtils.splitParenthesized(info.getOwner());
                        // This writes through the binding captured in onCreate, not through a
                        // fresh getViewBinding call.
                        viewBinding.setOwner(pair == null ? info.getOwner() : (String) pair.first);
                        viewBinding.setPhone(pair == null ? info.getOwnerPhone() : (String) pair.second);
                        viewModel.getViewBinding().setTags(info.getAreaTags());
                        // Runs after setTags so the chips reflect the loaded tags. It does nothing
                        // if the tag list has not loaded yet; showTags restores the selection
                        // later in that case.
                        restoreTagSelection();
                    }
                    dismissLoadingDialog();
                }
            }
        });
        // This is the only observer here that tolerates a null Resource.
        viewModel.getServiceResult().observe(this, new Observer<Resource<ServiceNetworkResult>>() {
            @Override
            public void onChanged(@Nullable Resource<ServiceNetworkResult> result) {
                if (result != null) {
                    int status = result.getStatus();
                    if (status != 1) {
                        if (status == 2) {
                            binding.serviceGroupList.setVisibility(View.GONE);
                            binding.serviceGroupTitle.setVisibility(View.GONE);
                        }
                    } else {
                        ServiceNetworkResult networkResult = result.getData();
                        // The service list and its title are hidden on status 2
                        // or when no services come back. haveService is set true only when
                        // services exist.
                        if (networkResult != null && !CommonUtils.isEmptyCollection(networkResult.getServices())) {
                            serviceAdapter.setNetworks(networkResult.getServices());
                            viewModel.getViewBinding().setHaveService(true);
                            // Right after setNetworks, the adapter's initial selection is copied
                            // into the binding so the two match before any user click.
                            viewModel.getViewBinding().setService(serviceAdapter.getSelectedServiceIds());
                        } else {
                            binding.serviceGroupList.setVisibility(View.GONE);
                            binding.serviceGroupTitle.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // The handler gets this activity both as host and as callback. Keeping it in
        // pictureHandler lets onActivityResult forward results to it, and the adder's delegate
        // uses the same instance.
        DefaultPictureHandler defaultHandler = new DefaultPictureHandler(this, this);
        pictureHandler = defaultHandler;
        ImgAdderView imageAdder = binding.imageAdder;
        imageAdder.setImgAdderViewDelegate(new ImgAdderView.SimpleImgAdderViewDelegate(this, defaultHandler, imageAdder));
        binding.imageAdder.setNestedScrollEnabled(false);
        // Only successful tag lists are rendered; other statuses are ignored.
        viewModel.getTagList().observe(this, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<String>> result) {
                if (result.isSuccess()) {
                    showTags(result.getData());
                }
            }
        });
        binding.garvoLioTags.setOnTagStatusClickListener(new NormalTagFlowLayout.OnTagStatusClickListener() {
            @Override
            public void tagClick(int position, BaseQuatazoFliterItemBean bean, boolean selected) {
                // Selecting a tag replaces the whole tag list with that single title, and
                // deselecting clears all tags, so at most one tag is ever kept. Beans that are not
                // GarvoLioTag are ignored on select.
                if (selected) {
                    if (bean instanceof GarvoLioTag) {
                        viewModel.getViewBinding().setTags(Collections.singletonList(bean.getTitle()));
                    }
                } else {
                    viewModel.getViewBinding().setTags(Collections.emptyList());
                }
            }
        });
        // Both loads start last, after every observer is registered, so no result arrives before
        // its observer exists.
        viewModel.loadPointDetail(source.getGuid());
        // Create mode queries services with a null guid. Edit mode passes the point's guid.
        viewModel.queryService(isCreateMode ? null : source.getGuid());
    }

    @Override
    public void onClick(View view) {
        // Only the delete id is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.action_delete) {
            onDeleteClick();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu exists only in edit mode, so the delete path cannot be reached from the
        // toolbar while creating.
        if (!isCreateMode) {
            getMenuInflater().inflate(R.menu.business_quatazo_park_point_toolbar_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the delete confirmation, yet still returns the superclass result.
        if (R.id.action_delete == item.getItemId()) {
            onDeleteClick();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPicture(@Nullable String path) {
        // A null or empty path shows a short toast and uploads nothing. Otherwise the upload
        // result arrives through the uploaded-image observer.
        if (TextUtils.isEmpty(path)) {
            toastShort("\u56fe\u7247\u4e0d\u5b58\u5728");
            return;
        }
        viewModel.uploadImage(path);
    }

    public void onDeleteClick() {
        showConfirmDialog(true);
    }

    // Each tag gets its list position as its index. restoreTagSelection depends on this, because
    // it selects by the same positions.
    public final void showTags(List<String> titles) {
        if (titles != null) {
            List<GarvoLioTag> tags = new ArrayList<>();
            int index = 0;
            for (String title : titles) {
                tags.add(new GarvoLioTag(index, title));
                index++;
            }
            binding.garvoLioTags.setBikeBusinessStatusBeanList(new ArrayList(tags),
                    R.layout.item_bike_status_filter_text, 3);
            // Posting defers the restore until after the layout has handled the new list.
            // restoreTagSelection needs the layout's adapter to be non-null.
            binding.garvoLioTags.post(new Runnable() {
                @Override
                public void run() {
                    restoreTagSelection();
                }
            });
        }
    }

    // In create mode the message is always the make-point text, whatever isDelete is. In edit mode
    // it is the delete or update text. Cancel closes the dialog with no request. Confirm shows the
    // loading dialog, which the result observers later dismiss.
    public final void showConfirmDialog(final boolean isDelete) {
        new AlertDialog.Builder(this).setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(isCreateMode ? R.string.quatazo_plate_message_make_point
                        : isDelete ? R.string.quatazo_plate_message_delete_point
                        : R.string.quatazo_plate_message_update_point)
                .setPositiveButton(isDelete ? R.string.delete : R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoadingDialog(R.string.quatazo_loading, false, null);
                        // Create and non-delete edits both go through judgePoint first, and only
                        // delete calls deletePoint directly.
                        if (isCreateMode) {
                            viewModel.judgePoint();
                        } else if (!isDelete) {
                            viewModel.judgePoint();
                        } else {
                            viewModel.deletePoint();
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    public final void navigateBack(String action) {
        Intent intent = new Intent(action);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity forward and
        // closes those above it. That instance receives this intent instead of a new copy being
        // stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
        if (viewBinding != null) {
            // The edited binding goes back under the same "park_point" key that this screen reads
            // on entry.
            intent.putExtra("park_point", viewBinding);
        }
        startActivity(intent);
    }

    // This does nothing until the tag list has loaded successfully and the layout has an adapter.
    // The position in the tag list equals the GarvoLioTag index assigned in showTags, so the two
    // must stay in the same order.
    public final void restoreTagSelection() {
        NormalTagFlowLayout tagLayout = binding.garvoLioTags;
        Resource<List<String>> value = viewModel.getTagList().getValue();
        if (value != null && value.isSuccess() && tagLayout.getAdapter() != null) {
            List<String> tags = value.getData();
            if (tags == null) {
                return;
            }
            // Earlier selections are cleared first, so the result matches the binding's tags
            // exactly.
            tagLayout.reSetSelect();
            GarvoLioViewBinding viewBinding = viewModel.getViewBinding();
            int index = 0;
            List<Integer> selected = new ArrayList<>();
            for (String tag : tags) {
                // For example, tags ["A","B","C"] with the binding holding "B" give the selected
                // positions [1].
                if (viewBinding.hasTag(tag)) {
                    selected.add(index);
                }
                index++;
            }
            tagLayout.setStatusSelectRecovery(selected);
        }
    }
}
