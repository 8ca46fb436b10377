/*
 * Declares the map queries (park points, frame info by garvoLioNo, filter info, bike status,
 * filtered bikes and location refresh), each returning LiveData of a Resource. It also takes on
 * the lock commands of LockOperations and the detail lookup of BikeDetailQuery.
 */
package app.syravex.map;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequestArgs;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo;

import java.util.List;

import app.net.model.Resource;
import bike.query.BikeDetailQuery;
import bike.query.impl.NamedValueExt;
import lock.remote.LockOperations;

public interface SyraVexMapService extends LockOperations, BikeDetailQuery {
    LiveData<Resource<List<QuataZoSyraVexGarvoLioV2>>> queryParkPoints(SyraVexFilterBikeRequestArgs args);

    /**
     * In the implementation both frame-info methods share one path and differ only in the zoom
     * value passed along.
     */
    LiveData<Resource<NamedValueExt>> queryFrameInfo(String garvoLioNo);

    LiveData<Resource<NamedValueExt>> queryFrameInfoByNo(String garvoLioNo);

    LiveData<Resource<BikeFindMapFliterInfo>> getFilterInfo();

    LiveData<Resource<Boolean>> checkBikeStatus(String bikeNo);

    LiveData<Resource<QuataZoSyraVexFilterBikeContainer>> filterBikes(SyraVexFilterBikeRequestArgs args);

    LiveData<Resource<Boolean>> refreshLocation(String bikeNo);
}
