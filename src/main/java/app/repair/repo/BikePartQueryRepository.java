/*
 * Contract for a paged bike-part lookup that takes two city codes, a keyword, a bike type, a page
 * size and a page index; the result arrives through the returned LiveData.
 */
package app.repair.repo;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo;

import app.net.model.Resource;

public interface BikePartQueryRepository {

    LiveData<Resource<BikePartInfo>> queryBikeParts(String tabCityCode,
                                                    String keyword,
                                                    String cityAdCode,
                                                    String bikeType,
                                                    int pageSize,
                                                    int pageIndex);
}
