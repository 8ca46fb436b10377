/*
 * Serves bike launch records through two LiveData streams that both follow the single pageIndex
 * value, with the paging flag deciding which of them queries the repository. loadFirstPage clears
 * the flag and sets page 1, so only defaultRecords fetches, and it always asks for page 1 of size
 * 20. loadPage sets the flag and the page, so only pagedRecords fetches that page. Each caller
 * must set the flag before writing pageIndex, because the switchMap functions read it at dispatch
 * time.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;

import app.net.model.Resource;
import garvolio.RentRecordRepository;

public class EnteringBikeRecordViewModel extends AndroidViewModel
{
  /**
   * Emits only after loadFirstPage; a switchMap function that returns null leaves the stream with
   * no source, so it stays silent while paging is true.
   */
  public final LiveData<Resource<RentBikeLaunchRecord>> defaultRecords;
  /**
   * Emits only after loadPage, carrying the page number most recently passed in.
   */
  public final LiveData<Resource<RentBikeLaunchRecord>> pagedRecords;
  public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
  /**
   * Read by both switchMap functions on every pageIndex change; loadFirstPage and loadPage write
   * it just before setting pageIndex.
   */
  public boolean paging = false;
  public RentRecordRepository repository;
  
  public EnteringBikeRecordViewModel(@NonNull Application application, RentRecordRepository rentRecordRepository)
  {
    super(application);
    new MutableLiveData<>();
    // Only one of the two sources answers a page change, depending on the paging flag.
    this.defaultRecords = Transformations.switchMap(this.pageIndex, new Function<Integer, LiveData<Resource<RentBikeLaunchRecord>>>()
    {
      @Override
      public LiveData<Resource<RentBikeLaunchRecord>> apply(Integer page)
      {
        if (EnteringBikeRecordViewModel.isPaging(EnteringBikeRecordViewModel.this)) {
          return null;
        }
        // The incoming page value is ignored here: the query is always size 20 and page 1.
        return EnteringBikeRecordViewModel.getRepository(EnteringBikeRecordViewModel.this).queryLaunchRecord(20L, 1L);
      }
    });
    this.pagedRecords = Transformations.switchMap(this.pageIndex, new Function<Integer, LiveData<Resource<RentBikeLaunchRecord>>>()
    {
      @Override
      public LiveData<Resource<RentBikeLaunchRecord>> apply(Integer page)
      {
        if (!EnteringBikeRecordViewModel.isPaging(EnteringBikeRecordViewModel.this)) {
          return null;
        }
        // The Integer page is widened to long. For example, loadPage(3) queries size 20, page 3,
        // which is records 41 to 60 if pages start at 1.
        return EnteringBikeRecordViewModel.getRepository(EnteringBikeRecordViewModel.this).queryLaunchRecord(20L, page.intValue());
      }
    });
    // Assigned after both switchMaps are built, which works because the functions read the
    // repository only when pageIndex emits, not during construction.
    this.repository = rentRecordRepository;
  }
  
  public static boolean isPaging(EnteringBikeRecordViewModel model)
  {
    return model.paging;
  }
  
  public static RentRecordRepository getRepository(EnteringBikeRecordViewModel model)
  {
    return model.repository;
  }
  
  public LiveData<Resource<RentBikeLaunchRecord>> getDefaultRecords()
  {
    return this.defaultRecords;
  }
  
  public LiveData<Resource<RentBikeLaunchRecord>> getPagedRecords()
  {
    return this.pagedRecords;
  }
  
  public void loadFirstPage()
  {
    this.paging = false;
    this.pageIndex.setValue(Integer.valueOf(1));
  }
  
  public void loadPage(int page)
  {
    this.paging = true;
    this.pageIndex.setValue(Integer.valueOf(page));
  }
}
