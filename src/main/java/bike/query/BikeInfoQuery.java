/*
 * Contract for fetching a bike's info by its number, delivered as observable LiveData.
 */
package bike.query;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;

import app.net.model.Resource;

public interface BikeInfoQuery {

  LiveData<Resource<QuataZoBikeInfo>> queryBikeInfo(String bikeNo);
}
