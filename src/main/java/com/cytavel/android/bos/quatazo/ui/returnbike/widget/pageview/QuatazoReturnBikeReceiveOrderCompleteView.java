/*
 * A return-bike page pane for an intact bike that collects a remark and uploaded photos and
 * reports whether they are filled in. bindViewById inflates the layout and creates the picture
 * list shared with ImgAddViewUploadViewModel. It then hooks both the note field's text changes and
 * every list mutation to checkFormComplete. getIntactInfo packs the image view's URLs and the note
 * text into a ReturnBikeIntactInfo. Most methods read binding or viewModel without checks and need
 * bindViewById to have run first; handleActivityResult is the exception and skips the call while
 * viewModel is null.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeReceiveOrderCompleteBinding;

import app.binding.adapter.CommonUtils;
import app.quatazo.damage.form.IntactFormPane;

public class QuatazoReturnBikeReceiveOrderCompleteView extends BaseReturnBikePageView implements IntactFormPane {

    public QuatazoReturnBikeReceiveOrderCompleteView(Context context) {
        super(context);
    }

    public QuatazoReturnBikeReceiveOrderCompleteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuatazoReturnBikeReceiveOrderCompleteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private BusinessQuatazoReturnBikeReceiveOrderCompleteBinding binding;
    /**
     * The same list instance is given to the view model, and every change to it re-runs
     * checkFormComplete; isEmptyUploadPics reads it for validation.
     */
    private ObservableList<String> pictures;
    private ImgAddViewUploadViewModel viewModel;

    @Override
    public void bindViewById() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_return_bike_receive_order_complete, this, true);
        pictures = new ObservableArrayList<>();
        // The cast needs this view's context to be a BaseActivity itself, or a ClassCastException
        // is thrown here.
        viewModel = new ImgAddViewUploadViewModel((BaseActivity) getContext(), getPictureView(), pictures);
        getNoteView().setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable editable) {
                checkFormComplete();
            }
        });
        getNoteView().setInputTextHint(getContext().getString(R.string.business_quatazo_repair_order_process_add_remark_hint));
        // All five list callbacks do the same thing, so any insert, remove, move, replace or full
        // change triggers a validation pass.
        pictures.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> strings) {
                checkFormComplete();
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int positionStart, int itemCount) {
                checkFormComplete();

            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount) {
                checkFormComplete();

            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int fromPosition, int toPosition, int itemCount) {
                checkFormComplete();

            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int positionStart, int itemCount) {
                checkFormComplete();

            }
        });
    }

    @Override
    public ReturnBikeIntactInfo getIntactInfo() {
        ReturnBikeIntactInfo returnBikeIntactInfo = new ReturnBikeIntactInfo();
        // Photos are read from the image adder view's URLs rather than from the pictures list used
        // by validation.
        returnBikeIntactInfo.setPhotos(getPictureView().getImageUrls());
        returnBikeIntactInfo.setRemark(getNoteView().getInputText());
        return returnBikeIntactInfo;
    }

    @Override
    public FixedCursorBigDecimalEditText getOverDueFee() {
        return binding.overdueFeeBinding.etOverdueFee;
    }

    @Override
    public ViewGroup getOverdueFeePane() {
        return binding.overdueFeeBinding.overdueFeePane;
    }

    /**
     * Requires bindViewById to have run, since viewModel is created there.
     */
    @Override
    public void setLifeCleOwner(LifecycleOwner owner) {
        viewModel.setLifecycleOwner(owner);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (viewModel != null) {
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * With hasChanged, either a non-empty remark or pictures is enough; otherwise both are needed.
     * Example with the image pane visible, a remark typed and no pictures: true when hasChanged,
     * false when not.
     */
    @Override
    public boolean isValidOtherCase(boolean hasChanged) {
        return hasChanged ? !TextUtils.isEmpty(getNoteView().getInputText()) || !isEmptyUploadPics() : !TextUtils.isEmpty(getNoteView().getInputText()) && !isEmptyUploadPics();
    }

    /**
     * Reports empty only while the image pane is VISIBLE. When the pane is hidden or gone, photos
     * never block validation, so with hasChanged true the result is then true even with an empty
     * remark.
     */
    private boolean isEmptyUploadPics() {
        boolean result = false;
        if (getImgViewsPane().getVisibility() == VISIBLE) {
            result = CommonUtils.isEmptyCollection(pictures);
        }
        return result;
    }


    public ImgAdderView getPictureView() {
        return binding.uploadPicBinding.imgAdderView;
    }

    private View getImgViewsPane() {
        return binding.uploadPicBinding.imgViewsPane;
    }

    public EditTextWithNum getNoteView() {
        return binding.repairOrderDecPaneBinding.noteView;
    }

    @Override
    public void setImageUploadType(int imgUploadType) {
        viewModel.setImgUploadType(imgUploadType);
    }
}
