/*
 * Holds the state of the code input screen: the last finished code, the torch state and the code
 * shown in the input. The fragment passes typed codes to postInput, which publishes them on
 * inputEvent. It switches the torch through toggleTorch or setTorchOn, which update torchState and
 * torchEnabled together, and resetTorch sets both back to off without touching the hardware.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode.input;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.lib.common.util.AndroidTorch;

public class InputCodeViewModel extends BaseViewModel {

    public final MutableLiveData<String> inputEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> torchState = new MutableLiveData<>();

    public final ObservableBoolean torchEnabled = new ObservableBoolean();
    public final ObservableField<String> inputCode = new ObservableField<>();

    public AndroidTorch torch;
    public String bikeCode;

    public void setBikeCode(String bikeCode) {
        this.bikeCode = bikeCode;
    }

    public InputCodeViewModel(@NonNull Application application) {
        super(application);
        new SingleLiveEvent<>();
        torch = new AndroidTorch(application);
    }

    public void toggleTorch() {
        // Inverts the state the torch itself reports, not torchEnabled, so the toggle follows the
        // hardware.
        setTorchOn(!torch.isTorchOn());
    }


    public void setTorchOn(boolean newState) {
       torch.setTorch(newState);
       // torchState carries what the torch reports after the call, while torchEnabled stores the
       // requested value, so the two can differ if switching fails; postValue lets this run off
       // the main thread.
       torchState.postValue(torch.isTorchOn());
       torchEnabled.set(newState);
    }

    public void resetTorch() {
        torchEnabled.set(false);
        // setValue delivers synchronously and must be called on the main thread, unlike the
        // postValue in setTorchOn.
        torchState.setValue(false);
    }

    public AndroidTorch getTorch() {
        return torch;
    }

    public MutableLiveData<String> getInputEvent() {
        return inputEvent;
    }

    public ObservableField<String> getInputCode() {
        return inputCode;
    }

    public String getBikeCode() {
        return bikeCode;
    }

    public ObservableBoolean getTorchEnabled() {
        return torchEnabled;
    }

    public LiveData<Boolean> getTorchState() {
        return torchState;
    }

    public void postInput(String input) {
        // setValue requires the main thread; input callbacks from the view arrive there.
        inputEvent.setValue(input);
    }
}
