/*
 * Contract for looking up one bike's detail by bike number and launch spot, delivered
 * asynchronously as LiveData.
 */
package bike.query;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;

import app.net.model.Resource;

public interface BikeDetailQuery {

  LiveData<Resource<QuataZoBikeDetail>> queryBikeDetail(@Nullable String bikeNo,
      @Nullable String launchSpot);

}
