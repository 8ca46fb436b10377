/*
 * Drives the finishing form for a bike that was not found. setBikeNo and setView must both be
 * called before either trigger, because the switchMap functions read those fields. triggerCheck
 * pushes the current bikeNo into checkTrigger, and checkResult switches to the repository's fee
 * query for that number. triggerSubmit pushes true into submitTrigger, and submitResult switches
 * to a finishChaseOrderNotFound call built from the view's current inputs. switchMap only runs
 * these functions while its result LiveData has an active observer.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.FinishRecoverNotFindView;

import javax.inject.Inject;

import app.recover.order.FinishChaseRepository;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;

public class QuatazoFinishRecoverNotFindViewModel extends AndroidViewModel {
    public FinishChaseRepository repository;
    public FinishRecoverNotFindView view;
    public String bikeNo;
    public ObservableBoolean overdueFeeState = new ObservableBoolean();

    public MutableLiveData<Boolean> submitTrigger = new MutableLiveData<>();
    /**
     * Each value pushed into submitTrigger starts a new request. switchMap drops the previous
     * request's LiveData, so only the latest submission reaches observers.
     */
    public LiveData<Resource<Object>> submitResult = Transformations.switchMap(submitTrigger, new Function<Boolean, LiveData<Resource<Object>>>() {
        @Override
        public LiveData<Resource<Object>> apply(Boolean trigger) {
            // The inputs are read from the view when the trigger fires, not when setView was
            // called. The second argument is passed as null.
            return repository.finishChaseOrderNotFound(bikeNo, null, view.getOverdueFeeEditTextInput(), view.getFinishRecoverMoneyInput(),
                    view.getNoteView().getInputText(), view.getCompensation(), new LiveDataApiCallback<>());
        }
    });

    public MutableLiveData<String> checkTrigger = new MutableLiveData<>();
    /**
     * The parameter shadows the bikeNo field, so the query uses the number that triggerCheck
     * pushed.
     */
    public LiveData<Resource<OrderOverDueBean>> checkResult = Transformations.switchMap(checkTrigger, new Function<String, LiveData<Resource<OrderOverDueBean>>>() {
        @Override
        public LiveData<Resource<OrderOverDueBean>> apply(String bikeNo) {
            return repository.queryFinishFee(bikeNo);
        }
    });

    @Inject
    public QuatazoFinishRecoverNotFindViewModel(@NonNull Application application, FinishChaseRepository finishChaseRepository) {
        super(application);
        // The switchMap functions above are created before this assignment, but they only
        // dereference repository when a trigger fires, so it is set by then.
        this.repository = finishChaseRepository;
    }


    public ObservableBoolean getOverdueFeeState() {
        return overdueFeeState;
    }

    public LiveData<Resource<Object>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<Resource<OrderOverDueBean>> getCheckResult() {
        return checkResult;
    }

    public void triggerSubmit() {
        submitTrigger.setValue(true);
    }

    public void triggerCheck() {
        // Pushing the same number again still fires a new query, because MutableLiveData delivers
        // every setValue.
        checkTrigger.setValue(bikeNo);
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setView(FinishRecoverNotFindView view) {
        this.view = view;
    }
}
