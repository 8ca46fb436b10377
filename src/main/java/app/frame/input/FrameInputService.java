/*
 * Declares the frame checks a caller can run, each returning LiveData of a Resource<Boolean>, plus
 * the bike info query inherited from BikeInfoQuery.
 */
package app.frame.input;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.net.model.Resource;
import bike.query.BikeInfoQuery;

public interface FrameInputService extends BikeInfoQuery {
    LiveData<Resource<Boolean>> checkFrameInput(@Nullable String bikeNo, @Nullable String frameNo);

    LiveData<Resource<Boolean>> checkFrameNo(@Nullable String frameNo);
}
