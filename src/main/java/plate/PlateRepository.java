/*
 * Declares plate operations on top of bike-info lookup, each reporting its outcome through live
 * data of a resource.
 */
package plate;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.net.model.Resource;
import bike.query.BikeInfoQuery;

/**
 * 换牌
 */
public interface PlateRepository extends BikeInfoQuery
{
    /**
     * 重新录入车牌号
     */
    LiveData<Resource<Boolean>> validateTicketPlate(@Nullable String ticketId, @Nullable String plate);


    /**
     * Takes a bike number, which the implementation checks with the same rule as a plate.
     */
    LiveData<Resource<Boolean>> validatePlate(@Nullable String bikeNo);

}
