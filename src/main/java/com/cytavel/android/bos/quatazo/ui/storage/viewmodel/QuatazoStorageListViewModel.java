/*
 * Injectable view model with no state or behaviour of its own beyond the application reference
 * that AndroidViewModel keeps.
 */
package com.cytavel.android.bos.quatazo.ui.storage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

public class QuatazoStorageListViewModel extends AndroidViewModel {


    @Inject
    public QuatazoStorageListViewModel(@NonNull Application application) {
        super(application);
    }
}
