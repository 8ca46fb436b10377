/*
 * View model holding two observable values a screen can watch: a message to show as a toast and a
 * loading flag. Both fields are final, so observers keep the same LiveData instances for the
 * model's whole life.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseViewModel extends AndroidViewModel {

  public final MutableLiveData<CharSequence> toastMessage = new MutableLiveData<>();

  public final MutableLiveData<Boolean> loading;

  public BaseViewModel(@NonNull Application application) {
    super(application);
    new MutableLiveData<>();
    loading = new MutableLiveData<>();
  }

  public MutableLiveData<Boolean> getLoading() {
    return loading;
  }

  public MutableLiveData<CharSequence> getToastMessage() {
    return toastMessage;
  }
}
