/*
 * Turns scanned or typed codes into one stream of scan results for the battery-order scanner.
 * onInput either looks the code up as a bike number through the inherited requestBikeInfo, or,
 * when parseQr is set, extracts a code from QR text and posts it to inputValue. scanResult merges
 * both paths: bike info lookups become results holding the bike info, and posted codes become
 * loading results holding only the code.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderScanResult;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;

import javax.inject.Inject;

import app.battery.order.repository.BatteryOrderRepository;
import app.net.model.Resource;
import app.scan.contract.ScanContract;
import app.qrcode.QrCodeParser;

public class BatteryOrderBikeScanViewModel extends BatteryOrderViewModel implements ScanContract<QuataZoBatteryOrderScanResult> {

    public final MutableLiveData<Integer> errorCode = new SingleLiveEvent<>();

    /**
     * False until setParseQr(true), so by default every input goes to the bike lookup.
     */
    public boolean parseQr;

    public final MediatorLiveData<Resource<QuataZoBatteryOrderScanResult>> scanResult = new MediatorLiveData<>();
    public final MutableLiveData<String> inputValue = new SingleLiveEvent<>();

    @Inject
    public BatteryOrderBikeScanViewModel(@NonNull Application application, BatteryOrderRepository repository) {
        super(application, repository);
        // The mapped source and inputValue are only observed while scanResult has an active
        // observer; whichever changed last sets its value.
        scanResult.addSource(Transformations.map(getBikeInfo(), new Function<Resource<QuataZoBatteryOrderBikeInfo>, Resource<QuataZoBatteryOrderScanResult>>() {
            @Override
            public Resource<QuataZoBatteryOrderScanResult> apply(Resource<QuataZoBatteryOrderBikeInfo> input) {
                // A result object is built only for a loading resource that already has data; for
                // any other state null is passed as the data.
                return Resource.withData(input, input.isLoading() && input.getData() != null ? new QuataZoBatteryOrderScanResult(input.getData(), null) : null);
            }
        }), new Observer<Resource<QuataZoBatteryOrderScanResult>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoBatteryOrderScanResult> result) {
                scanResult.setValue(result);
            }
        });
        scanResult.addSource(inputValue, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                scanResult.setValue(Resource.loading(new QuataZoBatteryOrderScanResult(null, s)));
            }
        });
    }

    public void setParseQr(boolean parseQr) {
        this.parseQr = parseQr;
    }

    @Override
    public void onInput(String input) {
        if (parseQr) {
            String code = input;
            // On QRCodeParseError, code keeps the raw input, so unparsable text is still posted as
            // typed.
            try {
                code = QrCodeParser.parse(getApplication(), input);
            } catch (QRCodeParseError e) {
                // DO NOTHING
            }
            inputValue.postValue(code);
            return;
        }
        // Without QR parsing the raw input is taken as a bike number; its lookup reaches
        // scanResult through the mapped bike info source.
        requestBikeInfo(input);
    }

    @Override
    public boolean isAcceptable(QuataZoBatteryOrderScanResult result) {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public MutableLiveData<Integer> getErrorState() {
        return errorCode;
    }

    @Override
    public LiveData<Resource<QuataZoBatteryOrderScanResult>> getResults() {
        return scanResult;
    }

}
