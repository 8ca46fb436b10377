/*
 * Turns a submitted list of bike numbers into one shelf operation through the shelf repository and
 * exposes its result as LiveData. submitBikeNos pushes the list into bikeNos, and switchMap runs
 * the mapping again for each new list. setBatchMode must therefore be called before submitting for
 * the flag to apply to that request.
 */
package com.cytavel.android.bos.quatazo.ui.takedown.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import shelf.ShelfRepo;

import dagger.Lazy;

public class BatchBikeOperatorViewModel extends BaseViewModel
{
  public boolean batchMode;
  public MutableLiveData<List<String>> bikeNos = new MutableLiveData();
  /**
   * Built by switchMap, so only the request for the latest list feeds this LiveData, and nothing
   * is requested until bikeNos holds a value and an observer is active.
   */
  public LiveData<Resource<String[]>> operationResult;
  @Inject
  public Lazy<ShelfRepo> repositoryProvider;
  
  @Inject
  public BatchBikeOperatorViewModel(@NonNull Application application)
  {
    super(application);
    this.operationResult = Transformations.switchMap(this.bikeNos, new Function<List<String>, LiveData<Resource<String[]>>>()
    {
      @Override
      public LiveData<Resource<String[]>> apply(List<String> list)
      {
        // batchMode is read when the list arrives, not when it was set. True puts the bikes on
        // shelf; false takes them off.
        if (BatchBikeOperatorViewModel.this.batchMode) {
          return BatchBikeOperatorViewModel.this.repositoryProvider.get().putOnShelf(list);
        }
        return BatchBikeOperatorViewModel.this.repositoryProvider.get().putOffShelf(list);
      }
    });
  }
  
  public LiveData<Resource<String[]>> getOperationResult()
  {
    return this.operationResult;
  }
  
  public void setBatchMode(boolean batchMode)
  {
    this.batchMode = batchMode;
  }
  
  public void submitBikeNos(List<String> list)
  {
    this.bikeNos.setValue(list);
  }
}
