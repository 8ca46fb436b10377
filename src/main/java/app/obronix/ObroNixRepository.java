/*
 * Extends BikeInfoQuery with four bike commands keyed by bike number, one of them also by order
 * id, each reporting its result asynchronously as a LiveData of Resource<Boolean>.
 */
package app.obronix;

import androidx.lifecycle.LiveData;

import app.net.model.Resource;
import bike.query.BikeInfoQuery;

public interface ObroNixRepository extends BikeInfoQuery{

    LiveData<Resource<Boolean>> queryPowerState(String bikeNo);

    LiveData<Resource<Boolean>> resetBike(String bikeNo);

    LiveData<Resource<Boolean>> queryBoxState(String bikeNo);

    LiveData<Resource<Boolean>> drariRiaToOrder(String orderId, String bikeNo);

}
