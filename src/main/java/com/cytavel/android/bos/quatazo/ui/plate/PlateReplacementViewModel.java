/*
 * Holds the new plate number for the input step and runs the two server calls of a replacement:
 * checking the new plate, then replacing the old plate with it. Both calls hang off one
 * replaceRequest LiveData. Each request carries a flag saying which call it is for, and each of
 * the two switchMap transformations reacts only to its own kind. The caller must set oldPlateNo
 * before replacePlate, as GetPlateNoFragment does from the shared bike info.
 */
package com.cytavel.android.bos.quatazo.ui.plate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;

import app.state.Resource;
import plate.PlateRepository;

public class PlateReplacementViewModel extends AndroidViewModel {


    /**
     * Single source for both results; setting a request re-runs both switchMap functions below.
     */
    public final MutableLiveData<SwitchRequest> replaceRequest = new SingleLiveEvent<>();




    public final LiveData<Resource<Boolean>> checkResult;

    public final LiveData<Resource<Boolean>> replaceResult;

    public final ObservableField<String> newPlateNo = new ObservableField<>();
    public final PlateRepository repository;
    public String oldPlateNo;

    public PlateReplacementViewModel(@NonNull Application application, PlateRepository repository) {
        super(application);
        this.repository = repository;

        // A request without the check flag returns null, which makes switchMap drop the previous
        // validatePlate source. So checkResult stops updating from an earlier check once a replace
        // request is set.
        checkResult = Transformations.switchMap(replaceRequest, new Function<SwitchRequest, LiveData<Resource<Boolean>>>() {
            @Override
            public LiveData<Resource<Boolean>> apply(final SwitchRequest input) {
                if (input.check) {
                    // Converts the repository's app.net.model.Resource into the app.state.Resource
                    // whose status the fragment switches on.
                    return Transformations.map(repository.validatePlate(input.newPlateNo), new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                        @Override
                        public Resource<Boolean> apply(app.net.model.Resource<Boolean> input) {
                            return Resource.fromResult(input);
                        }
                    });
                }
                return null;
            }
        });

        // Mirror of checkResult for replace requests; a check request detaches the previous
        // replace call the same way.
        replaceResult = Transformations.switchMap(replaceRequest, new Function<SwitchRequest, LiveData<Resource<Boolean>>>() {
            @Override
            public LiveData<Resource<Boolean>> apply(SwitchRequest input) {
                if (input.replace) {
                    return Transformations.map(repository.validateTicketPlate(input.oldPlateNo, input.newPlateNo), new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                        @Override
                        public Resource<Boolean> apply(app.net.model.Resource<Boolean> input) {
                            return Resource.fromResult(input);
                        }
                    });
                }
                return null;
            }
        });
    }

    public void requestCheck() {
        // Example: a typed plate in newPlateNo yields a request with check true and replace false,
        // so only validatePlate runs.
        replaceRequest.setValue(new SwitchRequest(newPlateNo.get(), true));
    }

    public void clearNewPlateNo() {
        this.newPlateNo.set("");
    }

    public LiveData<Resource<Boolean>> getCheckResult() {
        return checkResult;
    }

    public ObservableField<String> getNewPlateNo() {
        return newPlateNo;
    }

    public LiveData<Resource<Boolean>> getReplaceResult() {
        return replaceResult;
    }

    public void replacePlate() {
        // Sends whatever oldPlateNo currently holds. The three-argument constructor leaves check
        // false, so only replaceResult starts a call.
        replaceRequest.setValue(new SwitchRequest(oldPlateNo, newPlateNo.get(), true));
    }

    public void setOldPlateNo(String oldPlateNo) {
        this.oldPlateNo = oldPlateNo;
    }

    /**
     * Each constructor sets one flag and leaves the other false, so a single request triggers only
     * one of the two calls.
     */
    public static final class SwitchRequest {
        public String oldPlateNo;
        public String newPlateNo;
        public boolean check;
        public boolean replace;

        public SwitchRequest(String newPlateNo, boolean check) {
            this.newPlateNo = newPlateNo;
            this.check = check;
        }

        public SwitchRequest(String oldPlateNo, String newPlateNo, boolean replace) {

            this.oldPlateNo = oldPlateNo;
            this.newPlateNo = newPlateNo;
            this.replace = replace;
        }
    }
}
