/*
 * Loads and shows a repair order's details and runs the receive-order action. detailExecutor sends
 * an id to queryRepairOrderDetail, and its result is read through getDetailResult. actionExecutor
 * sends the order number to dealRepairOrderWithNote after the user confirms a dialog, and its
 * result is read through getActionResult. Both calls pass currentId as the second argument.
 * showDetail stores a loaded detail in detailInfo and turns its comments into item view models,
 * from which hasComments is derived. The navigation methods read detailInfo to choose a page and
 * its parameters.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel;


import app.state.Resource;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.CommentInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.RepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.ui.base.BaseLoadingPagerViewModel;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.repair.repo.RepairOrderRepository;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router2.Router;

/**
 * 维修工单详情
 */
public class QuatazoRepairOrderDetailViewModel extends BaseLoadingPagerViewModel {


    public ObservableField<IRepairOrderDetailInfo> detailInfo = new ObservableField<>();

    /**
     * Read when each request runs, so setCurrentId must be called before refreshDetail or the
     * receive action.
     */
    public String currentId;
    /**
     * Two repositories from different packages: bikeRepository serves the receive action and
     * detailRepository loads the detail.
     */
    @Inject
    public app.repairorder.RepairOrderRepository bikeRepository;
    @Inject
    public RepairOrderRepository detailRepository;
    public final LiveDataRequestProvider detailLoader;
    public final RequestSetter detailExecutor;
    public final LiveDataRequestProvider actionLoader;
    public final RequestSetter actionExecutor;
    public MutableLiveData<ArrayList<ItemRepairDetailUserEvaluationViewModel>> commentsLiveData = new MutableLiveData<>();
    /**
     * False for both a null and an empty list. Transformations.map only recomputes while the
     * result is observed.
     */
    public LiveData<Boolean> hasComments = Transformations.map(commentsLiveData, comments -> {
        return comments != null && comments.size() > 0;
    });

    @Inject
    public QuatazoRepairOrderDetailViewModel(@NonNull Application application) {
        super(application);

        LiveDataRequestProvider.LiveDataRequestProviderBuilder detailBuilder =
                new LiveDataRequestProvider.LiveDataRequestProviderBuilder();
        // The method references dereference the injected repositories only when a request is sent,
        // after field injection is complete.
        detailBuilder.setRequestListener((LiveDataRequestProvider.RequestSource<String, Object>) this::loadDetail);
        detailLoader = detailBuilder.build();
        detailExecutor = detailLoader.createRequestProxy();

        LiveDataRequestProvider.LiveDataRequestProviderBuilder actionBuilder =
                new LiveDataRequestProvider.LiveDataRequestProviderBuilder();
        actionBuilder.setRequestListener((LiveDataRequestProvider.RequestSource<String, Object>) this::loadRelatedBike);
        actionLoader = actionBuilder.build();
        actionExecutor = actionLoader.createRequestProxy();
    }

    /**
     * The context is cast to Activity, so it must be one.
     */
    public void callPhone(Context context, String phoneNum) {
        CommDialogUtils.showCallConfirmDialog((Activity) context, phoneNum);
    }

    /**
     * Does nothing before a detail is loaded. A sale order opens the handle page and any other
     * order opens the lease handle page, both with ticket number, bike number and the
     * part-visibility flag.
     */
    public void openRepairHandle(Context context) {
        IRepairOrderDetailInfo order = detailInfo.get();
        if (order == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put("ticketId", order.getFixOrderNum());
        params.put("bikeNo", order.getBikeRentInfo().getBikeNum());
        params.put("isCanShowPart", order.isCanShowPart());
        if (order.getBikeRentInfo().isSaleOrder()) {
            Router.INSTANCE.open(context, new URL("/rent/repair/handle", params));
        } else {
            Router.INSTANCE.open(context, new URL("/rent/repair/handle_lease", params));
        }
    }

    /**
     * detailInfo is read when the user confirms, not when the dialog opens.
     */
    public void confirmReceiveOrder(Context context) {
        CommDialogUtils.showConfirmDialog((Activity) context, R.string.business_quatazo_repair_title_dialog_receive_order, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object data) {
                actionExecutor.setRequest(detailInfo.get().getFixOrderNum());
            }
        });
    }

    /**
     * Uses the application context and the related order number from the current detail.
     */
    public void openRelatedOrder() {
        RouteRequest request = RouterRequests.createRequest(getApplication(), "/rent/order/detail");
        request.putExtra("extra_order_id", detailInfo.get().getRelatedOrderNum());
        request.execute();
    }

    private LiveData loadRelatedBike(String id) {
        return bikeRepository.dealRepairOrderWithNote(id, currentId);
    }

    private LiveData loadDetail(String id) {
        return detailRepository.queryRepairOrderDetail(id, currentId);
    }

    public void refreshDetail(String id) {
        detailExecutor.setRequest(id);
    }

    /**
     * detailInfo is set at once, while the comment list is posted and arrives later on the main
     * thread. A null comment list posts null, which makes hasComments false. For example, 2
     * CommentInfo entries become 2 items, each taking title, star, star description, tags, remark
     * and remark images.
     */
    public void showDetail(IRepairOrderDetailInfo orderDetail) {
        this.detailInfo.set(orderDetail);

        List<CommentInfo> comments = orderDetail.getCommentInfo();
        if (comments == null) {
            commentsLiveData.postValue(null);
        } else {
            ArrayList<ItemRepairDetailUserEvaluationViewModel> commentList = new ArrayList<>();
            for (CommentInfo comment : comments) {
                ItemRepairDetailUserEvaluationViewModel item = new ItemRepairDetailUserEvaluationViewModel();
                item.getUserId().setValue(comment.getTitle());
                item.getStars().setValue(comment.getStar());
                item.getExtraText().setValue(comment.getStarDesc());
                item.getTags().setValue(comment.getTags());
                item.getContent().setValue(comment.getRemark());
                item.getImages().setValue(comment.getRemarkImages());

                commentList.add(item);
            }
            commentsLiveData.postValue(commentList);
        }
    }


    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public ObservableField<IRepairOrderDetailInfo> getDetailInfo() {
        return detailInfo;
    }

    /**
     * Typed view of the detail loader's result.
     */
    public LiveData<Resource<RepairOrderDetailInfo>> getDetailResult() {
        return detailLoader.getResultLiveData();
    }

    /**
     * Typed view of the action loader's result.
     */
    public LiveData<Resource<EmptyApiResponse>> getActionResult() {
        return actionLoader.getResultLiveData();
    }
}
