/*
 * Holds the state for entering an amount against a price. updatePrice stores the price as the
 * threshold and publishes it as display text, and each value set on amountInput is compared with
 * that threshold, with the outcome posted to exceedsThreshold. cancel and confirm post a fixed
 * string to actionResult for an observer to act on. Amounts set before updatePrice has run are
 * never compared.
 */
package com.cytavel.android.bos.quatazo.ui.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

public class QuataZoOrderAllowanceViewModel extends AndroidViewModel {

    public Double threshold;

    public QuataZoOrderAllowanceViewModel(@NonNull Application application) {
        super(application);
        // Starts at false so observers see a defined value before any amount arrives; field
        // initializers have already run at this point, so exceedsThreshold is not null.
        exceedsThreshold.setValue(false);
    }

    public final MutableLiveData<String> actionResult = new MutableLiveData<>();

    public void cancel() {
        actionResult.postValue("cancel");
    }

    public void confirm() {
        actionResult.postValue("done");
    }


    public final MutableLiveData<String> priceText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> exceedsThreshold = new MutableLiveData<>();
    // Every new amount is compared with the threshold and the result is posted to exceedsThreshold
    public final MutableLiveData<String> amountInput = new MutableLiveData<String>() {
        @Override
        public void setValue(String value) {
            // With no threshold yet, or a null or empty amount, the comparison is skipped.
            if (threshold != null && value != null && !value.isEmpty()) {
                try {
                    Double amount = Double.parseDouble(value);
                    // Posted rather than set, so the new flag reaches observers after the amount
                    // itself has been stored by super.setValue.
                    exceedsThreshold.postValue(amount > threshold);
                } catch (NumberFormatException ignored) {
                    // A partial or non-numeric amount leaves exceedsThreshold at its last value.
                }
            }
            super.setValue(value);
        }
    };


    public void updatePrice(Double price, String symbol) {
        this.threshold = price;
        // For example price 12.5 with symbol "$" gives "*$12.50"; the default locale decides the
        // decimal separator, so some locales show "*$12,50".
        priceText.setValue("*" + symbol + String.format(Locale.getDefault(), "%.2f", price));
    }
}
