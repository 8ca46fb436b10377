/*
 * Runs the two network steps for a new frame number: checking the entered number, then binding it
 * to the current bike. Both steps share one request stream. Each request carries one flag, and
 * each of the two switchMap results reacts only to its own flag, mapping the service's network
 * resource into the app's state resource. The frame number is two-way bound through an
 * ObservableField. The bike number must be set through setBikeNo before requestReplace is called.
 */
package com.cytavel.android.bos.quatazo.ui.frame;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.frame.input.FrameInputService;
import app.state.Resource;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;

public class FrameReplacementViewModel extends AndroidViewModel {
    /**
     * Copied into replace requests; it stays null until setBikeNo is called.
     */
    public String bikeNo;

    public final FrameInputService repository;

    /**
     * Each setValue runs both switchMap functions below, and each function picks up only the
     * requests meant for it.
     */
    public final MutableLiveData<ReplaceRequest> requests = new SingleLiveEvent<>();

    public final LiveData<Resource<Boolean>> replaceResult = Transformations.switchMap(requests,
        new Function<ReplaceRequest, LiveData<Resource<Boolean>>>() {
            @Override
            public LiveData<Resource<Boolean>> apply(ReplaceRequest replaceRequest) {
                // A replace request gets null here. In switchMap a null return drops the previous
                // source, so after a replace this result stops emitting and keeps its last value.
                if (replaceRequest.checkRequested) {
                    return Transformations.map(repository.checkFrameNo(replaceRequest.frameNo),
                        new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                            @Override
                            public Resource<Boolean> apply(app.net.model.Resource<Boolean> input) {
                                return Resource.fromResult(input);
                            }
                        });
                }
                return null;
            }
        });

    /**
     * Follows only the requests from requestReplace and calls checkFrameInput with both the bike
     * number and the frame number.
     */
    public final LiveData<Resource<Boolean>> bindResult = Transformations.switchMap(requests,
        new Function<ReplaceRequest, LiveData<Resource<Boolean>>>() {
            @Override
            public LiveData<Resource<Boolean>> apply(ReplaceRequest replaceRequest) {
                if (replaceRequest.replaceRequested) {
                    return Transformations.map(repository.checkFrameInput(replaceRequest.bikeNo, replaceRequest.frameNo),
                        new Function<app.net.model.Resource<Boolean>, Resource<Boolean>>() {
                            @Override
                            public Resource<Boolean> apply(app.net.model.Resource<Boolean> input) {
                                return Resource.fromResult(input);
                            }
                        });
                }
                return null;
            }
        });

    /**
     * Read when a request is built, so each request holds whatever text the field has at that
     * moment, which may be null after clearFrameNo.
     */
    public final ObservableField<String> frameNo = new ObservableField<>();

    public FrameReplacementViewModel(@NonNull Application application, FrameInputService repository) {
        super(application);
        this.repository = repository;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void requestCheck() {
        // Sets only checkRequested, so only replaceResult starts a call.
        requests.setValue(new ReplaceRequest(frameNo.get(), true));
    }

    public void clearFrameNo() {
        this.frameNo.set(null);
    }

    public LiveData<Resource<Boolean>> getReplaceResult() {
        return replaceResult;
    }

    public ObservableField<String> getFrameNo() {
        return frameNo;
    }

    public LiveData<Resource<Boolean>> getBindResult() {
        return bindResult;
    }

    public void requestReplace() {
        // Sets only replaceRequested, so bindResult starts a call and replaceResult drops its
        // source.
        requests.setValue(new ReplaceRequest(bikeNo, frameNo.get(), true));
    }

    /**
     * Each constructor sets exactly one flag and leaves the other false by Java default. For
     * example, new ReplaceRequest("F1", true) has checkRequested true and replaceRequested false,
     * and bikeNo stays null.
     */
    public static final class ReplaceRequest {
        public String bikeNo;
        public String frameNo;
        public boolean checkRequested;
        public boolean replaceRequested;

        public ReplaceRequest(String frameNo, boolean checkRequested){
            this.frameNo = frameNo;
            this.checkRequested = checkRequested;
        }

        public ReplaceRequest(String bikeNo, String frameNo, boolean replaceRequested) {
            this.bikeNo = bikeNo;
            this.frameNo = frameNo;
            this.replaceRequested = replaceRequested;
        }
    }
}
