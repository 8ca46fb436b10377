/*
 * Holds no state or behaviour of its own beyond the application reference that AndroidViewModel
 * keeps.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class QuatazoScanPartsViewModel extends AndroidViewModel {
    public QuatazoScanPartsViewModel(@NonNull Application application) {
        super(application);
    }
}
