/*
 * Contract that adds handling of a repair order by id to the search operations inherited from
 * SearchRepository.
 */
package app.repair.repo;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.net.model.Resource;
import app.search.SearchRepository;

public interface RepairOrderDealRepository extends SearchRepository {

    LiveData<Resource<EmptyApiResponse>> dealRepairOrder(String orderId);
}
