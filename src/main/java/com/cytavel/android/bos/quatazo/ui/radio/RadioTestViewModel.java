/*
 * Drives the radio test step. The lock operations inherited from LockViewModel are called with the
 * stored bike number, and a test-to-order request pairs the radio code with that bike. Callers
 * must set bikeNo and radioCode through their setters before starting, stopping, querying or
 * requesting a test. requestTest pushes a TestRequest, and testResult switches onto a fresh
 * repository call for each enabled request. finishEvent is a one-shot signal telling the screen to
 * close.
 */
package com.cytavel.android.bos.quatazo.ui.radio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;

import app.obronix.ObroNixRepository;
import app.obronix.impl.ObroNixRepositoryImpl;
import lock.remote.LockOperations;
import app.state.Resource;

public class RadioTestViewModel extends LockViewModel {
    public final ObservableBoolean testEnabled = new ObservableBoolean();
    public final ObservableBoolean resultEnabled = new ObservableBoolean();
    public final ObservableBoolean pendingEnabled = new ObservableBoolean();
    /**
     * A SingleLiveEvent, so a finish signal is delivered once and not replayed to a re-attached
     * observer.
     */
    public final MutableLiveData<Boolean> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<TestRequest> testRequest = new MutableLiveData<>();
    /**
     * Each new TestRequest replaces the previous source. A disabled request returns null, which
     * leaves testResult with no source, so it keeps its last value.
     */
    public final LiveData<Resource<Boolean>> testResult = Transformations.switchMap(testRequest, request -> {
        if (!request.isEnabled()) {
            return null;
        }
        // This reads radioRepository lazily. The field is initialised below this declaration, but
        // the lambda runs only when testRequest changes, by which time all field initialisers have
        // completed.
        return Transformations.map(this.radioRepository.drariRiaToOrder(request.getRadioCode(), request.getBikeNo()),
                Resource::fromResult);
    });
    public final ObroNixRepository radioRepository = new ObroNixRepositoryImpl();
    public String bikeNo;
    public String radioCode;

    public RadioTestViewModel(@NonNull Application application, LockOperations lockOperations) {
        super(application, lockOperations);
    }

    /**
     * startTest, stopTest and queryTest each pass bikeNo and the constant 2 to a different
     * inherited lock call.
     */
    public void startTest() {
        lockWithCode(bikeNo, 2);
    }

    public ObservableBoolean getResultEnabled() {
        return resultEnabled;
    }

    public ObservableBoolean getPendingEnabled() {
        return pendingEnabled;
    }

    public ObservableBoolean getTestEnabled() {
        return testEnabled;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public LiveData<Resource<Boolean>> getTestResult() {
        return testResult;
    }

    public MutableLiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }

    public void stopTest() {
        cushionUnlockWithCode(bikeNo, 2);
    }

    public void queryTest() {
        unlockWithCode(bikeNo, 2);
    }

    public void requestTest() {
        // The request is always enabled, so every call starts a new repository call through
        // testResult. Must be called on the main thread because it uses setValue.
        testRequest.setValue(new TestRequest(radioCode, bikeNo, false, true));
    }

    public void setRadioCode(String radioCode) {
        this.radioCode = radioCode;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void triggerFinish() {
        finishEvent.setValue(Boolean.TRUE);
    }

    public static final class TestRequest {
        public String radioCode;
        public String bikeNo;
        public boolean enabled;

        public TestRequest(String radioCode, String bikeNo, boolean flag, boolean enabled) {
            this.radioCode = radioCode;
            this.bikeNo = bikeNo;
            this.enabled = enabled;
        }

        boolean isEnabled() {
            return enabled;
        }

        String getBikeNo() {
            return bikeNo;
        }

        String getRadioCode() {
            return radioCode;
        }
    }
}
