/*
 * An injectable AndroidViewModel with no state or behaviour of its own; it only passes the
 * Application to its superclass.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

public class QuatazoDeliveryOrderViewModel extends AndroidViewModel {
    @Inject
    public QuatazoDeliveryOrderViewModel(@NonNull Application application) {
        super(application);
    }
}
