/*
 * Runs two requests for the scan step of a bike return. Posting a point code and flag to
 * pointInput calls the repository's check and records the code in selectedPoint. submitConfirm
 * posts a confirm query that calls the repository's confirm. Both results come back as
 * Resource-wrapped LiveData streams.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeConfirmRequest;

import app.net.model.Resource;
import returnbike.ReturnBikeRepository;

/**
 * Checks a scanned point against garvoLioCode, then confirms the return; both requests are driven
 * by posting to the input LiveData.
 */
public class QuataZoGarvoLioReturnBikeScanViewModel extends AndroidViewModel {
    public String garvoLioCode;
    public final MutableLiveData<Pair<String, Boolean>> pointInput = new SingleLiveEvent<>();
    public final MutableLiveData<ReturnBikeConfirmRequest.Query> confirmQuery = new SingleLiveEvent<>();


    public final LiveData<Resource<Pair<String, Boolean>>> checkResult;
    public final LiveData<Resource<Object>> confirmResult;
    /**
     * Built directly rather than injected, so one repository instance serves both requests for the
     * life of this view model.
     */
    public ReturnBikeRepository repository = new ReturnBikeRepository();
    /**
     * Only updated when the check function runs, which switchMap does only while checkResult is
     * observed. It is set before the request starts, so it holds the latest checked code whatever
     * that check returns.
     */
    public String selectedPoint;

    public QuataZoGarvoLioReturnBikeScanViewModel(@NonNull Application application) {
        super(application);
        checkResult = Transformations.switchMap(pointInput, new Function<Pair<String, Boolean>, LiveData<Resource<Pair<String, Boolean>>>>() {
            @Override
            public LiveData<Resource<Pair<String, Boolean>>> apply(Pair<String, Boolean> input) {
                selectedPoint = input.first;
                // garvoLioCode is read at request time, so set it before posting to pointInput; a
                // null Pair would fail on input.first.
                return repository.checkReturnBike(QuataZoGarvoLioReturnBikeScanViewModel.this.garvoLioCode, input.first, input.second);
            }
        });
        confirmResult = Transformations.switchMap(confirmQuery, new Function<ReturnBikeConfirmRequest.Query, LiveData<Resource<Object>>>() {
            @Override
            public LiveData<Resource<Object>> apply(ReturnBikeConfirmRequest.Query input) {
                return repository.confirmReturnBike(input);
            }
        });
    }

    public void submitConfirm(ReturnBikeConfirmRequest.Query query) {
        // postValue hands the query to the main thread, so this can be called from any thread. If
        // several are posted before dispatch, only the last one is sent.
        confirmQuery.postValue(query);
    }

    public LiveData<Resource<Object>> getConfirmResult() {
        return confirmResult;
    }
}
