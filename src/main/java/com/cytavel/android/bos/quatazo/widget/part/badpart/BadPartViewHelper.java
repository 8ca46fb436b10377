/*
 * Coordinates the damaged-part entries on one screen. It owns a SimplePartStorage, hands it to the
 * PartContainerView, and acts as the container's view factory, so each part gets a BadBikePartView
 * wired back here. Choosing a part or a picture records that view as operator, the view awaiting a
 * result. A chosen part arrives through handleActivityResult, and a picture through onPicture,
 * which uploads it and adds the URL to the operator. Storage changes, part edits and the price
 * total go to the screen through Callback. onDestroy runs only if this object is registered as a
 * lifecycle observer.
 */
package com.cytavel.android.bos.quatazo.widget.part.badpart;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.util.DefaultPictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPart;
import com.cytavel.android.bos.quatazo.widget.part.Part;
import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;
import com.cytavel.android.bos.quatazo.widget.part.PartStorage;
import com.cytavel.android.bos.quatazo.widget.part.PartViewListener;
import com.cytavel.android.bos.quatazo.widget.part.SimplePartStorage;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.api.imageupload.ImageUploadCommand;
import app.api.imageupload.ImageUploadView;
import app.ui.toast.ToastUtils2;

public class BadPartViewHelper implements LifecycleObserver, PartContainerView.PartViewFactory, PartViewListener<BadBikePartView>, PictureHandler.PictureCallback, PartStorage.PartStorageListener {

    /**
     * Request code handed to the host for part selection; handleActivityResult reads a part result
     * only for this code.
     */
    public static final int REQUEST_CODE_PART = 10002;

    private BaseActivity activity;
    private Callback callback;
    /**
     * Part view awaiting a chosen part or an uploaded picture. It is cleared when an upload
     * succeeds, fails or is canceled, but kept after a part result.
     */
    private BadBikePartView operator;
    private PartContainerView partContainerView;
    private PartStorage partStorage;
    private PictureHandler pictureHandler;
    /**
     * -1 means unset, and onPicture refuses to upload until setImageType has been called.
     */
    private int imageType = -1;

    public BadPartViewHelper(BaseActivity activity, PartContainerView partContainerView, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        this.partContainerView = partContainerView;
        this.pictureHandler = new DefaultPictureHandler(activity, this);
        this.partStorage = new SimplePartStorage();
        // The listener set keeps registration order, so this helper hears each add and remove
        // before the container and the part views.
        this.partStorage.addPartStorageListener(BadPartViewHelper.this);
        this.partContainerView.setPartStorage(partStorage);
        this.partContainerView.setPartViewFactory(BadPartViewHelper.this);
    }

    /**
     * Sums prices of BadPart entries only; parts priced 12.5 and 7.5 plus an unpriced one give
     * 20.0.
     */
    private double getTotalCost() {
        double result = 0;
        for (Part part : partStorage.getParts()) {
            if (part instanceof BadPart) {
                result += ((BadPart) part).getPrice();
            }
        }
        return result;
    }

