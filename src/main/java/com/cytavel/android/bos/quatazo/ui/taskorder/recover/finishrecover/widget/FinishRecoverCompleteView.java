/*
 * Finishing form for a bike recovered intact, adding a remark box and an image picker to the base
 * fee fields. bindViewById inflates the layout and creates an upload helper that receives the
 * pictures list. It then reruns checkFormComplete whenever the remark text or that list changes.
 * isValidOtherCase(false) requires a remark and, while the image pane is visible, at least one
 * picture. getIntactInfo packs the remark and the picker's image URLs for submission. The context
 * must be a BaseActivity, because it is cast when the helper is created.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.ImgAddViewUploadViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverCompleteBinding;

import app.quatazo.damage.form.IntactFormPane;
import app.binding.adapter.CommonUtils;

public class FinishRecoverCompleteView extends AbstractFinishRecoverView implements IntactFormPane {
    private BusinessQuatazoFinishRecoverCompleteBinding binding;
    private ImgAddViewUploadViewModel imageUploadViewModule;
    private ObservableList<String> pictures;

    public FinishRecoverCompleteView(Context context) {
        super(context);
    }

    public FinishRecoverCompleteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FinishRecoverCompleteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindViewById() {
        // The final true attaches the inflated layout to this view, so the binding's children
        // become this layout's children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_finish_recover_complete, this, true);
        pictures = new ObservableArrayList<>();
        // A context that is not a BaseActivity throws ClassCastException here, during
        // construction.
        imageUploadViewModule = new ImgAddViewUploadViewModel((BaseActivity) getContext(), getPictureView(), pictures);
        getPictureView().setNestedScrollEnabled(false);
        getNoteView().setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                //检测表单填完整性
                checkFormComplete();

            }
        });
        getNoteView().setInputTextHint(getContext().getString(R.string.business_quatazo_repair_order_process_add_remark_hint));

        // Every kind of list change runs the same check, so additions, removals, replacements and
        // moves all re-evaluate the form.
        pictures.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {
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

    /**
     * 其他子类输入条件是否合法
     */
    @Override
    public boolean isValidOtherCase(boolean checkChange) {
        // The ternary binds looser than || and &&, so each branch is a whole boolean expression.
        // Example: remark "ok", no pictures and a visible image pane give false when checking
        // completeness and true when checking for change.
        return checkChange ? !TextUtils.isEmpty(getNoteView().getInputText())
                || !isEmptyUploadPics() : !TextUtils.isEmpty(getNoteView().getInputText())
                && !isEmptyUploadPics();
    }

    private boolean isEmptyUploadPics() {
        // While the picture pane is hidden, pictures are not required, and this returns false as
        // if pictures were present.
        boolean visible = getImgViewsPane().getVisibility() == VISIBLE;
        if (visible) {
           return CommonUtils.isEmptyCollection(pictures);
        }
        return false;
    }


    @Override
    public void setLifeCleOwner(LifecycleOwner owner) {
        imageUploadViewModule.setLifecycleOwner(owner);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Picked-image results reach the upload helper only through this forward.
        imageUploadViewModule.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public FixedCursorBigDecimalEditText getOverDueFee() {
        return binding.overdueFeeBinding.feeEdit;
    }

    @Override
    public FixedCursorBigDecimalEditText getFinishRecoverMoney() {
        return binding.moneyBinding.feeEdit;
    }

    @Override
    public void setImageUploadType(int imgType) {
        imageUploadViewModule.setImgUploadType(imgType);
    }

    public ImgAdderView getPictureView() {
        return binding.uploadPicBinding.imgAdderView;
    }

    public EditTextWithNum getNoteView() {
        return binding.decPaneBinding.noteInput;
    }

    @Override
    public ReturnBikeIntactInfo getIntactInfo() {
        // A new object is built on every call from the current remark and the picker's image URLs,
        // not from the pictures list. Either value may be empty.
        ReturnBikeIntactInfo intactInfo = new ReturnBikeIntactInfo();
        intactInfo.setRemark(getNoteView().getInputText());
        intactInfo.setPhotos(getPictureView().getImageUrls());
        return intactInfo;

    }

    @Override
    public ViewGroup getOverdueFeePane() {
        return binding.overdueFeeBinding.feePane;
    }

    public ViewGroup getImgViewsPane() {
        return binding.uploadPicBinding.imgViewsPane;
    }
}
