/*
 * Intact-bike return pane: it inflates a layout with photo upload, a note, a return-way selector
 * and the inherited read-only overdue fee. Edits to the note, a completed return-way choice and
 * any change to the photo list each rerun checkFormComplete, so the confirm state follows the
 * form. getIntactInfo packs the photos and note, and getReturnBikeWay reads the selector.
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
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderCompleteBinding;

import app.quatazo.damage.form.IntactFormPane;
import app.ui.toast.CollectionUtils;

public class QuatazoReturnBikeOrderCompleteView extends BaseReturnBikePageView
        implements IntactFormPane, OrderReturnBikeView {

    /**
     * Set in bindViewById during the base constructor; they carry no initializers, so those values
     * survive construction.
     */
    private BusinessQuatazoReturnBikeOrderCompleteBinding binding;
    private ImgAddViewUploadViewModel                      viewModel;
    private ObservableList<String>                         pictures;
    private QuatazoReturnBikeWayUtils                  quatazoReturnBikeWayUtils;

    public QuatazoReturnBikeOrderCompleteView(Context context) {
        super(context);
    }

    public QuatazoReturnBikeOrderCompleteView(Context context,
            @Nullable
                    AttributeSet attrs) {
        super(context, attrs);
    }

    public QuatazoReturnBikeOrderCompleteView(Context context,
            @Nullable
                    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindViewById() {
        // Attached to this view, so the inflated layout becomes its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.business_quatazo_return_bike_order_complete, this, true);

        quatazoReturnBikeWayUtils = new QuatazoReturnBikeWayUtils(getContext(), binding.wayBinding.returnBikeWayView);

        pictures = new ObservableArrayList<>();
        // The context must be a BaseActivity itself, not a wrapper, or the cast throws; the
        // pictures list is handed to the upload view model.
        viewModel = new ImgAddViewUploadViewModel((BaseActivity) getContext(), getPictureView(), pictures);
        // Each note edit reruns the strict form check.
        getNoteView().setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                checkFormComplete();
            }
        });
        // Reruns the check once a return way is completed.
        quatazoReturnBikeWayUtils.setCallback(new QuatazoReturnBikeWayUtils.QuatazoReturnBikeWayCallback() {
            @Override
            public void onComplete() {
                checkFormComplete();
            }
        });
        getNoteView().setInputTextHint(getContext().getString(R.string.business_quatazo_repair_order_process_add_remark_hint));
        // Every kind of list change reruns the form check, so adding or removing a photo updates
        // the confirm state.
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

    @Override
    public ReturnBikeIntactInfo getIntactInfo() {
        // Builds a new object per call; photos come from the adder view's URLs, not from the
        // pictures list.
        ReturnBikeIntactInfo returnBikeIntactInfo = new ReturnBikeIntactInfo();
        returnBikeIntactInfo.setPhotos(getPictureView().getImageUrls());
        returnBikeIntactInfo.setRemark(getNoteView().getInputText());
        return returnBikeIntactInfo;
    }


    public ImgAdderView getPictureView() {
        return binding.uploadPicBinding.imgAdderView;
    }

    public EditTextWithNum getNoteView() {
        return binding.decPaneBinding.noteView;
    }

    private View getImgViewsPane() {
        return binding.uploadPicBinding.imgViewsPane;
    }

    /**
     * Photos count as missing only while the image pane is visible; with it hidden, photos aren't
     * required.
     */
    private boolean isEmptyUploadPics() {
        if (getImgViewsPane().getVisibility() == VISIBLE) {
            return CollectionUtils.isListEmpty(pictures);
        }
        return false;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (viewModel != null) {
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setImageUploadType(int type) {
        viewModel.setImgUploadType(type);
    }


    @Override
    public void setLifeCleOwner(LifecycleOwner lifecleOwner) {
        viewModel.setLifecycleOwner(lifecleOwner);
    }

    @Override
    public int getReturnBikeWay() {
        return quatazoReturnBikeWayUtils.getReturnBikeWay();
    }

    public View getReturnBikeWayPane() {
        return binding.wayBinding.returnBikeWayPane;
    }

    /**
     * Return way counts as valid when its pane is GONE, or VISIBLE with a valid choice; INVISIBLE
     * fails. Strict mode (fix false) needs note, photos and return way together, lenient mode (fix
     * true) any one. Example: note "scratch", image pane visible with no photos, way pane gone:
     * strict is false, lenient is true. With the way pane gone, lenient is true even for an empty
     * form.
     */
    @Override
    public boolean isValidOtherCase(boolean fix) {
        boolean returnWayIsVaild = false;
        if (getReturnBikeWayPane().getVisibility() == GONE ||
                getReturnBikeWayPane().getVisibility() == VISIBLE && quatazoReturnBikeWayUtils.isVaild()) {
            returnWayIsVaild = true;
        }
        if (fix) {
            return !TextUtils.isEmpty(getNoteView().getInputText()) || !isEmptyUploadPics() || returnWayIsVaild;
        } else {
            return !TextUtils.isEmpty(getNoteView().getInputText()) && !isEmptyUploadPics() && returnWayIsVaild;
        }
    }

    /**
     * Fee field and pane come from the included overdue-fee layout; the base class uses them to
     * mirror, lock and show the fee.
     */
    @Override
    public FixedCursorBigDecimalEditText getOverDueFee() {
        return binding.overdueFeeBinding.overdueFeeEdit;
    }

    @Override
    public ViewGroup getOverdueFeePane() {
        return binding.overdueFeeBinding.overdueFeePane;
    }


}
