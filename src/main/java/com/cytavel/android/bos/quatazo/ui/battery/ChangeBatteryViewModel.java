/*
 * Declares an AndroidViewModel subclass that holds no state and adds no behavior of its own.
 */
package com.cytavel.android.bos.quatazo.ui.battery;

import androidx.lifecycle.AndroidViewModel;

public class ChangeBatteryViewModel extends AndroidViewModel {
    protected ChangeBatteryViewModel() {
        super(null);
    }
}
