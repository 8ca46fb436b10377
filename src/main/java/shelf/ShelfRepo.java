/*
 * Shelf operations: per-bike checks for going off or on the shelf, and batch put-on and put-off
 * calls over lists of bike numbers.
 */
package shelf;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;

import java.util.List;

import app.net.model.Resource;

public interface ShelfRepo {

  LiveData<Resource<BaseCheckBikeWithNoResponse>> checkOffShelf(String bikeNo);

  LiveData<Resource<String[]>> putOnShelf(List<String> bikeNoList);

  LiveData<Resource<String[]>> putOffShelf(List<String> bikeNoList);

  LiveData<Resource<BaseCheckBikeWithNoResponse>> checkOnShelf(String bikeNo);
}