    private void notifyTotalCostChange() {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onTotalCost(getTotalCost());
        }
    }

    private void show2ConfirmDelDialog(final BadBikePartView partView) {
        CommDialogUtils.showConfirmDialog(activity,
                R.string.business_quatazo_accept_bike_confirm_to_delete_part, new CommDialogUtils.SimpleCommDialogDelegate() {
                    @Override
                    public void onCallback(Object selected) {
                        // Removal notifies the container, which drops the view, and then the total
                        // is recomputed without that price.
                        partStorage.removePart(partView.getPart());
                        notifyTotalCostChange();
                    }
                });
    }

    private void showChoosePictureDialog() {
        // This helper was given to the picture handler as its PictureCallback, so the picked image
        // is delivered through onPicture.
        TakePictureBottomSheetDialog takePictureBottomSheetDialog = new TakePictureBottomSheetDialog(activity);
        takePictureBottomSheetDialog.setOnTakePictureListener(new TakePictureBottomSheetDialog.OnTakePictureListener() {
            @Override
            public void onTakePicture() {
                pictureHandler.openCamera(activity);
            }

            @Override
            public void onUpload() {
                pictureHandler.openGallery(activity);
            }
        });
        takePictureBottomSheetDialog.show();
    }

    public void addPartAtLast() {
        // Each new part gets its own property callback, so every setter call, remark typing and
        // picture list change reaches onPartValueChange.
        final BadPart badPart = new BadPart();
        badPart.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (callback != null) {
                    callback.onPartValueChange(badPart);
                }
            }
        });
        // Adding notifies this helper first and then the container, which builds the view through
        // create.
        partStorage.addPart(badPart);
    }

    @Override
    public View create(Part part) {
        // The cast holds because parts enter this private storage only through addPartAtLast.
        return new BadBikePartView(activity, partStorage, (BadPart) part, this);
    }

    public List<Part> getParts() {
        return partStorage.getParts();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the picture handler first, so camera and gallery results are
        // handled whatever the request code.
        pictureHandler.onActivityResult(requestCode, resultCode, data);
        // A part result is read only when a part view is waiting for it.
        if (requestCode == REQUEST_CODE_PART && resultCode == Activity.RESULT_OK && operator != null) {
            HandleRepairOrderPart result = data.getParcelableExtra("result_bike_part");
            List<Part> parts = getParts();
            // A guid already used by any part, including the operator's current one, is rejected
            // with a toast and nothing changes.
            for (Part part : parts) {
                if (ObjectsCompat.equals(part.getGuid(), result.getGuid())) {
                    ToastUtils2.showToastByRes(R.string.business_quatazo_part_duplicate_part);
                    return;
                }
            }
            // A non-empty guid shows the info block, setCost then shows it in any case, and the
            // total is recomputed with the new price.
            operator.setGuid(result.getGuid());
            operator.setName(result.getName());
            operator.setCost(result.getPartCost());
            notifyTotalCostChange();
        }
    }

    @Override
    public void onAdd(Part part) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onAdd((BadPart) part);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Clearing the storage unregisters the container from it. Later storage events see a null
        // callback and report nothing.
        partContainerView.setPartViewFactory(null);
        partContainerView.setPartStorage(null);
        callback = null;
        partContainerView = null;
        activity = null;
    }

    @Override
    public void onPicture(@Nullable String path) {
        final int imageType = this.imageType;
        // Fails fast when no image type was set.
        if (imageType == -1) {
            throw new IllegalStateException("Invalid imageType");
        }
        // The loading dialog is dismissed in the success and failure callbacks.
        activity.showLoadingDialog(R.string.quatazo_loading, false, null);
        ImageUploadCommand imageUploadCommand = new ImageUploadCommand();
        imageUploadCommand.setOriginUrl(path);
        imageUploadCommand.setQuality(100);
        imageUploadCommand.setType(imageType);
        imageUploadCommand.setCallback(new ImageUploadView.UploadCallback() {

            public void onCanceled() {
                // A canceled upload only forgets the operator.
                operator = null;
            }

            @Override
            public void onFailed(int code, String message) {
                BaseActivity activity = BadPartViewHelper.this.activity;
                if (activity != null) {
                    activity.toastShort(message);
                    activity.dismissLoadingDialog();
                }
                // The failure message is shown only while the activity reference is still held;
                // the operator is cleared either way.
                operator = null;
            }

            @Override
            public void onUploadSuccess(ImageItem imageItem, int totalSize) {
                // If the operator was cleared meanwhile, the uploaded image is attached to no
                // view.
                if (operator != null) {
                    operator.addImage(imageItem.getUrl(), imageItem.getThumbnail());
                }
                BaseActivity activity = BadPartViewHelper.this.activity;
                if (activity != null) {
                    activity.dismissLoadingDialog();
                }
                operator = null;
            }
        });
        imageUploadCommand.execute();
    }

    @Override
    public void onRemove(Part part) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onRemove((BadPart) part);
        }
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public interface Callback {

        void onAdd(BadPart part);

        void onChoosePartWithCode(int code);

        void onPartValueChange(BadPart part);

        void onRemove(BadPart part);

        void onTotalCost(double totalCost);

    }

    @Override
    public void onChoosePart(BadBikePartView badBikePartView) {
        this.operator = badBikePartView;
        // The host should start part selection with this code and route its result back through
        // handleActivityResult.
        this.callback.onChoosePartWithCode(REQUEST_CODE_PART);
    }

    @Override
    public void onChoosePicture(BadBikePartView badBikePartView) {
        this.operator = badBikePartView;
        showChoosePictureDialog();
    }

    @Override
    public void onDelete(BadBikePartView badBikePartView) {
        // 如果零件全是空，则不询问，直接删除
        final BadPart part = badBikePartView.getPart();
        // Name and price are not checked, because they are only set together with a guid from a
        // part result.
        if (TextUtils.isEmpty(part.getRemark())
                && TextUtils.isEmpty(part.getGuid())
                && (part.getPictures() == null
                || part.getPictures().isEmpty())) {
            this.partStorage.removePart(badBikePartView.getPart());
            notifyTotalCostChange();
        } else {
            show2ConfirmDelDialog(badBikePartView);
        }
    }

}
