/*
 * Sends a rescue disposal for verification and exposes the latest result. submitDispose packs the
 * two category codes and the order number into a DisposeRequest and sets it on requestData; the
 * switchMap built in the constructor reacts by asking RescueRepository.verifyRescueDispose and
 * republishing that LiveData as resultData. setValue requires the main thread, and the repository
 * is only called while resultData has an active observer.
 */
package com.cytavel.android.bos.quatazo.ui.rescue.viewmodel;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.net.model.Resource;
import app.rescue.RescueRepository;

public class QuatazoRescueDisposeViewModel extends ViewModel {

    private MutableLiveData<DisposeRequest> requestData;
    public LiveData<Resource<String>> resultData;

    private RescueRepository repository = new RescueRepository();

    public void submitDispose(@NonNull String firstCategoryCode, @NonNull String secondCategoryCode, @NonNull String orderNo) {
        requestData.setValue(new DisposeRequest(firstCategoryCode, secondCategoryCode, orderNo));
    }

    public QuatazoRescueDisposeViewModel() {
        requestData = new MutableLiveData<>();

        // switchMap swaps sources on each new request, so an older verification still running
        // stops feeding resultData once a newer one is submitted.
        resultData = Transformations.switchMap(requestData, new Function<DisposeRequest, LiveData<Resource<String>>>() {
            @Override
            public LiveData<Resource<String>> apply(DisposeRequest input) {
                // the repository takes the third value before the second
                return repository.verifyRescueDispose(input.getFirst(), input.getThird(), input.getSecond());
            }
        });
    }

    /**
     * Holds one submission in call order: first category, second category, order number.
     */
    static class DisposeRequest {
        private String first;
        private String second;
        private String third;

        public DisposeRequest(@NonNull String first, @NonNull String second, @NonNull String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }

        public String getThird() {
            return third;
        }
    }
}
